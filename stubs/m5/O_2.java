// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name m5.O_2:
// the real descriptor, with m as addElement, getE() its element names and h(i) its element descriptor (a k5.f_2 box).
package m5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final String[] getE() {
        String[] names = new String[getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getElementName(i);
        }
        return names;
    }

    public final k5.f_2 h(int index) {
        return new k5.f_2(getElementDescriptor(index));
    }
}
