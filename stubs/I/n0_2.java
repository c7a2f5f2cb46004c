// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name I.n0_2: a box of the real map, unwrapped
// when it is set on a node.
package I;

import androidx.compose.runtime.CompositionLocalMap;

public class n0_2 {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
