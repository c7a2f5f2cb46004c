// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under its R8 name v2.b_2.
package v2;

import androidx.work.impl.constraints.ConstraintsState;

public final class b_2 extends c_2 {
    public b_2(int reason) {
        super(new ConstraintsState.ConstraintsNotMet(reason));
    }
}
