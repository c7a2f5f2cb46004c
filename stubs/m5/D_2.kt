// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name m5.D_2: R8 folded the key
// serializer away, as every map the app serializes has String keys; the argument is the value serializer.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class D_2(value: KSerializer<*>) : KSerializer<Map<String, Any?>> by MapSerializer(String.serializer(), value as KSerializer<Any?>)
