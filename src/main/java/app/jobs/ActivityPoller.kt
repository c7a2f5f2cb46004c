/*
 * Refreshes a user's PT messages every 15 seconds until cancelled; a failed fetch leaves the
 * previous list in the state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.delay

suspend fun ActivityPoller(app: MyTrainerApp, userId: Long, msgsState: MutableState<List<Any>>) {
    while (true) {
        runCatching { app.api.getPtMessages(userId, null) }.getOrNull()
            ?.let { msgsState.value = it }
        delay(15_000)
    }
}
