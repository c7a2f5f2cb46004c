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
