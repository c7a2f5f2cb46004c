// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the readable name
// runtime.RecomposeScope: the block in field block is registered with the real scope when this is made, and called
// with the readable composer twin on recomposition.
package runtime

import androidx.compose.runtime.ScopeUpdateScope

class RecomposeScope(real: ScopeUpdateScope) {
    /** The restart block (a Function2 of composer and changed flags), set by the caller after endRestartGroup. */
    @JvmField var block: Any? = null

    init {
        real.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (block as? Function2<Any?, Any?, Any?>)?.invoke(Composer.of(composer), changed)
        }
    }

    /** updateScope(block). */
    fun updateScope(block: Any?) {
        this.block = block
    }
}
