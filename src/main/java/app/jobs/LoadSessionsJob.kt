/*
 * Fetches sessions into listData and clears errorData on success.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Session

class LoadSessionsJob(
    private val app: MyTrainerApp,
    private val listData: MutableState<List<Session>?>,
    private val errorData: MutableState<String?>,
) {
    suspend fun run() {
        val result = runCatching { app.api.getSessions() }
        result.onSuccess { sessions ->
            listData.value = sessions
            errorData.value = null
        }
        result.onFailure {
            errorData.value = it.message
            // On failure an existing list is kept unchanged; only a null list is replaced with an
            // empty one.
            if (listData.value == null) listData.value = emptyList()
        }
    }
}
