// Stand-in for androidx.compose.ui.graphics.Shape under the readable name app.graphics.RectShape: thin, the real
// interface; every shape box (b0.J_2) is one.
package app.graphics;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
