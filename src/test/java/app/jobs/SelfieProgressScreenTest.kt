/*
 * Composes SelfieProgressScreen with two selfies, a matching bitmap for each, a page state and a
 * weight lookup. It then checks the labels the screen shows and what the restart button does. The
 * page state starts at 1, which is the second selfie, and the screen counts pages from one, so "2
 * / 2" shows until the restart sets the page to 0 and starts playback.
 */
package app.jobs

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cytator.mytrainer.data.Selfie
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The monthly selfie player (the first commit's SelfieProgressScreen) on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelfieProgressScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsThePhotoDateAndWeightAndRestartPlaysFromTheFirst() {
        val selfies = listOf(Selfie(31, 1, "2026-03-02", 10, 10, ""), Selfie(31, 2, "2026-03-09", 10, 10, ""))
        val photos = selfies.map { b0.g_2(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) }
        val page = I.g0_2(mutableIntStateOf(1))
        val playing = I.c0_2.box(mutableStateOf(false))
        // Only the second selfie's day has a weight, 70.5, which the screen shows with " kg"
        // appended.
        val weights = L4.c_2 { date -> if (date.toString() == "2026-03-09") 70.5 else null }
        val screen = SelfieProgressScreen(
            { y4.z_2.a }, "3월 셀카", selfies, page, weights, I.c0_2.box(mutableStateOf(photos)),
            I.g0_2(mutableIntStateOf(2)), playing,
        )
        val content = Q.a_2(0, true, screen)
        rule.setContent { content.real.invoke(currentComposer, 0) }

        rule.onNodeWithText("3월 셀카").assertIsDisplayed()
        rule.onNodeWithText("2 / 2").assertIsDisplayed()
        rule.onNodeWithText("3월 9일").assertIsDisplayed()
        rule.onNodeWithText("70.5 kg").assertIsDisplayed()
        // playing starts as false, so the play label shows; after the restart it becomes the pause
        // label.
        rule.onNodeWithText("재생").assertIsDisplayed()

        // The restart moves page to 0 and sets playing to true. waitForIdle lets the screen
        // recompose before the new labels are checked.
        rule.onNodeWithText("처음부터").performClick()
        rule.waitForIdle()
        assertEquals(0, page.h())
        assertEquals(true, playing.value)
        rule.onNodeWithText("1 / 2").assertIsDisplayed()
        rule.onNodeWithText("일시정지").assertIsDisplayed()
    }
}
