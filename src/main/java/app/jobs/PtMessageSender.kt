/*
 * Sends a text to a PT thread through app.api.sendMessage. On success it appends the returned
 * message to the list state and clears the input. On failure it writes the error message. The
 * loading flag clears in both cases. The class stores the states as Any? and casts them back when
 * invoked.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtMessage

suspend fun PtMessageSender(app: MyTrainerApp, ptId: Long, text: String, messagesOutput: MutableState<List<PtMessage>>, inputOutput: MutableState<String>, errorOutput: MutableState<String?>, loadingOutput: MutableState<Boolean>) {
    runCatching { app.api.sendMessage(ptId, text) }
        .onSuccess { message ->
            messagesOutput.value = messagesOutput.value + message
            // The input clears only on success, so the text remains after a failed send.
            inputOutput.value = ""
        }
        .onFailure { errorOutput.value = it.message }
    // This runs after both branches, so the loading flag never stays set after the call returns.
    loadingOutput.value = false
}

/** The coroutine body ApplyTodayPlanAction launches: PtMessageSender with the trimmed text and its states. */
class PtMessageSender(
    private val app: MyTrainerApp,
    private val ptId: Long,
    private val text: String,
    private val messagesOutput: MutableState<Any?>,
    private val inputOutput: MutableState<Any?>,
    private val errorOutput: MutableState<Any?>,
    private val loadingOutput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PtMessageSender(
            app, ptId, text, messagesOutput as MutableState<List<PtMessage>>, inputOutput as MutableState<String>,
            errorOutput as MutableState<String?>, loadingOutput as MutableState<Boolean>,
        )
}
