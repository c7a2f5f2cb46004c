/*
 * Exercises the PT and connect-key jobs against the server from StandInServer. The jobs cover
 * enrolling with a trainer, listing trainers and programmes, adding a programme to the plans,
 * booking and cancelling calls, messaging, refund requests, reviews and connect keys. The helpers
 * build on each other: trainer() fetches the one trainer, enroll() applies through
 * EnrollPtCoroutine, and active() enrolls and then marks the enrollment paid on the server. Each
 * job writes into Compose states or callbacks that the test reads afterwards, and app.api checks
 * what the server stored.
 */
package app.jobs

import android.app.AlarmManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import server.paidOnTheWeb
import com.cytator.mytrainer.data.ConnectKey
import com.cytator.mytrainer.data.ConnectKeyIssued
import com.cytator.mytrainer.data.PtCall
import com.cytator.mytrainer.data.PtCallSummary
import com.cytator.mytrainer.data.PtEnrollment
import com.cytator.mytrainer.data.PtMessage
import com.cytator.mytrainer.data.PtReview
import com.cytator.mytrainer.data.PtShares
import com.cytator.mytrainer.data.ProgramPublic
import com.cytator.mytrainer.data.TrainerPublic
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** M and N: the PT and connect-key loaders and actions against the REST stand-in (one seeded trainer, programme BASIC4). */
@RunWith(RobolectricTestRunner::class)
class PtJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    /**
     * The unchecked cast lets typed values feed jobs whose states are typed Any?. Nothing checks
     * that later writes match the original type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = mutableStateOf(value) as MutableState<Any?>

    /**
     * single() fails unless the server lists exactly one trainer.
     */
    private fun trainer(): TrainerPublic = runBlocking { app.api.getTrainers().single() }

    /** Applies for the trainer's PT ([kind]) through the stage-2 job; returns the enrollment and the error shown. */
    private fun enroll(kind: String = "MONTHLY"): Pair<PtEnrollment?, String?> {
        // Written only by the callback passed to the job, so it stays null when the application is
        // refused.
        var enrolled: PtEnrollment? = null
        val error = state<String?>(null)
        val loading = state(true)
        runBlocking {
            EnrollPtCoroutine({ enrolled = it as PtEnrollment }, app, trainer(), kind, null, state(PtShares()), error, loading, null)(this)
        }
        // loading started as true and must be false whether the application succeeded or was
        // refused.
        assertEquals(false, loading.value)
        return enrolled to error.value as String?
    }

    /** A monthly PT, paid (by the test: the stand-in answers unpaid). */
    private fun active(): PtEnrollment {
        // The enrollment starts unpaid. paidOnTheWeb marks it paid on the server, and the
        // enrollment is then read back so its status reflects the payment.
        standIn.server.paidOnTheWeb(enroll().first!!.enrollmentId)
        return runBlocking { app.api.getMyPtEnrollment().single() }
    }

    @Test
    fun homeLists() {
        val mine = mutableStateOf<List<PtEnrollment>>(listOf())
        val programs = mutableStateOf<List<ProgramPublic>>(listOf())
        val trainers = mutableStateOf<List<TrainerPublic>>(listOf())
        val error = mutableStateOf<String?>(null)
        // LoadListsCoroutine is awaited as a suspend call, so the states are filled by the time
        // the asserts run.
        runBlocking { LoadListsCoroutine(app, mine, error, programs, trainers) }
        assertEquals("김코치", trainers.value.single().displayName)
        assertEquals("BASIC4", programs.value.single().code)
        assertNull(error.value)
    }

    @Test
    fun trainerProfile() {
        val t = state<TrainerPublic?>(null)
        val reviews = state<List<PtReview>>(listOf())
        val programs = state<List<ProgramPublic>>(listOf())
        val error = state<String?>(null)
        // The third boxed state is a list the test never reads.
        runBlocking { TrainerLoader(app, trainer().id, I.c0_2.box(t), I.c0_2.box(error), I.c0_2.box(state(listOf<Any>())), I.c0_2.box(reviews), I.c0_2.box(programs), null).load() }
        assertEquals("김코치", (t.value as TrainerPublic).displayName)
        assertEquals(1, (programs.value as List<*>).size)
        assertNull(error.value)
    }

    @Test
    fun courseAddedToPlans() {
        val program = mutableStateOf<ProgramPublic?>(null)
        val added = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        runBlocking { loadProgram(app, "BASIC4", program, error) }
        // loadPlan receives the programme that loadProgram put into the state, so the two calls
        // must run in this order.
        runBlocking { loadPlan(app, program.value!!, added, error, mutableStateOf(true)) }
        assertTrue(added.value)
        assertEquals("4주 기초 체력", runBlocking { app.api.getPlans() }.single().title)
        // Its sessions' alarms are set at once ("정해진 시간에 운동 알림이 울려요").
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // There is one alarm per upcoming session. The isNotEmpty check keeps the test from
        // passing when both counts are zero.
        assertEquals(runBlocking { app.api.getUpcomingSessions(limit = 50) }.size, alarms.size)
        assertTrue(alarms.isNotEmpty())
        // A programme addressed by a name with a space: the path carries it as %20, since a server reads "+" as itself.
        program.value = null
        // Looking the programme up by its title instead of its code returns the same programme.
        runBlocking { loadProgram(app, "4주 기초 체력", program, error) }
        assertEquals("BASIC4", program.value?.code)
        runBlocking { app.api.addPtProgram("4주 기초 체력") }
        // Adding the programme again by title makes a second plan, so the same programme can be
        // added more than once.
        assertEquals(2, runBlocking { app.api.getPlans() }.size)
    }

    @Test
    fun applyAndApplyAgain() {
        // A monthly PT with a seat open waits for its payment on the web.
        val (e, error) = enroll()
        assertEquals("PENDING_PAY", e!!.status)
        assertNull(error)
        // A second application to the same trainer is refused; the server's message is shown.
        val (again, error2) = enroll()
        assertNull(again)
        assertEquals("이미 신청한 선생님이에요.", error2)
    }

    @Test
    fun acceptEnrollment() {
        val e = enroll("TRIAL").first!!
        // The last argument picks the action; 0 here makes the trial enrollment ACTIVE, as the
        // loader shows below.
        runBlocking { PtEnrollmentJob(app, e, null, 0)() }
        val loaded = mutableStateOf<PtEnrollment?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking { EnrollmentLoader(app, e.enrollmentId, loaded, error) }
        assertEquals("ACTIVE", loaded.value!!.status)
        assertNull(error.value)
    }

    @Test
    fun cancelBookedCall() {
        val e = active()
        // The first slot the server offers is booked. startPtCall returns a summary whose calls
        // list must hold exactly this one call.
        val slot = runBlocking { app.api.getSlots(e.enrollmentId) }.first()
        val call = runBlocking { app.api.startPtCall(e.enrollmentId, slot) }.calls.single() as PtCall
        // A booked call that has not happened yet cannot be confirmed.
        val refused = runCatching { runBlocking { PtCallRunner(app, call, null, 0)() } }.exceptionOrNull()
        assertEquals("아직 확인할 수 없는 수업이에요.", refused!!.message)
        // Action 2 cancels the call, and the summary then lists it as CANCELED.
        runBlocking { PtCallRunner(app, call, null, 2)() }
        val summary = mutableStateOf<PtCallSummary?>(null)
        runBlocking { LoadPtCallSummary(app, e.enrollmentId, summary)() }
        assertEquals("CANCELED", (summary.value!!.calls.single() as PtCall).status)
    }

    @Test
    fun messages() {
        val e = active()
        val messages = mutableStateOf<List<PtMessage>>(listOf())
        val input = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        // messages, input and error are the states the sender updates. The stored body is checked
        // through getPtMessages with a null second argument.
        runBlocking { PtMessageSender(app, e.enrollmentId, "안녕하세요", messages, input, error, mutableStateOf(true)) }
        assertEquals("안녕하세요", runBlocking { app.api.getPtMessages(e.enrollmentId, null) }.single().body)
        assertNull(error.value)
    }

    @Test
    fun refundRequest() {
        val e = active()
        var done: Any? = null
        // Preset to a non-null marker, so the assert after the second request shows that the
        // refusal replaced it.
        var error: Any? = "unset"
        runBlocking { EnrollmentRequestAction(app, e, state("일정이 맞지 않아요"), { done = it }, { error = it }, null)(this) }
        assertEquals("환불 요구를 접수했어요.", done)
        // A successful refund request moves the enrollment to ENDED.
        assertEquals("ENDED", runBlocking { app.api.getMyPtEnrollment() }.single().status)
        // Once ended, a second request is refused with the server's message.
        runBlocking { EnrollmentRequestAction(app, e, state("다시"), { done = it }, { error = it }, null)(this) }
        assertEquals("환불을 요청할 수 없어요.", error)
    }

    @Test
    fun review() {
        val e = active()
        val review = state<PtReview?>(null)
        var message: Any? = null
        var error: Any? = null
        // The comment is sent with surrounding spaces and comes back trimmed in the review state.
        runBlocking { ReviewSubmitAction(app, e, state(5), state(" 친절해요 "), { message = it }, review, { error = it }, null)(this) }
        assertEquals("후기를 남겼어요. 고맙습니다!", message)
        assertEquals("친절해요", (review.value as PtReview).comment)
        // Opened again to edit: the loader puts the stars and the comment back.
        val stars = mutableStateOf<Int?>(null)
        val comment = mutableStateOf<String?>(null)
        // The loader fills stars and comment from the saved review, so an edit starts from the
        // stored values.
        runBlocking { ptReviewLoader(app, e, mutableStateOf(null), stars, comment, mutableStateOf(false)) }
        assertEquals(5 to "친절해요", stars.value to comment.value)
        // No star chosen: the server's message goes to onError.
        runBlocking { ReviewSubmitAction(app, e, state(0), state(""), { message = it }, review, { error = it }, null)(this) }
        assertEquals("별점을 골라 주세요.", error)
    }

    @Test
    fun issueKey() {
        var issued: ConnectKeyIssued? = null
        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        // A name of only spaces makes the key take the default name checked below. loading goes
        // from true to false and no message is set.
        runBlocking { ConnectKeyIssuer(app, mutableStateOf("  "), mutableStateOf(30), mutableStateOf(false), mutableStateOf(true), { issued = it }, message, loading) }
        assertEquals("내 AI", issued!!.key.name)
        assertFalse(loading.value)
        assertNull(message.value)
    }

    @Test
    fun guideAndRevoke() {
        // The key is issued directly through app.api, so the guide and delete jobs work on a key
        // that already exists.
        val key = runBlocking { app.api.createConnectKey("Claude", 30, false, false) }.key
        var guide: ConnectKeyIssued? = null
        // The guide job hands back the issued form of the same key.
        runBlocking { connectKeyIssueJob(app, key, { guide = it }, {}, {}) }
        assertEquals(key.id, guide!!.key.id)
        var said: String? = null
        var reloaded = false
        // On success the delete job reports its message and calls the reload callback; the error
        // callback is left unused.
        runBlocking { connectKeyDeleteJob(app, key, { said = it }, { reloaded = true }, {}) }
        assertEquals("«Claude» 연동을 끊었습니다.", said)
        assertTrue(reloaded)
        assertEquals(listOf<ConnectKey>(), runBlocking { app.api.getConnectKeys() })
        // Revoking it again fails with the server's message.
        var error: String? = null
        // The key is already gone, so the error callback receives the server's message.
        runBlocking { connectKeyDeleteJob(app, key, { said = it }, {}, { error = it }) }
        assertEquals("찾을 수 없습니다.", error)
    }
}
