// Stand-in for androidx.compose.animation.core.TweenSpec (final): a plain box holding the real spec in `real`.
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class t0_2 {
    public final TweenSpec<Object> real;

    /** tween(durationMillis, delay, easing). */
    public t0_2(int durationMillis, int delay, Easing easing) {
        this.real = new TweenSpec<>(durationMillis, delay, easing);
    }
}
