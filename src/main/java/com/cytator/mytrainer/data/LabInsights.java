/*
 * Holds an optional date, a list that decodes as LabAdvice entries, an optional Double
 * proteinPerKgCap and a notice string, and converts them to and from kotlinx.serialization
 * structures. fieldSerializers prebuilds the list serializer for the advice element, and
 * $serializer shares it between childSerializers, deserialize and serialize. Decoding collects
 * elements by index with a presence mask. The masked constructor then swaps in defaults for those
 * never read: null for date and the cap, t_2.e for advice, and the empty string for notice.
 */
package com.cytator.mytrainer.data;

import M4.k_2;

import i5.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.q_2;
import m5.w_2;

import app.compose.support.x_2;

import app.ui.settings.t_2;

public final class LabInsights {
    public static final Companion Companion = new Companion();

    // Serializers for fields that need one built ahead; only the advice list does.
    public static final KSerializer[] fieldSerializers;

    public final List advice;

    public final String date;

    public final Double proteinPerKgCap;

    public final String notice;

    // Bits of mask tell which fields were present; absent ones get their defaults.
    public LabInsights(int mask, String date, List advice, Double proteinPerKgCap, String notice) {
        // Bits follow parameter order: date 1, advice 2, proteinPerKgCap 4, notice 8. Mask 10, for
        // example, keeps advice and notice and sets date and proteinPerKgCap to null.
        if ((mask & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 2) == 0) {
            // The default list is the shared t_2.e value, the same one serialize compares advice
            // against before deciding to skip it.
            this.advice = t_2.e;
        } else {
            this.advice = advice;
        }
        if ((mask & 4) == 0) {
            this.proteinPerKgCap = null;
        } else {
            this.proteinPerKgCap = proteinPerKgCap;
        }
        if ((mask & 8) == 0) {
            this.notice = "";
        } else {
            this.notice = notice;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabInsights)) {
            return false;
        }
        LabInsights labInsights = (LabInsights) obj;
        if (!k_2.a(this.date, labInsights.date)) {
            return false;
        }
        if (!k_2.a(this.advice, labInsights.advice)) {
            return false;
        }
        if (!k_2.a(this.proteinPerKgCap, labInsights.proteinPerKgCap)) {
            return false;
        }
        if (!k_2.a(this.notice, labInsights.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // A null date or proteinPerKgCap counts as 0, so a null cap and a cap hashing to 0 give
        // the same result. Notice's hash is added last without the 31 factor.
        int d = d2.c_2.e((date == null ? 0 : date.hashCode()) * 31, 31, this.advice);
        Double cap = this.proteinPerKgCap;
        if (cap != null) {
            return this.notice.hashCode() + ((d + cap.hashCode()) * 31);
        }
        return this.notice.hashCode() + (d * 31);
    }

    @Override
    public final String toString() {
        return "LabInsights(date=" + this.date + ", advice=" + this.advice + ", proteinPerKgCap=" + this.proteinPerKgCap + ", notice=" + this.notice + ")";
    }

    static {
        // Only slot 1, advice, holds a serializer: a c_2 wrapping LabAdvice's serializer. Slots 0,
        // 2 and 3 stay null, and every use in this file reads slot 1 alone.
        KSerializer kSerializer = null;
        fieldSerializers = new KSerializer[]{kSerializer, new c_2(LabAdvice.$serializer.INSTANCE), kSerializer, kSerializer};
    }


    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements in index order: date 0, advice 1, proteinPerKgCap 2, notice 3. This
            // matches the constructor's mask bits and the fieldSerializers slots.
            O_2 schema = new O_2("com.cytator.mytrainer.data.LabInsights", serializer, 4);
            schema.m("date", true);
            schema.m("advice", true);
            schema.m("proteinPerKgCap", true);
            schema.m("notice", true);
            descriptor = schema;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LabInsights.fieldSerializers;
            Z_2 stringSerializer = Z_2.a;
            // date and proteinPerKgCap, the two fields whose default is null, go through x_2.f0.
            // Advice reuses slot 1 instead of building a second list serializer.
            return new KSerializer[]{x_2.f0(stringSerializer), serializers[1], x_2.f0(q_2.a), stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final LabInsights deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = LabInsights.fieldSerializers;
            boolean reading = true;
            int mask = 0;
            String date = null;
            List list = null;
            Double cap = null;
            String notice = null;
            // Index -1 ends the loop. A repeated index overwrites the earlier value, and any index
            // outside 0 to 3 throws d_2 carrying it.
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = (String) input.d(serialDescriptor, 0, Z_2.a, date);
                    mask |= 1;
                } else if (index == 1) {
                    list = (List) input.k(serialDescriptor, 1, serializers[1], list);
                    mask |= 2;
                } else if (index == 2) {
                    cap = (Double) input.d(serialDescriptor, 2, q_2.a, cap);
                    mask |= 4;
                } else if (index == 3) {
                    notice = input.n(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    throw new d_2(index);
                }
            }
            // A clear bit replaces advice with t_2.e and notice with the empty string. Of the null
            // starting locals, only date and proteinPerKgCap can therefore reach the object
            // unread.
            LabInsights labInsights = new LabInsights(mask, date, list, cap, notice);
            input.c(serialDescriptor);
            return labInsights;
        }

        /**
         * Each skip test checks the field against the default the constructor assigns: null for
         * date and proteinPerKgCap, t_2.e for advice, and the empty string for notice. A skipped
         * field therefore decodes back equal.
         */
        public final void serialize(Encoder encoder, LabInsights value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 output = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // Fields still at their default are written only if the format asks for defaults.
            if (output.y(serialDescriptor) || value.date != null) {
                output.C(serialDescriptor, 0, Z_2.a, value.date);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.advice, t_2.e)) {
                output.s(serialDescriptor, 1, LabInsights.fieldSerializers[1], value.advice);
            }
            if (output.y(serialDescriptor) || value.proteinPerKgCap != null) {
                output.C(serialDescriptor, 2, q_2.a, value.proteinPerKgCap);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.notice, "")) {
                output.B(serialDescriptor, 3, value.notice);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts then delegates, so an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (LabInsights) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
