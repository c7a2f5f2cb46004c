package app.jobs

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.audiofx.LoudnessEnhancer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.video.ActionHandler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.VoiceSet
import com.cytator.mytrainer.data.runtimeSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.Ref

/**
 * 음성 안내 엔진: 안내 문구와 구령을 한국어 TTS 로 말하고, 음성 파일을 MediaPlayer 로 재생한다.
 * 설정(음성 켜짐 "on", 음량 "vol", 팩 "pack", 세트 "set")은 prefs 에 둔다.
 */
class VoicePlayer(@JvmField val app: MyTrainerApp, @JvmField val scope: CoroutineScope) {
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("mytrainer_voice", Context.MODE_PRIVATE)
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** Set by the TTS init listener once the engine is up; texts said before that wait in queued. */
    @JvmField var ready = false
    @JvmField val queued = ArrayList<String>()

    /** Synthesized files waiting for their utterance to finish, by utterance id. */
    @JvmField val pendingFiles = HashMap<String, TimedTextFile>()

    /** Tail silence (ms) measured per clip path. */
    @JvmField val clipCache = HashMap<String, Int>()

    /** The voice pack's prompts, as voiceSetSaver stored them under "set" (it runs for each new player). */
    @JvmField var voiceSet: VoiceSet? = prefs.getString("set", null)?.let {
        runCatching { json.decodeFromString(runtimeSerializer<VoiceSet>(), it) }.getOrNull()
    }
    init {
        // The chosen pack's prompts are fetched again for each new player and kept for the next one.
        scope.launch { voiceSetSaver(this@VoicePlayer) }
    }

    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var loudness: LoudnessEnhancer? = null

    /** TtsInitListener sets ready and attaches TtsProgressListener once the engine is up. */
    @JvmField val tts: TextToSpeech = TextToSpeech(app, TtsInitListener(this))

    /** Other audio ducks while the voice speaks or plays; AudioFocusListener ignores every focus change. */
    @JvmField val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        .setAudioAttributes(mediaAttributes).setOnAudioFocusChangeListener(AudioFocusListener()).build()
    private val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** True from the start of a spoken text or clip until its end (scheduleReset). */
    @Volatile
    var speaking = false

    val voiceDir: File get() = File(app.filesDir, "voice")

    fun isVoiceOn(): Boolean = prefs.getBoolean("on", true)

    /** The "vol" setting, 1..10, as a player volume 0.1..1.0. */
    fun volumeGain(): Float = prefs.getInt("vol", 10).coerceIn(1, 10) / 10f

    /**
     * Says the prompt for key with the voice pack's text, its {set}, {count}, {total}, {elapsed} and {remaining}
     * filled in; a REP_COUNT with no pack text says the count. Nothing is said with the voice off.
     */
    fun sayPrompt(
        key: String,
        set: Int = 0,
        count: Int = 0,
        total: Int = 0,
        elapsedSec: Int = 0,
        remainingSec: Int = 0,
        voiceId: Int = 0,
        speed: Float = 1f,
    ) {
        if (!isVoiceOn()) return
        val template = voiceSet?.prompts?.firstOrNull { (it as? com.cytator.mytrainer.data.VoicePrompt)?.key == key }
            ?.let { (it as com.cytator.mytrainer.data.VoicePrompt).text }
        val text = template
            ?.replace("{set}", set.toString())
            ?.replace("{count}", count.toString())
            ?.replace("{total}", total.toString())
            ?.replace("{elapsed}", elapsedSec.toString())
            ?.replace("{remaining}", remainingSec.toString())
            ?: if (key == "REP_COUNT") count.toString() else return
        speak(text, speed)
    }

    /** Speaks text now (utterance "mt-direct"), or queues it until the engine is ready. */
    fun speak(text: String, rate: Float) {
        if (!ready) {
            queued.add(text)
            return
        }
        speaking = true
        audioManager.requestAudioFocus(focusRequest)
        tts.setSpeechRate(0.95f * rate)
        // The coach's volume (1–10) applies to speech too: every prompt and count is spoken.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, Bundle().apply { putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volumeGain()) }, "mt-direct")
    }

    /** Prepares the time-elapsed prompts of a timed set; they are spoken through TTS, so there is nothing to prepare. */
    fun sayTimeElapsed(elapsedSec: Int, remainingSec: Int) {
    }

    /** Prepares the rep counts up to upTo at speed; they are spoken through TTS, so there is nothing to prepare. */
    fun sayRepCounts(speed: Float, upTo: Int) {
    }

    /**
     * The cadence voice's recorded count words ("1", "2", ...) from..to laid out on a grid of delayMs, at speed, as
     * one WAV file with each count's start (ms) and the whole length (ms); null with no cadence voice, or when a
     * count has no recorded word, and callers then say each count.
     */
    suspend fun buildCountSequence(from: Int, to: Int, delayMs: Long, speed: Float, voiceId: Int?): FileIndex? {
        if (voiceId == null || from > to) return null
        val words = cacheCadenceVoice(voiceId) ?: return null
        return withContext(Dispatchers.IO) {
            val clips = (from..to).map { readWav(words[it.toString()] ?: return@withContext null) ?: return@withContext null }
            val rate = clips[0].rate
            val channels = clips[0].channels
            val starts = LongArray(clips.size) { it * delayMs }
            // Each word's first frame and its frame count once resampled by speed.
            val bases = starts.map { (it * rate / 1000).toInt() }
            val frames = clips.map { (it.samples.size / channels / speed).toInt() }
            val total = clips.indices.maxOf { bases[it] + frames[it] }
            val mixed = IntArray(total * channels)
            clips.forEachIndexed { i, clip ->
                for (f in 0 until frames[i]) for (c in 0 until channels) {
                    mixed[(bases[i] + f) * channels + c] += clip.samples[(f * speed).toInt() * channels + c].toInt()
                }
            }
            val data = ByteBuffer.allocate(44 + mixed.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            data.put("RIFF".toByteArray()).putInt(36 + mixed.size * 2).put("WAVE".toByteArray())
                .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort()).putInt(rate)
                .putInt(rate * channels * 2).putShort((channels * 2).toShort()).putShort(16)
                .put("data".toByteArray()).putInt(mixed.size * 2)
            for (v in mixed) data.putShort(v.coerceIn(-32768, 32767).toShort())
            val file = File(voiceDir, "count-$voiceId.wav")
            file.writeBytes(data.array())
            FileIndex(file, starts, total * 1000L / rate)
        }
    }

    /** A 16-bit PCM WAV clip's samples, channels interleaved. */
    private class Clip(val rate: Int, val channels: Int, val samples: ShortArray)

    /** [file]'s clip; null for any other file. */
    private fun readWav(file: File): Clip? = runCatching {
        val buf = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        var rate = 0
        var channels = 1
        var bits = 0
        buf.position(12)
        while (buf.remaining() >= 8) {
            val id = ByteArray(4).also { buf.get(it) }.toString(Charsets.US_ASCII)
            val size = buf.int
            val next = buf.position() + size + (size and 1)
            if (id == "fmt ") {
                buf.short
                channels = buf.short.toInt()
                rate = buf.int
                buf.position(buf.position() + 6)
                bits = buf.short.toInt()
            } else if (id == "data" && rate > 0 && bits == 16) {
                val samples = ShortArray(minOf(size, buf.remaining()) / 2)
                buf.asShortBuffer().get(samples)
                return@runCatching Clip(rate, channels, samples)
            }
            buf.position(minOf(next, buf.limit()))
        }
        null
    }.getOrNull()

    /** Plays a count sequence (ActionHandler kind 15 sets it as the source); PlaybackPositionPoller reports each count it reaches. */
    fun playSequence(files: FileIndex, onIndex: (Int) -> Any?) {
        playFile(files.file.name, files.file, ActionHandler(15, files))
        handler.post(PlaybackPositionPoller(this, mediaPlayer!!, files, Ref.IntRef().apply { element = -1 }, onIndex))
    }

    /** Plays one clip: setSource sets the player's data source; VoicePreparedListener starts it. */
    fun playFile(text: String, file: File, setSource: (MediaPlayer) -> Any?) {
        releasePlayer()
        val player = MediaPlayer()
        player.setAudioAttributes(mediaAttributes)
        setSource(player)
        player.setOnPreparedListener(VoicePreparedListener(this, file, text, player))
        player.setOnCompletionListener(PlaybackCompletionListener(this))
        mediaPlayer = player
        speaking = true
        audioManager.requestAudioFocus(focusRequest)
        player.prepareAsync()
    }

    fun releasePlayer() {
        mediaPlayer?.let { runCatching { it.release() } }
        mediaPlayer = null
        loudness?.let { runCatching { it.release() } }
        loudness = null
    }

    /** Marks speech as over, after what is already posted, and gives the audio focus back. */
    fun scheduleReset() {
        handler.post {
            speaking = false
            audioManager.abandonAudioFocusRequest(focusRequest)
        }
    }

    /** Stops what is playing before a new preview. */
    fun stop() = stopAll()

    /** Stops speech and clips, and drops what waits. */
    fun stopAll() {
        runCatching { tts.stop() }
        releasePlayer()
        handler.removeCallbacksAndMessages(null)
        synchronized(pendingFiles) { pendingFiles.clear() }
        speaking = false
        audioManager.abandonAudioFocusRequest(focusRequest)
    }

    companion object {
        @JvmField
        val mediaAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        /** sayPrompt with R8's default mask: each set bit (1 = set ... 7 = speed) takes that argument's default. */
        @JvmStatic
        fun sayPrompt(
            player: VoicePlayer, key: String, set: Int, count: Int, total: Int, elapsedSec: Int, remainingSec: Int,
            voiceId: Int, speed: Float, mask: Int,
        ) = player.sayPrompt(key, set, count, total, elapsedSec, remainingSec, voiceId, if (mask and 128 != 0) 1f else speed)
    }
}
