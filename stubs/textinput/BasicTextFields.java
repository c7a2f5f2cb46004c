// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the readable name textinput.BasicTextFields.
package textinput;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    /** BasicTextField(String value, ...), each stand-in box unwrapped. */
    public static void basicTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, text.TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource,
            b0.Q_2 cursorBrush, Function3 decorationBox, Object composer, int changed, int changed1, int defaults) {
        I.p_2 wrapper = I.p_2.from(composer);
        BasicTextFieldKt.BasicTextField(value, onValueChange, U.o_2.real(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                cursorBrush == null ? null : cursorBrush.real, decorationBox, wrapper.real, changed, changed1,
                defaults);
        wrapper.sync();
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }
}
