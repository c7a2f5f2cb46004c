/*
 * Drives the account jobs directly and checks what each one leaves in its argument holders, in the
 * prefs and on the server behind the StandInServer rule. click and launch both block until every
 * coroutine the job started has finished, so each assertion reads a settled state. verify sends a
 * code and confirms it, and returns the token that signUp, the password reset and sign-in then
 * use. Several tests call signUp first, because each one needs an existing account to log out of,
 * reset or re-consent.
 */
package app.jobs

import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.ConsentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Account jobs through the first-commit actions (SaveAction, SignupSubmitAction) and the coroutine bodies the
 * auth screens launch (LoginTask, VerifyCodeTask, ChangePasswordCoroutine, ConsentLoadEffect, ConsentUpdateCoroutine),
 * against the REST stand-in. The screens themselves (AuthScreens, ConsentScreen) are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * The rule provides the server that the tests read and change directly, for example its
     * policyVersion.
     */
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
    }

    /**
     * Each job argument gets its own holder, and the test reads it back through value once the job
     * is over.
     */
    private fun state(value: Any?): I.c0_2 = I.d_2.O(value)

    /** Runs a click action on a scope whose launched jobs finish before this returns. */
    private fun click(action: (X4.v_2) -> L4.a_2) = runBlocking {
        // Capturing runBlocking's own scope means any coroutine the action launches on the object
        // becomes its child, and runBlocking does not return until that child ends.
        val outer = this
        action(object : X4.v_2, CoroutineScope by outer {}).a()
    }

    /** Launches a coroutine body as the screens do and waits for it. */
    private fun launch(block: Any) = runBlocking { X4.x_2.u(this, null, null, block, 3).join() }

    /** Sends a code (the send button's SaveAction) and confirms it (the code check's task); returns the token. */
    private fun verify(channel: String, target: String, purpose: String): String {
        val sending = state(false)
        val error = state(null)
        val sent = state(false)
        val code = state("")
        val remaining = I.d_2.M(0)
        val cooldown = I.d_2.M(0)
        // After a successful send, sent is true, the resend cooldown is 60 and the code holder
        // holds a six-digit code; the check below submits that code.
        click { SaveAction(it, sending, error, app, channel, target, purpose, L4.c_2 { Unit }, sent, code, remaining, cooldown, 0) }
        assertEquals(true, sent.value)
        assertEquals(60, cooldown.h())
        assertNull(error.value)
        assertEquals(6, (code.value as String).length)
        var token: String? = null
        // The callback stores the issued token, and a later null error together with a false
        // sending flag marks success.
        launch(VerifyCodeTask(L4.c_2 { token = it as String; Unit }, app, channel, target, code.value as String, purpose,
            error, code, sending, null))
        assertNull(error.value)
        assertEquals(false, sending.value)
        return token!!
    }

    private fun signUp(email: String = "kim@example.com"): Boolean {
        val emailToken = verify("EMAIL", email, "SIGNUP")
        val phoneToken = verify("PHONE", "01012345678", "SIGNUP")
        var done = false
        val error = state(null)
        click {
            // The nickname is given as " kim " and the account later reads back as "kim", so the
            // submit trims it; the two tokens come from separate email and phone verifications for
            // purpose SIGNUP.
            SignupSubmitAction(true, it, error, I.d_2.M(4), state("1990"), state("175"), state("70"), state(false), app,
                L4.a_2 { done = true; Unit }, state(emailToken), state(phoneToken), state("password1"), state("M"),
                state(true), state(false), state(false), state(" kim "))
        }
        assertNull(error.value)
        return done
    }

    @Test
    fun verificationCodeIsSentShownAndConfirmed() {
        assertTrue(verify("EMAIL", "lee@example.com", "SIGNUP").isNotEmpty())
    }

    @Test
    fun signUpWizardCreatesTheAccountAndSignsIn() {
        assertTrue(signUp())
        assertTrue(app.prefs.isSignedIn())
        assertEquals("kim", runBlocking { app.api.fetchMe() }.nickname)
    }

    @Test
    fun signUpUnder14IsRefused() {
        val error = state(null)
        // Calendar field 1 is YEAR, so year − 10 gives a birth year about ten years back, which
        // the check refuses as under 14 before it needs any of the empty tokens or password.
        val year = java.util.Calendar.getInstance().get(1)
        click {
            SignupSubmitAction(true, it, error, I.d_2.M(4), state("${year - 10}"), state("175"), state("70"), state(false),
                app, L4.a_2 { Unit }, state(""), state(""), state(""), state(""), state(false), state(false), state(false), state(""))
        }
        assertEquals("만 14세 미만은 가입할 수 없습니다.", error.value)
    }

    @Test
    fun signInWithTheRightPasswordAndAWrongOne() {
        signUp()
        // Logging out first makes sign-in start from a signed-out app, so isSignedIn afterwards
        // proves the login.
        runBlocking { app.api.logout() }
        val error = state(null)
        val loading = state(true)
        var done = false
        // A wrong password must leave done false, set a non-empty error and turn the loading flag
        // back to false.
        launch(LoginTask(null, state("kim@example.com"), state("wrong-pass"), error, loading, L4.a_2 { done = true; Unit }, app))
        assertFalse(done)
        assertTrue((error.value as String).isNotEmpty())
        assertEquals(false, loading.value)
        launch(LoginTask(null, state("kim@example.com"), state("password1"), error, state(true), L4.a_2 { done = true; Unit }, app))
        assertTrue(done)
        assertTrue(app.prefs.isSignedIn())
    }

    @Test
    fun forgotPasswordResetsIt() {
        signUp()
        runBlocking { app.api.logout() }
        // The reset reuses the same send-and-confirm path with purpose RESET; its token authorises
        // the new password.
        val token = verify("EMAIL", "kim@example.com", "RESET")
        val error = state(null)
        val saving = state(true)
        var done = false
        launch(ChangePasswordCoroutine(null, state(token), state("password2"), error, saving, L4.a_2 { done = true; Unit }, app))
        assertTrue(done)
        assertNull(error.value)
        assertEquals(false, saving.value)
        // Logging in with password2 shows that the reset changed the stored password.
        runBlocking { app.api.login("kim@example.com", "password2") }
        assertTrue(app.prefs.isSignedIn())
    }

    @Test
    fun changedTermsAreAgreedAgain() {
        signUp()
        // Raising the server's policy version above the one agreed at sign-up makes the loaded
        // status report needPolicy.
        server.policyVersion = "2026-01"
        val status = state(null)
        launch(ConsentLoadEffect(app, status, null))
        val stale = status.value as ConsentStatus
        assertTrue(stale.needPolicy)
        val error = state(null)
        val saving = state(true)
        // The update starts from the stale status and must replace it with one that no longer
        // needs agreement and records the new version.
        launch(ConsentUpdateCoroutine(app, stale, status, error, saving, null))
        assertFalse((status.value as ConsentStatus).needPolicy)
        assertEquals("2026-01", (status.value as ConsentStatus).agreedVersion)
        assertNull(error.value)
        assertEquals(false, saving.value)
    }
}
