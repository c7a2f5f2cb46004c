/*
 * Runs one food search for the current query and publishes the outcome through Compose states.
 * FoodSearchLoader holds the app and four untyped states, casts them back and hands them to
 * searchFoods, which writes results, error and finally the loading flag.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FoodDb

private suspend fun searchFoods(app: MyTrainerApp, queryState: MutableState<String?>, resultsState: MutableState<List<FoodDb>>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    // A null query is searched as an empty string. Cancellation is rethrown, so a cancelled search
    // leaves loading set, while any other failure stores its message and yields null.
    val result = try { app.api.searchFoods(query = queryState.value.orEmpty()) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) { errorState.value = e.message; null }
    // An unavailable result empties the list, and the result's own message replaces any earlier
    // error, clearing it when null.
    if (result != null) { resultsState.value = if (result.available) result.items as List<FoodDb> else emptyList(); errorState.value = result.message }
    loadingState.value = false
}

/** The coroutine body HealthActionTask's case 5 launches: searchFoods with the captured app and states. */
class FoodSearchLoader(
    private val app: MyTrainerApp,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding another type fails only later, where its value
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        searchFoods(
            app, query as MutableState<String?>, results as MutableState<List<FoodDb>>, error as MutableState<String?>,
            loading as MutableState<Boolean>,
        )
}
