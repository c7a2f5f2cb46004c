// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its R8 name u.f_2: an interval's key and
// content type per index, and its item content (LazyItemScope, index, composer, changed).
package u

class f_2(@JvmField val key: L4.c_2, @JvmField val type: L4.c_2, @JvmField val item: Q.a_2)
