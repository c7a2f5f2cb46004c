// Stand-in for foundation's default bring-into-view parent under its R8 name x.j_2: hands the request to ui's
// DelegatableNode.bringIntoView, which finds the nearest real parent of the node.
package x

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

class j_2(private val node: DelegatableNode) : a_2 {
    override suspend fun U(coordinates: t0.a0_2, boundsProvider: () -> a0.d_2?) {
        node.bringIntoView { boundsProvider()?.real }
    }
}
