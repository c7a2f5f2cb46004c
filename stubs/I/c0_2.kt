// Stand-in for androidx.compose.runtime.MutableState under its R8 name I.c0_2: the real interface, which every other
// MutableState name extends; box gives a stand-in for a real state that passes as every name.
package I

import androidx.compose.runtime.MutableState

interface c0_2 : X0, MutableState<Any?> {
    companion object {
        /** A stand-in for a real state. */
        @JvmStatic
        fun box(real: MutableState<Any?>): c0_2 = real as? c0_2 ?: StateBox(real)
    }
}

private class StateBox(val real: MutableState<Any?>) :
    j0_2, I.MutableState, runtime.MutableState, app.jobs.MutableState, app.runtime.MutableState,
    MutableState<Any?> by real {
    override fun equals(other: Any?): Boolean = other is StateBox && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
