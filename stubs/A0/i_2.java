// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name A0.i_2: a box of the real
// receiver; d is set(key, value).
package A0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** set(key, value). */
    @SuppressWarnings("unchecked")
    public void d(SemanticsPropertyKey key, Object value) {
        real.set(key, value);
    }
}
