// Stand-in for the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>) under the readable name
// node.NodeFactory: thin over node.Constructor.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory extends NodeConstructor {
    protected NodeFactory(Function0 real) {
        super(real);
    }
}
