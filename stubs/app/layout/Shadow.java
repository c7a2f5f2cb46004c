// Stand-in for R8's merged class t.P_2 (the window-insets padding factories) under the readable name
// app.layout.Shadow: thin over t.P_2.
package app.layout;

public class Shadow extends t.P_2 {
    public Shadow(int arity, int kind) {
        super(arity, kind);
    }
}
