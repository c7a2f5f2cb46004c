/*
 * Drives the spoken rep count without end. On each pass it rereads pace, tempo and cadence voice
 * from the controller, then plays one prepared sequence or speaks each count separately.
 */
package app.jobs

import android.os.SystemClock
import kotlinx.coroutines.delay

// Repeatedly counts reps one through ten through the audio controller.
suspend fun workoutMonitorLoop(controller: CoachController) {
    delay(1_800)
    while (true) {
        // targetMs feeds the delays as milliseconds; a pace of 2.5 gives 2500.
        val targetMs = (controller.getTargetPace() * 1_000).toLong()
        val tempo = controller.getTempoFactor().toFloat()
        val audio = controller.audio
        // The session's cadence voice wins; the exercise's applies only when the session or its id
        // is null.
        val cadenceId = controller.session?.cadenceVoiceId ?: controller.exercise?.cadenceVoiceId
        val repSeq = audio.buildCountSequence(1, 10, (targetMs), tempo, cadenceId)
        // Let anything still playing finish before the sequence starts.
        val warmupStart = SystemClock.elapsedRealtime()
        while (audio.speaking && SystemClock.elapsedRealtime() - warmupStart < 6_000) {
            delay(30)
        }
        if (repSeq != null) {
            audio.playSequence(repSeq) { }
            val seqStart = SystemClock.elapsedRealtime()
            delay(100)
            // The wait is capped at the sequence size plus 4,000 ms, so a sequence of 10 elements
            // is waited on for at most 4,010 ms.
            val seqMax = repSeq.size + 4_000
            while (audio.speaking && SystemClock.elapsedRealtime() - seqStart < seqMax) delay(30)
            delay(targetMs)
        } else {
            // No prepared sequence: prompt each rep on its own.
            var repCount = 1
            while (repCount <= 10) {
                audio.sayPrompt("REP_COUNT", count = repCount, speed = tempo)
                val promptStart = SystemClock.elapsedRealtime()
                delay(targetMs)
                while (audio.speaking && SystemClock.elapsedRealtime() - promptStart < 3_000) delay(30)
                repCount += 1
            }
        }
    }
}
