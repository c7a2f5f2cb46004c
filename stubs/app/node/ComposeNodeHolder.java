// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.node.ComposeNodeHolder:
// the constructor and the setters.
package app.node;

public final class ComposeNodeHolder {
    public static final Constructor constructor = Constructor.INSTANCE;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.MODIFIER;

    private ComposeNodeHolder() {
    }
}
