/*
 * Holds a consent flag, a prompt flag and an optional Selfie for today, and converts to and from
 * serialized form via the nested $serializer. All three elements are optional. deserialize records
 * which ones were present in a bitmask, and the constructor turns absent ones into consented
 * false, prompt true and today null. Encoding skips an element unless output.y(desc) is true or it
 * differs from that default. The today element is delegated to Selfie's own serializer, so
 * Selfie's required-id rule applies inside it.
 */
package com.cytator.mytrainer.data;

import compose.ComposeNodeFunctions;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l5.b_2;

import m5.M_2;

public final class SelfieStatus {

    public static final Companion Companion = new Companion();
    public final boolean consented;
    public final boolean prompt;
    public final Selfie today;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SelfieStatus(int seen, boolean consented, boolean prompt, Selfie today) {
        // There is no required-mask check, since every element is optional; an empty object
        // decodes to consented false, prompt true, today null.
        if ((seen & 1) == 0) {
            this.consented = false;
        } else {
            this.consented = consented;
        }
        if ((seen & 2) == 0) {
            // prompt defaults to true, not false. deserialize's local prompt starts at false, but
            // that value is ignored whenever bit 1 is clear.
            this.prompt = true;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 4) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfieStatus)) {
            return false;
        }
        SelfieStatus selfieStatus = (SelfieStatus) other;
        if (this.consented != selfieStatus.consented) {
            return false;
        }
        if (this.prompt != selfieStatus.prompt) {
            return false;
        }
        // today may be null, and areEqual handles null on either side, so two statuses without a
        // selfie match on this field.
        if (!Intrinsics.areEqual(this.today, selfieStatus.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds consented and prompt with multiplier 31 and then adds today's hash, where 0 stands
        // for a null today.
        int f1 = ComposeNodeFunctions.combineHash(Boolean.hashCode(this.consented) * 31, 31, this.prompt);
        Selfie selfie = this.today;
        return f1 + (selfie == null ? 0 : selfie.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelfieStatus(consented=").append(this.consented).append(", prompt=").append(this.prompt).append(", today=");
        Selfie selfie = this.today;
        // String concatenation renders a null today as the text null.
        return sb.toString() + selfie + ")";
    }

    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, all flagged optional; indices 0 to 2 line up with seen bits 1, 2 and
            // 4.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.SelfieStatus", INSTANCE, 3);
            serialDesc.addElement("consented", true);
            serialDesc.addElement("prompt", true);
            serialDesc.addElement("today", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Selfie's serializer is wrapped with getNullable so that a null today can be encoded
            // and decoded.
            KSerializer today = BuiltinSerializersKt.getNullable(Selfie.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, today};
        }

        @Override
        public final SelfieStatus deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Selfie today = null;
            boolean reading = true;
            int seen = 0;
            boolean consented = false;
            boolean prompt = false;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    consented = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    prompt = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current today is passed as the previous value. Bit 4 is set even when
                    // null is decoded, and the constructor then stores that null just as it would
                    // for an absent element.
                    today = (Selfie) input.decodeNullableSerializableElement(desc, 2, Selfie.$serializer.INSTANCE, today);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SelfieStatus(seen, consented, prompt, today);
        }

        public final void serialize(Encoder encoder, SelfieStatus selfieStatus) {
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            // With y false, consented is written only when true, prompt only when false and today
            // only when non-null. For example, false, true, null writes no elements at all and
            // decodes back to the same three defaults.
            if (output.y(desc) || selfieStatus.consented) {
                output.z(desc, 0, selfieStatus.consented);
            }
            if (output.y(desc) || !selfieStatus.prompt) {
                output.z(desc, 1, selfieStatus.prompt);
            }
            if (output.y(desc) || selfieStatus.today != null) {
                output.C(desc, 2, Selfie.$serializer.INSTANCE, selfieStatus.today);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SelfieStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SelfieStatus.$serializer.INSTANCE;
        }
    }
}
