/*
 * Holds one immutable set of daily energy and nutrition figures and converts it to and from
 * kotlinx.serialization formats. The figures are intake, exercise, step, burned and net kcal,
 * steps, weight, basal values, macro grams, a coverage ratio and a slots map. The nested
 * $serializer builds a fifteen-element descriptor. Its deserialize reads elements in any order and
 * records which ones were present in a bit mask. The mask-taking constructor then sets each absent
 * field to zero, or to u_2.e for slots. serialize writes indexes 0..14 in order and leaves out a
 * value equal to that default unless y on the encoder wrapper returns true.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.b_2;

import m5.B_2;
import m5.D_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.q_2;
import m5.w_2;

import n.f_2;

import y4.c_2;

import app.ui.settings.u_2;

public final class EnergySummary {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position, and only index 8 (slots) holds a serializer, built
     * as D_2 over Z_2.a. $serializer.childSerializers names the other positions' serializers
     * directly. Both deserialize and serialize read index 8 from here, so this slot must stay
     * aligned with the descriptor order.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new D_2(Z_2.a), null, null, null, null, null, null};
    public final int bmrDayKcal;
    public final int bmrKcal;
    public final int burnedKcal;
    public final double carbG;
    public final int exerciseDone;
    public final int exerciseKcal;
    public final double fatG;
    public final int intakeKcal;
    public final double macroCoverage;
    public final int netKcal;
    public final double proteinG;
    /**
     * When slots is absent from the input it becomes u_2.e. It is compared in equals and hashed in
     * hashCode as one value.
     */
    public final Map slots;
    public final int stepKcal;
    public final int steps;
    public final double weightKg;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public EnergySummary(int seen, int intakeKcal, int exerciseKcal, int stepKcal, int burnedKcal, int netKcal, int steps, int exerciseDone, double weightKg, Map slots, int bmrKcal, int bmrDayKcal, double proteinG, double carbG, double fatG, double macroCoverage) {
        // The bit positions follow the descriptor's element order: intakeKcal is bit 0 (value 1),
        // slots is bit 8 (256) and macroCoverage is bit 14 (16384). For example, seen = 5 (binary
        // 101) keeps intakeKcal and stepKcal and sets every other numeric field to zero and slots
        // to u_2.e.
        if ((seen & 1) == 0) {
            this.intakeKcal = 0;
        } else {
            this.intakeKcal = intakeKcal;
        }
        if ((seen & 2) == 0) {
            this.exerciseKcal = 0;
        } else {
            this.exerciseKcal = exerciseKcal;
        }
        if ((seen & 4) == 0) {
            this.stepKcal = 0;
        } else {
            this.stepKcal = stepKcal;
        }
        if ((seen & 8) == 0) {
            this.burnedKcal = 0;
        } else {
            this.burnedKcal = burnedKcal;
        }
        if ((seen & 16) == 0) {
            this.netKcal = 0;
        } else {
            this.netKcal = netKcal;
        }
        if ((seen & 32) == 0) {
            this.steps = 0;
        } else {
            this.steps = steps;
        }
        if ((seen & 64) == 0) {
            this.exerciseDone = 0;
        } else {
            this.exerciseDone = exerciseDone;
        }
        if ((seen & 128) == 0) {
            this.weightKg = 0.0d;
        } else {
            this.weightKg = weightKg;
        }
        if ((seen & 256) == 0) {
            // serialize compares slots against this same u_2.e to decide whether to write it, so a
            // decoded object with default slots leaves slots out again when re-encoded.
            this.slots = u_2.e;
        } else {
            this.slots = slots;
        }
        if ((seen & 512) == 0) {
            this.bmrKcal = 0;
        } else {
            this.bmrKcal = bmrKcal;
        }
        if ((seen & 1024) == 0) {
            this.bmrDayKcal = 0;
        } else {
            this.bmrDayKcal = bmrDayKcal;
        }
        if ((seen & 2048) == 0) {
            this.proteinG = 0.0d;
        } else {
            this.proteinG = proteinG;
        }
        if ((seen & 4096) == 0) {
            this.carbG = 0.0d;
        } else {
            this.carbG = carbG;
        }
        if ((seen & 8192) == 0) {
            this.fatG = 0.0d;
        } else {
            this.fatG = fatG;
        }
        if ((seen & 16384) == 0) {
            this.macroCoverage = 0.0d;
        } else {
            this.macroCoverage = macroCoverage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergySummary)) {
            return false;
        }
        EnergySummary energySummary = (EnergySummary) obj;
        // Doubles are compared with Double.compare, not !=, so NaN matches NaN and 0.0 differs
        // from -0.0. This matches the Double.hashCode-based hashing in hashCode.
        if (this.intakeKcal != energySummary.intakeKcal || this.exerciseKcal != energySummary.exerciseKcal || this.stepKcal != energySummary.stepKcal || this.burnedKcal != energySummary.burnedKcal || this.netKcal != energySummary.netKcal || this.steps != energySummary.steps || this.exerciseDone != energySummary.exerciseDone || Double.compare(this.weightKg, energySummary.weightKg) != 0 || !k_2.a(this.slots, energySummary.slots) || this.bmrKcal != energySummary.bmrKcal || this.bmrDayKcal != energySummary.bmrDayKcal || Double.compare(this.proteinG, energySummary.proteinG) != 0 || Double.compare(this.carbG, energySummary.carbG) != 0 || Double.compare(this.fatG, energySummary.fatG) != 0 || Double.compare(this.macroCoverage, energySummary.macroCoverage) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order, starting from Integer.hashCode(intakeKcal) * 31.
        // Each intermediate result is passed with 31 into the nested f_2.b and p_2.c calls. Every
        // field that equals compares feeds in, which keeps the two methods consistent.
        int hash = p_2.c(this.weightKg, f_2.b(this.exerciseDone, f_2.b(this.steps, f_2.b(this.netKcal, f_2.b(this.burnedKcal, f_2.b(this.stepKcal, f_2.b(this.exerciseKcal, Integer.hashCode(this.intakeKcal) * 31, 31), 31), 31), 31), 31), 31), 31);
        // slots.hashCode() is called on the field directly, so a null slots would throw here. The
        // constructor substitutes u_2.e only when the element is absent from the input.
        return Double.hashCode(this.macroCoverage) + p_2.c(this.fatG, p_2.c(this.carbG, p_2.c(this.proteinG, f_2.b(this.bmrDayKcal, f_2.b(this.bmrKcal, (this.slots.hashCode() + hash) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "EnergySummary(intakeKcal=" + this.intakeKcal + ", exerciseKcal=" + this.exerciseKcal + ", stepKcal=" + this.stepKcal + ", burnedKcal=" + this.burnedKcal + ", netKcal=" + this.netKcal + ", steps=" + this.steps + ", exerciseDone=" + this.exerciseDone + ", weightKg=" + this.weightKg + ", slots=" + this.slots + ", bmrKcal=" + this.bmrKcal + ", bmrDayKcal=" + this.bmrDayKcal + ", proteinG=" + this.proteinG + ", carbG=" + this.carbG + ", fatG=" + this.fatG + ", macroCoverage=" + this.macroCoverage + ")";
    }

    /**
     * One shared INSTANCE implements w_2. The static block builds its descriptor once, and both
     * deserialize and serialize reuse it.
     */
    @c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The fifteen names are registered in the order that the element indexes 0..14 and the
            // seen bits depend on. Each one is passed true, the flag that EnrollInput passes only
            // for its defaulted programId.
            O_2 schema = new O_2("com.cytator.mytrainer.data.EnergySummary", INSTANCE, 15);
            schema.m("intakeKcal", true);
            schema.m("exerciseKcal", true);
            schema.m("stepKcal", true);
            schema.m("burnedKcal", true);
            schema.m("netKcal", true);
            schema.m("steps", true);
            schema.m("exerciseDone", true);
            schema.m("weightKg", true);
            schema.m("slots", true);
            schema.m("bmrKcal", true);
            schema.m("bmrDayKcal", true);
            schema.m("proteinG", true);
            schema.m("carbG", true);
            schema.m("fatG", true);
            schema.m("macroCoverage", true);
            descriptor = schema;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The positions match the descriptor: B_2.a at the nine int positions, q_2.a at the
            // five double positions (7, 11, 12, 13, 14) and the shared slots serializer at 8.
            return new KSerializer[]{B_2.a, B_2.a, B_2.a, B_2.a, B_2.a, B_2.a, B_2.a, q_2.a, EnergySummary.childSerializers[8], B_2.a, B_2.a, q_2.a, q_2.a, q_2.a, q_2.a};
        }

        @Override
        public final EnergySummary deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The loop below pulls indexes from v on this a_2 wrapper until it returns -1. Then c
            // is called with the same descriptor before the object is built.
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            // These starting values matter only for fields that never arrive, and for those the
            // constructor ignores them because their seen bit stays clear.
            Map slots = null;
            int intakeKcal = 0;
            int seen = 0;
            int exerciseKcal = 0;
            int stepKcal = 0;
            int burnedKcal = 0;
            int netKcal = 0;
            int steps = 0;
            int exerciseDone = 0;
            int bmrKcal = 0;
            int bmrDayKcal = 0;
            double proteinG = 0.0d;
            double carbG = 0.0d;
            double fatG = 0.0d;
            double macroCoverage = 0.0d;
            double weightKg = 0.0d;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order and some may be missing. Each case stores its
                // value and sets the bit worth 1 shifted left by the index; for example, index 9
                // (bmrKcal) sets 512.
                int index = beginStructure.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        intakeKcal = beginStructure.p(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        exerciseKcal = beginStructure.p(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stepKcal = beginStructure.p(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        burnedKcal = beginStructure.p(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        netKcal = beginStructure.p(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        steps = beginStructure.p(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        exerciseDone = beginStructure.p(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        weightKg = beginStructure.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // slots is the only element read through k, with the shared
                        // childSerializers[8] and the slots value read so far.
                        slots = (Map) beginStructure.k(serialDescriptor, 8, EnergySummary.childSerializers[8], slots);
                        seen |= 256;
                        break;
                    case 9:
                        bmrKcal = beginStructure.p(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        bmrDayKcal = beginStructure.p(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        proteinG = beginStructure.h(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        carbG = beginStructure.h(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        fatG = beginStructure.h(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        macroCoverage = beginStructure.h(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    default:
                        // Any index other than -1 and 0..14 stops decoding with d_2, which is
                        // given that index.
                        throw new d_2(index);
                }
            }
            beginStructure.c(serialDescriptor);
            // The seen mask lets the constructor tell a missing element from one present with a
            // zero value, though both end up stored as zero.
            return new EnergySummary(seen, intakeKcal, exerciseKcal, stepKcal, burnedKcal, netKcal, steps, exerciseDone, weightKg, slots, bmrKcal, bmrDayKcal, proteinG, carbG, fatG, macroCoverage);
        }

        public final void serialize(Encoder encoder, EnergySummary energySummary) {
            k_2.f(encoder, "encoder");
            k_2.f(energySummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = EnergySummary.Companion;
            // Each element is written when y returns true for the descriptor or when the value
            // differs from the constructor's default (0, 0.0 or u_2.e). Because the doubles are
            // checked with Double.compare against 0.0, a value of -0.0 is written and 0.0 is not.
            if (beginStructure.y(serialDescriptor) || energySummary.intakeKcal != 0) {
                beginStructure.i(0, energySummary.intakeKcal, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.exerciseKcal != 0) {
                beginStructure.i(1, energySummary.exerciseKcal, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.stepKcal != 0) {
                beginStructure.i(2, energySummary.stepKcal, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.burnedKcal != 0) {
                beginStructure.i(3, energySummary.burnedKcal, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.netKcal != 0) {
                beginStructure.i(4, energySummary.netKcal, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.steps != 0) {
                beginStructure.i(5, energySummary.steps, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.exerciseDone != 0) {
                beginStructure.i(6, energySummary.exerciseDone, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || Double.compare(energySummary.weightKg, 0.0d) != 0) {
                beginStructure.m(serialDescriptor, 7, energySummary.weightKg);
            }
            // slots is checked through k_2.a against the same u_2.e the constructor uses as its
            // default.
            if (beginStructure.y(serialDescriptor) || !k_2.a(energySummary.slots, u_2.e)) {
                beginStructure.s(serialDescriptor, 8, EnergySummary.childSerializers[8], energySummary.slots);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.bmrKcal != 0) {
                beginStructure.i(9, energySummary.bmrKcal, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || energySummary.bmrDayKcal != 0) {
                beginStructure.i(10, energySummary.bmrDayKcal, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || Double.compare(energySummary.proteinG, 0.0d) != 0) {
                beginStructure.m(serialDescriptor, 11, energySummary.proteinG);
            }
            if (beginStructure.y(serialDescriptor) || Double.compare(energySummary.carbG, 0.0d) != 0) {
                beginStructure.m(serialDescriptor, 12, energySummary.carbG);
            }
            if (beginStructure.y(serialDescriptor) || Double.compare(energySummary.fatG, 0.0d) != 0) {
                beginStructure.m(serialDescriptor, 13, energySummary.fatG);
            }
            if (beginStructure.y(serialDescriptor) || Double.compare(energySummary.macroCoverage, 0.0d) != 0) {
                beginStructure.m(serialDescriptor, 14, energySummary.macroCoverage);
            }
            // c is reached only after all fifteen conditional writes, closing the structure opened
            // above.
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry for w_2. A value that is not an EnergySummary fails the
            // cast with ClassCastException.
            serialize(encoder, (EnergySummary) value);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
