// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name runtime.ComposerSlot: thin
// over I.W_2; R8 merged a holder of structuralEqualityPolicy() into it as STRUCTURAL.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposerSlot extends I.W_2 {
    /** structuralEqualityPolicy(). */
    public static final ComposerSlot STRUCTURAL = new ComposerSlot(SnapshotStateKt.structuralEqualityPolicy());

    protected ComposerSlot(SnapshotMutationPolicy real) {
        super(real);
    }
}
