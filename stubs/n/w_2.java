// Stand-in for androidx.compose.animation.core.EasingKt: b LinearEasing.
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    public static final Easing b = EasingKt.getLinearEasing();

    private w_2() {
    }
}
