/*
 * Runs the exercise list screen's load: it fetches exercises with the cache bypassed and writes
 * the result into the screen's list state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Exercise

private suspend fun listLoader(app: MyTrainerApp, out: MutableState<List<Exercise>>) {
    // A failed fetch is swallowed, so the list keeps whatever it held before.
    runCatching { app.fetchExercises(preferCache = false) }.onSuccess { out.value = it }
}

/** ExerciseListScreen's LaunchedEffect block: listLoader into the screen's list state. */
class LoadListJob(val app: MyTrainerApp, val list: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = listLoader(app, list.of())
}
