/*
 * Carries a success flag, a time-to-live in seconds and an optional code string, and serializes
 * them through the nested $serializer. Every field is optional. The decoder collects whatever
 * indices arrive and sets bits 1, 2 and 4 for ok, ttlSec and devCode. The constructor substitutes
 * true, 300 and null for any unset bit, so even an empty structure decodes. The encoder mirrors
 * this by skipping each field equal to its default unless the format asks for defaults, so the
 * defaults chosen here and in the constructor must stay in step.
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
import m5.w_2;

import n.f_2;

import app.compose.support.x_2;

import y4.c_2;

public final class VerifySendResult {
    public static final Companion Companion = new Companion();
    public final boolean ok;

    public final String devCode;
    public final int ttlSec;

    @c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index order is ok 0, ttlSec 1, devCode 2. All three are registered with true,
            // matching a constructor that requires none of them.
            O_2 schema = new O_2("com.cytator.mytrainer.data.VerifySendResult", serializer, 3);
            schema.m("ok", true);
            schema.m("ttlSec", true);
            schema.m("devCode", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the same index order as the descriptor, one serializer per field.
            return new KSerializer[]{m5.f_2.a, B_2.a, x_2.f0(Z_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifySendResult deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at 0, false and null, but these starting values never reach the object:
            // the constructor replaces any field whose bit stays clear.
            int ttlSec = 0;
            int seen = 0;
            boolean ok = false;
            String devCode = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = composite.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ttlSec = composite.p(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2, other than the -1 that ends the loop, is
                        // rejected with d_2.
                        throw new d_2(index);
                    }
                    devCode = (String) composite.d(serialDescriptor, 2, Z_2.a, devCode);
                    seen |= 4;
                }
            }
            composite.c(serialDescriptor);
            // The arguments follow the constructor's order (mask, ttlSec, devCode, ok), not the
            // index order; ok is last.
            return new VerifySendResult(seen, ttlSec, devCode, ok);
        }

        public final void serialize(Encoder encoder, VerifySendResult value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are only written when the format asks for defaults.
            boolean encodeDefaults = composite.y(serialDescriptor);
            boolean ok = value.ok;
            // ok defaults to true, so when defaults are off only a false flag is written.
            if (encodeDefaults || !ok) {
                composite.z(serialDescriptor, 0, ok);
            }
            boolean encodeTtlDefault = composite.y(serialDescriptor);
            int ttlSec = value.ttlSec;
            // Example: ttlSec 300 is dropped and 600 is written, unless defaults are requested.
            if (encodeTtlDefault || ttlSec != 300) {
                composite.i(1, ttlSec, serialDescriptor);
            }
            boolean encodeDevCodeDefault = composite.y(serialDescriptor);
            String devCode = value.devCode;
            // A null devCode is left out when defaults are off, since null is also what the
            // constructor supplies for a missing index 2.
            if (encodeDevCodeDefault || devCode != null) {
                composite.C(serialDescriptor, 2, Z_2.a, devCode);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifySendResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public VerifySendResult(int seen, int ttlSec, String devCode, boolean ok) {
        // Example: seen 0 (empty input) gives ok true and ttlSec 300 whatever values were passed;
        // seen 3 keeps both passed values.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.ttlSec = (seen & 2) == 0 ? 300 : ttlSec;
        // Without bit 4 the passed devCode is discarded in favour of null.
        if ((seen & 4) == 0) {
            this.devCode = null;
        } else {
            this.devCode = devCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifySendResult)) {
            return false;
        }
        VerifySendResult verifySendResult = (VerifySendResult) other;
        // All three fields take part, the same three that hashCode combines.
        return this.ok == verifySendResult.ok && this.ttlSec == verifySendResult.ttlSec && k_2.a(this.devCode, verifySendResult.devCode);
    }

    @Override
    public final int hashCode() {
        int hash = f_2.b(this.ttlSec, Boolean.hashCode(this.ok) * 31, 31);
        String devCode = this.devCode;
        // A null devCode adds 0, so two equal values that both lack a code still hash alike.
        return hash + (devCode == null ? 0 : devCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifySendResult(ok=");
        sb.append(this.ok);
        sb.append(", ttlSec=");
        sb.append(this.ttlSec);
        sb.append(", devCode=");
        return p_2.o(sb, this.devCode, ")");
    }
}
