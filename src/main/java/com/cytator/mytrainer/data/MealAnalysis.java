/*
 * Holds one period's meal statistics as an immutable value and converts it to and from a
 * serialized structure through the nested $serializer. Reading walks the encoded elements by
 * index, records each one found as a bit in a mask, and passes the mask to the mask-taking
 * constructor, which keeps only the flagged values and fills the rest with defaults: 0 or 0.0 for
 * numbers, null for the two protein fields, and t_2.e for both lists. Writing skips a field that
 * matches its default unless composite.y says otherwise. The descriptor's field order, the mask
 * bits, the childSerializers array and the fieldSerializers slots must therefore all use the same
 * 0 to 13 indexes.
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
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.q_2;
import m5.w_2;

import n.f_2;

import app.compose.support.x_2;

import app.ui.settings.t_2;

public final class MealAnalysis {
    /**
     * Per-field serializer slots, indexed like the descriptor. Only slot 12 (topFoods, with
     * elements handled by FoodCount's serializer) and slot 13 (lines) are filled. childSerializers
     * and the list branches of deserialize and serialize read these slots by those indexes, so
     * reordering fields means moving these entries too.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new c_2(FoodCount.$serializer.INSTANCE), new c_2(Z_2.a)};
    public final int avgBurnKcal;
    public final int avgIntakeKcal;
    public final int avgNetKcal;
    public final int daysInRange;
    public final int daysLogged;
    public final List lines;
    public final int lateSnacks;
    public final double macroCoverage;
    public final int missingMeals;
    /**
     * Nullable, unlike the other numbers. Null is its default, and serialize writes it only when
     * it is non-null or composite.y returns true.
     */
    public final Double proteinG;
    public final Double proteinPerKg;
    public final double snackShare;
    public final int skippedMeals;
    public final List topFoods;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; missing fields get their defaults.
    public MealAnalysis(int mask, int daysInRange, int daysLogged, int skippedMeals, int missingMeals, int avgIntakeKcal,
                        int avgBurnKcal, int avgNetKcal, double value, int lateSnacks,
                        Double pg, Double pPerKg, double macro, List topFoods, List lines) {
            // Bit i of mask belongs to descriptor index i (1 << i). For example, a decoded input
            // holding only daysLogged and lines yields mask 2 | 8192 = 8194, so those two
            // arguments are kept and the other twelve fields take the defaults below.
            if ((mask & 1) == 0) {
                this.daysInRange = 0;
            } else {
                this.daysInRange = daysInRange;
            }
            if ((mask & 2) == 0) {
                this.daysLogged = 0;
            } else {
                this.daysLogged = daysLogged;
            }
            if ((mask & 4) == 0) {
                this.skippedMeals = 0;
            } else {
                this.skippedMeals = skippedMeals;
            }
            if ((mask & 8) == 0) {
                this.missingMeals = 0;
            } else {
                this.missingMeals = missingMeals;
            }
            if ((mask & 16) == 0) {
                this.avgIntakeKcal = 0;
            } else {
                this.avgIntakeKcal = avgIntakeKcal;
            }
            if ((mask & 32) == 0) {
                this.avgBurnKcal = 0;
            } else {
                this.avgBurnKcal = avgBurnKcal;
            }
            if ((mask & 64) == 0) {
                this.avgNetKcal = 0;
            } else {
                this.avgNetKcal = avgNetKcal;
            }
            if ((mask & 128) == 0) {
                this.snackShare = 0.0;
            } else {
                // The parameter named value carries snackShare; deserialize passes the index-7
                // reading in this position.
                this.snackShare = value;
            }
            if ((mask & 256) == 0) {
                this.lateSnacks = 0;
            } else {
                this.lateSnacks = lateSnacks;
            }
            if ((mask & 512) == 0) {
                this.proteinG = null;
            } else {
                this.proteinG = pg;
            }
            if ((mask & 1024) == 0) {
                this.proteinPerKg = null;
            } else {
                this.proteinPerKg = pPerKg;
            }
            if ((mask & 2048) == 0) {
                this.macroCoverage = 0.0;
            } else {
                this.macroCoverage = macro;
            }
            if ((mask & 4096) == 0) {
                // Both list fields default to the same t_2.e object, and serialize compares
                // against that object to decide whether to skip them.
                this.topFoods = t_2.e;
            } else {
                this.topFoods = topFoods;
            }
            if ((mask & 8192) == 0) {
                this.lines = t_2.e;
            } else {
                this.lines = lines;
            }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.cytator.mytrainer.data.MealAnalysis)) {
                return false;
            }
            MealAnalysis other = (MealAnalysis) obj;
            // Fields are compared in descriptor order, and the first mismatch returns false.
            if (this.daysInRange != (other.daysInRange)) {
                return false;
            }
            if (this.daysLogged != (other.daysLogged)) {
                return false;
            }
            if (this.skippedMeals != (other.skippedMeals)) {
                return false;
            }
            if (this.missingMeals != (other.missingMeals)) {
                return false;
            }
            if (this.avgIntakeKcal != (other.avgIntakeKcal)) {
                return false;
            }
            if (this.avgBurnKcal != (other.avgBurnKcal)) {
                return false;
            }
            if (this.avgNetKcal != (other.avgNetKcal)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // would not; macroCoverage below is handled the same way.
            if (Double.compare(this.snackShare, (other.snackShare)) != 0) {
                return false;
            }
            if (this.lateSnacks != (other.lateSnacks)) {
                return false;
            }
            if (!k_2.a(this.proteinG, (other.proteinG))) {
                return false;
            }
            if (!k_2.a(this.proteinPerKg, (other.proteinPerKg))) {
                return false;
            }
            if (Double.compare(this.macroCoverage, (other.macroCoverage)) != 0) {
                return false;
            }
            if (!k_2.a(this.topFoods, (other.topFoods))) {
                return false;
            }
            return k_2.a(this.lines, (other.lines));
    }

    @Override
    public int hashCode() {
        // Folds every field into one accumulator with multiplier 31, in the same order as equals.
        // The int fields pass through f_2.b and the doubles through p_2.c.
        int result = Integer.hashCode(this.daysInRange) * 31;
            result = f_2.b(this.daysLogged, result, 31);
            result = f_2.b(this.skippedMeals, result, 31);
            result = f_2.b(this.missingMeals, result, 31);
            result = f_2.b(this.avgIntakeKcal, result, 31);
            result = f_2.b(this.avgBurnKcal, result, 31);
            result = f_2.b(this.avgNetKcal, result, 31);
            result = p_2.c(this.snackShare, result, 31);
            result = f_2.b(this.lateSnacks, result, 31);
            Double proteinG = this.proteinG;
            // A null protein value adds 0 before the multiply, so null folds the same way as a
            // value whose hash is 0.
            result = (result + (proteinG == null ? 0 : proteinG.hashCode())) * 31;
            Double proteinPerKg = this.proteinPerKg;
            result = (result + (proteinPerKg != null ? proteinPerKg.hashCode() : 0)) * 31;
            // macroCoverage and topFoods are folded in one nested call. The last field, lines, is
            // then added below without a trailing multiply.
            result = d2.c_2.e(p_2.c(this.macroCoverage, result, 31), 31, this.topFoods);
            return this.lines.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field in descriptor order; a null protein value appears as the text null
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("MealAnalysis(daysInRange=");
            sb.append(this.daysInRange);
            sb.append(", daysLogged=");
            sb.append(this.daysLogged);
            sb.append(", skippedMeals=");
            sb.append(this.skippedMeals);
            sb.append(", missingMeals=");
            sb.append(this.missingMeals);
            sb.append(", avgIntakeKcal=");
            sb.append(this.avgIntakeKcal);
            sb.append(", avgBurnKcal=");
            sb.append(this.avgBurnKcal);
            sb.append(", avgNetKcal=");
            sb.append(this.avgNetKcal);
            sb.append(", snackShare=");
            sb.append(this.snackShare);
            sb.append(", lateSnacks=");
            sb.append(this.lateSnacks);
            sb.append(", proteinG=");
            sb.append(this.proteinG);
            sb.append(", proteinPerKg=");
            sb.append(this.proteinPerKg);
            sb.append(", macroCoverage=");
            sb.append(this.macroCoverage);
            sb.append(", topFoods=");
            sb.append(this.topFoods);
            sb.append(", lines=");
            sb.append(this.lines);
            sb.append(")");
            return sb.toString();
    }

    @y4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers 14 elements whose order fixes each field's index, which the mask bits,
            // switch cases and serializer slots all rely on. Each element is registered with true
            // as the second argument.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.MealAnalysis", INSTANCE, 14);
            generatedDescriptor.m("daysInRange", true);
            generatedDescriptor.m("daysLogged", true);
            generatedDescriptor.m("skippedMeals", true);
            generatedDescriptor.m("missingMeals", true);
            generatedDescriptor.m("avgIntakeKcal", true);
            generatedDescriptor.m("avgBurnKcal", true);
            generatedDescriptor.m("avgNetKcal", true);
            generatedDescriptor.m("snackShare", true);
            generatedDescriptor.m("lateSnacks", true);
            generatedDescriptor.m("proteinG", true);
            generatedDescriptor.m("proteinPerKg", true);
            generatedDescriptor.m("macroCoverage", true);
            generatedDescriptor.m("topFoods", true);
            generatedDescriptor.m("lines", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, in index order. The int slots share
            // B_2.a and slots 7 and 11 share q_2.a. The two protein slots get q_2.a passed through
            // x_2.f0, and the list slots come from fieldSerializers.
            KSerializer[] fieldSerializers = MealAnalysis.fieldSerializers;
            q_2 doubleSerializer = q_2.a;
            KSerializer proteinGSerializer = x_2.f0(doubleSerializer);
            KSerializer proteinPerKgSerializer = x_2.f0(doubleSerializer);
            KSerializer topFoodsSerializer = fieldSerializers[12];
            KSerializer linesSerializer = fieldSerializers[13];
            KSerializer[] kSerializerArr = new KSerializer[14];
            B_2 intSerializer = B_2.a;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = intSerializer;
            kSerializerArr[5] = intSerializer;
            kSerializerArr[6] = intSerializer;
            kSerializerArr[7] = doubleSerializer;
            kSerializerArr[8] = intSerializer;
            kSerializerArr[9] = proteinGSerializer;
            kSerializerArr[10] = proteinPerKgSerializer;
            kSerializerArr[11] = doubleSerializer;
            kSerializerArr[12] = topFoodsSerializer;
            kSerializerArr[13] = linesSerializer;
            return kSerializerArr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public MealAnalysis deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.a_2 composite = new l5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = MealAnalysis.fieldSerializers;
            // The locals start at the constructor's defaults, but a value matters only when its
            // mask bit is set, because the constructor ignores arguments whose bit is clear.
            Double proteinG = null;
            List lines = null;
            double snackShare = 0.0;
            double macroCoverage = 0.0;
            int mask = 0;
            int daysInRange = 0;
            int daysLogged = 0;
            int skippedMeals = 0;
            int missingMeals = 0;
            int avgIntakeKcal = 0;
            int avgBurnKcal = 0;
            int avgNetKcal = 0;
            int lateSnacks = 0;
            boolean reading = true;
            Double proteinPerKg = null;
            List topFoods = null;
            // Keeps asking composite.v for the next element index until it returns -1. Each branch
            // reads one field and sets bit 1 << index; for example, index 9 (proteinG) sets 512.
            while (reading) {
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        daysInRange = composite.p(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        daysLogged = composite.p(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        skippedMeals = composite.p(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        missingMeals = composite.p(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        avgIntakeKcal = composite.p(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        avgBurnKcal = composite.p(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        avgNetKcal = composite.p(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        snackShare = composite.h(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        lateSnacks = composite.p(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        // The nullable fields are read through composite.d with q_2.a rather than
                        // composite.h, the call the two non-null doubles use.
                        proteinG = (Double) composite.d(descriptor, 9, q_2.a, proteinG);
                        mask |= 512;
                        continue;
                    case 10:
                        proteinPerKg = (Double) composite.d(descriptor, 10, q_2.a, proteinPerKg);
                        mask |= 1024;
                        continue;
                    case 11:
                        macroCoverage = composite.h(descriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        // The list fields are read through composite.k with their fieldSerializers
                        // slot; the current local is passed in as the last argument.
                        topFoods = (List) composite.k(descriptor, 12, fieldSerializers[12], topFoods);
                        mask |= 4096;
                        continue;
                    case 13:
                        lines = (List) composite.k(descriptor, 13, fieldSerializers[13], lines);
                        mask |= 8192;
                        continue;
                    default:
                        // An index outside 0 to 13 ends decoding with d_2 carrying that index, so
                        // adding a field needs a new case here as well as a descriptor entry.
                        throw new d_2(index);
                }
            }
            // The structure is closed before the object is built, so the constructor receives the
            // final mask after every element has been read.
            composite.c(descriptor);
            return new MealAnalysis(mask, daysInRange, daysLogged, skippedMeals, missingMeals, avgIntakeKcal, avgBurnKcal,
                    avgNetKcal, snackShare, lateSnacks, proteinG, proteinPerKg, macroCoverage, topFoods, lines);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public void serialize(Encoder encoder, MealAnalysis mealAnalysis) {
            k_2.f(encoder, "encoder");
            k_2.f(mealAnalysis, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.b_2 composite = new l5.b_2(encoder.beginStructure(descriptor));
            // Each check compares against the same default the constructor assigns. An omitted
            // field therefore reads back as the value it had when written.
            if (composite.y(descriptor) || mealAnalysis.daysInRange != 0) {
                composite.i(0, mealAnalysis.daysInRange, descriptor);
            }
            if (composite.y(descriptor) || mealAnalysis.daysLogged != 0) {
                composite.i(1, mealAnalysis.daysLogged, descriptor);
            }
            if (composite.y(descriptor) || mealAnalysis.skippedMeals != 0) {
                composite.i(2, mealAnalysis.skippedMeals, descriptor);
            }
            if (composite.y(descriptor) || mealAnalysis.missingMeals != 0) {
                composite.i(3, mealAnalysis.missingMeals, descriptor);
            }
            if (composite.y(descriptor) || mealAnalysis.avgIntakeKcal != 0) {
                composite.i(4, mealAnalysis.avgIntakeKcal, descriptor);
            }
            if (composite.y(descriptor) || mealAnalysis.avgBurnKcal != 0) {
                composite.i(5, mealAnalysis.avgBurnKcal, descriptor);
            }
            if (composite.y(descriptor) || mealAnalysis.avgNetKcal != 0) {
                composite.i(6, mealAnalysis.avgNetKcal, descriptor);
            }
            // Comparing with Double.compare against 0.0 counts -0.0 and NaN as non-default, so
            // those values are written.
            if (composite.y(descriptor) || Double.compare(mealAnalysis.snackShare, 0.0) != 0) {
                composite.m(descriptor, 7, mealAnalysis.snackShare);
            }
            if (composite.y(descriptor) || mealAnalysis.lateSnacks != 0) {
                composite.i(8, mealAnalysis.lateSnacks, descriptor);
            }
            // A null protein value is written only when composite.y returns true; otherwise it is
            // left out, and reading restores null as the default.
            if (composite.y(descriptor) || mealAnalysis.proteinG != null) {
                composite.C(descriptor, 9, q_2.a, mealAnalysis.proteinG);
            }
            if (composite.y(descriptor) || mealAnalysis.proteinPerKg != null) {
                composite.C(descriptor, 10, q_2.a, mealAnalysis.proteinPerKg);
            }
            if (composite.y(descriptor) || Double.compare(mealAnalysis.macroCoverage, 0.0) != 0) {
                composite.m(descriptor, 11, mealAnalysis.macroCoverage);
            }
            // composite.y is called before the list comparisons. Both lists are compared with the
            // same t_2.e object the constructor uses as their default.
            boolean encodeTopFoods = composite.y(descriptor);
            t_2 emptyList = t_2.e;
            KSerializer[] fieldSerializers = MealAnalysis.fieldSerializers;
            if (encodeTopFoods || !k_2.a(mealAnalysis.topFoods, emptyList)) {
                composite.s(descriptor, 12, fieldSerializers[12], mealAnalysis.topFoods);
            }
            if (composite.y(descriptor) || !k_2.a(mealAnalysis.lines, emptyList)) {
                composite.s(descriptor, 13, fieldSerializers[13], mealAnalysis.lines);
            }
            // Closes the structure after all 14 candidate fields have been considered.
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped value. An argument that is not a
            // MealAnalysis fails the cast with ClassCastException.
            serialize(encoder, (MealAnalysis) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
