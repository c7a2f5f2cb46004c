// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener: onConstraintsChanged is its
// onConstraintsStateChanged.
package app.network

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec

class ConstraintHolder(private val real: OnConstraintsStateChangedListener) {
    fun onConstraintsChanged(spec: WorkSpec, state: ConstraintsState) = real.onConstraintsStateChanged(spec, state)
}
