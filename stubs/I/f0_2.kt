// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name I.f0_2: thin over I.MutableFloatState.
package I

import androidx.compose.runtime.MutableFloatState as RealMutableFloatState

class f0_2(real: RealMutableFloatState) : MutableFloatState(real)
