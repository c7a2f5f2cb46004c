/*
 * Drives the settings actions against the server from StandInServer: nickname, password, phone,
 * e-mail and body-info edits, account deletion and logout. setUp signs up one account through the
 * verification flow, and later tests rely on its password and body values (gender "M", 70 kg).
 * click() runs an action on a scope backed by runBlocking, so the jobs it launches are done when
 * it returns. The tests then read the states the action wrote, the server's records or
 * CounterTracker.
 */
package app.jobs

import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings jobs through the first-commit click actions (LaunchAction, RefreshAction, LaunchInitialLoad) and
 * the coroutine bodies they launch, logging out through the logout body (cacheResetter) and account deletion
 * through the body FetchAction kind 5 launches, against the REST stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        runBlocking {
            // The server must return devCode here, or !! throws. The code is then traded for the
            // token that signUp takes.
            val code = app.api.sendVerificationCode("EMAIL", "kim@example.com", "SIGNUP").devCode!!
            val token = app.api.verifyConfirm("EMAIL", "kim@example.com", code, "SIGNUP").verificationToken
            app.api.signUp(token, "", "password1", 1990, "M", 175.0, 70.0, true, true, true, "kim")
        }
    }

    private fun state(value: Any?): I.c0_2 = I.d_2.O(value)

    /** Runs a click action on a scope whose launched jobs finish before this returns. */
    private fun click(action: (X4.v_2) -> () -> Any?) = runBlocking {
        val outer = this
        // The object is both the X4.v_2 the action expects and a CoroutineScope delegating to
        // runBlocking's scope. The click handler the action returns is invoked at once.
        action(object : X4.v_2, CoroutineScope by outer {}).invoke()
    }

    @Test
    fun nicknameSaveUpdatesTheUserAndClosesTheDialog() {
        val nick = state(" runner ")
        val user = state(null)
        val notice = state(null)
        val dialog = state("NICK")
        val error = state(null)
        // The last argument picks the edit. 0 saves the nickname, which is stored trimmed, and the
        // dialog is closed by nulling its state.
        click { LaunchAction(it, app, nick, user, notice, dialog, error, 0) }
        assertEquals("runner", (user.value as User).nickname)
        assertEquals("runner", runBlocking { app.api.fetchMe() }.nickname)
        assertNull(dialog.value)
        assertNull(error.value)
    }

    @Test
    fun passwordChangeWithWrongCurrentPasswordKeepsTheDialogOpen() {
        val dialog = state("PASSWORD")
        val error = state(null)
        val notice = state(null)
        // With a wrong current password the dialog stays on "PASSWORD", no notice is posted and
        // the error is not empty.
        click { LaunchAction(it, app, state("wrong-password"), state("password2"), notice, dialog, error, 1) }
        assertEquals("PASSWORD", dialog.value)
        assertNull(notice.value)
        assertEquals(true, (error.value as String).isNotEmpty())
    }

    @Test
    fun passwordChangeLetsTheNewPasswordSignIn() {
        val dialog = state("PASSWORD")
        click { LaunchAction(it, app, state("password1"), state("password2"), state(null), dialog, state(null), 1) }
        assertNull(dialog.value)
        // login throws if the new password is not accepted, which fails the test.
        runBlocking { app.api.login("kim@example.com", "password2") }
    }

    @Test
    fun phoneChangeWithAVerifiedTokenAndPassword() {
        val token = runBlocking {
            val code = app.api.sendVerificationCode("PHONE", "01012345678", "CHANGE").devCode!!
            app.api.verifyConfirm("PHONE", "01012345678", code, "CHANGE").verificationToken
        }
        val user = state(null)
        val pending = state("PHONE")
        // false picks the phone change. The verified token and the current password go with it,
        // and success clears the pending dialog.
        click { RefreshAction(it, false, app, state(token), state("password1"), user, state(null), pending, state(null)) }
        assertEquals("01012345678", (user.value as User).phone)
        assertNull(pending.value)
    }

    @Test
    fun emailChangeToAnotherAccountsAddressKeepsTheDialogWithTheServersMessage() {
        val token = runBlocking {
            val code = app.api.sendVerificationCode("EMAIL", "lee@example.com", "SIGNUP").devCode!!
            val signup = app.api.verifyConfirm("EMAIL", "lee@example.com", code, "SIGNUP").verificationToken
            app.api.signUp(signup, "", "password9", 1991, "F", 160.0, 50.0, true, true, true, "lee")
            // This login makes the first account the one the e-mail change is requested for. The
            // address is one the second account already holds.
            app.api.login("kim@example.com", "password1")
            val again = app.api.sendVerificationCode("EMAIL", "lee@example.com", "CHANGE").devCode!!
            app.api.verifyConfirm("EMAIL", "lee@example.com", again, "CHANGE").verificationToken
        }
        val user = state(null)
        val pending = state("EMAIL")
        val error = state(null)
        click { RefreshAction(it, true, app, state(token), state("password1"), user, state(null), pending, error) }
        assertEquals("이미 가입된 이메일입니다.", error.value)
        assertEquals("EMAIL", pending.value)
        // On the refusal the dialog stays on "EMAIL" and the user state is not filled.
        assertNull(user.value)
    }

    @Test
    fun bodyInfoSaveSendsTheParsedFieldsAndSkipsBlankOnes() {
        val user = state(null)
        val draft = state("BODY")
        val before = CounterTracker.count()
        click {
            LaunchInitialLoad(
                state("1985"), state(""), state("180.5"), state("abc"), user, state(null), draft, state(null), it, app
            )
        }
        val saved = user.value as User
        assertEquals(1985, saved.birthYear)
        assertEquals("M", saved.gender)
        assertEquals(180.5, saved.heightCm, 0.0)
        assertEquals(70.0, saved.weightKg, 0.0)
        assertNull(draft.value)
        // A successful save bumps CounterTracker by exactly one.
        assertEquals(before + 1, CounterTracker.count())
    }

    private fun deleteAccount(password: String, onSignedOut: L4.a_2): List<I.c0_2> {
        // The order is password, dialog open, error, busy, and the tests destructure the list in
        // that order.
        val states = listOf(state(password), state(true), state(null), state(true))
        runBlocking {
            X4.x_2.u(this, null, null, SaveInputTask(null, states[0], states[1], states[2], states[3], onSignedOut, app), 3)
        }
        return states
    }

    @Test
    fun deleteAccountWithWrongPasswordKeepsAccountAndData() {
        runBlocking { app.api.login("kim@example.com", "password1") }
        var signedOut = false
        // With a wrong password nothing signs out. The dialog stays open, busy is reset, an error
        // is shown and the account stays signed in.
        val (_, dialogOpen, error, busy) = deleteAccount("wrong-password") { signedOut = true }
        assertFalse(signedOut)
        assertEquals(true, dialogOpen.value)
        assertFalse(busy.value as Boolean)
        assertTrue((error.value as String).isNotEmpty())
        assertTrue(app.account.isSignedIn())
    }

    @Test
    fun deleteAccountRemovesItOnTheServerAndSignsOut() {
        var signedOut = false
        val (_, dialogOpen, error) = deleteAccount("password1") { signedOut = true }
        assertTrue(signedOut)
        assertEquals(false, dialogOpen.value)
        assertNull(error.value)
        assertFalse(app.account.isSignedIn())
        // The old password no longer logs in, because the account is gone from the server.
        assertTrue(runCatching { runBlocking { app.api.login("kim@example.com", "password1") } }.isFailure)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndClearsTheApp() {
        val refresh = app.prefs.getString("refresh")
        // The refresh token saved in prefs must be known to the server before logout, so its
        // absence afterwards shows the server ended the session.
        assertTrue(standIn.server.store.tokens.containsKey(refresh))
        var done = false
        // cacheResetter calls the callback once the logout is done.
        runBlocking { cacheResetter(app) { done = true } }
        assertTrue(done)
        assertFalse(app.account.isSignedIn())
        assertFalse(standIn.server.store.tokens.containsKey(refresh))
    }

    @Test
    fun bodyInfoSaveRejectedByTheServerShowsTheErrorAndKeepsTheDialog() {
        // clearAllData runs first. The save that follows is rejected: the dialog stays on "BODY",
        // an error is shown and CounterTracker does not move.
        app.clearAllData()
        val draft = state("BODY")
        val error = state(null)
        val before = CounterTracker.count()
        click {
            LaunchInitialLoad(
                state("1985"), state("F"), state("170"), state("60"), state(null), state(null), draft, error, it, app
            )
        }
        assertEquals("BODY", draft.value)
        assertTrue((error.value as String).isNotEmpty())
        assertEquals(before, CounterTracker.count())
    }
}
