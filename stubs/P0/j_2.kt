// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its R8 name P0.j_2: a is the packed value (width in the
// upper 32 bits, height in the lower).
package P0

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
