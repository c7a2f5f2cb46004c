// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>) under the readable name
// node.ComposeNodeSetter: a box of the real setter (one caller also keeps the node constructor in it); the holders
// hand out app.node.ComposeNodeSetter, the last readable twin, so that it passes as every name.
package node;

public class ComposeNodeSetter {
    public final Object real;

    public ComposeNodeSetter(Object real) {
        this.real = real;
    }
}
