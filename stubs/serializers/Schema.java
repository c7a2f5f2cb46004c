// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name serializers.Schema: m5.O_2.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class Schema extends m5.O_2 {
    public Schema(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
