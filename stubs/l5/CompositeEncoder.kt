// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name l5.CompositeEncoder: the l5.b_2 box,
// plus shouldEncodeElementDefault without the element index (see l5.b_2.y) and encodeIntElement in l5.b_2.i order.
package l5

import kotlinx.serialization.descriptors.SerialDescriptor

class CompositeEncoder(real: kotlinx.serialization.encoding.CompositeEncoder) : l5.b_2(real) {
    fun shouldEncodeElementDefault(d: SerialDescriptor) = y(d)
    fun encodeIntElement(index: Int, v: Int, d: SerialDescriptor) = i(index, v, d)
}
