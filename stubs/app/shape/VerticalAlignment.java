// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name
// app.shape.VerticalAlignment: thin over y.e_2.
package app.shape;

public final class VerticalAlignment {
    private VerticalAlignment() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
