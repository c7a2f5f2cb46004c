// Stand-in for androidx.compose.ui.graphics.Shape under the readable name graphics.Shape: thin, the real interface;
// every shape box (b0.J_2) is one.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
