/*
 * Holds a month summary (a "ym" string, counts of logged and goal days, average millilitres and
 * percentage, and a list of WaterDaySum entries) and converts it with the nested $serializer.
 * Decoding gathers elements by descriptor index into locals plus a bit mask, and the constructor
 * swaps in a default for each element the mask shows as missing. Encoding writes only elements
 * that differ from those defaults, so a decoded month re-encodes to the same element set. equals,
 * hashCode and toString cover all six fields.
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
import m5.w_2;

import n.f_2;

import app.ui.settings.t_2;

public final class WaterMonth {
    public static final Companion Companion = new Companion();

    // Per-element serializers; only the list element needs one of its own.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new c_2(WaterDaySum.$serializer.INSTANCE)};
    /**
     * Index 2; defaults to 0, like every int element in this class.
     */
    public final int avgMl;
    public final int avgPct;
    /**
     * Index 5; read and written through fieldSerializers[5], which wraps WaterDaySum's serializer,
     * and set to t_2.e when missing.
     */
    public final List days;
    public final int goalDays;
    public final int loggedDays;
    public final String ym;

    /**
     * The Companion returns INSTANCE. Indices follow the static block's registration order (ym,
     * loggedDays, avgMl, avgPct, goalDays, days), which differs from the field declaration order;
     * every method below keys on these indices.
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
            // The count of 6 must match the six names registered below and the cases 0 to 5 in
            // deserialize.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.WaterMonth", serializer, 6);
            generatedDescriptor.m("ym", true);
            generatedDescriptor.m("loggedDays", true);
            generatedDescriptor.m("avgMl", true);
            generatedDescriptor.m("avgPct", true);
            generatedDescriptor.m("goalDays", true);
            generatedDescriptor.m("days", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = WaterMonth.fieldSerializers;
            // One serializer per index; the four int elements share one entry, and days takes the
            // shared fieldSerializers[5].
            return new KSerializer[]{Z_2.a, B_2.a, B_2.a, B_2.a, B_2.a, serializers[5]};
        }

        @Override
        public WaterMonth deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            l5.a_2 input = new l5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = WaterMonth.fieldSerializers;
            boolean reading = true;
            // Bit i marks element i; for example, input with ym, loggedDays and days gives 1|2|32
            // = 35, so avgMl, avgPct and goalDays stay 0.
            int mask = 0;
            String ym = null;
            int loggedDays = 0;
            int avgMl = 0;
            int avgPct = 0;
            int goalDays = 0;
            List days = null;
            while (reading) {
                // The loop runs until input yields -1; any index outside 0 to 5 throws d_2
                // carrying that index.
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ym = input.n(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        loggedDays = input.p(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        avgMl = input.p(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        avgPct = input.p(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        goalDays = input.p(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Passes in whatever days holds so far, which is null unless element 5
                        // appeared earlier.
                        days = (List) input.k(descriptor, 5, serializers[5], days);
                        mask |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Ends the structure only after the loop has read every element.
            input.c(descriptor);
            // Arguments follow descriptor order, matching the constructor's parameters after the
            // mask.
            return new WaterMonth(mask, ym, loggedDays, avgMl, avgPct, goalDays, days);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public void serialize(Encoder encoder, WaterMonth self) {
            k_2.f(encoder, "encoder");
            k_2.f(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            l5.b_2 output = new l5.b_2(encoder.beginStructure(descriptor));
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (output.y(descriptor) || !k_2.a(self.ym, "")) {
                output.B(descriptor, 0, self.ym);
            }
            if (output.y(descriptor) || self.loggedDays != 0) {
                output.i(1, self.loggedDays, descriptor);
            }
            if (output.y(descriptor) || self.avgMl != 0) {
                output.i(2, self.avgMl, descriptor);
            }
            if (output.y(descriptor) || self.avgPct != 0) {
                output.i(3, self.avgPct, descriptor);
            }
            if (output.y(descriptor) || self.goalDays != 0) {
                output.i(4, self.goalDays, descriptor);
            }
            // Compared with t_2.e, the value the constructor uses for a missing list, so an
            // omitted list decodes back equal.
            if (output.y(descriptor) || !k_2.a(self.days, t_2.e)) {
                output.s(descriptor, 5, WaterMonth.fieldSerializers[5], self.days);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; any other type fails with ClassCastException.
            serialize(encoder, (WaterMonth) value);
        }
    }

    // Bits of mask tell which elements were decoded; missing ones take their defaults.
    public WaterMonth(int mask, String ym, int loggedDays, int avgMl, int avgPct, int goalDays, List days) {
        // A missing ym becomes the empty string, which serialize skips on output.
        this.ym = (mask & 1) == 0 ? "" : ym;
        if ((mask & 2) == 0) {
            this.loggedDays = 0;
        } else {
            this.loggedDays = loggedDays;
        }
        if ((mask & 4) == 0) {
            this.avgMl = 0;
        } else {
            this.avgMl = avgMl;
        }
        if ((mask & 8) == 0) {
            this.avgPct = 0;
        } else {
            this.avgPct = avgPct;
        }
        if ((mask & 16) == 0) {
            this.goalDays = 0;
        } else {
            this.goalDays = goalDays;
        }
        if ((mask & 32) == 0) {
            // The same t_2.e that serialize compares against, which keeps omission and decoding
            // consistent.
            this.days = t_2.e;
        } else {
            this.days = days;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterMonth)) {
            return false;
        }
        WaterMonth waterMonth = (WaterMonth) other;
        // All six fields must match; ints by value, ym and days through k_2.a.
        return k_2.a(this.ym, waterMonth.ym) && this.loggedDays == waterMonth.loggedDays && this.avgMl == waterMonth.avgMl && this.avgPct == waterMonth.avgPct && this.goalDays == waterMonth.goalDays && k_2.a(this.days, waterMonth.days);
    }

    public int hashCode() {
        // Combines ym, loggedDays, avgMl, avgPct, goalDays and days, with 31 at each step, in the
        // order equals compares them.
        return this.days.hashCode() + f_2.b(this.goalDays, f_2.b(this.avgPct, f_2.b(this.avgMl, f_2.b(this.loggedDays, this.ym.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String ym = this.ym;
        int loggedDays = this.loggedDays;
        int avgMl = this.avgMl;
        int avgPct = this.avgPct;
        int goalDays = this.goalDays;
        List days = this.days;
        StringBuilder sb = new StringBuilder("WaterMonth(ym=");
        sb.append(ym);
        sb.append(", loggedDays=");
        sb.append(loggedDays);
        sb.append(", avgMl=");
        sb.append(avgMl);
        sb.append(", avgPct=");
        sb.append(avgPct);
        sb.append(", goalDays=");
        sb.append(goalDays);
        sb.append(", days=");
        sb.append(days);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Gives callers the singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
