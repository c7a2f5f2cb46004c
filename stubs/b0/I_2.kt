// Stand-in for androidx.compose.ui.graphics.Path under its R8 name b0.I_2: a box of the real path.
package b0

import androidx.compose.ui.graphics.Path

class I_2(@JvmField val real: Path)
