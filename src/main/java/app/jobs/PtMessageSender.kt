package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtMessage

suspend fun PtMessageSender(app: MyTrainerApp, ptId: Long, text: String, messagesOutput: MutableState<List<PtMessage>>, inputOutput: MutableState<String>, errorOutput: MutableState<String?>, loadingOutput: MutableState<Boolean>) {
    runCatching { app.api.sendMessage(ptId, text) }
        .onSuccess { message ->
            messagesOutput.value = messagesOutput.value + message
            inputOutput.value = ""
        }
        .onFailure { errorOutput.value = it.message }
    // Loading is cleared whether the send succeeded or failed.
    loadingOutput.value = false
}
