/*
 * Fetches quick-food results for the query and day into dashboardResults.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.QuickFoods
import java.time.LocalDate

suspend fun QuickFoodLoader(app: MyTrainerApp, day: LocalDate, query: State<String>, dashboardResults: MutableState<QuickFoods?>) {
    // A failed call stores null, which clears any earlier results.
    dashboardResults.value = runCatching { app.api.getQuickFoods(query.value, day.toString()) }.getOrNull()
}
