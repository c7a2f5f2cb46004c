package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

class LoadItemsTask(
    private val app: MyTrainerApp,
    private val state: MutableState<List<Day.FoodEntry>>
) {
    suspend operator fun invoke() {
        // A failed call replaces the list with an empty one.
        val resp = runCatching { app.api.getFoods2() }.getOrNull()
        state.value = resp ?: emptyList()
    }
}
