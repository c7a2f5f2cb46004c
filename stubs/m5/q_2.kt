// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its R8 name m5.q_2: the library's Double serializer;
// field a is the instance.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class q_2 protected constructor() : KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val a = q_2()
    }
}
