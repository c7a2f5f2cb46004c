package com.cytator.mytrainer.ui

import android.Manifest
import android.os.PowerManager
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.cytator.mytrainer.MyTrainerApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Grants what the permission gate asks for, so a start goes on to sign-in or the tabs. */
fun MyTrainerApp.grantEveryPermission() {
    shadowOf(this).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION)
    ShadowAlarmManager.setCanScheduleExactAlarms(true)
    shadowOf(getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(packageName, true)
}

/** A launcher start shows the splash first; the next screen comes after its 3 s. */
fun ComposeTestRule.launchPastSplash(): ActivityScenario<MainActivity> {
    mainClock.autoAdvance = false
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    onNodeWithText("전국민건강프로젝트").assertExists()
    mainClock.advanceTimeBy(3_100)
    mainClock.autoAdvance = true
    return scenario
}

fun ComposeTestRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

private fun SemanticsNodeInteraction.scrolledTo() = apply { runCatching { performScrollTo() } }

/** Clicks the first clickable node with this text, scrolled into view where it sits in a scrolling column. */
fun ComposeTestRule.tap(text: String) {
    onAllNodes(hasText(text) and hasClickAction())[0].scrolledTo().performClick()
}

/** Types into the screen's index-th text field. */
fun ComposeTestRule.typeInto(index: Int, text: String) {
    onAllNodes(hasSetTextAction())[index].scrolledTo().performTextInput(text)
}
