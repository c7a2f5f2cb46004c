/*
 * Checks the splash screen across two launches in one composition. The first launch shows the
 * built-in texts, finishes once the main clock passes three seconds, and caches the server's
 * splash in the "mytrainer_splash" preferences. Changing the launch key then rebuilds
 * SplashScreen, which must show the cached texts and draw the cached image. The image is found by
 * scanning the rendered window for one exact pixel colour. NATIVE graphics mode lets the decor
 * view draw real pixels into the bitmap.
 */
package app.jobs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The splash shows the cached (here built-in) text, loads the server's splash and ends after about 3 s;
 * the next one shows the server's text and image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun splashEndsAfterThreeSecondsAndTheNextOneShowsTheServerText() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mytrainer_splash", 0)
        // launch is Compose state, so changing it recomposes, and key then discards the first
        // SplashScreen and builds a fresh one that reads the cache again.
        var launch by mutableStateOf(0)
        // Counts the finish callbacks; the wait below accepts exactly one.
        var done = 0
        rule.setContent { key(launch) { SplashScreen { done++ } } }
        rule.onNodeWithText("전국민건강프로젝트").assertExists()
        rule.onNodeWithText("MyTrainer").assertExists()
        // The test moves the main clock by hand, so without this the splash would never end; 3 100
        // ms is just past its roughly three-second run.
        rule.mainClock.advanceTimeBy(3_100)
        // Waits for both conditions because the finish callback and the cache write can complete
        // in either order; a stored "title" marks the cache as written.
        rule.waitUntil(10_000) { done == 1 && prefs.getString("title", null) != null }
        launch = 1
        rule.onNodeWithText("마이트레이너").assertExists()
        rule.onNodeWithText("오늘도 함께 운동해요").assertExists()
        val screen = rule.runOnIdle { // the cached image, the stand-in's sky blue, is drawn
            rule.activity.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
        }
        // Passes if any pixel equals the opaque colour exactly, so any scaling or blending that
        // shifts the value would not match.
        assertTrue((0 until screen.width).any { x -> (0 until screen.height).any { y -> screen.getPixel(x, y) == 0xFF38BDF8.toInt() } })
    }
}
