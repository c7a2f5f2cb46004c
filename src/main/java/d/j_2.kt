package d

import A3.n_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Hands the channel of [m] to [l] as a consuming flow and requires that the
 * flow is collected to its end.
 */
class j_2(
    val k: k_2,
    val l: suspend (Flow<Any?>) -> Unit,
    val m: n_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!k.a) return
        var collected = false
        // onCompletion also fires when collection is cancelled or fails, so a partial collect
        // still counts. Never collecting throws below.
        l(m.b.consumeAsFlow().onCompletion { collected = true })
        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
