// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name I.y_2 (internal in
// the runtime): e is the remembered scope, cancelled when the composition forgets it.
package I

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class y_2(@JvmField val e: d5.c_2) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = e.coroutineContext.cancel()

    override fun onAbandoned() = e.coroutineContext.cancel()
}
