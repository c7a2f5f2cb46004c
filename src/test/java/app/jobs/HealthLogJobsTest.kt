package app.jobs

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.reminder.MedReminderScheduler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.*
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

/**
 * Body, water and labs (G), meds (H), meals (I), the monthly report (J), selfies (K) and friends (L) through the
 * first-commit loaders and savers the screens launch, against the REST stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HealthLogJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    /** The stand-in keeps its days in Seoul time, as the app's server does. */
    private val today = LocalDate.now(ZoneId.of("Asia/Seoul"))

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    private fun <T> state(value: T) = mutableStateOf(value)

    /** Runs a private suspend function of a file facade. */
    private fun callPrivate(facade: String, name: String, vararg args: Any?): Any? = runBlocking {
        // The first declared method with that name is taken, so an overloaded name would pick
        // whichever the runtime lists first; setting isAccessible lifts the private modifier.
        val m = Class.forName("app.jobs.$facade").declaredMethods.first { it.name == name }.apply { isAccessible = true }
        // A suspend function called reflectively takes the continuation as a trailing argument.
        // suspendCoroutineUninterceptedOrReturn supplies it and returns the method's value
        // directly when the method completes without suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { m.invoke(null, *args, it) }
    }

    @Test
    fun weightRangeLoaderReadsTheMonthsWeighIns() = runBlocking {
        app.api.saveWeight(today.toString(), 71.5, null, null)
        val range = state<WeightRange?>(null)
        weightRangeLoader(app, state(YearMonth.from(today)), range)
        // The 71.5 kg saved today must be the range's latest value and its only item.
        assertEquals(71.5, range.value!!.last!!, 0.0)
        assertEquals(1, range.value!!.items.size)
    }

    /** The month's first fat change is against the last earlier fat reading, its BMI change against the last weigh-in. */
    @Test
    fun theMonthsFirstChangesStartFromTheRightEarlierWeighIns() = runBlocking {
        val month = YearMonth.from(today)
        // Worked case: 72.0 kg with fat 14.4 nine days before the month, 71.0 kg without fat two
        // days before, and 70.0 kg with fat 13.3 on day 1. The fat change skips the fat-less
        // weigh-in, giving 13.3 − 14.4 = −1.1.
        app.api.saveWeight(month.atDay(1).minusDays(9).toString(), 72.0, 14.4, null)
        app.api.saveWeight(month.atDay(1).minusDays(2).toString(), 71.0, null, null)
        app.api.saveWeight(month.atDay(1).toString(), 70.0, 13.3, null)
        val range = app.api.getWeightRange(month.atDay(1).toString(), month.atEndOfMonth().toString())
        // Only day 1 falls in the month, so the map holds a single mark.
        val mark = ReportScreenKt.buildWeightDayMap(range).values.single() as WeightMark
        assertEquals(-1.1, mark.fatDelta!!, 1e-9)
        // The BMI change must be measured against range.prev rather than against the last earlier
        // fat reading.
        assertEquals(mark.bmi!! - range.prev!!.bmi!!, mark.bmiDelta!!, 1e-9)
    }

    @Test
    fun waterDayLoaderShowsTheDaysTotal() = runBlocking {
        app.api.logWater(250, today.toString())
        // Two logs of 250 and 500 ml must total 750 for the day.
        app.api.logWater(500, today.toString())
        val day = state<WaterDay?>(null)
        WaterDayLoader(app, today, day).run()
        assertEquals(750, day.value!!.totalMl)
    }

    @Test
    fun removeItemCoroutineDeletesALabResult() = runBlocking {
        app.api.putLabResult(today.toString(), arrayListOf(LabItem("ldl", "LDL", "170", 170.0, "mg/dL", "<130", "H")), "MANUAL")
        val busy = state<String?>(today.toString())
        val count = state(0)
        // busy starts at the date being removed; the job must clear it to null and bump count from
        // 0 to 1.
        removeItemCoroutine(app, today.toString(), busy, count)
        assertNull(busy.value)
        assertEquals(1, count.value)
        // The query spans yesterday to today, so the removed result would fall inside it.
        assertTrue(app.api.getLabResults(today.minusDays(1).toString(), today.toString()).isEmpty())
    }

    @Test
    fun medicineSaverAddsAMedicine() = runBlocking {
        val id = state<Long?>(null)
        var message = ""
        val saving = state<Boolean?>(true)
        // The name is padded with spaces and saved trimmed. The new medicine's id must land in the
        // id state, and its name must appear in the message.
        medicineSaver(app, id, state(" 비타민D "), state("식후"), state("AM"), state(null), state(false), { message = it },
            Medicine(), state(null), saving)
        val med = app.api.getMeds().medicines.single() as Medicine
        assertEquals(med.id, id.value)
        assertEquals("비타민D" to "AM", med.name to med.schedule)
        assertTrue(message.contains("비타민D"))
        assertEquals(false, saving.value)
    }

    @Test
    fun medTimesUpdaterChangesTheDoseTimes() = runBlocking {
        val overview = state<MedOverview?>(null)
        var error: String? = "unset"
        // error starts as "unset", so null afterwards shows the callback ran with null rather than
        // never running.
        medTimesUpdater(app, MedTimes("07:30", "12:30", "18:30"), overview, { error = it }, {}, "비타민", "07:30")
        assertNull(error)
        assertEquals("07:30", overview.value!!.times.morning)
    }

    @Test
    fun saveMedDoseTakesAndUntakesADose() = runBlocking {
        app.api.saveMedicine(null, "오메가3", null, "AM")
        // One AM medicine gives one slot holding one dose. Taking it marks the slot all taken, and
        // untaking clears that.
        val slot = app.api.getMedDay(today.toString()).slots.single() as MedSlot
        val dose = slot.items.single()
        val taken = saveMedDose(app, slot, dose, state(today)) as MedDay
        assertTrue((taken.slots.single() as MedSlot).allTaken)
        val undone = untakeMedDose(app, slot, dose, state(today)) as MedDay
        assertFalse((undone.slots.single() as MedSlot).allTaken)
    }

    @Test
    fun loadMedDayShowsTheTakenDoseAndKeepsTheDayOnTheDevice() = runBlocking {
        app.api.saveMedicine(null, "오메가3", null, "AM")
        val slot = app.api.getMedDay(today.toString()).slots.single() as MedSlot
        // the screens hand the jobs their states as I.c0_2 boxes
        fun box(value: Any?) = I.c0_2.box(mutableStateOf(value))
        val day = box(null)
        val date = box(today)
        val busy = box(true)
        val error = box(null)
        // After load, the day state must hold the taken dose and match the day
        // MedReminderScheduler reads from the device for today. error must be null and busy false.
        LoadMedDay(MedDoseSaver(app, slot, slot.items.single(), date, null, 0), today, app, day, date, error, busy, null).load()
        assertTrue(((day.value as MedDay).slots.single() as MedSlot).allTaken)
        assertEquals(day.value, MedReminderScheduler.loadDay(app, today))
        assertEquals(null to false, error.value to busy.value)
    }

    @Test
    fun loadMedDayFallsBackToTheDayKeptOnTheDevice() = runBlocking {
        app.api.saveMedicine(null, "오메가3", null, "AM")
        val kept = app.api.getMedDay(today.toString())
        saveMedDay(app, kept)
        // With the server stopped, loadMedDay must show the day saved on the device and still
        // report an error.
        standIn.server.stop()
        val day = state<MedDay?>(null)
        val error = state<String?>(null)
        loadMedDay(app, state(today), day, error, today)
        assertEquals(kept, day.value)
        assertNotNull(error.value)
    }

    @Test
    fun medCalendarLoaderMarksAFullyTakenDay() = runBlocking {
        app.api.saveMedicine(null, "오메가3", null, "AM")
        app.api.takeMedicines(today.toString(), "MORNING", null)
        val days = state<Map<Int, Int>>(emptyMap())
        MedCalendarLoader(app, state(YearMonth.from(today)), days)
        // Taking the morning dose leaves today's day of month mapped to 2 in the calendar, and no
        // other day appears.
        assertEquals(mapOf(today.dayOfMonth to 2), days.value)
    }

    @Test
    fun quickFoodLoaderOffersRecentFoods() = runBlocking {
        app.api.saveMeal(null, MealInput(today.toString(), "LUNCH", "12:00", false, listOf(MealItemInput(null, "현미밥", 1.0, "공기", 300, 210.0, null))))
        val quick = state<QuickFoods?>(null)
        // A lunch item saved today must be offered as the single recent food when the dinner slot
        // asks.
        QuickFoodLoader(app, today, state("DINNER"), quick)
        assertEquals("현미밥", (quick.value!!.recent.single() as QuickItem).name)
    }

    @Test
    fun saveFoodEntryMakesTheRowOneOfMyFoods() = runBlocking {
        var row: FoodRow? = null
        var done = false
        val saving = state(true)
        // Saving a 2.0 g row by gram stores a food of 84 kcal per 100 g. The row is rewritten to
        // the new food's "U"-prefixed code with serving "100g", and saving stays true on success.
        callPrivate("FoodEntrySaverKt", "saveFoodEntry", app, FoodRow(null, "두부", "1모", 0, 2.0, null, "g", true), "두부", 84,
            state(true), state<String?>(null), saving, { done = true }, { r: FoodRow -> row = r })
        val food = app.api.getFoods2().single()
        assertEquals(listOf("U${food.id}", "100g", 2.0, true), listOf(row!!.foodCode, row!!.serving, row!!.amount, row!!.byGram))
        assertEquals(84 to 100.0, food.kcal to food.servingG)
        assertTrue(done)
        assertTrue(saving.value)
    }

    @Test
    fun saveFoodEntryShowsTheServersMessage() {
        var done = false
        val error = state<String?>(null)
        val saving = state(true)
        // A blank name makes the server reject the save. Its message lands in error, saving turns
        // false and neither callback runs.
        callPrivate("FoodEntrySaverKt", "saveFoodEntry", app, FoodRow(null, " ", "1인분", 0, 1.0, null, "g", false), " ", 50,
            state(false), error, saving, { done = true }, { _: FoodRow -> done = true })
        assertEquals("이름을 입력해 주세요.", error.value)
        assertFalse(saving.value)
        assertFalse(done)
    }

    @Test
    fun saveUserFoodAddsToMyFoods() = runBlocking {
        var saved: UserFood? = null
        val loading = state(true)
        // Id 0 saves a new food; afterwards, My Foods must hold exactly the returned one.
        saveUserFood(app, null, UserFood(0, "닭가슴살", "100g", 165, 100.0, "G", null, 31.0, 0.0, 3.6, null, null, "MANUAL"),
            { saved = it }, state(null), loading)
        assertEquals(listOf(saved!!.id), app.api.getFoods2().map { it.id })
        assertFalse(loading.value)
    }

    @Test
    fun mealGuideLoaderLoadsTheMonthsGuide() {
        val guide = state<MealGuide?>(null)
        // The guide is requested by the month's yyyy-MM text and must come back for that month.
        callPrivate("MealGuideLoaderKt", "loadMealGuide", app, YearMonth.from(today).toString(), guide)
        assertEquals(YearMonth.from(today).toString(), guide.value!!.ym)
    }

    @Test
    fun monthlyDataLoaderLoadsStatsAndCalendar() = runBlocking {
        val month = YearMonth.from(today)
        val stats = state<MonthlyStats?>(null)
        // An earlier month's failure message goes once this month loads.
        val error = state<String?>("연결할 수 없습니다.")
        val cells = state<List<DayCell>>(emptyList())
        loadMonthlyData(app, state(month), stats, error, cells)
        assertNull(error.value)
        assertEquals(month.toString(), stats.value!!.ym)
        // There must be one calendar cell per day of the month.
        assertEquals(month.lengthOfMonth(), cells.value.size)
    }

    @Test
    fun selfieStatusLoaderRemembersTodaysSelfie() = runBlocking {
        // Consents are set before uploading. The status loader must then record today's selfie as
        // "DONE" under a date key in "mytrainer_selfie".
        app.api.updateConsents(true, false, true)
        app.api.uploadSelfie(byteArrayOf(1, 2), byteArrayOf(3), 2, 1)
        val status = state<SelfieStatus?>(null)
        selfieStatusLoader(app, app, status)
        assertNotNull(status.value!!.today)
        assertEquals("DONE", app.getSharedPreferences("mytrainer_selfie", 0).getString("d_${LocalDate.now()}", null))
    }

    @Test
    fun selfieByDateLoaderFindsTheDaysSelfieAndSelfieDeleterDeletesIt() = runBlocking {
        app.api.updateConsents(true, false, true)
        val up = app.api.uploadSelfie(byteArrayOf(1, 2), byteArrayOf(3), 2, 1)
        val selfie = state<Selfie?>(null)
        selfieByDateLoader(app, today, selfie)
        assertEquals(up.id, selfie.value!!.id)
        val loading = state(true)
        // Deleting clears loading and leaves no selfie for today on the server.
        selfieDeleter(app, selfie.value!!, {}, loading)
        assertFalse(loading.value)
        assertTrue(app.api.getSelfies(today.toString(), today.toString()).isEmpty())
    }

    @Test
    fun sendFriendInviteSendsTheInvitation() = runBlocking {
        val message = state("")
        val loading = state(true)
        // The invite job must put the sent message into the message state and clear loading.
        sendFriendInvite(app, state("lee@example.com"), state(FriendShares(true, false, false, false)), message, state(null), loading)
        assertTrue(message.value.startsWith("초대를 보냈습니다."))
        assertFalse(loading.value)
    }

    @Test
    fun friendReportLoaderLoadsAFriendsMonth() = runBlocking {
        val kim = app.api.fetchMe().userId
        app.api.inviteFriends("lee@example.com", FriendShares(true, false, false, false))
        // Invited before signing up, lee is kim's friend at once.
        app.signUpForTest("lee@example.com")
        val report = state<FriendReport?>(null)
        val error = state<String?>("old")
        // The report is loaded for kim's id with the error state preset to "old", which the loader
        // must clear.
        FriendReportLoader(report, app, kim, state(YearMonth.from(today)), error)
        assertNull(error.value)
        assertEquals(kim, report.value!!.userId)
    }
}
