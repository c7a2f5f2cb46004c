// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 name t.T_2: a is the one instance, which
// the lambda adapter (Q.a_2.scope) hands on; weight as in the RowScope stand-in t.m0_2.
package t;

public interface T_2 extends m0_2, layout.FlowRowScope {
    T_2 a = new T_2() {
    };
}
