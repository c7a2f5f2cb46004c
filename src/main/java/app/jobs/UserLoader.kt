package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.User

suspend fun userLoader(app: MyTrainerApp, userState: MutableState<User?>) {
    // If the fetch fails, userState keeps its previous value and no error is reported.
    runCatching { app.api.fetchMe() }.onSuccess { userState.value = it }
}

/** The settings screen's effect: loads the user into its state (userLoader). */
class LoadUserEffect(val app: MyTrainerApp, val user: I.c0_2, c: Any?) : EffectLoader() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun load() = userLoader(app, user as MutableState<User?>)
}
