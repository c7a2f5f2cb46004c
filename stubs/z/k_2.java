// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 name z.k_2: a is BasicTextField(String
// value, ...) with its flags and default mask.
package z;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forwards to the library's BasicTextField, unwrapping each boxed argument (a null box passes null
 * on) and running the wrapper composer's sync once the call returns.
 */
public final class k_2 {
    private k_2() {
    }

    public static void a(String value, L4.c_2 onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly,
            C0.J_2 textStyle, b0_2 keyboardOptions, a0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, J0.I_2 visualTransformation, Function1 onTextLayout, Object interactionSource,
            b0.Q_2 cursorBrush, Function3 decorationBox, I.p_2 composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, U.o_2.real(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                visualTransformation == null ? null : (VisualTransformation) visualTransformation.real, onTextLayout,
                (MutableInteractionSource) I.d_2.unwrap(interactionSource),
                cursorBrush == null ? null : (Brush) cursorBrush.real, decorationBox, composer.real, changed, changed1,
                defaults);
        composer.sync();
    }
}
