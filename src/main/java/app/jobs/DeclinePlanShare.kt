package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PlanShare

/**
 * Rejects a shared plan (DELETE /plans/shares/{id}). A failure's message goes to error; either way the share stops
 * being the one in progress and the list reloads, as accepting does.
 */
private suspend fun declinePlanShare(
    app: MyTrainerApp,
    share: PlanShare,
    error: MutableState<String?>,
    processing: MutableState<Long>,
    listTick: MutableIntState,
) {
    runCatching { app.api.deletePlanShare(share.id.toInt()) }
        .onFailure { error.value = it.message }
    processing.value = 0L
    listTick.intValue += 1
}

/** The coroutine body HealthActionTask's case 14 (the reject button) launches. */
class DeclinePlanShare(
    private val app: MyTrainerApp,
    private val share: PlanShare,
    private val error: MutableState<Any?>,
    private val processing: MutableState<Any?>,
    private val listTick: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        declinePlanShare(app, share, error as MutableState<String?>, processing as MutableState<Long>, listTick)
}
