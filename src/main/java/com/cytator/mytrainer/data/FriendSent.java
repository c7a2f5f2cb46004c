/*
 * Holds one outgoing request record of a numeric id plus target and createdAt strings, with
 * equality, hashing and a text form over all three fields. The nested serializer reads elements in
 * whatever order the decoder yields them into locals, recording each one in a seen bitmask, then
 * hands both to the masked constructor. That constructor requires id and fills an absent target or
 * createdAt with "". Serialization always writes id, but skips either string that equals "" unless
 * the encoder asks for defaults, so a written-then-read value comes back equal.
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

import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtil;
import internal.StringSerializer;

import lang.Deprecated;

public final class FriendSent {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String target;
    public final String createdAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public FriendSent(int seen, long id, String target, String createdAt) {

        // Bit 1 of seen stands for id, the only required element. For example, seen = 6 (only
        // target and createdAt read) leaves bit 1 clear, so the missing-field helper is called
        // with this descriptor.
        if (1 != (seen & 1)) {
            SerializerUtil.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2 and 4 guard target and createdAt. When deserialize leaves a string out, the null
        // local is replaced by "", so a value built here never holds a null string.
        if ((seen & 2) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        if ((seen & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FriendSent)) {
            return false;
        }

        FriendSent friendSent = (FriendSent) obj;
        long otherId = friendSent.id;
        if (this.id != otherId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.target, friendSent.target)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.createdAt, friendSent.createdAt)) {
            return false;
        }

        return true;
    }

    @Override

    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, mixes in target through Formatter.hashString,
        // and adds createdAt's hash. All three fields that equals compares feed the result.
        return this.createdAt.hashCode() + Formatter.hashString(Long.hashCode(this.id) * 31, 31, this.target);
    }

    @Override

    public final String toString() {
        long currentId = this.id;
        String str = this.target;
        StringBuilder sb = new StringBuilder();
        sb.append("FriendSent(id=");
        sb.append(currentId);
        sb.append(", target=");
        sb.append(str);
        sb.append(", createdAt=");
        // The last field and the closing parenthesis go to Formatter.finish, which completes the
        // builder started above.
        return Formatter.finish(sb, this.createdAt, ")");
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
            // Element names are added in index order (id 0, target 1, createdAt 2). The second
            // argument marks a field optional; only id is false, which matches the constructor's
            // required check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.FriendSent", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override

        public final KSerializer[] childSerializers() {
            // Serializer order must match the element indexes: long for id, then string, string.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override

        public final FriendSent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            long id = 0;
            String target = null;
            String createdAt = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Index -1 ends the loop. Indexes 0 to 2 decode one element and set its seen bit,
                // so a later duplicate simply overwrites the local. Any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        createdAt = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        target = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that id was seen and supplies the ""
            // defaults.
            return new FriendSent(seen, id, target, createdAt);
        }

        @Override

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FriendSent friendSent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(friendSent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeLongElement(serialDescriptor, 0, friendSent.id);
            FriendSent sent = friendSent;
            // A target of "" is omitted unless shouldEncodeElementDefault is true. On reading, bit
            // 2 stays clear and the constructor restores "", which gives the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(sent.target, "")) {
                output.encodeStringElement(serialDescriptor, 1, sent.target);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(sent.createdAt, "")) {
                output.encodeStringElement(serialDescriptor, 2, sent.createdAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument that is not a FriendSent fails the cast with
            // ClassCastException.
            serialize(encoder, (FriendSent) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FriendSent.$serializer.INSTANCE;
        }
    }
}
