/*
 * Holds three Bucket values for today, week and month plus an integer streak, and the
 * kotlinx.serialization serializer that converts it. Decoding fills the buckets through Bucket's
 * own serializer and records one bit per element seen. The constructor then supplies a fresh
 * Bucket or 0 for each clear bit. Encoding leaves out a bucket equal to a newly built Bucket, and
 * a streak of 0, unless defaults are requested, mirroring those constructor defaults.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import i5.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.CompositeDecoder;
import l5.CompositeEncoder;

import m5.GeneratedSerializer;
import m5.IntSerializer;
import m5.M_2;
import m5.PluginGeneratedSerialDescriptor;

import y4.c_2;

public final class Summary {
    public static final Companion Companion = new Companion();
    public final Bucket month;
    public final int streak;
    public final Bucket today;
    public final Bucket week;

    /**
     * Bits 1, 2, 4 and 8 of seen1 mark today, week, month and streak. Each missing bucket gets its
     * own new Bucket, so no instance is shared between fields or objects. For seen1 = 8, all three
     * buckets are new while streak keeps its argument.
     */
    public Summary(int seen1, Bucket today2, Bucket week2, Bucket month2, int streak2) {
        if ((seen1 & 1) == 0) {
            this.today = new Bucket();
        } else {
            this.today = today2;
        }
        if ((seen1 & 2) == 0) {
            this.week = new Bucket();
        } else {
            this.week = week2;
        }
        if ((seen1 & 4) == 0) {
            this.month = new Bucket();
        } else {
            this.month = month2;
        }
        if ((seen1 & 8) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak2;
        }
    }

    public final int getStreak() {
        return this.streak;
    }

    public final Bucket getToday() {
        return this.today;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) other;
        // Compares the buckets with Bucket's equals through areEqual, then compares streak by
        // value.
        return Intrinsics.areEqual(this.today, summary.today) && Intrinsics.areEqual(this.week, summary.week) && Intrinsics.areEqual(this.month, summary.month) && this.streak == summary.streak;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in field order; the first three terms depend on
        // Bucket.hashCode.
        return (((((this.today.hashCode() * 31) + this.week.hashCode()) * 31) + this.month.hashCode()) * 31) + Integer.hashCode(this.streak);
    }

    @Override
    public final String toString() {
        return "Summary(today=" + this.today + ", week=" + this.week + ", month=" + this.month + ", streak=" + this.streak + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element order sets the indices 0 to 3 used below. true marks each element optional,
            // so a missing one falls back to the constructor default.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.Summary", $serializer, 4);
            schema.addElement("today", true);
            schema.addElement("week", true);
            schema.addElement("month", true);
            schema.addElement("streak", true);
            descriptor = schema;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Bucket.$serializer bucketSerializer = Bucket.$serializer.INSTANCE;
            // The same Bucket serializer instance serves indices 0 to 2; index 3 is the int
            // streak.
            return new KSerializer[]{bucketSerializer, bucketSerializer, bucketSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final Summary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Bucket today = null;
            boolean decoding = true;
            Bucket month = null;
            Bucket week = null;
            int streak = 0;
            int seen = 0;
            // Runs until decodeElementIndex returns -1; any index above 3 throws
            // UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The bucket decoded so far for this key (null on first sight) is passed along
                    // as the previous value when the key repeats.
                    today = (Bucket) beginStructure.decodeSerializableElement(serialDescriptor, 0, Bucket.$serializer.INSTANCE, today);
                    seen |= 1;
                } else if (index == 1) {
                    week = (Bucket) beginStructure.decodeSerializableElement(serialDescriptor, 1, Bucket.$serializer.INSTANCE, week);
                    seen |= 2;
                } else if (index == 2) {
                    month = (Bucket) beginStructure.decodeSerializableElement(serialDescriptor, 2, Bucket.$serializer.INSTANCE, month);
                    seen |= 4;
                } else if (index == 3) {
                    streak = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Buckets never seen are still null here; the constructor replaces them because their
            // bits are clear.
            return new Summary(seen, today, week, month, streak);
        }

        public final void serialize(Encoder encoder, Summary summary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(summary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A field is written when it differs from its default, or when the encoder asks for defaults too
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(summary.today, new Bucket())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, Bucket.$serializer.INSTANCE, summary.today);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(summary.week, new Bucket())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, Bucket.$serializer.INSTANCE, summary.week);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(summary.month, new Bucket())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, Bucket.$serializer.INSTANCE, summary.month);
            }
            // A streak of 0 matches the default and is skipped unless defaults are requested.
            if (beginStructure.y(serialDescriptor) || summary.streak != 0) {
                beginStructure.i(3, summary.streak, serialDescriptor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Summary) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for use with kotlinx.serialization encoders and
         * decoders.
         */
        public final KSerializer<Summary> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
