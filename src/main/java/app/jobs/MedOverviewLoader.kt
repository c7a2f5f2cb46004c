/*
 * Fetches the medication overview from the app's API in the caller's coroutine, then either stores
 * the result in the given state or passes the failure message to onError.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedOverview
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.medOverviewLoader(
    app: MyTrainerApp,
    overview: MutableState<MedOverview?>,
    onError: (String?) -> Unit) {
    runCatching { app.api.getMeds() }
        .onSuccess {
            overview.value = it
        }
        .onFailure {
            onError(it.message)
        }
}
