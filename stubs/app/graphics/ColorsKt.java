// Stand-in for androidx.compose.ui.graphics.ColorKt (with RectangleShapeKt) under the readable name
// app.graphics.ColorsKt: thin over b0.K_2.
package app.graphics;

public final class ColorsKt {
    public static final b0.J_2 rectangleShape = b0.K_2.a;

    private ColorsKt() {
    }

    /** Color(argb: Long), packed. */
    public static long color(long argb) {
        return b0.K_2.d(argb);
    }
}
