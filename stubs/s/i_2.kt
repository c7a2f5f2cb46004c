// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (MutableInteractionSource())
// under its R8 name s.i_2: a box of the real source.
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2(@JvmField val real: MutableInteractionSource) {
    /** MutableInteractionSource(). */
    constructor() : this(MutableInteractionSource())
}
