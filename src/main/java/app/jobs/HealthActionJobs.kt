/*
 * Wraps a meal-adding job as a suspend lambda over a coroutine scope. Its invoke hands the
 * captured app, slot and states to the five-argument AddMealCoroutine function.
 */
package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

/** The coroutine body HealthActionTask's case 4 launches: AddMealCoroutine with the captured app, slot and states. */
class AddMealCoroutine(
    private val app: MyTrainerApp,
    private val slot: String,
    private val date: MutableState<Any?>,
    private val mealSavedTick: MutableIntState,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked. The date state must hold a LocalDate and the error state a String
     * or null, or the failure comes later, where the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        AddMealCoroutine(app, slot, date as MutableState<LocalDate>, mealSavedTick, error as MutableState<String?>)
}
