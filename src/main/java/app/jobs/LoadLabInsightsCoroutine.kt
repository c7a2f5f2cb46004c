/*
 * Loads lab insights into a state holder, writing null on any failure, cancellation included,
 * rather than keeping the previous value.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.LabInsights

suspend fun loadLabInsightsCoroutine(
    app: MyTrainerApp,
    insightsStateHolder: MutableState<LabInsights?>
) {
    insightsStateHolder.value = try {
        app.api.fetchInsights()
    } catch (_: Throwable) {
        null
    }
}
