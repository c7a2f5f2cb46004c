package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

// Deletes the selected entry; reports the error message on failure
suspend fun CancelBookingCoroutine(
    app: MyTrainerApp,
    bookingIdFlow: MutableState<Long?>,
    onDone: () -> Unit,
    errorFlow: MutableState<String?>,
) {
    // A null id throws inside runCatching, so it is reported through errorFlow like a failed
    // request.
    runCatching { app.api.deleteMeal(bookingIdFlow.value!!) }
        .onSuccess { onDone() }
        .onFailure { error ->
            errorFlow.value = error.message
        }
}

/** The coroutine body HealthActionTask's case 7 launches: CancelBookingCoroutine with the captured app and states. */
class CancelBookingCoroutine(
    private val app: MyTrainerApp,
    private val bookingId: MutableState<Any?>,
    private val onDone: () -> Any?,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        CancelBookingCoroutine(app, bookingId as MutableState<Long?>, { onDone() }, error as MutableState<String?>)
}
