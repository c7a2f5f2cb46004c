// Stand-in for androidx.compose.runtime.MutableState under its R8 name I.c0_2: the real interface and every other
// MutableState name at once; box gives a stand-in for a real state.
package I

import androidx.compose.runtime.MutableState

interface c0_2 : X0, j0_2, I.MutableState, runtime.MutableState, app.jobs.MutableState, app.runtime.MutableState {
    companion object {
        /** A stand-in for a real state. */
        @JvmStatic
        fun box(real: MutableState<Any?>): c0_2 = real as? c0_2 ?: StateBox(real)
    }
}

private class StateBox(val real: MutableState<Any?>) : c0_2, MutableState<Any?> by real {
    override fun equals(other: Any?): Boolean = other is StateBox && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
