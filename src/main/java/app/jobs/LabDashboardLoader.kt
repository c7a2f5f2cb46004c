/*
 * Fills the lab dashboard states in order: status first, then the trend, then insights.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.LabInsights
import com.cytator.mytrainer.data.LabResult
import com.cytator.mytrainer.data.LabStatus
import java.time.LocalDate

internal suspend fun loadLabDashboard(app: MyTrainerApp, statusState: MutableState<LabStatus?>, trendState: MutableState<List<LabResult>>, insightsState: MutableState<LabInsights?>, errorState: MutableState<String?>) {
    // A status failure stores the error and returns, leaving the trend and insights as they were.
    statusState.value = try { app.api.fetchLabStatus() } catch (e: Throwable) { errorState.value = e.message; return }
    // The trend window runs from five years before today to today. A failure gives an empty list,
    // and entries are sorted newest first.
    trendState.value = try { app.api.getLabResults(from = LocalDate.now().minusYears(5).toString(), to = LocalDate.now().toString()) } catch (_: Throwable) { emptyList() }.sortedByDescending { it.date }
    insightsState.value = try { app.api.fetchInsights() } catch (_: Throwable) { null }
}
