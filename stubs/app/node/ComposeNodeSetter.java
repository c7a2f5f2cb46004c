// Stand-in for a ComposeUiNode setter under the readable name app.node.ComposeNodeSetter: thin over
// node.ComposeNodeSetter; MEASURE_POLICY, LOCALS, KEY_HASH and MODIFIER are the real setters.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetter extends node.NodeSetter {
    public static final ComposeNodeSetter MEASURE_POLICY =
            new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter LOCALS =
            new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter KEY_HASH =
            new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter MODIFIER = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeSetter(Object real) {
        super(real);
    }
}
