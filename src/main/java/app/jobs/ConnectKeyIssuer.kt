/*
 * Issues a connect key from form states through app.api.createConnectKey, then hands the issued
 * key to a callback or writes the failure message to a state. The class wraps this function as a
 * suspend lambda over a CoroutineScope: it stores the states typed as Any? and casts them back
 * when invoked, ignoring the scope and the continuation.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ConnectKeyIssued

suspend fun ConnectKeyIssuer(app: MyTrainerApp, nameInput: MutableState<String>, durationInput: MutableState<Int>, flagA: MutableState<Boolean>, flagB: MutableState<Boolean>, callback: (ConnectKeyIssued) -> Unit, messageOutput: MutableState<String?>, loadingOutput: MutableState<Boolean>) {
    val result = runCatching {
        // Whitespace is trimmed first, so a name of "  " becomes empty and falls back to the fixed
        // default.
        val name = nameInput.value.trim().ifBlank { "내 AI" }
        app.api.createConnectKey(name, durationInput.value, flagA.value, flagB.value)
    }
    result.onSuccess { issued ->
        callback(issued)
    }.onFailure { messageOutput.value = it.message }
    // This runs after both the success and the failure branch, so the loading flag clears either
    // way.
    loadingOutput.value = false
}

/** The coroutine body SessionActionRunner's stage 0 launches: ConnectKeyIssuer with the form's states and the callback. */
class ConnectKeyIssuer(
    private val app: MyTrainerApp,
    private val nameInput: MutableState<Any?>,
    private val durationInput: MutableState<Any?>,
    private val flagA: MutableState<Any?>,
    private val flagB: MutableState<Any?>,
    private val callback: (Any?) -> Any?,
    private val messageOutput: MutableState<Any?>,
    private val loadingOutput: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Generic casts are unchecked at runtime, so a state holding another type fails only when its
     * value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ConnectKeyIssuer(
            app, nameInput as MutableState<String>, durationInput as MutableState<Int>, flagA as MutableState<Boolean>,
            flagB as MutableState<Boolean>, { callback(it) }, messageOutput as MutableState<String?>,
            loadingOutput as MutableState<Boolean>,
        )
}
