package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment
import com.cytator.mytrainer.data.PtReview

internal suspend fun reviewSubmitAction(app: MyTrainerApp, enrollment: PtEnrollment, rating: MutableState<Int>, comment: MutableState<String>, onMessage: (String) -> Unit, reviewState: MutableState<PtReview?>, onError: (String?) -> Unit) {
    val zone = seoulZone
    runCatching { app.api.submitReview(enrollment.enrollmentId, rating.value, comment.value) }.onSuccess { review -> reviewState.value = review; onMessage("후기를 남겼어요. 고맙습니다!") }.onFailure { onError(it.message) }
}
