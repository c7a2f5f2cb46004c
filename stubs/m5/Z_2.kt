// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name m5.Z_2: the library's String serializer;
// field a is the instance.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class Z_2 protected constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = Z_2()
    }
}
