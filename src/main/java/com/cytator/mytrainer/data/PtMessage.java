/*
 * Holds one PT memo as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding gathers elements in any order into locals plus
 * a presence mask. The constructor then fills absent fields with defaults and fails when id is
 * missing. Encoding writes id always and the other six fields only when they differ from those
 * defaults or the encoder asks for defaults; equals, hashCode and toString cover all seven fields.
 */
package com.cytator.mytrainer.data;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.x_2;

/** PT 메모 한 건. mine=로그인 본인 작성. */
public final class PtMessage {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name "id" as element 0, the only required element.
     */
    public final long messageId;
    /**
     * False when absent; the encoder writes it only when true unless defaults are requested.
     */
    public final boolean mine;
    public final String senderName;
    public final String body;
    /**
     * Null when absent, and left out on encode while null.
     */
    public final Long mealId;
    public final String createdAt;
    /**
     * False when absent, and written only when true unless defaults are requested.
     */
    public final boolean read;

    /**
     * Exposes the single serializer instance, reached as PtMessage.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    // seen의 각 비트는 해당 필드가 입력에 있었는지를 나타내며, 없으면 기본값을 쓴다
    public PtMessage(int seen, long messageId, boolean mine, String senderName, String body,
                     Long mealId, String createdAt, boolean read) {
        // Example: input carrying id, body and read gives seen = 1 | 8 | 64 = 73, so this check
        // passes, mine becomes false, senderName and createdAt become "" and mealId stays null.
        if ((seen & 1) == 0) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // 위 호출은 항상 예외를 던진다
            throw null;
        }
        // Assigned without a mask test because the check above already required bit 1.
        this.messageId = messageId;
        this.mine = (seen & 2) == 0 ? false : mine;
        this.senderName = (seen & 4) == 0 ? "" : senderName;
        this.body = (seen & 8) == 0 ? "" : body;
        this.mealId = (seen & 16) == 0 ? null : mealId;
        // Defaults to "" rather than null, which lets hashCode call createdAt.hashCode() directly.
        this.createdAt = (seen & 32) == 0 ? "" : createdAt;
        this.read = (seen & 64) == 0 ? false : read;
    }

    /**
     * Prints messageId under the label id, matching its serial name.
     */
    @Override
    public final String toString() {
        return "PtMessage(id=" + messageId + ", mine=" + mine + ", senderName=" + senderName + ", body=" + body + ", mealId=" + mealId + ", createdAt=" + createdAt + ", read=" + read + ")";
    }

    /**
     * Combines the seven fields in declaration order with the multiply-by-31 step; only mealId
     * gets a null test, so senderName, body and createdAt must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(messageId);
        result = 31 * result + Boolean.hashCode(mine);
        result = 31 * result + senderName.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + (mealId == null ? 0 : mealId.hashCode());
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + Boolean.hashCode(read);
        return result;
    }

    /**
     * Compares the same seven fields that hashCode uses, so equal instances hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PtMessage)) return false;
        PtMessage that = (PtMessage) other;
        if (this.messageId != that.messageId) return false;
        if (this.mine != that.mine) return false;
        if (!Intrinsics.areEqual(this.senderName, that.senderName)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.mealId, that.mealId)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (this.read != that.read) return false;
        return true;
    }

    /**
     * Single shared instance that maps PtMessage onto the 7 descriptor elements, indexed 0 to 6 in
     * field order.
     */
    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id first, then each optional element only when shouldEncodeElementDefault returns
         * true or the value differs from the constructor default, so a skipped field decodes back
         * to the same value.
         */
        public final void serialize(Encoder encoder, PtMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeLongElement(descriptor, 0, value.messageId);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.mine) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, value.mine);
            }
            // Example: senderName "" with defaults not requested is skipped; decoding leaves bit 4
            // clear and the constructor restores "".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.senderName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.senderName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.body, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.body);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.mealId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.mealId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.createdAt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, value.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.read) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, value.read);
            }
            // Closes the structure opened by beginStructure after the last element is written.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates; a value that is not a PtMessage fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PtMessage) value);
        }

        /**
         * Reads elements until DECODE_DONE, keeping each in a local and OR-ing its bit into seen;
         * element order does not matter and a repeated element replaces the earlier value.
         */
        @Override
        public final PtMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            long id = 0L;
            boolean mine = false;
            String senderName = null;
            String body = null;
            Long mealId = null;
            String createdAt = null;
            boolean read = false;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        mine = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        senderName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        body = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        // Passes the value read so far as the previous value for a repeated
                        // element.
                        mealId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, mealId);
                        seen |= 0x10;
                        break;
                    case 5:
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        read = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    default:
                        // Any index other than DECODE_DONE and 0 to 6, for example 7, aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only id and mine gives seen = 0x1 | 0x2 = 3, so body, senderName
            // and createdAt become "" and read becomes false.
            return new PtMessage(seen, id, mine, senderName, body, mealId, createdAt, read);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order; only entry 4 goes through x_2.f0, the one
            // element serialize writes with encodeNullableSerializableElement.
            return new KSerializer[] {LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, x_2.f0(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            $serializer objectSerializer = new $serializer();
            INSTANCE = objectSerializer;
            $stable = 8;

            // The element count of 7 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.PtMessage", objectSerializer, 7);
            // false marks id as required; the other six are passed true, matching the fields that
            // have constructor defaults.
            sd.addElement("id", false);
            sd.addElement("mine", true);
            sd.addElement("senderName", true);
            sd.addElement("body", true);
            sd.addElement("mealId", true);
            sd.addElement("createdAt", true);
            sd.addElement("read", true);
            descriptor = sd;
        }
    }
}
