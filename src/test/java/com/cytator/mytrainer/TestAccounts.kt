package com.cytator.mytrainer

import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendInvitation
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.data.MealInput
import com.cytator.mytrainer.data.MealItemInput
import com.cytator.mytrainer.data.PlanInput
import com.cytator.mytrainer.data.PlanItem
import healthconnect.HealthConnectHost
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import server.RestServer

/** Signs a new user up through the app's API (the server hands out the e-mail code as devCode) and leaves them signed in. */
fun MyTrainerApp.signUpForTest(email: String = "kim@example.com") = runBlocking {
    val code = api.sendVerificationCode("EMAIL", email, "SIGNUP").devCode
    val token = api.verifyConfirm("EMAIL", email, code, "SIGNUP").verificationToken
    api.signUp(token, "", "password1", 1990, "M", 175.0, 70.0, true, false, false, "kim")
}

/** Saves the plan "상체": one exercise a day whose window is open all day (server time), alerts every 30 minutes. */
suspend fun MyTrainerApp.saveAllDayPlan() = api.createPlan(PlanInput("DAY", "상체", arrayListOf(
    PlanItem(null, 2, "푸시업", "REPS", 10, 3, "00:00", "23:59", emptyList<Int>(), emptyList<Int>(), 0, 30, null, null, null, null),
), false, true))

/** Kim and lee become friends sharing exercise and meals; lee logs today's lunch; kim is signed in. */
@Suppress("UNCHECKED_CAST")
fun MyTrainerApp.befriendLee() {
    val sharing = FriendShares(true, true, false, false)
    signUpForTest("lee@example.com")
    signUpForTest()
    runBlocking {
        api.inviteFriends("lee@example.com", sharing)
        api.login("lee@example.com", "password1")
        val inv = (api.getFriendsOverview().received as List<FriendInvitation>).single()
        api.acceptFriendInvitation(inv.invitationId, sharing)
        val lunch = MealItemInput(null, "비빔밥", 1.0, "인분", 600, null, null)
        api.saveMeal(null, MealInput(LocalDate.now().toString(), "LUNCH", "12:00", false, listOf(lunch)))
        api.login("kim@example.com", "password1")
    }
}

/** Kim's news alerts for lee: a started workout, a logged meal. */
fun MyTrainerApp.alertsForLee(workouts: Boolean, meals: Boolean) = runBlocking {
    api.updateFriend((api.getFriendsOverview().friends.single() as Friend).userId, null, workouts, meals, null)
}

/** The REST stand-in for one test, with the app's API and update feed pointed at it. */
class StandInServer : ExternalResource() {
    val server = RestServer()

    override fun before() {
        server.start()
        System.setProperty("mytrainer.apiBaseUrl", server.baseUrl)
        System.setProperty("mytrainer.updateFeedUrl", server.updateFeedUrl)
    }

    override fun after() {
        System.clearProperty("mytrainer.apiBaseUrl")
        System.clearProperty("mytrainer.updateFeedUrl")
        server.stop()
    }
}

/** The Health Connect app's stand-in for one test, as HealthSyncManager's status and client; the library's come back after. */
class StandInHealthConnect : ExternalResource() {
    val host = HealthConnectHost()
    private val library = HealthSyncManager.sdkStatus to HealthSyncManager.clientOf

    override fun before() {
        host.install()
    }

    override fun after() {
        HealthSyncManager.sdkStatus = library.first
        HealthSyncManager.clientOf = library.second
    }
}

/** The metadata of a record that [app] wrote to Health Connect. */
fun writtenBy(app: String) = Metadata(0, "", DataOrigin(app), Instant.now(), null, 0, null)
