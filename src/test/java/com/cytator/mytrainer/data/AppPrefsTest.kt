/*
 * Checks AppPrefs' sign-in rule and its handling of the stored user, on the Robolectric
 * application context, with no server involved.
 */
package com.cytator.mytrainer.data

import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {
    @Suppress("UNCHECKED_CAST")
    private val user = Json.decodeFromString(User.`$serializer`.INSTANCE as KSerializer<User>, """{"id":5,"nickname":"kim"}""")

    @Test
    fun loggedInNeedsTokenAndUserAndClearingKeepsTheDevice() {
        val prefs = AppPrefs(ApplicationProvider.getApplicationContext<MyTrainerApp>())
        val device = prefs.deviceId()
        prefs.saveUser(user)
        // A saved user alone does not count as signed in; an access token is also required.
        assertFalse(prefs.isLoggedIn())
        prefs.write("access", "token")
        assertTrue(prefs.isLoggedIn())
        assertEquals("kim", prefs.loadUser()!!.nickname)

        // clearTokens drops the token and the stored user but keeps the device id, which the
        // following lines check.
        prefs.clearTokens()
        assertFalse(prefs.isLoggedIn())
        assertNull(prefs.loadUser())
        assertEquals(device, prefs.deviceId())
    }

    @Test
    fun undecodableStoredUserReadsAsAbsent() {
        val prefs = AppPrefs(ApplicationProvider.getApplicationContext<MyTrainerApp>())
        prefs.write("access", "token")
        prefs.write("user", "{not json")
        // An undecodable user reads as null, and with no user isLoggedIn is false even though a
        // token is present. The raw stored text is left unchanged.
        assertNull(prefs.loadUser())
        assertFalse(prefs.isLoggedIn())
        assertEquals("{not json", prefs.read("user"))
    }
}
