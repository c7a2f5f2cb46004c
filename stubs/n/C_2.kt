// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name n.C_2:
// h is the state of the animated value; repeat is infiniteRepeatable(animation, repeatMode) for n.d_2.
package n

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.State

class C_2(@JvmField val h: State<*>) {
    companion object {
        @JvmStatic
        fun repeat(animation: DurationBasedAnimationSpec<Any?>, mode: RepeatMode) = infiniteRepeatable(animation, mode)
    }
}
