/*
 * Checks friend news notifications between kim and lee, made friends by befriendLee. Lee starts
 * today's single session and logs a dinner, then kim syncs, and exactly one notification must be
 * posted. The first test checks its channel, title ending and workout text, and that its tap
 * intent opens MainActivity with "공개 설정" on screen. The second turns off lee's workout alerts, so
 * only the meal notice may remain. The app and the posted list are getters, read fresh on each
 * access.
 */
package app.reminder

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.alertsForLee
import com.cytator.mytrainer.befriendLee
import com.cytator.mytrainer.data.MealInput
import com.cytator.mytrainer.data.MealItemInput
import com.cytator.mytrainer.saveAllDayPlan
import com.cytator.mytrainer.ui.MainActivity
import com.cytator.mytrainer.ui.grantEveryPermission
import com.cytator.mytrainer.ui.waitForText
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lee's started workout and logged meal reach kim's friend news at the next sync, as kim's alerts allow. */
@RunWith(RobolectricTestRunner::class)
class FriendNewsTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() = app.befriendLee()

    /** After kim's first sync, which only marks where the news starts, lee starts today's workout and logs a dinner;
     * kim is signed in again and syncs. */
    private fun leeWorksOutAndEats() = runBlocking {
        NotificationHelper.FRIENDS.syncNotices(app)
        // From here every API call runs as lee until kim signs in again.
        app.api.login("lee@example.com", "password1")
        app.saveAllDayPlan()
        // single() requires the all-day plan to give lee exactly one session to start.
        app.api.startSession(app.api.getSessions().single().id)
        val dinner = MealItemInput(null, "연어", 1.0, "인분", 400, null, null)
        // The dinner is dated today under the DINNER slot.
        app.api.saveMeal(null, MealInput(LocalDate.now().toString(), "DINNER", "19:00", false, listOf(dinner)))
        app.api.login("kim@example.com", "password1")
        // This second sync runs as kim again, so it picks up lee's new events since the first
        // sync.
        NotificationHelper.FRIENDS.syncNotices(app)
    }

    @Test
    fun aFriendsStartedWorkoutIsPostedAndOpensTheirPage() {
        leeWorksOutAndEats()
        // single() also asserts that no other notification was posted.
        val news = posted.single()
        assertEquals("friend_news", news.channelId)
        assertEquals(true, news.extras.getString("android.title")!!.endsWith("님이 운동을 하고 있어요!!"))
        // The notice text names the exercise of lee's started session.
        assertEquals("푸시업", news.extras.getString("android.text"))
        app.grantEveryPermission()
        // Launches MainActivity with the notification's saved intent and waits for "공개 설정"; use
        // closes the scenario afterwards.
        ActivityScenario.launch<MainActivity>(shadowOf(news.contentIntent).savedIntent).use { rule.waitForText("공개 설정") }
    }

    @Test
    fun theAlertSwitchesChooseWhichNewsIsPosted() {
        // Workouts off and meals on: single() would fail if the workout notice were still posted.
        app.alertsForLee(workouts = false, meals = true)
        leeWorksOutAndEats()
        // The one remaining notice must be the meal one.
        assertEquals(true, posted.single().extras.getString("android.title")!!.endsWith("님이 식사를 기록했어요"))
    }
}
