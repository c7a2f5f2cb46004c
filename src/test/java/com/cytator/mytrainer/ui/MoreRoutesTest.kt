package com.cytator.mytrainer.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.alarm.CoachService
import com.cytator.mytrainer.befriendLee
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.data.LabItem
import com.cytator.mytrainer.data.MedSlot
import com.cytator.mytrainer.saveAllDayPlan
import com.cytator.mytrainer.signUpForTest
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.Shadows.shadowOf

/**
 * Routes reached from the tabs through MainActivity, most with something stored at the server first: a plan,
 * friends, invitations and a friend's alias, a lab result, water and a medicine.
 * Robolectric's default screen: with a width or height qualifier, a text field in a dialog never lets Compose go idle
 * (robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
class MoreRoutesTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()
    private val today = LocalDate.now().toString()
    private val sharing = FriendShares(true, true, false, false)

    private fun walk(seed: suspend () -> Unit = {}, steps: () -> Unit) = rule.walk(app, seed) { steps() }

    /**
     * The today tab's session row opens its coach, with the exercise's form guide; "운동 시작" starts the session at
     * the server, and the voice sheet turns the volume down.
     */
    @Test
    fun aSessionRowOpensItsCoach() = walk({ app.saveAllDayPlan() }) {
        val waiting = runBlocking { app.api.getSessions() }.single().status
        rule.waitForText("10개 × 3세트") // the row's plan, reps before sets as the app writes plan lines
        rule.openCoach()
        rule.waitForText("자세 안내") // the exercise's form guide
        rule.tap("운동 시작")
        rule.waitForText("1세트 시작")
        rule.waitUntil(10_000) { runBlocking { app.api.getSessions() }.single().status != waiting }
        rule.tap("음성 안내")
        rule.waitForText("10 이 가장 큽니다. 바꾸면 바로 한 번 들려줍니다. 폰의 미디어 음량에 따라 전체 크기가 달라집니다.")
        rule.tapByClickLabel("음량 줄이기")
        rule.waitUntil(10_000) { app.getSharedPreferences("mytrainer_voice", 0).getInt("vol", 10) == 9 }
    }

    private suspend fun saveLab() {
        app.api.putLabResult(today, arrayListOf(LabItem("ldl", "LDL", "170", 170.0, "mg/dL", "<130", "H")), "MANUAL")
    }

    /** The labs list shows a stored result, which opens in its sheet; "삭제" deletes it. */
    @Test
    fun aLabResultOpensFromTheList() = walk(::saveLab) {
        rule.tap("혈액검사")
        rule.waitForText(today)
        rule.tap(today)
        rule.waitForText("170 mg/dL")
        rule.tap("삭제")
        rule.waitUntil(10_000) { runBlocking { app.api.getLabResults(today, today) }.isEmpty() }
    }

    /** The labs screen's "결과 추가" opens the entry sheet, which with no item is refused with the server's message;
     * an item typed from the report is saved as today's result. */
    @Test
    fun aLabResultIsEntered() = walk {
        rule.tap("혈액검사")
        rule.waitForText("결과 추가")
        rule.tap("결과 추가")
        rule.waitForText("항목 추가")
        rule.tapLast("저장")
        rule.waitForText("검사 항목을 하나 이상 입력해 주세요.")
        assertTrue(runBlocking { app.api.getLabResults(today, today) }.isEmpty())
        rule.tapLast("항목 추가")
        rule.waitForText("항목(예: Uric Acid)")
        rule.typeInto(1, "LDL") // after the exam date
        rule.typeInto(2, "170")
        rule.tapLast("저장")
        rule.waitUntil(10_000) { runBlocking { app.api.getLabResults(today, today) }.isNotEmpty() }
        assertEquals("LDL", runBlocking { app.api.getLabResults(today, today) }.single().items.single().name)
    }

    /** The report's lab card explains an out-of-range value of the latest result. */
    @Test
    fun theReportExplainsALabValue() = walk(::saveLab) {
        rule.onAllNodesWithText("보고서")[0].performClick()
        rule.waitForText("LDL · 높음")
    }

    /** The today tab's water card ("물 마시기") opens the day's water; "한 컵" logs 250 ml. */
    @Test
    fun aCupOfWaterIsLogged() = walk {
        rule.tap("물 마시기")
        rule.tap("한 컵")
        rule.waitUntil(10_000) { runBlocking { app.api.getWater(today) }.totalMl == 250 }
    }

    /** The day's water lists an entry; its button deletes it. */
    @Test
    fun aWaterEntryIsDeleted() = walk({ app.api.logWater(250, today) }) {
        rule.tap("물 마시기")
        rule.waitForText("250ml")
        rule.onAllNodes(hasClickAction() and hasParent(hasAnyChild(hasText("250ml"))))[0].performClick()
        rule.waitUntil(10_000) { runBlocking { app.api.getWater(today) }.items.isEmpty() }
    }

    /** The today tab's "약" shows the day's doses; "먹었어요" takes one. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aDoseIsTaken() = walk({ app.api.saveMedicine(null, "오메가3", null, "AM") }) {
        rule.tap("약")
        rule.waitForText("오메가3")
        rule.tap("먹었어요")
        rule.waitUntil(10_000) { (runBlocking { app.api.getMedDay(today) }.slots as List<MedSlot>).single().allTaken }
    }

    /** A dose's photo opens large (the first commit's CloseDialogContent); its "닫기" closes it. */
    @Test
    fun aDosesPhotoOpensLarge() = walk({
        app.api.uploadMedPhoto(app.api.saveMedicine(null, "오메가3", null, "AM").id, byteArrayOf(1, 2, 3), byteArrayOf(1))
    }) {
        rule.tap("약")
        rule.waitForText("오메가3")
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("오메가3")))[0].performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("오메가3").fetchSemanticsNodes().size == 2 } // its title
        rule.tapByClickLabel("닫기")
        rule.waitUntil(20_000) { rule.onAllNodesWithText("오메가3").fetchSemanticsNodes().size == 1 }
    }

    /** The meds screen's arrow before the date steps back a day. */
    @Test
    fun theMedsScreenStepsBackADay() = walk({ app.api.saveMedicine(null, "오메가3", null, "AM") }) {
        rule.tap("약")
        rule.waitForText("오메가3")
        val now = LocalDate.now()
        val date = hasText("${now.monthValue}월 ${now.dayOfMonth}일", substring = true)
        rule.onAllNodes(hasClickAction() and hasParent(hasAnyChild(date)))[0].performClick()
        val day = now.minusDays(1)
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("${day.monthValue}월 ${day.dayOfMonth}일", substring = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** The report's day sheet counts the day's doses taken and lists them. */
    @Test
    fun theReportsDayListsTheDoses() = walk({ app.api.saveMedicine(null, "오메가3", null, "AM") }) {
        rule.onAllNodesWithText("보고서")[0].performClick()
        rule.waitForText("달성률")
        rule.tap(LocalDate.now().dayOfMonth.toString())
        rule.waitForText("먹음 0 / 1")
        rule.waitForText("오메가3")
    }

    /** A friend's page saves the alias I give them in its "변경" dialog. */
    @Test
    fun aFriendsAliasIsSaved() {
        app.befriendLee()
        walk {
            rule.openFriend()
            rule.waitForText("변경")
            rule.tapLast("변경") // by its action: the page's cards above it may still be loading and move it
            rule.waitForText("예: 회사 동료 민수")
            rule.typeInto(0, "이웃")
            rule.tapLast("저장")
            rule.waitUntil(10_000) { lee().alias == "이웃" }
        }
    }

    /** The friend page's "공개 설정" dialog turns on the news alert for their meals, saved at once. */
    @Test
    fun aFriendsNewsAlertIsTurnedOn() {
        app.befriendLee()
        walk {
            rule.openFriend()
            rule.waitForText("공개 설정")
            rule.tapLast("공개 설정")
            rule.waitForText("식사를 기록하면 알림")
            // The dialog's rows are siblings: four shares' switches, the workout alert's, then the meal alert's
            rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("식사를 기록하면 알림")))[5]
                .performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(10_000) { lee().notifyMeals }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun lee() = (runBlocking { app.api.getFriendsOverview() }.friends as List<Friend>).single()

    /** The friends tab's "친구 초대" sends an invitation by e-mail; the dialog closed by back, it is listed as sent. */
    @Test
    fun aFriendIsInvited() = walk {
        rule.onAllNodesWithText("친구")[0].performClick()
        rule.tap("친구 초대")
        rule.typeInto(0, "lee@example.com")
        rule.tap("초대 보내기")
        rule.waitUntil(10_000) { runBlocking { app.api.getFriendsOverview() }.sent.size == 1 }
        rule.waitForText("확인")
        rule.runOnIdle { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("초대 보내기").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("lee@example.com")
    }

    /** After a set, the coach's "여기까지 기록" asks how much was done; "기록하고 마치기" records the session as partial. */
    @Test
    fun theCoachRecordsAPartialSession() = walk({ app.saveAllDayPlan() }) {
        rule.openCoach()
        rule.tap("운동 시작")
        rule.waitForText("1세트 시작")
        rule.tap("1세트 시작")
        rule.waitForText("세트 완료")
        rule.tap("세트 완료")
        rule.waitForText("휴식 건너뛰기")
        rule.tap("여기까지 기록")
        rule.waitForText("얼마나 했나요?")
        rule.tapLast("기록하고 마치기")
        rule.waitUntil(10_000) { runBlocking { app.api.getSessions() }.single().status == "PARTIAL" }
    }

    /** The coach's "구령 미리 듣기" plays the reps' count in the session's cadence voice (RepTimerJob). */
    @Test
    fun theCoachCountsTheRepsAloud() = walk({ app.saveAllDayPlan() }) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        rule.openCoach()
        rule.waitForText("구령 미리 듣기")
        val audio = CoachService.runState!!.audio
        rule.tap("구령 미리 듣기")
        rule.waitForText("미리 듣기 멈추기")
        val counts = DataSource.toDataSource(File(audio.voiceDir, "count-1.wav").path)
        rule.waitUntil(10_000) { rule.runOnIdle { audio.mediaPlayer?.let { shadowOf(it).dataSource } } == counts }
    }

    /** A received invitation on the friends tab is accepted. */
    @Test
    fun anInvitationIsAccepted() {
        app.signUpForTest("lee@example.com")
        app.signUpForTest()
        runBlocking {
            app.api.inviteFriends("lee@example.com", sharing)
            app.api.login("lee@example.com", "password1")
        }
        walk {
            rule.onAllNodesWithText("친구")[0].performClick()
            rule.waitForText("수락")
            rule.tap("수락")
            rule.waitForText("이 친구에게 공개할 항목을 고르세요. 나중에 친구 화면에서 바꿀 수 있어요.")
            rule.tapLast("수락")
            rule.waitUntil(10_000) { runBlocking { app.api.getFriendsOverview() }.friends.size == 1 }
        }
    }

    /** The report's water card shows the month's water against the goal. */
    @Test
    fun theReportShowsTheMonthsWater() = walk({ app.api.logWater(2500, today) }) {
        rule.onAllNodesWithText("보고서")[0].performClick()
        rule.waitForText("2,500ml · 108%")
    }

    /** A sent invitation on the friends tab is cancelled. */
    @Test
    fun aSentInvitationIsCancelled() = walk({ app.api.inviteFriends("lee@example.com", sharing) }) {
        rule.onAllNodesWithText("친구")[0].performClick()
        rule.waitForText("lee@example.com")
        rule.tap("취소")
        rule.waitUntil(10_000) { runBlocking { app.api.getFriendsOverview() }.sent.isEmpty() }
    }
}
