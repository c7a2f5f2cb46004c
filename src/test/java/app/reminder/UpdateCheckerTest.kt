package app.reminder

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.RestServer

/** The update check that the alarms run (E2, E8 step 6): a newer version on the feed is announced once. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val server = RestServer().start()
    private lateinit var app: MyTrainerApp

    @Before
    fun setUp() {
        System.setProperty("mytrainer.updateFeedUrl", server.updateFeedUrl)
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun tearDown() {
        System.clearProperty("mytrainer.updateFeedUrl")
        server.stop()
    }

    @Test
    fun newerVersionOnTheFeedIsNotifiedAndAnOlderOneClearsIt() {
        server.latestVersionCode = 148
        server.latestVersionName = "1.14.0"
        assertEquals(148, runBlocking { UpdateChecker.checkForUpdate(app, force = true) }?.versionCode)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(990100)
        assertEquals("새 버전 v1.14.0 이 있습니다", notification.extras.getString(Notification.EXTRA_TITLE))

        server.latestVersionCode = 147
        assertNull(runBlocking { UpdateChecker.checkForUpdate(app, force = true) })
        assertNull(UpdateChecker.latestUpdate.value)
    }
}
