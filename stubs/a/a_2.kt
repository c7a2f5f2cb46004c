// Stand-in for an R8-merged class under the name a.a_2: as a base class it is
// androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder (internal to ui-text, so Kotlin can't extend
// it: its four boundary methods are written here as it does them; u0 next, x0 previous); its statics are
// L androidx.compose.ui.draw.ClipKt.clip(modifier, shape), M clipToBounds(modifier), U kotlin.ranges.RangesKt.coerceIn(int, int, int), S and T
// coerceIn on doubles and floats, O and N coerceAtLeast on longs and floats, R0 until(int, int), p LazyColumn; A, C and w are the
// app's weigh-in dialog, the report's weight card and the weights screen (app/jobs WeighInDialog.kt, WeightsScreen.kt).
package a

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

abstract class a_2 {
    /** next(offset): the grapheme boundary after offset, or DONE. */
    abstract fun u0(offset: Int): Int

    /** previous(offset): the grapheme boundary before offset, or DONE. */
    abstract fun x0(offset: Int): Int

    fun previousStartBoundary(offset: Int): Int = x0(offset)

    fun previousEndBoundary(offset: Int): Int {
        val boundary = x0(offset)
        if (boundary == -1) return -1
        return if (x0(boundary) == -1) -1 else boundary
    }

    fun nextStartBoundary(offset: Int): Int {
        val boundary = u0(offset)
        if (boundary == -1) return -1
        return if (u0(boundary) == -1) -1 else boundary
    }

    fun nextEndBoundary(offset: Int): Int = u0(offset)

    companion object {
        /**
         * LazyColumn(modifier, contentPadding, reverseLayout, verticalArrangement, content): content fills a u.g_2 box of
         * the list scope. The call hands null/false for what it leaves at the defaults (state, horizontalAlignment,
         * flingBehavior, userScrollEnabled), so those are LazyColumn's own.
         */
        @JvmStatic
        fun p(modifier: Modifier?, state: Any?, contentPadding: t.f0_2, reverseLayout: Boolean, verticalArrangement: t.f_2,
              horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: L4.c_2, composer: I.p_2,
              changed: Int) {
            val list: @Composable () -> Unit = {
                LazyColumn(U.o_2.real(modifier), contentPadding = contentPadding.real, reverseLayout = reverseLayout,
                    verticalArrangement = verticalArrangement.real) { content.k(u.g_2(this)) }
            }
            @Suppress("UNCHECKED_CAST")
            (list as (Composer, Int) -> Unit)(composer.real, 1)
            composer.sync()
        }

        /** The weigh-in dialog (app.jobs.WeighInDialog). */
        @JvmStatic
        fun A(day: java.time.LocalDate, weightKg: Double?, fatKg: Double?, metrics: Map<*, *>?, onDismiss: L4.a_2, composer: I.p_2,
            changed: Int, defaults: Int) = app.jobs.WeighInDialog(day, weightKg, fatKg, metrics, onDismiss, composer, changed, defaults)

        /** The report's weight card (app.jobs.WeightTrendCard). */
        @JvmStatic
        fun C(month: java.time.YearMonth, onOpen: L4.a_2?, showAnalysis: Boolean, composer: I.p_2, changed: Int, defaults: Int) =
            app.jobs.WeightTrendCard(month, onOpen, showAnalysis, composer, changed, defaults)

        /** The weights screen (app.jobs.WeightsScreen, route "weights"). */
        @JvmStatic
        fun w(onBack: L4.a_2, composer: I.p_2, changed: Int) = app.jobs.WeightsScreen(onBack, composer, changed)

        /** clip(modifier, shape). */
        @JvmStatic
        fun L(modifier: Modifier, shape: Shape): U.o_2 = U.o_2.box(U.o_2.real(modifier).clip(b0.J_2.real(shape)))

        /** IntSize(width, height), packed. */
        @JvmStatic
        fun o(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

        /** clipToBounds(modifier). */
        @JvmStatic
        fun M(modifier: Modifier): U.o_2 = U.o_2.box(U.o_2.real(modifier).clipToBounds())

        /** until(from, to) as an IntRange box. */
        @JvmStatic
        fun R0(from: Int, to: Int): R4.e_2 = R4.e_2(from, to - 1, 1)

        /** coerceIn(value, min, max). */
        @JvmStatic
        fun U(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** coerceIn(value, min, max) on doubles. */
        @JvmStatic
        fun S(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

        /** coerceIn(value, min, max) on floats. */
        @JvmStatic
        fun T(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /** coerceAtMost(value, max) on doubles. */
        @JvmStatic
        fun P(value: Double, max: Double): Double = value.coerceAtMost(max)

        /** coerceAtLeast(value, min) on longs. */
        @JvmStatic
        fun O(value: Long, min: Long): Long = value.coerceAtLeast(min)

        /** coerceAtLeast(value, min) on floats. */
        @JvmStatic
        fun N(value: Float, min: Float): Float = value.coerceAtLeast(min)
    }
}
