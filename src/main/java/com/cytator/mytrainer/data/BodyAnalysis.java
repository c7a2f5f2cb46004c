/*
 * Holds one body-composition analysis of twenty values (BMI, body fat, muscle, skeletal and
 * visceral readings with their class labels and changes, weight change, a list of text lines and a
 * protein guide) and converts it to and from a structured format with a kotlinx.serialization
 * serializer. Every field has a fallback: the constructor takes a bitmask saying which values were
 * actually read and uses null, "" or t_2.e for the rest. $serializer.serialize skips fields that
 * equal those fallbacks unless output.y says otherwise, and deserialize reads indexed elements in
 * any order, sets one bit per index, then calls that constructor. Field position i is used in the
 * descriptor, childSerializers, both serializer methods and the mask bit 1 << i, so all of these
 * must stay aligned.
 */
package com.cytator.mytrainer.data;

import format.Formatter;

import M4.k_2;

import compose.ComposeNodeFunctions;

import i5.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.b_2;

import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.q_2;
import m5.w_2;

import app.compose.support.x_2;

import app.ui.settings.t_2;

/**
 * Instances cannot be changed once built: every field is public final and no method assigns to
 * them. equals, hashCode and toString each cover all twenty fields.
 */
public final class BodyAnalysis {
    public static final Companion Companion = new Companion();
    /**
     * One slot per field position, twenty in all. Only slot 10, for lines, is filled, and both
     * serialize and deserialize read it from here. The other slots stay null because
     * childSerializers builds those serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new c_2(Z_2.a), null, null, null, null, null, null, null, null, null};
    /**
     * Each Double field is null when its bit in the constructor mask is clear, so readers must
     * handle a missing measurement.
     */
    public final Double bmi;
    /**
     * Each String field falls back to "" rather than null when its bit is clear.
     */
    public final String bmiClass;
    public final Double bmiChange;
    public final String normalWeightRange;
    public final Double toNormalKg;
    public final Double fatPct;
    public final String fatClass;
    public final Double fatPctChange;
    public final String fatNormalRange;
    public final Double weightChange;
    /**
     * Raw List whose element handling is set by serializers[10]. When the list is absent from
     * input it becomes t_2.e.
     */
    public final List lines;
    public final Double muscleKg;
    public final Double muscleChange;
    public final Double skeletalPct;
    public final String skeletalClass;
    public final Double skeletalChange;
    public final Double visceral;
    public final String visceralClass;
    public final Double visceralChange;
    /**
     * Nested guide serialized with ProteinGuide.$serializer. It is null when absent.
     */
    public final ProteinGuide protein;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public BodyAnalysis(int seen, Double bmi, String bmiClass, Double bmiChange, String normalWeightRange, Double toNormalKg, Double fatPct, String fatClass, Double fatPctChange, String fatNormalRange, Double weightChange, List lines, Double muscleKg, Double muscleChange, Double skeletalPct, String skeletalClass, Double skeletalChange, Double visceral, String visceralClass, Double visceralChange, ProteinGuide protein) {
        // Field i uses bit 1 << i. For example, seen = 1027 (1 + 2 + 1024) keeps the passed bmi,
        // bmiClass and lines and replaces the other seventeen arguments with their fallbacks.
        if ((seen & 1) == 0) {
            this.bmi = null;
        } else {
            this.bmi = bmi;
        }
        if ((seen & 2) == 0) {
            this.bmiClass = "";
        } else {
            this.bmiClass = bmiClass;
        }
        if ((seen & 4) == 0) {
            this.bmiChange = null;
        } else {
            this.bmiChange = bmiChange;
        }
        if ((seen & 8) == 0) {
            this.normalWeightRange = "";
        } else {
            this.normalWeightRange = normalWeightRange;
        }
        if ((seen & 16) == 0) {
            this.toNormalKg = null;
        } else {
            this.toNormalKg = toNormalKg;
        }
        if ((seen & 32) == 0) {
            this.fatPct = null;
        } else {
            this.fatPct = fatPct;
        }
        if ((seen & 64) == 0) {
            this.fatClass = "";
        } else {
            this.fatClass = fatClass;
        }
        if ((seen & 128) == 0) {
            this.fatPctChange = null;
        } else {
            this.fatPctChange = fatPctChange;
        }
        if ((seen & 256) == 0) {
            this.fatNormalRange = "";
        } else {
            this.fatNormalRange = fatNormalRange;
        }
        if ((seen & 512) == 0) {
            this.weightChange = null;
        } else {
            this.weightChange = weightChange;
        }
        // Same bit rule, written as a conditional: bit 10 chooses between the passed list and
        // t_2.e.
        this.lines = (seen & 1024) == 0 ? t_2.e : lines;
        if ((seen & 2048) == 0) {
            this.muscleKg = null;
        } else {
            this.muscleKg = muscleKg;
        }
        if ((seen & 4096) == 0) {
            this.muscleChange = null;
        } else {
            this.muscleChange = muscleChange;
        }
        if ((seen & 8192) == 0) {
            this.skeletalPct = null;
        } else {
            this.skeletalPct = skeletalPct;
        }
        if ((seen & 16384) == 0) {
            this.skeletalClass = "";
        } else {
            this.skeletalClass = skeletalClass;
        }
        // From bit 15 upward the constant comes first in the test, but the check is the same.
        if ((32768 & seen) == 0) {
            this.skeletalChange = null;
        } else {
            this.skeletalChange = skeletalChange;
        }
        if ((65536 & seen) == 0) {
            this.visceral = null;
        } else {
            this.visceral = visceral;
        }
        if ((131072 & seen) == 0) {
            this.visceralClass = "";
        } else {
            this.visceralClass = visceralClass;
        }
        if ((262144 & seen) == 0) {
            this.visceralChange = null;
        } else {
            this.visceralChange = visceralChange;
        }
        // Bit 19 is the highest bit tested, so any higher bits in seen have no effect.
        if ((seen & 524288) == 0) {
            this.protein = null;
        } else {
            this.protein = protein;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference, so it is equal without any field checks.
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null. The class is final, so no subclass can reach the
        // field checks.
        if (!(other instanceof BodyAnalysis)) {
            return false;
        }
        BodyAnalysis that = (BodyAnalysis) other;
        // Fields are compared in declaration order, and the first mismatch returns false. A new
        // field must be added here, in hashCode and in toString, or equal objects could hash
        // differently.
        if (!k_2.a(this.bmi, that.bmi)) {
            return false;
        }
        if (!k_2.a(this.bmiClass, that.bmiClass)) {
            return false;
        }
        if (!k_2.a(this.bmiChange, that.bmiChange)) {
            return false;
        }
        if (!k_2.a(this.normalWeightRange, that.normalWeightRange)) {
            return false;
        }
        if (!k_2.a(this.toNormalKg, that.toNormalKg)) {
            return false;
        }
        if (!k_2.a(this.fatPct, that.fatPct)) {
            return false;
        }
        if (!k_2.a(this.fatClass, that.fatClass)) {
            return false;
        }
        if (!k_2.a(this.fatPctChange, that.fatPctChange)) {
            return false;
        }
        if (!k_2.a(this.fatNormalRange, that.fatNormalRange)) {
            return false;
        }
        if (!k_2.a(this.weightChange, that.weightChange)) {
            return false;
        }
        if (!k_2.a(this.lines, that.lines)) {
            return false;
        }
        if (!k_2.a(this.muscleKg, that.muscleKg)) {
            return false;
        }
        if (!k_2.a(this.muscleChange, that.muscleChange)) {
            return false;
        }
        if (!k_2.a(this.skeletalPct, that.skeletalPct)) {
            return false;
        }
        if (!k_2.a(this.skeletalClass, that.skeletalClass)) {
            return false;
        }
        if (!k_2.a(this.skeletalChange, that.skeletalChange)) {
            return false;
        }
        if (!k_2.a(this.visceral, that.visceral)) {
            return false;
        }
        if (!k_2.a(this.visceralClass, that.visceralClass)) {
            return false;
        }
        if (!k_2.a(this.visceralChange, that.visceralChange)) {
            return false;
        }
        if (!k_2.a(this.protein, that.protein)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d0 = this.bmi;
        // The fields are folded in declaration order, each step multiplying by 31. A null Double
        // adds 0; for example, a null bmi passes 0 * 31 = 0 as the starting value along with
        // bmiClass.
        int result = Formatter.combineStringHash((d0 == null ? 0 : d0.hashCode()) * 31, 31, this.bmiClass);
        Double d = this.bmiChange;
        int result2 = Formatter.combineStringHash((result + (d == null ? 0 : d.hashCode())) * 31, 31, this.normalWeightRange);
        Double d2 = this.toNormalKg;
        // Some Double fields are added and multiplied inline without a helper, but they still
        // follow the same order as equals.
        int result3 = (result2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.fatPct;
        int result4 = Formatter.combineStringHash((result3 + (d3 == null ? 0 : d3.hashCode())) * 31, 31, this.fatClass);
        Double d4 = this.fatPctChange;
        int result5 = Formatter.combineStringHash((result4 + (d4 == null ? 0 : d4.hashCode())) * 31, 31, this.fatNormalRange);
        Double d5 = this.weightChange;
        // lines goes through the list helper at the same position it has in equals.
        int result6 = ComposeNodeFunctions.combineListHash((result5 + (d5 == null ? 0 : d5.hashCode())) * 31, 31, this.lines);
        Double d6 = this.muscleKg;
        int result7 = (result6 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.muscleChange;
        int result8 = (result7 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.skeletalPct;
        int result9 = Formatter.combineStringHash((result8 + (d8 == null ? 0 : d8.hashCode())) * 31, 31, this.skeletalClass);
        Double d9 = this.skeletalChange;
        int result10 = (result9 + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.visceral;
        int result11 = Formatter.combineStringHash((result10 + (d10 == null ? 0 : d10.hashCode())) * 31, 31, this.visceralClass);
        Double d11 = this.visceralChange;
        int result12 = (result11 + (d11 == null ? 0 : d11.hashCode())) * 31;
        ProteinGuide proteinGuide = this.protein;
        // protein is added last without a further multiply, and a null guide adds 0.
        return result12 + (proteinGuide != null ? proteinGuide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Strings are not quoted, so an empty class label prints as, for example, "bmiClass=,"
        // with nothing after the equals sign.
        return "BodyAnalysis(bmi=" + this.bmi + ", bmiClass=" + this.bmiClass + ", bmiChange=" + this.bmiChange + ", normalWeightRange=" + this.normalWeightRange + ", toNormalKg=" + this.toNormalKg + ", fatPct=" + this.fatPct + ", fatClass=" + this.fatClass + ", fatPctChange=" + this.fatPctChange + ", fatNormalRange=" + this.fatNormalRange + ", weightChange=" + this.weightChange + ", lines=" + this.lines + ", muscleKg=" + this.muscleKg + ", muscleChange=" + this.muscleChange + ", skeletalPct=" + this.skeletalPct + ", skeletalClass=" + this.skeletalClass + ", skeletalChange=" + this.skeletalChange + ", visceral=" + this.visceral + ", visceralClass=" + this.visceralClass + ", visceralChange=" + this.visceralChange + ", protein=" + this.protein + ")";
    }

    /**
     * Serializer for BodyAnalysis. It has a single shared INSTANCE, returned by
     * Companion.serializer.
     */
    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor is built once, when the class loads. The element names are registered
            // in position order 0 to 19, and serialize and deserialize rely on that order for
            // their indices, so reordering these calls would remap fields.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.BodyAnalysis", instance, 20);
            generatedDescriptor.m("bmi", true);
            generatedDescriptor.m("bmiClass", true);
            generatedDescriptor.m("bmiChange", true);
            generatedDescriptor.m("normalWeightRange", true);
            generatedDescriptor.m("toNormalKg", true);
            generatedDescriptor.m("fatPct", true);
            generatedDescriptor.m("fatClass", true);
            generatedDescriptor.m("fatPctChange", true);
            generatedDescriptor.m("fatNormalRange", true);
            generatedDescriptor.m("weightChange", true);
            generatedDescriptor.m("lines", true);
            generatedDescriptor.m("muscleKg", true);
            generatedDescriptor.m("muscleChange", true);
            generatedDescriptor.m("skeletalPct", true);
            generatedDescriptor.m("skeletalClass", true);
            generatedDescriptor.m("skeletalChange", true);
            generatedDescriptor.m("visceral", true);
            generatedDescriptor.m("visceralClass", true);
            generatedDescriptor.m("visceralChange", true);
            generatedDescriptor.m("protein", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array returned below is in position order. Double fields use x_2.f0(q_2.a),
            // String fields use Z_2.a, lines uses the shared slot and protein uses x_2.f0 around
            // ProteinGuide's serializer.
            KSerializer[] kSerializerArr = BodyAnalysis.serializers;
            KSerializer kSerializer = x_2.f0(q_2.a);
            KSerializer kSerializer2 = x_2.f0(q_2.a);
            KSerializer kSerializer3 = x_2.f0(q_2.a);
            KSerializer kSerializer4 = x_2.f0(q_2.a);
            KSerializer kSerializer5 = x_2.f0(q_2.a);
            KSerializer kSerializer6 = x_2.f0(q_2.a);
            // lines reuses serializers[10], so the same serializer instance appears here and in
            // both serialize and deserialize.
            KSerializer kSerializer7 = kSerializerArr[10];
            KSerializer kSerializer8 = x_2.f0(q_2.a);
            KSerializer kSerializer9 = x_2.f0(q_2.a);
            KSerializer kSerializer10 = x_2.f0(q_2.a);
            KSerializer kSerializer11 = x_2.f0(q_2.a);
            KSerializer kSerializer12 = x_2.f0(q_2.a);
            KSerializer kSerializer13 = x_2.f0(q_2.a);
            KSerializer kSerializer14 = x_2.f0(ProteinGuide.$serializer.INSTANCE);
            // Positions 1, 3, 6, 8, 14 and 17 are the String fields and take Z_2.a. Every other
            // entry matches its field's index in the descriptor.
            return new KSerializer[]{kSerializer, Z_2.a, kSerializer2, Z_2.a, kSerializer3, kSerializer4, Z_2.a, kSerializer5, Z_2.a, kSerializer6, kSerializer7, kSerializer8, kSerializer9, kSerializer10, Z_2.a, kSerializer11, kSerializer12, Z_2.a, kSerializer13, kSerializer14};
        }

        public final void serialize(Encoder encoder, BodyAnalysis value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            // The same descriptor is used to open the structure and to index every element written
            // below.
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            Companion companion = BodyAnalysis.Companion;
            // Default values are only written when the format asks for them.
            if (output.y(descriptor2) || value.bmi != null) {
                output.C(descriptor2, 0, q_2.a, value.bmi);
            }
            // Each String field is compared with "", its constructor fallback, so an empty label
            // is skipped unless output.y requests it.
            if (output.y(descriptor2) || !k_2.a(value.bmiClass, "")) {
                output.B(descriptor2, 1, value.bmiClass);
            }
            if (output.y(descriptor2) || value.bmiChange != null) {
                output.C(descriptor2, 2, q_2.a, value.bmiChange);
            }
            if (output.y(descriptor2) || !k_2.a(value.normalWeightRange, "")) {
                output.B(descriptor2, 3, value.normalWeightRange);
            }
            if (output.y(descriptor2) || value.toNormalKg != null) {
                output.C(descriptor2, 4, q_2.a, value.toNormalKg);
            }
            if (output.y(descriptor2) || value.fatPct != null) {
                // For example, when output.y is false and only bmi and fatPct are set, just
                // indices 0 and 5 are written. On reading, bits 1 and 32 are set and every other
                // field gets its fallback, which gives back an equal object.
                output.C(descriptor2, 5, q_2.a, value.fatPct);
            }
            if (output.y(descriptor2) || !k_2.a(value.fatClass, "")) {
                output.B(descriptor2, 6, value.fatClass);
            }
            if (output.y(descriptor2) || value.fatPctChange != null) {
                output.C(descriptor2, 7, q_2.a, value.fatPctChange);
            }
            if (output.y(descriptor2) || !k_2.a(value.fatNormalRange, "")) {
                output.B(descriptor2, 8, value.fatNormalRange);
            }
            if (output.y(descriptor2) || value.weightChange != null) {
                output.C(descriptor2, 9, q_2.a, value.weightChange);
            }
            // lines is skipped when it matches t_2.e. That must be the same value the constructor
            // uses for a missing list, or a round trip could change the object.
            if (output.y(descriptor2) || !k_2.a(value.lines, t_2.e)) {
                output.s(descriptor2, 10, BodyAnalysis.serializers[10], value.lines);
            }
            if (output.y(descriptor2) || value.muscleKg != null) {
                output.C(descriptor2, 11, q_2.a, value.muscleKg);
            }
            if (output.y(descriptor2) || value.muscleChange != null) {
                output.C(descriptor2, 12, q_2.a, value.muscleChange);
            }
            if (output.y(descriptor2) || value.skeletalPct != null) {
                output.C(descriptor2, 13, q_2.a, value.skeletalPct);
            }
            if (output.y(descriptor2) || !k_2.a(value.skeletalClass, "")) {
                output.B(descriptor2, 14, value.skeletalClass);
            }
            if (output.y(descriptor2) || value.skeletalChange != null) {
                output.C(descriptor2, 15, q_2.a, value.skeletalChange);
            }
            if (output.y(descriptor2) || value.visceral != null) {
                output.C(descriptor2, 16, q_2.a, value.visceral);
            }
            if (output.y(descriptor2) || !k_2.a(value.visceralClass, "")) {
                output.B(descriptor2, 17, value.visceralClass);
            }
            if (output.y(descriptor2) || value.visceralChange != null) {
                output.C(descriptor2, 18, q_2.a, value.visceralChange);
            }
            // The protein guide is written with its own serializer at the last index, 19.
            if (output.y(descriptor2) || value.protein != null) {
                output.C(descriptor2, 19, ProteinGuide.$serializer.INSTANCE, value.protein);
            }
            // Called once, after every element, on the same descriptor the structure was opened
            // with.
            output.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding a plain Object. Anything that is not a BodyAnalysis fails
            // the cast with ClassCastException.
            serialize(encoder, (BodyAnalysis) value);
        }

        @Override
        public final BodyAnalysis deserialize(Decoder decoder) {
            // list serves only as a temporary copy of list2 inside the cases below, and every case
            // except 10 leaves list2 unchanged.
            List list;
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = BodyAnalysis.serializers;
            boolean done = false;
            // Local names do not all match their fields: d holds bmi, d2 holds skeletalChange and
            // list2 holds lines. Every local starts as null until its index is read.
            Double d = null;
            List list2 = null;
            Double d2 = null;
            ProteinGuide proteinGuide = null;
            String bmiClass = null;
            String normalWeightRange = null;
            String fatClass = null;
            String fatNormalRange = null;
            Double visceralChange = null;
            Double weightChange = null;
            String skeletalClass = null;
            Double visceral = null;
            String visceralClass = null;
            Double bmiChange = null;
            // Collects one bit per index read. It is passed to the constructor, which uses it to
            // choose between the read value and the fallback.
            int seen1 = 0;
            Double fatPct = null;
            Double toNormalKg = null;
            Double fatPctChange = null;
            Double muscleKg = null;
            Double muscleChange = null;
            Double skeletalPct = null;
            // Elements may arrive in any order, and any subset may be missing. The loop keeps
            // asking input.v for the next index until it returns -1.
            while (!done) {
                int index = input.v(descriptor2);
                switch (index) {
                    // An index of -1 ends the loop. Any field not read by then keeps its clear
                    // bit.
                    case -1:
                        list = list2;
                        done = true;
                        list2 = list;
                        break;
                    case 0:
                        list = list2;
                        // The current value is passed into the read call for Double, list and
                        // guide fields. If an index appears twice, its bit simply stays set.
                        d = (Double) input.d(descriptor2, 0, q_2.a, d);
                        seen1 |= 1;
                        list2 = list;
                        break;
                    case 1:
                        list = list2;
                        // String fields are read without a previous value, so a repeated index
                        // replaces the earlier string.
                        bmiClass = input.n(descriptor2, 1);
                        seen1 |= 2;
                        list2 = list;
                        break;
                    case 2:
                        list = list2;
                        bmiChange = (Double) input.d(descriptor2, 2, q_2.a, bmiChange);
                        seen1 |= 4;
                        list2 = list;
                        break;
                    case 3:
                        list = list2;
                        normalWeightRange = input.n(descriptor2, 3);
                        seen1 |= 8;
                        list2 = list;
                        break;
                    case 4:
                        list = list2;
                        toNormalKg = (Double) input.d(descriptor2, 4, q_2.a, toNormalKg);
                        seen1 |= 16;
                        list2 = list;
                        break;
                    case 5:
                        list = list2;
                        fatPct = (Double) input.d(descriptor2, 5, q_2.a, fatPct);
                        seen1 |= 32;
                        list2 = list;
                        break;
                    case 6:
                        list = list2;
                        fatClass = input.n(descriptor2, 6);
                        seen1 |= 64;
                        list2 = list;
                        break;
                    case 7:
                        list = list2;
                        fatPctChange = (Double) input.d(descriptor2, 7, q_2.a, fatPctChange);
                        seen1 |= 128;
                        list2 = list;
                        break;
                    case 8:
                        list = list2;
                        fatNormalRange = input.n(descriptor2, 8);
                        seen1 |= 256;
                        list2 = list;
                        break;
                    case 9:
                        list = list2;
                        weightChange = (Double) input.d(descriptor2, 9, q_2.a, weightChange);
                        seen1 |= 512;
                        list2 = list;
                        break;
                    // Only this case assigns list2, using the same shared serializer slot that
                    // serialize writes with.
                    case 10:
                        list2 = (List) input.k(descriptor2, 10, kSerializerArr[10], list2);
                        seen1 |= 1024;
                        break;
                    case 11:
                        list = list2;
                        muscleKg = (Double) input.d(descriptor2, 11, q_2.a, muscleKg);
                        seen1 |= 2048;
                        list2 = list;
                        break;
                    case 12:
                        list = list2;
                        muscleChange = (Double) input.d(descriptor2, 12, q_2.a, muscleChange);
                        seen1 |= 4096;
                        list2 = list;
                        break;
                    case 13:
                        list = list2;
                        skeletalPct = (Double) input.d(descriptor2, 13, q_2.a, skeletalPct);
                        seen1 |= 8192;
                        list2 = list;
                        break;
                    case 14:
                        list = list2;
                        skeletalClass = input.n(descriptor2, 14);
                        seen1 |= 16384;
                        list2 = list;
                        break;
                    case 15:
                        list = list2;
                        d2 = (Double) input.d(descriptor2, 15, q_2.a, d2);
                        seen1 |= 32768;
                        list2 = list;
                        break;
                    case 16:
                        list = list2;
                        visceral = (Double) input.d(descriptor2, 16, q_2.a, visceral);
                        seen1 |= 65536;
                        list2 = list;
                        break;
                    case 17:
                        list = list2;
                        visceralClass = input.n(descriptor2, 17);
                        seen1 |= 131072;
                        list2 = list;
                        break;
                    case 18:
                        list = list2;
                        visceralChange = (Double) input.d(descriptor2, 18, q_2.a, visceralChange);
                        seen1 |= 262144;
                        list2 = list;
                        break;
                    case 19:
                        list = list2;
                        proteinGuide = (ProteinGuide) input.d(descriptor2, 19, ProteinGuide.$serializer.INSTANCE, proteinGuide);
                        seen1 |= 524288;
                        list2 = list;
                        break;
                    // Any index outside -1 to 19 stops decoding by throwing d_2 with that index.
                    default:
                        throw new d_2(index);
                }
            }
            // Called only after the loop has seen -1, on the same descriptor that opened the
            // structure.
            input.c(descriptor2);
            // Arguments follow the constructor's field order, so d goes in as bmi and d2 as
            // skeletalChange. Any field left unread receives its fallback there instead of the
            // null local.
            return new BodyAnalysis(seen1, d, bmiClass, bmiChange, normalWeightRange, toNormalKg, fatPct, fatClass, fatPctChange, fatNormalRange, weightChange, list2, muscleKg, muscleChange, skeletalPct, skeletalClass, d2, visceral, visceralClass, visceralChange, proteinGuide);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
