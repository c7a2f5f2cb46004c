/*
 * Checks how AlarmSoundStore turns its "sound" preference into a title and a playable URI. Nothing
 * stored gives the default alarm title and the system default alarm URI, "silent" gives a title
 * and a null URI, and any other value is parsed as the URI to play.
 */
package app.reminder

import android.media.RingtoneManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The workout alarm sound as the settings section shows it and as the alarm plays it. */
@RunWith(RobolectricTestRunner::class)
class AlarmSoundStoreTest {
    private val app = ApplicationProvider.getApplicationContext<MyTrainerApp>()
    private val store = AlarmSoundStore(app)

    @Test
    fun nothingStoredIsTheDefaultAlarmSound() {
        assertEquals("기본 알람음", store.getSoundTitle(app))
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), store.soundUri)
    }

    @Test
    fun silentHasATitleAndNoSound() {
        // commit writes synchronously, so the title and soundUri read next already see the value.
        store.prefs.edit().putString("sound", "silent").commit()
        assertEquals("소리 없음", store.getSoundTitle(app))
        assertNull(store.soundUri)
    }

    @Test
    fun aPickedRingtoneIsPlayedFromItsStoredUri() {
        val picked = "content://media/internal/audio/media/7"
        store.prefs.edit().putString("sound", picked).commit()
        assertEquals(Uri.parse(picked), store.soundUri)
    }
}
