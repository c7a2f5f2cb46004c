// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the readable name layout.RowScopeInstance:
// thin over t.n0_2.
package layout;

public class RowScopeInstance extends t.n0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
    }

    /** weight(modifier, weight, fill). */
    public U.o_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
