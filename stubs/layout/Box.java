// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the readable name layout.Box: thin over
// r0.H_2.
package layout;

public class Box extends r0.H_2 {
    public Box(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
