package app.reminder

import actions.AppScopeAction
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The update check (and the one the alarms run): the settings version tap (AppScopeAction code 24) and the update
 *  checker against the stand-in's feed. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // Resetting both values keeps a release or dialog left by an earlier test from leaking
        // into this one.
        UpdateChecker.latestUpdate.value = null
        UpdateChecker.dialog = null
    }

    /**
     * The object implements X4.v_2 and hands its CoroutineScope to the runBlocking scope. Any
     * coroutine the action launches on that scope is then a child of runBlocking, so tapVersion
     * returns only after that coroutine finishes.
     */
    private fun tapVersion() = runBlocking {
        val outer = this
        AppScopeAction(object : X4.v_2, CoroutineScope by outer {}, 24, app).a()
    }

    @Test
    fun versionTapOnTheLatestVersionSaysSo() {
        // Gives the active network an internet capability before the tap, while the feed still
        // reports a release that is not newer.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        tapVersion()
        assertEquals("지금 최신 버전입니다 (v1.13.3).", ShadowToast.getTextOfLatestToast())
        // A feed release that is not newer leaves no cached update behind.
        assertNull(UpdateChecker.latestUpdate.value)
    }

    @Test
    fun versionTapWithoutInternetSaysTheCheckFailed() {
        server.stop()
        tapVersion()
        assertEquals("버전을 확인할 수 없습니다(인터넷 연결).", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun versionTapWithANewerVersionOpensTheDownloadPageAndNotifiesOnce() {
        // A version code above the app's own, which makes the feed's release count as an update.
        server.latestVersionCode = 150
        server.latestVersionName = "1.14.0"
        tapVersion()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://downloads.example/app/download/", opened.dataString)
        assertEquals(150, UpdateChecker.latestUpdate.value!!.versionCode)
        // Both the cached release and the dialog hold the newer release.
        assertEquals(150, UpdateChecker.dialog!!.versionCode)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)
        assertEquals("app_update", notifications.allNotifications[0].channelId)
        // A forced recheck of the same release must not post a second notification.
        runBlocking { UpdateChecker.checkForUpdate(app, force = true) }
        assertEquals(1, notifications.allNotifications.size)
        // Offline, the tap still opens the download page of the newer version it knows.
        server.stop()
        tapVersion()
        assertEquals("https://downloads.example/app/download/", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aRecentCheckServesTheCachedReleaseUntilForced() {
        server.latestVersionCode = 150
        // The forced check caches release 150. The plain check that follows is recent enough to
        // return that cached value, even though the feed already says 151.
        runBlocking { UpdateChecker.checkForUpdate(app, force = true) }
        server.latestVersionCode = 151
        assertEquals(150, runBlocking { UpdateChecker.checkForUpdate(app) }!!.versionCode)
        assertEquals(151, runBlocking { UpdateChecker.checkForUpdate(app, force = true) }!!.versionCode)
        server.latestVersionCode = 147
        // A feed release older than the app yields null and also clears the cached update.
        assertNull(runBlocking { UpdateChecker.checkForUpdate(app, force = true) })
        assertNull(UpdateChecker.latestUpdate.value)
    }

    @Test
    fun aDismissedDialogStaysClosedWithinTheHour() {
        server.latestVersionCode = 150
        runBlocking { UpdateChecker.checkForUpdate(app, force = true) }
        // Once the dialog is dismissed, even a forced check finding the same release does not
        // reopen it.
        UpdateChecker.dismiss(app)
        runBlocking { UpdateChecker.checkForUpdate(app, force = true) }
        assertNull(UpdateChecker.dialog)
    }
}
