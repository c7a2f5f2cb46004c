package com.cytator.mytrainer.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.MealInput
import com.cytator.mytrainer.data.MealItemInput
import com.cytator.mytrainer.data.StepDay
import com.cytator.mytrainer.saveAllDayPlan
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Meals, the monthly report and selfies (and the month's video) through MainActivity,
 * with a meal, steps or a selfie stored at the server first. The meal editor's save and delete, which go back
 * after the server call, are walked in EditorRoutesTest.
 */
@RunWith(RobolectricTestRunner::class)
class MealRoutesTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()
    private val today = LocalDate.now().toString()

    private fun walk(seed: suspend () -> Unit = {}, steps: (ActivityScenario<MainActivity>) -> Unit) =
        rule.walk(app, seed, steps)

    private suspend fun saveLunch() {
        val lunch = MealItemInput(null, "비빔밥", 1.0, "인분", 600, null, null)
        app.api.saveMeal(null, MealInput(today, "LUNCH", "12:00", false, listOf(lunch)))
    }

    private fun openMeals() {
        rule.onAllNodesWithText("식사")[0].performClick()
        rule.waitForText("간식 추가")
    }

    private fun openReport() {
        rule.onAllNodesWithText("보고서")[0].performClick()
        rule.waitForText("이 달 보고서 메일로 받기")
    }

    /** The meals tab shows the day's lunch and its energy balance, with the macros of the foods that have them. */
    @Test
    fun theMealsTabShowsTheDay() = walk({
        saveLunch()
        app.api.saveMeal(null, MealInput(today, "DINNER", "19:00", false, listOf(MealItemInput("F002", "닭가슴살", 1.0, "인분", null, null, null))))
    }) {
        openMeals()
        rule.waitForText("비빔밥")
        rule.waitForText("소모(추정)")
        rule.waitForText("710") // the intake, in the first commit's energy card
        rule.waitForText("단백질 23g · 탄수화물 0g · 지방 1.5g · 영양소를 아는 음식(50%)만 더한 값")
    }

    /** The meals tab's weight card shows the day's weight against the day before and opens the weights. */
    @Test
    fun theMealsTabShowsTheDaysWeight() = walk({
        app.api.saveWeight(LocalDate.now().minusDays(1).toString(), 71.0, null, null)
        app.api.saveWeight(today, 70.4, null, null)
    }) {
        openMeals()
        rule.waitForText("70.4 kg")
        rule.waitForText("▼.6")
        rule.tap("오늘 체중")
        rule.waitForText("몸무게")
    }

    /** Breakfast's "안 먹음" records it as skipped. */
    @Test
    fun aMealIsSkipped() = walk {
        openMeals()
        rule.tap("안 먹음")
        rule.waitUntil(10_000) {
            runBlocking { app.api.getMeals(today) }.singleOrNull()?.let { it.type == "BREAKFAST" && it.skipped } == true
        }
    }

    /**
     * Settings' "식품 관리" registers a food of mine in the food dialog, opens it again to save a change, then
     * deletes it.
     */
    @Test
    fun aFoodOfMineIsRegisteredAndChanged() = walk {
        rule.openSection("식품 관리")
        rule.tap("내 음식 직접 등록")
        rule.waitForText("식품 이름")
        rule.typeInto(0, "단백질바")
        rule.typeInto(4, "200")
        rule.tapLast("등록")
        rule.waitForText("단백질바 · 1인분 · 200 kcal")
        rule.tap("단백질바 · 1인분 · 200 kcal")
        rule.waitForText("식품 이름")
        rule.typeInto(5, "20")
        rule.tapLast("저장")
        rule.waitUntil(10_000) { runBlocking { app.api.getFoods2() }.singleOrNull()?.proteinG == 20.0 }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("식품 이름").fetchSemanticsNodes().isEmpty() }
        rule.tap("단백질바 · 1인분 · 200 kcal")
        rule.waitForText("삭제")
        // the list behind the dialog still holds it: opening the dialog does not cancel the list's load into "none"
        assertTrue(rule.onAllNodesWithText("아직 등록한 내 음식이 없습니다.").fetchSemanticsNodes().isEmpty())
        rule.tapLast("삭제")
        rule.waitForText("아직 등록한 내 음식이 없습니다.")
        assertTrue(runBlocking { app.api.getFoods2() }.isEmpty())
    }

    /** The report's meal analysis and meal guide read the month's meals. */
    @Test
    fun theReportAnalysesTheMeals() = walk({ saveLunch() }) {
        openReport()
        rule.waitForText("식사 분석")
        rule.waitForText("• 단백질이 몸무게 1kg 당 0.0g 으로 부족해요.")
    }

    /** The report tab shows the month's steps, and its workouts by exercise (10 push-ups of a stopped session). */
    @Test
    fun theReportShowsTheMonth() = walk({
        app.api.postSteps(listOf(StepDay(4321, today)))
        app.saveAllDayPlan()
        app.api.giveUpSession(app.api.startSession(app.api.getSessions().single().id).id, 10, 1, "")
    }) {
        openReport()
        rule.waitForText("4,321보")
        rule.waitForText("운동별 집계")
        rule.waitForText("10개")
        // The month reloads when a meal is logged; its rate ring is drawn again with the new rate (33% before).
        runBlocking { app.api.deleteSessionRecord(app.api.getSessions().single().id); saveLunch() }
        rule.waitForText("달성률 0%")
    }

    /** The report's "이 달 보고서 메일로 받기" mails this month's report. */
    @Test
    fun theMonthsReportIsMailed() = walk {
        openReport()
        rule.tapLast("이 달 보고서 메일로 받기") // by its action: the cards above it may still be loading and move it
        rule.waitUntil(10_000) { // the server's thread may be adding to the list while this reads it
            runCatching { standIn.server.store.accounts.values.single().mailedReports.toList() }.getOrNull() ==
                listOf(YearMonth.now().toString())
        }
    }

    private fun openToday() {
        openReport()
        rule.tap(LocalDate.now().dayOfMonth.toString())
    }

    /** Today's sheet on the report offers "오늘 셀카 찍기"; a photo from the gallery is uploaded. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSelfieIsPickedAndUploaded() = walk { scenario ->
        openToday()
        rule.tap("오늘 셀카 찍기")
        pickFromTheGallery(scenario)
    }

    /** After the day's workout the today tab asks for a selfie; one picked from the gallery is uploaded. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDaysWorkoutAsksForASelfie() = walk({
        app.saveAllDayPlan()
        app.api.giveUpSession(app.api.startSession(app.api.getSessions().single().id).id, 10, 1, "")
    }) { scenario ->
        rule.waitForText("오늘은 안 찍기")
        pickFromTheGallery(scenario)
    }

    /** The source dialog's "앨범에서 고르기" gets a photo back from the gallery, which is uploaded as today's selfie. */
    private fun pickFromTheGallery(scenario: ActivityScenario<MainActivity>) {
        val photo = File(app.cacheDir, "pick.jpg")
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        rule.tap("앨범에서 고르기")
        scenario.onActivity {
            val pick = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        rule.waitUntil(10_000) { runBlocking { app.api.getSelfies(today, today) }.size == 1 }
    }

    /** Today's sheet shows the day's selfie, which opens large; "지우기" deletes it. */
    @Test
    fun aSelfieIsDeleted() = walk({ app.api.uploadSelfie(byteArrayOf(1, 2, 3), byteArrayOf(1), 3, 4) }) {
        openToday()
        rule.waitForText("이 날 셀카")
        rule.tap("이 날 셀카")
        rule.waitForText("지우기")
        rule.tap("지우기")
        rule.waitUntil(10_000) { runBlocking { app.api.getSelfies(today, today) }.isEmpty() }
    }

    /** The report's month card plays the month's selfies ("재생"): the player loads them, then plays them. */
    @Test
    fun theMonthsSelfiesPlay() = walk({ app.api.uploadSelfie(byteArrayOf(1, 2, 3), byteArrayOf(1), 3, 4) }) {
        openReport()
        rule.waitForText("재생")
        rule.tap("재생")
        rule.waitForText("1 / 1")
        rule.waitForText("일시정지")
    }
}
