/*
 * Describes one food line as entered for a meal (optional food code, name, amount and unit, plus
 * optional kcal, grams and kcal100) together with its kotlinx.serialization serializer. All seven
 * fields have defaults. The encoder skips a field whose value equals its default unless the guard
 * forces it, and the bitmask constructor restores the same default for any field whose bit the
 * decoder left clear, so both sides must keep the same default values. Decoding reads fields in
 * any order, records bit 1 << index for each, and then builds the object from those bits. The
 * direct constructor applies no defaults and stores what it is given.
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
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.q_2;
import m5.w_2;

import app.compose.support.x_2;

import y4.c_2;

public final class MealItemInput {
    public static final Companion Companion = new Companion();

    public final String foodCode;

    public final String name;

    public final double amount;

    public final String unit;

    /**
     * Boxed, so it is null by default; a null kcal is left out of the output unless the guard
     * holds.
     */
    public final Integer kcal;

    public final Double grams;

    /**
     * Boxed like kcal and also null by default; it has its own descriptor index 6 and bit 64.
     */
    public final Integer kcal100;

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
            B_2 intSerializer = B_2.a;
            // Seven entries in descriptor order. Positions 0, 4, 5 and 6 are wrapped by x_2.f0,
            // the same positions that deserialize reads through input.d and that default to null.
            return new KSerializer[]{foodCodeSerializer, stringSerializer, doubleSerializer, stringSerializer, x_2.f0(intSerializer), x_2.f0(doubleSerializer), x_2.f0(intSerializer)};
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
        public final MealItemInput deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String foodCode = null;
            String name = null;
            // amount starts at 0.0 here, but an unread amount becomes 1.0 in the constructor
            // because its bit stays clear.
            double amount = 0.0d;
            String unit = null;
            Integer kcal = null;
            Double grams = null;
            Integer kcal100 = null;
            // Bit n marks field index n, from 1 for foodCode to 64 for kcal100. For example, a
            // record holding only foodCode and grams gives 1 | 32 = 33.
            int seen = 0;
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    foodCode = (String) input.d(serialDescriptor, 0, Z_2.a, foodCode);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    amount = input.h(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    unit = input.n(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    kcal = (Integer) input.d(serialDescriptor, 4, B_2.a, kcal);
                    seen |= 16;
                } else if (index == 5) {
                    grams = (Double) input.d(serialDescriptor, 5, q_2.a, grams);
                    seen |= 32;
                } else {
                    // Any index past 6 throws d_2; -1 is tested first and ends the loop.
                    if (index != 6) {
                        throw new d_2(index);
                    }
                    kcal100 = (Integer) input.d(serialDescriptor, 6, B_2.a, kcal100);
                    seen |= 64;
                }
            }
            // Closes the structure only after the loop ends, then passes the bits and locals to
            // the bitmask constructor.
            input.c(serialDescriptor);
            return new MealItemInput(seen, foodCode, name, amount, unit, kcal, grams, kcal100);
        }

        public final void serialize(Encoder encoder, MealItemInput mealItemInput) {
            k_2.f(encoder, "encoder");
            k_2.f(mealItemInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Each field is only written when it differs from its default
            if (output.y(serialDescriptor) || mealItemInput.foodCode != null) {
                output.C(serialDescriptor, 0, Z_2.a, mealItemInput.foodCode);
            }
            if (output.y(serialDescriptor) || !k_2.a(mealItemInput.name, "")) {
                output.B(serialDescriptor, 1, mealItemInput.name);
            }
            // For example, amount 0.5 is written, while 1.0 is skipped unless the guard holds;
            // with Double.compare, NaN and -0.0 count as different from 1.0 and are written.
            if (output.y(serialDescriptor) || Double.compare(mealItemInput.amount, 1.0d) != 0) {
                output.m(serialDescriptor, 2, mealItemInput.amount);
            }
            if (output.y(serialDescriptor) || !k_2.a(mealItemInput.unit, "인분")) {
                output.B(serialDescriptor, 3, mealItemInput.unit);
            }
            if (output.y(serialDescriptor) || mealItemInput.kcal != null) {
                output.C(serialDescriptor, 4, B_2.a, mealItemInput.kcal);
            }
            if (output.y(serialDescriptor) || mealItemInput.grams != null) {
                output.C(serialDescriptor, 5, q_2.a, mealItemInput.grams);
            }
            if (output.y(serialDescriptor) || mealItemInput.kcal100 != null) {
                output.C(serialDescriptor, 6, B_2.a, mealItemInput.kcal100);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealItemInput) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Every element is flagged true, one for each constructor default, in the index order
            // that the bits use.
            O_2 schema = new O_2("com.cytator.mytrainer.data.MealItemInput", instance, 7);
            schema.m("foodCode", true);
            schema.m("name", true);
            schema.m("amount", true);
            schema.m("unit", true);
            schema.m("kcal", true);
            schema.m("grams", true);
            schema.m("kcal100", true);
            descriptor = schema;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit in i is clear take their defaults.
    public MealItemInput(int i, String foodCode, String name, double amount, String unit, Integer kcal, Double grams, Integer kcal100) {
        // With i = 33, foodCode and grams are kept. name becomes the empty string, amount 1.0,
        // unit the literal, and kcal and kcal100 null.
        if ((i & 1) == 0) {
            this.foodCode = null;
        } else {
            this.foodCode = foodCode;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.amount = 1.0d;
        } else {
            this.amount = amount;
        }
        if ((i & 8) == 0) {
            this.unit = "인분";
        } else {
            this.unit = unit;
        }
        if ((i & 16) == 0) {
            this.kcal = null;
        } else {
            this.kcal = kcal;
        }
        if ((i & 32) == 0) {
            this.grams = null;
        } else {
            this.grams = grams;
        }
        if ((i & 64) == 0) {
            this.kcal100 = null;
        } else {
            this.kcal100 = kcal100;
        }
    }

    /**
     * Applies no defaults and stores every value as given. name and unit are passed through k_2.f
     * before assignment; foodCode, kcal, grams and kcal100 are assigned without that step, so they
     * may hold null.
     */
    public MealItemInput(String foodCode, String name, double amount, String unit, Integer kcal, Double grams, Integer kcal100) {
        k_2.f(name, "name");
        k_2.f(unit, "unit");
        this.foodCode = foodCode;
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.kcal = kcal;
        this.grams = grams;
        this.kcal100 = kcal100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealItemInput)) {
            return false;
        }
        MealItemInput mealItemInput = (MealItemInput) obj;
        // Compares all seven fields. amount uses Double.compare, so two NaN amounts count as
        // equal, while 0.0 and -0.0 do not.
        if (!k_2.a(this.foodCode, mealItemInput.foodCode) || !k_2.a(this.name, mealItemInput.name) || Double.compare(this.amount, mealItemInput.amount) != 0 || !k_2.a(this.unit, mealItemInput.unit) || !k_2.a(this.kcal, mealItemInput.kcal) || !k_2.a(this.grams, mealItemInput.grams) || !k_2.a(this.kcal100, mealItemInput.kcal100)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of foodCode, or 0 when it is null, then folds in the remaining
        // fields in declaration order with factor 31, each null box adding 0.
        String code = this.foodCode;
        int nameHash = p_2.e((code == null ? 0 : code.hashCode()) * 31, 31, this.name);
        int unitHash = p_2.e(p_2.c(this.amount, nameHash, 31), 31, this.unit);
        Integer kcalValue = this.kcal;
        int kcalHash = (unitHash + (kcalValue == null ? 0 : kcalValue.hashCode())) * 31;
        Double gramsValue = this.grams;
        int gramsHash = (kcalHash + (gramsValue == null ? 0 : gramsValue.hashCode())) * 31;
        Integer kcal100Value = this.kcal100;
        return gramsHash + (kcal100Value != null ? kcal100Value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MealItemInput(foodCode=" + this.foodCode + ", name=" + this.name + ", amount=" + this.amount + ", unit=" + this.unit + ", kcal=" + this.kcal + ", grams=" + this.grams + ", kcal100=" + this.kcal100 + ")";
    }
}
