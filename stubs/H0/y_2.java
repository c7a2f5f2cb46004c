// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name H0.y_2: a box of the real weight.
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class y_2 {
    public final FontWeight real;

    public y_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
