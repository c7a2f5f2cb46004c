// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt/PluginExceptionsKt under the name serialsupport.PluginHelpers:
// the members of m5.M_2.
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import m5.M_2;

public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = M_2.b;

    private PluginHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        M_2.e(seen, goldenMask, descriptor);
    }
}
