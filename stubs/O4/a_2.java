// Stand-in for R8-merged statics under the name O4.a_2: K(activity), called from MainActivity on resume, names no
// member the tree or a library explains, so it does nothing; c is Offset(x, y), packed; I is roundToInt.
package O4;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static void K(Activity activity) {
    }

    public static long c(float x, float y) {
        return a0.f_2.pack(x, y);
    }

    /** roundToInt(value). */
    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFits). */
    public static void M(android.view.Window window, boolean decorFits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }
}
