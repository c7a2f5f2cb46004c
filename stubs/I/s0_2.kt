// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its R8 name I.s0_2: the block in
// field d is registered with the real scope when this is made, and called with the wrapped composer on recomposition.
package I

import androidx.compose.runtime.ScopeUpdateScope

class s0_2(real: ScopeUpdateScope) {
    /** The restart block (a Function2 of composer and changed flags), set by the caller after endRestartGroup. */
    @JvmField var d: Any? = null

    init {
        real.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as? Function2<Any?, Any?, Any?>)?.invoke(p_2.of(composer), changed)
        }
    }

    /** updateScope(block). */
    fun f(block: Any?) {
        d = block
    }
}
