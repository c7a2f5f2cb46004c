// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name U.e_2: a box of the real alignment.
package U;

import androidx.compose.ui.Alignment;

public final class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
