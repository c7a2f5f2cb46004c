package app.jobs

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun VoicePlayer.repeatLoop(
    delayMs: Long,
    speed: Float,
    expectedValue: Int?,
    countState: MutableState<Int>,
    runId: Int
) {
    var idx = 0

    try {
        // Counts up to 99 in batches of 20, then starts over until cancelled
        while (true) {
            var i = idx + 1
            val step = idx + 20
            val end = minOf(99, step)
            // After the batch that ends at 99, idx goes back to 0, so batches run 1..20, 21..40,
            // 41..60, 61..80, 81..99, then 1..20 again.
            idx = if (end >= 99) 0 else end

            val files = buildCountSequence(i, end, delayMs, speed, expectedValue)
            if (files != null) {
                playSequence(files) { }
                val last = SystemClock.elapsedRealtime()

                delay(100)

                // Waits while speech continues, capped at files.size (the sequence's length in ms) + 4000 ms.
                while (speaking && SystemClock.elapsedRealtime() - last < files.size + 4000) {
                    delay(30)
                }

                delay(0)
            } else if (i <= end) {
                // No prepared batch: say each number on its own
                while (true) {
                    sayPrompt("REP_COUNT", count = i, speed = speed)
                    val last = SystemClock.elapsedRealtime()

                    delay(0)
                    delay(delayMs)

                    while (speaking && SystemClock.elapsedRealtime() - last < 3000) {
                        delay(30)
                    }

                    // end is inclusive, so a batch of 21..40 says 40 before leaving.
                    if (i == end) break
                    else i++
                }
            }
        }
    } finally {
        // Clears the count only if it still holds this runId, so a newer run's value is kept.
        if (countState.value == runId) {
            countState.value = -1
        }
    }
}

/**
 * The preview job PlanScreens.playPreview launches: repeatLoop at the tempo with the speech rate and cadence voice,
 * clearing playingIndex when it ends while still showing this entry's index.
 */
class RepeatLoop(
    private val player: VoicePlayer,
    @Suppress("UNUSED_PARAMETER") beatMillis: Int,
    @Suppress("UNUSED_PARAMETER") delayMillis: Long,
    private val speechRate: Float,
    private val voiceId: Int?,
    private val tempoMillis: Long,
    @Suppress("UNUSED_PARAMETER") tempoMillis2: Long,
    private val index: Int,
    private val playingIndex: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        player.repeatLoop(tempoMillis, speechRate, voiceId, playingIndex as MutableState<Int>, index)
}
