/*
 * Describes one medicine dose entry, with equality, hashing and text form over all seven fields.
 * It holds a required medicineId plus a name, a memo, a photo flag and version, a taken flag and
 * an optional takenAt string. The nested serializer lists the seven elements in that order.
 * deserialize reads them in any order, sets one bit per element seen and passes the bits to the
 * mask constructor, which aborts when medicineId is missing and fills every other absent field
 * with its default. serialize always writes medicineId and writes each other field only when it
 * differs from that same default or the encoder asks for defaults. Companion.serializer returns
 * the single serializer instance.
 */
package com.cytator.mytrainer.data;

import text.Formatter;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeNodeFunctions;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.support.DecoderSupport;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializers;
import serialinternal.IntSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import hashing.HashUtil;

import meta.SynthesizedDeclaration;

public final class MedDoseItem {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one; decoding without it cannot build an item.
     */
    public final long medicineId;
    public final String name;
    public final String memo;
    public final boolean hasPhoto;
    public final int photoVer;
    public final boolean taken;
    /**
     * Nullable, unlike the other strings. null is both its default and the value serialize leaves
     * out.
     */
    public final String takenAt;

    /** Биты seenMask отмечают, какие поля пришли при десериализации. */
    public MedDoseItem(int seenMask, long medicineId, String name, String memo, boolean hasPhoto, int photoVer,
            boolean taken, String takenAt) {
        // Bit 1 marks medicineId. Without it, the helper call is followed by throw null, so no
        // item is created.
        if (1 != (seenMask & 1)) {
            GeneratedSerializers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.medicineId = medicineId;
        // Bits 2 to 64 map, in element order, to name, memo, hasPhoto, photoVer, taken and
        // takenAt, and each absent field falls back to "", false, 0 or null. Example: input with
        // medicineId, name and taken gives seenMask 1|2|32=35, so memo="", hasPhoto=false,
        // photoVer=0 and takenAt=null.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.memo = "";
        } else {
            this.memo = memo;
        }
        if ((seenMask & 8) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = hasPhoto;
        }
        if ((seenMask & 16) == 0) {
            this.photoVer = 0;
        } else {
            this.photoVer = photoVer;
        }
        if ((seenMask & 32) == 0) {
            this.taken = false;
        } else {
            this.taken = taken;
        }
        if ((seenMask & 64) == 0) {
            this.takenAt = null;
        } else {
            this.takenAt = takenAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedDoseItem)) {
            return false;
        }
        MedDoseItem medDoseItem = (MedDoseItem) obj;
        if (this.medicineId != medDoseItem.medicineId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, medDoseItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, medDoseItem.memo)) {
            return false;
        }
        if (this.hasPhoto != medDoseItem.hasPhoto) {
            return false;
        }
        if (this.photoVer != medDoseItem.photoVer) {
            return false;
        }
        if (this.taken != medDoseItem.taken) {
            return false;
        }
        return Intrinsics.areEqual(this.takenAt, medDoseItem.takenAt);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order equals compares them. It starts from medicineId's hash
        // times 31 and ends by adding takenAt's hash, which counts as 0 when takenAt is null, so
        // equal items hash alike.
        int hashCode = Long.hashCode(this.medicineId) * 31;
        int mixString = ComposeNodeFunctions.mixBoolean(
                Formatter.mixString(Formatter.mixString(hashCode, 31, this.name), 31, this.memo), 31, this.hasPhoto);
        int mixed = ComposeNodeFunctions.mixBoolean(HashUtil.combine(this.photoVer, mixString, 31), 31, this.taken);
        String takenAt = this.takenAt;
        return mixed + (takenAt == null ? 0 : takenAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedDoseItem(medicineId=");
        sb.append(this.medicineId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", hasPhoto=");
        sb.append(this.hasPhoto);
        sb.append(", photoVer=");
        sb.append(this.photoVer);
        sb.append(", taken=");
        sb.append(this.taken);
        sb.append(", takenAt=");
        return Formatter.appendLastString(sb, this.takenAt, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements in the order of the mask bits; only medicineId is marked as not
            // optional.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.MedDoseItem", INSTANCE, 7);
            schema.addElement("medicineId", false);
            schema.addElement("name", true);
            schema.addElement("memo", true);
            schema.addElement("hasPhoto", true);
            schema.addElement("photoVer", true);
            schema.addElement("taken", true);
            schema.addElement("takenAt", true);
            descriptor = schema;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order; only takenAt is wrapped as nullable, so that it can
            // carry null.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, DecoderSupport.asNullable(stringSerializer)};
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
        public final MedDoseItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            String takenAt = null;
            int seenMask = 0;
            boolean hasPhoto = false;
            int photoVer = 0;
            boolean taken = false;
            String name = null;
            String memo = null;
            long medicineId = 0L;
            // reading drops to 0 when decodeElementIndex returns -1. Each case from 0 to 6 decodes
            // one field and sets its bit, and any other index throws UnknownFieldException.
            int reading = 1;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        medicineId = beginStructure.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        memo = beginStructure.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        hasPhoto = beginStructure.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        photoVer = beginStructure.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        taken = beginStructure.decodeBooleanElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // takenAt is read through the nullable element call, which can yield null,
                        // and the value read so far is passed as the previous value.
                        takenAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, takenAt);
                        seenMask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new MedDoseItem(seenMask, medicineId, name, memo, hasPhoto, photoVer, taken, takenAt);
        }

        public final void serialize(Encoder encoder, MedDoseItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            // medicineId is written unconditionally because it is the required element.
            beginStructure.encodeLongElement(descriptor, 0, value.medicineId);
            boolean encodeName = beginStructure.shouldEncodeElementDefault(descriptor);
            String name = value.name;
            // Each optional field below is skipped when it equals its constructor default and
            // defaults are not requested, so decoding the output restores the same values. For
            // example, an item with memo "" and taken false writes neither of the two.
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeMemo = beginStructure.shouldEncodeElementDefault(descriptor);
            String memo = value.memo;
            if (encodeMemo || !Intrinsics.areEqual(memo, "")) {
                beginStructure.encodeStringElement(descriptor, 2, memo);
            }
            boolean encodeHasPhoto = beginStructure.shouldEncodeElementDefault(descriptor);
            boolean hasPhoto = value.hasPhoto;
            if (encodeHasPhoto || hasPhoto) {
                beginStructure.encodeBooleanElement(descriptor, 3, hasPhoto);
            }
            boolean encodePhotoVer = beginStructure.shouldEncodeElementDefault(descriptor);
            int photoVer = value.photoVer;
            if (encodePhotoVer || photoVer != 0) {
                beginStructure.encodeIntElement(4, photoVer, descriptor);
            }
            boolean encodeTaken = beginStructure.shouldEncodeElementDefault(descriptor);
            boolean taken = value.taken;
            if (encodeTaken || taken) {
                beginStructure.encodeBooleanElement(descriptor, 5, taken);
            }
            boolean encodeTakenAt = beginStructure.shouldEncodeElementDefault(descriptor);
            String takenAt = value.takenAt;
            // A non-null takenAt is always written; null is written only when defaults are
            // requested.
            if (encodeTakenAt || takenAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, takenAt);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped argument and delegates to the typed method; a value of another
            // type fails with ClassCastException.
            serialize(encoder, (MedDoseItem) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
