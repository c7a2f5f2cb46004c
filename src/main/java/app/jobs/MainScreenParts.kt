@file:JvmName("MainScreenParts")

package app.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.cytator.mytrainer.MyTrainerApp

/** The kit's titled dialog with no buttons (q3.a_2.L), under the name MainScreen calls. */
@Composable
fun InfoDialog(title: String, onDismiss: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    q3.a_2.L(0, I.p_2.of(currentComposer), L4.a_2 { onDismiss() }, Q.a_2(content as? ComposableLambda ?: composableLambdaInstance(0, false, content)), title)

/** Calls onLoggedOut when the server ends the session (MyTrainerApi.onSessionExpired) while this is composed. */
@Composable
fun LogoutListener(onLoggedOut: () -> Unit) {
    val api = (LocalContext.current.applicationContext as MyTrainerApp).api
    val current = rememberUpdatedState(onLoggedOut)
    DisposableEffect(api) {
        api.onSessionExpired = { current.value() }
        onDispose { api.onSessionExpired = {} }
    }
}
