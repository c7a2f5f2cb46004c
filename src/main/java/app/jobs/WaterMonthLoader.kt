/*
 * Fetches one month's water data into state, setting it to null when the request fails.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WaterMonth
import java.time.YearMonth

suspend fun loadWaterMonth(
    app: MyTrainerApp,
    month: YearMonth,
    state: MutableState<WaterMonth?>
) {
    state.value = runCatching { app.api.getWaterMonth(month.toString()) }.getOrNull()
}
