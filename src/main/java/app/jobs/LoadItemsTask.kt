/*
 * Fetches the user's foods into the given state, replacing it with an empty list when the request
 * fails.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood

class LoadItemsTask(
    private val app: MyTrainerApp,
    private val state: MutableState<List<UserFood>>
) {
    suspend operator fun invoke() {
        val resp = runCatching { app.api.getFoods2() }.getOrNull()
        state.value = resp ?: emptyList()
    }
}
