/*
 * Loads the sessions for one day into a list state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Session
import java.time.LocalDate

suspend fun dayListLoader(app: MyTrainerApp, date: LocalDate, listState: MutableState<List<Session>>) {
    val list = runCatching {
        app.api.getSessions(date.toString(), date.toString())
    }.getOrNull()
    // A failed request shows up as an empty list, not as an error.
    listState.value = list ?: emptyList()
}
