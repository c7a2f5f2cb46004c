package com.cytator.mytrainer.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import server.paidOnTheWeb
import com.cytator.mytrainer.data.EnrollInput
import com.cytator.mytrainer.data.PtShares
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Clicks the first clickable node with [text] (among its texts, or within one if [part]) once it is shown. */
private fun ComposeTestRule.press(text: String, part: Boolean = false) {
    val node = hasText(text, substring = part) and hasClickAction()
    waitUntil(10_000) { onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
    // By the click's action: a started PT's page loads its trainer's QR image late, which can move the node under a touch.
    onAllNodes(node)[0].apply { runCatching { performScrollTo() } }.performSemanticsAction(SemanticsActions.OnClick)
}

/** Applies for the seeded trainer's PT ([kind]). */
private suspend fun MyTrainerApp.appliedForPt(kind: String) = api.getTrainers().single().let {
    api.enrollPt(EnrollInput(it.id, kind, PtShares(), null))
}

/**
 * PT and AI coaching jobs through MainActivity: settings › "PT 선생님" (the route pt, its trainer, course and enrollment
 * pages) and settings › "AI 코칭 연동", with an application stored at the server first where the job needs one.
 */
@RunWith(RobolectricTestRunner::class)
class PtRoutesTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    private fun walk(seed: suspend () -> Unit = {}, steps: () -> Unit) = rule.walk(app, seed) { steps() }
    private fun openSection(title: String) = rule.openSection(title)
    private fun press(text: String, part: Boolean = false) = rule.press(text, part)

    private fun mine() = runBlocking { app.api.getMyPtEnrollment() }.single()

    /** A free trial: a seat is offered. */
    private suspend fun offered() = app.appliedForPt("TRIAL")

    /** A monthly PT, paid (by the test: the stand-in answers unpaid). */
    private suspend fun active() = standIn.server.paidOnTheWeb(app.appliedForPt("MONTHLY").enrollmentId)

    /** An active monthly PT that ends in three days, so its review and refund card is shown. */
    private suspend fun endingSoon() {
        active()
        standIn.server.store.accounts.values.single().enrollments.single()["endDate"] = LocalDate.now().plusDays(3).toString()
    }

    /** Opens the enrollment under "내 PT" that shows [badge]. */
    private fun openMine(badge: String) {
        openSection("PT 선생님")
        press(badge, part = true)
    }

    /** Settings › PT shows my PT, the recommended course and the trainers taking clients. */
    @Test
    fun thePtHomeListsMineCoursesAndTrainers() = walk({ active() }) {
        openSection("PT 선생님")
        rule.waitForText("진행 중")
        rule.waitForText("4주 기초 체력")
        rule.waitForText("무료 체험 가능 · 월정액 150,000원 가능")
    }

    /** A trainer's card opens their profile with career and courses, and their photo draws. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTrainersCardOpensTheirProfile() = rule.walk(app) { scenario ->
        openSection("PT 선생님")
        press("체형 교정", part = true)
        rule.waitForText("생활체육지도사 2급, 경력 8년")
        rule.waitForText("김코치 선생님 코스")
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("김코치").fetchSemanticsNodes().isNotEmpty() }
        scenario.drawWindow()
    }

    /** The profile sums up the trainer's reviews and lists them. */
    @Test
    fun aTrainersProfileListsTheirReviews() = walk({ endingSoon(); app.api.submitReview(mine().enrollmentId, 4, "친절해요") }) {
        openSection("PT 선생님")
        press("체형 교정", part = true)
        rule.waitForText("후기 1개 · 평균 ★4.0")
        rule.waitForText("친절해요")
    }

    /** A course card opens the course; "내 계획에 담기" makes it a plan. */
    @Test
    fun aCourseIsAddedToMyPlans() = walk {
        openSection("PT 선생님")
        press("운동 2가지", part = true)
        press("내 계획에 담기")
        rule.waitUntil(10_000) { runBlocking { app.api.getPlans() }.singleOrNull()?.title == "4주 기초 체력" }
    }

    /** An offered seat under "내 PT" is accepted. */
    @Test
    fun anOfferedSeatIsAccepted() = walk({ offered() }) {
        openMine("자리가 났어요")
        press("수락하고 시작")
        rule.waitUntil(10_000) { mine().status == "ACTIVE" }
    }

    /** "바꾸기" under my PT opens the records shown to the trainer; lab results turned on are saved. */
    @Test
    fun theRecordsShownToTheTrainerAreChanged() = walk({ active() }) {
        openMine("진행 중")
        rule.waitForText("운동 · 식사 · 몸무게 · 걸음 · 물") // the records shown now, once the page has its enrollment
        press("바꾸기")
        rule.waitForText("선생님에게 보여 줄 기록")
        rule.tapLast("혈액검사")
        rule.tapLast("저장")
        rule.waitUntil(10_000) { mine().shares.labs }
    }

    /** A coaching message is sent to the trainer. */
    @Test
    fun aMessageIsSentToTheTrainer() = walk({ active() }) {
        openMine("진행 중")
        rule.waitForText("보내기")
        rule.typeInto(0, "안녕하세요")
        press("보내기")
        rule.waitUntil(10_000) { runBlocking { app.api.getPtMessages(mine().enrollmentId, null) }.size == 1 }
    }

    /** "환불 요구하기" with a reason ends the PT. */
    @Test
    fun aRefundIsRequested() = walk(::endingSoon) {
        openMine("진행 중")
        press("환불 요구하기")
        rule.waitForText("환불을 원하는 이유")
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[fields.fetchSemanticsNodes().size - 1].performTextInput("일정이 맞지 않아요")
        press("요구하기")
        rule.waitUntil(10_000) { mine().status == "ENDED" }
    }

    /** Four stars and a comment leave a review. */
    @Test
    fun aReviewIsWritten() = walk(::endingSoon) {
        openMine("진행 중")
        rule.waitForText("PT 후기 남기기")
        rule.onAllNodes(hasText("★") and hasClickAction())[3].performSemanticsAction(SemanticsActions.OnClick)
        rule.typeInto(1, "친절해요")
        press("후기 남기기")
        rule.waitUntil(20_000) { runBlocking { app.api.getPtReview(mine().enrollmentId) }?.rating == 4 }
    }

    /**
     * Settings › AI 코칭 연동 makes a named key for 90 days that also shows lab results (the sheet's second switch
     * row); both sheets close on back (the first one unused).
     */
    @Test
    fun aConnectKeyIsMade() = walk {
        openSection("AI 코칭 연동")
        press("연동 키 만들기")
        rule.waitForText("사용 기간")
        backOutOf("사용 기간")
        press("연동 키 만들기")
        rule.waitForText("사용 기간")
        rule.typeInto(0, "내 Claude")
        press("90일")
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[1].performSemanticsAction(SemanticsActions.OnClick)
        press("만들기")
        rule.waitUntil(10_000) { runBlocking { app.api.getConnectKeys() }.singleOrNull()?.run { name == "내 Claude" && includeLabs } == true }
        rule.waitForText("키만 복사")
        backOutOf("키만 복사")
    }

    /** Presses back on the open sheet, which then closes. */
    private fun backOutOf(text: String) {
        rule.runOnIdle { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    }

    /** A key's "끊기", confirmed, revokes it. */
    @Test
    fun aConnectKeyIsRevoked() = walk({ app.api.createConnectKey("Claude", 30, false, false) }) {
        openSection("AI 코칭 연동")
        press("끊기")
        rule.waitForText("이 키를 넣은 AI 는 더 이상 기록을 볼 수 없습니다.")
        rule.tapLast("끊기")
        rule.waitUntil(10_000) { runBlocking { app.api.getConnectKeys() }.isEmpty() }
    }
}

/**
 * An application goes back to the PT page after an IO call, and the booking sheet fills its slots after one, so this
 * class resumes effects on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class PtApplyRoutesTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = mainThreadComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    /** Clicks through the node's action: a scroll under this rule's dispatcher never settles. */
    private fun act(text: String, part: Boolean = false) {
        val node = hasText(text, substring = part) and hasClickAction()
        rule.waitUntil(10_000) { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The trainer's "월정액 신청" sheet, with consent, applies; an open seat waits for the payment on the web. */
    @Test
    fun aMonthlyPtIsAppliedFor() = rule.walk(app, {}) {
        rule.onAllNodesWithText("설정")[0].performClick()
        act("PT 선생님", part = true)
        act("체형 교정", part = true)
        act("월정액 신청")
        act("고른 기록을 이 선생님이", part = true)
        act("신청하기")
        rule.waitUntil(10_000) { runBlocking { app.api.getMyPtEnrollment() }.singleOrNull()?.status == "PENDING_PAY" }
    }

    /**
     * "화상 PT 예약" opens the trainer's free slots, loaded by the sheet's effect after an IO call (resumed here on
     * the main thread, as on a device); a day's chip shows its times, and a time books a video PT.
     */
    @Test
    fun aVideoPtIsBooked() = rule.walk(app, {
        standIn.server.paidOnTheWeb(app.appliedForPt("MONTHLY").enrollmentId)
    }) {
        rule.onAllNodesWithText("설정")[0].performClick()
        act("PT 선생님", part = true)
        act("진행 중", part = true)
        act("화상 PT 예약 (남은 8회)")
        // The sheet opens on the first day with a slot; the trainer's 10:00 is on Saturdays.
        act("(토)", part = true)
        act("10:00")
        rule.waitUntil(10_000) { runBlocking { app.api.getPtCalls(app.api.getMyPtEnrollment().single().enrollmentId) }.calls.size == 1 }
    }
}
