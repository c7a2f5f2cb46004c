// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name serialsupport.PluginDescriptor: m5.O_2.
package serialsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginDescriptor extends m5.O_2 {
    public PluginDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
