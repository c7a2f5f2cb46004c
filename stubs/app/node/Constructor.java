// Stand-in for the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>) under the readable name
// app.node.Constructor: thin over node.Constructor; INSTANCE is the one that the holders hand out.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class Constructor extends node.NodeFactory {
    public static final Constructor INSTANCE = new Constructor();

    private Constructor() {
        super(ComposeUiNode.Companion.getConstructor());
    }
}
