// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeOps: the constructor
// and the setters.
package node;

import app.node.ComposeNodeSetter;
import app.node.Constructor;

public final class NodeOps {
    public static final Constructor constructor = Constructor.INSTANCE;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.MODIFIER;

    private NodeOps() {
    }
}
