// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name P0.e_2: e is the value; compareTo is Dp's.
package P0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val e: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = Dp(e).compareTo(Dp(other.e))

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.e) == Dp(e)

    override fun hashCode(): Int = Dp(e).hashCode()

    override fun toString(): String = Dp(e).toString()
}
