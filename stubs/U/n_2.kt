// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name U.n_2: the real node; e is node (itself), q_3 a copy
// of isAttached that onAttach and onDetach keep, handing on to z0 (onAttach) and A0 (onDetach); w0 is
// shouldAutoInvalidate.
package U

import androidx.compose.ui.Modifier

abstract class n_2 : Modifier.Node(), t0.m_2 {
    @JvmField
    val e: n_2 = this

    @JvmField
    var q_3: Boolean = false

    open fun z0() {}

    open fun A0() {}

    open fun w0(): Boolean = true

    final override fun onAttach() {
        q_3 = true
        z0()
    }

    final override fun onDetach() {
        q_3 = false
        A0()
    }

    override val shouldAutoInvalidate: Boolean
        get() = w0()
}
