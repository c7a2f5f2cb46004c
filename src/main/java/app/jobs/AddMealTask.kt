/*
 * Saves a meal for one date from the editor's states inside load. It reads the name, notes,
 * skipped flag and items into a MealInput and saves it under the current meal id. On success it
 * cancels that meal's notification by name and then calls onSaved. On failure it stores the error
 * message and clears the loading flag, which a success leaves set.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.MealNotifier
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MealInput
import java.time.LocalDate

class AddMealTask(
    private val app: MyTrainerApp,
    private val date: LocalDate,
    mealIdState: MutableState<*>,
    nameState: MutableState<*>,
    notesState: MutableState<*>,
    skippedState: MutableState<*>,
    itemsState: MutableState<*>,
    private val onSaved: () -> Any?,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : EffectLoader() {
    // The editor's states, as SaveFoodAction hands them on (the id is null for a new meal).
    @Suppress("UNCHECKED_CAST") private val mealIdState = mealIdState as MutableState<Long?>
    @Suppress("UNCHECKED_CAST") private val nameState = nameState as MutableState<String>
    @Suppress("UNCHECKED_CAST") private val notesState = notesState as MutableState<String>
    @Suppress("UNCHECKED_CAST") private val skippedState = skippedState as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") private val itemsState = itemsState as MutableState<List<FoodRow>>
    @Suppress("UNCHECKED_CAST") private val errorState = errorState as MutableState<String?>
    @Suppress("UNCHECKED_CAST") private val loadingState = loadingState as MutableState<Boolean>

    override suspend fun load() {
        runCatching {
            // A skipped meal is saved without items.
            val inputItems = if (skippedState.value) emptyList() else itemsState.value.map { it.c() }
            // LocalDate.toString gives the ISO yyyy-MM-dd text sent as the date.
            val request = MealInput(
                date.toString(),
                nameState.value,
                notesState.value,
                skippedState.value,
                inputItems
            )
            // Any exception thrown while building or saving the request goes to onFailure below.
            app.api.saveMeal(mealIdState.value, request)
        }.onSuccess {
            // Cancel notification for this meal
            MealNotifier.cancelMealNotification(app, nameState.value)
            // If cancelling throws, onSaved is skipped and the exception escapes load, since
            // onSuccess runs outside runCatching.
            onSaved()
        }.onFailure { error ->
            errorState.value = error.message
            loadingState.value = false
        }
    }
}
