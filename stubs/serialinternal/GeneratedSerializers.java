// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt/PluginExceptionsKt under the name serialinternal.GeneratedSerializers:
// the members of m5.M_2.
package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import m5.M_2;

public final class GeneratedSerializers {
    public static final KSerializer[] EMPTY_TYPE_PARAMETERS = M_2.b;

    private GeneratedSerializers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        M_2.e(seen, goldenMask, descriptor);
    }
}
