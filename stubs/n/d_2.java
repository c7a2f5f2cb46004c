// Stand-in for androidx.compose.animation.core's InfiniteTransitionKt and AnimationSpecKt under the R8 name n.d_2: o
// rememberInfiniteTransition, f animateFloat (boxed as n.C_2), n infiniteRepeatable, q tween, each with its mask.
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static InfiniteTransition o(String label, I.p_2 composer, int changed) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, changed, 0);
        composer.sync();
        return transition;
    }

    /** animateFloat(transition, initial, target, spec, label, composer, changed, defaults). */
    public static C_2 f(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec,
            String label, I.p_2 composer, int changed, int defaults) {
        C_2 state = new C_2(InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer.real,
                changed, defaults));
        composer.sync();
        return state;
    }

    /** infiniteRepeatable(animation, repeatMode); repeatMode 2 is Reverse (the pulse goes back and forth). */
    public static InfiniteRepeatableSpec n(TweenSpec animation, int repeatMode, int mask) {
        return C_2.repeat((DurationBasedAnimationSpec) animation, repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart);
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 2 and 4 take the default delay and easing. */
    public static TweenSpec q(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
