package app.jobs

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D4: the voice pack download and the cadence counting loop (RepeatLoop) on VoicePlayer. */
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
        fun VoicePlayer.fetched(pack: String) = apply { repeat(100) { if (voiceSet?.pack != pack) Thread.sleep(50) } }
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
