// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name
// app.compose.support.BuiltinSerializersKt: getNullable is x_2.f0.
package app.compose.support;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return x_2.f0(serializer);
    }
}
