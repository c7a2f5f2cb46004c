// Stand-in for androidx.compose.foundation.layout.PaddingKt (merged with OffsetKt) under the R8 name
// androidx.compose.foundation.layout.a_2: the padding and offset modifiers, with their Kotlin default masks; e offset
// and g padding(paddingValues) on the empty Modifier; c aspectRatio (AspectRatioKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** offset$default(x, y, mask) on the empty Modifier (R8 dropped that receiver): bit 1 x, bit 2 y default to 0. */
    @JvmStatic
    fun f(x: Float, y: Float, mask: Int): U.o_2 =
        U.o_2.box(Modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

    /** offset(x, y) on the empty Modifier. */
    @JvmStatic
    fun e(x: Float, y: Float): U.o_2 = U.o_2.box(Modifier.offset(x.dp, y.dp))

    /** padding(paddingValues) on the empty Modifier. */
    @JvmStatic
    fun g(padding: t.f0_2): U.o_2 = U.o_2.box(Modifier.padding(padding.real))

    /** padding(modifier, all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): U.o_2 = U.o_2.box(U.o_2.real(modifier).padding(all.dp))

    /** padding(modifier, horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding$default(modifier, horizontal, vertical, mask): bit 1 horizontal, bit 2 vertical default to 0. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): U.o_2 = U.o_2.box(
        U.o_2.real(modifier).padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** padding(modifier, start, top, end, bottom). */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding$default(modifier, start, top, end, bottom, mask): bits 1, 2, 4, 8 default to 0. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): U.o_2 = U.o_2.box(
        U.o_2.real(modifier).padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** aspectRatio(modifier, ratio) (AspectRatioKt, merged here). */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): U.o_2 = U.o_2.box(U.o_2.real(modifier).aspectRatio(ratio))
}
