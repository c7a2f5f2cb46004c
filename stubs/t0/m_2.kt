// Stand-in for androidx.compose.ui.node.DelegatableNode under its R8 name t0.m_2: the real interface.
package t0

import androidx.compose.ui.node.DelegatableNode

interface m_2 : DelegatableNode
