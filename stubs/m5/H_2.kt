// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name m5.H_2: the library's Long serializer;
// field a is the instance.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class H_2 protected constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = H_2()
    }
}
