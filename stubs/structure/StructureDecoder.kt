// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name structure.StructureDecoder: the l5.a_2
// box with shorter member names.
package structure

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

class StructureDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : l5.a_2(real) {
    fun decodeBoolean(d: SerialDescriptor, i: Int) = g(d, i)
    fun decodeDouble(d: SerialDescriptor, i: Int) = h(d, i)
    fun decodeInt(d: SerialDescriptor, i: Int) = p(d, i)
    fun <T : Any> decodeNullable(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T?>, prev: T?) = d(d, i, s, prev)
    fun decodeString(d: SerialDescriptor, i: Int) = n(d, i)
}
