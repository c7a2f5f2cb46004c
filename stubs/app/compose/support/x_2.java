// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the R8 name app.compose.support.x_2:
// f0 is getNullable.
package app.compose.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class x_2 {
    private x_2() {
    }

    public static KSerializer f0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
