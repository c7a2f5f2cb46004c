/*
 * Holds one date string with its step count, both required, plus the kotlinx.serialization
 * serializer for it. Decoded data reaches the object through the mask constructor, which refuses
 * to build it unless both the date and steps bits are set. The two-argument constructor serves
 * direct creation and only rejects a null date. The serializer always writes both fields, date at
 * index 0 and steps at index 1.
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
import m5.StringSerializer;

import y4.c_2;

public final class StepDay {
    public static final Companion Companion = new Companion();
    public final String date;
    public final int steps;

    /**
     * Bit 0 of seen1 stands for date and bit 1 for steps, and both must be set. For seen1 = 1, 1 &
     * 3 gives 1, not 3, so this takes the error path, while seen1 = 3 passes.
     */
    public StepDay(int seen1, int steps2, String date2) {
        if (3 != (seen1 & 3)) {
            // Both fields are required; report the missing ones
            M_2.e(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so a partly
            // filled object is never built.
            throw null;
        }
        this.date = date2;
        this.steps = steps2;
    }

    /**
     * Direct constructor; checkNotNullParameter stops a null date before it is stored, so equals,
     * hashCode and toString can rely on it.
     */
    public StepDay(int steps2, String date2) {
        Intrinsics.checkNotNullParameter(date2, "date");
        this.date = date2;
        this.steps = steps2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepDay)) {
            return false;
        }
        StepDay stepDay = (StepDay) other;
        return Intrinsics.areEqual(this.date, stepDay.date) && this.steps == stepDay.steps;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(steps) equals steps itself, so for steps = 100 the result is
        // date.hashCode() * 31 + 100.
        return (this.date.hashCode() * 31) + Integer.hashCode(this.steps);
    }

    @Override
    public final String toString() {
        return "StepDay(date=" + this.date + ", steps=" + this.steps + ")";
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
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.StepDay", $serializer, 2);
            // false marks both elements required, which is what the seen1 & 3 check in the
            // constructor enforces.
            schema.addElement("date", false);
            schema.addElement("steps", false);
            descriptor = schema;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final StepDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String date = null;
            boolean decoding = true;
            // steps starts at 0 only so it is definitely assigned. If the input lacks it, bit 1
            // stays clear and the constructor rejects the result.
            int steps = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        date = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        steps = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Only indices 0 and 1 exist; any other index stops decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new StepDay(seen, steps, date);
        }

        public final void serialize(Encoder encoder, StepDay stepDay) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stepDay, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Neither field has a default, so both are written every time, in element index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, stepDay.date);
            beginStructure.i(1, stepDay.steps, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StepDay) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<StepDay> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
