// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt/PluginExceptionsKt under the name m5.GeneratedSerializerHelper:
// the members of m5.M_2.
package m5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import m5.M_2;

public final class GeneratedSerializerHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = M_2.b;

    private GeneratedSerializerHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        M_2.e(seen, goldenMask, descriptor);
    }
}
