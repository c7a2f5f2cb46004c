// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name composite.CompositeDecoder: the l5.a_2 box.
package composite

class CompositeDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : l5.a_2(real)
