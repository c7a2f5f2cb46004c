/*
 * Stores four sharing flags, exercise, meals, body and selfie, whose defaults are true, true,
 * false and false. The same defaults are applied in three places: the no-argument constructor, the
 * masked constructor used after decoding, and the serializer's rule for leaving out default
 * values. Because these agree, encoding with defaults skipped and decoding again yields an equal
 * object. copy builds a new instance from an existing one, with a bitmask choosing which fields
 * come from the source. The serializer reads and writes the four flags as optional elements 0 to
 * 3.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import support.ComposeNodeFunctions;

import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtil;

import lang.Deprecated;

public final class FriendShares {
    public static final Companion Companion = new Companion();
    public final boolean exercise;
    public final boolean meals;
    public final boolean body;
    public final boolean selfie;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public FriendShares(int seen, boolean exercise, boolean meals, boolean body, boolean selfie) {
        // A clear seen bit picks that field's default rather than the decoded local. For example,
        // seen = 4 with body = true gives exercise true, meals true, body true and selfie false.
        this.exercise = (seen & 1) == 0 ? true : exercise;
        this.meals = (seen & 2) == 0 ? true : meals;
        this.body = (seen & 4) != 0 ? body : false;
        this.selfie = (seen & 8) != 0 ? selfie : false;
    }

    public FriendShares() {
        // Uses the same defaults as decoding an empty structure, so new FriendShares() equals that
        // decoded result.
        this(true, true, false, false);
    }

    public FriendShares(boolean exercise, boolean meals, boolean body, boolean selfie) {
        this.exercise = exercise;
        this.meals = meals;
        this.body = body;
        this.selfie = selfie;
    }

    // Each set bit in mask keeps the field of friendShares instead of the passed value.
    public static FriendShares copy(FriendShares friendShares, boolean exercise, boolean meals, boolean body, boolean selfie, int mask) {
        boolean newMeals;
        boolean newBody;
        if ((mask & 1) != 0) {
            exercise = friendShares.exercise;
        }

        if ((mask & 2) != 0) {
            newMeals = friendShares.meals;
        } else {
            newMeals = meals;
        }

        if ((mask & 4) != 0) {
            newBody = friendShares.body;
        } else {
            newBody = body;
        }

        if ((mask & 8) != 0) {
            selfie = friendShares.selfie;
        }

        return new FriendShares(exercise, newMeals, newBody, selfie);
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FriendShares)) {
            return false;
        }

        FriendShares friendShares = (FriendShares) obj;
        boolean otherExercise = friendShares.exercise;
        if (this.exercise != otherExercise) {
            return false;
        }

        if (this.meals != friendShares.meals) {
            return false;
        }

        if (this.body != friendShares.body) {
            return false;
        }

        if (this.selfie != friendShares.selfie) {
            return false;
        }

        return true;
    }

    @Override

    public final int hashCode() {
        // Folds exercise (times 31), meals and body through hashBoolean, then adds selfie's hash.
        // All four compared fields take part.
        return Boolean.hashCode(this.selfie) + ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(Boolean.hashCode(this.exercise) * 31, 31, this.meals), 31, this.body);
    }

    @Override

    public final String toString() {
        boolean currentExercise = this.exercise;
        boolean currentMeals = this.meals;
        boolean currentBody = this.body;
        boolean currentSelfie = this.selfie;
        StringBuilder sb = new StringBuilder();
        sb.append("FriendShares(exercise=");
        sb.append(currentExercise);
        sb.append(", meals=");
        sb.append(currentMeals);
        sb.append(", body=");
        sb.append(currentBody);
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
            // All four elements are optional, so an input may carry any subset of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.FriendShares", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("exercise", true);
            pluginGeneratedSerialDescriptor.addElement("meals", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("selfie", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override

        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override

        public final FriendShares deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // These initial false values are used only if the matching bit is set, which cannot
            // happen without a decode. Unseen fields take the constructor's defaults instead.
            boolean selfie = false;
            boolean exercise = false;
            boolean meals = false;
            boolean body = false;
            int seen = 0;
            boolean running = true;
            // Elements arrive in decoder order, and a repeated index overwrites the earlier value.
            // Index -1 ends the loop, and an index above 3 throws.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    exercise = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    meals = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    body = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    selfie = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new FriendShares(seen, exercise, meals, body, selfie);
        }

        @Override

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FriendShares friendShares) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(friendShares, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            FriendShares shares = friendShares;
            // Each test writes a flag only when it differs from its default, or when defaults are
            // requested. exercise and meals are written when false, body and selfie when true. A
            // default instance with defaults skipped writes no elements at all.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !shares.exercise) {
                output.encodeBooleanElement(serialDescriptor, 0, shares.exercise);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !shares.meals) {
                output.encodeBooleanElement(serialDescriptor, 1, shares.meals);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || shares.body) {
                output.encodeBooleanElement(serialDescriptor, 2, shares.body);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || shares.selfie) {
                output.encodeBooleanElement(serialDescriptor, 3, shares.selfie);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a FriendShares throws
            // ClassCastException here.
            serialize(encoder, (FriendShares) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FriendShares.$serializer.INSTANCE;
        }
    }
}
