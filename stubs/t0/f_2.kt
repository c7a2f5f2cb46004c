// Stand-in for R8's merged node helpers under the name t0.f_2 (DelegatableNodeKt, TraversableNodeKt): u
// requireLayoutCoordinates(node), j findNearestAncestor(node, key). For the bring-into-view key x.i_2.t the parent is
// x.j_2, which hands the request to ui's own bringIntoView (it finds the real parent itself).
package t0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    @JvmStatic
    fun u(node: DelegatableNode): a0_2 = a0_2(node.requireLayoutCoordinates())

    @JvmStatic
    fun j(node: DelegatableNode, key: Any?): Any? = if (key === x.i_2.t) x.j_2(node) else node.findNearestAncestor(key)
}
