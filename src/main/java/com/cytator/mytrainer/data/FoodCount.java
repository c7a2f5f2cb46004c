/*
 * Holds a named food entry with a count and a kcal figure, and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which records in a
 * bit mask which of the three properties appeared. It passes that mask to the constructor, where
 * absent properties fall back to "" or 0. Encoding in serialize leaves out any property equal to
 * that same fallback unless the format asks for defaults, so a round trip restores the same
 * values. The Companion hands out the single $serializer instance.
 */
package com.cytator.mytrainer.data;

import formatting.Formatter;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import y4.c_2;

public final class FoodCount {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int count;
    public final int kcal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoodCount)) return false;
        FoodCount foodCount = (FoodCount) other;
        if (!Intrinsics.areEqual(this.name, foodCount.name)) return false;
        if (this.count != foodCount.count) return false;
        return this.kcal == foodCount.kcal;
    }

    @Override
    public final int hashCode() {
        // The hash reads name, count and kcal, the same three fields equals compares, so objects
        // that are equal also hash alike. A field added to one of these two methods must be added
        // to the other.
        return Integer.hashCode(this.kcal) + Hashing.mixInt(this.count, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodCount(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", kcal=");
        return Formatter.finishWithInt(sb, this.kcal, ")");
    }

    // Each bit of seen marks a property that was present in the decoded input; missing ones get their defaults.
    public FoodCount(int seen, int count, int kcal, String name) {
        String value;
        // Example: an input carrying only name and kcal gives seen = 1 | 4 = 5. Bit 2 is clear, so
        // count becomes 0, while name and kcal keep their decoded values.
        if ((seen & 1) == 0) {
            value = "";
        } else {
            value = name;
        }
        this.name = value;
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.kcal = 0;
        } else {
            this.kcal = kcal;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FoodCount) obj);
        }

        static {
            $stable = 8;
            // Elements are registered at indices 0, 1 and 2, all optional. These indices are the
            // ones deserialize switches on and serialize writes, and childSerializers must list
            // its serializers in the same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.FoodCount", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("kcal", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final FoodCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            int seen = 0;
            int kcal = 0;
            boolean reading = true;
            int count = 0;
            // Elements are read in whatever order the input gives them until decodeElementIndex
            // returns -1. An index outside 0..2 raises UnknownFieldException. If a key appears
            // twice, the later value overwrites the earlier one and its bit is simply set again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    kcal = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals for absent properties still hold null or 0 here. The constructor ignores them
            // because their seen bit is clear.
            return new FoodCount(seen, count, kcal, name);
        }

        public final void serialize(Encoder encoder, FoodCount foodCount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(foodCount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each property is written only when the format wants defaults or the value differs
            // from the constructor's fallback. For example, a FoodCount with count 0 normally
            // comes out without a count key, and decoding it yields 0 again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(foodCount.name, "")) {
                composite.encodeStringElement(serialDescriptor, 0, foodCount.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || foodCount.count != 0) {
                composite.encodeIntElement(serialDescriptor, 1, foodCount.count);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || foodCount.kcal != 0) {
                composite.encodeIntElement(serialDescriptor, 2, foodCount.kcal);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
