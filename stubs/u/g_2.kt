// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a lazy list's content
// fills) under its R8 name u.g_2: a box of the real scope. a is its interval list (a(count, interval) adds count
// items); w0 is item(key = null, contentType = null, content).
package u

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class g_2(@JvmField val real: LazyListScope) {
    @JvmField
    val a = Intervals(real)

    class Intervals(private val real: LazyListScope) {
        /** items(count, key, contentType, itemContent) as [interval] gives them. */
        fun a(count: Int, interval: f_2) =
            real.items(count, { interval.key.k(it) ?: it }, { interval.type.k(it) }) { index ->
                interval.item.real.invoke(this, index, currentComposer, 0)
            }
    }

    companion object {
        @JvmStatic
        fun w0(scope: g_2, content: Q.a_2) = scope.real.item { content.h(this, currentComposer, 0) }
    }
}
