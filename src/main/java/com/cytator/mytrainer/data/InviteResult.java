/*
 * Holds two counts, sent and skipped, as a value type whose equality and hash depend on both, and
 * converts it to and from kotlinx.serialization structures. The nested $serializer reads elements
 * by index into locals and records each one seen in a bit mask. It then passes the mask and values
 * to the masked constructor, which puts 0 in any count not seen. Encoding writes each count at the
 * same index it is read from. Companion.serializer returns the single $serializer instance.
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
import m5.w_2;

import y4.c_2;

public final class InviteResult {
    public static final Companion Companion = new Companion();
    public final int sent;
    public final int skipped;

    // Bits of mask tell which fields were present; absent ones get their defaults.
    public InviteResult(int mask, int sent, int skipped) {
        // Bit 1 belongs to sent and bit 2 to skipped, the bits deserialize sets for indexes 0 and
        // 1. For example, mask 2 with sent 5 and skipped 4 yields sent 0 and skipped 4.
        if ((mask & 1) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((mask & 2) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteResult)) {
            return false;
        }
        InviteResult inviteResult = (InviteResult) obj;
        return this.sent == inviteResult.sent && this.skipped == inviteResult.skipped;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * sent + skipped, since Integer.hashCode returns the int itself; sent 3 and
        // skipped 2 give 95.
        return Integer.hashCode(this.skipped) + Integer.hashCode(this.sent) * 31;
    }

    @Override
    public final String toString() {
        return "InviteResult(sent=" + this.sent + ", skipped=" + this.skipped + ")";
    }


    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, named in index order: sent is 0 and skipped is 1, the indexes
            // deserialize and serialize use.
            O_2 schema = new O_2("com.cytator.mytrainer.data.InviteResult", serializer, 2);
            schema.m("sent", true);
            schema.m("skipped", true);
            descriptor = schema;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final InviteResult deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            boolean reading = true;
            // Both start at 0, the constructor's own default, so a missing count and an explicit 0
            // end in equal results.
            int sent = 0;
            int skipped = 0;
            // Runs until the index is -1. A repeated index overwrites the earlier value with its
            // bit already set, and any index other than -1, 0 or 1 throws d_2 carrying it.
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        skipped = input.p(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    sent = input.p(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            InviteResult inviteResult = new InviteResult(mask, sent, skipped);
            input.c(serialDescriptor);
            return inviteResult;
        }

        public final void serialize(Encoder encoder, InviteResult value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 output = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // Fields still at their default are written only if the format asks for defaults.
            if (output.y(serialDescriptor) || value.sent != 0) {
                output.i(0, value.sent, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.skipped != 0) {
                output.i(1, value.skipped, serialDescriptor);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts then delegates, so an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (InviteResult) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one $serializer instance made in its static block.
            return $serializer.INSTANCE;
        }
    }
}
