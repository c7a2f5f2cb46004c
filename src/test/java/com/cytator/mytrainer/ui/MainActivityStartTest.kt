/*
 * These tests check what a fresh start of MainActivity shows, depending on the permissions granted
 * and the stored sign-in. Each test first grants permissions and signs up as it needs, then
 * launches past the splash and waits for the text of the screen it expects. Other tests check that
 * the step service starts and that every tab opens. The last test launches with a share link
 * instead, and checks that the activity keeps the link's slug and skips the splash.
 */
package com.cytator.mytrainer.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** App start through MainActivity: the splash of a launcher start, then the permission gate, sign-in or the tabs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    /** The gate stays while a permission is missing; its button asks for the missing ones at once. */
    @Test
    fun aMissingPermissionKeepsTheGateAfterTheSplash() {
        // No permission is granted here, so the launch must stop at the gate.
        rule.launchPastSplash().use { scenario ->
            rule.waitForText("권한 설정")
            rule.onNodeWithText("로그인").assertDoesNotExist()
            // The button's label is matched as a substring, so any text that follows the phrase
            // still matches.
            rule.onNodeWithText("권한 허용하기", substring = true).performClick()
            rule.waitForIdle()
            // A permission request was made and it named at least one permission.
            scenario.onActivity { assertTrue(shadowOf(it).lastRequestedPermission.requestedPermissions.isNotEmpty()) }
        }
    }

    @Test
    fun withEveryPermissionTheSplashLeadsToSignIn() {
        // With all permissions granted but no account, the start ends on sign-in.
        app.grantEveryPermission()
        rule.launchPastSplash().use { rule.waitForText("로그인") }
    }

    @Test
    fun aSignedInUserLandsOnTheTabs() {
        // Signing up stores a signed-in user, so the start skips sign-in and opens the tabs.
        app.signUpForTest()
        app.grantEveryPermission()
        rule.launchPastSplash().use {
            rule.waitForText("보고서")
            rule.onNodeWithText("권한 설정").assertDoesNotExist()
        }
    }

    /** On a phone with a step counter, a signed-in start past the gate (which asks for the activity permission) starts the step service. */
    @Test
    fun aStartCountsSteps() {
        // The start only launches the step service on a phone with a step counter, so the sensor
        // is added first.
        val sensors = app.getSystemService(android.hardware.SensorManager::class.java)
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER))
        app.signUpForTest()
        app.grantEveryPermission()
        rule.launchPastSplash().use {
            rule.waitForText("보고서")
            // Drains every started service intent: `nextStartedService` returns null once none are
            // left, which ends the sequence.
            val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.shortClassName }.toList()
            // If the check fails, the message lists every service that was started.
            assertTrue(started.toString(), ".alarm.StepService" in started)
        }
    }

    /** The tab bar opens each tab's screen. */
    @Test
    fun theTabBarOpensEachTab() {
        app.signUpForTest()
        app.grantEveryPermission()
        rule.launchPastSplash().use {
            rule.waitForText("보고서")
            // Each tab label is paired with text that only that tab's screen shows; the first node
            // is clicked because the label can appear elsewhere too.
            for ((tab, text) in listOf("계획" to "계획 0개", "식사" to "아침", "보고서" to "달성률", "친구" to "친구 초대", "설정" to "계정", "오늘" to "물 마시기")) {
                rule.onAllNodesWithText(tab)[0].performClick()
                rule.waitForText(text)
            }
        }
    }

    @Test
    fun aPlanLinkSkipsTheSplashAndKeepsItsSlug() {
        app.grantEveryPermission()
        // A view intent aimed at MainActivity, as a tapped link would deliver.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/p/abc"))
            .setClassName(app, MainActivity::class.java.name)
        // The activity is launched directly, without `launchPastSplash`, because a link start
        // shows no splash.
        ActivityScenario.launch<MainActivity>(link).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals("abc", activity.openPlanSlug.value)
                // `launchedFresh` is false for a link start, which is why no splash is shown.
                assertFalse(activity.launchedFresh.value)
            }
            // Without an account, the link still leads to sign-in.
            rule.waitForText("로그인")
        }
    }
}
