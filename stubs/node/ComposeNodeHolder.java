// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.ComposeNodeHolder:
// getSetLayout SetMeasurePolicy, getSetCompositionContext SetResolvedCompositionLocals, getConstructor Constructor.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    /** SetMeasurePolicy. */
    public static ComposeNodeSetter getSetLayout() {
        return new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    /** SetResolvedCompositionLocals. */
    public static ComposeNodeSetter getSetCompositionContext() {
        return new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    /** Constructor (the callers keep it in a setter-typed slot). */
    public static ComposeNodeSetter getConstructor() {
        return new ComposeNodeSetter(ComposeUiNode.Companion.getConstructor());
    }
}
