// Stand-in for androidx.compose.runtime.MutableFloatState under the name I.MutableFloatState: a box of the real state;
// h getFloatValue, i setFloatValue. I.f0_2 (its R8 name) is the thin subclass that mutableFloatStateOf (I.d_2.L) makes.
package I

import androidx.compose.runtime.MutableFloatState as RealMutableFloatState

open class MutableFloatState(@JvmField val real: RealMutableFloatState) : RealMutableFloatState by real {
    /** getFloatValue(). */
    fun h(): Float = real.floatValue

    /** setFloatValue(value). */
    fun i(value: Float) {
        real.floatValue = value
    }

    override fun equals(other: Any?): Boolean = other is MutableFloatState && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
