/*
 * Holds an aggregate of training calls, which is six int figures plus a list of PtCall records,
 * and serializes it with kotlinx.serialization. As in PtCall, deserialize collects elements by
 * index into a seen-bit mask, and the constructor fills every absent field with its default. Here
 * every element is optional, so an empty object decodes to all zeros, minutes 50 and t_2.e as the
 * list. The list element uses one shared ArrayListSerializer over PtCall's serializer, stored in
 * $childSerializers and reused by both directions.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m5.M_2;

import app.ui.settings.t_2;

/**
 * Immutable value; equals and hashCode include the calls list, so two summaries match only if
 * their lists match element by element through PtCall.equals.
 */
public final class PtCallSummary {
    public final int target;
    public final int carryIn;
    public final int confirmed;
    public final int booked;
    public final int remaining;
    public final int minutes;
    public final List calls;
    /**
     * Indexed by element position: only slot 6, the calls list, needs a built serializer, and the
     * int elements use IntSerializer directly, so their slots stay null.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion;

    static {
        Companion = new Companion();
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(PtCall.$serializer.INSTANCE)};
    }

    // seenMask 的每一位标记对应字段是否出现在输入中；缺省的字段取默认值
    public PtCallSummary(int seenMask, int target, int carryIn, int confirmed, int booked, int remaining, int minutes, List calls) {
        // Example: seenMask 0x44 means only confirmed (0x4) and calls (0x40) were read. The result
        // keeps those two values, sets target, carryIn, booked and remaining to 0 and sets minutes
        // to 50.
        this.target = (seenMask & 1) == 0 ? 0 : target;
        this.carryIn = (seenMask & 2) == 0 ? 0 : carryIn;
        this.confirmed = (seenMask & 4) == 0 ? 0 : confirmed;
        this.booked = (seenMask & 8) == 0 ? 0 : booked;
        this.remaining = (seenMask & 0x10) == 0 ? 0 : remaining;
        this.minutes = (seenMask & 0x20) == 0 ? 50 : minutes;
        // With no calls element, the field takes t_2.e, and serialize later compares against the
        // same value to decide whether to omit it.
        if((seenMask & 0x40) == 0) {
            this.calls = t_2.e;
        } else {
            this.calls = calls;
        }
    }

    @Override
    public String toString() {
        return "PtCallSummary(target=" + this.target + ", carryIn=" + this.carryIn + ", confirmed=" + this.confirmed + ", booked=" + this.booked + ", remaining=" + this.remaining + ", minutes=" + this.minutes + ", calls=" + this.calls + ')';
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with multiplier 31 in declaration order; calls is dereferenced
        // without a null check, so it must not be null.
        return (((((Integer.hashCode(this.target) * 0x1F + Integer.hashCode(this.carryIn)) * 0x1F + Integer.hashCode(this.confirmed)) * 0x1F + Integer.hashCode(this.booked)) * 0x1F + Integer.hashCode(this.remaining)) * 0x1F + Integer.hashCode(this.minutes)) * 0x1F + this.calls.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PtCallSummary)) {
            return false;
        }
        if(this.target != ((PtCallSummary)other).target) {
            return false;
        }
        if(this.carryIn != ((PtCallSummary)other).carryIn) {
            return false;
        }
        if(this.confirmed != ((PtCallSummary)other).confirmed) {
            return false;
        }
        if(this.booked != ((PtCallSummary)other).booked) {
            return false;
        }
        if(this.remaining != ((PtCallSummary)other).remaining) {
            return false;
        }
        if(this.minutes != ((PtCallSummary)other).minutes) {
            return false;
        }
        return Intrinsics.areEqual(this.calls, ((PtCallSummary)other).calls);
    }

    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // All seven elements are optional, which is why the constructor, unlike PtCall's, has
            // no required-field check and accepts seenMask 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.PtCallSummary", INSTANCE, 7);
            pluginDescriptor.addElement("target", true);
            pluginDescriptor.addElement("carryIn", true);
            pluginDescriptor.addElement("confirmed", true);
            pluginDescriptor.addElement("booked", true);
            pluginDescriptor.addElement("remaining", true);
            pluginDescriptor.addElement("minutes", true);
            pluginDescriptor.addElement("calls", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, PtCallSummary.$childSerializers[6]};
        }

        @Override
        public PtCallSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the shared array so the list is decoded with the same ArrayListSerializer
            // instance that serialize uses.
            KSerializer[] childSerializers = PtCallSummary.$childSerializers;
            int seenMask = 0;
            int target = 0;
            int carryIn = 0;
            int confirmed = 0;
            int booked = 0;
            int remaining = 0;
            int minutes = 0;
            // Stays null until element 6 is read; if it never is, the constructor replaces it with
            // t_2.e.
            List calls = null;
            boolean readNext = true;
            while(readNext) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        readNext = false;
                        break;
                    }
                    case 0: {
                        target = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        carryIn = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        confirmed = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        booked = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        remaining = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        minutes = input.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        // The current calls value is passed as the previous value; a repeated
                        // calls key is decoded again and the last result is kept.
                        calls = (List)input.decodeSerializableElement(descriptor, 6, childSerializers[6], calls);
                        seenMask |= 0x40;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new PtCallSummary(seenMask, target, carryIn, confirmed, booked, remaining, minutes, calls);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, PtCallSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PtCallSummary.Companion;
            // Each int is skipped when it equals the constructor default: 0, or 50 for minutes.
            // Keep these literals in step with the constructor.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.target != 0) {
                output.encodeIntElement(descriptor, 0, value.target);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.carryIn != 0) {
                output.encodeIntElement(descriptor, 1, value.carryIn);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || value.confirmed != 0) {
                output.encodeIntElement(descriptor, 2, value.confirmed);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.booked != 0) {
                output.encodeIntElement(descriptor, 3, value.booked);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || value.remaining != 0) {
                output.encodeIntElement(descriptor, 4, value.remaining);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || value.minutes != 50) {
                output.encodeIntElement(descriptor, 5, value.minutes);
            }
            // A list equal to t_2.e under equals is omitted, and decoding that output yields t_2.e
            // itself, which is still equal.
            if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.calls, t_2.e)) {
                output.encodeSerializableElement(descriptor, 6, PtCallSummary.$childSerializers[6], value.calls);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped signature; a value that is not a PtCallSummary throws
            // ClassCastException.
            this.serialize(encoder, ((PtCallSummary)value));
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton used for both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
