// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeSetters: the
// constructor and the setters (SET_KEY_HASH and SET_RECONCILE are both SetCompositeKeyHash; SET_LOCALS and
// SET_COMPOSITION_CONTEXT are SetResolvedCompositionLocals).
package node;

import app.node.ComposeNodeSetter;
import app.node.Constructor;

public final class NodeSetters {
    public static final Constructor CONSTRUCTOR = Constructor.INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITION_CONTEXT = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter SET_RECONCILE = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.MODIFIER;

    private NodeSetters() {
    }

    /** getConstructor(). */
    public static Constructor constructor() {
        return CONSTRUCTOR;
    }

    /** getSetModifier(). */
    public static ComposeNodeSetter setModifier() {
        return SET_MODIFIER;
    }
}
