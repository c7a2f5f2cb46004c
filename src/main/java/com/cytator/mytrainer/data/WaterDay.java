/*
 * Holds one day record (a date string, total and goal millilitre counts, a percentage, an optional
 * weight and a list of WaterItem entries) and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements by descriptor index into locals,
 * sets one mask bit per element seen, and passes mask and values to the constructor, which fills
 * each missing element with its default. Encoding walks the same indices and leaves out elements
 * that equal those defaults, so an encode then decode gives back an equal value. equals, hashCode
 * and toString cover all six fields.
 */
package com.cytator.mytrainer.data;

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

public final class WaterDay {
    public static final Companion Companion = new Companion();

    /**
     * Element index 5; its values are read and written through fieldSerializers[5], which wraps
     * WaterItem's serializer, and it falls back to t_2.e when the input has no items element.
     */
    public final List items;

    // Per-element serializers; only the list element needs one of its own.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new c_2(WaterItem.$serializer.INSTANCE)};

    public final String date;
    /**
     * Stays null when the input has no weightKg element, and a null weight is not written back
     * out.
     */
    public final Double weightKg;
    public final int totalMl;
    public final int pct;
    /**
     * Defaults to 2000, unlike the other int fields, which default to 0; the constructor and
     * serialize both use that same 2000.
     */
    public final int goalMl;

    /**
     * The Companion hands out INSTANCE. Element indices follow the order names are registered in
     * the static block (date, totalMl, goalMl, pct, weightKg, items), not the field declaration
     * order, and childSerializers, deserialize and serialize all rely on that order.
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
            // The element count of 6 must match the six names registered below and the highest
            // index, 5, handled in deserialize and serialize.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.WaterDay", serializer, 6);
            generatedDescriptor.m("date", true);
            generatedDescriptor.m("totalMl", true);
            generatedDescriptor.m("goalMl", true);
            generatedDescriptor.m("pct", true);
            generatedDescriptor.m("weightKg", true);
            generatedDescriptor.m("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = WaterDay.fieldSerializers;
            // Gives one serializer per element in descriptor index order; the weightKg entry goes
            // through x_2.f0, and the items entry is the shared fieldSerializers[5], so both
            // directions use the same object.
            return new KSerializer[]{Z_2.a, B_2.a, B_2.a, B_2.a, x_2.f0(q_2.a), serializers[5]};
        }

        @Override
        public WaterDay deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            l5.a_2 input = new l5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = WaterDay.fieldSerializers;
            boolean reading = true;
            // Bit i is set when element i arrives; for example, input holding only date and items
            // gives 1|32 = 33, so the constructor keeps totalMl 0, goalMl 2000, pct 0 and weightKg
            // null.
            int mask = 0;
            String date = null;
            int totalMl = 0;
            int goalMl = 0;
            int pct = 0;
            Double weightKg = null;
            List items = null;
            while (reading) {
                // Indices arrive in whatever order input yields them; -1 ends the loop, and any
                // index outside 0 to 5 throws d_2 carrying that index.
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.n(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        totalMl = input.p(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        goalMl = input.p(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        pct = input.p(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        weightKg = (Double) input.d(descriptor, 4, q_2.a, weightKg);
                        mask |= 16;
                        break;
                    case 5:
                        items = (List) input.k(descriptor, 5, serializers[5], items);
                        mask |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.c(descriptor);
            // Arguments go in the order date, totalMl, goalMl, pct, weightKg, items, which must
            // match the constructor's parameters; a local keeps its starting value only when its
            // mask bit is clear, and the constructor then overrides it.
            return new WaterDay(mask, date, totalMl, goalMl, pct, weightKg, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public void serialize(Encoder encoder, WaterDay self) {
            k_2.f(encoder, "encoder");
            k_2.f(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            l5.b_2 output = new l5.b_2(encoder.beginStructure(descriptor));
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (output.y(descriptor) || !k_2.a(self.date, "")) {
                output.B(descriptor, 0, self.date);
            }
            if (output.y(descriptor) || self.totalMl != 0) {
                output.i(1, self.totalMl, descriptor);
            }
            // Comparing with 2000 rather than 0 matches the constructor's default, so a day with
            // the default goal omits it and still decodes to 2000.
            if (output.y(descriptor) || self.goalMl != 2000) {
                output.i(2, self.goalMl, descriptor);
            }
            if (output.y(descriptor) || self.pct != 0) {
                output.i(3, self.pct, descriptor);
            }
            if (output.y(descriptor) || self.weightKg != null) {
                output.C(descriptor, 4, q_2.a, self.weightKg);
            }
            // t_2.e is the same value the constructor substitutes for a missing list, so an
            // omitted list decodes back equal.
            if (output.y(descriptor) || !k_2.a(self.items, t_2.e)) {
                output.s(descriptor, 5, WaterDay.fieldSerializers[5], self.items);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of any other type fails with ClassCastException.
            serialize(encoder, (WaterDay) value);
        }
    }

    // Bits of mask tell which elements were decoded; missing ones take their defaults.
    public WaterDay(int mask, String date, int totalMl, int goalMl, int pct, Double weightKg, List items) {
        // The empty string used here is the same value serialize checks before writing date.
        this.date = (mask & 1) == 0 ? "" : date;
        if ((mask & 2) == 0) {
            this.totalMl = 0;
        } else {
            this.totalMl = totalMl;
        }
        if ((mask & 4) == 0) {
            this.goalMl = 2000;
        } else {
            this.goalMl = goalMl;
        }
        if ((mask & 8) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
        if ((mask & 16) == 0) {
            this.weightKg = null;
        } else {
            this.weightKg = weightKg;
        }
        if ((mask & 32) == 0) {
            this.items = t_2.e;
        } else {
            this.items = items;
        }
    }

    public int hashCode() {
        // Combines date, totalMl, goalMl and pct, then weightKg (0 when null) and items, with 31
        // at each step; these are the fields equals compares, so equal days hash alike.
        int partial = f_2.b(this.pct, f_2.b(this.goalMl, f_2.b(this.totalMl, this.date.hashCode() * 31, 31), 31), 31);
        Double weight = this.weightKg;
        return this.items.hashCode() + ((partial + (weight == null ? 0 : weight.hashCode())) * 31);
    }

    public String toString() {
        String date = this.date;
        int totalMl = this.totalMl;
        int goalMl = this.goalMl;
        int pct = this.pct;
        Double weightKg = this.weightKg;
        List items = this.items;
        StringBuilder sb = new StringBuilder("WaterDay(date=");
        sb.append(date);
        sb.append(", totalMl=");
        sb.append(totalMl);
        sb.append(", goalMl=");
        sb.append(goalMl);
        sb.append(", pct=");
        sb.append(pct);
        sb.append(", weightKg=");
        sb.append(weightKg);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterDay)) {
            return false;
        }
        WaterDay waterDay = (WaterDay) obj;
        // All six fields must match; ints are compared by value and the rest through k_2.a.
        return k_2.a(this.date, waterDay.date) && this.totalMl == waterDay.totalMl && this.goalMl == waterDay.goalMl && this.pct == waterDay.pct && k_2.a(this.weightKg, waterDay.weightKg) && k_2.a(this.items, waterDay.items);
    }

    /**
     * Exposes the singleton serializer to callers that look it up through the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
