package com.cytator.mytrainer

import com.cytator.mytrainer.data.PlanInput
import com.cytator.mytrainer.data.PlanItem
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
