/*
 * Holds one connect key's metadata as an immutable value and converts it to and from a serialized
 * structure through the nested $serializer. Decoding walks the element indices the format reports,
 * records each decoded field as a bit in an int mask, and passes the values plus the mask to the
 * bit-checking constructor. That constructor fills absent fields with defaults and refuses to
 * build without id. Encoding always writes id and writes the other eight fields only when the
 * format asks for defaults or the value differs from its default, so omitted fields come back as
 * those same defaults. Companion.serializer hands out the one shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.DecoderSupport;

import util.Formatter;

import y4.c_2;

/**
 * 외부 도구 연결 키의 <b>메타데이터</b>.
 */
public final class ConnectKey {
    /**
     * Single Companion instance; its serializer() is the entry point that returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required on the wire: the descriptor marks it non-optional, and the constructor stops unless
     * bit 0x1 of seen is set.
     */
    public final long id;
    public final String name;
    public final String prefix;
    public final boolean includeLabs;
    public final boolean canWrite;
    /** null 가능. */
    public final String createdAt;
    /**
     * Like createdAt and lastUsedAt, kept as a plain string and left null when absent from the
     * input; nothing in this class parses it.
     */
    public final String expiresAt;
    public final String lastUsedAt;
    /**
     * Defaults to 0 when absent, and serialize leaves out a 0 unless defaults are requested, so
     * after decoding a zero count and a missing count cannot be told apart.
     */
    public final int useCount;

    // 직렬화용 생성자: seen 에 비트가 없는 필드는 기본값. id 는 필수.
    public ConnectKey(int seen, long id, String name, String prefix, boolean includeLabs, boolean canWrite,
            String createdAt, String expiresAt, String lastUsedAt, int useCount) {
        // Bit k of seen is 1 << k for descriptor element k, matching the seen |= steps in
        // deserialize. Without bit 0x1 construction never completes: either M_2.e throws or the
        // throw null that follows raises a NullPointerException. Example: seen = 0x103 means id,
        // name and useCount were read, so prefix becomes "", both flags false and the three
        // timestamps null.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored and the same default that serialize compares against is stored, which keeps
        // skipping on output and restoring on input in step.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((seen & 8) == 0) {
            this.includeLabs = false;
        } else {
            this.includeLabs = includeLabs;
        }
        if ((seen & 0x10) == 0) {
            this.canWrite = false;
        } else {
            this.canWrite = canWrite;
        }
        if ((seen & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x40) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 0x80) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((seen & 0x100) == 0) {
            this.useCount = 0;
        } else {
            this.useCount = useCount;
        }
    }

    /**
     * Compares all nine fields; Intrinsics.areEqual handles the nullable timestamps, so two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectKey)) {
            return false;
        }
        ConnectKey key = (ConnectKey) o;
        long id = key.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, key.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, key.prefix)) {
            return false;
        }
        if (includeLabs != key.includeLabs) {
            return false;
        }
        if (canWrite != key.canWrite) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, key.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, key.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUsedAt, key.lastUsedAt)) {
            return false;
        }
        return useCount == key.useCount;
    }

    /**
     * Folds fields in declaration order, multiplying the running value by 31 between fields, with
     * useCount added last without a further multiply. Every field compared in equals takes part; a
     * new field must be added to both methods to keep them consistent.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(
                Formatter.hashString(Formatter.hashString(Long.hashCode(id) * 31, 31, name), 31, prefix), 31,
                includeLabs), 31, canWrite);
        String createdAt = this.createdAt;
        // Example: with createdAt null this step is (hash + 0) * 31, so a null timestamp
        // contributes nothing, matching equals treating two nulls as equal.
        int withCreatedAt = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int withExpiresAt = (withCreatedAt + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String lastUsedAt = this.lastUsedAt;
        int withLastUsedAt = (withExpiresAt + (lastUsedAt != null ? lastUsedAt.hashCode() : 0)) * 31;
        return Integer.hashCode(this.useCount) + withLastUsedAt;
    }

    /**
     * Lists every field by name in declaration order; the trailing useCount and the closing
     * parenthesis are passed to Formatter.appendIntAndClose together with the builder.
     */
    @Override
    public final String toString() {
        return Formatter.appendIntAndClose(new StringBuilder("ConnectKey(id=").append(id).append(", name=").append(name)
                .append(", prefix=").append(prefix).append(", includeLabs=").append(includeLabs).append(", canWrite=")
                .append(canWrite).append(", createdAt=").append(createdAt).append(", expiresAt=").append(expiresAt)
                .append(", lastUsedAt=").append(lastUsedAt).append(", useCount="), useCount, ")");
    }

    /**
     * Stateless singleton serializer; the descriptor built once in the static block fixes the
     * element order and indices that deserialize, serialize and childSerializers all share.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements; position in this list is the element index and the constructor bit
            // (index k is bit 1 << k). Reordering these lines would misalign every index-based
            // switch and the childSerializers array.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.ConnectKey", INSTANCE, 9);
            // The false flag makes id required; the true flag on the other eight marks them
            // optional, so inputs may omit them.
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("prefix", true);
            generated.addElement("includeLabs", true);
            generated.addElement("canWrite", true);
            generated.addElement("createdAt", true);
            generated.addElement("expiresAt", true);
            generated.addElement("lastUsedAt", true);
            generated.addElement("useCount", true);
            descriptor = generated;
        }

        /**
         * Reads elements in whatever order the format yields them until index -1 (decode done),
         * storing each value and setting its bit in seen. A repeated element overwrites the
         * earlier value; an index outside 0 to 8 throws UnknownFieldException. Locals start at
         * defaults, but the constructor decides by the bit mask alone which arguments count.
         */
        @Override
        public final ConnectKey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String expiresAt = null;
            String name = null;
            String prefix = null;
            String createdAt = null;
            long id = 0L;
            int seen = 0;
            boolean includeLabs = false;
            boolean canWrite = false;
            int useCount = 0;
            boolean reading = true;
            String lastUsedAt = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        prefix = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        includeLabs = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        canWrite = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current createdAt is passed as the previous value for the decoder to
                        // use if the element repeats; an explicit null decodes to null and still
                        // sets the bit, giving the same result as absence.
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, createdAt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, expiresAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        lastUsedAt = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, lastUsedAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        useCount = composite.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A missing id surfaces here: bit 0x1 is still clear, so the constructor stops instead
            // of returning a key.
            return new ConnectKey(seen, id, name, prefix, includeLabs, canWrite, createdAt, expiresAt, lastUsedAt,
                    useCount);
        }

        /**
         * Writes id unconditionally because it is the required element; the remaining fields
         * follow the rule in the comment below.
         */
        public final void serialize(Encoder encoder, ConnectKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, value.id);
            // An optional field is written only when the shouldEncodeElementDefault result is true or the value
            // differs from its constructor default. Otherwise a default value leaves no key in the
            // output.
            boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeDefault || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeDefault2 = composite.shouldEncodeElementDefault(descriptor, 2);
            String prefix = value.prefix;
            if (encodeDefault2 || !Intrinsics.areEqual(prefix, "")) {
                composite.encodeStringElement(descriptor, 2, prefix);
            }
            boolean encodeDefault3 = composite.shouldEncodeElementDefault(descriptor, 3);
            boolean includeLabs = value.includeLabs;
            // A boolean is written only when true or when defaults are requested, so by default a
            // false flag never reaches the output and decodes back as false.
            if (encodeDefault3 || includeLabs) {
                composite.encodeBooleanElement(descriptor, 3, includeLabs);
            }
            boolean encodeDefault4 = composite.shouldEncodeElementDefault(descriptor, 4);
            boolean canWrite = value.canWrite;
            if (encodeDefault4 || canWrite) {
                composite.encodeBooleanElement(descriptor, 4, canWrite);
            }
            boolean encodeDefault5 = composite.shouldEncodeElementDefault(descriptor, 5);
            String createdAt = value.createdAt;
            if (encodeDefault5 || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
            }
            boolean encodeDefault6 = composite.shouldEncodeElementDefault(descriptor, 6);
            String expiresAt = value.expiresAt;
            if (encodeDefault6 || expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
            }
            boolean encodeDefault7 = composite.shouldEncodeElementDefault(descriptor, 7);
            String lastUsedAt = value.lastUsedAt;
            if (encodeDefault7 || lastUsedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastUsedAt);
            }
            boolean encodeDefault8 = composite.shouldEncodeElementDefault(descriptor, 8);
            int useCount = value.useCount;
            // useCount follows the same rule with 0 as its default; a count of 5 is written, a
            // count of 0 is skipped.
            if (encodeDefault8 || useCount != 0) {
                composite.encodeIntElement(descriptor, 8, useCount);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value of any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectKey) o);
        }

        private $serializer() {}

        /**
         * Per-element serializers in descriptor index order: the three timestamps are wrapped by
         * DecoderSupport.nullable, and both flags at indices 3 and 4 share
         * BooleanSerializer.INSTANCE.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer createdAtSerializer = DecoderSupport.nullable(string);
            KSerializer expiresAtSerializer = DecoderSupport.nullable(string);
            KSerializer lastUsedAtSerializer = DecoderSupport.nullable(string);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            serializers[5] = createdAtSerializer;
            serializers[6] = expiresAtSerializer;
            serializers[7] = lastUsedAtSerializer;
            serializers[8] = IntSerializer.INSTANCE;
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
