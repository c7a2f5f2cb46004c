/*
 * Runs the weigh-in reminder's work on a real broadcast's PendingResult and checks when it posts.
 * A reminder needs two switches, both set in setUp: the server's weighRemind flag in the account
 * body and the local "on" preference. It also needs no weight logged for today and a signed-in
 * user, and each test removes one of these conditions. A further test sends the alarm broadcast to
 * WeighReceiver and checks that the next alarm is set for the following weigh time.
 */
package app.reminder

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import app.jobs.cacheResetter
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The weigh-in reminder's alarm work (WeighReceiveWork) asks for today's weight unless it is logged. */
@RunWith(RobolectricTestRunner::class)
class WeighReminderTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
        // The server-side switch, which sits in the single account's body map.
        standIn.server.store.accounts.values.single().body["weighRemind"] = true
        // commit() writes synchronously, so the work sees the local switch on before it runs.
        app.getSharedPreferences("mytrainer_weigh", Context.MODE_PRIVATE).edit().putBoolean("on", true).commit()
    }

    /** Runs the work with the pending result of a real broadcast, as the receiver hands it over. */
    private fun runWork() {
        var result: BroadcastReceiver.PendingResult? = null
        // The receiver only calls goAsync, so it captures a live PendingResult for the work to
        // finish, as the real receiver would hand it over.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                result = goAsync()
            }
        }, IntentFilter("test.WEIGH"), Context.RECEIVER_NOT_EXPORTED)
        app.sendBroadcast(Intent("test.WEIGH").setPackage(app.packageName))
        // Idling the main looper delivers the broadcast, and result is set only after that.
        // Without it, result!! would throw.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { WeighReceiveWork(app, app, result!!).run() }
    }

    @Test
    fun noWeightTodayPostsTheReminderThatOpensTheWeighDialog() {
        runWork()
        val posted = notifications.allNotifications.single()
        assertEquals("weigh_reminder", posted.channelId)
        // The tap intent carries openWeigh=true, the extra that asks the app to open the weigh
        // dialog.
        assertTrue(shadowOf(posted.contentIntent).savedIntent.getBooleanExtra("openWeigh", false))
    }

    @Test
    fun aWeightLoggedTodayOrTheReminderOffPostsNothing() {
        // With today's weight saved, the first run posts nothing.
        runBlocking { app.api.saveWeight(server.today().toString(), 70.5, null, null) }
        runWork()
        // The second run keeps the weight but turns the local switch off, so both runs must post
        // nothing.
        app.getSharedPreferences("mytrainer_weigh", Context.MODE_PRIVATE).edit().putBoolean("on", false).commit()
        runWork()
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** Logging out ends the reminders: the alarm that still fires posts nothing. */
    @Test
    fun aSignedOutUserGetsNoReminder() {
        // cacheResetter clears the session, and the work then runs for a signed-out user.
        runBlocking { cacheResetter(app) {} }
        runWork()
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** Each firing sets the next day's alarm at the weigh time. */
    @Test
    fun theAlarmComesBackTheNextDay() {
        app.getSharedPreferences("mytrainer_weigh", Context.MODE_PRIVATE).edit().putString("time", "07:00").commit()
        app.sendBroadcast(Intent(app, com.cytator.mytrainer.alarm.WeighReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // The expected trigger is today at 07:00 if that is still ahead, else tomorrow at 07:00. A
        // run at 06:00 gives today; a run at 09:15 gives the next day.
        val next = java.time.LocalDate.now().atTime(7, 0).let { if (it.isAfter(java.time.LocalDateTime.now())) it else it.plusDays(1) }
        val alarm = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).nextScheduledAlarm!!
        // The trigger is compared in epoch milliseconds, using the system zone.
        assertEquals(next.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtTime)
    }
}
