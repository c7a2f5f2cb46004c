// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, onNext) (mask 58 leaves the others at their
// defaults) under its R8 name z.a0_2: a box of the real actions.
package z

import androidx.compose.foundation.text.KeyboardActions

class a0_2(onDone: L4.c_2, onNext: L4.c_2, mask: Int) {
    @JvmField val real = KeyboardActions(onDone = { onDone.k(this) }, onNext = { onNext.k(this) })
}
