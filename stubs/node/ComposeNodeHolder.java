// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.ComposeNodeHolder: the
// constructor and the setters under their several names, and the getters getSetLayout (SetMeasurePolicy),
// getSetCompositionContext (SetResolvedCompositionLocals) and getConstructor.
package node;

import app.node.ComposeNodeSetter;
import app.node.Constructor;

public final class ComposeNodeHolder {
    public static final Constructor CONSTRUCTOR = app.node.Constructor.INSTANCE;
    public static final Constructor Constructor = app.node.Constructor.INSTANCE;
    public static final Constructor constructor = app.node.Constructor.INSTANCE;
    public static final Constructor nodeConstructor = app.node.Constructor.INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter SetMeasurePolicy = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter SetCompositionLocalMap = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter setContext = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter SetCompositeKeyHash = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.MODIFIER;
    public static final ComposeNodeSetter SetModifier = ComposeNodeSetter.MODIFIER;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.MODIFIER;

    private ComposeNodeHolder() {
    }

    /** SetMeasurePolicy. */
    public static node.ComposeNodeSetter getSetLayout() {
        return SetMeasurePolicy;
    }

    /** SetResolvedCompositionLocals. */
    public static node.ComposeNodeSetter getSetCompositionContext() {
        return SetCompositionLocalMap;
    }

    /** Constructor (one caller keeps it in a setter-typed slot). */
    public static node.ComposeNodeSetter getConstructor() {
        // Each call wraps the constructor in a new setter box, and that box does not override
        // equals, so two calls give objects that are neither the same nor equal, unlike the
        // library's Companion, whose Constructor is one shared value.
        return new node.ComposeNodeSetter(CONSTRUCTOR.real);
    }
}
