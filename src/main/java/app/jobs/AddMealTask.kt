package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.MealNotifier
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MealInput
import java.time.LocalDate

class AddMealTask(
    private val app: MyTrainerApp,
    private val date: LocalDate,
    private val mealIdState: MutableState<Long>,
    private val nameState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val skippedState: MutableState<Boolean>,
    private val itemsState: MutableState<List<FoodRow>>,
    private val onSaved: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : EffectLoader() {
    override suspend fun load() {
        runCatching {
            // A skipped meal is saved without items.
            val inputItems = if (skippedState.value) emptyList() else itemsState.value.map { it.c() }
            val request = MealInput(
                date.toString(),
                nameState.value,
                notesState.value,
                skippedState.value,
                inputItems
            )
            app.api.saveMeal(mealIdState.value, request)
        }.onSuccess {
            // Cancel notification for this meal
            MealNotifier.cancelMealNotification(app, nameState.value)
            // Success leaves loadingState unchanged; only the failure path resets it.
            onSaved()
        }.onFailure { error ->
            errorState.value = error.message
            loadingState.value = false
        }
    }
}
