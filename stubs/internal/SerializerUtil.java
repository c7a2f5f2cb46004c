// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt/PluginExceptionsKt under the name internal.SerializerUtil:
// the members of m5.M_2.
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import m5.M_2;

public final class SerializerUtil {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = M_2.b;

    private SerializerUtil() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        M_2.e(seen, goldenMask, descriptor);
    }
}
