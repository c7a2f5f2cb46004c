/*
 * Holds six immutable public numbers, five int counts and one double avgPct, and converts them to
 * and from kotlinx.serialization form. The nested $serializer reads fields in whatever order the
 * decoder yields indices and marks each one in a bit mask. It passes the mask to the masked
 * constructor, which keeps the marked values and uses 0 or 0.0 for the rest. The no-argument
 * constructor builds the same all-default object. Writing skips a field unless output.y returns
 * true or the value differs from that default, and Companion.serializer returns the shared
 * $serializer instance.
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
import m5.q_2;
import m5.w_2;

import n.f_2;

import y4.c_2;

/** Planned and performed counts, average percentage and day counts of one bucket. */
public final class Bucket {
    public static final Companion Companion = new Companion();

    public final int planned;

    public final int performed;

    /**
     * The only double field; equals and serialize compare it with Double.compare instead of ==.
     */
    public final double avgPct;

    public final int freeDone;

    public final int activeDays;

    public final int days;

    /** Bits of {@code seen} mark the fields that were decoded; the others take their defaults. */
    public Bucket(int seen, int planned, int performed, double avgPct, int freeDone,
                  int activeDays, int days) {
        // A clear bit selects the default. For example, seen = 0x21 keeps planned and days and
        // zeroes performed, avgPct, freeDone and activeDays.
        boolean passedPlanned = (seen & 0x01) == 0;
        if (passedPlanned) {
            this.planned = 0;
        } else {
            this.planned = planned;
        }

        boolean passedPerformed = (seen & 0x02) == 0;
        if (passedPerformed) {
            this.performed = 0;
        } else {
            this.performed = performed;
        }

        boolean passedAvgPct = (seen & 0x04) == 0;
        if (passedAvgPct) {
            this.avgPct = 0.0D;
        } else {
            this.avgPct = avgPct;
        }

        boolean passedFreeDone = (seen & 0x08) == 0;
        if (passedFreeDone) {
            this.freeDone = 0;
        } else {
            this.freeDone = freeDone;
        }

        boolean passedActiveDays = (seen & 0x10) == 0;
        if (passedActiveDays) {
            this.activeDays = 0;
        } else {
            this.activeDays = activeDays;
        }

        boolean passedDays = (seen & 0x20) == 0;
        if (passedDays) {
            this.days = 0;
        } else {
            this.days = days;
        }
    }

    /**
     * Gives the same fields as the masked constructor with seen = 0, so new Bucket() equals a
     * Bucket decoded from a structure with no fields.
     */
    public Bucket() {
        this.planned = 0;
        this.performed = 0;
        this.avgPct = 0.0D;
        this.freeDone = 0;
        this.activeDays = 0;
        this.days = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Bucket)) {
                return false;
            } else {
                final Bucket o = (Bucket) other;
                if (this.planned != o.planned) {
                    return false;
                } else if (this.performed != o.performed) {
                    return false;
                } else if (Double.compare(this.avgPct, o.avgPct) != 0) {
                    return false;
                } else if (this.freeDone != o.freeDone) {
                    return false;
                } else if (this.activeDays != o.activeDays) {
                    return false;
                } else if (this.days != o.days) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31; avgPct goes through p_2.c and
        // days is added last with no multiply.
        int hash = Integer.hashCode(this.planned) * 31;
        hash = f_2.b(this.performed, hash, 31);
        hash = p_2.c(this.avgPct, hash, 31);
        hash = f_2.b(this.freeDone, hash, 31);
        hash = f_2.b(this.activeDays, hash, 31);
        return Integer.hashCode(this.days) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Bucket(planned=").append(this.planned).append(", performed=")
                .append(this.performed).append(", avgPct=").append(this.avgPct)
                .append(", freeDone=").append(this.freeDone)
                .append(", activeDays=").append(this.activeDays).append(", days=");
        return p_2.l(builder, this.days, ")");
    }


    @c_2
    public static final class $serializer implements w_2 {
        public static final Bucket.$serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the field indices. Index 2 (avgPct) uses q_2.a and every other index
            // uses B_2.a, matching input.h against input.p in deserialize.
            return new KSerializer[]{B_2.a, B_2.a,
                    q_2.a, B_2.a,
                    B_2.a, B_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final Bucket deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int planned = 0;
            int performed = 0;
            int freeDone = 0;
            int activeDays = 0;
            int days = 0;
            double avgPct = 0.0D;
            boolean reading = true;
            // -1 ends the loop and any index outside 0..5 throws d_2. A repeated index overwrites
            // the earlier value and leaves the bit set.
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        planned = input.p(descriptor, 0);
                        // The bits 1, 2, 4, 8, 16 and 32 follow the index order and must match the
                        // masks the constructor tests.
                        seen |= 1;
                        break;
                    case 1:
                        performed = input.p(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        avgPct = input.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        freeDone = input.p(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        activeDays = input.p(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        days = input.p(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.c(descriptor);
            // Unread locals keep their initial zeros, which the constructor ignores anyway because
            // their bits are clear.
            return new Bucket(seen, planned, performed, avgPct, freeDone,
                    activeDays, days);
        }

        public final void serialize(Encoder encoder, Bucket value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            boolean encodeDefaults = output.y(descriptor);
            // For each field, output.y is asked again, and the field is written when y returns
            // true or the value is nonzero; a skipped field reads back as the default.
            if (encodeDefaults || value.planned != 0) {
                output.i(0, value.planned, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.performed != 0) {
                output.i(1, value.performed, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            // Double.compare(-0.0, 0.0) is negative, so -0.0 is always written, while 0.0 is
            // skipped unless y returns true and reads back as 0.0.
            if (encodeDefaults || Double.compare(value.avgPct, 0.0D) != 0) {
                output.m(descriptor, 2, value.avgPct);
            }

            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.freeDone != 0) {
                output.i(3, value.freeDone, descriptor);
            }

            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.activeDays != 0) {
                output.i(4, value.activeDays, descriptor);
            }

            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.days != 0) {
                output.i(5, value.days, descriptor);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (Bucket) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Bucket.$serializer  serializer = new Bucket.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 6 and the order of the six names must agree with indices 0..5 in
            // childSerializers, deserialize and serialize. A new field needs all of them extended
            // and the next seen bit, 0x40.
            O_2 schema = new O_2("com.cytator.mytrainer.data.Bucket", serializer, 6);
            schema.m("planned", true);
            schema.m("performed", true);
            schema.m("avgPct", true);
            schema.m("freeDone", true);
            schema.m("activeDays", true);
            schema.m("days", true);
            descriptor = schema;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return Bucket.$serializer.INSTANCE;
        }
    }

}
