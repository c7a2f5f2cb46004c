/*
 * Runs coached sessions against a RestServer started for each test, either through CoachController
 * directly or through the composed CoachScreen. todaySession creates an all-day plan so that today
 * always has exactly one session; startedSession starts that session on the server, and coach puts
 * the controller inside set 1. Timing is driven by Robolectric's main looper, through idleFor or
 * through waitFor's polling. The server URL system property and CoachService.runState are global,
 * so tearDown resets both.
 */
package app.jobs

import android.app.NotificationManager
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.alarm.CoachService
import com.cytator.mytrainer.data.PlanInput
import com.cytator.mytrainer.data.PlanItem
import com.cytator.mytrainer.data.Session
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.RestServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** A coached session on CoachController against the REST stand-in: sets, rest countdown, finish, stop early;
 *  the coach screen starting a session and its first set. */
@RunWith(RobolectricTestRunner::class)
class CoachJobsTest {
    @get:Rule val rule = createComposeRule()
    /**
     * A new server is started for each test instance and stopped in tearDown.
     */
    private val server = RestServer().start()
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        // The property is set before the app is fetched and signed up, so the account it creates
        // is on this test's server.
        System.setProperty("mytrainer.apiBaseUrl", server.baseUrl)
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    @After
    fun tearDown() {
        // runState is static and one test assigns a controller to it, so clearing it here keeps
        // that controller from carrying over into later tests.
        CoachService.runState = null
        System.clearProperty("mytrainer.apiBaseUrl")
        server.stop()
    }

    /** Today's squat (or, [timed], 30-second plank) session of a new all-day plan with the given sets. */
    private fun todaySession(sets: Int, timed: Boolean = false): Session = runBlocking {
        // The window runs from 00:00 to 23:59, so the plan has a session today at any hour; the
        // timed item counts 30 seconds, the other counts 10 reps.
        val item = if (timed) PlanItem(null, 3, "플랭크", "SECONDS", 30, sets, "00:00", "23:59", emptyList<Int>(), emptyList<Int>(), 30, 30,
            20, null, null, null)
        else PlanItem(null, 1, "스쿼트", "REPS", 10, sets, "00:00", "23:59", emptyList<Int>(), emptyList<Int>(), 30, 30,
            20, null, null, null)
        app.api.createPlan(PlanInput("DAY", "하체", arrayListOf(item), false, true))
        // Today is computed in Asia/Seoul; single() fails the test unless exactly one session
        // falls on that date.
        val today = LocalDate.now(ZoneId.of("Asia/Seoul")).toString()
        app.api.getSessions(today, today).single()
    }

    /** The same, started on the server. */
    private fun startedSession(sets: Int): Session = runBlocking { app.api.startSession(todaySession(sets).id) }

    private fun coach(session: Session): CoachController {
        // The fetched session is put into sessionState before startSession and startSet run, so
        // the controller begins in set 1 with no screen involved.
        val c = CoachController(app, session.id, false)
        c.sessionState.value = session
        c.startSession(false)
        c.startSet()
        return c
    }

    /** The coach screen for [sessionId], once it shows [text]. */
    private fun showCoach(sessionId: Long, text: String) {
        rule.setContent { CoachScreen.show(sessionId, L4.a_2 { y4.z_2.a }, false, I.p_2.of(currentComposer), 0) }
        // The wait lasts at most 5000 ms and ends when any node carries the text, which covers the
        // screen's first load.
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // The loop idles the main looper every 20 ms for up to 5 seconds and then asserts once
        // more, so a condition still false at the deadline fails the test.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun aFinishedSetRestsThenTheCountdownStartsTheNextSet() {
        val c = coach(startedSession(3))
        // With three sets, finishing the first one moves the session to Rest with 20 seconds left,
        // and the progress entry under "p" plus the session id is saved.
        c.completeRep()
        assertEquals(Phase.Rest, c.getPhase())
        assertEquals(20, c.getRestRemaining())
        assertEquals("1,10,true", c.prefs.getString("p${c.sessionId}", null))
        // Idling 21 seconds, one more than the rest, lets the countdown end, and the controller is
        // in Work, set 2 of 3, with its clock near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertEquals(Phase.Work, c.getPhase())
        assertTrue(c.isSetActive)
        assertTrue(c.getStatusText().startsWith("2/3세트 · 0:0"))
    }

    /** A timed set's clock counts down from its time. */
    @Test
    fun aTimedSetCountsDown() {
        val c = coach(runBlocking { app.api.startSession(todaySession(1, timed = true).id) })
        assertTrue(c.getStatusText(), c.getStatusText().startsWith("1/1세트 · 0:30"))
        // After 10.5 s the clock has gone from 0:30 to 0:20; the half second keeps the check off
        // the exact tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500))
        assertTrue(c.getStatusText(), c.getStatusText().startsWith("1/1세트 · 0:20"))
    }

    /** A timed set is recorded in part only while it runs; outside a set there is no time left to count from. */
    @Test
    fun aTimedSetIsRecordedInPartOnlyWhileItRuns() {
        val session = todaySession(2, timed = true)
        showCoach(session.id, "운동 시작")
        rule.onNodeWithText("운동 시작").performClick()
        // Before a set is running the partial-record button is absent, and starting set 1 makes it
        // appear.
        rule.onNodeWithText("여기까지 기록").assertDoesNotExist()
        rule.onNodeWithText("1세트 시작").performClick()
        rule.onNodeWithText("여기까지 기록").assertExists()
    }

    /** The coach's "빠르기" stepper sets the voice speed, and the session keeps it at the server. */
    @Test
    fun theSpeedStepperSetsTheVoiceSpeed() {
        val c = coach(startedSession(3))
        // After the callback is invoked with 1.5 the tempo factor is 1.5 at once, while the
        // server's voiceRate is polled until it follows.
        ProgressCallback(c, 8).k(1.5)
        assertEquals(1.5, c.getTempoFactor(), 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { runBlocking { app.api.getSession(c.sessionId) }.voiceRate == 1.5 }
    }

    /** "이어서 하기": a session left in progress opens again at its next set, not as finished or new. */
    @Test
    fun aSessionLeftInProgressOpensAtItsNextSet() {
        val first = coach(startedSession(3))
        first.completeRep()
        // The controller has finished one of three sets, so the reopened screen offers set 2 along
        // with partial recording, and never the initial start.
        showCoach(first.sessionId, "2세트 시작")
        rule.onNodeWithText("운동 시작").assertDoesNotExist()
        rule.onNodeWithText("여기까지 기록").assertExists()
    }

    @Test
    fun theLastSetCompletesTheSessionOnTheServer() {
        val c = coach(startedSession(1))
        // In a one-set session the only set ends the session: the server status is DONE, the
        // progress entry is removed and the controller is not muted.
        c.completeRep()
        waitFor { c.getPhase() == Phase.Done }
        assertEquals("DONE", (c.sessionOverride.value as Session).status)
        assertNull(c.prefs.getString("p${c.sessionId}", null))
        assertFalse(c.isMuted)
    }

    @Test
    fun stoppingEarlyRecordsTheDoneSetsAsPartial() {
        val c = coach(startedSession(3))
        c.completeRep()
        // After one set of 10, startCountdown(0, false) stops early, and the server records
        // PARTIAL with 10 reps in 1 set.
        c.startCountdown(0, false)
        waitFor { c.getPhase() == Phase.Done }
        val recorded = c.sessionOverride.value as Session
        assertEquals("PARTIAL", recorded.status)
        assertEquals(10, recorded.doneReps)
        assertEquals(1, recorded.doneSets)
    }

    /** A finish that fails keeps the workout and offers "완료" again, not a set past the last. */
    @Test
    fun aFailedFinishKeepsTheWorkoutAndOffersItAgain() {
        val session = todaySession(1)
        showCoach(session.id, "운동 시작")
        rule.onNodeWithText("운동 시작").performClick()
        rule.onNodeWithText("1세트 시작").performClick()
        // Stopping the server before "세트 완료" makes the finish call fail; the screen must then show
        // exactly one "완료", enabled, and no set 2.
        server.stop()
        rule.onNodeWithText("세트 완료").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("세트 완료").fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithText("완료").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("완료").assertIsEnabled()
        rule.onNodeWithText("2세트 시작").assertDoesNotExist()
    }

    @Test
    fun theServiceShowsTheRunningSetInItsNotification() {
        val c = coach(startedSession(3))
        CoachService.runState = c
        // updateService must start CoachService; the service is then run by hand, and the
        // notification under that id must carry the controller's status text.
        c.updateService()
        assertEquals(CoachService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        Robolectric.buildService(CoachService::class.java).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(990700)
        assertNotNull(shown)
        assertEquals(c.getStatusText(), shadowOf(shown).contentText)
    }

    @Test
    fun theCoachScreenStartsTheSessionAndItsFirstSet() {
        val session = todaySession(2)
        showCoach(session.id, "운동 시작")
        // The reps stepper comes with the start, which sets it to the target.
        rule.onNodeWithText("세트당 횟수").assertDoesNotExist()
        // The reps stepper appears only after the start, and after "1세트 시작" the server reports the
        // session IN_PROGRESS.
        rule.onNodeWithText("운동 시작").performClick()
        rule.onNodeWithText("세트당 횟수").assertExists()
        rule.onNodeWithText("1세트 시작").performClick()
        rule.onNodeWithText("세트 완료").assertExists()
        assertEquals("IN_PROGRESS", runBlocking { app.api.getSession(session.id) }.status)
    }
}
