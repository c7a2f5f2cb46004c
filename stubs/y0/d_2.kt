// Stand-in for androidx.compose.ui.res.ResourceIdCache under its R8 name y0.d_2: a is its id -> TypedValue map, read
// the way R8 inlined the library's IntObjectMap (f get, d the slot for an id, b the keys and c the values by slot);
// local stands in for LocalResourceIdCache (one cache for the process unless a composition provides another).
package y0

import androidx.compose.runtime.staticCompositionLocalOf

class d_2 {
    @JvmField
    val a = Slots()

    /** The id map: one slot per id, the arrays growing as ids come. */
    class Slots {
        @JvmField
        var b = IntArray(8)

        @JvmField
        var c = arrayOfNulls<Any?>(8)

        private var size = 0

        /** get(id). */
        fun f(id: Int): Any? = (0 until size).firstOrNull { b[it] == id }?.let { c[it] }

        /** The slot id is kept in: its own when it has one, else a new one. */
        fun d(id: Int): Int {
            (0 until size).firstOrNull { b[it] == id }?.let { return it }
            if (size == b.size) {
                b = b.copyOf(size * 2)
                c = c.copyOf(size * 2)
            }
            return size++
        }
    }

    companion object {
        @JvmField
        val local = staticCompositionLocalOf { d_2() }
    }
}
