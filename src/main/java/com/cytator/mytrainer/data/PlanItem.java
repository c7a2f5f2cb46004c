/*
 * Holds one exercise target of 22 fields: exercise identity, target reps and sets, a start and end
 * window, day-of-week and day-of-month lists, notification minutes and optional pacing and cadence
 * settings. It also converts the target to and from kotlinx.serialization formats. The nested
 * $serializer declares the 22 elements in a fixed order, and element i maps to bit 1 << i of a
 * mask. deserialize gathers values into locals, sets those bits and passes the mask to the
 * mask-taking constructor, which fills defaults for absent optional fields and checks the required
 * ones. serialize compares each optional field with the same default, so an omitted element
 * decodes back to the value it had.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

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
import m5.q_2;
import m5.w_2;

import n.f_2;

import app.compose.support.x_2;

import app.ui.settings.t_2;

public final class PlanItem {

    /**
     * The only Companion instance; its serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Serializers for the list fields (daysOfWeek, daysOfMonth); the other slots stay null. */
    public static final KSerializer[] childSerializers;

    /**
     * Optional element 0, nullable, defaults to null when absent from the input.
     */
    public final Long id;

    /**
     * Required element 1 (mask bit 2); it has no default, so input without it is rejected.
     */
    public final int exerciseId;

    /**
     * Optional element 2, defaults to the empty string, and the short constructor always sets it
     * to the empty string.
     */
    public final String exerciseCode;

    public final String exerciseName;

    /**
     * Optional element 4, defaults to "REPS", and serialize omits it when it equals "REPS".
     */
    public final String unit;

    /**
     * Required element 5 (mask bit 32), copied from the input without a default.
     */
    public final int targetReps;

    /**
     * Required element 6 (mask bit 64).
     */
    public final int targetSets;

    /**
     * Required element 7 (mask bit 128); the short constructor passes it to k_2.f with its name
     * before assigning.
     */
    public final String windowStart;

    /**
     * Required element 8 (mask bit 256).
     */
    public final String windowEnd;

    /**
     * Optional element 9, read and written with childSerializers[9]; defaults to t_2.e.
     */
    public final List daysOfWeek;

    public final List daysOfMonth;

    /**
     * Optional element 11, default 30; the default and serialize's literal 30 must change
     * together.
     */
    public final int notifyBeforeMin;

    public final int recheckIntervalMin;

    /**
     * restSec through cadenceVoiceId (elements 13 to 21) are nullable and default to null, except
     * cadenceName, which defaults to the empty string.
     */
    public final Integer restSec;

    public final Double repSec;

    public final Integer countBeats;

    public final Double beatGapSec;

    public final Double repGapSec;

    public final Double voiceRate;

    public final Integer cadenceId;

    public final String cadenceName;

    public final Integer cadenceVoiceId;

    static {
        // Both list slots wrap this same intSerializer instance. Slot numbers are descriptor
        // element indexes, and deserialize, serialize and childSerializers all read slots 9 and 10
        // by index, so reordering elements means moving these slots too.
        B_2 intSerializer = B_2.a;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null,
                new c_2(intSerializer), new c_2(intSerializer),
                null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used by the serializer. Each bit of {@code seen0} marks a field that was present in the input;
     * absent optional fields get their defaults, absent required fields raise an error.
     */
    public PlanItem(
        int seen0,
        Long id,
        int exerciseId,
        String exerciseCode,
        String exerciseName,
        String unit,
        int targetReps,
        int targetSets,
        String windowStart,
        String windowEnd,
        List daysOfWeek,
        List daysOfMonth,
        int notifyBeforeMin,
        int recheckIntervalMin,
        Integer restSec,
        Double repSec,
        Integer countBeats,
        Double beatGapSec,
        Double repGapSec,
        Double voiceRate,
        Integer cadenceId,
        String cadenceName,
        Integer cadenceVoiceId
    ) {
        // 482 is 2 + 32 + 64 + 128 + 256, the bits of elements 1, 5, 6, 7 and 8 (exerciseId,
        // targetReps, targetSets, windowStart, windowEnd). These are exactly the elements the
        // descriptor declares with false. If any of them is missing, the masked value differs from
        // 482 and M_2.e receives the mask, 482 and the descriptor.
        if (482 != (seen0 & 482)) {
            M_2.e(seen0, 482, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // From here each optional field takes its decoded value when its bit is set and its
        // default otherwise. The required fields are copied without a test, because the check
        // above has already ensured their bits.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.exerciseId = exerciseId;
        if ((seen0 & 4) == 0) {
            this.exerciseCode = "";
        } else {
            this.exerciseCode = exerciseCode;
        }
        if ((seen0 & 8) == 0) {
            this.exerciseName = "";
        } else {
            this.exerciseName = exerciseName;
        }
        if ((seen0 & 16) == 0) {
            this.unit = "REPS";
        } else {
            this.unit = unit;
        }
        this.targetReps = targetReps;
        this.targetSets = targetSets;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        // 512 is 1 << 9, daysOfWeek's element index. Every test follows this rule; for example,
        // 2097152 is 1 << 21, the bit for cadenceVoiceId.
        if ((seen0 & 512) == 0) {
            // t_2.e is the same value serialize compares these lists against, so a list omitted on
            // encode comes back as this value.
            this.daysOfWeek = t_2.e;
        } else {
            this.daysOfWeek = daysOfWeek;
        }
        if ((seen0 & 1024) == 0) {
            this.daysOfMonth = t_2.e;
        } else {
            this.daysOfMonth = daysOfMonth;
        }
        // The default must equal the literal serialize tests against. If they drift apart, a
        // stored 30 would be dropped on encode and decoded as a different number.
        if ((seen0 & 2048) == 0) {
            this.notifyBeforeMin = 30;
        } else {
            this.notifyBeforeMin = notifyBeforeMin;
        }
        if ((seen0 & 4096) == 0) {
            this.recheckIntervalMin = 30;
        } else {
            this.recheckIntervalMin = recheckIntervalMin;
        }
        if ((seen0 & 8192) == 0) {
            this.restSec = null;
        } else {
            this.restSec = restSec;
        }
        if ((seen0 & 16384) == 0) {
            this.repSec = null;
        } else {
            this.repSec = repSec;
        }
        if ((32768 & seen0) == 0) {
            this.countBeats = null;
        } else {
            this.countBeats = countBeats;
        }
        if ((65536 & seen0) == 0) {
            this.beatGapSec = null;
        } else {
            this.beatGapSec = beatGapSec;
        }
        if ((131072 & seen0) == 0) {
            this.repGapSec = null;
        } else {
            this.repGapSec = repGapSec;
        }
        if ((262144 & seen0) == 0) {
            this.voiceRate = null;
        } else {
            this.voiceRate = voiceRate;
        }
        if ((524288 & seen0) == 0) {
            this.cadenceId = null;
        } else {
            this.cadenceId = cadenceId;
        }
        // Unlike the other cadence fields, the name defaults to the empty string rather than null,
        // and serialize omits it only when it is empty.
        if ((1048576 & seen0) == 0) {
            this.cadenceName = "";
        } else {
            this.cadenceName = cadenceName;
        }
        if ((seen0 & 2097152) == 0) {
            this.cadenceVoiceId = null;
        } else {
            this.cadenceVoiceId = cadenceVoiceId;
        }
    }

    /**
     * Builds an item in code without a mask. exerciseCode and cadenceName become the empty string,
     * and countBeats, beatGapSec, repGapSec and cadenceVoiceId become null, which are the same
     * values the serializer treats as defaults. Other values for those six fields come only
     * through the mask-taking constructor. The four String arguments are passed to k_2.f with
     * their parameter names before assignment; the two lists are not.
     */
    public PlanItem(Long id, int exerciseId, String exerciseName, String unit, int targetReps, int targetSets, String windowStart, String windowEnd, List daysOfWeek, List daysOfMonth, int notifyBeforeMin, int recheckIntervalMin, Integer restSec, Double repSec, Double voiceRate, Integer cadenceId) {
        k_2.f(exerciseName, "exerciseName");
        k_2.f(unit, "unit");
        k_2.f(windowStart, "windowStart");
        k_2.f(windowEnd, "windowEnd");
        this.id = id;
        this.exerciseId = exerciseId;
        this.exerciseCode = "";
        this.exerciseName = exerciseName;
        this.unit = unit;
        this.targetReps = targetReps;
        this.targetSets = targetSets;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.daysOfWeek = daysOfWeek;
        this.daysOfMonth = daysOfMonth;
        this.notifyBeforeMin = notifyBeforeMin;
        this.recheckIntervalMin = recheckIntervalMin;
        this.restSec = restSec;
        this.repSec = repSec;
        this.countBeats = null;
        this.beatGapSec = null;
        this.repGapSec = null;
        this.voiceRate = voiceRate;
        this.cadenceId = cadenceId;
        this.cadenceName = "";
        this.cadenceVoiceId = null;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be a PlanItem whose
     * 22 fields all match, with primitives compared by != and references through k_2.a, and the
     * check stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlanItem)) {
                return false;
            }
            PlanItem planItem = (PlanItem) obj;
            if (!k_2.a(this.id, planItem.id)) {
                return false;
            }
            if (this.exerciseId != planItem.exerciseId) {
                return false;
            }
            if (!k_2.a(this.exerciseCode, planItem.exerciseCode)) {
                return false;
            }
            if (!k_2.a(this.exerciseName, planItem.exerciseName)) {
                return false;
            }
            if (!k_2.a(this.unit, planItem.unit)) {
                return false;
            }
            if (this.targetReps != planItem.targetReps) {
                return false;
            }
            if (this.targetSets != planItem.targetSets) {
                return false;
            }
            if (!k_2.a(this.windowStart, planItem.windowStart)) {
                return false;
            }
            if (!k_2.a(this.windowEnd, planItem.windowEnd)) {
                return false;
            }
            if (!k_2.a(this.daysOfWeek, planItem.daysOfWeek)) {
                return false;
            }
            if (!k_2.a(this.daysOfMonth, planItem.daysOfMonth)) {
                return false;
            }
            if (this.notifyBeforeMin != planItem.notifyBeforeMin) {
                return false;
            }
            if (this.recheckIntervalMin != planItem.recheckIntervalMin) {
                return false;
            }
            if (!k_2.a(this.restSec, planItem.restSec)) {
                return false;
            }
            if (!k_2.a(this.repSec, planItem.repSec)) {
                return false;
            }
            if (!k_2.a(this.countBeats, planItem.countBeats)) {
                return false;
            }
            if (!k_2.a(this.beatGapSec, planItem.beatGapSec)) {
                return false;
            }
            if (!k_2.a(this.repGapSec, planItem.repGapSec)) {
                return false;
            }
            if (!k_2.a(this.voiceRate, planItem.voiceRate)) {
                return false;
            }
            if (!k_2.a(this.cadenceId, planItem.cadenceId)) {
                return false;
            }
            if (!k_2.a(this.cadenceName, planItem.cadenceName)) {
                return false;
            }
            if (!k_2.a(this.cadenceVoiceId, planItem.cadenceVoiceId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Folds every field that equals compares into one running hash with multiplier 31, so items
     * that are equal hash equally; a null boxed field contributes 0.
     */
    public final int hashCode() {
        Long l = this.id;
        int result = f_2.b(this.exerciseId, (l == null ? 0 : l.hashCode()) * 31, 31);
        result = p_2.e(p_2.e(p_2.e(result, 31, this.exerciseCode), 31, this.exerciseName), 31, this.unit);
        result = f_2.b(this.targetReps, result, 31);
        result = f_2.b(this.targetSets, result, 31);
        result = d2.c_2.e(d2.c_2.e(p_2.e(p_2.e(result, 31, this.windowStart), 31, this.windowEnd), 31, this.daysOfWeek), 31, this.daysOfMonth);
        result = f_2.b(this.notifyBeforeMin, result, 31);
        result = f_2.b(this.recheckIntervalMin, result, 31);
        Integer num = this.restSec;
        // Inline step for the nullable boxed fields: add the field's hash (0 for null), then
        // multiply by 31. With result 5 and restSec null, this gives (5 + 0) * 31 = 155.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.repSec;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.countBeats;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d2 = this.beatGapSec;
        result = (result + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.repGapSec;
        result = (result + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.voiceRate;
        result = (result + (d4 == null ? 0 : d4.hashCode())) * 31;
        Integer num3 = this.cadenceId;
        result = p_2.e((result + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.cadenceName);
        Integer num4 = this.cadenceVoiceId;
        // The last field is added without a trailing multiply, closing the chain.
        return result + (num4 != null ? num4.hashCode() : 0);
    }

    /**
     * Prints all 22 fields in declaration order as name=value pairs inside PlanItem(...), with
     * null fields shown as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanItem(id=");
        sb.append(this.id);
        sb.append(", exerciseId=");
        sb.append(this.exerciseId);
        sb.append(", exerciseCode=");
        sb.append(this.exerciseCode);
        sb.append(", exerciseName=");
        sb.append(this.exerciseName);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", targetReps=");
        sb.append(this.targetReps);
        sb.append(", targetSets=");
        sb.append(this.targetSets);
        sb.append(", windowStart=");
        sb.append(this.windowStart);
        sb.append(", windowEnd=");
        sb.append(this.windowEnd);
        sb.append(", daysOfWeek=");
        sb.append(this.daysOfWeek);
        sb.append(", daysOfMonth=");
        sb.append(this.daysOfMonth);
        sb.append(", notifyBeforeMin=");
        sb.append(this.notifyBeforeMin);
        sb.append(", recheckIntervalMin=");
        sb.append(this.recheckIntervalMin);
        sb.append(", restSec=");
        sb.append(this.restSec);
        sb.append(", repSec=");
        sb.append(this.repSec);
        sb.append(", countBeats=");
        sb.append(this.countBeats);
        sb.append(", beatGapSec=");
        sb.append(this.beatGapSec);
        sb.append(", repGapSec=");
        sb.append(this.repGapSec);
        sb.append(", voiceRate=");
        sb.append(this.voiceRate);
        sb.append(", cadenceId=");
        sb.append(this.cadenceId);
        sb.append(", cadenceName=");
        sb.append(this.cadenceName);
        sb.append(", cadenceVoiceId=");
        sb.append(this.cadenceVoiceId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for PlanItem. Its descriptor fixes each element's name, index and
     * optionality, and each index doubles as the constructor's mask bit and the slot in
     * childSerializers.
     */
    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 22 m calls assign indexes 0 to 21 in call order. The boolean is true on exactly
            // the fields the mask-taking constructor gives defaults, so editing one side means
            // editing the other.
            O_2 descriptorBuilder = new O_2("com.cytator.mytrainer.data.PlanItem", INSTANCE, 22);
            descriptorBuilder.m("id", true);
            descriptorBuilder.m("exerciseId", false);
            descriptorBuilder.m("exerciseCode", true);
            descriptorBuilder.m("exerciseName", true);
            descriptorBuilder.m("unit", true);
            descriptorBuilder.m("targetReps", false);
            descriptorBuilder.m("targetSets", false);
            descriptorBuilder.m("windowStart", false);
            descriptorBuilder.m("windowEnd", false);
            descriptorBuilder.m("daysOfWeek", true);
            descriptorBuilder.m("daysOfMonth", true);
            descriptorBuilder.m("notifyBeforeMin", true);
            descriptorBuilder.m("recheckIntervalMin", true);
            descriptorBuilder.m("restSec", true);
            descriptorBuilder.m("repSec", true);
            descriptorBuilder.m("countBeats", true);
            descriptorBuilder.m("beatGapSec", true);
            descriptorBuilder.m("repGapSec", true);
            descriptorBuilder.m("voiceRate", true);
            descriptorBuilder.m("cadenceId", true);
            descriptorBuilder.m("cadenceName", true);
            descriptorBuilder.m("cadenceVoiceId", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Reads elements in whatever order the decoder reports them. input.v yields the next
         * element index or -1 to stop, and each case stores the value and sets bit 1 << index in
         * seen. Elements never reported keep their null or 0 starting values, which the
         * mask-taking constructor then replaces with defaults, or it rejects the input when a
         * required bit is missing.
         */
        @Override
        public final PlanItem deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PlanItem.childSerializers;
            Long id = null;
            int exerciseId = 0;
            String exerciseCode = null;
            String exerciseName = null;
            String unit = null;
            int targetReps = 0;
            int targetSets = 0;
            String windowStart = null;
            String windowEnd = null;
            List daysOfWeek = null;
            List daysOfMonth = null;
            int notifyBeforeMin = 0;
            int recheckIntervalMin = 0;
            Integer restSec = null;
            Double repSec = null;
            Integer countBeats = null;
            Double beatGapSec = null;
            Double repGapSec = null;
            Double voiceRate = null;
            Integer cadenceId = null;
            String cadenceName = null;
            Integer cadenceVoiceId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A repeated index is handled like the first one: plain int and string elements
                // overwrite the local, and the same bit is set again.
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable elements go through input.d with the element's serializer and
                        // the current local as the last argument. The two list elements use
                        // input.k with the shared serializers[9] and serializers[10].
                        id = (Long) input.d(descriptor, 0, H_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        exerciseId = input.p(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        exerciseCode = input.n(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        exerciseName = input.n(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unit = input.n(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        targetReps = input.p(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        targetSets = input.p(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        windowStart = input.n(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        windowEnd = input.n(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        daysOfWeek = (List) input.k(descriptor, 9, serializers[9], daysOfWeek);
                        seen |= 512;
                        break;
                    case 10:
                        daysOfMonth = (List) input.k(descriptor, 10, serializers[10], daysOfMonth);
                        seen |= 1024;
                        break;
                    case 11:
                        notifyBeforeMin = input.p(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        recheckIntervalMin = input.p(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        restSec = (Integer) input.d(descriptor, 13, B_2.a, restSec);
                        seen |= 8192;
                        break;
                    case 14:
                        repSec = (Double) input.d(descriptor, 14, q_2.a, repSec);
                        seen |= 16384;
                        break;
                    case 15:
                        countBeats = (Integer) input.d(descriptor, 15, B_2.a, countBeats);
                        seen |= 32768;
                        break;
                    case 16:
                        beatGapSec = (Double) input.d(descriptor, 16, q_2.a, beatGapSec);
                        seen |= 65536;
                        break;
                    case 17:
                        repGapSec = (Double) input.d(descriptor, 17, q_2.a, repGapSec);
                        seen |= 131072;
                        break;
                    case 18:
                        voiceRate = (Double) input.d(descriptor, 18, q_2.a, voiceRate);
                        seen |= 262144;
                        break;
                    case 19:
                        cadenceId = (Integer) input.d(descriptor, 19, B_2.a, cadenceId);
                        seen |= 524288;
                        break;
                    case 20:
                        cadenceName = input.n(descriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        cadenceVoiceId = (Integer) input.d(descriptor, 21, B_2.a, cadenceVoiceId);
                        seen |= 2097152;
                        break;
                    default:
                        // Any index outside 0 to 21 other than -1 raises d_2 carrying that index.
                        throw new d_2(index);
                }
            }
            // input.c runs before construction, so the required-field check happens only after the
            // whole structure has been consumed.
            input.c(descriptor);
            return new PlanItem(seen, id, exerciseId, exerciseCode, exerciseName, unit, targetReps, targetSets,
                    windowStart, windowEnd, daysOfWeek, daysOfMonth, notifyBeforeMin, recheckIntervalMin, restSec,
                    repSec, countBeats, beatGapSec, repGapSec, voiceRate, cadenceId, cadenceName, cadenceVoiceId);
        }

        /**
         * Writes elements 1, 5, 6, 7 and 8 unconditionally. Every other element goes through an
         * output.y test plus a comparison with the default the mask-taking constructor assigns,
         * which keeps encode and decode symmetric.
         */
        public final void serialize(Encoder encoder, PlanItem value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.b_2 output = new l5.b_2(encoder.beginStructure(descriptor));
            // Optional fields are written only when they differ from their defaults,
            // unless the format asks for defaults to be encoded.
            Long id = value.id;
            if (output.y(descriptor) || id != null) {
                output.C(descriptor, 0, H_2.a, id);
            }
            // exerciseId is required, so it is written with no default test.
            output.i(1, value.exerciseId, descriptor);
            String exerciseCode = value.exerciseCode;
            if (output.y(descriptor) || !k_2.a(exerciseCode, "")) {
                output.B(descriptor, 2, exerciseCode);
            }
            String exerciseName = value.exerciseName;
            if (output.y(descriptor) || !k_2.a(exerciseName, "")) {
                output.B(descriptor, 3, exerciseName);
            }
            String unit = value.unit;
            if (output.y(descriptor) || !k_2.a(unit, "REPS")) {
                output.B(descriptor, 4, unit);
            }
            output.i(5, value.targetReps, descriptor);
            output.i(6, value.targetSets, descriptor);
            output.B(descriptor, 7, value.windowStart);
            output.B(descriptor, 8, value.windowEnd);
            boolean encodeDaysOfWeek = output.y(descriptor);
            // The same t_2.e the constructor assigns to absent lists; both list elements are
            // compared with it.
            t_2 emptyList = t_2.e;
            KSerializer[] serializers = PlanItem.childSerializers;
            List daysOfWeek = value.daysOfWeek;
            if (encodeDaysOfWeek || !k_2.a(daysOfWeek, emptyList)) {
                output.s(descriptor, 9, serializers[9], daysOfWeek);
            }
            List daysOfMonth = value.daysOfMonth;
            if (output.y(descriptor) || !k_2.a(daysOfMonth, emptyList)) {
                output.s(descriptor, 10, serializers[10], daysOfMonth);
            }
            int notifyBeforeMin = value.notifyBeforeMin;
            // 30 mirrors the constructor default for notifyBeforeMin, and the next test does the
            // same for recheckIntervalMin.
            if (output.y(descriptor) || notifyBeforeMin != 30) {
                output.i(11, notifyBeforeMin, descriptor);
            }
            int recheckIntervalMin = value.recheckIntervalMin;
            if (output.y(descriptor) || recheckIntervalMin != 30) {
                output.i(12, recheckIntervalMin, descriptor);
            }
            Integer restSec = value.restSec;
            if (output.y(descriptor) || restSec != null) {
                output.C(descriptor, 13, B_2.a, restSec);
            }
            Double repSec = value.repSec;
            if (output.y(descriptor) || repSec != null) {
                output.C(descriptor, 14, q_2.a, repSec);
            }
            Integer countBeats = value.countBeats;
            if (output.y(descriptor) || countBeats != null) {
                output.C(descriptor, 15, B_2.a, countBeats);
            }
            Double beatGapSec = value.beatGapSec;
            if (output.y(descriptor) || beatGapSec != null) {
                output.C(descriptor, 16, q_2.a, beatGapSec);
            }
            Double repGapSec = value.repGapSec;
            if (output.y(descriptor) || repGapSec != null) {
                output.C(descriptor, 17, q_2.a, repGapSec);
            }
            Double voiceRate = value.voiceRate;
            if (output.y(descriptor) || voiceRate != null) {
                output.C(descriptor, 18, q_2.a, voiceRate);
            }
            Integer cadenceId = value.cadenceId;
            if (output.y(descriptor) || cadenceId != null) {
                output.C(descriptor, 19, B_2.a, cadenceId);
            }
            String cadenceName = value.cadenceName;
            // cadenceName is compared with the empty string, not null, matching its constructor
            // default.
            if (output.y(descriptor) || !k_2.a(cadenceName, "")) {
                output.B(descriptor, 20, cadenceName);
            }
            Integer cadenceVoiceId = value.cadenceVoiceId;
            if (output.y(descriptor) || cadenceVoiceId != null) {
                output.C(descriptor, 21, B_2.a, cadenceVoiceId);
            }
            output.c(descriptor);
        }

        /**
         * Untyped entry point for the serializer interface; it casts and delegates, so an argument
         * that is not a PlanItem fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanItem) o);
        }

        /**
         * Private, so INSTANCE remains the only serializer.
         */
        private $serializer() {}

        /**
         * Builds a new array with one serializer per element, in descriptor order. The nine
         * nullable fields (id, restSec, repSec, countBeats, beatGapSec, repGapSec, voiceRate,
         * cadenceId, cadenceVoiceId) get their base serializer passed through x_2.f0. The non-null
         * ints and strings use the base serializer directly, and slots 9 and 10 reuse the shared
         * list serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] listSerializers = PlanItem.childSerializers;
            KSerializer idSerializer = x_2.f0(H_2.a);
            B_2 intSerializer = B_2.a;
            KSerializer daysOfWeekSerializer = listSerializers[9];
            KSerializer daysOfMonthSerializer = listSerializers[10];
            KSerializer restSecSerializer = x_2.f0(intSerializer);
            q_2 doubleSerializer = q_2.a;
            KSerializer repSecSerializer = x_2.f0(doubleSerializer);
            KSerializer countBeatsSerializer = x_2.f0(intSerializer);
            KSerializer beatGapSecSerializer = x_2.f0(doubleSerializer);
            KSerializer repGapSecSerializer = x_2.f0(doubleSerializer);
            KSerializer voiceRateSerializer = x_2.f0(doubleSerializer);
            KSerializer cadenceIdSerializer = x_2.f0(intSerializer);
            KSerializer cadenceVoiceIdSerializer = x_2.f0(intSerializer);
            // The length must match the descriptor's 22 elements, because indexes line up one to
            // one.
            KSerializer[] serializers = new KSerializer[22];
            serializers[0] = idSerializer;
            serializers[1] = intSerializer;
            Z_2 stringSerializer = Z_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = daysOfWeekSerializer;
            serializers[10] = daysOfMonthSerializer;
            serializers[11] = intSerializer;
            serializers[12] = intSerializer;
            serializers[13] = restSecSerializer;
            serializers[14] = repSecSerializer;
            serializers[15] = countBeatsSerializer;
            serializers[16] = beatGapSecSerializer;
            serializers[17] = repGapSecSerializer;
            serializers[18] = voiceRateSerializer;
            serializers[19] = cadenceIdSerializer;
            serializers[20] = stringSerializer;
            serializers[21] = cadenceVoiceIdSerializer;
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

    /**
     * Holder for serializer(), reached through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
