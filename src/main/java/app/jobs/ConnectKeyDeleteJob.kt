package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ConnectKey

/** Deletes the connect key; on success triggers a reload and reports the disconnect, otherwise the error message. */
public suspend fun connectKeyDeleteJob(
    app: MyTrainerApp,
    key: ConnectKey,
    onDisconnected: (String) -> Unit,
    onReload: () -> Unit,
    onError: (String?) -> Unit,
) {
    runCatching { app.api.request("DELETE", "/connect/keys/${key.id}") }
        .onSuccess {
            // This runs only after the DELETE succeeds, and the reload is triggered before the
            // message is reported.
            onReload()
            onDisconnected("«${key.name}» 연동을 끊었습니다.")
        }.onFailure { onError(it.message) }
}

/** The coroutine body FetchAction's kind 0 launches: connectKeyDeleteJob that bumps the list's reload counter and shows the error. */
class ConnectKeyDeleteJob(
    private val app: MyTrainerApp,
    private val key: ConnectKey,
    private val onDisconnected: (Any?) -> Any?,
    private val reload: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        connectKeyDeleteJob(app, key, { onDisconnected(it) }, { reload.value = (reload.value as Int) + 1 }, { error.value = it })
}
