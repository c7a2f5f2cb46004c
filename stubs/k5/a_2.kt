// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element(...)$default under the R8 name
// k5.a_2: a(builder, name, descriptor) adds an element with no annotations, not optional.
package k5

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

object a_2 {
    @JvmStatic
    fun a(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) =
        builder.element(elementName, descriptor)
}
