/*
 * Lets CountdownLoopJob run as a two-argument function: invoke builds the job from the stored
 * states and starts its run directly on the given continuation.
 */
package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The verification field's countdown: CountdownLoopJob over sent, verified, remaining and cooldown. */
class CountdownEffect(
    private val verified: Boolean,
    private val sent: MutableState<*>,
    private val remaining: MutableIntState,
    private val cooldown: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : functions.Action2 {
    /**
     * Returns run's result, or the suspension marker if it suspends; scope is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { CountdownLoopJob(sent as MutableState<Boolean>, verified, remaining, cooldown).run() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
