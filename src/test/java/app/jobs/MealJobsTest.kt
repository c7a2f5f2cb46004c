/*
 * Drives AddMealCoroutine directly as a suspend call against the server from the StandInServer
 * rule, then reads the result back through app.api. Each test passes its own tick and error
 * states, so the checks can tell whether the job bumped the tick, touched the error or stored a
 * meal.
 */
package app.jobs

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId

/**
 * Recording a meal as skipped through AddMealCoroutine, against the REST stand-in. Parked here until
 * AddMealCoroutine.kt builds (it waits for app.reminder.MealNotifier).
 */
@RunWith(RobolectricTestRunner::class)
class MealJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    /**
     * Yesterday in the Seoul zone; its toString() gives the ISO day string that getMeals is
     * queried with.
     */
    private val day = LocalDate.now(ZoneId.of("Asia/Seoul")).minusDays(1)

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    @Test
    fun addMealCoroutineRecordsTheSlotAsSkipped() = runBlocking {
        val tick = mutableIntStateOf(0)
        val error = mutableStateOf<String?>("old")
        AddMealCoroutine(app, "LUNCH", mutableStateOf(day), tick, error)
        val meal = app.api.getMeals(day.toString()).single()
        assertEquals(listOf("LUNCH", true, 0), listOf(meal.type, meal.skipped, meal.items.size))
        assertEquals(1, tick.intValue)
        assertEquals("old", error.value)
    }

    @Test
    fun addMealCoroutineShowsTheServersMessage() = runBlocking {
        val tick = mutableIntStateOf(0)
        val error = mutableStateOf<String?>(null)
        AddMealCoroutine(app, "BRUNCH", mutableStateOf(day), tick, error)
        assertEquals("끼니를 확인해 주세요.", error.value)
        assertEquals(0, tick.intValue)
        assertNull(app.api.getMeals(day.toString()).firstOrNull())
    }
}
