/*
 * Sends a refund request for one enrollment, using the current text of a Compose state as the
 * reason, and reports the outcome through one of two callbacks. EnrollmentRequestAction casts its
 * untyped state and callbacks and forwards them to enrollmentRequestAction as a coroutine body.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment

internal suspend fun enrollmentRequestAction(app: MyTrainerApp, enrollment: PtEnrollment, messageState: MutableState<String>, onSuccess: (String) -> Unit, onError: (String?) -> Unit) {
    // Any exception from the API call is caught, and onError receives its message, which may be
    // null.
    runCatching { app.api.requestRefund(enrollment.enrollmentId, messageState.value) }.onSuccess { onSuccess("환불 요구를 접수했어요.") }.onFailure { onError(it.message) }
}

/** The coroutine body FetchAction's kind 4 launches: enrollmentRequestAction with the enrollment and the reason state. */
class EnrollmentRequestAction(
    private val app: MyTrainerApp,
    private val enrollment: PtEnrollment,
    private val messageState: MutableState<Any?>,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        enrollmentRequestAction(app, enrollment, messageState as MutableState<String>, { onSuccess(it) }, { onError(it) })
}
