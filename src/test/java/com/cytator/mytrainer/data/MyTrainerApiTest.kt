package com.cytator.mytrainer.data

import androidx.test.core.app.ApplicationProvider
import app.health.CodedException
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs B1 (sign in) and B2 (token refresh, forced sign-out) against a server that issues and expires tokens. */
@RunWith(RobolectricTestRunner::class)
class MyTrainerApiTest {
    private val server = MockWebServer()
    private var access = ""
    private var refresh = ""
    private var issued = 0
    private var refreshAllowed = true

    private fun tokens(): MockResponse {
        issued++
        access = "a$issued"; refresh = "r$issued"
        return MockResponse().setBody("""{"accessToken":"$access","refreshToken":"$refresh","user":{"id":7,"nickname":"kim"}}""")
    }

    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/auth/login" -> tokens()
                "/api/meds/times" -> MockResponse().setResponseCode(400).setBody("""{"message":"bad times"}""")
                "/api/exercises" -> MockResponse().setBody("""[{"id":1,"code":"squat","name":"Squat","category":"legs"}]""")
                "/api/auth/refresh" ->
                    if (refreshAllowed && request.body.readUtf8().contains("\"$refresh\"")) tokens()
                    else MockResponse().setResponseCode(401)
                else ->
                    if (request.getHeader("Authorization") == "Bearer $access") MockResponse().setBody("""{"id":7,"nickname":"kim"}""")
                    else MockResponse().setResponseCode(401).setBody("""{"message":"expired"}""")
            }
        }
        server.start()
        System.setProperty("mytrainer.apiBaseUrl", server.url("/api").toString())
        app = ApplicationProvider.getApplicationContext()
        runBlocking { app.api.login("kim@example.com", "pw") }
    }

    @After
    fun tearDown() {
        System.clearProperty("mytrainer.apiBaseUrl")
        server.shutdown()
    }

    @Test
    fun signInStoresTokensAndUserAndAuthenticatesCalls() {
        assertEquals("a1", app.prefs.read("access"))
        assertEquals("r1", app.prefs.read("refresh"))
        assertTrue(app.account.isSignedIn())
        assertEquals("kim", runBlocking { app.api.fetchMe() }.nickname)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRepeated() {
        access = "expired"
        assertEquals(7L, runBlocking { app.api.fetchMe() }.userId)
        assertEquals(2, issued)
        assertEquals("a2", app.prefs.read("access"))
        assertEquals("r2", app.prefs.read("refresh"))
    }

    @Test
    fun failedRefreshClearsTheSessionAndReportsExpiry() {
        var expired = false
        app.api.onSessionExpired = { expired = true }
        access = "expired"
        refreshAllowed = false
        try {
            runBlocking { app.api.fetchMe() }
            fail()
        } catch (e: CodedException) {
            assertEquals(401, e.code)
        }
        assertTrue(expired)
        assertNull(app.prefs.read("access"))
        assertNull(app.session().currentUser())
    }

    @Test
    fun exercisesAreSavedAndServedFromTheSavedListWhenPreferred() {
        assertEquals("squat", runBlocking { app.fetchExercises(preferCache = false) }.single().code)
        val requests = server.requestCount
        assertEquals(1, runBlocking { app.fetchExercises(preferCache = true) }.size)
        assertEquals(requests, server.requestCount)
        assertEquals(1, app.findExercise("squat")!!.id)
        app.clearAllData()
        assertTrue(app.loadExercises().isEmpty())
        assertFalse(app.account.isSignedIn())
    }

    @Test
    fun aFailedCallCarriesTheServersMessage() {
        try {
            runBlocking { app.api.request("PUT", "/meds/times") }
            fail()
        } catch (e: CodedException) {
            assertEquals(400, e.code)
            assertEquals("bad times", e.message)
        }
        assertTrue(app.account.isSignedIn())
    }
}
