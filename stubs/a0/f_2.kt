// Stand-in for androidx.compose.ui.geometry.Size under its R8 name a0.f_2: d the width and b the height of a packed
// size, c its minDimension; pack packs two floats as Size and Offset do (first in the high half).
package a0

object f_2 {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun c(packed: Long): Float = androidx.compose.ui.geometry.Size(d(packed), b(packed)).minDimension

    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
