/*
 * Serializes BodyMapData through kotlinx.serialization as a structure with two elements: front at
 * index 0 and back at index 1. Both elements use the matching entries of
 * BodyMapData.$childSerializers. The descriptor is built once in the static block and shared by
 * every call. serialize writes the two elements in index order. deserialize accepts them in any
 * order and records which ones arrived in a bit mask that it hands to the BodyMapData constructor.
 */
package app.jobs;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BodyMapDataSerializer implements m5.w_2 {
    public static final BodyMapDataSerializer INSTANCE = new BodyMapDataSerializer();
    /**
     * Built once in the static initializer. INSTANCE already exists at that point because it is
     * declared first and initialized before the block runs.
     */
    private static final SerialDescriptor descriptor;

    static {
        m5.O_2 generated = new m5.O_2("com.cytator.mytrainer.ui.BodyMapData", INSTANCE, 2);
        generated.m("front", false);
        generated.m("back", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        l5.a_2 composite = new l5.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = BodyMapData.$childSerializers;
        // Bit 0 is set when front is read and bit 1 when back is read. Reading only front gives 1,
        // and reading both gives 3.
        int mask = 0;
        boolean z = true;
        List list = null;
        List list2 = null;
        while (z) {
            int index = composite.v(serialDescriptor);
            // Index -1 ends the loop. Any index other than -1, 0 or 1 throws with that index.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                list = (List) composite.k(serialDescriptor, 0, serializers[0], list);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new i5.d_2(index);
                }
                list2 = (List) composite.k(serialDescriptor, 1, serializers[1], list2);
                mask |= 2;
            }
        }
        composite.c(serialDescriptor);
        return new BodyMapData(mask, list, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BodyMapData value2 = (BodyMapData) value;
        M4.k_2.f(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        l5.b_2 composite = new l5.b_2(encoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = BodyMapData.$childSerializers;
        composite.s(serialDescriptor, 0, serializers[0], value2.front);
        composite.s(serialDescriptor, 1, serializers[1], value2.back);
        composite.c(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BodyMapData.$childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m5.M_2.b;
    }
}
