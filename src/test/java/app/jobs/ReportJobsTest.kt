/*
 * Runs the report-screen jobs against the server from StandInServer and checks both the Compose
 * states they write and what the server kept. Weigh-ins are saved with SaveWeightDay and removed
 * through the deleteWeight suspend function, which is reached by reflection. The report mail goes
 * through SendReportAction, and the day sheet's row is composed with createComposeRule and found
 * by its text. weighIns() reads the range from yesterday to today, so a weigh-in saved for today
 * shows up there.
 */
package app.jobs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.saveAllDayPlan
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The weigh-in dialog's save and delete, the report's mail button and its day sheet's rows, against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createComposeRule()
    private lateinit var app: MyTrainerApp
    private val today = LocalDate.now(ZoneId.of("Asia/Seoul"))

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    private fun state(value: Any?) = I.c0_2.box(mutableStateOf(value))

    private fun weighIns() = runBlocking { app.api.getWeightRange(today.minusDays(1).toString(), today.toString()).items }

    @Test
    fun weighInIsSavedAndDeleted() {
        val saving = state(true)
        val error = state(null)
        var closed = 0
        runBlocking {
            // Weight and fat arrive as text and are stored parsed, as 71.2 and 15.0. The muscleKg
            // metric is passed through as a number.
            SaveWeightDay(app, today, mapOf("muscleKg" to 30.5), state("71.2"), state("15"), null, { closed++ }, error, saving, null).invoke(this)
        }
        assertNull(error.value)
        assertEquals(false, saving.value)
        assertEquals(1, closed)
        val day = weighIns().single() as com.cytator.mytrainer.data.WeightDay
        assertEquals(71.2, day.weightKg, 0.0)
        assertEquals(15.0, day.fatKg!!, 0.0)
        assertEquals(30.5, day.getMetric("muscleKg")!!, 0.0)

        val deleting = state(true)
        val version = IntStateHolder.counter.intValue
        runBlocking {
            // A suspend function reached by reflection takes the caller's continuation as its last
            // argument. suspendCoroutineUninterceptedOrReturn supplies that continuation and
            // carries on with whatever the call returns or later resumes with.
            val m = Class.forName("app.jobs.DeleteWeightCoroutineKt").declaredMethods.first { it.name == "deleteWeight" }.apply { isAccessible = true }
            suspendCoroutineUninterceptedOrReturn<Any?> { m.invoke(null, app, today, { closed++ }, error, deleting, it) }
        }
        assertTrue(weighIns().isEmpty())
        assertEquals(2, closed)
        // The delete bumps IntStateHolder.counter by exactly one.
        assertEquals(version + 1, IntStateHolder.counter.intValue)
        // Deleting stays set on success; the dialog closes.
        assertEquals(true, deleting.value)
    }

    @Test
    fun aRejectedWeighInShowsTheServersMessage() {
        val saving = state(true)
        val error = state(null)
        var closed = 0
        runBlocking {
            // A weight of 10 is refused. The server's message is shown, saving is reset and the
            // close callback is not called.
            SaveWeightDay(app, today, emptyMap<String, Double>(), state("10"), state(""), null, { closed++ }, error, saving, null).invoke(this)
        }
        assertEquals("몸무게를 확인해 주세요.", error.value)
        assertEquals(false, saving.value)
        assertEquals(0, closed)
        assertTrue(weighIns().isEmpty())
    }

    @Test
    fun sendReportActionMailsTheShownMonth() {
        val month = YearMonth.from(today).minusMonths(1)
        val sending = state(false)
        val message = state(null)
        val error = state(null)
        runBlocking {
            SendReportAction(d5.c_2(coroutineContext), sending, message, app, state(month), error).a()
            // This is checked before runBlocking returns, while the send is still running, so
            // sending is true. After runBlocking has waited for the send, sending is false.
            assertEquals(true, sending.value)
        }
        assertEquals(false, sending.value)
        assertNull(error.value)
        assertNotNull(message.value)
        // The server's account record lists exactly the month that was asked for, which is last
        // month.
        assertEquals(listOf(month.toString()), standIn.server.store.accounts.values.single().mailedReports)
    }

    /** The day sheet's workout row (HealthCardContent kind 9) counts the reps done of those planned, in the exercise's unit. */
    @Test
    fun theDaySheetsRowCountsRepsDoneOfPlanned() {
        val day = runBlocking {
            app.saveAllDayPlan()
            // The day's single session is started and then given up with 10 done.
            app.api.giveUpSession(app.api.startSession(app.api.getSessions().single().id).id, 10, 1, "")
            app.api.getSessions(today.toString(), today.toString())
        }
        val rows = Q.a_2(0, true, HealthCardContent(day, 9, L4.c_2 { y4.z_2.a }))
        rule.setContent { Column { rows.real.invoke(this, currentComposer, 0) } }
        // 10 done of 30 planned gives 10 * 100 / 30 = 33.3, shown as 33%. The unmerged tree is
        // searched so the text is matched on its own node.
        rule.onNodeWithText("00:00–23:59 · 10/30개 · 33%", useUnmergedTree = true).assertExists()
    }
}
