/*
 * Runs a user-food sync as a coroutine body: DataSyncTask casts its untyped state and hands it,
 * with the app, to runDataSync, which delegates to MealsScreen.loadUserFoods.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood
import kotlinx.coroutines.CoroutineScope

suspend fun runDataSync(app: MyTrainerApp, state: MutableState<List<UserFood>>) {
    MealsScreen.loadUserFoods(app, state)
}

/** The coroutine body SelfieActionHandler launches: runDataSync with the captured app and state. */
class DataSyncTask(
    private val app: MyTrainerApp,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so state must hold a List<UserFood> when later read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = runDataSync(app, state as MutableState<List<UserFood>>)
}
