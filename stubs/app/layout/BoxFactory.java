// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name app.layout.BoxFactory: thin over
// t.w_2.
package app.layout;

public final class BoxFactory {
    private BoxFactory() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) for any composer name: t.w_2.a. */
    public static r0.H_2 columnMeasurePolicy(t.e_2 arrangement, Object alignment, Object composer, int changed) {
        r0.H_2 policy = t.w_2.a(arrangement, (U.e_2) alignment, I.p_2.from(composer), changed);
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return policy;
    }
}
