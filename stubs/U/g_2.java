// Stand-in for androidx.compose.ui.Alignment under its R8 name U.g_2: a box of the real alignment.
package U;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }
}
