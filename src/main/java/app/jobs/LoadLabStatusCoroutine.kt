/*
 * Fetches the lab status into a state holder; any thrown error, cancellation included, leaves the
 * holder set to null.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.LabStatus

suspend fun loadLabStatusCoroutine(
    app: MyTrainerApp,
    statusState: MutableState<LabStatus?>
) {
    statusState.value = try {
        app.api.fetchLabStatus()
    } catch (_: Throwable) {
        null
    }
}
