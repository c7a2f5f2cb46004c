/*
 * Creates a one-item plan for the signed-in account in setUp, then runs InvitePlanCoroutine
 * through the send helper and runs LoadSessionsJob. The test reads each outcome from the Compose
 * states the job writes. send seeds busy as true so the tests can see it reset to false, and it
 * returns the three state values once the coroutine has finished inside runBlocking. The item id
 * that the server assigns on creation ties the today list back to the plan.
 */
package app.jobs

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.Plan
import com.cytator.mytrainer.data.PlanInput
import com.cytator.mytrainer.data.PlanItem
import com.cytator.mytrainer.data.Session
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

/** Sending a copy of a plan by e-mail through the body FetchAction kind 7 launches; the today tab's list. */
@RunWith(RobolectricTestRunner::class)
class PlanShareJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private lateinit var plan: Plan

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // Two accounts exist, and the later, default sign-up is the one acting. That is why
        // sending to its own address finds nobody to send to.
        app.signUpForTest("lee@example.com")
        app.signUpForTest()
        // The id is null here; the server fills it in, and the today-tab test reads it back from
        // plan.items.
        val item = PlanItem(null, 2, "푸시업", "REPS", 10, 3, "07:00", "09:00", emptyList<Int>(), emptyList<Int>(), 30, 30,
            null, null, null, null)
        plan = runBlocking { app.api.createPlan(PlanInput("DAY", "상체", arrayListOf(item), false, true)) }
    }

    private fun send(email: String): Triple<Any?, Any?, Any?> {
        val message = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val busy = mutableStateOf<Any?>(true)
        runBlocking { InvitePlanCoroutine(app, plan, mutableStateOf(email), message, error, busy, null).invoke(this) }
        return Triple(message.value, error.value, busy.value)
    }

    @Test
    fun aCopyGoesToAnotherMember() {
        val (message, error, busy) = send("lee@example.com")
        // Only the start of the text is compared, because the success text for one recipient may
        // be followed by more.
        assertTrue((message as String).startsWith("1명에게 계획을 보냈습니다."))
        assertNull(error)
        assertEquals(false, busy)
    }

    @Test
    fun myOwnAddressIsLeftOut() {
        val (message, _, busy) = send("kim@example.com")
        assertEquals("보낼 사람이 없습니다(내 이메일은 빠집니다).", message)
        assertEquals(false, busy)
    }

    @Test
    fun todayTabListsTheSessionsThePlanMakesToday() {
        val list = mutableStateOf<List<Session>?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking { LoadSessionsJob(app, list, error).run() }
        assertNull(error.value)
        // Exactly one session is listed today, and it comes from the plan's single item.
        assertEquals(listOf((plan.items[0] as PlanItem).id), list.value!!.map { it.planItemId })
    }
}
