/*
 * Describes a logged food item (id, optional food code, name, amount and unit, kcal, and optional
 * grams, proteinG, carbG and fatG) together with its kotlinx.serialization serializer. Each of the
 * ten fields has a default, and the serializer and the bitmask constructor agree on every one of
 * them. When encoding, a field is left out when the guard test fails and the value equals its
 * default. When decoding, bit 1 << index is set for each field read, so the constructor can supply
 * the default for any unmarked field. The descriptor is built once in the static block and is
 * shared by encode and decode. equals, hashCode and toString each cover all ten fields.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.b_2;

import m5.B_2;
import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.q_2;
import m5.w_2;

import n.f_2;

import app.compose.support.x_2;

import y4.c_2;

public final class MealItem {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String foodCode;

    public final String name;

    public final double amount;

    public final String unit;

    public final int kcal;

    public final Double grams;

    public final Double proteinG;

    public final Double carbG;

    public final Double fatG;

    /**
     * Singleton built in the static block and returned by Companion.serializer(); it holds no
     * per-call state, since all decode state lives in locals.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer foodCodeSerializer = x_2.f0(stringSerializer);
            q_2 doubleSerializer = q_2.a;
            // Ten entries in descriptor order. The entries wrapped by x_2.f0 sit at positions 1
            // and 6 to 9, the same positions that deserialize reads through input.d and that the
            // constructor defaults to null.
            return new KSerializer[]{H_2.a, foodCodeSerializer, stringSerializer, doubleSerializer, stringSerializer, B_2.a, x_2.f0(doubleSerializer), x_2.f0(doubleSerializer), x_2.f0(doubleSerializer), x_2.f0(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final MealItem deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int kcal = 0;
            long id = 0;
            // These locals only seed the loop. For any field whose bit stays clear the constructor
            // ignores them, so a missing amount becomes 1.0 rather than this 0.0, and a missing
            // unit becomes the unit literal rather than null.
            double amount = 0.0d;
            String foodCode = null;
            String name = null;
            String unit = null;
            Double grams = null;
            Double proteinG = null;
            Double carbG = null;
            Double fatG = null;
            // Bit n is set for field index n, from 1 for id up to 512 for fatG. For example, a
            // record carrying only name and kcal gives 4 | 32 = 36.
            int seen = 0;
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    switch (index) {
                        case 0:
                            id = input.z(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The fields that may be null are read through input.d with their
                            // element serializer and the current local; the plain fields are read
                            // with no prior value.
                            foodCode = (String) input.d(serialDescriptor, 1, Z_2.a, foodCode);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.n(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            amount = input.h(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            unit = input.n(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            kcal = input.p(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            grams = (Double) input.d(serialDescriptor, 6, q_2.a, grams);
                            seen |= 64;
                            break;
                        case 7:
                            proteinG = (Double) input.d(serialDescriptor, 7, q_2.a, proteinG);
                            seen |= 128;
                            break;
                        case 8:
                            carbG = (Double) input.d(serialDescriptor, 8, q_2.a, carbG);
                            seen |= 256;
                            break;
                        case 9:
                            fatG = (Double) input.d(serialDescriptor, 9, q_2.a, fatG);
                            seen |= 512;
                            break;
                        // Any index outside 0 to 9 throws d_2 carrying that index; -1 has already
                        // been handled above.
                        default:
                            throw new d_2(index);
                    }
                }
            }
            // Closes the structure once -1 has ended the loop, before the constructor is called
            // with the collected bits.
            input.c(serialDescriptor);
            return new MealItem(seen, id, foodCode, name, amount, unit, kcal, grams, proteinG, carbG, fatG);
        }

        public final void serialize(Encoder encoder, MealItem mealItem) {
            k_2.f(encoder, "encoder");
            k_2.f(mealItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Each field is only written when it differs from its default
            if (output.y(serialDescriptor) || mealItem.id != 0) {
                output.v(serialDescriptor, 0, mealItem.id);
            }
            if (output.y(serialDescriptor) || mealItem.foodCode != null) {
                output.C(serialDescriptor, 1, Z_2.a, mealItem.foodCode);
            }
            if (output.y(serialDescriptor) || !k_2.a(mealItem.name, "")) {
                output.B(serialDescriptor, 2, mealItem.name);
            }
            // Double.compare is used rather than ==, so -0.0 and NaN count as different from 1.0
            // and are written. For example, amount 2.5 is written, while amount 1.0 is left out
            // unless the guard holds.
            if (output.y(serialDescriptor) || Double.compare(mealItem.amount, 1.0d) != 0) {
                output.m(serialDescriptor, 3, mealItem.amount);
            }
            if (output.y(serialDescriptor) || !k_2.a(mealItem.unit, "인분")) {
                output.B(serialDescriptor, 4, mealItem.unit);
            }
            if (output.y(serialDescriptor) || mealItem.kcal != 0) {
                // Argument order differs from the other writers here: index first, then the value,
                // then the descriptor.
                output.i(5, mealItem.kcal, serialDescriptor);
            }
            if (output.y(serialDescriptor) || mealItem.grams != null) {
                output.C(serialDescriptor, 6, q_2.a, mealItem.grams);
            }
            if (output.y(serialDescriptor) || mealItem.proteinG != null) {
                output.C(serialDescriptor, 7, q_2.a, mealItem.proteinG);
            }
            if (output.y(serialDescriptor) || mealItem.carbG != null) {
                output.C(serialDescriptor, 8, q_2.a, mealItem.carbG);
            }
            if (output.y(serialDescriptor) || mealItem.fatG != null) {
                output.C(serialDescriptor, 9, q_2.a, mealItem.fatG);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealItem) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All ten elements are flagged true, matching the constructor, which gives every field
            // whose bit is clear its default.
            O_2 schema = new O_2("com.cytator.mytrainer.data.MealItem", instance, 10);
            schema.m("id", true);
            schema.m("foodCode", true);
            schema.m("name", true);
            schema.m("amount", true);
            schema.m("unit", true);
            schema.m("kcal", true);
            schema.m("grams", true);
            schema.m("proteinG", true);
            schema.m("carbG", true);
            schema.m("fatG", true);
            descriptor = schema;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit in i is clear take their defaults.
    public MealItem(int i, long id, String foodCode, String name, double amount, String unit, int kcal, Double grams, Double proteinG, Double carbG, Double fatG) {
        // Each field takes its argument only when its bit is set and otherwise takes its default.
        // For example, i = 36 keeps only name and kcal, leaving id 0, foodCode null, amount 1.0,
        // unit the literal, and grams, proteinG, carbG and fatG null.
        this.id = (i & 1) == 0 ? 0L : id;
        if ((i & 2) == 0) {
            this.foodCode = null;
        } else {
            this.foodCode = foodCode;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.amount = 1.0d;
        } else {
            this.amount = amount;
        }
        if ((i & 16) == 0) {
            this.unit = "인분";
        } else {
            this.unit = unit;
        }
        if ((i & 32) == 0) {
            this.kcal = 0;
        } else {
            this.kcal = kcal;
        }
        if ((i & 64) == 0) {
            this.grams = null;
        } else {
            this.grams = grams;
        }
        if ((i & 128) == 0) {
            this.proteinG = null;
        } else {
            this.proteinG = proteinG;
        }
        if ((i & 256) == 0) {
            this.carbG = null;
        } else {
            this.carbG = carbG;
        }
        if ((i & 512) == 0) {
            this.fatG = null;
        } else {
            this.fatG = fatG;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealItem)) {
            return false;
        }
        MealItem mealItem = (MealItem) obj;
        // Using Double.compare for amount makes two NaN amounts equal and makes 0.0 differ from
        // -0.0, which is the same comparison the serializer uses for its default test.
        if (this.id != mealItem.id || !k_2.a(this.foodCode, mealItem.foodCode) || !k_2.a(this.name, mealItem.name) || Double.compare(this.amount, mealItem.amount) != 0 || !k_2.a(this.unit, mealItem.unit) || this.kcal != mealItem.kcal || !k_2.a(this.grams, mealItem.grams) || !k_2.a(this.proteinG, mealItem.proteinG) || !k_2.a(this.carbG, mealItem.carbG) || !k_2.a(this.fatG, mealItem.fatG)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with factor 31, starting from id. A null foodCode or a
        // null Double field adds 0, and the hash covers exactly the fields that equals compares.
        int result = Long.hashCode(this.id) * 31;
        String code = this.foodCode;
        int nameHash = p_2.e((result + (code == null ? 0 : code.hashCode())) * 31, 31, this.name);
        int unitHash = p_2.e(p_2.c(this.amount, nameHash, 31), 31, this.unit);
        int kcalHash = f_2.b(this.kcal, unitHash, 31);
        Double gramsValue = this.grams;
        int gramsHash = (kcalHash + (gramsValue == null ? 0 : gramsValue.hashCode())) * 31;
        Double proteinValue = this.proteinG;
        int proteinHash = (gramsHash + (proteinValue == null ? 0 : proteinValue.hashCode())) * 31;
        Double carbValue = this.carbG;
        int carbHash = (proteinHash + (carbValue == null ? 0 : carbValue.hashCode())) * 31;
        Double fatValue = this.fatG;
        return carbHash + (fatValue != null ? fatValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MealItem(id=" + this.id + ", foodCode=" + this.foodCode + ", name=" + this.name + ", amount=" + this.amount + ", unit=" + this.unit + ", kcal=" + this.kcal + ", grams=" + this.grams + ", proteinG=" + this.proteinG + ", carbG=" + this.carbG + ", fatG=" + this.fatG + ")";
    }
}
