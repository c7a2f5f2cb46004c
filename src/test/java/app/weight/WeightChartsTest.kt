package app.weight

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.jobs.AppColors
import app.jobs.WeightChartDrawer
import callbacks.DateCapture
import com.cytator.mytrainer.data.WeightDay
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * G2: the weight card's month chart is the first commit's WeightChartDrawer, as WeightScreens.showMonthBars hands it
 * the range: a day's dot sits in its slot, the heavier day higher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeightChartsTest {
    @Test
    fun eachWeightIsDrawnInItsDaysSlotAtItsHeight() {
        val days = listOf(WeightDay(3, "2026-03-02", 71.0, null, null, null, null), WeightDay(3, "2026-03-30", 70.0, null, null, null, null))
        val image = ImageBitmap(310, 100)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(310f, 100f)) {
            WeightChartDrawer(0, AppColors.outline, days, AppColors.primary, 31, DateCapture(LocalDate.of(2026, 3, 1)), 71.5, 69.5).k(d0.d_2(this))
        }
        val pixels = image.toPixelMap()
        val dot = Color(AppColors.primary.toULong()).toArgb()
        // Day 2's slot is centred at x 15 and 71 kg lies a quarter down; day 30's at x 295, 70 kg three quarters down.
        assertEquals(dot, pixels[15, 25].toArgb())
        assertEquals(dot, pixels[295, 75].toArgb())
        assertEquals(false, pixels[295, 25].toArgb() == dot)
    }
}
