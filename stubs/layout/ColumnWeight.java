// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the readable name layout.ColumnWeight:
// thin over t.z_2.
package layout;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    /** weight(Modifier, weight, true). */
    public static U.o_2 weight(float weight) {
        return t.z_2.a(weight);
    }
}
