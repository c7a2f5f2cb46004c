/*
 * Fetches lab results for one day, passing that date as both ends of the range, and publishes the
 * first result, or null if there are none or the call fails.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.LabResult
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadLabResult(app: MyTrainerApp, date: LocalDate, labState: MutableState<LabResult?>) {
    val result = runCatching {
        val apiClient = app.api
        val localDate = date.toString()
        apiClient.getLabResults(localDate, date.toString())
    }
    // A cancellation is rethrown so the coroutine stops, while other failures leave a null result.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val labResults = result.getOrNull()
    labState.value = labResults?.let { it.firstOrNull() }
}
