// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt under its R8 name h0.b_2: a createGroupComponent
// (fills the node from the image's root group).
package h0;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {
    }

    public static c_2 a(c_2 node, E_2 group) {
        VectorPainterKt.createGroupComponent(node.real, group.real);
        return node;
    }
}
