// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (R8 name l5.b_2): a box over the real encoder that
// Encoder.beginStructure returns, with the minified members the decompiled serializers call.
package l5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class b_2(val real: CompositeEncoder) : CompositeEncoder by real {
    fun B(d: SerialDescriptor, i: Int, v: String) = real.encodeStringElement(d, i, v)
    fun <T : Any> C(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T?) = real.encodeNullableSerializableElement(d, i, s, v)
    fun c(d: SerialDescriptor) = real.endStructure(d)
    fun i(index: Int, v: Int, d: SerialDescriptor) = real.encodeIntElement(d, index, v)
    fun m(d: SerialDescriptor, i: Int, v: Double) = real.encodeDoubleElement(d, i, v)
    fun <T> s(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T) = real.encodeSerializableElement(d, i, s, v)
    fun v(d: SerialDescriptor, i: Int, v: Long) = real.encodeLongElement(d, i, v)
    fun z(d: SerialDescriptor, i: Int, v: Boolean) = real.encodeBooleanElement(d, i, v)

    /** shouldEncodeElementDefault with the element index that R8 dropped as unused: Json answers from its
     *  encodeDefaults setting alone, so element 0 is asked. */
    fun y(d: SerialDescriptor) = real.shouldEncodeElementDefault(d, 0)
}
