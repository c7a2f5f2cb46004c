// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name l5.a_2): a box over the real decoder that
// Decoder.beginStructure returns, with the minified members the decompiled serializers call.
package l5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class a_2(val real: CompositeDecoder) : CompositeDecoder by real {
    fun c(d: SerialDescriptor) = real.endStructure(d)
    fun <T : Any> d(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T?>, prev: T?) = real.decodeNullableSerializableElement(d, i, s, prev)
    fun g(d: SerialDescriptor, i: Int) = real.decodeBooleanElement(d, i)
    fun h(d: SerialDescriptor, i: Int) = real.decodeDoubleElement(d, i)
    fun <T> k(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T>, prev: T?) = real.decodeSerializableElement(d, i, s, prev)
    fun n(d: SerialDescriptor, i: Int) = real.decodeStringElement(d, i)
    fun p(d: SerialDescriptor, i: Int) = real.decodeIntElement(d, i)
    fun v(d: SerialDescriptor) = real.decodeElementIndex(d)
    fun z(d: SerialDescriptor, i: Int) = real.decodeLongElement(d, i)
}
