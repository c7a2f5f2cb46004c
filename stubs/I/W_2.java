// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its R8 name I.W_2 (the sentinel I.l_2.a is
// one, made as the last readable twin app.runtime.EmptyMarker); R8 merged a holder of structuralEqualityPolicy() into
// it as j.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class W_2 {
    /** structuralEqualityPolicy(). */
    public static final W_2 j = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy (null for the Empty sentinel). */
    public final SnapshotMutationPolicy real;

    protected W_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real == null ? "Empty" : real.toString();
    }
}
