// Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name z2.e_2: the real saver it boxes.
package z2

import androidx.compose.runtime.saveable.Saver

@Suppress("UNCHECKED_CAST")
class e_2(real: Saver<*, *>) : Saver<Any?, Any> by (real as Saver<Any?, Any>)
