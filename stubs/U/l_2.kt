// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name U.l_2: e is the empty Modifier (and the
// instance of every readable Modifier.Companion name).
package U

import androidx.compose.ui.Modifier

class l_2 private constructor() :
    o_2, ui.ModifierCompanion, ui.EmptyModifier, ui.BaseModifier, app.ui.ModifierCompanion, Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val e = l_2()
    }
}
