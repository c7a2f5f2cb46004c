/*
 * Represents one day of sleep: a date, total minutes, start and end text, four optional per-stage
 * minute counts and a source string, serialized through the nested $serializer. Code can build it
 * directly with the nine-argument constructor, which stores arguments as given. Alternatively
 * deserialize records the elements it met in a seen bitmask and calls the ten-argument
 * constructor. That constructor requires the first four elements and fills in null stage counts
 * and an empty source when those are missing. Encoding writes the four required elements every
 * time and the five optional ones only when output.y(desc) is true or the value differs from those
 * defaults.
 */
package com.cytator.mytrainer.data;

import format.Formatter;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.b_2;

import m5.M_2;

import y4.c_2;

public final class SleepDay {
    public static final Companion Companion = new Companion();
    public final String date;
    public final int minutes;
    public final String startAt;
    public final String endAt;
    /**
     * The stage counts are boxed so that null, which decoding stores when a count is absent, stays
     * distinct from a recorded 0.
     */
    public final Integer deepMin;
    public final Integer remMin;
    public final Integer lightMin;
    public final Integer awakeMin;
    public final String source;

    /**
     * Applies no checks and no defaults; the defaults exist only on the decoding path through the
     * ten-argument constructor.
     */
    public SleepDay(String date, int minutes, String startAt, String endAt, Integer deepMin, Integer remMin, Integer lightMin, Integer awakeMin, String source) {
        this.date = date;
        this.minutes = minutes;
        this.startAt = startAt;
        this.endAt = endAt;
        this.deepMin = deepMin;
        this.remMin = remMin;
        this.lightMin = lightMin;
        this.awakeMin = awakeMin;
        this.source = source;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // The first four elements are added with optional false and together form the required
            // mask 15 checked on decoding. The order fixes the indices 0 to 8 shared by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.SleepDay", INSTANCE, 9);
            serialDesc.addElement("date", false);
            serialDesc.addElement("minutes", false);
            serialDesc.addElement("startAt", false);
            serialDesc.addElement("endAt", false);
            serialDesc.addElement("deepMin", true);
            serialDesc.addElement("remMin", true);
            serialDesc.addElement("lightMin", true);
            serialDesc.addElement("awakeMin", true);
            serialDesc.addElement("source", true);
            descriptor = serialDesc;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SleepDay value) {
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            // Required elements are written unconditionally, in index order.
            output.B(desc, 0, value.date);
            output.i(1, value.minutes, desc);
            output.B(desc, 2, value.startAt);
            output.B(desc, 3, value.endAt);
            // Each stage count goes out with IntSerializer when output.y(desc) is true or the
            // count is non-null. A null count is therefore normally left out, and it comes back as
            // null.
            if (output.y(desc) || value.deepMin != null) {
                output.C(desc, 4, IntSerializer.INSTANCE, value.deepMin);
            }
            if (output.y(desc) || value.remMin != null) {
                output.C(desc, 5, IntSerializer.INSTANCE, value.remMin);
            }
            if (output.y(desc) || value.lightMin != null) {
                output.C(desc, 6, IntSerializer.INSTANCE, value.lightMin);
            }
            if (output.y(desc) || value.awakeMin != null) {
                output.C(desc, 7, IntSerializer.INSTANCE, value.awakeMin);
            }
            // source is skipped when it equals the empty-string default, unless output.y(desc) is
            // true.
            if (output.y(desc) || !Intrinsics.areEqual(value.source, "")) {
                output.B(desc, 8, value.source);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; anything that is not a SleepDay fails the cast with
            // ClassCastException.
            serialize(encoder, (SleepDay) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order mirrors the descriptor. The four stage counts get nullable int serializers
            // and every other element a plain one, with the single IntSerializer instance reused
            // throughout.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SleepDay deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String date = null;
            String startAt = null;
            String endAt = null;
            Integer deepMin = null;
            Integer remMin = null;
            Integer lightMin = null;
            Integer awakeMin = null;
            String source = null;
            // Element index n sets bit 2^n, so bits 1, 2, 4 and 8 are the required elements and 16
            // through 256 the optional ones.
            int seen = 0;
            int minutes = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE. Elements may come in any order, and a
                    // repeat overwrites the earlier value.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        minutes = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startAt = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endAt = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The element may decode to null; bit 16 is set anyway, so the constructor
                        // keeps that null.
                        deepMin = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, deepMin);
                        seen |= 16;
                        break;
                    case 5:
                        remMin = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, remMin);
                        seen |= 32;
                        break;
                    case 6:
                        lightMin = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, lightMin);
                        seen |= 64;
                        break;
                    case 7:
                        awakeMin = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, awakeMin);
                        seen |= 128;
                        break;
                    case 8:
                        source = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index above 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Missing required elements are caught in the constructor, not in this loop.
            return new SleepDay(seen, date, minutes, startAt, endAt, deepMin, remMin, lightMin, awakeMin, source);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SleepDay(int seen, String date, int minutes, String startAt, String endAt, Integer deepMin, Integer remMin, Integer lightMin, Integer awakeMin, String source) {
        // Mask 15 covers bits 0 to 3, which are date, minutes, startAt and endAt. If seen is 7
        // because endAt is missing, 7 & 15 is 7 rather than 15, so M_2.e gets the mask, 15 and the
        // descriptor. If that call returns, throw null raises a NullPointerException.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.minutes = minutes;
        this.startAt = startAt;
        this.endAt = endAt;
        // When an optional bit is clear, the passed argument is discarded in favour of null for a
        // stage count or the empty string for source.
        if ((seen & 16) == 0) {
            this.deepMin = null;
        } else {
            this.deepMin = deepMin;
        }
        if ((seen & 32) == 0) {
            this.remMin = null;
        } else {
            this.remMin = remMin;
        }
        if ((seen & 64) == 0) {
            this.lightMin = null;
        } else {
            this.lightMin = lightMin;
        }
        if ((seen & 128) == 0) {
            this.awakeMin = null;
        } else {
            this.awakeMin = awakeMin;
        }
        if ((seen & 256) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepDay)) {
            return false;
        }
        SleepDay sleepDay = (SleepDay) o;
        // Compares all nine fields in declaration order, stopping at the first mismatch; two null
        // stage counts count as equal.
        return Intrinsics.areEqual(this.date, sleepDay.date) && this.minutes == sleepDay.minutes && Intrinsics.areEqual(this.startAt, sleepDay.startAt) && Intrinsics.areEqual(this.endAt, sleepDay.endAt) && Intrinsics.areEqual(this.deepMin, sleepDay.deepMin) && Intrinsics.areEqual(this.remMin, sleepDay.remMin) && Intrinsics.areEqual(this.lightMin, sleepDay.lightMin) && Intrinsics.areEqual(this.awakeMin, sleepDay.awakeMin) && Intrinsics.areEqual(this.source, sleepDay.source);
    }

    @Override
    public final int hashCode() {
        // date and source are dereferenced directly, so both must be non-null for hashing; the
        // stage counts are null-checked instead.
        int hashCode = this.date.hashCode() * 31;
        int b = HashHelper.combineHash(this.minutes, hashCode, 31);
        int e = Formatter.combineHash(Formatter.combineHash(b, 31, this.startAt), 31, this.endAt);
        // A null stage count adds 0 before the multiply by 31, and source's hash is added last
        // without a further multiply.
        int iHashCode = (e + (this.deepMin == null ? 0 : this.deepMin.hashCode())) * 31;
        int iHashCode2 = (iHashCode + (this.remMin == null ? 0 : this.remMin.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (this.lightMin == null ? 0 : this.lightMin.hashCode())) * 31;
        int iHashCode4 = (iHashCode3 + (this.awakeMin == null ? 0 : this.awakeMin.hashCode())) * 31;
        return this.source.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SleepDay(date=");
        sb.append(this.date);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", deepMin=");
        // StringBuilder.append prints a null stage count as the text null.
        sb.append(this.deepMin);
        sb.append(", remMin=");
        sb.append(this.remMin);
        sb.append(", lightMin=");
        sb.append(this.lightMin);
        sb.append(", awakeMin=");
        sb.append(this.awakeMin);
        sb.append(", source=");
        return Formatter.appendAndBuild(sb, this.source, ")");
    }
}
