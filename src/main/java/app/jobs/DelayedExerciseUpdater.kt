/*
 * Waits 600 ms, then resolves the entry at planIndex and its exercise, and passes both with the
 * shared states to PlanScreens.playPreview. A cancellation during the delay skips the preview.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.data.Exercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedExerciseUpdater(planIndex: Int, plansState: MutableState<List<ExerciseEntry>>, exercisesState: MutableState<List<Exercise>>, scope: CoroutineScope, updater: VoicePlayer, selectedExerciseState: MutableState<Exercise?>, setState: MutableState<Int>, loadingState: MutableState<Boolean>) {
    delay(600)
    // The list is read after the delay, so an index that is now out of range returns without
    // playing.
    val plan = plansState.value.getOrNull(planIndex) ?: return
    val exercises = exercisesState.value
    // An unmatched id falls back to the first exercise, and an empty list throws
    // NoSuchElementException.
    val exercise = exercises.firstOrNull { it.id == plan.exerciseId } ?: exercises.first()
    PlanScreens.playPreview(planIndex, selectedExerciseState as I.c0_2, setState as I.c0_2, loadingState as I.c0_2, scope as X4.v_2, exercise, plan, updater)
}
