// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name r0.I_2: a box of the real result.
package r0

import androidx.compose.ui.layout.MeasureResult

class I_2(@JvmField val real: MeasureResult)
