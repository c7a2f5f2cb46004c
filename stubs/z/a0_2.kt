// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, onNext) (mask 58 leaves the others at their
// defaults) under its R8 name z.a0_2: a box of the real actions.
package z

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class a0_2(onDone: L4.c_2, onNext: L4.c_2, mask: Int) {
    @JvmField val real = KeyboardActions(onDone = { onDone.k(scope(this)) }, onNext = { onNext.k(scope(this)) })

    /** The real scope under the name the decompiled actions cast it to (Z_2). */
    private fun scope(real: KeyboardActionScope): Z_2 = object : Z_2, KeyboardActionScope by real {}
}
