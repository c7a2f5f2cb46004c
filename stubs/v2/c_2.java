// Stand-in for androidx.work.impl.constraints.ConstraintsState (sealed) under its R8 name v2.c_2: a box of the real
// state.
package v2;

import androidx.work.impl.constraints.ConstraintsState;

public class c_2 {
    public final ConstraintsState real;

    c_2(ConstraintsState real) {
        this.real = real;
    }
}
