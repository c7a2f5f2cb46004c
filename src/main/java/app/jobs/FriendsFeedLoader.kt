/*
 * Fills the friends screen's states in order: the overview first, then the first feed page. The
 * feed request runs whatever the overview outcome.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendEvent
import com.cytator.mytrainer.data.FriendsOverview

internal suspend fun friendsFeedLoader(
    app: MyTrainerApp,
    overviewState: MutableState<FriendsOverview?>,
    errorState: MutableState<String?>,
    feedState: MutableState<List<FriendEvent>>
) {
    runCatching { app.api.getFriendsOverview() }
        .onSuccess {
            overviewState.value = it
            errorState.value = null
        }
        .onFailure {
            errorState.value = it.message
            // A failure keeps an overview that is already shown, and only a null state gets an
            // empty FriendsOverview.
            if (overviewState.value == null) {
                overviewState.value = FriendsOverview()
            }
        }

    // Feed errors are swallowed: any failure yields an empty list and leaves errorState untouched.
    feedState.value = runCatching { app.api.getFriendFeed(after = 0L, limit = 20) }
        .getOrDefault(emptyList())
}
