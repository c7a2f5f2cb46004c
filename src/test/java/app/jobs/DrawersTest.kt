package app.jobs

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import callbacks.DateCapture
import com.cytator.mytrainer.data.WeightDay
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The first commit's canvas lambdas on a real canvas: the month chart (WeightChartDrawer, as WeightScreens.showMonthBars
 * hands it the range: a day's dot sits in its slot, the heavier day higher) and the kit's icons (IconDrawLambda scales
 * a 24-unit path to the canvas).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawersTest {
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

    @Test
    fun anIconIsScaledFromItsGridToTheCanvas() {
        val image = ImageBitmap(48, 48)
        val path = b0.I_2(PathParser().parsePathString(IconPath.Minus.path).toPath())
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(48f, 48f)) {
            IconDrawLambda(path, AppColors.primary, 2f).k(d0.d_2(this))
        }
        val pixels = image.toPixelMap()
        val stroke = Color(AppColors.primary.toULong()).toArgb()
        // "M5 12h14" at twice its size: a line at y 24 from x 10 to 38.
        assertEquals(stroke, pixels[24, 24].toArgb())
        assertEquals(false, pixels[24, 12].toArgb() == stroke || pixels[42, 24].toArgb() == stroke)
    }
}
