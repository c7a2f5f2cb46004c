/*
 * Loads the meals and the energy summary for the date in dateData into the Compose states passed
 * in. Meals are fetched first; a failure there empties the list and stores the message, but the
 * summary request still runs afterwards.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.EnergySummary
import com.cytator.mytrainer.data.Meal
import java.time.LocalDate

class LoadEnergySummaryJob(
    private val app: MyTrainerApp,
    private val dateData: MutableState<LocalDate>,
    private val listData: MutableState<List<Meal>?>,
    private val errorData: MutableState<String?>,
    private val summaryData: MutableState<EnergySummary?>,
) {
    suspend fun run() {
        val dateText = dateData.value.toString()
        runCatching { app.api.getMeals(dateText) }
            .onSuccess {
                listData.value = it
                errorData.value = null
            }
            .onFailure {
                listData.value = emptyList()
                errorData.value = it.message
            }
        // A failing summary request is ignored, leaving summaryData and errorData as they were.
        runCatching { app.api.getEnergySummary(dateData.value.toString(), false) }
            .onSuccess { summaryData.value = it }
    }
}
