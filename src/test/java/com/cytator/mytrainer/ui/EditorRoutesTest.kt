package com.cytator.mytrainer.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.befriendLee
import com.cytator.mytrainer.data.Meal
import com.cytator.mytrainer.data.MealInput
import com.cytator.mytrainer.data.MealItemInput
import com.cytator.mytrainer.data.PlanInput
import com.cytator.mytrainer.data.PlanItem
import com.cytator.mytrainer.saveAllDayPlan
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Editors through MainActivity whose save or delete goes back after the server call: the plan editor, a
 * friend's page (whose day sheet loads its day in an effect) and the meal editor, and a workout
 * record's detail. Their effects resume on the main thread, as on a device ([mainThreadComposeRule]); under it a
 * lookup only lets the screen idle once a wait (`waitForText`) has let its loads finish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3200dp")
class EditorRoutesTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = mainThreadComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()
    private val today = LocalDate.now().toString()

    /**
     * Runs the click of the first enabled clickable node with this text, by its action as tap does: the tall screen
     * holds it (a scroll never idles under this rule).
     */
    private fun click(text: String) =
        rule.onAllNodes(hasText(text) and hasClickAction())[0].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

    private fun plans() = runBlocking { app.api.getPlans() }

    /** Opens the meals tab and the first meal's editor ("기록하기"). */
    private fun openMealEditor() {
        rule.onAllNodesWithText("식사")[0].performClick()
        rule.waitForText("기록하기")
        click("기록하기")
    }

    /** Opens the meals tab's "간식 추가" editor and its "음식 추가" sheet, once the sheet lists the catalogue. */
    private fun openSnackFoodSheet() {
        rule.onAllNodesWithText("식사")[0].performClick()
        rule.waitForText("간식 추가")
        rule.tapLast("간식 추가")
        rule.waitForText("음식 추가")
        rule.tapLast("음식 추가")
        rule.waitForText("삶은 달걀")
    }

    /** Today's one meal, once the server has it. */
    private fun savedMeal(): Meal {
        rule.waitUntil(10_000) { runBlocking { app.api.getMeals(today) }.isNotEmpty() }
        return runBlocking { app.api.getMeals(today) }.single()
    }

    /** Today's session of the all-day plan, stopped after 10 reps: a record. */
    private suspend fun recordToday() {
        app.api.giveUpSession(app.api.startSession(app.api.getSessions().single().id).id, 10, 1, "")
    }

    /** Kim's all-day plan (and what [seed] adds) opens in the editor from the plans tab; then [steps]. */
    private fun inThePlanEditor(seed: suspend () -> Unit = {}, steps: () -> Unit) = rule.walk(app, { app.saveAllDayPlan(); seed() }) {
        rule.onAllNodesWithText("계획")[0].performClick()
        rule.waitForText("계획 1개")
        click("상체")
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasSetTextAction() and hasText("상체")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.waitForText("00:00 – 23:59")
        steps()
    }

    /** In the editor, an exercise's video plays in the picker's dialog too, whose context wraps the activity. */
    @Test
    fun aVideoPlaysInThePicker() = inThePlanEditor({ standIn.server.store.exercise(2)["mediaUrl"] = "https://youtu.be/pushupDemo1" }) {
        rule.onAllNodesWithText("푸시업")[0].performClick()
        rule.waitForText("2 / 5")
        rule.tapByClickLabel("영상 재생")
        rule.waitForIdle()
        rule.waitForText("2 / 5")
    }

    /** The editor shows the plan's exercise and window; "저장" saves it as it is and goes back to the list. */
    @Test
    fun aSavedPlanKeepsItsCounts() = inThePlanEditor {
        rule.tapLast("저장")
        rule.waitForText("계획 1개")
        val item = plans().single().items.single() as PlanItem
        assertEquals(10 to 3, item.targetReps to item.targetSets)
    }

    /** A timed exercise's per-set field is labelled in the unit the coach counts it in, seconds for the plank. */
    @Test
    fun aTimedExerciseIsSetInItsOwnUnit() = inThePlanEditor({
        app.api.updatePlan(app.api.getPlans().single().id, PlanInput("DAY", "상체", arrayListOf(
            PlanItem(null, 3, "플랭크", "SECONDS", 30, 3, "00:00", "23:59", emptyList<Int>(), emptyList<Int>(), 0, 30, null, null, null, null),
        ), false, true))
    }) {
        rule.waitForText("세트당 시간(초)")
    }

    /**
     * The window's sheet sets the start and end by the hour; an end before the start shows the rule and holds "확인"
     * back, and the saved plan keeps the window picked.
     */
    @Test
    fun aWindowEndsAfterItStarts() = inThePlanEditor {
        click("00:00 – 23:59")
        click("시작 00:00")
        click("22")
        click("종료 23:59")
        click("21")
        rule.waitForText("종료 시각이 시작 시각보다 늦어야 합니다. 자정을 넘는 시간대는 넣을 수 없습니다.")
        rule.onAllNodes(hasText("확인") and hasClickAction()).onLast().assertIsNotEnabled()
        click("23")
        rule.tapLast("확인")
        rule.waitForText("22:00 – 23:50")
        rule.tapLast("저장")
        rule.waitForText("계획 1개")
        val item = plans().single().items.single() as PlanItem
        assertEquals("22:00" to "23:50", item.windowStart to item.windowEnd)
    }

    /** A time-slot chip ("+ 오후 13–17") adds its window to the exercise. */
    @Test
    fun aSlotChipAddsItsWindow() = inThePlanEditor {
        rule.onAllNodes(hasText("+ 오후", substring = true) and hasClickAction())[0].performClick()
        rule.waitForText("13:00 – 17:00")
    }

    /** "오늘 적용하기", confirmed, makes today's schedule again from the plan, without the day's record. */
    @Test
    fun aPlanIsAppliedToday() = inThePlanEditor(::recordToday) {
        click("오늘 적용하기")
        rule.waitForText("오늘부터 적용할까요?")
        rule.tapLast("오늘 적용하기")
        rule.waitForText("계획 1개")
        assertEquals("PENDING", runBlocking { app.api.getSessions() }.single().status)
    }

    /** "요일마다" offers the weekdays; Monday taken off and Saturday added, the plan is saved as a weekly one. */
    @Test
    fun aPlanIsMadeWeekly() = inThePlanEditor {
        click("요일마다")
        rule.waitForText("토")
        click("월")
        click("토")
        rule.tapLast("저장")
        rule.waitForText("계획 1개")
        val plan = plans().single()
        assertEquals("WEEK" to listOf(2, 3, 4, 5, 6), plan.periodType to (plan.items.single() as PlanItem).daysOfWeek)
    }

    /** The editor's switch pauses the plan ("중지" confirms) and resumes it. */
    @Test
    fun aPlanIsPausedAndResumed() = inThePlanEditor {
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performClick()
        click("중지")
        rule.waitUntil(10_000) { !plans().single().isActive }
        rule.waitForText("중지됨")
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performClick()
        rule.waitUntil(10_000) { plans().single().isActive }
    }

    /** "이 계획 지우기", confirmed, deletes the plan and goes back to the empty list. */
    @Test
    fun aPlanIsDeleted() = inThePlanEditor {
        click("이 계획 지우기")
        rule.waitForText("계획을 지울까요?")
        click("지우기")
        rule.waitForText("계획 0개")
        assertEquals(0, plans().size)
    }

    /** A friend's page ends the friendship ("친구 끊기", confirmed) and goes back to the friends tab. */
    @Test
    fun aFriendIsUnfriended() {
        app.befriendLee()
        rule.walk(app) {
            rule.onAllNodesWithText("친구")[0].performClick()
            rule.waitForText("운동·식사")
            click("운동·식사")
            rule.waitForText("친구 끊기")
            click("친구 끊기")
            rule.waitForText("친구를 끊을까요?")
            rule.tapLast("친구 끊기")
            rule.waitForText("친구 초대")
            assertEquals(0, runBlocking { app.api.getFriendsOverview() }.friends.size)
        }
    }

    private suspend fun saveBibimbap(date: String) {
        val bibimbap = MealItemInput(null, "비빔밥", 1.0, "인분", 600, null, null)
        app.api.saveMeal(null, MealInput(date, "LUNCH", "12:00", false, listOf(bibimbap)))
    }

    /**
     * The first meal's "기록하기" takes a recent food, its row's "늘리기" adds a quarter serving, and "저장" saves the
     * meal and goes back to the meals tab.
     */
    @Test
    fun aMealIsLogged() = rule.walk(app, { saveBibimbap(LocalDate.now().minusDays(1).toString()) }) {
        openMealEditor()
        rule.waitForText("비빔밥 1인분")
        click("비빔밥 1인분")
        rule.waitForText("1인분")
        rule.tapByClickLabel("늘리기")
        rule.waitForText("1.25인분")
        rule.tapLast("저장")
        assertEquals(1.25, savedMeal().items.single().amount, 1e-9)
        rule.waitForText("간식 추가")
    }

    /** The editor's "먹은 시각" opens its picker (hour, then minutes), and "안 먹음" saves the meal as skipped. */
    @Test
    fun aSkippedMealKeepsItsPickedTime() = rule.walk(app) {
        openMealEditor()
        rule.waitForText("먹은 시각")
        click("먹은 시각")
        rule.waitForText("분 · 5분 단위")
        rule.tap("07")
        rule.tapLast("05") // the minutes' chip: the hours have one too
        rule.tapLast("확인")
        rule.waitForText("07:05")
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performClick()
        rule.tapLast("저장")
        val meal = savedMeal()
        assertEquals("07:05" to true, meal.time to meal.skipped)
    }

    /**
     * The snacks card's "간식 추가" opens the editor, whose "음식 추가" sheet finds a food by its name; a tap adds it,
     * and "저장" saves the snack.
     */
    @Test
    fun aFoundFoodIsLogged() = rule.walk(app) {
        openSnackFoodSheet()
        rule.typeInto(0, "닭")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("삶은 달걀").fetchSemanticsNodes().isEmpty() }
        rule.tapLast("닭가슴살")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("음식 이름 검색 (예: 김치찌개)").fetchSemanticsNodes().isEmpty() }
        rule.tapLast("저장")
        val snack = savedMeal()
        assertEquals("SNACK" to "닭가슴살", snack.type to snack.items.single().name)
    }

    /** The sheet's search also asks the nutrition DB ("식약처 영양 DB 에서 «…» 찾기"); a food found there is logged. */
    @Test
    fun aFoodFromTheNutritionDbIsLogged() = rule.walk(app) {
        openSnackFoodSheet()
        rule.typeInto(0, "현미")
        rule.waitForText("식약처 영양 DB 에서 «현미» 찾기")
        rule.tapLast("식약처 영양 DB 에서 «현미» 찾기")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("현미밥", substring = true).fetchSemanticsNodes().size > 1 }
        rule.onAllNodes(hasText("현미밥", substring = true) and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("음식 이름 검색 (예: 김치찌개)").fetchSemanticsNodes().isEmpty() }
        rule.tapLast("저장")
        assertEquals("DF001", savedMeal().items.single().foodCode)
    }

    /**
     * The sheet's "직접 입력" adds a food by its name and energy; with «내 음식으로 저장» on it becomes one of
     * my foods first, which the sheet's "내 음식 지우기" deletes again once confirmed.
     */
    @Test
    fun aTypedFoodBecomesMine() = rule.walk(app) {
        openMealEditor()
        rule.waitForText("음식 추가")
        rule.tapLast("음식 추가")
        rule.waitForText("직접 입력")
        rule.tapLast("직접 입력")
        rule.waitForText("음식 이름")
        rule.typeInto(0, "엄마표 잡채")
        rule.typeInto(1, "320")
        rule.tapLast("내 음식으로 저장 — 다음부터 «내 음식» 에서 바로 고릅니다")
        rule.tapLast("추가")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("음식 이름").fetchSemanticsNodes().isEmpty() } // saved, then closed
        rule.waitForText("엄마표 잡채")
        val mine = runBlocking { app.api.getFoods2() }.single()
        assertEquals("엄마표 잡채" to 320, mine.name to mine.kcal)
        rule.tapLast("음식 추가")
        rule.waitForText("내 음식")
        rule.tapByClickLabel("내 음식 지우기")
        rule.waitForText("지난 식사 기록은 그대로 남습니다.")
        rule.tapLast("지우기")
        rule.waitUntil(10_000) { runBlocking { app.api.getFoods2() }.isEmpty() }
    }

    /**
     * The day's lunch opens in the meal editor; "삭제" (offered for a loaded meal only), confirmed ("지우기"), deletes
     * it and goes back to the meals tab.
     */
    @Test
    fun aMealIsDeleted() = rule.walk(app, { saveBibimbap(today) }) {
        rule.onAllNodesWithText("식사")[0].performClick()
        rule.waitForText("비빔밥")
        click("비빔밥")
        rule.waitForText("1인분") // the editor's row: the day's meals have loaded, and a chip tapped before would be undone
        // The dinner chip moves to a slot with no meal, where there is nothing to delete; lunch brings it back.
        click("저녁")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("삭제").fetchSemanticsNodes().isEmpty() }
        click("점심")
        rule.waitForText("삭제")
        click("삭제")
        rule.waitForText("식사 기록을 지울까요?")
        click("취소")
        assertEquals(1, runBlocking { app.api.getMeals(today) }.size)
        click("삭제")
        click("지우기")
        rule.waitUntil(10_000) { runBlocking { app.api.getMeals(today) }.isEmpty() }
        rule.waitForText("간식 추가")
    }

    /** A stopped session's record on the today tab opens its detail, whose "기록 삭제", confirmed, wipes it and goes back. */
    @Test
    fun aRecordIsDeleted() = rule.walk(app, { app.saveAllDayPlan(); recordToday() }) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("실시 10개", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("실시 10개", substring = true)[0].performClick()
        rule.waitForText("기록 삭제")
        click("기록 삭제")
        rule.waitForText("기록을 지울까요?")
        rule.tapLast("삭제")
        rule.waitUntil(10_000) { runBlocking { app.api.getSessions() }.single().status == "PENDING" }
        rule.waitForText("보고서")
    }

    /**
     * A friend's row opens their page, with their today; their month shows their meals, and its calendar opens a
     * day's sheet with the meal they share.
     */
    @Test
    fun aFriendsRowOpensTheirPage() {
        app.befriendLee()
        rule.walk(app) {
            rule.onAllNodesWithText("친구")[0].performClick()
            rule.waitForText("운동·식사")
            click("운동·식사")
            rule.waitForText("오늘")
            val now = LocalDate.now()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("${now.monthValue}월 리포트") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            click("${now.monthValue}월 리포트")
            rule.waitForText("날짜를 누르면 그날 기록을 봅니다.")
            rule.waitUntil(10_000) { rule.onAllNodesWithText("하루 평균 섭취", substring = true).fetchSemanticsNodes().isNotEmpty() }
            click(now.dayOfMonth.toString())
            rule.waitForText("${now.monthValue}월 ${now.dayOfMonth}일")
            rule.waitUntil(10_000) { rule.onAllNodesWithText("점심 12:00", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
