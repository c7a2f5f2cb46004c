/*
 * Holds the consent state, namely a policy version, the version agreed to, a need-policy flag and
 * three per-area consent flags, and maps it to and from a serialized structure through the nested
 * $serializer. Unlike the key types, no element is required: decoding with nothing present yields
 * policyVersion "", agreedVersion null and all four flags false. Decoding records each read field
 * as a bit in seen and the constructor keeps only the arguments whose bits are set. Encoding skips
 * any field still at that default unless the format asks for defaults.
 */
package com.cytator.mytrainer.data;

import compose.ComposeNodeFunctions;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.DecoderSupport;

import y4.c_2;

/**
 * 동의 상태. AI/건강/셀피 3종 + 현재 정책 버전.
 */
public final class ConsentStatus {
    /**
     * Shared Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set to "" when absent rather than null, and hashCode calls hashCode() on it directly.
     */
    public final String policyVersion;
    /**
     * The only nullable field; null both when absent and when the input carries an explicit null.
     */
    public final String agreedVersion;
    /**
     * Stored exactly as read; nothing in this class derives it by comparing policyVersion with
     * agreedVersion.
     */
    public final boolean needPolicy;
    public final boolean ai;
    public final boolean health;
    public final boolean selfie;

    // 직렬화용 생성자: seen 에 비트가 없는 필드는 기본값.
    public ConsentStatus(int seen, String policyVersion, String agreedVersion, boolean needPolicy, boolean ai,
            boolean health, boolean selfie) {
        // There is no required-bit check, so seen = 0 is valid and builds the all-default status.
        // Example: seen = 0x0D sets policyVersion, needPolicy and ai from the arguments, leaves
        // agreedVersion null, and leaves health and selfie false.
        this.policyVersion = (seen & 1) == 0 ? "" : policyVersion;
        if ((seen & 2) == 0) {
            this.agreedVersion = null;
        } else {
            this.agreedVersion = agreedVersion;
        }
        if ((seen & 4) == 0) {
            this.needPolicy = false;
        } else {
            this.needPolicy = needPolicy;
        }
        if ((seen & 8) == 0) {
            this.ai = false;
        } else {
            this.ai = ai;
        }
        if ((seen & 0x10) == 0) {
            this.health = false;
        } else {
            this.health = health;
        }
        if ((seen & 0x20) == 0) {
            this.selfie = false;
        } else {
            this.selfie = selfie;
        }
    }

    /**
     * Compares all six fields, with Intrinsics.areEqual covering the nullable agreedVersion.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentStatus)) {
            return false;
        }
        ConsentStatus status = (ConsentStatus) o;
        String policyVersion = status.policyVersion;
        if (!Intrinsics.areEqual(this.policyVersion, policyVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(agreedVersion, status.agreedVersion)) {
            return false;
        }
        if (needPolicy != status.needPolicy) {
            return false;
        }
        if (ai != status.ai) {
            return false;
        }
        if (health != status.health) {
            return false;
        }
        return selfie == status.selfie;
    }

    /**
     * Chains fields in declaration order with multiplier 31; a null agreedVersion adds 0, and
     * selfie is added last without a further multiply. A field added to equals must be folded in
     * here too.
     */
    @Override
    public final int hashCode() {
        int hash = policyVersion.hashCode() * 31;
        String agreedVersion = this.agreedVersion;
        int withFlags = ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(
                ComposeNodeFunctions.hashBoolean((hash + (agreedVersion == null ? 0 : agreedVersion.hashCode())) * 31,
                        31, needPolicy), 31, ai), 31, health);
        return Boolean.hashCode(selfie) + withFlags;
    }

    @Override
    public final String toString() {
        return "ConsentStatus(policyVersion=" + policyVersion + ", agreedVersion=" + agreedVersion + ", needPolicy="
                + needPolicy + ", ai=" + ai + ", health=" + health + ", selfie=" + selfie + ")";
    }

    /**
     * Stateless singleton; its static descriptor fixes the six element indices that both the
     * decode switch and the encode steps use.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.ConsentStatus", INSTANCE, 6);
            // Every element is marked optional (true), matching the constructor's lack of a
            // required bit; list position k is constructor bit 1 << k.
            generated.addElement("policyVersion", true);
            generated.addElement("agreedVersion", true);
            generated.addElement("needPolicy", true);
            generated.addElement("ai", true);
            generated.addElement("health", true);
            generated.addElement("selfie", true);
            descriptor = generated;
        }

        /**
         * Loops over the indices the format reports until -1, decoding each element by its type
         * and setting its bit; a repeated element overwrites the earlier value and an unknown
         * index throws UnknownFieldException.
         */
        @Override
        public final ConsentStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean needPolicy = false;
            boolean ai = false;
            boolean health = false;
            boolean selfie = false;
            String policyVersion = null;
            String agreedVersion = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        policyVersion = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current agreedVersion is passed as the previous value; an explicit
                        // null decodes to null with the bit set, the same outcome as leaving the
                        // element out.
                        agreedVersion = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, agreedVersion);
                        seen |= 2;
                        continue;
                    case 2:
                        needPolicy = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        ai = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        health = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        selfie = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals that were never read keep their initial values, but the constructor ignores
            // them anyway because their bits stay clear.
            return new ConsentStatus(seen, policyVersion, agreedVersion, needPolicy, ai, health, selfie);
        }

        public final void serialize(Encoder encoder, ConsentStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written only when the shouldEncodeElementDefault result is true or the value
            // differs from its default. An all-default status may produce an object with no keys
            // at all.
            boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
            String policyVersion = value.policyVersion;
            if (encodeDefault || !Intrinsics.areEqual(policyVersion, "")) {
                composite.encodeStringElement(descriptor, 0, policyVersion);
            }
            boolean encodeDefault2 = composite.shouldEncodeElementDefault(descriptor, 1);
            String agreedVersion = value.agreedVersion;
            // agreedVersion is left out when null; when defaults are requested, a null is written
            // through the nullable path instead.
            if (encodeDefault2 || agreedVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agreedVersion);
            }
            boolean encodeDefault3 = composite.shouldEncodeElementDefault(descriptor, 2);
            boolean needPolicy = value.needPolicy;
            // With the shouldEncodeElementDefault result false, false flags are not written and read back as
            // false. A consent never sent and one sent as false then look identical on the wire.
            if (encodeDefault3 || needPolicy) {
                composite.encodeBooleanElement(descriptor, 2, needPolicy);
            }
            boolean encodeDefault4 = composite.shouldEncodeElementDefault(descriptor, 3);
            boolean ai = value.ai;
            if (encodeDefault4 || ai) {
                composite.encodeBooleanElement(descriptor, 3, ai);
            }
            boolean encodeDefault5 = composite.shouldEncodeElementDefault(descriptor, 4);
            boolean health = value.health;
            if (encodeDefault5 || health) {
                composite.encodeBooleanElement(descriptor, 4, health);
            }
            boolean encodeDefault6 = composite.shouldEncodeElementDefault(descriptor, 5);
            boolean selfie = value.selfie;
            if (encodeDefault6 || selfie) {
                composite.encodeBooleanElement(descriptor, 5, selfie);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped KSerializer bridge; casts to ConsentStatus and throws ClassCastException for
         * another type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConsentStatus) o);
        }

        private $serializer() {}

        /**
         * Element serializers in index order: a plain string, the DecoderSupport.nullable wrapper
         * for agreedVersion, then one shared BooleanSerializer for all four flags.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer agreedVersionSerializer = DecoderSupport.nullable(string);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = string;
            serializers[1] = agreedVersionSerializer;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            serializers[2] = bool;
            serializers[3] = bool;
            serializers[4] = bool;
            serializers[5] = bool;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
