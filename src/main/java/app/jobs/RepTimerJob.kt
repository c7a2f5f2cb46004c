/*
 * Repeats a spoken rep count for CoachController until the coroutine is cancelled, rereading the
 * owner's settings each round so changes apply from the next set. It plays a prebuilt count
 * sequence when audio returns one, and otherwise says each rep separately while waiting on the
 * speaking flag. The finally block resets the owner's speaking state however the loop ends.
 */
package app.jobs

import android.os.SystemClock
import app.ui.FunctionDispatcher
import kotlinx.coroutines.delay

class RepTimerJob(
    private val owner: CoachController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body CoachController.startSpeaking launches. */
    constructor(owner: CoachController, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run(): Nothing {
        val audio = owner.audio
        try {
            while (true) {
                // Timed exercises always count 10; otherwise repsPerSet is clamped to 1..99, so 0
                // becomes 1 and 120 becomes 99.
                val reps = if (owner.isTimed) 10 else owner.repsPerSet.intValue.coerceIn(1, 99)
                val interval = (owner.getTargetPace() * 1000).toLong()
                val tempoFactor = owner.getTempoFactor().toFloat()
                val voiceId = owner.session?.cadenceVoiceId ?: owner.exercise?.cadenceVoiceId
                val seq = audio.buildCountSequence(1, reps, interval, tempoFactor, voiceId)
                if (seq != null) {
                    audio.playSequence(seq, FunctionDispatcher(22))
                    val wait = SystemClock.elapsedRealtime()
                    delay(100L)
                    // Polls every 30 ms while audio reports speaking, and gives up after seq.size
                    // plus 4000 ms from playback start.
                    while (audio.speaking && SystemClock.elapsedRealtime() - wait < seq.size + 4000) {
                        delay(30L)
                    }
                    delay(1200L)
                } else {
                    // No prepared sequence: announce each rep on its own
                    for (rep in 1..reps) {
                        audio.sayPrompt("REP_COUNT", count = rep, speed = tempoFactor)
                        val waitStart = SystemClock.elapsedRealtime()
                        delay(interval)
                        while (audio.speaking && SystemClock.elapsedRealtime() - waitStart < 3000L) {
                            delay(30L)
                        }
                    }
                }
            }
        } finally {
            owner.speaking.value = false
        }
    }
}
