/*
 * Holds a short day entry (a date string, a millilitre count, a goal and a percentage) and moves
 * it through kotlinx.serialization with the nested $serializer. Decoding collects elements by
 * index into locals and a bit mask, then the constructor applies defaults for any element the
 * input left out. Encoding skips elements that equal those defaults. Every field defaults to 0 or
 * the empty string, so an empty input decodes to an all-default value.
 */
package com.cytator.mytrainer.data;

import M4.k_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.B_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import n.f_2;

public final class WaterDaySum {
    public static final Companion Companion = new Companion();

    public final String date;
    /**
     * Defaults to 0 here, unlike WaterDay's goalMl, which defaults to 2000.
     */
    public final int goalMl;
    public final int ml;
    public final int pct;

    /**
     * Element indices follow the static block's registration order (date, ml, goalMl, pct); the
     * if-chain in deserialize and the writes in serialize use those same indices.
     */
    @y4.c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count of 4 must match the names registered below.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.WaterDaySum", serializer, 4);
            generatedDescriptor.m("date", true);
            generatedDescriptor.m("ml", true);
            generatedDescriptor.m("goalMl", true);
            generatedDescriptor.m("pct", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element in index order; the last three share the same serializer as
            // the three int elements.
            return new KSerializer[]{Z_2.a, B_2.a, B_2.a, B_2.a};
        }

        @Override
        public WaterDaySum deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            l5.a_2 input = new l5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Bit i marks element i as seen; for example, input with only ml and pct gives 2|8 =
            // 10, so date becomes "" and goalMl 0.
            int mask = 0;
            int ml = 0;
            int goalMl = 0;
            int pct = 0;
            String date = null;
            while (reading) {
                int index = input.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = input.n(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    ml = input.p(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    goalMl = input.p(descriptor, 2);
                    mask |= 4;
                } else {
                    // Every index other than -1, 0, 1 or 2 reaches this point, so only 3 is read
                    // and anything else throws d_2 carrying the index.
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    pct = input.p(descriptor, 3);
                    mask |= 8;
                }
            }
            // Called once the loop has seen -1, after all elements have been consumed.
            input.c(descriptor);
            // The constructor takes date last (mask, ml, goalMl, pct, date), which differs from
            // the descriptor order, so arguments must be kept in this order.
            return new WaterDaySum(mask, ml, goalMl, pct, date);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public void serialize(Encoder encoder, WaterDaySum self) {
            k_2.f(encoder, "encoder");
            k_2.f(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            l5.b_2 output = new l5.b_2(encoder.beginStructure(descriptor));
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (output.y(descriptor) || !k_2.a(self.date, "")) {
                output.B(descriptor, 0, self.date);
            }
            if (output.y(descriptor) || self.ml != 0) {
                output.i(1, self.ml, descriptor);
            }
            // A goal of 0 is left out because the constructor restores 0 when goalMl is missing.
            if (output.y(descriptor) || self.goalMl != 0) {
                output.i(2, self.goalMl, descriptor);
            }
            if (output.y(descriptor) || self.pct != 0) {
                output.i(3, self.pct, descriptor);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; any other type fails with ClassCastException.
            serialize(encoder, (WaterDaySum) value);
        }
    }

    // Bits of mask tell which elements were decoded; missing ones take their defaults.
    public WaterDaySum(int mask, int ml, int goalMl, int pct, String date) {
        // Missing date becomes the empty string, the same value serialize treats as not worth
        // writing.
        this.date = (mask & 1) == 0 ? "" : date;
        if ((mask & 2) == 0) {
            this.ml = 0;
        } else {
            this.ml = ml;
        }
        if ((mask & 4) == 0) {
            this.goalMl = 0;
        } else {
            this.goalMl = goalMl;
        }
        if ((mask & 8) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
    }

    public int hashCode() {
        // Combines date, ml, goalMl and pct in the order equals checks them, so equal sums hash
        // alike.
        return Integer.hashCode(this.pct) + f_2.b(this.goalMl, f_2.b(this.ml, this.date.hashCode() * 31, 31), 31);
    }

    public String toString() {
        String date = this.date;
        int ml = this.ml;
        int goalMl = this.goalMl;
        int pct = this.pct;
        StringBuilder sb = new StringBuilder("WaterDaySum(date=");
        sb.append(date);
        sb.append(", ml=");
        sb.append(ml);
        sb.append(", goalMl=");
        sb.append(goalMl);
        sb.append(", pct=");
        sb.append(pct);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterDaySum)) {
            return false;
        }
        WaterDaySum waterDaySum = (WaterDaySum) obj;
        // Compares all four fields; date goes through k_2.a and the ints by value.
        return k_2.a(this.date, waterDaySum.date) && this.ml == waterDaySum.ml && this.goalMl == waterDaySum.goalMl && this.pct == waterDaySum.pct;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
