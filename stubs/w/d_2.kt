// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (internal in the library) under its R8 name w.d_2:
// a box over the real PagerState that PagerState(currentPage, offset, pageCount) builds. G holds the page-count
// provider (rememberPagerState writes it on every pass), j() is currentPage, H the Saver (page and offset, as the
// library saves them).
package w

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class d_2(currentPage: Int, offset: Float, pageCount: () -> Any?) {
    @JvmField
    val G: MutableState<Any?> = mutableStateOf(pageCount)

    @JvmField
    val real: PagerState = PagerState(currentPage, offset) {
        @Suppress("UNCHECKED_CAST")
        ((G.value as () -> Any?).invoke() as Number).toInt()
    }

    fun j(): Int = real.currentPage

    fun index(): Int = real.currentPage

    fun limit(): Int = real.pageCount

    /** The library's upDownDifference (internal there): the last gesture's displacement, kept on the box. */
    @JvmField
    val state: MutableState<androidx.compose.ui.geometry.Offset> = mutableStateOf(androidx.compose.ui.geometry.Offset.Zero)

    companion object {
        @JvmField
        val H = z2.e_2(
            Saver<d_2, Any>(
                save = { listOf(it.real.currentPage, it.real.currentPageOffsetFraction) },
                restore = { saved ->
                    val values = saved as List<*>
                    d_2(values[0] as Int, values[1] as Float) { 0 }
                },
            ),
        )
    }
}
