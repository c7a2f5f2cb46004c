// Stand-in for androidx.work.impl.model.WorkSpec under its R8 name z2.n_2: j is its constraints.
package z2;

import androidx.work.impl.model.WorkSpec;

public final class n_2 {
    public final app.compose.support.d_2 j;

    public n_2(WorkSpec real) {
        j = new app.compose.support.d_2(real.constraints);
    }
}
