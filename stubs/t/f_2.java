// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name t.f_2: a box of
// the real arrangement, which passes as both a horizontal and a vertical one.
package t;

import androidx.compose.foundation.layout.Arrangement;

public class f_2 implements c_2, e_2, layout.HorizontalArrangement, layout.VerticalArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public f_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return real;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
