// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable name shape.RoundedShape: thin,
// a type that every rounded-shape box (y.d_2) has.
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
