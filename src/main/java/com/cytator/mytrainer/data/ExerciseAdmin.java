/*
 * Holds one exercise record, an int id, a code and a name plus four nullable media-check strings,
 * and pairs it with a kotlinx.serialization serializer over a seven-element descriptor. Decoding
 * takes elements in whatever order the decoder reports them, keeps each one in a local and sets
 * one bit per element in a mask. The masked constructor then rejects input that lacks id, code or
 * name, and stores null for any media element that never arrived. Equality, hashing and the text
 * form cover all seven fields in declaration order.
 */
package com.cytator.mytrainer.data;

import app.format.Formatter;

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

import app.compose.support.x_2;

import y4.c_2;

/**
 * Every field is final and is set only by the single masked constructor, so any instance, whether
 * decoded or built directly, has to pass the required-bit check.
 */
public final class ExerciseAdmin {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required; id, code and name own mask bits 1, 2 and 4.
     */
    public final int id;

    public final String code;

    public final String name;

    /**
     * Elements 3 to 6 are optional nullable strings that own mask bits 8, 16, 32 and 64, and each
     * is null when absent from the input.
     */
    public final String mediaUrl;

    public final String mediaCheck;

    public final String mediaCheckedAt;

    public final String mediaCheckNote;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Element indices 0 to 6 in this descriptor must match the switch cases in deserialize,
         * the indices used in serialize and the array order from childSerializers.
         */
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives it as an
            // argument.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.ExerciseAdmin", INSTANCE, 7);
            // The boolean marks an element as optional; id, code and name pass false, and the
            // constructor enforces this with mask 7.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("mediaUrl", true);
            pluginGeneratedSerialDescriptor.addElement("mediaCheck", true);
            pluginGeneratedSerialDescriptor.addElement("mediaCheckedAt", true);
            pluginGeneratedSerialDescriptor.addElement("mediaCheckNote", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order: int for id, the plain string
         * serializer for code and name, and x_2.f0-wrapped string serializers at positions 3 to 6,
         * which are the positions deserialize reads with decodeNullableSerializableElement.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializerAsNullable = x_2.f0(stringSerializer);
            KSerializer serializerAsNullable2 = x_2.f0(stringSerializer);
            KSerializer serializerAsNullable3 = x_2.f0(stringSerializer);
            KSerializer serializerAsNullable4 = x_2.f0(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, serializerAsNullable, serializerAsNullable2, serializerAsNullable3, serializerAsNullable4};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ExerciseAdmin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder out = decoder.beginStructure(sdesc);
            // Each case ORs in the bit for its index. For example, input with only id, code, name
            // and mediaUrl ends with seen = 1+2+4+8 = 15. A repeated element leaves the mask
            // unchanged, and its local keeps the last value read.
            int seen = 0;
            int id = 0;
            String code = null;
            String name = null;
            String mediaUrl = null;
            String mediaCheck = null;
            String mediaCheckedAt = null;
            String mediaCheckNote = null;
            boolean flag = true;
            while (flag) {
                int index = out.decodeElementIndex(sdesc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        id = out.decodeIntElement(sdesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = out.decodeStringElement(sdesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = out.decodeStringElement(sdesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mediaUrl = (String) out.decodeNullableSerializableElement(sdesc, 3, StringSerializer.INSTANCE, mediaUrl);
                        seen |= 8;
                        break;
                    case 4:
                        mediaCheck = (String) out.decodeNullableSerializableElement(sdesc, 4, StringSerializer.INSTANCE, mediaCheck);
                        seen |= 16;
                        break;
                    case 5:
                        mediaCheckedAt = (String) out.decodeNullableSerializableElement(sdesc, 5, StringSerializer.INSTANCE, mediaCheckedAt);
                        seen |= 32;
                        break;
                    case 6:
                        mediaCheckNote = (String) out.decodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, mediaCheckNote);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required element
            // is reported only after the whole input has been consumed.
            out.endStructure(sdesc);
            // The mask is passed along with the values so the constructor can tell an absent
            // element from one decoded explicitly as null.
            return new ExerciseAdmin(seen, id, code, name, mediaUrl, mediaCheck, mediaCheckedAt, mediaCheckNote);
        }

        public final void serialize(Encoder encoder, ExerciseAdmin exerciseAdmin) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(exerciseAdmin, "value");
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(sdesc);
            output.encodeIntElement(sdesc, 0, exerciseAdmin.id);
            output.encodeStringElement(sdesc, 1, exerciseAdmin.code);
            output.encodeStringElement(sdesc, 2, exerciseAdmin.name);
            // optional elements are written only when set or when the format encodes defaults
            if (output.shouldEncodeElementDefault(sdesc, 3) || exerciseAdmin.mediaUrl != null) {
                output.encodeNullableSerializableElement(sdesc, 3, StringSerializer.INSTANCE, exerciseAdmin.mediaUrl);
            }
            if (output.shouldEncodeElementDefault(sdesc, 4) || exerciseAdmin.mediaCheck != null) {
                output.encodeNullableSerializableElement(sdesc, 4, StringSerializer.INSTANCE, exerciseAdmin.mediaCheck);
            }
            if (output.shouldEncodeElementDefault(sdesc, 5) || exerciseAdmin.mediaCheckedAt != null) {
                output.encodeNullableSerializableElement(sdesc, 5, StringSerializer.INSTANCE, exerciseAdmin.mediaCheckedAt);
            }
            if (output.shouldEncodeElementDefault(sdesc, 6) || exerciseAdmin.mediaCheckNote != null) {
                output.encodeNullableSerializableElement(sdesc, 6, StringSerializer.INSTANCE, exerciseAdmin.mediaCheckNote);
            }
            output.endStructure(sdesc);
        }

        /**
         * Bridge for the untyped KSerializer signature; a value that is not an ExerciseAdmin fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExerciseAdmin) o);
        }
    }

    // Used by the generated serializer; seen is the bit mask of the decoded elements.
    public ExerciseAdmin(int seen, int id, String code, String name, String mediaUrl, String mediaCheck, String mediaCheckedAt, String mediaCheckNote) {
        // 7 covers bits 1, 2 and 4, the required elements. For example, seen = 13 (1+4+8) lacks
        // bit 2 for code and fails. On failure, control goes to M_2.e with the mask, the required
        // bits and the descriptor, and the throw that follows keeps construction from continuing.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // An optional element whose bit is clear gets null whatever argument was passed, so values
        // in unset positions are ignored.
        if ((seen & 8) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seen & 16) == 0) {
            this.mediaCheck = null;
        } else {
            this.mediaCheck = mediaCheck;
        }
        if ((seen & 32) == 0) {
            this.mediaCheckedAt = null;
        } else {
            this.mediaCheckedAt = mediaCheckedAt;
        }
        if ((seen & 64) == 0) {
            this.mediaCheckNote = null;
        } else {
            this.mediaCheckNote = mediaCheckNote;
        }
    }

    /**
     * Compares id by value and the six strings with null-tolerant Intrinsics.areEqual, stopping at
     * the first difference. The compared fields are the same ones hashed in hashCode, which keeps
     * equal objects at equal hashes.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseAdmin)) {
            return false;
        }
        if (this.id != ((ExerciseAdmin) other).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((ExerciseAdmin) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ExerciseAdmin) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, ((ExerciseAdmin) other).mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaCheck, ((ExerciseAdmin) other).mediaCheck)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaCheckedAt, ((ExerciseAdmin) other).mediaCheckedAt) ? Intrinsics.areEqual(this.mediaCheckNote, ((ExerciseAdmin) other).mediaCheckNote) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the hash of id times 31 and folds in code and name through
        // Formatter.combineString with multiplier 31. The media fields then follow an
        // add-then-multiply-by-31 pattern in which null contributes 0 instead of calling hashCode.
        int hash = Formatter.combineString(Formatter.combineString(Integer.hashCode(this.id) * 31, 31, this.code), 31, this.name);
        String mediaUrl = this.mediaUrl;
        int hash2 = (hash + (mediaUrl != null ? mediaUrl.hashCode() : 0)) * 31;
        String mediaCheck = this.mediaCheck;
        int hash3 = (hash2 + (mediaCheck != null ? mediaCheck.hashCode() : 0)) * 31;
        String mediaCheckedAt = this.mediaCheckedAt;
        int hash4 = (hash3 + (mediaCheckedAt != null ? mediaCheckedAt.hashCode() : 0)) * 31;
        String mediaCheckNote = this.mediaCheckNote;
        return hash4 + (mediaCheckNote != null ? mediaCheckNote.hashCode() : 0);
    }

    /**
     * Builds ExerciseAdmin(id=..., code=..., ...) in field order; StringBuilder.append prints null
     * media fields as the text null.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExerciseAdmin(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", mediaCheck=");
        sb.append(this.mediaCheck);
        sb.append(", mediaCheckedAt=");
        sb.append(this.mediaCheckedAt);
        sb.append(", mediaCheckNote=");
        return Formatter.closeWith(sb, this.mediaCheckNote, ")");
    }
}
