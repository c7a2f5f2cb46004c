// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under the readable name
// containers.Container: show is SelectionContainer(modifier, content) (content a real composable lambda).
package containers

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object Container {
    @JvmStatic
    fun show(modifier: Modifier?, content: ComposableLambda, composer: Any, changed: Int) {
        val c = I.p_2.from(composer)
        val block: @Composable () -> Unit = { SelectionContainer(U.o_2.real(modifier)) { content.invoke(currentComposer, 0) } }
        // Ignores changed: block always gets 1 and content 0, where the library passes changed on.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(c.real, 1)
        c.sync()
        (composer as? runtime.Composer)?.sync()
    }
}
