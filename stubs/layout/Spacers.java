// Stand-in for androidx.compose.foundation.layout.SpacerKt under the readable name layout.Spacers: thin over t.d_2.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier, composer, 0). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        t.d_2.b(I.p_2.from(composer), modifier);
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }
}
