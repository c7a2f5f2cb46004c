// Part of the q3.a_2 stand-in (material3 AlertDialog's text slot for L): the kit's dialog content is a ColumnScope
// lambda (ComposableContent, PtComposableLambda, ...), so the slot lays it out in a Column.
package q3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** text = { Column { content(this) } }. */
fun columnText(content: ComposableLambda): @Composable () -> Unit = { Column { content.invoke(this, currentComposer, 0) } }
