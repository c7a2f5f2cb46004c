// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name I.g0_2: a box of the real state; h
// getIntValue, i setIntValue. d_2.M makes the last twin, runtime.PickerState, so one box passes as every name.
package I

import androidx.compose.runtime.MutableIntState

open class g0_2(@JvmField val real: MutableIntState) : MutableIntState by real {
    /** getIntValue(). */
    fun h(): Int = real.intValue

    /** setIntValue(value). */
    fun i(value: Int) {
        real.intValue = value
    }

    override fun equals(other: Any?): Boolean = other is g0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
