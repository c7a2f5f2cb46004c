/*
 * Renders ProgressBarContent inside a fixed 200 by 20 dp white box. It then draws the hosting view
 * into an ARGB bitmap and checks single pixels for the marker, the filled part of the track and
 * the rest of the track. The mdpi qualifier makes dp and pixels match one to one, so the pixel
 * coordinates in the test equal dp offsets.
 */
package app.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ProgressBarContentTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /** Draws the bar 200 wide and 20 tall and returns its pixels (1 px per dp). */
    private fun render(fraction: Float): Bitmap {
        // The second argument is the fraction of the track to fill and mark. The colour is passed
        // as the raw Long of Color.Red.value.
        val content = Q.a_2(0, true, ProgressBarContent(8f, fraction, Color.Red.value.toLong(), false))
        rule.setContent {
            Box(Modifier.background(Color.White).size(200.dp, 20.dp)) {
                BoxWithConstraints(Modifier.fillMaxSize()) { content.real.invoke(this, currentComposer, 0) }
            }
        }
        rule.waitForIdle()
        // The first child of the activity's content frame is the view Compose placed there.
        // waitForIdle runs before this so layout and drawing have settled.
        val view = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /**
     * Reverses how render passes colours: the Long is turned back into a Color's ULong bits before
     * its ARGB int is taken.
     */
    private fun argb(color: Long): Int = Color(color.toULong()).toArgb()

    @Test
    fun markerStandsAtTheFractionOfTheTrack() {
        val bar = render(0.5f)
        // the 4-wide marker is offset by 0.5 * 200 - 2 = 98, over the full height
        assertEquals(Color.Red.toArgb(), bar.getPixel(100, 1))
        // At y 1, above the 8-tall track, only the marker is drawn, so x 50 shows the white
        // background.
        assertEquals(Color.White.toArgb(), bar.getPixel(50, 1))
        // through the middle runs the 8-tall track: filled up to the fraction, grey after it
        assertEquals(argb(MtColors.colorOutlineLight), bar.getPixel(50, 10))
        assertEquals(argb(MtColors.colorGray), bar.getPixel(150, 10))
    }
}
