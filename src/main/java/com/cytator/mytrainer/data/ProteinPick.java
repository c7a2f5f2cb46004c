/*
 * Immutable record of a name, an integer count, an amount string and a double proteinG, paired
 * with a kotlinx.serialization serializer. The decoder gathers whichever of the four elements
 * appear, marks each in a bit mask, and the flag constructor fills absent ones with "" or zero.
 * The encoder omits fields still at those defaults, so output read back through deserialize gives
 * back the same values. ProteinPlan wraps this class's $serializer.INSTANCE in c_2 to encode and
 * decode its picks list.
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

import n.f_2;

import y4.c_2;

public final class ProteinPick {
    public static final Companion Companion = new Companion();
    public final int count;
    public final double proteinG;
    public final String amount;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 select name, count, amount and proteinG in descriptor order. Example:
     * flags 9 keeps the name and proteinG arguments, while count becomes 0 and amount becomes "".
     */
    public ProteinPick(int flags, String name, int count, String amount, double proteinG) {
        if ((flags & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((flags & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((flags & 4) == 0) {
            this.amount = "";
        } else {
            this.amount = amount;
        }
        if ((flags & 8) == 0) {
            this.proteinG = 0.0d;
        } else {
            this.proteinG = proteinG;
        }
    }

    /**
     * proteinG is compared with Double.compare rather than ==, so two NaN values count as equal
     * and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProteinPick)) {
            return false;
        }
        ProteinPick proteinPick = (ProteinPick) obj;
        if (!k_2.a(this.name, proteinPick.name)) {
            return false;
        }
        if (this.count != proteinPick.count) {
            return false;
        }
        if (k_2.a(this.amount, proteinPick.amount)) {
            return Double.compare(this.proteinG, proteinPick.proteinG) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode treats NaN and signed zero the same way Double.compare does in equals,
        // so this field does not split picks that equals calls equal.
        return Double.hashCode(this.proteinG) + p_2.e(f_2.b(this.count, this.name.hashCode() * 31, 31), 31, this.amount);
    }

    @Override
    public final String toString() {
        return "ProteinPick(name=" + this.name + ", count=" + this.count + ", amount=" + this.amount + ", proteinG=" + this.proteinG + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registering name, count, amount and proteinG in this order gives the indices 0 to 3
            // that childSerializers, the decode branches and the encode checks depend on.
            O_2 schema = new O_2("com.cytator.mytrainer.data.ProteinPick", serializer, 4);
            schema.m("name", true);
            schema.m("count", true);
            schema.m("amount", true);
            schema.m("proteinG", true);
            descriptor = schema;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, B_2.a, stringSerializer, q_2.a};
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
        public final ProteinPick deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            // An if-else chain does the work of a switch: -1 ends the loop, 0 to 3 each read one
            // field and set its bit, and any other index reaches the throw. reading is an int used
            // as a flag and stays nonzero while the loop should continue.
            double proteinG = 0.0d;
            int reading = 1;
            int count = 0;
            int flags = 0;
            String name = null;
            String amount = null;
            while (reading != 0) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    name = compositeDecoder.n(serialDescriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    count = compositeDecoder.p(serialDescriptor, 1);
                    flags |= 2;
                } else if (index == 2) {
                    amount = compositeDecoder.n(serialDescriptor, 2);
                    flags |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    proteinG = compositeDecoder.h(serialDescriptor, 3);
                    flags |= 8;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new ProteinPick(flags, name, count, amount, proteinG);
        }

        public final void serialize(Encoder encoder, ProteinPick value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(serialDescriptor));
            // Fields still holding their defaults are skipped unless the format asks for all of them
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.name, "")) {
                compositeEncoder.B(serialDescriptor, 0, value.name);
            }
            if (compositeEncoder.y(serialDescriptor) || value.count != 0) {
                compositeEncoder.i(1, value.count, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.amount, "")) {
                compositeEncoder.B(serialDescriptor, 2, value.amount);
            }
            // Because the test uses Double.compare against 0.0, a proteinG of -0.0 or NaN counts
            // as different from the default and is written rather than skipped.
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.proteinG, 0.0d) != 0) {
                compositeEncoder.m(serialDescriptor, 3, value.proteinG);
            }
            compositeEncoder.c(serialDescriptor);
        }

        /**
         * Untyped bridge required by the interface. It casts to ProteinPick and delegates to the
         * typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProteinPick) value);
        }
    }
}
