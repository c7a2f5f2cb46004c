// Stand-in for androidx.compose.ui.Modifier under its R8 name U.o_2: a Modifier that boxes a real one; stand-ins
// unwrap it (real) before handing it to real code and box what comes back (box). It is every readable Modifier name.
package U

import androidx.compose.ui.Modifier

interface o_2 : Modifier, ui.Modifier, ui.Modifier2, ui.UiModifier, app.ui.Modifier {
    /** then(other). */
    fun j(other: Modifier): o_2 = box(real(this).then(real(other)))

    companion object {
        /** The real modifier behind a stand-in (a real one stays as it is; null is the empty Modifier). */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is ModifierBox -> modifier.real
            is l_2 -> Modifier
            else -> modifier
        }

        /** A stand-in for a real modifier. */
        @JvmStatic
        fun box(modifier: Modifier): o_2 = modifier as? o_2 ?: ModifierBox(modifier)
    }
}

private class ModifierBox(val real: Modifier) : o_2, Modifier by real {
    override fun equals(other: Any?): Boolean = other is ModifierBox && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
