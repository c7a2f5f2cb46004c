/*
 * Carries the result of issuing a connect key: the ConnectKey metadata plus three strings, decoded
 * and encoded through the nested $serializer. Decoding tracks each field read as a bit in seen and
 * builds through the bit-checking constructor, which demands key and defaults the strings to
 * empty. The key element is read and written with ConnectKey.$serializer.INSTANCE, so ConnectKey's
 * own rules, including its required id, apply to the nested object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import util.Formatter;

import y4.c_2;

/**
 * 발급 응답 — 키 메타데이터 + secret + 지침 + MCP URL.
 */
public final class ConnectKeyIssued {
    public static final Companion Companion = new Companion();
    public final ConnectKey key;
    public final String secret;
    public final String guide;
    public final String mcpUrl;

    // 직렬화용 생성자: seen 에 비트가 없는 필드는 기본값. key 는 필수.
    public ConnectKeyIssued(int seen, ConnectKey key, String secret, String guide, String mcpUrl) {
        // key is the only required element: without bit 0x1 construction does not complete, either
        // through M_2.e throwing or through the throw null after it. Example: seen = 0x9 keeps key
        // and mcpUrl and sets secret and guide to "".
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // An absent string becomes "", the same value serialize checks to decide whether to skip
        // it.
        if ((seen & 2) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }
        if ((seen & 4) == 0) {
            this.guide = "";
        } else {
            this.guide = guide;
        }
        if ((seen & 8) == 0) {
            this.mcpUrl = "";
        } else {
            this.mcpUrl = mcpUrl;
        }
    }

    /**
     * Delegates key comparison to ConnectKey.equals, so two results are equal only when all nine
     * key fields and the three strings match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectKeyIssued)) {
            return false;
        }
        ConnectKeyIssued issued = (ConnectKeyIssued) o;
        ConnectKey key = issued.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(secret, issued.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(guide, issued.guide)) {
            return false;
        }
        if (!Intrinsics.areEqual(mcpUrl, issued.mcpUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Calls key.hashCode() without a null check, so it depends on key being non-null; mcpUrl is
     * added last without a further multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hash = Formatter.hashString(Formatter.hashString(key.hashCode() * 31, 31, secret), 31, guide);
        return mcpUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ConnectKeyIssued(key=" + key + ", secret=" + secret + ", guide=" + guide + ", mcpUrl=" + mcpUrl + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements; list position is both element index and constructor bit, and key's
            // false flag makes it required.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.ConnectKeyIssued", INSTANCE, 4);
            generated.addElement("key", false);
            generated.addElement("secret", true);
            generated.addElement("guide", true);
            generated.addElement("mcpUrl", true);
            descriptor = generated;
        }

        /**
         * Same loop as ConnectKey's but written as an if chain: -1 ends it, indices 0 to 3 decode
         * and set bits 0x1 to 0x8, and anything else throws UnknownFieldException.
         */
        @Override
        public final ConnectKeyIssued deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            ConnectKey key = null;
            String secret = null;
            String guide = null;
            String mcpUrl = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Nested decode through ConnectKey's serializer; the current key is passed as
                    // the previous value in case the element repeats.
                    key = (ConnectKey) composite.decodeSerializableElement(descriptor, 0,
                            ConnectKey.$serializer.INSTANCE, key);
                    seen |= 1;
                } else if (index == 1) {
                    secret = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    guide = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    mcpUrl = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor);
            return new ConnectKeyIssued(seen, key, secret, guide, mcpUrl);
        }

        /**
         * key is always written; each string is written only when defaults are requested or it is
         * non-empty, so an empty secret, guide or mcpUrl leaves no key and decodes back as "".
         */
        public final void serialize(Encoder encoder, ConnectKeyIssued value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, ConnectKey.$serializer.INSTANCE, value.key);
            boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
            String secret = value.secret;
            if (encodeDefault || !Intrinsics.areEqual(secret, "")) {
                composite.encodeStringElement(descriptor, 1, secret);
            }
            boolean encodeDefault2 = composite.shouldEncodeElementDefault(descriptor, 2);
            String guide = value.guide;
            if (encodeDefault2 || !Intrinsics.areEqual(guide, "")) {
                composite.encodeStringElement(descriptor, 2, guide);
            }
            boolean encodeDefault3 = composite.shouldEncodeElementDefault(descriptor, 3);
            String mcpUrl = value.mcpUrl;
            if (encodeDefault3 || !Intrinsics.areEqual(mcpUrl, "")) {
                composite.encodeStringElement(descriptor, 3, mcpUrl);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped KSerializer bridge; casts to ConnectKeyIssued and throws ClassCastException for
         * another type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectKeyIssued) o);
        }

        private $serializer() {}

        /**
         * Serializers per element in index order: the nested ConnectKey serializer, then the
         * string serializer for each of the three strings.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = ConnectKey.$serializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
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
