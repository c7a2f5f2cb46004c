/*
 * Submits a rating and a comment for one enrollment. On success it stores the returned review and
 * sends a thank-you message. ReviewSubmitAction adapts untyped states and callbacks into this
 * call.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment
import com.cytator.mytrainer.data.PtReview

internal suspend fun reviewSubmitAction(app: MyTrainerApp, enrollment: PtEnrollment, rating: MutableState<Int>, comment: MutableState<String>, onMessage: (String) -> Unit, reviewState: MutableState<PtReview?>, onError: (String?) -> Unit) {
    // The rating and comment are read once, when the request starts, so later edits do not change
    // what is sent. reviewState is set before onMessage runs, and a failure only calls onError
    // with a message that may be null.
    runCatching { app.api.submitReview(enrollment.enrollmentId, rating.value, comment.value) }.onSuccess { review -> reviewState.value = review; onMessage("후기를 남겼어요. 고맙습니다!") }.onFailure { onError(it.message) }
}

/** The coroutine body SessionActionTask's case 3 launches: reviewSubmitAction with the rating, comment and review states. */
class ReviewSubmitAction(
    private val app: MyTrainerApp,
    private val enrollment: PtEnrollment,
    private val rating: MutableState<Any?>,
    private val comment: MutableState<Any?>,
    private val onMessage: (Any?) -> Any?,
    private val reviewState: MutableState<Any?>,
    private val onError: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        reviewSubmitAction(
            app, enrollment, rating as MutableState<Int>, comment as MutableState<String>, { onMessage(it) },
            reviewState as MutableState<PtReview?>, { onError(it) },
        )
}
