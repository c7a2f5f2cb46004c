// Stand-in for androidx.compose.foundation.ScrollState under its R8 name o.D0_2: a box of the real state (rememberScrollState,
// z2.f_2.B, makes it); a canScrollForward, c canScrollBackward.
package o

import androidx.compose.foundation.ScrollState

class D0_2(@JvmField val real: ScrollState) {
    fun a(): Boolean = real.canScrollForward

    fun c(): Boolean = real.canScrollBackward

    override fun equals(other: Any?): Boolean = other is D0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
