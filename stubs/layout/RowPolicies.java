// Stand-in for androidx.compose.foundation.layout.RowKt under the readable name layout.RowPolicies: thin over t.k0_2.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) for any composer name: t.k0_2.b. */
    public static r0.H_2 rowMeasurePolicy(t.c_2 arrangement, Object alignment, Object composer, int changed) {
        r0.H_2 policy = t.k0_2.b(arrangement, (U.f_2) alignment, I.p_2.from(composer), changed);
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return policy;
    }
}
