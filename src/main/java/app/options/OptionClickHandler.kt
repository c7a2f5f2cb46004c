package app.options

/** A segment's click: selects its key. */
class OptionClickHandler(private val onSelect: L4.c_2, private val kind: Int, private val key: Any?) : L4.a_2 {
    override fun a(): Any? = onSelect.k(key)
}
