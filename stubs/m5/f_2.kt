// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name m5.f_2: the library's Boolean serializer;
// field a is the instance.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class f_2 protected constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = f_2()
    }
}
