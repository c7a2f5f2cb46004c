// Stand-in for androidx.compose.foundation.ScrollKt under the readable name scroll.Scrolls: thin over z2.f_2.
package scroll;

import androidx.compose.foundation.ScrollState;

public final class Scrolls {
    private Scrolls() {
    }

    /** rememberScrollState(0, composer). */
    public static ScrollState rememberScrollState(Object composer) {
        ScrollState state = z2.f_2.B(I.p_2.from(composer)).real;
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return state;
    }

    /** verticalScroll(modifier, state). */
    public static U.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return z2.f_2.M(modifier, state);
    }
}
