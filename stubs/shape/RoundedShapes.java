// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name shape.RoundedShapes: thin
// over y.e_2.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
