package app.jobs

import com.cytator.mytrainer.MyTrainerApp

/**
 * The connect-key screen's effect (rerun when its reload counter changes): the key list, or the error message. A load
 * that succeeds clears an earlier failure's message.
 */
class LoadConnectKeysTask(val app: MyTrainerApp, val keys: I.c0_2, val error: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() {
        runCatching { app.api.getConnectKeys() }
            .onSuccess { keys.value = it; error.value = null }
            .onFailure { error.value = it.message }
    }
}
