/*
 * Bundles a consent flag, a MedTimes value and a list of Medicine entries, with equality, hashing
 * and text form over all three. Every element is optional: the mask constructor fills a missing
 * consented with false, missing times with a new MedTimes and missing medicines with
 * EmptyList.INSTANCE. The nested serializer's deserialize reads elements in any order, records a
 * bit for each element and builds the object through that constructor. serialize writes an element
 * only when it differs from its default or the encoder asks for defaults. Nested values go through
 * MedTimes.$serializer and through a list serializer for Medicine held in a static array.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import errors.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialinternal.ArrayListSerializer;
import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;

import collections.EmptyList;

import meta.SynthesizedDeclaration;

public final class MedOverview {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Index 0 (consented) and index 1 (times) need no entry here, and
     * index 2 holds the list serializer for Medicine items, which childSerializers, deserialize
     * and serialize all read.
     */
    public static final KSerializer[] medicineListSerializers = {null, null, new ArrayListSerializer(Medicine.$serializer.INSTANCE)};
    public final boolean consented;

    public final List medicines;

    public final MedTimes times;

    /** Биты seenMask отмечают, какие поля пришли при десериализации. */
    public MedOverview(int seenMask, boolean consented, MedTimes times, List medicines) {
        // Bit 1 marks consented, bit 2 times and bit 4 medicines, and none of them is required.
        // Example: input with only medicines gives seenMask 4, consented=false and a fresh
        // MedTimes.
        this.consented = (seenMask & 1) == 0 ? false : consented;
        if ((seenMask & 2) == 0) {
            // Each object that is missing times gets its own new MedTimes instance.
            this.times = new MedTimes();
        } else {
            this.times = times;
        }
        if ((seenMask & 4) == 0) {
            this.medicines = EmptyList.INSTANCE;
        } else {
            this.medicines = medicines;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedOverview)) {
            return false;
        }
        MedOverview medOverview = (MedOverview) obj;
        // Compares the three fields; times and medicines are compared with their own equals
        // through Intrinsics.areEqual.
        if (this.consented != medOverview.consented
                || !Intrinsics.areEqual(this.times, medOverview.times)
                || !Intrinsics.areEqual(this.medicines, medOverview.medicines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds consented, times and medicines in the order equals compares them, multiplying by
        // 31 between steps, so equal overviews hash alike.
        return this.medicines.hashCode() + ((this.times.hashCode() + (Boolean.hashCode(this.consented) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MedOverview(consented=" + this.consented + ", times=" + this.times + ", medicines=" + this.medicines + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.MedOverview", INSTANCE, 3);
            // The element order fixes the indexes 0 consented, 1 times and 2 medicines, which the
            // decode loop and serialize use.
            schema.addElement("consented", true);
            schema.addElement("times", true);
            schema.addElement("medicines", true);
            descriptor = schema;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MedOverview.medicineListSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, MedTimes.$serializer.INSTANCE, kSerializerArr[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY_TYPE_PARAMETERS;
        }

        @Override
        public final MedOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] listSerializers = MedOverview.medicineListSerializers;
            MedTimes medTimes = null;
            int reading = 1;
            int seenMask = 0;
            boolean consented = false;
            List list = null;
            // The loop ends on index -1. Indexes 0 to 2 each decode one element and set bits 1, 2
            // and 4, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            list = (List) beginStructure.decodeSerializableElement(descriptor, 2, listSerializers[2], list);
                            seenMask |= 4;
                            continue;
                        }
                        // times, like medicines, passes the value read so far as the previous
                        // value for its element.
                        medTimes = (MedTimes) beginStructure.decodeSerializableElement(descriptor, 1, MedTimes.$serializer.INSTANCE, medTimes);
                        seenMask |= 2;
                        continue;
                    }
                    consented = beginStructure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            return new MedOverview(seenMask, consented, medTimes, list);
        }

        public final void serialize(Encoder encoder, MedOverview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = MedOverview.Companion;
            boolean encodeConsented = beginStructure.shouldEncodeElementDefault(descriptor);
            boolean consented = value.consented;
            // consented is written only when it is true or when defaults are requested; an omitted
            // flag decodes back to false.
            if (encodeConsented || consented) {
                beginStructure.encodeBooleanElement(descriptor, 0, consented);
            }
            boolean encodeTimes = beginStructure.shouldEncodeElementDefault(descriptor);
            MedTimes times = value.times;
            // times is compared with a freshly built MedTimes, so it is left out only when it
            // equals the value the constructor would supply for a missing element.
            if (encodeTimes || !Intrinsics.areEqual(times, new MedTimes())) {
                beginStructure.encodeSerializableElement(descriptor, 1, MedTimes.$serializer.INSTANCE, times);
            }
            boolean encodeMedicines = beginStructure.shouldEncodeElementDefault(descriptor);
            List medicines = value.medicines;
            // medicines is skipped when it equals EmptyList.INSTANCE, unless defaults are
            // requested; the mask constructor restores that same default on decoding.
            if (encodeMedicines || !Intrinsics.areEqual(medicines, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 2, MedOverview.medicineListSerializers[2], medicines);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MedOverview) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
