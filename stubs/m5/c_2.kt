// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (final in the library) under its R8 name m5.c_2:
// the library's list serializer for the given element serializer.
package m5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
open class c_2(element: KSerializer<*>) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
