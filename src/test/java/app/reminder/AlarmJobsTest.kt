/*
 * Exercises the reminder jobs against a StandInServer with a signed-up account and an all-day plan
 * saved before each test. Each job is called directly or reached through a broadcast, push or
 * service. Its effects are then read from Robolectric's shadow AlarmManager and
 * NotificationManager and from the server's API. Session alarms are identified by the data URI of
 * their saved intent, so comparing sets of these URIs checks one alarm per session. Jobs that
 * finish a broadcast are handed a real PendingResult built by pendingResult.
 */
package app.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.jobs.CancelPlan
import app.jobs.PlanSaver
import app.push.PushService
import com.google.firebase.messaging.RemoteMessage
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.Plan
import com.cytator.mytrainer.data.PlanInput
import com.cytator.mytrainer.data.PlanItem
import com.cytator.mytrainer.saveAllDayPlan
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** Alarm sync, the reminder, snooze from it, pause a plan, save a plan, a SYNC push,
 *  skip a meal, protein, steps saved, the periodic alarm. */
@RunWith(RobolectricTestRunner::class)
class AlarmJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private lateinit var plan: Plan
    /**
     * Both shadows are fetched on each access, so every assertion sees the alarms and
     * notifications as they stand at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
        // Every test starts from this one saved plan; the sessions loaded below and the id handed
        // to CancelPlan derive from it.
        plan = runBlocking { app.saveAllDayPlan() }
    }

    /**
     * Builds a genuine goAsync result by registering a throwaway receiver and sending it a
     * package-local broadcast. The jobs under test finish their work through this result.
     */
    private fun pendingResult(): BroadcastReceiver.PendingResult {
        var result: BroadcastReceiver.PendingResult? = null
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                result = goAsync()
            }
        }, IntentFilter("test.ALARM"), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent("test.ALARM").setPackage(app.packageName))
        // Without idling the main looper the broadcast stays queued, onReceive never runs and the
        // !! below throws.
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    /**
     * A set, so duplicate alarms for one session collapse and the size comparisons below count
     * distinct sessions.
     */
    private fun alarmedSessions() = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.dataString }.toSet()

    @Test
    fun syncSetsOneAlarmPerOpenSessionAndPausingThePlanRemovesIt() {
        runBlocking { AlarmScheduler.syncSessions(app) }
        // The next 50 open sessions, however many days they take, today's first.
        assertEquals(50, app.loadSessions().size)
        // Equality means every loaded session has an alarm and no other session URI is scheduled.
        assertEquals(app.loadSessions().map { "mytrainer://session/${it.id}" }.toSet(), alarmedSessions())

        // The states start as loading true, an empty message and no error. Pausing the known plan
        // must leave no alarm at all.
        runBlocking { CancelPlan(app, plan.id, mutableStateOf(true), mutableStateOf(""), mutableStateOf(null), null).invoke(this) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // A plan the server does not know: its message shows and the screen leaves its loading state.
        val loading = mutableStateOf<Any?>(true)
        val error = mutableStateOf<Any?>(null)
        // An id 1000 above the saved plan's is one the server does not hold.
        runBlocking { CancelPlan(app, plan.id + 1000, loading, mutableStateOf(""), error, null).invoke(this) }
        assertEquals(false, loading.value)
        assertNotNull(error.value)
    }

    @Test
    fun theAlarmPostsTheReminderAndItsSnoozeDefersTheSession() {
        runBlocking { AlarmScheduler.syncSessions(app) }
        val session = app.loadSessions().first()
        val id = session.id
        runBlocking { handleAlarm(app, id, app, pendingResult()) }
        // single() also asserts that the alarm for the first session posted exactly one
        // notification.
        val reminder = notifications.allNotifications.single()
        // The last call of the day's window (less than the recheck interval left) offers no snooze.
        val lastCall = java.time.Duration.between(java.time.Instant.now(), AlarmScheduler.parseInstant(session.windowEndAt))
            .toMinutes() < session.recheckIntervalMin
        // lastCall holds when the whole minutes left until windowEndAt are fewer than
        // recheckIntervalMin. For example, 20 minutes left with a 30-minute recheck leaves only
        // "진행".
        assertEquals(if (lastCall) listOf("진행") else listOf("보류(30분 뒤)", "진행"), reminder.actions.map { it.title.toString() })
        // The server counts one alert, so the alarm reported itself exactly once.
        assertEquals(1, runBlocking { app.api.getSession(id) }.alertCount)
        // An update notice posted meanwhile stands beside the reminder.
        standIn.server.latestVersionCode = 150
        runBlocking { UpdateChecker.checkForUpdate(app, force = true) }
        // The reminder is still the notification under 990100, so the forced update check did not
        // replace it.
        assertEquals(reminder, notifications.getNotification(990100))

        // Snoozes the one session: its status turns SNOOZED and its alarm URI is still scheduled.
        runBlocking { SessionActionWork(listOf(id), id, pendingResult(), app, app).run() }
        assertEquals("SNOOZED", runBlocking { app.api.getSession(id) }.status)
        assertTrue("mytrainer://session/$id" in alarmedSessions())
    }

    /** A session past its alert time, found by a reboot's or a meal check's sweep, rings through its alarm only. */
    @Test
    fun aMissedSessionIsLeftToItsAlarm() {
        runBlocking { AlarmScheduler.syncSessions(app) }
        NotificationHelper.checkUnattendedSessions(app)
        // The sweep posts nothing under 990100 and leaves the first session's alarm in place.
        assertNull(notifications.getNotification(990100))
        assertTrue("mytrainer://session/${app.loadSessions().first().id}" in alarmedSessions())
    }

    @Test
    fun aSyncPushResyncsTheAlarms() {
        // A data-only message with action SYNC; afterwards the alarm count must equal the loaded
        // sessions and be non-zero.
        Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage.Builder("push").addData("action", "SYNC").build())
        assertEquals(app.loadSessions().size, alarmedSessions().size)
        assertTrue(alarmedSessions().isNotEmpty())
    }

    @Test
    fun proteinReminderPostsWhatIsShortAndSetsTheNextAlarm() {
        runBlocking { ProteinReminderJob(app, app, "LUNCH", pendingResult()).run() }
        // For the LUNCH slot the title must begin with the lunch protein text.
        assertTrue(notifications.allNotifications.single().extras.getString("android.title")!!.startsWith("점심 10분 전 · 단백질"))
        // Exactly one alarm is scheduled after the job, the next reminder.
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    /** The meal check's evening summary: a tap opens the meals screen, not a meal editor of a "SUMMARY" slot. */
    @Test
    fun theDailySummaryOpensTheMealsScreen() {
        val fire = Intent("com.example.mytrainer.MEAL_FIRE")
        // The "SUMMARY" slot is passed as a slot, yet the tap intent must carry an empty slot
        // extra.
        runBlocking { MealActionJob(app, fire, app, "SUMMARY", pendingResult()).perform() }
        val summary = notifications.allNotifications.single { it.extras.getString("android.title") == "오늘 에너지 요약" }
        assertEquals("", shadowOf(summary.contentIntent).savedIntent.getStringExtra("slot"))
    }

    @Test
    fun mealSkipFromTheNotificationRecordsTheMealAsSkipped() {
        val skip = Intent("com.example.mytrainer.MEAL_SKIP")
        // Skipping LUNCH from the notification must show as SKIPPED in today's energy summary on
        // the server.
        runBlocking { MealActionJob(app, skip, app, "LUNCH", pendingResult()).perform() }
        val today = java.time.LocalDate.now().toString()
        assertEquals("SKIPPED", runBlocking { app.api.getEnergySummary(today, false) }.slots["LUNCH"])
    }

    @Test
    fun stepsCountedSinceTheLastReadingAreSaved() {
        NotificationHelper.STEPS.recordSteps(app, 5000f)
        // The first reading sets the baseline, so the second returns 5600 − 5000 = 600.
        assertEquals(600, NotificationHelper.STEPS.recordSteps(app, 5600f))
        val service = org.robolectric.Robolectric.buildService(com.cytator.mytrainer.alarm.StepService::class.java).create().get()
        // StepSaveJob must send those 600 steps as today's count.
        runBlocking { StepSaveJob(app, service).run() }
        val today = java.time.LocalDate.now().toString()
        assertEquals(600, runBlocking { app.api.getSteps(today, today) }.single().steps)
    }

    @Test
    fun savingAPlanResyncsItsAlarms() {
        val item = PlanItem(null, 3, "스쿼트", "REPS", 15, 3, "00:00", "23:59", emptyList<Int>(), emptyList<Int>(), 0, 30,
            null, null, null, null)
        var saved = false
        runBlocking {
            PlanSaver(arrayListOf(item), null, false, app, mutableStateOf("DAY"),
                mutableStateOf("하체"), mutableStateOf(false), { saved = true }, mutableStateOf(null), mutableStateOf(true)).invoke(this)
        }
        assertTrue(saved)
        // The first loaded session date ends up with two sessions, and every loaded session has an
        // alarm.
        assertEquals(2, app.loadSessions().filter { it.sessionDate == app.loadSessions().first().sessionDate }.size)
        assertEquals(app.loadSessions().size, alarmedSessions().size)
    }

    /** From MainActivity's resume (PulseWorker), the periodic job runs at once and its alarm is set. */
    @Test
    fun theStartRunsThePeriodicJobAndSetsItsAlarm() {
        // Two readings, 1000 then 1400, leave 400 counted steps for the periodic job to save.
        NotificationHelper.STEPS.recordSteps(app, 1000f)
        NotificationHelper.STEPS.recordSteps(app, 1400f)
        com.cytator.mytrainer.ui.PulseWorker.kickNowAndEnsureScheduled(app)
        // Exactly one alarm is set, repeating every fifteen minutes.
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarms.scheduledAlarms.single().interval)
        val today = java.time.LocalDate.now().toString()
        val deadline = System.currentTimeMillis() + 10_000
        // The save runs off the test thread, so the server is polled with the main looper idled
        // each round until it reports 400 steps, failing after 10 s.
        while (runBlocking { app.api.getSteps(today, today) }.singleOrNull()?.steps != 400) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** After a reboot the periodic, protein and meal alarms are set again. */
    @Test
    fun aRebootSetsTheRepeatingAlarmsAgain() {
        // BOOT_COMPLETED is sent straight to SyncReceiver through an explicit component.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, com.cytator.mytrainer.alarm.SyncReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val targets = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.component?.shortClassName }.toSet()
        // containsAll allows other alarms besides the three repeating receivers.
        assertTrue(targets.containsAll(listOf(".alarm.PeriodicReceiver", ".alarm.ProteinReceiver", ".alarm.MealReceiver")))
    }
}
