package app.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.jobs.AccountRefresher
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The medication reminders, refreshed at start (AccountRefresher) and posted when their alarm fires. */
@RunWith(RobolectricTestRunner::class)
class MedReminderTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
        // The morning dose is due from midnight; the later slots come at 23:59.
        standIn.server.store.accounts.values.single().medTimes.putAll(mapOf("morning" to "00:00", "lunch" to "23:59", "dinner" to "23:59"))
        runBlocking { app.api.saveMedicine(null, "비타민", "식후", "AM") }
        // Started long ago, so the server's (Seoul) date and the device's agree that it is due today.
        standIn.server.store.accounts.values.single().medicines.single()["startDate"] = "2000-01-01"
    }

    /**
     * Runs [block] with the device's clock reading 12:xx, whatever the hour here: a due dose is reminded again 30 minutes
     * on only while that is still the same day, so from 23:29 on there would be no alarm to look at.
     */
    private fun atNoon(block: () -> Unit) {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        try { block() } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun refreshKeepsTheDaySetsAnAlarmAndTheAlarmPostsTheUntakenDose() = atNoon {
        runBlocking { AccountRefresher(app) }
        assertEquals("비타민", MedReminderScheduler.loadDay(app, LocalDate.now())!!.slots.filterIsInstance<com.cytator.mytrainer.data.MedSlot>().single().items.single().name)
        assertNotNull(alarms.nextScheduledAlarm)

        runBlocking { MedReminderScheduler.onAlarm(app) }
        val posted = notifications.allNotifications.single()
        assertTrue(posted.extras.getCharSequence("android.text").toString().contains("비타민 (식후)"))
        // The repeat counts from the reminder: a refresh a moment later leaves it where it was.
        val again = alarms.nextScheduledAlarm!!.triggerAtTime
        Thread.sleep(1_100)
        runBlocking { MedReminderScheduler.refreshReminders(app, fetchServerTimes = false) }
        assertEquals(again, alarms.nextScheduledAlarm!!.triggerAtTime)
    }

    @Test
    fun takenDosesPostNothingAndSignedOutRemovesTheAlarm() {
        runBlocking {
            AccountRefresher(app)
            val day = app.api.takeMedicines(LocalDate.now().toString(), "MORNING", null)
            MedReminderScheduler.saveDayAndReschedule(app, day)
            MedReminderScheduler.onAlarm(app)
        }
        assertTrue(notifications.allNotifications.isEmpty())
        app.clearAllData()
        runBlocking { MedReminderScheduler.refreshReminders(app, fetchServerTimes = true) }
        assertNull(alarms.nextScheduledAlarm)
    }
}
