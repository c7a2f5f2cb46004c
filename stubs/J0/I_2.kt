// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name J0.I_2: a box of the real one.
package J0

import androidx.compose.ui.text.input.VisualTransformation

open class I_2(@JvmField val real: VisualTransformation)
