// Stand-in for R8's merged class A2.b_2: lambdas told apart by an id (the second argument). Id 16 (the one the code
// builds) is bringIntoView's bounds provider: the given bounds, or the whole node when none are given.
package A2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toSize

class b_2(private val bounds: a0.d_2?, @Suppress("unused") private val kind: Int, private val coordinates: t0.a0_2) :
    () -> a0.d_2? {
    override fun invoke(): a0.d_2? = bounds ?: a0.d_2(Rect(Offset.Zero, coordinates.real.size.toSize()))
}
