/*
 * Holds one personal-training call record and converts it to and from kotlinx.serialization's
 * element form. The $serializer's deserialize reads elements by index in any order and sets one
 * bit per element seen. It hands that mask and the values to the constructor, which puts a default
 * into each field whose bit is clear and requires only id. serialize always writes id. It writes
 * each other field only when the encoder asks for defaults or the value differs from that same
 * default, so an encoder that omits defaults still round-trips to an equal object. Element index
 * i, mask bit 1<<i and constructor argument order must stay aligned across all three.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.x_2;

/**
 * Immutable value type: every field is final, and equals and hashCode both cover all eleven fields
 * in declaration order.
 */
public final class PtCall {
    public final long id;
    public final long enrollmentId;
    /**
     * who, startAt, status and bookedBy default to "" when absent, so after decoding they are
     * non-null unless the input itself sets them.
     */
    public final String who;
    public final String startAt;
    /**
     * Defaults to 50 when absent, and serialize skips the value 50, so the two defaults must
     * change together.
     */
    public final int minutes;
    public final String status;
    public final String bookedBy;
    /**
     * trainerDoneAt, memberAnswer, missBy and cancelReason are nullable and default to null,
     * unlike the four strings above.
     */
    public final String trainerDoneAt;
    public final String memberAnswer;
    public final String missBy;
    public final String cancelReason;

    // seenMask 的每一位标记对应字段是否出现在输入中；id 必须出现，其余缺省时取默认值
    public PtCall(int seenMask, long id, long enrollmentId, String who, String startAt, int minutes, String status, String bookedBy, String trainerDoneAt, String memberAnswer, String missBy, String cancelReason) {
        // Bit 0 is the id element, the only one the descriptor marks as non-optional. Without it,
        // M_2.e is called with the mask and the following throw ends the constructor, so no PtCall
        // exists without an id.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input carrying only id and minutes gives seenMask 1|0x10 = 0x11. The result
        // keeps those two values, sets enrollmentId to 0, the four plain strings to "" and the
        // four nullable strings to null.
        this.enrollmentId = (seenMask & 2) == 0 ? 0L : enrollmentId;
        this.who = (seenMask & 4) == 0 ? "" : who;
        this.startAt = (seenMask & 8) == 0 ? "" : startAt;
        this.minutes = (seenMask & 0x10) == 0 ? 50 : minutes;
        this.status = (seenMask & 0x20) == 0 ? "" : status;
        this.bookedBy = (seenMask & 0x40) == 0 ? "" : bookedBy;
        this.trainerDoneAt = (seenMask & 0x80) == 0 ? null : trainerDoneAt;
        this.memberAnswer = (seenMask & 0x100) == 0 ? null : memberAnswer;
        this.missBy = (seenMask & 0x200) == 0 ? null : missBy;
        this.cancelReason = (seenMask & 0x400) == 0 ? null : cancelReason;
    }

    @Override 
    public String toString() {
        return "PtCall(id=" + this.id + ", enrollmentId=" + this.enrollmentId + ", who=" + this.who + ", startAt=" + this.startAt + ", minutes=" + this.minutes + ", status=" + this.status + ", bookedBy=" + this.bookedBy + ", trainerDoneAt=" + this.trainerDoneAt + ", memberAnswer=" + this.memberAnswer + ", missBy=" + this.missBy + ", cancelReason=" + this.cancelReason + ')';
    }

    @Override 
    public int hashCode() {
        // Folds each field with multiplier 31 in declaration order, with null contributing 0. The
        // trailing *31 together with the add on the next line finishes the fold for cancelReason.
        // Keep it in step with equals whenever a field is added.
        int result = (((((((((Long.hashCode(this.id) * 0x1F + Long.hashCode(this.enrollmentId)) * 0x1F + this.who.hashCode()) * 0x1F + this.startAt.hashCode()) * 0x1F + Integer.hashCode(this.minutes)) * 0x1F + this.status.hashCode()) * 0x1F + this.bookedBy.hashCode()) * 0x1F + (this.trainerDoneAt == null ? 0 : this.trainerDoneAt.hashCode())) * 0x1F + (this.memberAnswer == null ? 0 : this.memberAnswer.hashCode())) * 0x1F + (this.missBy == null ? 0 : this.missBy.hashCode())) * 0x1F;
        return this.cancelReason == null ? result : result + this.cancelReason.hashCode();
    }

    @Override 
    public boolean equals(Object other) {
        // Compares fields in the same order as hashCode; Intrinsics.areEqual treats two nulls as
        // equal, which the nullable fields need.
        if(this == other) {
            return true;
        }
        if(!(other instanceof PtCall)) {
            return false;
        }
        if(this.id != ((PtCall)other).id) {
            return false;
        }
        if(this.enrollmentId != ((PtCall)other).enrollmentId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.who, ((PtCall)other).who)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startAt, ((PtCall)other).startAt)) {
            return false;
        }
        if(this.minutes != ((PtCall)other).minutes) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((PtCall)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bookedBy, ((PtCall)other).bookedBy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trainerDoneAt, ((PtCall)other).trainerDoneAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.memberAnswer, ((PtCall)other).memberAnswer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.missBy, ((PtCall)other).missBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelReason, ((PtCall)other).cancelReason);
    }

    /**
     * Singleton serializer; INSTANCE and the descriptor are built once in the static block and
     * shared by every call.
     */
    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The descriptor has eleven elements, and their addElement order fixes the indices
            // used by deserialize, serialize and the mask bits. For example, cancelReason is index
            // 10, so its bit is 1<<10 = 0x400. The second argument marks an element optional, and
            // only id passes false.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.PtCall", INSTANCE, 11);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("enrollmentId", true);
            pluginDescriptor.addElement("who", true);
            pluginDescriptor.addElement("startAt", true);
            pluginDescriptor.addElement("minutes", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("bookedBy", true);
            pluginDescriptor.addElement("trainerDoneAt", true);
            pluginDescriptor.addElement("memberAnswer", true);
            pluginDescriptor.addElement("missBy", true);
            pluginDescriptor.addElement("cancelReason", true);
            descriptor = pluginDescriptor;
        }
        @Override 
        public KSerializer[] childSerializers() {
            // The entries follow the descriptor's index order. The last four use x_2.f0 around
            // StringSerializer for the elements that deserialize reads as nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, x_2.f0(StringSerializer.INSTANCE), x_2.f0(StringSerializer.INSTANCE), x_2.f0(StringSerializer.INSTANCE), x_2.f0(StringSerializer.INSTANCE)};
        }

        @Override
        public PtCall deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at placeholder values. For any element never read, its mask bit stays
            // clear and the constructor ignores the placeholder.
            String trainerDoneAt = null;
            String cancelReason = null;
            String who = null;
            String startAt = null;
            String status = null;
            String bookedBy = null;
            long id = 0L;
            long enrollmentId = 0L;
            int seenMask = 0;
            int minutes = 0;
            boolean readNext = true;
            String memberAnswer = null;
            String missBy = null;
            // Reads until decodeElementIndex returns -1, its end-of-structure value. Elements may
            // arrive in any order, and an index outside 0..10 throws UnknownFieldException.
            while(readNext) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        readNext = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        enrollmentId = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        who = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        startAt = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        minutes = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        status = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        bookedBy = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        // If the same key appears twice, the later value overwrites the earlier
                        // one and sets the same bit again.
                        trainerDoneAt = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, trainerDoneAt);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        memberAnswer = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, memberAnswer);
                        seenMask |= 0x100;
                        break;
                    }
                    case 9: {
                        missBy = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, missBy);
                        seenMask |= 0x200;
                        break;
                    }
                    case 10: {
                        cancelReason = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cancelReason);
                        seenMask |= 0x400;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole input has been consumed.
            input.endStructure(descriptor);
            return new PtCall(seenMask, id, enrollmentId, who, startAt, minutes, status, bookedBy, trainerDoneAt, memberAnswer, missBy, cancelReason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, PtCall value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally because it is required on input. Each later check
            // skips a value equal to the constructor's default (0, "", 50 or null), so changing a
            // default in one place without the other would drop or misread data.
            output.encodeLongElement(descriptor, 0, value.id);
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.enrollmentId != 0L) {
                output.encodeLongElement(descriptor, 1, value.enrollmentId);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.who, "")) {
                output.encodeStringElement(descriptor, 2, value.who);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.startAt, "")) {
                output.encodeStringElement(descriptor, 3, value.startAt);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || value.minutes != 50) {
                output.encodeIntElement(descriptor, 4, value.minutes);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 5, value.status);
            }
            if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.bookedBy, "")) {
                output.encodeStringElement(descriptor, 6, value.bookedBy);
            }
            if(output.shouldEncodeElementDefault(descriptor, 7) || value.trainerDoneAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.trainerDoneAt);
            }
            if(output.shouldEncodeElementDefault(descriptor, 8) || value.memberAnswer != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.memberAnswer);
            }
            if(output.shouldEncodeElementDefault(descriptor, 9) || value.missBy != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.missBy);
            }
            if(output.shouldEncodeElementDefault(descriptor, 10) || value.cancelReason != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.cancelReason);
            }
            output.endStructure(descriptor);
        }

        @Override 
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((PtCall)value));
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
         * Returns the shared $serializer singleton; callers get the same instance every time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

}
