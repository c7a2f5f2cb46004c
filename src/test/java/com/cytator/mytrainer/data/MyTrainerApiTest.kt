package com.cytator.mytrainer.data

import androidx.test.core.app.ApplicationProvider
import app.health.CodedException
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, and token refresh with forced sign-out, through MyTrainerApi against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyTrainerApiTest {
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        runBlocking {
            val code = app.api.sendVerificationCode("EMAIL", "kim@example.com", "SIGNUP").devCode!!
            val token = app.api.verifyConfirm("EMAIL", "kim@example.com", code, "SIGNUP").verificationToken
            app.api.signUp(token, "", "password1", 1990, "M", 175.0, 70.0, true, true, true, "kim")
            // Clearing local data here leaves the server account intact but drops the session that
            // sign-up created.
            app.clearAllData()
        }
    }

    private fun <T> expectCode(code: Int, block: suspend () -> T) {
        try {
            runBlocking { block() }
            // fail() throws an AssertionError, not a CodedException, so a block that succeeds
            // falls through the catch and fails the test.
            fail()
        } catch (e: CodedException) {
            assertEquals(code, e.code)
        }
    }

    @Test
    fun signInStoresTokensAndUserAndAuthenticatesCalls() {
        assertFalse(app.account.isSignedIn())
        runBlocking { app.api.login("kim@example.com", "password1") }
        assertTrue(app.account.isSignedIn())
        assertEquals("kim", runBlocking { app.api.fetchMe() }.nickname)
        // A wrong password comes back as code 400, not 401.
        expectCode(400) { app.api.login("kim@example.com", "wrong-password") }
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRepeated() {
        // A one-second access lifetime with a 1500 ms sleep lets the token expire. Raising the
        // lifetime again means the refreshed token lasts through the repeated call.
        server.accessTtlSeconds = 1
        runBlocking { app.api.login("kim@example.com", "password1") }
        val refresh = app.prefs.read("refresh")
        Thread.sleep(1500)
        server.accessTtlSeconds = 3600
        assertEquals("kim", runBlocking { app.api.fetchMe() }.nickname)
        // A successful refresh also replaces the refresh token, so the stored value differs from
        // the one saved at login.
        assertNotEquals(refresh, app.prefs.read("refresh"))
    }

    @Test
    fun failedRefreshClearsTheSessionAndReportsExpiry() {
        var expired = false
        app.api.onSessionExpired = { expired = true }
        runBlocking { app.api.login("kim@example.com", "password1") }
        // Overwriting both tokens makes the call get 401 and the refresh attempt fail.
        app.prefs.write("access", "stale")
        app.prefs.write("refresh", "revoked")
        expectCode(401) { app.api.fetchMe() }
        assertTrue(expired)
        // After the failed refresh, the access token is gone and no current user remains, on top
        // of the expiry callback having run.
        assertNull(app.prefs.read("access"))
        assertNull(app.session().currentUser())
    }

    @Test
    fun exercisesAreSavedAndServedFromTheSavedListWhenPreferred() {
        runBlocking { app.api.login("kim@example.com", "password1") }
        val fetched = runBlocking { app.fetchExercises(preferCache = false) }
        // With the server stopped, the preferCache read can only come from the saved list, and it
        // must equal the earlier fetch.
        server.stop()
        assertEquals(fetched, runBlocking { app.fetchExercises(preferCache = true) })
        assertEquals("스쿼트", app.findExercise("SQUAT")!!.name)
        // clearAllData empties the saved exercises and signs the user out.
        app.clearAllData()
        assertTrue(app.loadExercises().isEmpty())
        assertFalse(app.account.isSignedIn())
    }
}
