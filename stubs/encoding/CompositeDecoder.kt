// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name encoding.CompositeDecoder: the l5.a_2 box.
package encoding

class CompositeDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : l5.a_2(real)
