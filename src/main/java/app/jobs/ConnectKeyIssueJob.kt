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
