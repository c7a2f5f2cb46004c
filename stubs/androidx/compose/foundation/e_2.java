// Stand-in for the composed factory of androidx.compose.foundation's Modifier.scroll (ScrollKt) under its R8 name
// androidx.compose.foundation.e_2: (state, reverseScrolling, flingBehavior, isScrollable, isVertical), the state being
// the o.D0_2 box z2.f_2.B answers; handed to U.a_2.b (composed), it answers verticalScroll or horizontalScroll.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final o.D0_2 state;
    private final boolean reverseScrolling;
    private final FlingBehavior flingBehavior;
    private final boolean isScrollable;
    private final boolean isVertical;

    public e_2(o.D0_2 state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable,
            boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state.real, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state.real, isScrollable, flingBehavior, reverseScrolling);
    }
}
