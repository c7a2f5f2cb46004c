package com.cytator.mytrainer.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.reminder.UpdateChecker
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.Medicine
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings jobs through MainActivity: the settings tab, a section, its action. Robolectric's default
 * screen: with a width or height qualifier, a text field in a dialog never lets Compose go idle (robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    /** Runs the click of the index-th clickable node with this text (the section's rows repeat "변경"). */
    private fun tapAt(text: String, index: Int) {
        val node = rule.onAllNodes(hasText(text) and hasClickAction())[index]
        runCatching { node.performScrollTo() }
        node.performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun me() = runBlocking { app.api.fetchMe() }

    @Test
    fun aNewNicknameIsSaved() {
        rule.walk(app) {
            rule.openSection("내 정보")
            rule.tap("변경")
            rule.tap("취소") // closes the dialog; the next one opens afresh
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            rule.tap("변경")
            rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("kim2")
            rule.tap("저장")
            rule.waitUntil(10_000) { me().nickname == "kim2" }
        }
    }

    @Test
    fun loggingOutReturnsToSignIn() {
        rule.walk(app) {
            rule.openSection("계정")
            rule.tap("로그아웃")
            rule.waitForText("회원가입")
        }
        assertFalse(app.prefs.isSignedIn())
    }

    @Test
    fun aTextSizeIsKept() {
        rule.walk(app) {
            rule.openSection("화면")
            rule.tap("크게")
            rule.waitForIdle()
        }
        val prefs = app.getSharedPreferences("mytrainer_display", Context.MODE_PRIVATE)
        assertEquals(1.15f, prefs.getFloat("scale", 0f), 0f)
    }

    /** A new e-mail gets its code, which the stand-in hands back, and is saved with the password. */
    @Test
    fun aNewEmailIsVerifiedAndSaved() {
        rule.walk(app) {
            rule.openSection("내 정보")
            tapAt("변경", 1)
            rule.typeInto(0, "kim2@example.com")
            rule.tap("인증번호 받기")
            rule.waitForText("인증이 끝났습니다.")
            rule.typeInto(0, "password1")
            rule.tapLast("변경")
            rule.waitUntil(10_000) { me().email == "kim2@example.com" }
        }
    }

    /** A code left to expire is sent again, and its clocks run again. */
    @Test
    fun anExpiredCodeIsSentAgain() {
        rule.walk(app) {
            standIn.server.handsBackCodes = false
            rule.openSection("내 정보")
            tapAt("변경", 1)
            rule.typeInto(0, "kim2@example.com")
            rule.tap("인증번호 받기")
            rule.waitForText("다시 보내기 (60초 후)")
            rule.mainClock.advanceTimeBy(301_000)
            rule.waitForText("인증번호 유효 시간이 지났습니다. 다시 보내 주세요.")
            rule.tap("다시 보내기")
            rule.waitForText("다시 보내기 (60초 후)")
            rule.mainClock.advanceTimeBy(2_000)
            rule.waitForText("다시 보내기 (58초 후)")
        }
    }

    /** The body dialog saves a new weight. */
    @Test
    fun theBodyInfoIsSaved() {
        rule.walk(app) {
            rule.openSection("내 정보")
            tapAt("변경", 3)
            rule.onAllNodes(hasSetTextAction())[2].performTextReplacement("72")
            rule.tapLast("저장")
            rule.waitUntil(10_000) { me().weightKg == 72.0 }
        }
    }

    /** The password dialog changes the password; the new one signs in. */
    @Test
    fun thePasswordIsChanged() {
        rule.walk(app) {
            rule.openSection("내 정보")
            tapAt("변경", 4)
            listOf("password1", "password2", "password2").forEachIndexed { i, text -> rule.typeInto(i, text) }
            rule.tapLast("변경")
            rule.waitUntil(10_000) { runCatching { runBlocking { app.api.login("kim@example.com", "password2") } }.isSuccess }
        }
    }

    /** "회원 탈퇴", confirmed with the password, deletes the account and returns to sign-in. */
    @Test
    fun theAccountIsDeleted() {
        rule.walk(app) {
            rule.openSection("계정")
            rule.tap("회원 탈퇴")
            rule.tap("위 내용을 확인했습니다")
            rule.typeInto(0, "password1")
            rule.tapLast("탈퇴")
            rule.waitForText("회원가입")
        }
        assertFalse(app.prefs.isSignedIn())
        assertTrue(runCatching { runBlocking { app.api.login("kim@example.com", "password1") } }.isFailure)
    }

    /** "알림 시험" posts a workout alarm notification. */
    @Test
    fun aTestAlarmIsPosted() {
        rule.walk(app) {
            rule.openSection("운동 알람")
            rule.tap("알림 시험")
            rule.waitUntil(10_000) {
                shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty()
            }
        }
    }

    /** "약 추가" saves a medicine taken in the morning. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aMedicineIsAdded() {
        rule.walk(app) {
            rule.openSection("투약")
            rule.waitForText("약 추가")
            rule.tap("약 추가")
            rule.typeInto(0, "오메가3")
            rule.tap("아침 (1번)")
            rule.tapLast("저장")
            rule.waitUntil(10_000) {
                (runBlocking { app.api.getMeds() }.medicines as List<Medicine>).singleOrNull()?.name == "오메가3"
            }
        }
    }

    /** A medicine in the list opens in its sheet; "삭제", confirmed, removes it. */
    @Test
    fun aMedicineIsDeleted() {
        rule.walk(app, { app.api.saveMedicine(null, "오메가3", null, "AM") }) {
            rule.openSection("투약")
            rule.waitForText("오메가3")
            rule.tap("오메가3")
            rule.waitForText("약 수정")
            rule.tapLast("삭제")
            rule.waitForText("«오메가3» 을(를) 지울까요?")
            rule.tapLast("삭제")
            rule.waitUntil(10_000) { (runBlocking { app.api.getMeds() }.medicines as List<*>).isEmpty() }
        }
    }

    private fun morning() = runBlocking { app.api.getMeds() }.times.morning

    /** The morning dose time picked on the dial (a touch at its 9) is saved and confirmed. */
    @Test
    fun aDoseTimeIsChanged() {
        rule.walk(app) {
            rule.openSection("투약")
            rule.waitForText("08:00")
            tapAt("변경", 0)
            rule.onAllNodes(hasContentDescription("9 hours"))[0].performClick()
            rule.tapLast("확인")
            rule.waitUntil(10_000) { morning() != "08:00" }
            rule.waitForText("아침 복용 시각을 ${morning()} 로 바꿨습니다.")
        }
    }

    /** With a newer release at the feed, the header's version opens its download page and shows its button. */
    @Test
    fun aNewerReleaseOpensItsDownloadPage() {
        standIn.server.latestVersionCode = 150
        standIn.server.latestVersionName = "1.14.0"
        UpdateChecker.latestUpdate.value = null
        UpdateChecker.dialog = null
        rule.walk(app) {
            rule.tap("v1.13.3")
            rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
            rule.waitForText("업데이트 v1.14.0")
        }
        assertEquals("https://downloads.example/app/download/", shadowOf(app).nextStartedActivity.dataString)
    }

    /** Updates while the app stays open: ten minutes on, the feed is asked again and a new release shows its button. */
    @Test
    fun aReleaseOutWhileTheAppIsOpenShowsTenMinutesLater() {
        UpdateChecker.latestUpdate.value = null
        UpdateChecker.dialog = null
        val feed = app.getSharedPreferences("mytrainer_update", Context.MODE_PRIVATE)
        rule.walk(app) {
            rule.waitUntil(10_000) { feed.contains("checkedAt") } // the start's own check is done
            standIn.server.latestVersionCode = 150
            standIn.server.latestVersionName = "1.14.0"
            // The last check eleven minutes old, as the wall clock would have it: too old for the 10-minute loop, not
            // for the periodic job's 30 minutes.
            feed.edit().putLong("checkedAt", System.currentTimeMillis() - 11 * 60_000L).commit()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
            rule.waitForText("업데이트 v1.14.0")
        }
    }
}
