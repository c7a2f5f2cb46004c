// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.ComposeNodeHolder2: companion and Companion are its Companion.
package node;

public final class ComposeNodeHolder2 {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeHolder2() {
    }
}
