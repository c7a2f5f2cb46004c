// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name structure.StructureEncoder: the l5.b_2
// box with shorter member names.
package structure

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

class StructureEncoder(real: kotlinx.serialization.encoding.CompositeEncoder) : l5.b_2(real) {
    fun encodeBoolean(d: SerialDescriptor, i: Int, v: Boolean) = z(d, i, v)
    fun encodeDouble(d: SerialDescriptor, i: Int, v: Double) = m(d, i, v)
    /**
     * Takes index first and descriptor last, unlike CompositeEncoder.encodeIntElement(descriptor,
     * index, value).
     */
    fun encodeInt(index: Int, v: Int, d: SerialDescriptor) = i(index, v, d)
    fun <T : Any> encodeNullable(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T?) = C(d, i, s, v)
    fun encodeString(d: SerialDescriptor, i: Int, v: String) = B(d, i, v)
    fun shouldEncodeDefaults(d: SerialDescriptor) = y(d)
}
