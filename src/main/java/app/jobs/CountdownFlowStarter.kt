/*
 * Watches the entry list for the index held in countState and runs DelayedExerciseUpdater after
 * each distinct change that keeps the index valid. The index is read once, so a later index change
 * needs a new run. Because snapshotFlow never completes, the function suspends until its caller is
 * cancelled. The class adapts it as an EffectLoader whose load unwraps each holder with of().
 */
package app.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cytator.mytrainer.data.Exercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun CountdownFlowStarter(countState: MutableState<Int>, indexState: MutableState<List<ExerciseEntry>>, limitState: MutableState<List<Exercise>>, scope: CoroutineScope, updater: VoicePlayer, selectedState: MutableState<Exercise?>, loadingState: MutableState<Boolean>) {
    val index = countState.value
    // A negative index returns at once without collecting.
    if (index < 0) return
    // Re-run the delayed update for the latest emission, cancelling any pending one.
    snapshotFlow { indexState.value.takeIf { index in it.indices } }
        .distinctUntilChanged()
        .filterNotNull()
        .collectLatest {
            // countState is passed again as the updater's set state.
            DelayedExerciseUpdater(index, indexState, limitState, scope, updater, selectedState, countState, loadingState)
        }
}

/** The plan editor's preview effect, keyed on the playing index: CountdownFlowStarter over the form's states. */
class CountdownFlowStarter(
    val playingIndex: I.c0_2, val entries: I.c0_2, val exercises: I.c0_2, val scope: CoroutineScope,
    val voicePlayer: VoicePlayer, val previewJob: I.c0_2, val cadences: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() =
        CountdownFlowStarter(playingIndex.of(), entries.of(), exercises.of(), scope, voicePlayer, previewJob.of(), cadences.of())
}
