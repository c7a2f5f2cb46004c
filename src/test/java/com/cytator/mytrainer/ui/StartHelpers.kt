package com.cytator.mytrainer.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.PowerManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Grants what the permission gate asks for, so a start goes on to sign-in or the tabs. */
fun MyTrainerApp.grantEveryPermission() {
    shadowOf(this).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION)
    ShadowAlarmManager.setCanScheduleExactAlarms(true)
    shadowOf(getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(packageName, true)
}

/**
 * A compose rule whose effects resume on the test's main thread, as they do on the UI thread of a device: with the
 * rule's default unconfined dispatcher, a coroutine resumed after `withContext(IO)` goes on on the IO thread. Some
 * screens (the meds day) never idle under it, so the other tests keep the default rule.
 */
@OptIn(ExperimentalTestApi::class)
fun mainThreadComposeRule() = createEmptyComposeRule(StandardTestDispatcher())

/** A launcher start shows the splash first; the next screen comes after its 3 s. */
fun ComposeTestRule.launchPastSplash(): ActivityScenario<MainActivity> {
    mainClock.autoAdvance = false
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    onNodeWithText("전국민건강프로젝트").assertExists()
    mainClock.advanceTimeBy(3_100)
    mainClock.autoAdvance = true
    return scenario
}

/** Signs kim up unless someone is signed in, stores [seed] at the server and walks [steps] from the tabs. */
fun ComposeTestRule.walk(
    app: MyTrainerApp,
    seed: suspend () -> Unit = {},
    steps: (ActivityScenario<MainActivity>) -> Unit,
) {
    if (!app.prefs.isSignedIn()) app.signUpForTest()
    runBlocking { seed() }
    app.grantEveryPermission()
    launchPastSplash().use {
        waitForText("보고서")
        steps(it)
    }
}

/** Draws the activity's window into a bitmap, as a device draws the screen, so that a fault at draw time throws. */
fun ActivityScenario<MainActivity>.drawWindow() {
    onActivity { it.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
}

/** Waits for [text]: up to 20 s, as a loaded machine may take that long for a load and a sheet's entrance. */
fun ComposeTestRule.waitForText(text: String) =
    waitUntil(20_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

private fun SemanticsNodeInteraction.scrolledTo() = apply { runCatching { performScrollTo() } }

/**
 * Runs the click of the first clickable node with this text, scrolled into view where it sits in a scrolling column,
 * once it is enabled. The click runs by its action, not by a touch: a card that loads above the node while the touch's
 * press lasts moves the node from under the finger, and the press comes to nothing.
 */
fun ComposeTestRule.tap(text: String) {
    onAllNodes(hasText(text) and hasClickAction())[0].scrolledTo().assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
}

/** Runs the click of the last clickable node with this text: a dialog's or sheet's button, which may lie below the
 * window. */
fun ComposeTestRule.tapLast(text: String) {
    val nodes = onAllNodes(hasText(text) and hasClickAction())
    nodes[nodes.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
}

/** Runs the click of the node whose click carries [label] (the kit's icon chips name their action so). */
fun ComposeTestRule.tapByClickLabel(label: String) {
    onNode(SemanticsMatcher(label) { it.config.getOrNull(SemanticsActions.OnClick)?.label == label })
        .performSemanticsAction(SemanticsActions.OnClick)
}

/** Opens the settings tab's section whose row holds [title]. */
fun ComposeTestRule.openSection(title: String) {
    onAllNodesWithText("설정")[0].performClick()
    val row = hasText(title, substring = true) and hasClickAction()
    waitUntil(10_000) { onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(row)[0].scrolledTo().performClick()
}

/** Types into the screen's index-th text field. */
fun ComposeTestRule.typeInto(index: Int, text: String) {
    onAllNodes(hasSetTextAction())[index].scrolledTo().performTextInput(text)
}

/** Opens the coach of today's session of the all-day plan from its row on the today tab ("푸시업"). */
fun ComposeTestRule.openCoach() {
    waitForText("푸시업")
    tap("푸시업")
    waitForText("운동 시작")
}

/** Opens the friends tab and the page of the friend who shares "운동·식사". */
fun ComposeTestRule.openFriend() {
    onAllNodesWithText("친구")[0].performClick()
    waitForText("운동·식사")
    tap("운동·식사")
}
