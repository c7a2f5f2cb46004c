package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FoodDb

private suspend fun searchFoods(app: MyTrainerApp, queryState: MutableState<String?>, resultsState: MutableState<List<FoodDb>>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // On failure, results stay as they were and only the error is set.
    val result = try { app.api.searchFoods(query = queryState.value.orEmpty()) } catch (e: Throwable) { errorState.value = e.message; null }
    // An unavailable result clears the list, and its message replaces any earlier error.
    if (result != null) { resultsState.value = if (result.available) result.items as List<FoodDb> else emptyList(); errorState.value = result.message }
    loadingState.value = false
}
