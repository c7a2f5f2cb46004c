/*
 * Reads and writes MuscleShape as a two-element structure through the kotlinx.serialization
 * encoder and decoder interfaces. Element 0 is the string m, and element 1 is the list p, which is
 * handled by the serializer MuscleShape keeps at $childSerializers[1]. One shared INSTANCE and one
 * descriptor, built once in the static block, serve every call.
 */
package app.jobs;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MuscleShapeSerializer implements m5.w_2 {
    public static final MuscleShapeSerializer INSTANCE = new MuscleShapeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once with the serial name and elements m then p, each registered
        // with false; this order fixes indices 0 and 1 used by deserialize and serialize.
        m5.O_2 generatedDescriptor = new m5.O_2("com.cytator.mytrainer.ui.MuscleShape", MuscleShapeSerializer.INSTANCE, 2);
        generatedDescriptor.m("m", false);
        generatedDescriptor.m("p", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{m5.Z_2.a, MuscleShape.$childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MuscleShapeSerializer.descriptor;
        l5.a_2 compositeDecoder = new l5.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = MuscleShape.$childSerializers;
        String str = null;
        List list = null;
        boolean reading = true;
        // Bit mask of the elements that were present
        int seenMask = 0;
        // Elements may arrive in any order. The loop ends only when v returns -1, and an index
        // other than 0 or 1 throws i5.d_2 carrying that index.
        while (reading) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = compositeDecoder.n(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new i5.d_2(index);
                }
                // The list read so far is passed back in, so a repeated index 1 reaches k together
                // with the earlier value.
                list = (List) compositeDecoder.k(serialDescriptor, 1, serializers[1], list);
                seenMask |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // The mask reaches the MuscleShape constructor together with both fields. It is 3 when
        // both elements were read and 1 when only m was read, in which case list is still null.
        return new MuscleShape(seenMask, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MuscleShape muscleShape = (MuscleShape) obj;
        M4.k_2.f(muscleShape, "value");
        SerialDescriptor serialDescriptor = descriptor;
        l5.b_2 compositeEncoder = new l5.b_2(encoder.beginStructure(serialDescriptor));
        // Both elements are always written, m first and p second, matching the descriptor indices.
        compositeEncoder.B(serialDescriptor, 0, muscleShape.m);
        compositeEncoder.s(serialDescriptor, 1, MuscleShape.$childSerializers[1], muscleShape.p);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m5.M_2.b;
    }
}
