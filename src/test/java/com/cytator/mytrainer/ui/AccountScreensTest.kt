/*
 * These tests drive sign-in, sign-up, password reset and the re-agreement to changed terms through
 * the app's launched screens. Each test first sets up the app and server state it needs: an
 * account, a logged-out session or a newer policy version. It then types into text fields by their
 * index and taps buttons by their visible label. Because each screen change waits on a server
 * call, every step waits for the next screen's text before going on. Each test ends by checking
 * `app.prefs.isSignedIn()` or by reading the account back through `app.api`.
 */
package com.cytator.mytrainer.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Account jobs through MainActivity's screens against the REST stand-in (its codes come back as devCode and fill the field). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AccountScreensTest {
    /**
     * The server rule is kept as a field so that tests can change `standIn.server.policyVersion`
     * after signing up.
     */
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * A getter, so every use fetches the application context of the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    /**
     * With every permission granted before each test, a launch goes past the permission gate
     * straight to sign-in or the tabs.
     */
    @Before
    fun grant() = app.grantEveryPermission()

    /**
     * Leaves an account on the server while the app is signed out, so that the launch opens the
     * sign-in screen for that account.
     */
    private fun signedUpAndOut() {
        app.signUpForTest()
        runBlocking { app.api.logout() }
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndTheRightOneOpensTheTabs() {
        signedUpAndOut()
        rule.launchPastSplash().use {
            rule.waitForText("로그인")
            rule.typeInto(0, "kim@example.com")
            rule.typeInto(1, "wrong-pass")
            rule.tap("로그인")
            rule.waitForText("이메일 또는 비밀번호가 맞지 않습니다.")
            assertFalse(app.prefs.isSignedIn())
            // Clears the second (password) field, so that the retyped password does not sit next
            // to the wrong one.
            rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
            rule.typeInto(1, "password1")
            rule.tap("로그인")
            // The "보고서" tab label appears only once sign-in has opened the tabs.
            rule.waitForText("보고서")
            assertTrue(app.prefs.isSignedIn())
        }
    }

    /** Sign-up: terms, the e-mail code, the phone code, a password, the body; then the tabs. */
    @Test
    fun theSignUpWizardVerifiesBothCodesAndOpensTheTabs() {
        rule.launchPastSplash().use {
            rule.waitForText("로그인")
            rule.tap("회원가입")
            rule.tap("전체 동의")
            rule.tap("다음")
            rule.waitForText("2 / 5 · 이메일 인증")
            rule.typeInto(0, "park@example.com")
            rule.tap("인증번호 받기")
            rule.waitForText("3 / 5 · 휴대폰 인증")
            rule.typeInto(0, "01055556666")
            rule.tap("인증번호 받기")
            rule.waitForText("4 / 5 · 비밀번호")
            rule.typeInto(0, "password9")
            rule.typeInto(1, "password9")
            rule.tap("다음")
            rule.waitForText("5 / 5 · 신체 정보")
            listOf("park", "1991", "170", "65").forEachIndexed { i, text -> rule.typeInto(i, text) }
            rule.tap("남")
            rule.tap("가입 완료")
            rule.waitForText("보고서")
        }
        // The first field of the body step is the nickname, so the server's profile must now carry
        // "park".
        assertEquals("park", runBlocking { app.api.fetchMe() }.nickname)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheEmailCode() {
        signedUpAndOut()
        rule.launchPastSplash().use {
            rule.waitForText("로그인")
            rule.tap("비밀번호 재설정")
            rule.typeInto(0, "kim@example.com")
            rule.tap("인증번호 받기")
            rule.waitForText("새 비밀번호를 정해 주세요")
            rule.typeInto(0, "password7")
            rule.typeInto(1, "password7")
            rule.tap("비밀번호 변경")
            rule.waitForText("회원가입")
        }
        // A login with the new password only succeeds if the reset reached the server, and it
        // leaves the prefs signed in.
        runBlocking { app.api.login("kim@example.com", "password7") }
        assertTrue(app.prefs.isSignedIn())
    }

    /** Changed terms ask again over the tabs; agreeing keeps the user in. */
    @Test
    fun changedTermsAreAgreedAgain() {
        app.signUpForTest()
        // A newer policy version than the one agreed at sign-up makes the app ask again on launch.
        standIn.server.policyVersion = "2026-01"
        rule.launchPastSplash().use {
            rule.waitForText("약관·개인정보 처리방침이 바뀌었습니다")
            rule.tap("전체 동의")
            rule.tap("동의하고 계속")
            // The consent prompt has closed once its button is gone, and the tabs below must still
            // be there.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("동의하고 계속")).fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("보고서").assertExists()
        }
        assertEquals("2026-01", runBlocking { app.api.getConsents() }.agreedVersion)
    }

    @Test
    fun decliningChangedTermsSignsOut() {
        app.signUpForTest()
        // The same stale policy as in the test above, but this time the user declines.
        standIn.server.policyVersion = "2026-01"
        rule.launchPastSplash().use {
            rule.waitForText("동의하지 않고 로그아웃")
            rule.tap("동의하지 않고 로그아웃")
            // Declining logs the user out and returns to the sign-in screen, which offers "회원가입".
            rule.waitForText("회원가입")
            assertFalse(app.prefs.isSignedIn())
        }
    }
}
