/*
 * Holds one day's integer fields planned, performed, missed and pending, the double fields avgPct
 * and dayPct, and a date string, and converts them to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding reads elements by index in whatever order they arrive
 * and records each one seen in a bit mask. It passes that mask to the constructor, which gives
 * every absent field its default: "" for date, zero for the rest. Encoding leaves out fields equal
 * to those same defaults unless compositeEncoder.y reports otherwise, so a left-out field decodes
 * back to the same value. Companion.serializer hands out the single $serializer instance, and
 * equals, hashCode and toString cover all seven fields.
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

public final class DayCell {

    public static final Companion Companion = new Companion();
    public final double avgPct;

    public final String date;
    public final double dayPct;
    public final int missed;
    public final int pending;
    public final int performed;
    public final int planned;

    @c_2
    public static final class $serializer implements w_2 {

        /**
         * The one instance that Companion.serializer returns; it is created in the static block
         * below along with the descriptor it uses.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the m calls fixes each name's index, from date at 0 to pending at 6.
            // The switch in deserialize, the encode calls in serialize and the childSerializers
            // array all rely on these same indices. Every element is registered with the same true
            // flag, and the constructor has a default for each one.
            O_2 descriptorBuilder = new O_2("com.cytator.mytrainer.data.DayCell", serializer, 7);
            descriptorBuilder.m("date", true);
            descriptorBuilder.m("planned", true);
            descriptorBuilder.m("performed", true);
            descriptorBuilder.m("missed", true);
            descriptorBuilder.m("avgPct", true);
            descriptorBuilder.m("dayPct", true);
            descriptorBuilder.m("pending", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final DayCell deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            String date = null;
            double avgPct = 0.0d;
            double dayPct = 0.0d;
            int planned = 0;
            int performed = 0;
            int missed = 0;
            int pending = 0;
            // Index i sets bit 1<<i. For example, input holding only date and dayPct gives 1|32 =
            // 33, so the constructor keeps those two fields and zeroes the other five.
            int presentMask = 0;
            int reading = 1;
            // The loop runs until v returns -1. Indices 0 to 6 map to the descriptor positions,
            // and any other value throws d_2, so an index the descriptor does not list stops
            // decoding.
            while (reading != 0) {
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        presentMask |= 1;
                        date = compositeDecoder.n(serialDescriptor, 0);
                        break;
                    case 1:
                        presentMask |= 2;
                        planned = compositeDecoder.p(serialDescriptor, 1);
                        break;
                    case 2:
                        presentMask |= 4;
                        performed = compositeDecoder.p(serialDescriptor, 2);
                        break;
                    case 3:
                        presentMask |= 8;
                        missed = compositeDecoder.p(serialDescriptor, 3);
                        break;
                    case 4:
                        avgPct = compositeDecoder.h(serialDescriptor, 4);
                        // In cases 4 to 6 the bit is set after the read rather than before it;
                        // both steps happen within one case, so the order does not change the
                        // result.
                        presentMask |= 16;
                        break;
                    case 5:
                        dayPct = compositeDecoder.h(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        pending = compositeDecoder.p(serialDescriptor, 6);
                        presentMask |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // c is called only after the loop has ended, which closes the structure opened by
            // beginStructure before the object is built.
            compositeDecoder.c(serialDescriptor);
            return new DayCell(presentMask, date, planned, performed, missed, avgPct, dayPct, pending);
        }

        public final void serialize(Encoder encoder, DayCell value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are written only when the format asks for defaults
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.date, "")) {
                compositeEncoder.B(serialDescriptor, 0, value.date);
            }
            if (compositeEncoder.y(serialDescriptor) || value.planned != 0) {
                compositeEncoder.i(1, value.planned, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.performed != 0) {
                compositeEncoder.i(2, value.performed, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.missed != 0) {
                compositeEncoder.i(3, value.missed, serialDescriptor);
            }
            // Double.compare treats -0.0 as different from 0.0, so a -0.0 avgPct is written while
            // a 0.0 one is left out; a NaN is also written.
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.avgPct, 0.0d) != 0) {
                compositeEncoder.m(serialDescriptor, 4, value.avgPct);
            }
            if (compositeEncoder.y(serialDescriptor) || Double.compare(value.dayPct, 0.0d) != 0) {
                compositeEncoder.m(serialDescriptor, 5, value.dayPct);
            }
            if (compositeEncoder.y(serialDescriptor) || value.pending != 0) {
                compositeEncoder.i(6, value.pending, serialDescriptor);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The Object overload casts and delegates, so passing anything other than a DayCell
            // throws ClassCastException.
            serialize(encoder, (DayCell) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            B_2 intSerializer = B_2.a;
            q_2 doubleSerializer = q_2.a;
            // Array position i serves element index i. The shared B_2.a object therefore sits at
            // 1, 2, 3 and 6, q_2.a sits at 4 and 5, and Z_2.a sits at 0 for date. Reordering the m
            // calls means reordering this array too.
            return new KSerializer[]{Z_2.a, intSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, intSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of presentMask marks a field that was present in the input; absent fields take their defaults.
    public DayCell(int presentMask, String date, int planned, int performed, int missed, double avgPct, double dayPct, int pending) {
        // The argument for a field is ignored when its bit is clear. For example, with mask 3 only
        // date and planned are kept, and performed through pending become 0 even if nonzero values
        // were passed.
        if ((presentMask & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((presentMask & 2) == 0) {
            this.planned = 0;
        } else {
            this.planned = planned;
        }
        if ((presentMask & 4) == 0) {
            this.performed = 0;
        } else {
            this.performed = performed;
        }
        if ((presentMask & 8) == 0) {
            this.missed = 0;
        } else {
            this.missed = missed;
        }
        if ((presentMask & 16) == 0) {
            this.avgPct = 0.0d;
        } else {
            this.avgPct = avgPct;
        }
        if ((presentMask & 32) == 0) {
            this.dayPct = 0.0d;
        } else {
            this.dayPct = dayPct;
        }
        if ((presentMask & 64) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DayCell) {
            DayCell dayCell = (DayCell) obj;
            // Because the doubles are compared with Double.compare, two NaN percentages count as
            // equal while 0.0 and -0.0 do not, which matches the zero tests in serialize.
            if (k_2.a(this.date, dayCell.date) && this.planned == dayCell.planned && this.performed == dayCell.performed && this.missed == dayCell.missed && Double.compare(this.avgPct, dayCell.avgPct) == 0 && Double.compare(this.dayPct, dayCell.dayPct) == 0 && this.pending == dayCell.pending) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, and
        // Integer.hashCode(pending) is added last without a further multiply.
        int hash = f_2.b(this.missed, f_2.b(this.performed, f_2.b(this.planned, this.date.hashCode() * 31, 31), 31), 31);
        hash = p_2.c(this.avgPct, hash, 31);
        hash = p_2.c(this.dayPct, hash, 31);
        return Integer.hashCode(this.pending) + hash;
    }

    @Override
    public final String toString() {
        String date = this.date;
        int planned = this.planned;
        int performed = this.performed;
        int missed = this.missed;
        double avgPct = this.avgPct;
        double dayPct = this.dayPct;
        int pending = this.pending;
        StringBuilder sb = new StringBuilder("DayCell(date=");
        sb.append(date);
        sb.append(", planned=");
        sb.append(planned);
        sb.append(", performed=");
        sb.append(performed);
        sb.append(", missed=");
        sb.append(missed);
        sb.append(", avgPct=");
        sb.append(avgPct);
        sb.append(", dayPct=");
        sb.append(dayPct);
        sb.append(", pending=");
        return p_2.l(sb, pending, ")");
    }
}
