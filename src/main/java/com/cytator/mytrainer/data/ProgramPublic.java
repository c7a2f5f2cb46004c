/*
 * An immutable record of fourteen values with value equality, hashing and text form, plus a
 * kotlinx.serialization serializer that writes and reads it by element index 0 to 13 in
 * declaration order. Its items list is encoded through ProgramItemView's serializer wrapped in
 * c_2, so this class depends on that one being initialized. Unlike the item record, "id" must be
 * present when decoding, while the other thirteen fields fall back to defaults. Those defaults
 * appear both in the constructor and in serialize's skip checks, and the index order is shared by
 * the bit masks, $childSerializers, childSerializers() and the descriptor names, so any of these
 * changes must be made in all of them.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import i5.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.B_2;
import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.w_2;

import app.compose.support.x_2;

import app.ui.settings.t_2;

public final class ProgramPublic {
    /**
     * Fourteen slots; only slot 7 (items) is non-null, because its element type needs
     * ProgramItemView's serializer. Callers index it directly by field position.
     */
    public static final KSerializer[] $childSerializers;
    public static final ProgramPublic.Companion Companion = new ProgramPublic.Companion();
    /**
     * Required during decoding: the constructor rejects input whose bit 0 is clear, and serialize
     * always writes it.
     */
    public final long id;
    public final String code;
    public final String title;
    public final String purpose;
    public final String description;
    /**
     * Defaults to "WEEK", and weeks defaults to 4. serialize compares against the same two values
     * to decide whether to skip them.
     */
    public final String periodType;
    public final int weeks;
    public final List items;
    public final long trainerId;
    public final String trainerName;
    public final String trainerSpecialties;
    /**
     * One of two nullable fields (with publishedAt). Both default to null and are hashed as 0 when
     * null.
     */
    public final Long trainerPhotoId;
    /**
     * Plain int defaulting to 0; written only when nonzero or when output.y is true.
     */
    public final int adds;
    public final String publishedAt;

    // Bit n of seenFields is set when field n was read; "id" is required, the rest take defaults.
    public ProgramPublic(int seenFields, long id, String code, String title, String purpose, String description, String periodType, int weeks, List items, long trainerId, String trainerName, String trainerSpecialties, Long trainerPhotoId, int adds, String publishedAt) {
        // When bit 0 is clear, M_2.e is called with the mask, the required mask 1 and the
        // descriptor. If it returns, `throw null` raises a NullPointerException, so no instance is
        // built without an id. For example, input with only title gives seenFields = 4 and takes
        // this path, while input with id and title gives seenFields = 5 and proceeds.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // From here on every field is optional. For seenFields = 5, title comes from input,
            // periodType becomes "WEEK", weeks 4, items t_2.e, trainerId 0, and trainerPhotoId and
            // publishedAt null.
            if ((seenFields & 2) == 0) {
                this.code = "";
            } else {
                this.code = code;
            }

            if ((seenFields & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            if ((seenFields & 8) == 0) {
                this.purpose = "";
            } else {
                this.purpose = purpose;
            }

            if ((seenFields & 16) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seenFields & 32) == 0) {
                this.periodType = "WEEK";
            } else {
                this.periodType = periodType;
            }

            // This default of 4 must equal the value serialize compares weeks against, or a
            // missing weeks would not round-trip.
            if ((seenFields & 64) == 0) {
                this.weeks = 4;
            } else {
                this.weeks = weeks;
            }

            if ((seenFields & 128) == 0) {
                this.items = t_2.e;
            } else {
                this.items = items;
            }

            if ((seenFields & 256) == 0) {
                this.trainerId = 0L;
            } else {
                this.trainerId = trainerId;
            }

            if ((seenFields & 512) == 0) {
                this.trainerName = "";
            } else {
                this.trainerName = trainerName;
            }

            if ((seenFields & 1024) == 0) {
                this.trainerSpecialties = "";
            } else {
                this.trainerSpecialties = trainerSpecialties;
            }

            if ((seenFields & 2048) == 0) {
                this.trainerPhotoId = null;
            } else {
                this.trainerPhotoId = trainerPhotoId;
            }

            if ((seenFields & 4096) == 0) {
                this.adds = 0;
            } else {
                this.adds = adds;
            }

            if ((seenFields & 8192) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }

        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all fields in declaration order, split across
        // locals only so the two nullable fields can be handled.
        int result = Long.hashCode(this.id) * 31;
        int withName = ((((((((result + this.code.hashCode()) * 31 + this.title.hashCode()) * 31 + this.purpose.hashCode()) * 31 + this.description.hashCode()) * 31 + this.periodType.hashCode()) * 31 + Integer.hashCode(this.weeks)) * 31 + this.items.hashCode()) * 31 + Long.hashCode(this.trainerId)) * 31 + this.trainerName.hashCode();
        int specialtiesHash = this.trainerSpecialties.hashCode();
        Long photoId = this.trainerPhotoId;
        int photoHash;
        // A null trainerPhotoId contributes 0, so a null photo id and an absent one hash the same.
        if (photoId == null) {
            photoHash = 0;
        } else {
            photoHash = photoId.hashCode();
        }

        result = ((withName * 31 + specialtiesHash) * 31 + photoHash) * 31;
        result = (result + Integer.hashCode(this.adds)) * 31;
        String published = this.publishedAt;
        // publishedAt gets the same null-to-0 treatment as trainerPhotoId, keeping hashCode
        // consistent with equals, where areEqual treats two nulls as equal.
        return result + (published != null ? published.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgramPublic(id=" + this.id + ", code=" + this.code + ", title=" + this.title + ", purpose=" + this.purpose + ", description=" + this.description + ", periodType=" + this.periodType + ", weeks=" + this.weeks + ", items=" + this.items + ", trainerId=" + this.trainerId + ", trainerName=" + this.trainerName + ", trainerSpecialties=" + this.trainerSpecialties + ", trainerPhotoId=" + this.trainerPhotoId + ", adds=" + this.adds + ", publishedAt=" + this.publishedAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in the same order as hashCode. items is compared with List.equals, so each
        // ProgramItemView element is compared through its own equals.
        if (this == other) return true;

        if (!(other instanceof ProgramPublic)) return false;

        ProgramPublic program = (ProgramPublic) other;
        if (this.id != program.id) return false;

        if (!Intrinsics.areEqual(this.code, program.code)) return false;

        if (!Intrinsics.areEqual(this.title, program.title)) return false;

        if (!Intrinsics.areEqual(this.purpose, program.purpose)) return false;

        if (!Intrinsics.areEqual(this.description, program.description)) return false;

        if (!Intrinsics.areEqual(this.periodType, program.periodType)) return false;

        if (this.weeks != program.weeks) return false;

        if (!Intrinsics.areEqual(this.items, program.items)) return false;

        if (this.trainerId != program.trainerId) return false;

        if (!Intrinsics.areEqual(this.trainerName, program.trainerName)) return false;

        if (!Intrinsics.areEqual(this.trainerSpecialties, program.trainerSpecialties)) return false;

        if (!Intrinsics.areEqual(this.trainerPhotoId, program.trainerPhotoId)) return false;

        if (this.adds != program.adds) return false;

        if (!Intrinsics.areEqual(this.publishedAt, program.publishedAt)) return false;

        return true;
    }

    static {
        // Reading ProgramItemView.$serializer.INSTANCE here forces that class's serializer to
        // initialize before this table exists. Slot 7 wraps it in c_2 for the items list.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new c_2(ProgramItemView.$serializer.INSTANCE), null, null, null, null, null, null};
    }

    @y4.c_2
    public static final class $serializer implements w_2 {
        /**
         * The single serializer object, returned by Companion.serializer and passed to O_2 when
         * the descriptor is built.
         */
        public static final ProgramPublic.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index in descriptor order. H_2.a sits at the long
            // positions (0, 8), Z_2.a at the plain string positions, B_2.a at the int positions
            // (6, 12), and x_2.f0 of H_2.a and Z_2.a at the two nullable positions (11, 13).
            KSerializer[] childSerializers = ProgramPublic.$childSerializers;
            KSerializer longSerializer = H_2.a;
            KSerializer stringSerializer = Z_2.a;
            KSerializer itemsSerializer = childSerializers[7];
            KSerializer nullableLongSerializer = x_2.f0(H_2.a);
            KSerializer nullableStringSerializer = x_2.f0(Z_2.a);
            KSerializer intSerializer = B_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, itemsSerializer, longSerializer, stringSerializer, stringSerializer, nullableLongSerializer, intSerializer, nullableStringSerializer};
        }

        /**
         * Opens a structure on the encoder and wraps it in l5.b_2, handles fields in index order,
         * then calls output.c once at the end.
         */
        public final void serialize(final Encoder encoder, final ProgramPublic value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            l5.b_2 output = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally through output.v because it has no default to fall
            // back on; every other field passes the output.y-or-not-default test first.
            output.v(serialDescriptor, 0, value.id);
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.code, "")) {
                output.B(serialDescriptor, 1, value.code);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.B(serialDescriptor, 2, value.title);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.purpose, "")) {
                output.B(serialDescriptor, 3, value.purpose);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.description, "")) {
                output.B(serialDescriptor, 4, value.description);
            }

            // Skipped when equal to "WEEK" and y is false. The reader then restores "WEEK" because
            // bit 32 stays clear.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.periodType, "WEEK")) {
                output.B(serialDescriptor, 5, value.periodType);
            }

            // The comparison is with 4, not 0, because 4 is this field's constructor default.
            if (output.y(serialDescriptor) || value.weeks != 4) {
                output.i(6, value.weeks, serialDescriptor);
            }

            // The items list is written with the c_2 serializer from slot 7, and only when y is
            // true or the list differs from t_2.e by equals.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.items, t_2.e)) {
                output.s(serialDescriptor, 7, $childSerializers[7], value.items);
            }

            // trainerId is a long, so it goes through output.v like id, but unlike id it is
            // skipped when 0.
            if (output.y(serialDescriptor) || value.trainerId != 0L) {
                output.v(serialDescriptor, 8, value.trainerId);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.trainerName, "")) {
                output.B(serialDescriptor, 9, value.trainerName);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.trainerSpecialties, "")) {
                output.B(serialDescriptor, 10, value.trainerSpecialties);
            }

            // The nullable fields are written with output.C and the bare H_2.a or Z_2.a value
            // serializer, not the x_2.f0 wrappers from childSerializers. They are skipped when
            // null and y is false.
            if (output.y(serialDescriptor) || value.trainerPhotoId != null) {
                output.C(serialDescriptor, 11, H_2.a, value.trainerPhotoId);
            }

            if (output.y(serialDescriptor) || value.adds != 0) {
                output.i(12, value.adds, serialDescriptor);
            }

            if (output.y(serialDescriptor) || value.publishedAt != null) {
                output.C(serialDescriptor, 13, Z_2.a, value.publishedAt);
            }

            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. It casts and delegates, so an argument of
            // another type throws ClassCastException.
            serialize(encoder, (ProgramPublic) value);
        }

        @Override
        public final ProgramPublic deserialize(final Decoder decoder) {
            // Locals start at null or 0. A missing optional field passes that placeholder and the
            // constructor swaps in its default, while a missing id fails the bit-0 check instead.
            List items = null;
            String code = null;
            String title = null;
            String purpose = null;
            String description = null;
            String periodType = null;
            String trainerName = null;
            String trainerSpecialties = null;
            Long trainerPhotoId = null;
            String publishedAt = null;
            long id = 0L;
            long trainerId = 0L;
            int seenFields = 0;
            int adds = 0;
            int weeks = 0;
            boolean reading = true;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ProgramPublic.$childSerializers;

            // Reads element indices from input.v until -1, accepting fields in any order. Element
            // n sets bit 1 << n, up to 8192 for index 13.
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Both long fields are read with input.z, while int fields use input.p and
                        // plain strings use input.n.
                        id = input.z(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        code = input.n(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        title = input.n(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        purpose = input.n(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        description = input.n(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        periodType = input.n(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        weeks = input.p(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        // Passes the items list read so far to input.k with the c_2 list
                        // serializer from slot 7, and stores the result.
                        items = (List) input.k(serialDescriptor, 7, childSerializers[7], items);
                        seenFields |= 128;
                        continue;
                    case 8:
                        trainerId = input.z(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        trainerName = input.n(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        trainerSpecialties = input.n(serialDescriptor, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        // The nullable fields are read with input.d and the bare H_2.a or Z_2.a
                        // serializer, mirroring output.C in serialize. The previous value is
                        // passed along as the last argument.
                        trainerPhotoId = (Long) input.d(serialDescriptor, 11, H_2.a, trainerPhotoId);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        adds = input.p(serialDescriptor, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        publishedAt = (String) input.d(serialDescriptor, 13, Z_2.a, publishedAt);
                        seenFields |= 8192;
                        continue;
                    default:
                        // Indices outside -1..13 throw d_2 carrying the unexpected index.
                        throw new d_2(index);
                }
            }

            // input.c runs after the loop. Building the object afterwards lets the constructor
            // check that bit 0 was seen.
            input.c(serialDescriptor);
            return new ProgramPublic(seenFields, id, code, title, purpose, description, periodType, weeks, items, trainerId, trainerName, trainerSpecialties, trainerPhotoId, adds, publishedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            ProgramPublic.$serializer instance = new ProgramPublic.$serializer();
            INSTANCE = instance;
            // Registers fourteen element names in index order around the single instance. Only
            // "id" is registered with false, and it is also the only field the constructor
            // requires.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.ProgramPublic", instance, 14);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("code", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("purpose", true);
            generatedDescriptor.m("description", true);
            generatedDescriptor.m("periodType", true);
            generatedDescriptor.m("weeks", true);
            generatedDescriptor.m("items", true);
            generatedDescriptor.m("trainerId", true);
            generatedDescriptor.m("trainerName", true);
            generatedDescriptor.m("trainerSpecialties", true);
            generatedDescriptor.m("trainerPhotoId", true);
            generatedDescriptor.m("adds", true);
            generatedDescriptor.m("publishedAt", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the shared $serializer.INSTANCE, the same object ProgramItemView's items
            // list serializer sits beside in $childSerializers.
            return ProgramPublic.$serializer.INSTANCE;
        }
    }
}
