/*
 * Runs PhotoUploadCallback in its two forms, one taking a file and a success flag and one taking a
 * gallery Uri. Both run inside a scope that shares runBlocking's context. The test then checks the
 * stored selfie, the busy and message states, the day's preference mark and the temporary file. A
 * good photo must arrive resized, and an unreadable one must end with no upload.
 */
package app.jobs

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.Selfie
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** The selfie upload the camera and gallery results start (PhotoUploadCallback), against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelfieJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private val today = LocalDate.now(ZoneId.of("Asia/Seoul"))

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    private fun state(value: Any?) = I.c0_2.box(mutableStateOf(value)) as runtime.MutableState

    /** Runs callback's launch in a scope that runBlocking waits for. */
    private fun launchIn(block: (scopes.CoroutineScope) -> Unit) = runBlocking {
        // The scope object reuses runBlocking's coroutineContext, so work launched on it belongs
        // to the runBlocking call.
        val outer = this
        block(object : scopes.CoroutineScope {
            override val coroutineContext = outer.coroutineContext
        })
    }

    @Test
    fun takenPhotoIsResizedUploadedAndMarksToday() {
        val photo = File(app.cacheDir, "selfie.jpg")
        // A 2000 by 1000 JPEG is larger than the stored size, so the resize shows in the stored
        // dimensions.
        photo.outputStream().use { Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val busy = state(null)
        val message = state(null)
        var uploaded: Selfie? = null
        launchIn { scope ->
            PhotoUploadCallback(photo, scope, busy, message, app, app) { uploaded = it as Selfie; kotlin.Unit }.invoke(true)
        }
        assertNotNull(uploaded)
        assertNull(busy.value)
        val stored = runBlocking { app.api.getSelfies(today.toString(), today.toString()) }.single()
        // Scaling 2000 by 1000 to 1280 wide keeps the 2:1 shape: 1000 * 1280 / 2000 = 640.
        assertEquals(1280, stored.width)
        assertEquals(640, stored.height)
        // The day mark is stored in the selfie preferences under "d_" plus the day.
        assertEquals("DONE", app.getSharedPreferences("mytrainer_selfie", 0).getString("d_${LocalDate.now()}", null))
        // The photo file is deleted once the upload is done.
        assertFalse(photo.exists())
    }

    @Test
    fun unreadablePhotoAsksToChooseAgain() {
        val notAnImage = File(app.cacheDir, "broken.jpg").apply { writeText("not an image") }
        val busy = state(null)
        val message = state(null)
        launchIn { scope ->
            PhotoUploadCallback(scope, busy, message, app, app, { fail("nothing is uploaded") }, File(app.cacheDir, "t"))
                .invoke(Uri.fromFile(notAnImage))
        }
        // busy ends as "CHOOSE" rather than null, and message carries the read error.
        assertEquals("CHOOSE", busy.value)
        assertEquals("사진을 읽지 못했습니다.", message.value)
        assertTrue(runBlocking { app.api.getSelfies(today.toString(), today.toString()) }.isEmpty())
    }
}
