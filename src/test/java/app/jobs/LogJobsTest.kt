package app.jobs

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.EnergySummary
import com.cytator.mytrainer.data.LabInsights
import com.cytator.mytrainer.data.LabItem
import com.cytator.mytrainer.data.LabResult
import com.cytator.mytrainer.data.Meal
import com.cytator.mytrainer.data.MealInput
import com.cytator.mytrainer.data.MealItemInput
import com.cytator.mytrainer.data.Selfie
import com.cytator.mytrainer.data.StepDay
import com.cytator.mytrainer.data.UserFood
import com.cytator.mytrainer.data.WaterDay
import com.cytator.mytrainer.signUpForTest
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G, I, J, K: the loaders and savers the log screens launch, against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class LogJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    /**
     * runBlocking returns saveMeal's result, so callers get the server's meal with its id.
     */
    private fun meal(): Meal = runBlocking {
        app.api.saveMeal(null, MealInput(today.toString(), "LUNCH", "12:00", false,
            listOf(MealItemInput(null, "김밥", 1.0, "인분", 480, null, null))))
    }

    @Test
    fun logWater() {
        // DayEntrySaver returns the updated day directly; 300 ml logged on an empty day gives a
        // total of 300.
        val day = runBlocking { DayEntrySaver(app, 300, today, 0).invoke() }
        assertEquals(300, day.totalMl)
    }

    @Test
    fun waterDay() {
        runBlocking { app.api.logWater(250, today.toString()) }
        val error = mutableStateOf<String?>(null)
        val water = mutableStateOf<WaterDay?>(null)
        runBlocking { loadWaterDay(app, today, error, water) }
        assertEquals(250, water.value!!.totalMl)
        assertNull(error.value)
    }

    @Test
    fun labResultOfADay() {
        runBlocking {
            // A fixed date is stored so the loader is tested with an explicit LocalDate rather
            // than with today.
            app.api.putLabResult("2026-12-01", arrayListOf(LabItem("ldl", "LDL", "160", 160.0, "mg/dL", "<130", "H")), "MANUAL")
        }
        val lab = mutableStateOf<LabResult?>(null)
        runBlocking { loadLabResult(app, LocalDate.of(2026, 12, 1), lab) }
        assertEquals("LDL", lab.value!!.items.single().name)
    }

    @Test
    fun labInsights() {
        runBlocking {
            app.api.putLabResult(today.toString(), arrayListOf(LabItem("ldl", "LDL", "160", 160.0, "mg/dL", "<130", "H")), "MANUAL")
        }
        val insights = mutableStateOf<LabInsights?>(null)
        // One LDL item flagged "H" must yield exactly one advice entry.
        runBlocking { loadLabInsightsCoroutine(app, insights) }
        assertEquals(1, insights.value!!.advice.size)
    }

    @Test
    fun dayMealsAndEnergy() {
        meal()
        val meals = mutableStateOf<List<Meal>?>(null)
        val error = mutableStateOf<String?>(null)
        val summary = mutableStateOf<EnergySummary?>(null)
        // One run fills both the meal list and the energy summary; intake must equal the lunch's
        // 480 kcal.
        runBlocking { LoadEnergySummaryJob(app, mutableStateOf(today), meals, error, summary).run() }
        assertEquals("김밥", meals.value!!.single().items.single().name)
        assertEquals(480, summary.value!!.intakeKcal)
        assertNull(error.value)
    }

    @Test
    fun deleteMeal() {
        var done = false
        // The job deletes the meal whose id is in the state and calls done, after which the day's
        // meal list on the server is empty.
        runBlocking { CancelBookingCoroutine(app, mutableStateOf(meal().id), { done = true }, mutableStateOf(null)) }
        assertEquals(true, done)
        assertEquals(0, runBlocking { app.api.getMeals(today.toString()) }.size)
    }

    @Test
    fun myFoodsListAndDelete() {
        runBlocking {
            // A null id makes saveFood create the food.
            app.api.saveFood(null, UserFood(0, "단백질바", "1개", 200, 50.0, "G", null, 20.0, null, null, null, null, "MANUAL"))
        }
        val foods = mutableStateOf<List<UserFood>>(emptyList())
        runBlocking { LoadItemsTask(app, foods).invoke() }
        assertEquals("단백질바", foods.value.single().name)
        var done = false
        runBlocking { confirmDeleteCoroutine(app, foods.value.single().id, { done = true }, mutableStateOf(null)) }
        // The list is reloaded because the delete job is not handed the foods state; the second
        // load shows the server's list empty.
        runBlocking { LoadItemsTask(app, foods).invoke() }
        assertEquals(true, done)
        assertEquals(0, foods.value.size)
    }

    @Test
    fun monthSteps() {
        runBlocking { app.api.postSteps(listOf(StepDay(4321, today.toString()))) }
        val steps = mutableStateOf<List<StepDay>?>(null)
        // Steps posted for today must come back as the month's only step day.
        runBlocking { LoadMonthSessionsCoroutine(app, mutableStateOf(YearMonth.from(today)), steps) }
        assertEquals(4321, steps.value!!.single().steps)
    }

    @Test
    fun monthSelfies() {
        val shot = runBlocking { app.api.uploadSelfie(byteArrayOf(1, 2, 3), byteArrayOf(1), 3, 4) }
        val selfies = mutableStateOf<List<Selfie>>(emptyList())
        // The uploaded selfie must be the month's only one.
        runBlocking { LoadMonthSummaryCoroutine(app, mutableStateOf(YearMonth.from(today)), selfies) }
        assertEquals(shot.id, selfies.value.single().id)
    }
}
