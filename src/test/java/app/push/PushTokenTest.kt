package app.push

import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The FCM service's new token reaches the server once per user and day; logout unregisters it. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
        // google-services config stands here: the app initialises Firebase from it (once per process).
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1234:android:1").setGcmSenderId("1234")
                .setProjectId("mytrainer-test").setApiKey("AIzaTest").build(),
        )
        // FirebaseMessaging hands out a stored token that is still fresh without going online; store one the way
        // it does itself.
        val store = Class.forName("com.google.firebase.messaging.Store")
            .getDeclaredConstructor(android.content.Context::class.java).apply { isAccessible = true }.newInstance(app)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", "1234", "fcm-token-1", version)
    }

    private fun devices() = server.store.accounts.values.single().devices.toList()

    private fun cachedToken() = app.getSharedPreferences("mytrainer_push", 0).getString("token", null)

    @Test
    fun newTokenIsRegisteredAndLogoutUnregistersIt() {
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("fcm-token-1")
        // The sync runs in the app scope; it ends by caching the registered token.
        val end = System.currentTimeMillis() + 10_000
        while (cachedToken() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf("fcm-token-1"), devices())

        runBlocking { PushTokenManager.deleteToken(app) }
        assertEquals(emptyList<String>(), devices())
        assertNull(cachedToken())
    }

    @Test
    fun sameTokenAndUserWithinADayIsNotSentAgain() {
        runBlocking { PushTokenManager.syncToken(app) }
        assertEquals(listOf("fcm-token-1"), devices())
        server.store.accounts.values.single().devices.clear()

        runBlocking { PushTokenManager.syncToken(app) }
        assertEquals(emptyList<String>(), devices())
    }
}
