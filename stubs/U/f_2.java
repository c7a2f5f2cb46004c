// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name U.f_2: a box of the real alignment; it is
// every readable vertical-alignment name.
package U;

import androidx.compose.ui.Alignment;

public final class f_2 implements ui.VerticalAlignment, ui.VerticalAlign, app.ui.RowAlignment {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
