// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name t.n0_2: a_3 is the instance,
// b weight(modifier, weight, fill) (from t.m0_2).
package t;

public class n0_2 implements m0_2 {
    public static final n0_2 a_3 = new n0_2();

    protected n0_2() {
    }
}
