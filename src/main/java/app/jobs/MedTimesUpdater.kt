/*
 * Saves new medication times, then publishes the returned overview and reports the result through
 * two callbacks.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedOverview
import com.cytator.mytrainer.data.MedTimes

suspend fun medTimesUpdater(
    app: MyTrainerApp,
    medTimes: MedTimes,
    overviewState: MutableState<MedOverview?>,
    onFinished: (String?) -> Unit,
    onMessage: (String) -> Unit,
    medName: String,
    newTime: String,
) {
    runCatching { app.api.updateMedTimes(medTimes) }
        .onSuccess { overview ->
            overviewState.value = overview
            // onFinished gets null on success and the exception's message on failure, while
            // onMessage runs only on success.
            onFinished(null)
            onMessage("$medName 복용 시각을 $newTime 로 바꿨습니다.")
        }
        .onFailure { onFinished(it.message) }
}
