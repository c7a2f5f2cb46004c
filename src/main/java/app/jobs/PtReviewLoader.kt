/*
 * Fetches the review for one enrollment and copies its rating and comment into the form states.
 * The loaded flag is set whether or not the fetch succeeds.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment
import com.cytator.mytrainer.data.PtReview

suspend fun ptReviewLoader(
    app: MyTrainerApp,
    enrollment: PtEnrollment,
    reviewState: MutableState<PtReview?>,
    countState: MutableState<Int?>,
    commentState: MutableState<String?>,
    loadedState: MutableState<Boolean>
) {
    // Any failure is swallowed, and every state except loadedState keeps its previous value.
    runCatching { app.api.getPtReview(enrollment.enrollmentId) }
        .onSuccess { review ->
            reviewState.value = review
            // A null review clears reviewState but leaves the count and comment states at their
            // earlier values.
            if (review != null) {
                countState.value = review.rating
                commentState.value = review.comment
            }
        }
    // This runs after success or failure, so the screen can stop waiting even when the fetch
    // throws.
    loadedState.value = true
}
