/*
 * Holds one PT enrollment record as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the decoder reports them. It records each element it finds as a bit in a mask and passes
 * that mask to the constructor, which fills absent fields with defaults and fails when id is
 * missing. Encoding writes id unconditionally and writes every other field only when it differs
 * from that same default or the encoder asks for defaults, so the constructor defaults and the
 * encoder comparisons must stay in step. equals, hashCode and toString cover all seventeen fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.x_2;

/**
 * PT 신청/등록권.
 */
public final class PtEnrollment {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name "id" as element 0; it is the only element with no default, so
     * input without it cannot produce an instance.
     */
    public final long enrollmentId;
    public final long trainerId;
    public final String trainerName;
    /**
     * Null when absent, and left out on encode while null.
     */
    public final Long trainerPhotoId;
    /**
     * Defaults to "TRIAL" when absent, and the encoder omits it when it equals "TRIAL", so a
     * record decoded without kind equals one decoded with kind "TRIAL".
     */
    public final String kind;
    /** 등록권 상태 */
    public final String status;
    /** --- 공유 수치 --- */
    public final PtShares shares;
    /**
     * Kept as a raw string with no parsing or checking in this class; null when absent, as is
     * endDate.
     */
    public final String startDate;
    public final String endDate;
    /**
     * Defaults to 0 when absent and is only written when non-zero.
     */
    public final int sessionsTarget;
    public final String offeredUntil;
    /**
     * Boxed so that an absent or null position stays distinct from position 0.
     */
    public final Integer waitPosition;
    /** --- 카카오톡 --- */
    public final String kakaoId;
    /**
     * Null when absent, and left out on encode while null.
     */
    public final Long kakaoQrId;
    public final boolean kakaoLinked;
    /** --- 미확인 개수 --- */
    public final int unread;
    /**
     * Defaults to "" rather than null, unlike startDate and endDate, so hashCode calls
     * createdAt.hashCode() without a null test.
     */
    public final String createdAt;

    /**
     * Exposes the single serializer instance, reached as PtEnrollment.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    // seen의 각 비트는 해당 필드가 입력에 있었는지를 나타내며, 없으면 기본값을 쓴다
    public PtEnrollment(int seen, long enrollmentId, long trainerId, String trainerName,
                        Long trainerPhotoId, String kind, String status, PtShares shares,
                        String startDate, String endDate, int sessionsTarget, String offeredUntil,
                        Integer waitPosition, String kakaoId, Long kakaoQrId, boolean kakaoLinked,
                        int unread, String createdAt) {
        // Example: input carrying only id and kind gives seen = 1 | 16 = 17, so this check passes
        // and every field except kind takes its default; input lacking id leaves bit 1 clear and
        // stops here before any field is assigned.
        if ((seen & 1) == 0) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // 위 호출은 항상 예외를 던진다
            throw null;
        }
        // No mask test is needed here because reaching this line already means bit 1 is set.
        this.enrollmentId = enrollmentId;
        this.trainerId = (seen & 2) == 0 ? 0L : trainerId;
        this.trainerName = (seen & 4) == 0 ? "" : trainerName;
        this.trainerPhotoId = (seen & 8) == 0 ? null : trainerPhotoId;
        // With bit 16 clear, kind becomes "TRIAL", the same value the encoder compares against for
        // element 4.
        this.kind = (seen & 16) == 0 ? "TRIAL" : kind;
        this.status = (seen & 32) == 0 ? "" : status;
        // A fresh PtShares() is created for each instance that lacks shares; the encoder later
        // compares against another new PtShares() using PtShares.equals.
        this.shares = (seen & 64) == 0 ? new PtShares() : shares;
        this.startDate = (seen & 128) == 0 ? null : startDate;
        this.endDate = (seen & 256) == 0 ? null : endDate;
        this.sessionsTarget = (seen & 512) == 0 ? 0 : sessionsTarget;
        this.offeredUntil = (seen & 1024) == 0 ? null : offeredUntil;
        this.waitPosition = (seen & 2048) == 0 ? null : waitPosition;
        this.kakaoId = (seen & 4096) == 0 ? null : kakaoId;
        this.kakaoQrId = (seen & 8192) == 0 ? null : kakaoQrId;
        this.kakaoLinked = (seen & 16384) == 0 ? false : kakaoLinked;
        this.unread = (seen & 32768) == 0 ? 0 : unread;
        // As with trainerName and status, a missing value becomes "" so this field is non-null
        // whenever its bit is clear.
        this.createdAt = (seen & 65536) == 0 ? "" : createdAt;
    }

    /**
     * Prints enrollmentId under the label id, matching its serial name; null fields print as
     * "null".
     */
    @Override
    public final String toString() {
        return "PtEnrollment(id=" + enrollmentId + ", trainerId=" + trainerId + ", trainerName=" + trainerName + ", trainerPhotoId=" + trainerPhotoId + ", kind=" + kind + ", status=" + status + ", shares=" + shares + ", startDate=" + startDate + ", endDate=" + endDate + ", sessionsTarget=" + sessionsTarget + ", offeredUntil=" + offeredUntil + ", waitPosition=" + waitPosition + ", kakaoId=" + kakaoId + ", kakaoQrId=" + kakaoQrId + ", kakaoLinked=" + kakaoLinked + ", unread=" + unread + ", createdAt=" + createdAt + ")";
    }

    /**
     * Folds every field into the result in declaration order with the usual multiply-by-31 step;
     * nullable fields contribute 0 when null, while trainerName, kind, status, shares and
     * createdAt are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(enrollmentId);
        result = 31 * result + Long.hashCode(trainerId);
        result = 31 * result + trainerName.hashCode();
        result = 31 * result + (trainerPhotoId == null ? 0 : trainerPhotoId.hashCode());
        result = 31 * result + kind.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + shares.hashCode();
        result = 31 * result + (startDate == null ? 0 : startDate.hashCode());
        result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
        result = 31 * result + Integer.hashCode(sessionsTarget);
        result = 31 * result + (offeredUntil == null ? 0 : offeredUntil.hashCode());
        result = 31 * result + (waitPosition == null ? 0 : waitPosition.hashCode());
        result = 31 * result + (kakaoId == null ? 0 : kakaoId.hashCode());
        result = 31 * result + (kakaoQrId != null ? kakaoQrId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(kakaoLinked);
        result = 31 * result + Integer.hashCode(unread);
        result = 31 * result + createdAt.hashCode();
        return result;
    }

    /**
     * Compares the same seventeen fields that hashCode uses, so equal instances hash alike;
     * Intrinsics.areEqual accepts null on either side, and shares equality depends on
     * PtShares.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PtEnrollment)) return false;
        PtEnrollment that = (PtEnrollment) other;
        if (this.enrollmentId != that.enrollmentId) return false;
        if (this.trainerId != that.trainerId) return false;
        if (!Intrinsics.areEqual(this.trainerName, that.trainerName)) return false;
        if (!Intrinsics.areEqual(this.trainerPhotoId, that.trainerPhotoId)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.shares, that.shares)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (this.sessionsTarget != that.sessionsTarget) return false;
        if (!Intrinsics.areEqual(this.offeredUntil, that.offeredUntil)) return false;
        if (!Intrinsics.areEqual(this.waitPosition, that.waitPosition)) return false;
        if (!Intrinsics.areEqual(this.kakaoId, that.kakaoId)) return false;
        if (!Intrinsics.areEqual(this.kakaoQrId, that.kakaoQrId)) return false;
        if (this.kakaoLinked != that.kakaoLinked) return false;
        if (this.unread != that.unread) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    /**
     * Single shared instance that maps PtEnrollment onto the 17 descriptor elements, indexed 0 to
     * 16 in field order.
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
         * Writes id first, then each optional element in index order only if
         * shouldEncodeElementDefault returns true for it or its value differs from the constructor
         * default; a skipped element is rebuilt from that default on decode.
         */
        public final void serialize(Encoder encoder, PtEnrollment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeLongElement(descriptor, 0, value.enrollmentId);
            // Example: trainerId 0 with defaults not requested is skipped, and decoding then
            // leaves bit 2 clear and restores 0, so the value survives the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.trainerId != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 1, value.trainerId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.trainerName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.trainerName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.trainerPhotoId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.trainerPhotoId);
            }
            // The comparison value must match the "TRIAL" used in the constructor, or a skipped
            // kind would decode to a different value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.kind, "TRIAL")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, value.status);
            }
            // Allocates a new PtShares on every call only to compare against it.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.shares, new PtShares())) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, PtShares.$serializer.INSTANCE, value.shares);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.startDate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.startDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.endDate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.endDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.sessionsTarget != 0) {
                compositeEncoder.encodeIntElement(descriptor, 9, value.sessionsTarget);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.offeredUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.offeredUntil);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.waitPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.waitPosition);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.kakaoId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.kakaoId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.kakaoQrId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, value.kakaoQrId);
            }
            // The default is false, so only true is written unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.kakaoLinked) {
                compositeEncoder.encodeBooleanElement(descriptor, 14, value.kakaoLinked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.unread != 0) {
                compositeEncoder.encodeIntElement(descriptor, 15, value.unread);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.createdAt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 16, value.createdAt);
            }
            // Closes the structure opened by beginStructure after the last element is written.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates; a value that is not a PtEnrollment fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PtEnrollment) value);
        }

        /**
         * Loops on decodeElementIndex until DECODE_DONE, storing each element in a local and
         * setting its bit in seen. Element order in the input does not matter, and a repeated
         * element replaces the earlier value.
         */
        @Override
        public final PtEnrollment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Starts empty; each case below ORs in 1 shifted left by its element index.
            int seen = 0;
            long id = 0L;
            long trainerId = 0L;
            // Reference locals start as null and stay null only when their bit stays clear, in
            // which case the constructor substitutes the default.
            String trainerName = null;
            Long trainerPhotoId = null;
            String kind = null;
            String status = null;
            PtShares shares = null;
            String startDate = null;
            String endDate = null;
            int sessionsTarget = 0;
            String offeredUntil = null;
            Integer waitPosition = null;
            String kakaoId = null;
            Long kakaoQrId = null;
            boolean kakaoLinked = false;
            int unread = 0;
            String createdAt = null;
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
                        trainerId = compositeDecoder.decodeLongElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        trainerName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        // Passes the value read so far as the previous value for a repeated
                        // element.
                        trainerPhotoId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, trainerPhotoId);
                        seen |= 0x8;
                        break;
                    case 4:
                        kind = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        status = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        // Decoded with PtShares' own serializer; unlike the nullable elements, an
                        // explicit null here is not accepted by this call.
                        shares = (PtShares) compositeDecoder.decodeSerializableElement(descriptor, 6, PtShares.$serializer.INSTANCE, shares);
                        seen |= 0x40;
                        break;
                    case 7:
                        startDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, startDate);
                        seen |= 0x80;
                        break;
                    case 8:
                        endDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, endDate);
                        seen |= 0x100;
                        break;
                    case 9:
                        sessionsTarget = compositeDecoder.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        offeredUntil = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, offeredUntil);
                        seen |= 0x400;
                        break;
                    case 11:
                        waitPosition = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, waitPosition);
                        seen |= 0x800;
                        break;
                    case 12:
                        kakaoId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, kakaoId);
                        seen |= 0x1000;
                        break;
                    case 13:
                        kakaoQrId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, kakaoQrId);
                        seen |= 0x2000;
                        break;
                    case 14:
                        kakaoLinked = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        seen |= 0x4000;
                        break;
                    case 15:
                        unread = compositeDecoder.decodeIntElement(descriptor, 15);
                        seen |= 0x8000;
                        break;
                    case 16:
                        createdAt = compositeDecoder.decodeStringElement(descriptor, 16);
                        seen |= 0x10000;
                        break;
                    default:
                        // Any index other than DECODE_DONE and 0 to 16, for example 17, aborts
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only id and unread gives seen = 0x1 | 0x8000 = 0x8001, so the
            // constructor keeps those two values and defaults the other fifteen.
            return new PtEnrollment(seen, id, trainerId, trainerName, trainerPhotoId, kind, status, shares, startDate, endDate, sessionsTarget, offeredUntil, waitPosition, kakaoId, kakaoQrId, kakaoLinked, unread, createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order, matching the addElement calls below; entries
            // 3, 7, 8, 10, 11, 12 and 13 go through x_2.f0, the same elements that serialize
            // writes with encodeNullableSerializableElement.
            return new KSerializer[] {LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, x_2.f0(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, PtShares.$serializer.INSTANCE, x_2.f0(StringSerializer.INSTANCE), x_2.f0(StringSerializer.INSTANCE), IntSerializer.INSTANCE, x_2.f0(StringSerializer.INSTANCE), x_2.f0(IntSerializer.INSTANCE), x_2.f0(StringSerializer.INSTANCE), x_2.f0(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            $serializer objectSerializer = new $serializer();
            INSTANCE = objectSerializer;
            $stable = 8;

            // The element count of 17 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.PtEnrollment", objectSerializer, 17);
            // false marks id as required; every other element is passed true, matching the fields
            // that have constructor defaults.
            sd.addElement("id", false);
            sd.addElement("trainerId", true);
            sd.addElement("trainerName", true);
            sd.addElement("trainerPhotoId", true);
            sd.addElement("kind", true);
            sd.addElement("status", true);
            sd.addElement("shares", true);
            sd.addElement("startDate", true);
            sd.addElement("endDate", true);
            sd.addElement("sessionsTarget", true);
            sd.addElement("offeredUntil", true);
            sd.addElement("waitPosition", true);
            sd.addElement("kakaoId", true);
            sd.addElement("kakaoQrId", true);
            sd.addElement("kakaoLinked", true);
            sd.addElement("unread", true);
            sd.addElement("createdAt", true);
            descriptor = sd;
        }
    }
}
