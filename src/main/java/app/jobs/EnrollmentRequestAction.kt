package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment

internal suspend fun enrollmentRequestAction(app: MyTrainerApp, enrollment: PtEnrollment, messageState: MutableState<String>, onSuccess: (String) -> Unit, onError: (String?) -> Unit) {
    val zone = seoulZone
    runCatching { app.api.requestRefund(enrollment.enrollmentId, messageState.value) }.onSuccess { onSuccess("환불 요구를 접수했어요.") }.onFailure { onError(it.message) }
}
