@file:JvmName("MainScreenParts")

package app.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The kit's titled dialog with no buttons (q3.a_2.L), under the name MainScreen calls. */
@Composable
fun InfoDialog(title: String, onDismiss: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    q3.a_2.L(0, I.p_2.of(currentComposer), L4.a_2 { onDismiss() }, Q.a_2(content as? ComposableLambda ?: composableLambdaInstance(0, false, content)), title)
