// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name app.layout.Divider: render is
// Box(modifier) (a drawn bar with no content), thin over t.p_2.
package app.layout;

public final class Divider {
    private Divider() {
    }

    /** Box(modifier, composer, changed). */
    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }
}
