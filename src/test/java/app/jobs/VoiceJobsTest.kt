package app.jobs

import android.media.AudioManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The voice pack download, the cadence voice's count sequence and the counting loop (RepeatLoop) on VoicePlayer. */
@RunWith(RobolectricTestRunner::class)
class VoiceJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    private lateinit var player: VoicePlayer

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
        player = VoicePlayer(app, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun voicePackIsFetchedKeptAndStoredForTheNextPlayer() {
        // Waits for the player's copy of [pack] and for the set to be stored, which comes after the copy.
        fun VoicePlayer.fetched(pack: String) = apply {
            repeat(100) { if (voiceSet?.pack != pack || prefs.getString("set", null)?.contains("\"$pack\"") != true) Thread.sleep(50) }
        }
        assertEquals("basic", player.fetched("basic").voiceSet!!.pack)
        player.prefs.edit().putString("pack", "strong").apply()
        assertEquals("strong", VoicePlayer(app, CoroutineScope(Dispatchers.Unconfined)).fetched("strong").voiceSet!!.pack)
        assertEquals("strong", VoicePlayer(app, CoroutineScope(Dispatchers.Unconfined)).voiceSet!!.pack)
    }

    @Test
    fun countingSaysEachCountAtTheIntervalAndClearsItsRunOnCancel() {
        val count = I.d_2.O<I.c0_2>(7)
        val scope = TestScope(StandardTestDispatcher())
        // The plan editor's preview: 750 ms beats, no start delay, a count every 1000 ms, entry 7 playing.
        val job = scope.launch { RepeatLoop(player, 750, 0L, 1f, null, 1000L, 1000L, 7, count, null).invoke(this) }
        scope.runCurrent()
        scope.advanceTimeBy(2500)
        // No recorded sequence: one count per interval, waiting in the queue until the TTS engine is up.
        assertEquals(listOf("1", "2", "3"), player.queued)
        job.cancel()
        scope.runCurrent()
        assertEquals(-1, count.value)
    }

    @Test
    fun recordedWordsAreLaidOnTheBeatAndEachCountIsReportedAsItPlays() {
        // Voice 1 records the counts 1 to 20 as 400 ms tones (16 kHz mono); 21 has no word, so its batch is spoken.
        assertNull(runBlocking { player.buildCountSequence(20, 21, 1000, 1f, 1) })
        val seq = runBlocking { player.buildCountSequence(1, 3, 1000, 1f, 1) }!!
        assertArrayEquals(longArrayOf(0, 1000, 2000), seq.sizes)
        assertEquals(2400, seq.size)
        val pcm = ByteBuffer.wrap(seq.file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        fun sampleAt(ms: Int) = pcm.getShort(44 + ms * 16 * 2).toInt()
        assertEquals(0, sampleAt(700)) // between the first word's end and the second beat
        assertTrue(sampleAt(1001) != 0)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2400, 0) }
        val reached = ArrayList<Int>()
        player.playSequence(seq) { reached.add(it) }
        // Other audio ducks while it plays, and gets the focus back at the end.
        val audio = shadowOf(app.getSystemService(AudioManager::class.java))
        assertTrue(audio.lastAudioFocusRequest.listener is AudioFocusListener)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        assertEquals(listOf(0, 1, 2), reached)
        assertNull(player.mediaPlayer)
        assertEquals(player.focusRequest, audio.lastAbandonedAudioFocusRequest)
    }

    @Test
    fun cancelKeepsANewerRunsCount() {
        val count = mutableStateOf(8)
        val scope = TestScope(StandardTestDispatcher())
        val job = scope.launch { player.repeatLoop(1000, 1f, null, count, 7) }
        scope.runCurrent()
        job.cancel()
        scope.runCurrent()
        assertEquals(8, count.value)
    }

    @Test
    fun queuedCountsAreSpokenOnceTheEngineIsUp() {
        player.speak("1", 1f)
        assertEquals(listOf("1"), player.queued)
        // The engine comes up: the listener VoicePlayer handed to its TextToSpeech hears it.
        shadowOf(player.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(player.ready)
        assertTrue(player.queued.isEmpty())
        assertEquals("1", shadowOf(player.tts).lastSpokenText)
    }

    @Test
    fun promptsStaySilentWithTheVoiceOff() {
        player.prefs.edit().putBoolean("on", false).apply()
        player.sayPrompt("REP_COUNT", count = 3)
        assertTrue(player.queued.isEmpty())
    }
}
