// Stand-in for androidx.compose.foundation.ScrollKt under the readable name scroll.Scrolls.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class Scrolls {
    private Scrolls() {
    }

    /** rememberScrollState(0, composer). */
    public static ScrollState rememberScrollState(Object composer) {
        I.p_2 wrapper = I.p_2.from(composer);
        ScrollState state = ScrollKt.rememberScrollState(0, wrapper.real, 0, 1);
        wrapper.sync();
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return state;
    }

    /** verticalScroll(modifier, state) with the defaults (enabled, no fling behavior, not reversed). */
    public static U.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return U.o_2.box(ScrollKt.verticalScroll(U.o_2.real(modifier), state, true, null, false));
    }
}
