package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ConnectKey
import com.cytator.mytrainer.data.ConnectKeyIssued

/** Issues the connect key, reports the result or the error message, then always signals completion. */
public suspend fun connectKeyIssueJob(
    app: MyTrainerApp,
    key: ConnectKey,
    onIssued: (ConnectKeyIssued?) -> Unit,
    onError: (String?) -> Unit,
    onFinish: () -> Unit,
) {
    // If issueKey throws, only its message reaches onError and onIssued is skipped.
    runCatching { app.api.getConnectGuide(key.id) }
        .onSuccess(onIssued)
        .onFailure { onError(it.message) }
    // Placed outside the chain so it runs after either outcome.
    onFinish()
}

/** The coroutine body HealthActionTask's case 3 launches: the issued key into issued, the message into error, renewing cleared. */
class ConnectKeyIssueJob(
    private val app: MyTrainerApp,
    private val key: ConnectKey,
    private val issued: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val renewing: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        connectKeyIssueJob(app, key, { issued.value = it }, { error.value = it }, { renewing.value = null })
}
