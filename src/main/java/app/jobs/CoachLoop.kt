/*
 * Runs one exercise set: either a timed countdown with elapsed-time announcements, or a spoken rep
 * count. For reps, runSet first tries to voice all remaining counts as one planned segment through
 * playSegment. If that does not play, or bonus reps are still pending, it falls back to a 50 ms
 * polling loop in which shouldSpeak decides when each count is due and speakCount voices it.
 * TempoState carries the start time of the last count from speakCount to the next shouldSpeak
 * check. On the last set a random number of bonus reps follows, and the set finishes only if
 * isWorkoutRunning still holds after a short pause.
 */
package app.jobs

import android.os.SystemClock
import android.util.Log
import haptics.Haptics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Time of the last spoken beat, shared between the scheduling helpers.
class TempoState {
    /**
     * Zero means no count has been spoken yet, which the single-beat branch of shouldSpeak treats
     * as a first beat that may play at once; speakCount sets it from elapsedRealtime.
     */
    var lastBeatStartMs = 0L
}

object CoachLoop {

    /**
     * Checked after each 1200 ms pause before finishing, so a set that was stopped, left the work
     * phase or got a dialog in the meantime is not vibrated or finished.
     */
    fun isWorkoutRunning(c: CoachController): Boolean =
        c.isSetActive && c.phase == Phase.Work && !c.dialogShown.value

    // Decides whether the next beat may be spoken now.
    fun shouldSpeak(
        c: CoachController,
        beatsPerRep: Int,
        tempoState: TempoState,
        now: Long,
        windowMs: Long,
        countdownMs: Long,
        bootMs: Long,
        progress: Int,
        setWorkStart: Long,
        repTimeMs: Long
    ): Boolean {
        // The first count never plays before setWorkStart; later counts skip this check.
        if (progress == 0 && repTimeMs < setWorkStart) return false

        if (!c.isVoiceEnabled) {
            // Without voice, counts follow a fixed grid: with bootMs 2000 and setWorkStart 1800,
            // count index 3 is due once repTimeMs reaches 3 × 2000 + 1800 = 7800.
            return repTimeMs >= progress * bootMs + setWorkStart
        }
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (beatsPerRep < 2) {
            // The single-beat path waits the interval passed as now after the last count started.
            // It also waits for the player to go quiet, unless 3 s have passed since that start,
            // so stuck speech cannot block counting forever.
            return if (progress == 0 && tempoState.lastBeatStartMs == 0L) true
                else elapsedRealtime >= tempoState.lastBeatStartMs + now &&
                     (!c.voicePlayer.isSpeaking || elapsedRealtime >= tempoState.lastBeatStartMs + 3_000L)
        } else {
            // The multi-beat path plays once the player is idle, windowMs has passed since speech
            // ended and at least 300 ms have passed since the last count started.
            if (!c.voicePlayer.isSpeaking && elapsedRealtime >= c.voicePlayer.lastSpokenEndMs + windowMs &&
                elapsedRealtime >= tempoState.lastBeatStartMs + 300
            ) return true
            // Failing that, it forces a count after twice countdownMs plus windowMs from the last
            // count, but only once a count has been spoken.
            return tempoState.lastBeatStartMs > 0 &&
                elapsedRealtime >= countdownMs * 2 + tempoState.lastBeatStartMs + windowMs
        }
    }

    suspend fun playSegment(
        c: CoachController,
        beatsPerRep: Int,
        progress: Int,
        windowMs: Long,
        speed: Float,
        bootOffsetMs: Long,
        startIdx: Int,
        endIdx: Int,
        onTtsStart: (Int) -> Unit
    ): Boolean {
        // A false result sends runSet to its per-count loop, as does a null plan below.
        if (!c.isVoiceEnabled || endIdx < startIdx) return false
        // The session's voice gender takes precedence over the exercise's.
        val localGender = c.session?.voiceGender ?: c.exercise?.voiceGender
        val rc = if (beatsPerRep < 2)
            c.voicePlayer.planCount(startIdx, endIdx, bootOffsetMs, speed, localGender)
        else
            c.voicePlayer.planBeats(beatsPerRep, startIdx, endIdx, progress, windowMs, speed, localGender)
        if (rc == null) return false
        // Wait up to 6 s for any speech still in progress.
        val waitStart = SystemClock.elapsedRealtime()
        // Polls every 30 ms for at most 6 s, then plays anyway.
        while (c.voicePlayer.isSpeaking && SystemClock.elapsedRealtime() - waitStart < 6_000L) delay(30)
        // The player reports an index as each count starts; runSet uses this callback to advance
        // repsDone or bonusRepsDone.
        c.voicePlayer.play(rc) { onTtsStart(it) }
        val deadline = SystemClock.elapsedRealtime()
        // The short delay before polling gives the player a moment to report isSpeaking.
        delay(50)
        // Waits for playback to end, for at most the planned duration plus 4 s. True is returned
        // even if that limit was reached.
        while (c.voicePlayer.isSpeaking &&
            (SystemClock.elapsedRealtime() - deadline) <= rc.durationMs + 4_000) delay(50)
        return true
    }

    fun speakCount(
        tempoState: TempoState,
        beatsPerRep: Int,
        c: CoachController,
        speed: Int,
        speed2: Float,
        progress: Int
    ) {
        // progress is zero-based, so progress 0 speaks "1".
        val count = progress + 1

        // This is stamped before any speech, so shouldSpeak's timing runs from this call even when
        // the player is not ready and nothing is said.
        tempoState.lastBeatStartMs = SystemClock.elapsedRealtime()
        if (beatsPerRep >= 2) {
            if (c.voicePlayer.isReady()) {
                // The spoken numbers 1..beatsPerRep are followed by the count; with beatsPerRep 3
                // and progress 4 that is 1, 2, 3, 5.
                val plan = (1..beatsPerRep).toList().map { Formatter.spokenNumber(it) } + Formatter.spokenNumber(count)
                val engine = c.voicePlayer.tts.defaultEngine
                val isGoogle = engine.contains("google", ignoreCase = true)
                // Engines whose name contains "google" get SSML breaks of speed ms between words
                // and speed + 150 ms before the final count, so speed 300 gives 300, 300, then 450
                // ms. Other engines get a comma-separated list.
                val text = if (isGoogle) {
                    buildString {
                        append("<speak>")
                        plan.forEachIndexed { i, w ->
                            val wTag = if (i == 0) w else {
                                val pause = if (i == plan.size - 1) speed + 150 else speed
                                "<break time=\"${pause}ms\"/>$w"
                            }
                            append(wTag)
                        }
                        append("</speak>")
                    }
                } else {
                    plan.joinToString(", ")
                }
                Log.i("Voice", "say[BEATS $beatsPerRep\u00d7$count \u00d7$speed2]: $text")
                c.voicePlayer.speak(text, speed2)
            }
        } else {
            c.voicePlayer.announce("REP_COUNT", count = count, speed = speed2)
        }
    }

    suspend fun runSet(scope: CoroutineScope, c: CoachController) {
        if (c.isTimedMode) {
            // Remaining time is rebuilt from a fixed end time rather than decremented, so delays
            // in the loop do not drift. The division rounds up, so 10,001 ms left shows 11 s.
            val endAt = c.remainingSec.intValue * 1000L + SystemClock.elapsedRealtime()
            val tickJob = if (c.tickSoundEnabled.value) scope.launch { c.runTickSounds() } else null
            while (c.remainingSec.intValue > 0) {
                delay(250)
                c.remainingSec.intValue =
                    ((endAt - SystemClock.elapsedRealtime() + 999) / 1000).toInt().coerceAtLeast(0)
                val elapsedSec = c.totalSec - c.remainingSec.intValue
                // Announce the elapsed time every 30 seconds, once per mark.
                if (c.remainingSec.intValue > 0 && elapsedSec > 0 && elapsedSec % 30 == 0 &&
                    elapsedSec != c.lastTimeAnnouncedSec.intValue
                ) {
                    c.lastTimeAnnouncedSec.intValue = elapsedSec
                    c.voicePlayer.announce(
                        "TIME_ELAPSED",
                        elapsedSec = elapsedSec,
                        remainingSec = c.remainingSec.intValue
                    )
                    // Prepares the next mark's announcement ahead of time.
                    c.voicePlayer.prefetchTimeElapsed(elapsedSec + 30, c.remainingSec.intValue - 30)
                }
            }
            tickJob?.cancel()
            if (tickJob != null) c.voicePlayer.stopTicks()
            Haptics.vibrate(c.appContext, 400L)
            c.finishSet()
            return
        }

        // Back-dated by the elapsed seconds already shown, so a resumed set continues its clock.
        val startedAt = SystemClock.elapsedRealtime() - c.elapsedSec.intValue * 1000L
        val repMs = (c.secondsPerRep * 1000).toLong()
        // The beat gap is clamped to 0.1–2.0 s (default 0.3) and the rep pause to 0–5 s (default
        // 0.5), both in ms.
        val gapMs = ((c.session?.beatGapSec ?: c.exercise?.beatGapSec ?: 0.3).coerceIn(0.1, 2.0) * 1000).toInt()
        val pauseMs = ((c.session?.repPauseSec ?: c.exercise?.repPauseSec ?: 0.5).coerceIn(0.0, 5.0) * 1000).toLong()
        val speed = c.speechRate.toFloat()
        val tempoState = TempoState()
        // currentSet counts from zero; coerceAtLeast(1) keeps a totalSets of 0 from making every
        // set look unfinished.
        val isLastSet = c.currentSet.intValue + 1 >= c.totalSets.coerceAtLeast(1)
        val countdownMs = 0L
        // With both fixed at 1, shouldSpeak always takes its single-beat branch, speakCount
        // announces REP_COUNT, and each count equals one rep.
        val beatsPerRep = 1
        val beatsPerCount = 1

        // An 1800 ms lead-in before counting; the per-count loop passes the same 1800 as
        // setWorkStart.
        while (SystemClock.elapsedRealtime() - startedAt < 1800L) {
            delay(50)
            c.elapsedSec.intValue = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
        }

        // Every path below cancels this tracker before returning or entering the per-count loop,
        // which then updates elapsedSec itself.
        val elapsedJob = scope.launch { c.trackElapsed(startedAt) }
        // If the target was already reached, as on a resumed set, nothing is replayed.
        val played = if (c.repsDone.intValue >= c.targetReps.intValue) {
            true
        } else {
            playSegment(
                c, beatsPerRep, gapMs, pauseMs, speed, repMs,
                c.repsDone.intValue + 1, c.targetReps.intValue
            ) { c.repsDone.intValue = it }
        }

        if (played && c.repsDone.intValue >= c.targetReps.intValue) {
            // A bonus is offered only on the last set, with at least 2 target reps and none drawn
            // yet; random picks 2 to 5 inclusive.
            if (isLastSet && c.targetReps.intValue >= 2 && c.bonusReps.intValue == 0) {
                delay(1200)
                c.bonusReps.intValue = (2..5).random()
                c.voicePlayer.announce("REP_BONUS", count = c.bonusReps.intValue)
                delay(600)
                val bonusPlayed = playSegment(
                    c, beatsPerRep, gapMs, pauseMs, speed, repMs,
                    1, c.bonusReps.intValue
                ) { c.bonusRepsDone.intValue = it }
                if (bonusPlayed) {
                    delay(1200)
                    elapsedJob.cancel()
                    if (isWorkoutRunning(c)) {
                        Haptics.vibrate(c.appContext, 300L)
                        c.recordReps(c.plannedReps.intValue + c.bonusReps.intValue)
                        c.setRunning(false)
                        c.finishSet()
                    }
                    return
                }
                // When the bonus segment did not play, the per-count loop may start bonus counts
                // once elapsed time passes this mark, 300 ms from now.
                c.bonusStartMs.value = SystemClock.elapsedRealtime() - startedAt + 300
            } else if (c.bonusReps.intValue == 0) {
                delay(1200)
                elapsedJob.cancel()
                if (isWorkoutRunning(c)) {
                    Haptics.vibrate(c.appContext, 300L)
                    c.finishSet()
                }
                return
            }
        }
        elapsedJob.cancel()
        // The per-count loop runs only if the segment did not play or a bonus is pending.
        if (played && c.bonusReps.intValue == 0) return
        if (!played) {
            Log.i("Coach", "\uad6c\ub839 \uc774\uc5b4 \ubd99\uc774\uae30 \ubd88\uac00 \u2014 \ud68c\ubcc4 \uc7ac\uc0dd\uc73c\ub85c")
        }

        // Fallback: speak each count separately.
        while (true) {
            delay(50)
            val elapsedMs = SystemClock.elapsedRealtime() - startedAt
            c.elapsedSec.intValue = (elapsedMs / 1000).toInt()
            // Recomputed each pass, unlike isLastSet.
            val lastSet = c.currentSet.intValue + 1 >= c.totalSets.coerceAtLeast(1)
            if (c.repsDone.intValue < c.targetReps.intValue) {
                // repBeats is the zero-based index of the next count, and elapsed time is measured
                // from startedAt.
                if (c.repBeats.intValue < c.targetReps.intValue * beatsPerCount &&
                    shouldSpeak(
                        c, beatsPerRep, tempoState, repMs, pauseMs, countdownMs, repMs,
                        c.repBeats.intValue, 1800L, elapsedMs
                    )
                ) {
                    speakCount(tempoState, beatsPerRep, c, gapMs, speed, c.repBeats.intValue)
                    c.repBeats.intValue = c.repBeats.intValue + 1
                    val done = c.repBeats.intValue / beatsPerCount
                    c.repsDone.intValue = done
                    if (done >= c.targetReps.intValue) {
                        if (lastSet && c.targetReps.intValue >= 2) {
                            delay(1200)
                            c.bonusReps.intValue = (2..5).random()
                            // Bonus counts may not start until 2600 ms after this point, leaving
                            // room for the bonus announcement.
                            c.bonusStartMs.value = SystemClock.elapsedRealtime() - startedAt + 2600L
                            c.voicePlayer.announce("REP_BONUS", count = c.bonusReps.intValue)
                        } else {
                            delay(1200)
                            if (isWorkoutRunning(c)) {
                                Haptics.vibrate(c.appContext, 300L)
                                c.finishSet()
                            }
                            return
                        }
                    }
                }
            } else if (c.bonusReps.intValue > 0) {
                // Bonus counts use their own beat counter and bonusStartMs as the start gate,
                // sharing tempoState with the main reps.
                if (c.bonusRepsDone.intValue < c.bonusReps.intValue &&
                    c.bonusBeats.intValue < c.bonusReps.intValue * beatsPerCount &&
                    shouldSpeak(
                        c, beatsPerRep, tempoState, repMs, pauseMs, countdownMs, repMs,
                        c.bonusBeats.intValue, c.bonusStartMs.value, elapsedMs
                    )
                ) {
                    speakCount(tempoState, beatsPerRep, c, gapMs, speed, c.bonusBeats.intValue)
                    c.bonusBeats.intValue = c.bonusBeats.intValue + 1
                    val done = c.bonusBeats.intValue / beatsPerCount
                    c.bonusRepsDone.intValue = done
                    if (done >= c.bonusReps.intValue) {
                        delay(1200)
                        if (isWorkoutRunning(c)) {
                            Haptics.vibrate(c.appContext, 300L)
                            // Records the planned reps plus the bonus before stopping and
                            // finishing, as in the segment path.
                            c.recordReps(c.plannedReps.intValue + c.bonusReps.intValue)
                            c.setRunning(false)
                            c.finishSet()
                        }
                        return
                    }
                }
            }
        }
    }
}
