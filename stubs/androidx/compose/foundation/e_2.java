// Stand-in for the composed factory of androidx.compose.foundation's Modifier.scroll (ScrollKt) under its R8 name
// androidx.compose.foundation.e_2: (state, reverseScrolling, flingBehavior, isScrollable, isVertical), handed to
// U.a_2.b (composed); it answers verticalScroll or horizontalScroll with those arguments.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ScrollState state;
    private final boolean reverseScrolling;
    private final FlingBehavior flingBehavior;
    private final boolean isScrollable;
    private final boolean isVertical;

    public e_2(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable,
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
                ? ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
    }
}
