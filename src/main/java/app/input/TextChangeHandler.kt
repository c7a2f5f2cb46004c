package app.input

/** The text field's value change: hands the new text to onChange. */
class TextChangeHandler(private val onChange: L4.c_2, private val kind: Int, private val onIme: L4.a_2?) : L4.c_2 {
    /** The water screen's input: the new text goes into [state]. */
    constructor(state: I.c0_2, kind: Int) : this(L4.c_2 { state.value = it; y4.z_2.a }, kind, null)

    override fun k(p1: Any?): Any? = onChange.k(p1)
}
