// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name t0.k_2: d is the Companion (t0.j_2).
package t0;

public final class k_2 {
    public static final j_2 d = new j_2();

    private k_2() {
    }
}
