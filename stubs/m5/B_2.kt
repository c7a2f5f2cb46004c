// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name m5.B_2: the library's Int serializer;
// field a is the instance.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class B_2 protected constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = B_2()
    }
}
