/*
 * An immutable record of ten values (ids, names, a unit string, target reps and sets, two window
 * strings and two lists) with value equality, hashing and text form over all ten, plus a
 * kotlinx.serialization serializer for it. The nested $serializer writes and reads the fields by
 * element index 0 to 9 in declaration order. That order is shared by the constructor's bit masks,
 * the slots of $childSerializers, childSerializers() and the names registered on the descriptor,
 * so all of them must move together. Each field's default appears twice, once in the constructor
 * and once in serialize, and both copies must stay equal.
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
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.w_2;

import app.ui.settings.t_2;

public final class ProgramItemView {
    /**
     * Ten slots, one per element index; only slots 8 and 9 (the two list fields) are non-null.
     * serialize, deserialize and childSerializers all index into it directly, so its length and
     * order must match the fields.
     */
    public static final KSerializer[] $childSerializers;
    public static final ProgramItemView.Companion Companion = new ProgramItemView.Companion();
    public final int exerciseId;
    public final String exerciseCode;
    public final String exerciseName;
    /**
     * Falls back to "REPS" when missing from input, and serialize skips it when it equals "REPS",
     * so a default unit round-trips as an absent field.
     */
    public final String unit;
    public final int targetReps;
    public final int targetSets;
    public final String windowStart;
    public final String windowEnd;
    /**
     * Raw List; when absent it is the shared t_2.e instance. serialize compares it to t_2.e with
     * equals, not identity.
     */
    public final List daysOfWeek;
    public final List daysOfMonth;

    // Bit n of seenFields is set when field n was read; absent fields take their defaults.
    public ProgramItemView(int seenFields, int exerciseId, String exerciseCode, String exerciseName, String unit, int targetReps, int targetSets, String windowStart, String windowEnd, List daysOfWeek, List daysOfMonth) {
        // Each bit test chooses the decoded argument or a fixed default. For example, seenFields =
        // 9 (bits 1 and 8) keeps exerciseId and unit from input and gives the other eight fields
        // their defaults.
        if ((seenFields & 1) == 0) {
            this.exerciseId = 0;
        } else {
            this.exerciseId = exerciseId;
        }

        if ((seenFields & 2) == 0) {
            this.exerciseCode = "";
        } else {
            this.exerciseCode = exerciseCode;
        }

        if ((seenFields & 4) == 0) {
            this.exerciseName = "";
        } else {
            this.exerciseName = exerciseName;
        }

        // This "REPS" must match the literal compared in serialize, or a default unit would be
        // written out and a missing one read back differently.
        if ((seenFields & 8) == 0) {
            this.unit = "REPS";
        } else {
            this.unit = unit;
        }

        if ((seenFields & 16) == 0) {
            this.targetReps = 0;
        } else {
            this.targetReps = targetReps;
        }

        if ((seenFields & 32) == 0) {
            this.targetSets = 0;
        } else {
            this.targetSets = targetSets;
        }

        if ((seenFields & 64) == 0) {
            this.windowStart = "";
        } else {
            this.windowStart = windowStart;
        }

        if ((seenFields & 128) == 0) {
            this.windowEnd = "";
        } else {
            this.windowEnd = windowEnd;
        }

        // Both list fields take the same t_2.e object as their default, not a new list each.
        if ((seenFields & 256) == 0) {
            this.daysOfWeek = t_2.e;
        } else {
            this.daysOfWeek = daysOfWeek;
        }

        if ((seenFields & 512) == 0) {
            this.daysOfMonth = t_2.e;
        } else {
            this.daysOfMonth = daysOfMonth;
        }

    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over every field in declaration order, the same
        // fields equals compares, so equal objects get equal hashes.
        int result = Integer.hashCode(this.exerciseId) * 31;
        int withCode = result + this.exerciseCode.hashCode();
        int nameHash = this.exerciseName.hashCode();
        return (((((((withCode * 31 + nameHash) * 31 + this.unit.hashCode()) * 31 + Integer.hashCode(this.targetReps)) * 31 + Integer.hashCode(this.targetSets)) * 31 + this.windowStart.hashCode()) * 31 + this.windowEnd.hashCode()) * 31 + this.daysOfWeek.hashCode()) * 31 + this.daysOfMonth.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgramItemView(exerciseId=" + this.exerciseId + ", exerciseCode=" + this.exerciseCode + ", exerciseName=" + this.exerciseName + ", unit=" + this.unit + ", targetReps=" + this.targetReps + ", targetSets=" + this.targetSets + ", windowStart=" + this.windowStart + ", windowEnd=" + this.windowEnd + ", daysOfWeek=" + this.daysOfWeek + ", daysOfMonth=" + this.daysOfMonth + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in the order hashCode uses, with Intrinsics.areEqual for objects. Lists
        // are compared with List.equals, so element order matters.
        if (this == other) return true;

        if (!(other instanceof ProgramItemView)) return false;

        ProgramItemView view = (ProgramItemView) other;
        if (this.exerciseId != view.exerciseId) return false;

        if (!Intrinsics.areEqual(this.exerciseCode, view.exerciseCode)) return false;

        if (!Intrinsics.areEqual(this.exerciseName, view.exerciseName)) return false;

        if (!Intrinsics.areEqual(this.unit, view.unit)) return false;

        if (this.targetReps != view.targetReps) return false;

        if (this.targetSets != view.targetSets) return false;

        if (!Intrinsics.areEqual(this.windowStart, view.windowStart)) return false;

        if (!Intrinsics.areEqual(this.windowEnd, view.windowEnd)) return false;

        if (!Intrinsics.areEqual(this.daysOfWeek, view.daysOfWeek)) return false;

        if (!Intrinsics.areEqual(this.daysOfMonth, view.daysOfMonth)) return false;

        return true;
    }

    static {
        // Runs during class initialization, so $childSerializers is filled before any serializer
        // method can read it. Both list slots wrap the same B_2.a value in a new c_2.
        B_2 intSerializer = B_2.a;
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new c_2(intSerializer), new c_2(intSerializer)};
    }

    @y4.c_2
    public static final class $serializer implements w_2 {
        /**
         * The only instance. Companion.serializer returns it, and the descriptor is built around
         * it.
         */
        public static final ProgramItemView.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, aligned with the descriptor names. B_2.a
            // sits at the int-field positions (0, 4, 5), Z_2.a at the string positions, and the
            // list positions reuse $childSerializers[8] and [9].
            KSerializer[] childSerializers = ProgramItemView.$childSerializers;
            KSerializer daysOfWeekSerializer = childSerializers[8];
            KSerializer daysOfMonthSerializer = childSerializers[9];
            KSerializer intSerializer = B_2.a;
            KSerializer stringSerializer = Z_2.a;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, daysOfWeekSerializer, daysOfMonthSerializer};
        }

        /**
         * Opens a structure on the encoder for this descriptor and wraps it in l5.b_2. Fields are
         * handled in index order, and output.c is called once after all of them.
         */
        public final void serialize(final Encoder encoder, final ProgramItemView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            l5.b_2 output = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // A field is written when output.y(descriptor) returns true or its value differs from
            // the constructor default. For example, targetReps = 0 with y false is skipped, and
            // the reader then restores 0 because bit 16 stays clear.
            if (output.y(serialDescriptor) || value.exerciseId != 0) {
                output.i(0, value.exerciseId, serialDescriptor);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.exerciseCode, "")) {
                output.B(serialDescriptor, 1, value.exerciseCode);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.exerciseName, "")) {
                output.B(serialDescriptor, 2, value.exerciseName);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.unit, "REPS")) {
                output.B(serialDescriptor, 3, value.unit);
            }

            if (output.y(serialDescriptor) || value.targetReps != 0) {
                output.i(4, value.targetReps, serialDescriptor);
            }

            if (output.y(serialDescriptor) || value.targetSets != 0) {
                output.i(5, value.targetSets, serialDescriptor);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.windowStart, "")) {
                output.B(serialDescriptor, 6, value.windowStart);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.windowEnd, "")) {
                output.B(serialDescriptor, 7, value.windowEnd);
            }

            // Equality against t_2.e decides whether a list is skipped, so any list equal to t_2.e
            // is also left out when y is false.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.daysOfWeek, t_2.e)) {
                output.s(serialDescriptor, 8, $childSerializers[8], value.daysOfWeek);
            }

            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.daysOfMonth, t_2.e)) {
                output.s(serialDescriptor, 9, $childSerializers[9], value.daysOfMonth);
            }

            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgramItemView) value);
        }

        @Override
        public final ProgramItemView deserialize(final Decoder decoder) {
            // Locals start at null or 0, so a field absent from input passes null or 0 to the
            // constructor, where the clear bit swaps in the real default.
            List daysOfWeek = null;
            String exerciseCode = null;
            String exerciseName = null;
            String unit = null;
            String windowStart = null;
            String windowEnd = null;
            int exerciseId = 0;
            int targetReps = 0;
            int targetSets = 0;
            List daysOfMonth = null;
            int seenFields = 0;
            boolean reading = true;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ProgramItemView.$childSerializers;

            while (reading) {
                // Keeps asking input.v for the next element index until it returns -1. Fields may
                // arrive in any order, and the switch dispatches on the index alone.
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case stores its value and sets bit 1 << n for element n. These
                        // masks must match the ones the constructor tests.
                        exerciseId = input.p(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        exerciseCode = input.n(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        exerciseName = input.n(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        unit = input.n(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        targetReps = input.p(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        targetSets = input.p(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        windowStart = input.n(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        windowEnd = input.n(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        // The list read so far is passed to input.k along with the list
                        // serializer, and the result replaces it.
                        daysOfWeek = (List) input.k(serialDescriptor, 8, childSerializers[8], daysOfWeek);
                        seenFields |= 256;
                        continue;
                    case 9:
                        daysOfMonth = (List) input.k(serialDescriptor, 9, childSerializers[9], daysOfMonth);
                        seenFields |= 512;
                        continue;
                    default:
                        // Any index outside -1..9 is rejected by throwing d_2 with that index.
                        throw new d_2(index);
                }
            }

            // input.c is called only after the loop ends, then the object is built from the
            // collected values and the seen-field mask.
            input.c(serialDescriptor);
            return new ProgramItemView(seenFields, exerciseId, exerciseCode, exerciseName, unit, targetReps, targetSets, windowStart, windowEnd, daysOfWeek, daysOfMonth);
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
            ProgramItemView.$serializer instance = new ProgramItemView.$serializer();
            INSTANCE = instance;
            // The instance is created first because O_2 takes it along with the element count 10.
            // Each m call registers the name for the next index, so the order here defines indices
            // 0 to 9. Every call here passes true.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.ProgramItemView", instance, 10);
            generatedDescriptor.m("exerciseId", true);
            generatedDescriptor.m("exerciseCode", true);
            generatedDescriptor.m("exerciseName", true);
            generatedDescriptor.m("unit", true);
            generatedDescriptor.m("targetReps", true);
            generatedDescriptor.m("targetSets", true);
            generatedDescriptor.m("windowStart", true);
            generatedDescriptor.m("windowEnd", true);
            generatedDescriptor.m("daysOfWeek", true);
            generatedDescriptor.m("daysOfMonth", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return ProgramItemView.$serializer.INSTANCE;
        }
    }
}
