// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name app.compose.support.DecoderSupport:
// nullable and asNullable are x_2.f0 (getNullable).
package app.compose.support;

import kotlinx.serialization.KSerializer;

public final class DecoderSupport {
    private DecoderSupport() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return x_2.f0(serializer);
    }

    public static KSerializer asNullable(KSerializer serializer) {
        return x_2.f0(serializer);
    }
}
