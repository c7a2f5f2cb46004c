// Stand-in for the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>) under the readable name
// node.NodeConstructor: thin over node.Constructor.
package node;

import kotlin.jvm.functions.Function0;

public class NodeConstructor extends Constructor {
    protected NodeConstructor(Function0 real) {
        super(real);
    }
}
