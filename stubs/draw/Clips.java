// Stand-in for androidx.compose.ui.draw.ClipKt under the readable name draw.Clips: thin over a.a_2.
package draw;

public final class Clips {
    private Clips() {
    }

    /** clip(modifier, shape). */
    public static U.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return a.a_2.L(modifier, shape);
    }
}
