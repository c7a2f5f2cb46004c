/*
 * Holds one date string and its list of MedSlot entries, with equality, hashing and text form over
 * both. Both elements are optional. The mask constructor fills an absent date with an empty string
 * and absent slots with EmptyList.INSTANCE, and serialize leaves out either one when it equals
 * that default, unless the encoder asks for defaults. The nested serializer's deserialize loop
 * reads elements in any order, records each one seen as a bit and passes the bits to that
 * constructor, while the second constructor builds a day directly from non-null values. The list
 * serializer is shared through a static array indexed by element position.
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
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import collections.EmptyList;

import meta.SynthesizedDeclaration;

public final class MedDay {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slot 0 (date) needs no entry and stays null, and slot 1 holds
     * the list serializer for MedSlot items, which childSerializers, deserialize and serialize all
     * read.
     */
    public static final KSerializer[] slotListSerializers = {null, new ArrayListSerializer(MedSlot.$serializer.INSTANCE)};
    public final String date;

    public final List slots;

    /** Биты seenMask отмечают, какие поля пришли при десериализации. */
    public MedDay(int seenMask, String date, List slots) {
        // Bit 1 marks date and bit 2 marks slots, and neither is required, so a structure with no
        // elements decodes to date "" and an empty slot list. Example: input with only slots gives
        // seenMask 2 and date "".
        this.date = (seenMask & 1) == 0 ? "" : date;
        if ((seenMask & 2) == 0) {
            this.slots = EmptyList.INSTANCE;
        } else {
            this.slots = slots;
        }
    }

    /**
     * Builds a day directly. Both arguments go through checkNotNullParameter, so a null date or
     * null slots fails here rather than later in equals or hashCode.
     */
    public MedDay(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(list, "slots");
        this.date = str;
        this.slots = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedDay)) {
            return false;
        }
        MedDay medDay = (MedDay) obj;
        if (!Intrinsics.areEqual(this.date, medDay.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.slots, medDay.slots);
    }

    @Override
    public final int hashCode() {
        // Combines date and slots in the order equals compares them, so equal days hash alike; the
        // list's hash depends on its MedSlot items.
        return this.slots.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MedDay(date=" + this.date + ", slots=" + this.slots + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.MedDay", INSTANCE, 2);
            // Both elements are marked optional, so index 0 date and index 1 slots may each be
            // missing from the input.
            schema.addElement("date", true);
            schema.addElement("slots", true);
            descriptor = schema;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MedDay.slotListSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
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
        public final MedDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] listSerializers = MedDay.slotListSerializers;
            String date = null;
            int reading = 1;
            int seenMask = 0;
            List list = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 and 1 is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The list read so far is passed in as the previous value for this
                        // element.
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 1, listSerializers[1], list);
                        seenMask |= 2;
                        continue;
                    }
                    date = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            beginStructure.endStructure(descriptor);
            return new MedDay(seenMask, date, list);
        }

        public final void serialize(Encoder encoder, MedDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = MedDay.Companion;
            boolean encodeDate = beginStructure.shouldEncodeElementDefault(descriptor);
            String date = value.date;
            // date is written only if the encoder asks for defaults or the date is non-empty. An
            // omitted date decodes back to "" through the mask constructor.
            if (encodeDate || !Intrinsics.areEqual(date, "")) {
                beginStructure.encodeStringElement(descriptor, 0, date);
            }
            boolean encodeSlots = beginStructure.shouldEncodeElementDefault(descriptor);
            List slots = value.slots;
            // slots is left out when it equals EmptyList.INSTANCE and defaults are not requested.
            // Decoding the omission restores that same empty list.
            if (encodeSlots || !Intrinsics.areEqual(slots, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 1, MedDay.slotListSerializers[1], slots);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MedDay) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
