// Stand-in for the LaunchedEffect block of androidx.compose.runtime.produceState under its R8 name I.P0_2: runs the
// producer (L4.e_2, j(scope, continuation)) with a ProduceStateScope over the state, as produceState does.
package I

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class P0_2(private val producer: L4.e_2, private val state: c0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : L4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = producer.j(Scope(state, (p1 as CoroutineScope).coroutineContext), p2)

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
    }
}
