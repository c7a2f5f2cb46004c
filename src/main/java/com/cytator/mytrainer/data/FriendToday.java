/*
 * Carries one day's figures: planned and performed counts, a dayPct double, a step count and a
 * selfie flag. Every field defaults to zero or false. The nested serializer decodes the elements
 * in any order into locals plus a seen bitmask, and the masked constructor then substitutes
 * defaults for missing elements. Encoding writes only the elements that differ from those
 * defaults, unless the encoder requests defaults. As a result, decoding the output restores an
 * equal object.
 */
package com.cytator.mytrainer.data;

import helpers.Formatter;

import kotlin.jvm.internal.Intrinsics;

import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtil;

import common.Hashing;

import lang.Deprecated;

public final class FriendToday {
    public static final Companion Companion = new Companion();
    public final int planned;
    public final int performed;
    public final double dayPct;
    public final int steps;
    public final boolean selfie;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public FriendToday(int seen, int planned, int performed, double dayPct, int steps, boolean selfie) {
        // Seen bits are planned 1, performed 2, dayPct 4, steps 8, selfie 16. Absent fields take
        // 0, 0.0 or false, which are the same values deserialize starts its locals with. So for
        // decoded input the result is the same whichever branch runs.
        if ((seen & 1) == 0) {
            this.planned = 0;
        } else {
            this.planned = planned;
        }

        if ((seen & 2) == 0) {
            this.performed = 0;
        } else {
            this.performed = performed;
        }

        if ((seen & 4) == 0) {
            this.dayPct = 0.0;
        } else {
            this.dayPct = dayPct;
        }

        if ((seen & 8) == 0) {
            this.steps = 0;
        } else {
            this.steps = steps;
        }

        if ((seen & 16) == 0) {
            this.selfie = false;
        } else {
            this.selfie = selfie;
        }
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FriendToday)) {
            return false;
        }

        FriendToday friendToday = (FriendToday) obj;
        if (this.planned != friendToday.planned) {
            return false;
        }

        if (this.performed != friendToday.performed) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals in step with the hash, which is built from the double's value.
        if (Double.compare(this.dayPct, friendToday.dayPct) != 0) {
            return false;
        }

        if (this.steps != friendToday.steps) {
            return false;
        }

        if (this.selfie != friendToday.selfie) {
            return false;
        }

        return true;
    }

    @Override

    public final int hashCode() {
        // Builds the hash in field order: planned times 31, then performed, dayPct and steps
        // through the helpers, and finally selfie's hash is added.
        int partial = Hashing.hashInt(this.performed, Integer.hashCode(this.planned) * 31, 31);
        return Boolean.hashCode(this.selfie) + Hashing.hashInt(this.steps, Formatter.hashDouble(this.dayPct, partial, 31), 31);
    }

    @Override

    public final String toString() {
        int currentPlanned = this.planned;
        int currentPerformed = this.performed;
        double currentDayPct = this.dayPct;
        int currentSteps = this.steps;
        boolean currentSelfie = this.selfie;
        StringBuilder sb = new StringBuilder();
        sb.append("FriendToday(planned=");
        sb.append(currentPlanned);
        sb.append(", performed=");
        sb.append(currentPerformed);
        sb.append(", dayPct=");
        // The double is appended in Java's standard text form for doubles, for example 0.5 or NaN.
        sb.append(currentDayPct);
        sb.append(", steps=");
        sb.append(currentSteps);
        sb.append(", selfie=");
        sb.append(currentSelfie);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;

            $stable = 8;
            // All five elements are optional, at indexes 0 to 4 in the order given, and the decode
            // and encode indexes rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.FriendToday", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("planned", true);
            pluginGeneratedSerialDescriptor.addElement("performed", true);
            pluginGeneratedSerialDescriptor.addElement("dayPct", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("selfie", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One shared IntSerializer instance serves indexes 0, 1 and 3, placed among the double
            // and boolean serializers to match element order.
            return new KSerializer[]{intSerializer, intSerializer, DoubleSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override

        public final FriendToday deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            double dayPct = 0.0;
            int planned = 0;
            int performed = 0;
            int steps = 0;
            boolean selfie = false;
            boolean running = true;
            while (running) {
                // Index -1 stops the loop, and indexes 0 to 4 decode by type and set their bit.
                // Any other index throws UnknownFieldException before endStructure is reached.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    planned = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    performed = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    dayPct = input.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    steps = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    selfie = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new FriendToday(seen, planned, performed, dayPct, steps, selfie);
        }

        @Override

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FriendToday friendToday) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(friendToday, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            FriendToday today = friendToday;
            if (output.shouldEncodeElementDefault(serialDescriptor) || today.planned != 0) {
                // planned is written only when it is nonzero or when defaults are requested.
                output.i(0, today.planned, serialDescriptor);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || today.performed != 0) {
                output.i(1, today.performed, serialDescriptor);
            }

            // This uses Double.compare rather than ==, so -0.0 and NaN count as non-default and
            // are written. Only +0.0 is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(today.dayPct, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, today.dayPct);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || today.steps != 0) {
                output.i(3, today.steps, serialDescriptor);
            }

            // selfie is written only when it is true, its non-default value, or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || today.selfie) {
                output.encodeBooleanElement(serialDescriptor, 4, today.selfie);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers, casting to FriendToday before delegating to the typed
            // serialize.
            serialize(encoder, (FriendToday) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FriendToday.$serializer.INSTANCE;
        }
    }
}
