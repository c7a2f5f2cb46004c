package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.LabItem

/**
 * The lab entry's save (SessionActionTask kind 0): the rows go to the record [recordKey] (a new record
 * takes the exam date [dateState] holds as its key), typed in by hand; then [onDone]. A failure's message goes to
 * [errorState]; saving ends either way.
 */
suspend fun saveLabResults(
    app: MyTrainerApp,
    items: List<LabItem>,
    recordKey: String?,
    dateState: MutableState<String>,
    onDone: L4.a_2,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    runCatching {
        app.api.putLabResult(recordKey ?: dateState.value, ArrayList(items), "MANUAL")
    }.onSuccess { onDone.a() }
        .onFailure { errorState.value = it.message }
    savingState.value = false
}

/** The coroutine body SessionActionTask kind 0 launches: saveLabResults with its captures. */
class SaveLabResults(
    private val app: MyTrainerApp,
    private val items: S.u_2,
    private val recordKey: String?,
    private val dateState: MutableState<Any?>,
    private val onDone: L4.a_2,
    private val errorState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveLabResults(
        app, items.toList() as List<LabItem>, recordKey, dateState as MutableState<String>, onDone,
        errorState as MutableState<String?>, savingState as MutableState<Boolean>,
    )
}
