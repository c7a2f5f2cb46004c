// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>) under the readable name
// node.ComposeNodeSetter: a box of the real setter (the callers also keep the node constructor in it).
package node;

public final class ComposeNodeSetter {
    public final Object real;

    public ComposeNodeSetter(Object real) {
        this.real = real;
    }
}
