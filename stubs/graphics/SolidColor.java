// Stand-in for androidx.compose.ui.graphics.SolidColor under the readable name graphics.SolidColor: thin over b0.Q_2.
package graphics;

public class SolidColor extends b0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
