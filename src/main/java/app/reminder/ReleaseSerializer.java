/*
 * Converts Release to and from kotlinx.serialization encoders as three elements: versionCode,
 * versionName and url at indexes 0, 1 and 2. Decoding loops over the indexes the decoder reports,
 * records each one seen in a bit mask and passes that mask to the Release constructor, which fills
 * in defaults. Encoding leaves out a field that still holds its default unless composite.y returns
 * true. Both directions share the descriptor built once in the static block.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.Z_2;

public final class ReleaseSerializer implements m5.w_2 {

    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // deserialize and serialize both assume versionCode, versionName and url sit at indexes 0,
        // 1 and 2, matching the order they are added here.
        m5.O_2 schema = new m5.O_2("com.cytator.mytrainer.alarm.UpdateChecker.Release", INSTANCE, 3);
        schema.m("versionCode", true);
        schema.m("versionName", true);
        schema.m("url", true);
        descriptor = schema;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // seen gains 1, 2 or 4 for each element read, and the Release constructor replaces every
        // unset field with its default.
        int seen = 0;
        SerialDescriptor serialDescriptor = descriptor;
        l5.a_2 composite = new l5.a_2(decoder.beginStructure(serialDescriptor));
        int versionCode = 0;
        String versionName = null;
        String url = null;
        boolean reading = true;
        // Reading stops at index -1. For example, input with only versionName leaves seen = 2, so
        // versionCode becomes 0 and url takes the default address.
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                versionCode = composite.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                versionName = composite.n(serialDescriptor, 1);
                seen |= 2;
            } else {
                // A repeated element just overwrites the earlier value, because each branch only
                // assigns; any index other than 0 to 2 throws.
                if (index != 2) {
                    throw new i5.d_2(index);
                }
                url = composite.n(serialDescriptor, 2);
                seen |= 4;
            }
        }
        composite.c(serialDescriptor);
        return new Release(seen, versionCode, versionName, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Release value = (Release) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        l5.b_2 composite = new l5.b_2(encoder.beginStructure(serialDescriptor));
        // Each field is written only when it differs from the constructor default or composite.y
        // returns true. For example, versionCode 0 with y false emits no element, and decoding
        // then restores it as 0.
        if (composite.y(serialDescriptor) || value.versionCode != 0) {
            composite.i(0, value.versionCode, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.versionName, "")) {
            composite.B(serialDescriptor, 1, value.versionName);
        }
        if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.url, "https://downloads.example/app/download/")) {
            composite.B(serialDescriptor, 2, value.url);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return m5.M_2.b;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        m5.B_2 intSerializer = m5.B_2.a;
        Z_2 stringSerializer = Z_2.a;
        // One child serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer};
    }
}
