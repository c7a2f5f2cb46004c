// Stand-in for R8's merged class t.P_2 (the window-insets padding factories) under the readable name
// layout.InsetsSides: thin over t.P_2.
package layout;

public class InsetsSides extends t.P_2 {
    public InsetsSides(int arity, int kind) {
        super(arity, kind);
    }
}
