// Stand-in for androidx.compose.foundation.layout.SpacerKt under the readable name layout.Spacers.
package layout;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier, composer, 0). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        I.p_2 wrapper = I.p_2.from(composer);
        SpacerKt.Spacer(U.o_2.real(modifier), wrapper.real, 0);
        wrapper.sync();
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }
}
