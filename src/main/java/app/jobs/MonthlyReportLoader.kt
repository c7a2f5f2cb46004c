/*
 * Fetches a friend's report for the selected month. The old report is cleared first, so it does
 * not show while loading or after a failure; success clears the error and failure stores its
 * message.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendReport
import java.time.YearMonth

/** Loads the friend's report for the month in [ymState]. */
suspend fun FriendReportLoader(
    reportState: MutableState<FriendReport?>,
    app: MyTrainerApp,
    friendId: Long,
    ymState: MutableState<YearMonth>,
    errState: MutableState<String?>,
) {
    reportState.value = null
    runCatching { app.api.getFriendReport(friendId, ymState.value.toString()) }
        .onSuccess { reportState.value = it; errState.value = null }
        .onFailure { errState.value = it.message }
}
