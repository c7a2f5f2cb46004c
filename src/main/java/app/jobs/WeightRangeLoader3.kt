/*
 * Loads the weight range from 60 days before the given date up to that date and stores it, or
 * stores null when the request fails.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WeightRange
import java.time.LocalDate

suspend fun loadWeightRange(app: MyTrainerApp, date: LocalDate, weightState: MutableState<WeightRange?>) {
    val w = runCatching {
        app.api.getWeightRange(date.minusDays(60).toString(), date.toString())
    }.getOrNull()
    weightState.value = w
}
