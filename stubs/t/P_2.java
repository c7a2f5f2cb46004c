// Stand-in for R8's merged class t.P_2: Kotlin lambdas of arity 3 (the first int), told apart by an id (the second),
// here the factories that composed() gets from foundation-layout's window-insets paddings. Our reading of the ids
// (nothing in the code names them; the order follows the library's names): 3 imePadding (after consumeWindowInsets
// in the nav host, and after the system bars on the sign-in screen), 5 safeDrawingPadding, 7 systemBarsPadding.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class P_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public P_2(int arity, int kind) {
        this.kind = kind;
    }

    /** The padding for the insets this id names, applied after the receiver. */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        WindowInsets insets;
        switch (kind) {
            case 3:
                insets = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
                break;
            case 5:
                insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
                break;
            default:
                insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
                break;
        }
        return modifier.then(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets));
    }
}
