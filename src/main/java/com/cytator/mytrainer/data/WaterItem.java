/*
 * Holds one entry with a long id, a millilitre amount and a string "at" value, and converts it
 * with the nested $serializer. Unlike its sibling records, two of its elements, id and ml, are
 * required: the constructor refuses a mask that lacks either one. Only "at" is optional; it
 * defaults to the empty string when absent and is omitted on output while it holds that value.
 */
package com.cytator.mytrainer.data;

import M4.k_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.B_2;
import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import n.f_2;

public final class WaterItem {
    public static final Companion Companion = new Companion();

    public final String at;
    public final long id;
    public final int ml;

    @y4.c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.WaterItem", serializer, 3);
            // The false passed for id and ml and the true for at line up with the constructor,
            // which requires bits 1 and 2 and treats bit 4 as optional.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("ml", false);
            generatedDescriptor.m("at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers listed in index order: id, ml, at.
            return new KSerializer[]{H_2.a, B_2.a, Z_2.a};
        }

        @Override
        public WaterItem deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            l5.a_2 input = new l5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Bit 1 marks id, bit 2 marks ml and bit 4 marks at; the constructor checks the first
            // two.
            int mask = 0;
            long id = 0;
            int ml = 0;
            String at = null;
            while (reading) {
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.z(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    ml = input.p(descriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends up here, and everything but 2 throws
                    // d_2 carrying that index.
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    at = input.n(descriptor, 2);
                    mask |= 4;
                }
            }
            input.c(descriptor);
            // The constructor takes ml before id, the reverse of descriptor order, so these
            // arguments must not be swapped.
            return new WaterItem(mask, ml, id, at);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public void serialize(Encoder encoder, WaterItem self) {
            k_2.f(encoder, "encoder");
            k_2.f(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            l5.b_2 output = new l5.b_2(encoder.beginStructure(descriptor));
            // id and ml are written every time, with no default check, because decoding cannot do
            // without them.
            output.v(descriptor, 0, self.id);
            output.i(1, self.ml, descriptor);
            // "at" is skipped while empty unless the format asks for defaults.
            if (output.y(descriptor) || !k_2.a(self.at, "")) {
                output.B(descriptor, 2, self.at);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WaterItem) value);
        }
    }

    // Bits of mask tell which elements were decoded; id and ml are required.
    public WaterItem(int mask, int ml, long id, String at) {
        // For example, input with id and at but no ml gives mask 1|4 = 5, and 5 & 3 = 1, which is
        // not 3, so construction stops here.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Construction never completes past the M_2.e call; if that call returns, this line
            // throws NullPointerException.
            throw null;
        }
        this.id = id;
        this.ml = ml;
        if ((mask & 4) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterItem)) {
            return false;
        }
        WaterItem waterItem = (WaterItem) other;
        // id and ml are compared by value and at through k_2.a.
        return this.id == waterItem.id && this.ml == waterItem.ml && k_2.a(this.at, waterItem.at);
    }

    public int hashCode() {
        // Combines id, then ml, then at, the same fields equals uses.
        return this.at.hashCode() + f_2.b(this.ml, Long.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        long id = this.id;
        int ml = this.ml;
        String at = this.at;
        StringBuilder sb = new StringBuilder("WaterItem(id=");
        sb.append(id);
        sb.append(", ml=");
        sb.append(ml);
        sb.append(", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
