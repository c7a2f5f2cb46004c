// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name l5.CompositeDecoder: the l5.a_2 box.
package l5

class CompositeDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : l5.a_2(real)
