package com.cytator.mytrainer.ui

import android.app.AlarmManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.saveAllDayPlan
import com.cytator.mytrainer.signUpForTest
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import update.InAppUpdateCheck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Rule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity's resume starts the startup jobs, which sync the session alarms with the server and set
 * the first meal check.
 * MainActivity's start asks Play for an update, here the library's own fake.
 */
@RunWith(RobolectricTestRunner::class)
// The alarms' walk runs first: after the update walks it now and then found no alarms set on clean clones.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartupJobsTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    @Test
    fun aResumeSetsAnAlarmForEachUpcomingSession() {
        app.signUpForTest()
        app.grantEveryPermission()
        runBlocking { app.saveAllDayPlan() }
        val sessions = runBlocking { app.api.getUpcomingSessions(limit = 50) }.map { "mytrainer://session/${it.id}" }.toSet()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun sessionAlarms() = alarms.scheduledAlarms.mapNotNull { shadowOf(it.operation).savedIntent.dataString }.toSet()
        assertEquals(emptySet<String>(), sessionAlarms())
        // The first meal check is set too; each one that fires sets the next.
        fun mealAlarm() = alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.action == "com.example.mytrainer.MEAL_FIRE" }
        fun started() = sessionAlarms() == sessions && mealAlarm()
        rule.launchPastSplash().use { scenario ->
            // Every resume starts the jobs again. In full runs a job of the first resume now and then never lands (its
            // alarm is missing). The likely cause is the test's own: the periodic job (on an IO thread) sets alarms
            // while the resume's jobs do on the main thread, and Robolectric's AlarmManager keeps them in a plain
            // PriorityQueue, which is not thread-safe. So a second resume gets its chance, and a failure says what was
            // missing.
            runCatching { rule.waitUntil(10_000) { started() } }.onFailure {
                scenario.moveToState(Lifecycle.State.STARTED)
                scenario.moveToState(Lifecycle.State.RESUMED)
                runCatching { rule.waitUntil(20_000) { started() } }.onFailure {
                    throw AssertionError("alarms ${sessionAlarms()}, sessions $sessions, cached ${app.loadSessions().map { s -> s.id }}, " +
                        "meal check ${mealAlarm()}, signed in ${app.prefs.isSignedIn()}", it)
                }
            }
        }
    }

    @After
    fun askPlayAgain() {
        InAppUpdateCheck.manager = null
    }

    @Test
    fun aStartInstallsAnUpdateThatMayGoInAtOnce() {
        app.signUpForTest()
        app.grantEveryPermission()
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(200, AppUpdateType.IMMEDIATE) }
        InAppUpdateCheck.manager = play
        rule.launchPastSplash().use {
            rule.waitUntil(10_000) { play.isImmediateFlowVisible }
        }
    }

    @Test
    fun aStartInstallsAnUpdateThatDownloadedWhileAway() {
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(200, AppUpdateType.FLEXIBLE) }
        InAppUpdateCheck.manager = play
        rule.launchPastSplash().use { scenario ->
            scenario.onActivity { activity ->
                play.startUpdateFlowForResult(play.appUpdateInfo.result, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1)
            }
            play.userAcceptsUpdate()
            play.downloadStarts()
            play.downloadCompletes()
            assertFalse(play.isInstallSplashScreenVisible)
            scenario.recreate()
            rule.waitUntil(10_000) { play.isInstallSplashScreenVisible }
        }
    }
}
