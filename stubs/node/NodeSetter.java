// Stand-in for a ComposeUiNode setter under the readable name node.NodeSetter: thin over node.ComposeNodeSetter.
package node;

public class NodeSetter extends ComposeNodeSetter {
    protected NodeSetter(Object real) {
        super(real);
    }
}
