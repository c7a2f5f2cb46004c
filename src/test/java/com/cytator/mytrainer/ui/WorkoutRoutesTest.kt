package com.cytator.mytrainer.ui

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.alertsForLee
import com.cytator.mytrainer.befriendLee
import com.cytator.mytrainer.saveAllDayPlan
import com.cytator.mytrainer.signUpForTest
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The workout's routes through MainActivity, with something stored at the server first: the plan editor's voice
 * preview and share, a shared plan added, the coach's finish, the today tab's snooze and
 * record, the friends feed, a weigh-in and the report's weight card. Robolectric's default screen
 * (a text field in a dialog never lets Compose go idle under a width or height qualifier).
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutRoutesTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()
    private val today = LocalDate.now().toString()

    private fun walk(seed: suspend () -> Unit = {}, steps: () -> Unit) = rule.walk(app, seed) { steps() }

    /** Waits for a node holding [text], as long as waitForText does (a loaded machine takes that long for a screen). */
    private fun waitForPart(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Kim's all-day plan opens in the editor from the plans tab. */
    private fun openThePlanEditor() {
        rule.onAllNodesWithText("계획")[0].performClick()
        rule.waitForText("계획 1개")
        rule.tap("상체")
        rule.waitForText("00:00 – 23:59")
    }

    /** The editor's "구령 미리 듣기" counts with the exercise's cadence voice, its recorded words laid out on the beat. */
    @Test
    fun theEditorPreviewsTheCountingVoice() = walk({ app.saveAllDayPlan() }) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        openThePlanEditor()
        rule.tap("구령 미리 듣기")
        rule.waitForText("구령 멈추기")
        rule.waitUntil(10_000) { rule.runOnIdle { File(app.filesDir, "voice/count-1.wav").exists() } }
    }

    /** The editor's "공유" sends a copy of the plan to lee's address. */
    @Test
    fun aPlanCopyIsSentByEmail() {
        app.signUpForTest("lee@example.com")
        app.signUpForTest()
        walk({ app.saveAllDayPlan() }) {
            openThePlanEditor()
            rule.tap("공유")
            rule.waitForText("받는 사람 이메일")
            rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0].performTextInput("lee@example.com")
            rule.tap("보내기")
            waitForPart("1명에게 계획을 보냈습니다.")
        }
    }

    /** A plan kim shared shows on lee's plans tab; "내 계획에 추가" makes it lee's plan. */
    @Test
    fun aSharedPlanIsAdded() = sharedWithLee {
        rule.tap("내 계획에 추가")
        rule.waitUntil(10_000) { runBlocking { app.api.getPlans() }.map { it.title } == listOf("상체") }
    }

    /** "거절" removes the share, and the tab lists it no more. */
    @Test
    fun aSharedPlanIsDeclined() = sharedWithLee {
        rule.tap("거절")
        rule.waitUntil(10_000) { runBlocking { app.api.getPlanShares() }.isEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("내 계획에 추가").fetchSemanticsNodes().isEmpty() }
        assertTrue(runBlocking { app.api.getPlans() }.isEmpty())
    }

    private fun sharedWithLee(steps: () -> Unit) {
        app.signUpForTest("lee@example.com")
        app.signUpForTest()
        walk({
            app.api.sharePlan(app.saveAllDayPlan().id, "lee@example.com")
            app.api.login("lee@example.com", "password1")
        }) {
            rule.onAllNodesWithText("계획")[0].performClick()
            rule.waitForText("내 계획에 추가")
            steps()
        }
    }

    /** The coach's "완료", confirmed with "모두 한 것으로 완료", records the whole session as done at the server. */
    @Test
    fun aWorkoutIsFinishedFromTheCoach() = walk({ app.saveAllDayPlan() }) {
        rule.openCoach()
        rule.tap("운동 시작")
        rule.waitForText("1세트 시작")
        rule.tap("완료")
        rule.waitForText("모두 한 것으로 완료")
        rule.tap("모두 한 것으로 완료")
        rule.waitUntil(10_000) { runBlocking { app.api.getSessions() }.single().status == "DONE" }
    }

    /** The today tab's card of the session due now snoozes it at the server ("보류"), and the tab shows it snoozed. */
    @Test
    fun aSessionIsSnoozed() = walk({ app.saveAllDayPlan() }) {
        rule.waitForText("보류")
        rule.tap("보류")
        rule.waitUntil(10_000) { runBlocking { app.api.getSessions() }.single().status == "SNOOZED" }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("대기").fetchSemanticsNodes().isEmpty() } // the tab reloaded
    }

    /** The today tab shows a session stopped early with what was done of it. */
    @Test
    fun theTodayTabShowsWhatWasDone() = walk({
        app.saveAllDayPlan()
        val session = app.api.getSessions().single()
        app.api.startSession(session.id)
        app.api.giveUpSession(session.id, 10, 1, "")
    }) {
        waitForPart("실시 10개")
    }

    /** The friends tab lists lee and the feed tells of the meal lee logged (kim's alert for lee's meals on). */
    @Test
    fun theFriendsFeedTellsOfAMeal() {
        app.befriendLee()
        app.alertsForLee(workouts = true, meals = true)
        walk {
            rule.onAllNodesWithText("친구")[0].performClick()
            rule.waitForText("운동·식사")
            waitForPart("님이 식사를 기록했어요")
        }
    }

    /** The report's weight card opens the weights, whose calendar's day today opens the weigh-in that saves it. */
    @Test
    fun aWeighInIsSaved() = walk {
        rule.onAllNodesWithText("보고서")[0].performClick()
        rule.waitForText("오늘 몸무게 입력")
        rule.tap("오늘 몸무게 입력")
        waitForPart("날짜를 누르면 입력·수정·삭제합니다.")
        rule.tap(LocalDate.now().dayOfMonth.toString())
        rule.waitForText("예: 68.4")
        rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0].performTextInput("71.2")
        rule.tapLast("저장")
        rule.waitUntil(10_000) { runBlocking { app.api.getWeightRange(today, today) }.items.size == 1 }
    }

    /** The weights' import from the scale app says so when the device has no Health Connect. */
    @Test
    fun theScaleImportNeedsHealthConnect() = walk {
        rule.onAllNodesWithText("보고서")[0].performClick()
        rule.waitForText("오늘 몸무게 입력")
        rule.tap("오늘 몸무게 입력")
        rule.waitForText("Fitdays+ 에서 가져오기")
        rule.tap("Fitdays+ 에서 가져오기")
        rule.waitForText("이 기기에서는 Health Connect 를 쓸 수 없습니다.")
    }

    /**
     * The report's weight card counts the days weighed in the two months it shows; the weights' calendar cell shows
     * the day's weight, body fat and BMI, as its legend says.
     */
    @Test
    fun theReportCountsTheWeighIns() = walk({
        app.api.saveWeight(LocalDate.now().minusDays(1).toString(), 71.5, 15.0, null)
        app.api.saveWeight(today, 71.0, 14.8, null)
    }) {
        rule.onAllNodesWithText("보고서")[0].performClick()
        waitForPart("2일 기록")
        rule.tap("오늘 몸무게 입력")
        waitForPart("칸: 체중(kg) · 체지방량(kg) · BMI")
        rule.waitForText("14.8 kg")
        rule.waitForText("23.2")
    }
}
