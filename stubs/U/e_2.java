// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name U.e_2: a box of the real alignment; it is
// every readable horizontal-alignment name.
package U;

import androidx.compose.ui.Alignment;

public final class e_2 implements ui.HorizontalAlignment, ui.HorizontalAlign, app.ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
