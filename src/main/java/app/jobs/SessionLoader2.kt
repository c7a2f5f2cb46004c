/*
 * Loads a coaching session into the controller's state, then takes one of three paths: show it as
 * done, restore saved set progress, or start it on the server. The exercise comes from the app's
 * cache or, if that has none, from the API. Afterwards targets, the halfway-announcement flag and
 * audio cues are refreshed. Cancellation is rethrown so the coroutine stops, and any other error
 * becomes status text.
 */
package app.jobs

import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

class SessionLoader2(private val viewModel: CoachController) {

    suspend fun load() {
        try {
            val api = viewModel.app.api
            val session = api.getSession(viewModel.sessionId)
            viewModel.sessionState.value = session
            viewModel.repsPerSet.value = session.targetReps

            viewModel.exerciseState.value = viewModel.app.findExercise(session.exerciseCode)
                ?: viewModel.app.api.getExercise(session.exerciseCode)

            when {
                // With auto-start on, a session that is no longer active is shown as finished
                // rather than started again.
                viewModel.autoStart && !session.isActive() -> {
                    viewModel.sessionOverride.value = session
                    viewModel.phase.value = Phase.Done
                }
                // A session that is neither pending nor snoozed and cannot be retried now is never
                // restarted: an inactive one finishes, and an in-progress one resumes.
                session.status !in listOf("PENDING", "SNOOZED") && !session.canRetry(Instant.now()) -> {
                    if (!session.isActive()) {
                        viewModel.sessionOverride.value = session
                        viewModel.phase.value = Phase.Done
                    } else if (session.status == "IN_PROGRESS") {
                        // saved progress is stored as "sets,totalReps,autoRest"
                        val saved = viewModel.prefs
                            .getString("p${viewModel.sessionId}", null)
                            ?.split(",")
                        // Progress is restored only from exactly three fields; for example,
                        // "2,24,true" with 4 target sets restores 2 sets, 24 reps and auto-rest.
                        if (saved != null && saved.size == 3) {
                            val sets = saved[0].toIntOrNull() ?: 0
                            // Zero sets, or a count at or past the target, leaves the state as
                            // loaded.
                            if (sets in 1 until session.targetSets) {
                                viewModel.completedSets.value = sets
                                // Unparsable total reps fall back to sets times target reps, e.g.
                                // 2 × 12 = 24.
                                viewModel.setTotalReps(
                                    saved[1].toIntOrNull() ?: sets * session.targetReps
                                )
                                viewModel.setAutoRest(saved[2] == "true")
                            }
                        }
                    }
                }
                else -> {
                    val started = viewModel.app.api.startSession(viewModel.sessionId)
                    viewModel.sessionState.value = started
                    // A fresh start drops any stored progress for this session.
                    viewModel.prefs.edit().remove("p${viewModel.sessionId}").apply()
                }
            }

            CoachController.loadTargets(viewModel)
            viewModel.announceHalfway.value =
                viewModel.getExercise()?.code?.let {
                    viewModel.prefs.getBoolean("pace_$it", false)
                } ?: false
            viewModel.updateAudioCues()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.setStatusText(error.message)
        }
    }
}
