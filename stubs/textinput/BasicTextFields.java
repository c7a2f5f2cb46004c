// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the readable name textinput.BasicTextFields:
// thin over z.k_2.
package textinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    /** BasicTextField(String value, ...). */
    public static void basicTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, C0.J_2 textStyle, z.b0_2 keyboardOptions, z.a0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, J0.I_2 visualTransformation, Function1 onTextLayout,
            Object interactionSource, b0.Q_2 cursorBrush, Function3 decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        z.k_2.a(value, v -> onValueChange.invoke(v), U.o_2.box(modifier), enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, I.p_2.from(composer), changed, changed1, defaults);
        // Only a runtime.Composer is synced after the call, a step the library's BasicTextField
        // does not have.
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }
}
