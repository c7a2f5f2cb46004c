/*
 * Holds one trainer record (id, display name, intro, specialties, career, optional social handles,
 * photo id and monthly price, and open/full/waiting state for monthly and trial slots) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer fixes fifteen
 * element indices in its descriptor and writes them in serialize. deserialize reads whichever
 * elements arrive into locals, records each arrival as a bit in a mask, and passes both to the
 * mask constructor, which substitutes defaults for absent elements. Companion.serializer returns
 * the single serializer instance, and equals and hashCode compare the same fifteen fields.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import d2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import n.f_2;

import app.compose.support.x_2;

/**
 * Every field is final and assigned exactly once in the constructor, so an instance never changes
 * after decoding.
 */
public final class TrainerPublic {
    /**
     * Fields are declared alphabetically, with displayName declared apart, but serialized element
     * indices follow the descriptor instead: id is 0, displayName 1 and trialWaiting 14.
     */
    public final String career;
    public final long id;
    public final String instagram;
    public final String intro;
    public final boolean monthlyFull;
    public final boolean monthlyOpen;
    /**
     * The waiting counts default to 0 when absent from the input, and 0 is also the value
     * serialize leaves out.
     */
    public final int monthlyWaiting;
    /**
     * Boxed so that an absent or explicit null can be kept; priceMonthly behaves the same way.
     */
    public final Long photoFileId;
    public final Integer priceMonthly;
    public final String specialties;
    public final boolean trialFull;
    public final boolean trialOpen;
    public final int trialWaiting;
    public final String youtube;

    /**
     * Entry point for obtaining the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String displayName;

    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer; serialize, deserialize and the constructor's
         * required-field check all read this same instance.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally, then each other element only if it differs from its default
         * or the encoder asks for defaults through shouldEncodeElementDefault.
         */
        public final void serialize(Encoder encoder, TrainerPublic value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is the only non-optional element, so it is always written; a reader that lacks it
            // cannot build an instance.
            output.encodeLongElement(desc, 0, value.id);
            // Example: with default encoding off, a displayName of "" is skipped entirely, while
            // "Coach" is written at index 1; the reader then restores "" from the missing bit.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.displayName, "")) {
                output.encodeStringElement(desc, 1, value.displayName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.intro, "")) {
                output.encodeStringElement(desc, 2, value.intro);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.specialties, "")) {
                output.encodeStringElement(desc, 3, value.specialties);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.career, "")) {
                output.encodeStringElement(desc, 4, value.career);
            }
            // Null handles, photo id and price are omitted unless defaults are requested, which
            // lets the constructor's null default reproduce them on decode.
            if (output.shouldEncodeElementDefault(desc, 5) || value.instagram != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.instagram);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.youtube != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.youtube);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.photoFileId != null) {
                output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, value.photoFileId);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.priceMonthly != null) {
                output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.priceMonthly);
            }
            // A false flag is omitted and a true one written, so output size grows only with the
            // flags that are set.
            if (output.shouldEncodeElementDefault(desc, 9) || value.monthlyOpen) {
                output.encodeBooleanElement(desc, 9, value.monthlyOpen);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.monthlyFull) {
                output.encodeBooleanElement(desc, 10, value.monthlyFull);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.monthlyWaiting != 0) {
                output.encodeIntElement(desc, 11, value.monthlyWaiting);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.trialOpen) {
                output.encodeBooleanElement(desc, 12, value.trialOpen);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.trialFull) {
                output.encodeBooleanElement(desc, 13, value.trialFull);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.trialWaiting != 0) {
                output.encodeIntElement(desc, 14, value.trialWaiting);
            }
            // endStructure must follow every element write so the format can close the object.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface; passing anything other than a
            // TrainerPublic fails on the cast.
            serialize(encoder, (TrainerPublic) value);
        }

        @Override
        public final TrainerPublic deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at type defaults; the string ones begin as null, but the constructor
            // replaces any string whose bit is unset with "", so that null never reaches a
            // non-nullable field.
            String youtube = null;
            String displayName = null;
            String intro = null;
            String specialties = null;
            String career = null;
            String instagram = null;
            long id = 0L;
            boolean proceed = true;
            // Bit n is set when element n is read; for example, input with only id and
            // priceMonthly yields 1 | 0x100 = 0x101.
            int seen = 0;
            boolean monthlyOpen = false;
            boolean monthlyFull = false;
            int monthlyWaiting = 0;
            boolean trialOpen = false;
            boolean trialFull = false;
            int trialWaiting = 0;
            Long photoFileId = null;
            Integer priceMonthly = null;
            // Loops until the decoder signals completion rather than counting elements, because
            // optional elements may be absent.
            while (proceed) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the kotlinx.serialization value telling the caller that the structure
                    // has no more elements.
                    case -1:
                        proceed = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        displayName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        intro = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        specialties = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        career = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current local is passed as the previous value, so a repeated key
                        // simply overwrites the earlier result.
                        instagram = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, instagram);
                        seen |= 0x20;
                        continue;
                    case 6:
                        youtube = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, youtube);
                        seen |= 0x40;
                        continue;
                    case 7:
                        photoFileId = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, photoFileId);
                        seen |= 0x80;
                        continue;
                    case 8:
                        priceMonthly = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, priceMonthly);
                        seen |= 0x100;
                        continue;
                    case 9:
                        monthlyOpen = input.decodeBooleanElement(desc, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        monthlyFull = input.decodeBooleanElement(desc, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        monthlyWaiting = input.decodeIntElement(desc, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        trialOpen = input.decodeBooleanElement(desc, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        trialFull = input.decodeBooleanElement(desc, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        trialWaiting = input.decodeIntElement(desc, 14);
                        seen |= 0x4000;
                        continue;
                    default:
                        // Any index outside 0..14 means the descriptor and the decoder disagree,
                        // so decoding stops with an exception instead of ignoring data.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask goes to the constructor first so it can tell an absent element from one
            // whose decoded value equals the default.
            return new TrainerPublic(seen, id, displayName, intro, specialties, career, instagram, youtube, photoFileId, priceMonthly, monthlyOpen, monthlyFull, monthlyWaiting, trialOpen, trialFull, trialWaiting);
        }

        static {
            // The fifteen addElement calls below assign indices 0..14 in call order; serialize,
            // deserialize, the mask bits and childSerializers all depend on that order, so
            // inserting or reordering elements shifts every index.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.TrainerPublic", INSTANCE, 15);
            // false marks id as required; every other element is optional and may be missing from
            // the input.
            schema.addElement("id", false);
            schema.addElement("displayName", true);
            schema.addElement("intro", true);
            schema.addElement("specialties", true);
            schema.addElement("career", true);
            schema.addElement("instagram", true);
            schema.addElement("youtube", true);
            schema.addElement("photoFileId", true);
            schema.addElement("priceMonthly", true);
            schema.addElement("monthlyOpen", true);
            schema.addElement("monthlyFull", true);
            schema.addElement("monthlyWaiting", true);
            schema.addElement("trialOpen", true);
            schema.addElement("trialFull", true);
            schema.addElement("trialWaiting", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index: positions 5 to 8 wrap the serializers of
            // the four nullable elements, and the rest match the primitive types used in
            // serialize.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, x_2.f0(StringSerializer.INSTANCE), x_2.f0(StringSerializer.INSTANCE), x_2.f0(LongSerializer.INSTANCE), x_2.f0(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Always the same singleton, so callers can cache it or compare it by identity.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public TrainerPublic(int seen, long id, String displayName, String intro, String specialties, String career, String instagram, String youtube, Long photoFileId, Integer priceMonthly, boolean monthlyOpen, boolean monthlyFull, int monthlyWaiting, boolean trialOpen, boolean trialFull, int trialWaiting) {
        // When bit 0 is clear the id never arrived; the call below receives the mask and
        // descriptor, and the following throw means construction cannot complete in that case.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional string falls back to "" when its bit is clear; example mask 0x101 leaves
        // bit 2 clear, so displayName becomes "" even though its argument was null.
        if ((seen & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((seen & 8) == 0) {
            this.specialties = "";
        } else {
            this.specialties = specialties;
        }
        if ((seen & 16) == 0) {
            this.career = "";
        } else {
            this.career = career;
        }
        // Nullable elements fall back to null, matching the value serialize leaves out.
        if ((seen & 32) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagram;
        }
        if ((seen & 64) == 0) {
            this.youtube = null;
        } else {
            this.youtube = youtube;
        }
        if ((seen & 128) == 0) {
            this.photoFileId = null;
        } else {
            this.photoFileId = photoFileId;
        }
        if ((seen & 256) == 0) {
            this.priceMonthly = null;
        } else {
            this.priceMonthly = priceMonthly;
        }
        // Flags default to false and counts to 0 when absent, using bits 9 to 14 (512 through
        // 16384).
        this.monthlyOpen = (seen & 512) == 0 ? false : monthlyOpen;
        this.monthlyFull = (seen & 1024) == 0 ? false : monthlyFull;
        this.monthlyWaiting = (seen & 2048) == 0 ? 0 : monthlyWaiting;
        this.trialOpen = (seen & 4096) == 0 ? false : trialOpen;
        this.trialFull = (seen & 8192) == 0 ? false : trialFull;
        this.trialWaiting = (seen & 16384) == 0 ? 0 : trialWaiting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerPublic)) {
            return false;
        }
        TrainerPublic other2 = (TrainerPublic) other;
        if (this.id != other2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, other2.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialties, other2.specialties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.career, other2.career)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagram, other2.instagram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtube, other2.youtube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoFileId, other2.photoFileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMonthly, other2.priceMonthly)) {
            return false;
        }
        if (this.monthlyOpen != other2.monthlyOpen) {
            return false;
        }
        if (this.monthlyFull != other2.monthlyFull) {
            return false;
        }
        if (this.monthlyWaiting != other2.monthlyWaiting) {
            return false;
        }
        if (this.trialOpen != other2.trialOpen) {
            return false;
        }
        if (this.trialFull != other2.trialFull) {
            return false;
        }
        return this.trialWaiting == other2.trialWaiting;
    }

    @Override
    public final String toString() {
        // Lists fields in element order rather than declaration order, producing text like
        // TrainerPublic(id=7, displayName=..., ... trialWaiting=0).
        return p_2.l(new StringBuilder("TrainerPublic(id=").append(this.id).append(", displayName=").append(this.displayName)
                .append(", intro=").append(this.intro).append(", specialties=").append(this.specialties).append(", career=").append(this.career)
                .append(", instagram=").append(this.instagram).append(", youtube=").append(this.youtube).append(", photoFileId=").append(this.photoFileId)
                .append(", priceMonthly=").append(this.priceMonthly).append(", monthlyOpen=").append(this.monthlyOpen).append(", monthlyFull=")
                .append(this.monthlyFull).append(", monthlyWaiting=").append(this.monthlyWaiting).append(", trialOpen=").append(this.trialOpen).append(", trialFull=")
                .append(this.trialFull).append(", trialWaiting="), this.trialWaiting, ")");
    }

    @Override
    public final int hashCode() {
        int textHash = p_2.e(p_2.e(p_2.e(p_2.e(Long.hashCode(this.id) * 31, 31, this.displayName), 31, this.intro), 31, this.specialties), 31, this.career);
        String instagram = this.instagram;
        // A null handle contributes 0, so instances differing only by null versus absent still
        // hash alike, as both store null.
        int withInstagram = (textHash + (instagram == null ? 0 : instagram.hashCode())) * 31;
        String youtube = this.youtube;
        int withYoutube = (withInstagram + (youtube == null ? 0 : youtube.hashCode())) * 31;
        Long photoFileId = this.photoFileId;
        int withPhoto = (withYoutube + (photoFileId == null ? 0 : photoFileId.hashCode())) * 31;
        Integer priceMonthly = this.priceMonthly;
        int monthlyHash = c_2.f(c_2.f((withPhoto + (priceMonthly != null ? priceMonthly.hashCode() : 0)) * 31, 31, this.monthlyOpen), 31, this.monthlyFull);
        int trialHash = c_2.f(c_2.f(f_2.b(this.monthlyWaiting, monthlyHash, 31), 31, this.trialOpen), 31, this.trialFull);
        // trialWaiting is added last without a further multiply, ending the chain.
        return Integer.hashCode(this.trialWaiting) + trialHash;
    }
}
