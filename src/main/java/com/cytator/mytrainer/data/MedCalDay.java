/*
 * Holds one calendar day's dose counts: a date string, how many doses are due and how many are
 * taken, with equality, hashing and text form over all three fields. The nested serializer
 * describes three elements in the order date, due, taken. Its deserialize loop reads them in any
 * order, records each element seen as a bit, and passes the bits to the mask constructor, which
 * rejects a missing date and sets an absent count to 0. serialize always writes date and leaves
 * out a count that is 0 unless the encoder asks for defaults, so a round trip restores the same
 * values. Companion.serializer returns the single serializer instance.
 */
package com.cytator.mytrainer.data;

import text.Formatter;

import kotlin.jvm.internal.Intrinsics;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializers;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import hashing.HashUtil;

import meta.SynthesizedDeclaration;

public final class MedCalDay {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one; the mask constructor never finishes without it, so a
     * decoded day always carries the date read from input.
     */
    public final String date;

    /** Количество запланированных приёмов на эту дату. */
    public final int due;

    /** Количество отмеченных «принято» на эту дату. */
    public final int taken;

    /** Биты seenMask отмечают, какие поля пришли при десериализации. */
    public MedCalDay(int seenMask, int due, int taken, String date) {
        // Bit 1 marks date. Without it construction cannot complete, because the helper call is
        // followed by throw null and control never reaches the field assignments.
        if (1 != (seenMask & 1)) {
            GeneratedSerializers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Bits 2 and 4 mark due and taken, and an absent count becomes 0, the same value serialize
        // leaves out. Example: input with date and taken=2 only gives seenMask 1|4=5, so due=0 and
        // taken=2.
        if ((seenMask & 2) == 0) {
            this.due = 0;
        } else {
            this.due = due;
        }
        if ((seenMask & 4) == 0) {
            this.taken = 0;
        } else {
            this.taken = taken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedCalDay)) {
            return false;
        }
        MedCalDay medCalDay = (MedCalDay) obj;
        if (!Intrinsics.areEqual(this.date, medCalDay.date)) {
            return false;
        }
        if (this.due != medCalDay.due) {
            return false;
        }
        return this.taken == medCalDay.taken;
    }

    @Override
    public final int hashCode() {
        // Folds in date, then due, then taken: the same three fields equals compares, so equal
        // days hash alike.
        return Integer.hashCode(this.taken) + HashUtil.combine(this.due, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Formatter.appendLastInt(new StringBuilder("MedCalDay(date=").append(this.date).append(", due=")
                .append(this.due).append(", taken="), this.taken, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes the indexes used below: 0 is date (required), and 1 due and
            // 2 taken are both marked optional.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.MedCalDay", INSTANCE, 3);
            schema.addElement("date", false);
            schema.addElement("due", true);
            schema.addElement("taken", true);
            descriptor = schema;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers are listed in element order, and the one IntSerializer instance serves
            // both counts.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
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
        public final MedCalDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            String date = null;
            // reading stays 1 until decodeElementIndex returns -1, the end-of-structure signal;
            // each other index decodes one field and sets its bit.
            int reading = 1;
            int seenMask = 0;
            int due = 0;
            int taken = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index outside 0..2 is rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            taken = beginStructure.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        due = beginStructure.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    date = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the structure opened by beginStructure and must run after the
            // loop, before the object is built.
            beginStructure.endStructure(descriptor);
            return new MedCalDay(seenMask, due, taken, date);
        }

        public final void serialize(Encoder encoder, MedCalDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            beginStructure.encodeStringElement(descriptor, 0, value.date);
            // A count is written when the encoder asks for defaults or when it differs from 0. A
            // skipped count decodes back to 0 through the mask constructor, so no value is lost.
            boolean encodeDue = beginStructure.shouldEncodeElementDefault(descriptor);
            int due = value.due;
            if (encodeDue || due != 0) {
                beginStructure.encodeIntElement(1, due, descriptor);
            }
            boolean encodeTaken = beginStructure.shouldEncodeElementDefault(descriptor);
            int taken = value.taken;
            if (encodeTaken || taken != 0) {
                beginStructure.encodeIntElement(2, taken, descriptor);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one; an argument that is not a
            // MedCalDay fails the cast with ClassCastException.
            serialize(encoder, (MedCalDay) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
