// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt/PluginExceptionsKt under the name m5.PluginHelperInterfacesKt:
// the members of m5.M_2.
package m5;

import kotlinx.serialization.KSerializer;
import m5.M_2;

public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = M_2.b;

    private PluginHelperInterfacesKt() {
    }
}
