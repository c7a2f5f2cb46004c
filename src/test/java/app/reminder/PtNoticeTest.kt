package app.reminder

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.alarm.PeriodicReceiver
import com.cytator.mytrainer.data.EnrollInput
import com.cytator.mytrainer.data.PtShares
import com.cytator.mytrainer.signUpForTest
import com.cytator.mytrainer.ui.MainActivity
import com.cytator.mytrainer.ui.grantEveryPermission
import com.cytator.mytrainer.ui.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * PT notices from the periodic alarm: a PT notice the server has added since the last run is posted; its tap opens
 * the enrollment's page.
 */
@RunWith(RobolectricTestRunner::class)
class PtNoticeTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The alarm's broadcast to PeriodicReceiver; returns once its run has finished with the PT notices. */
    private fun periodicAlarm() {
        val before = app.getSharedPreferences("mytrainer_pt", 0).all.toString()
        app.sendBroadcast(Intent(app, PeriodicReceiver::class.java))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        while (app.getSharedPreferences("mytrainer_pt", 0).all.toString() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewNoticeIsPostedOnThePtCoachChannel() {
        app.signUpForTest()
        // The first run only marks where the notices stand.
        periodicAlarm()
        val trainer = runBlocking { app.api.getTrainers().single() }
        runBlocking { app.api.enrollPt(EnrollInput(trainer.id, "MONTHLY", PtShares(), null)) }
        periodicAlarm()
        val posted = notifications.allNotifications.single { it.channelId == "pt_coach" }
        assertEquals("PT 신청", posted.extras.getString("android.title"))
        app.grantEveryPermission()
        ActivityScenario.launch<MainActivity>(shadowOf(posted.contentIntent).savedIntent).use {
            rule.waitForText("운동 · 식사 · 몸무게 · 걸음 · 물")
        }
    }
}
