// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.ComposeUiNode: Companion is its Companion.
package node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
