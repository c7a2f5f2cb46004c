package app.jobs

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
