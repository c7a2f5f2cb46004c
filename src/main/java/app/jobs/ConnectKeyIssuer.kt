package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ConnectKeyIssued

suspend fun ConnectKeyIssuer(app: MyTrainerApp, nameInput: MutableState<String>, durationInput: MutableState<Int>, flagA: MutableState<Boolean>, flagB: MutableState<Boolean>, callback: (ConnectKeyIssued) -> Unit, messageOutput: MutableState<String?>, loadingOutput: MutableState<Boolean>) {
    val result = runCatching {
        // A blank or whitespace-only name falls back to a fixed default label.
        val name = nameInput.value.trim().ifBlank { "내 AI" }
        app.api.createConnectKey(name, durationInput.value, flagA.value, flagB.value)
    }
    result.onSuccess { issued ->
        callback(issued)
    }.onFailure { messageOutput.value = it.message }
    // Loading is cleared after success or failure, and only after the callback has run.
    loadingOutput.value = false
}
