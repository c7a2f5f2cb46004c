// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the readable name graphics.Shapes: thin over b0.K_2.
package graphics;

public final class Shapes {
    public static final b0.J_2 RECTANGLE = b0.K_2.a;

    private Shapes() {
    }
}
