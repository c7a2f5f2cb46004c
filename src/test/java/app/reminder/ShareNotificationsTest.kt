/*
 * Covers the friend-invitation and plan-share notifications from the side of the account that
 * receives them. setUp signs up the second account and then the default one. The default account,
 * signed in last, invites the second, saves an all-day plan and shares it, and then the session
 * switches to the second account. Each test therefore syncs or accepts as the invited, shared-with
 * user.
 */
package app.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.jobs.PlanShareDeleter
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.saveAllDayPlan
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A friend invitation notified once, and a shared plan notified, then added to my plans with its alarms. */
@RunWith(RobolectricTestRunner::class)
class ShareNotificationsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // The order matters: the account signed up last stays signed in and sends the invitation
        // and the share.
        app.signUpForTest("lee@example.com")
        app.signUpForTest()
        runBlocking {
            app.api.inviteFriends("lee@example.com", FriendShares(true, true, false, false))
            val plan = app.saveAllDayPlan()
            app.api.sharePlan(plan.id, "lee@example.com")
            // From here on, every API call runs as the receiving account.
            app.api.login("lee@example.com", "password1")
        }
    }

    @Test
    fun aFriendInvitationIsNotifiedOnce() {
        runBlocking { NotificationHelper.FRIENDS.syncFriendInvites(app) }
        // A second sync of the same pending invitation must post nothing new, which single() then
        // proves.
        runBlocking { NotificationHelper.FRIENDS.syncFriendInvites(app) }
        val posted = notifications.allNotifications.single()
        assertEquals("friend_invite", posted.channelId)
        assertEquals("kim 님의 친구 초대", posted.extras.getString("android.title"))
    }

    @Test
    fun aSharedPlanIsNotifiedAndAcceptingItAddsThePlanAndItsAlarms() {
        // The share is read as the receiving account, so it is the plan the other account just
        // sent.
        val share = runBlocking { app.api.getPlanShares() }.single()
        NotificationHelper.notifyPlanShares(app, listOf(share))
        assertEquals("kim 님이 운동 계획을 보냈습니다", notifications.allNotifications.single().extras.getString("android.title"))

        var done = false
        val error = mutableStateOf<Any?>(null)
        val reload = mutableIntStateOf(0)
        runBlocking {
            // The deleter is invoked directly in the runBlocking scope with a done callback, an
            // error state, a state holding the share's id and a reload counter. The test then
            // inspects each of them.
            PlanShareDeleter(app, share, { done = true }, error, mutableStateOf(share.id), reload, null).invoke(this)
        }
        assertTrue(done)
        assertNull(error.value)
        // Reload is bumped exactly once for the accepted share.
        assertEquals(1, reload.intValue)
        assertEquals(listOf("상체"), runBlocking { app.api.getPlans() }.map { it.title })
        // Accepting also schedules the plan's alarms, and the saved plan alerts every 30 minutes
        // through the whole day.
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty())
    }
}
