// Stand-in for androidx.compose.foundation.ScrollKt under the readable name app.theme.ThemeHelper: thin over
// scroll.Scrolls (z2.f_2).
package app.theme;

import androidx.compose.foundation.ScrollState;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    /**
     * The periodic alarm's night switch (UpdateCheckReceiverJob, extra "night"). Nothing in the tree says what it
     * changes, so it does nothing.
     */
    public static void applyNight(android.content.Context context) {
    }

    /** rememberScrollState(0, composer). */
    public static ScrollState rememberScrollState(Object composer) {
        return scroll.Scrolls.rememberScrollState(composer);
    }

    /** verticalScroll(modifier, state). */
    public static U.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return scroll.Scrolls.verticalScroll(modifier, state);
    }
}
