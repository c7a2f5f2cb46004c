// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal in the library) under its R8 name k5.f_2:
// a box over a real descriptor; e its element names, f its element descriptors, d() its serial name.
package k5

import kotlinx.serialization.descriptors.SerialDescriptor

class f_2(val real: SerialDescriptor) {
    val e: Array<String> get() = Array(real.elementsCount) { real.getElementName(it) }

    val f: Array<f_2> get() = Array(real.elementsCount) { f_2(real.getElementDescriptor(it)) }

    fun d(): String = real.serialName
}
