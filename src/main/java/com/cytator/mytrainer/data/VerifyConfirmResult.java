/*
 * Holds a verification token and a lifetime in seconds, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding gathers fields into locals
 * and records which ones arrived in a bit mask. It then hands the mask to the constructor, which
 * rejects input lacking verificationToken and sets expiresInSec to 1800 when it is absent.
 * Encoding always writes the token but omits expiresInSec when it equals 1800, unless the format
 * asks for defaults. Either way, decoding the output gives back an equal value.
 */
package com.cytator.mytrainer.data;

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

import y4.c_2;

public final class VerifyConfirmResult {
    public static final Companion Companion = new Companion();

    public final String verificationToken;
    public final int expiresInSec;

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
            // Names are registered in the order used as indices below: verificationToken is 0 and
            // expiresInSec is 1. The flag is false only for the token, the one field the
            // constructor refuses to do without.
            O_2 schema = new O_2("com.cytator.mytrainer.data.VerifyConfirmResult", serializer, 2);
            schema.m("verificationToken", false);
            schema.m("expiresInSec", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor order, one per field index.
            return new KSerializer[]{Z_2.a, B_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyConfirmResult deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            String verificationToken = null;
            // Bit 1 records index 0 and bit 2 records index 1; a field the input never names
            // leaves its bit clear.
            int seen = 0;
            int expiresInSec = 0;
            while (decoding) {
                int index = composite.v(serialDescriptor);
                // An index of -1 ends the loop; any index other than 0 or 1 is rejected by
                // throwing d_2 with that index.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    verificationToken = composite.n(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    expiresInSec = composite.p(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.c(serialDescriptor);
            // The arguments follow the constructor's order (mask, seconds, token), not the
            // descriptor's.
            return new VerifyConfirmResult(seen, expiresInSec, verificationToken);
        }

        public final void serialize(Encoder encoder, VerifyConfirmResult value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            composite.B(serialDescriptor, 0, value.verificationToken);
            // The default value is only written when the format asks for defaults.
            boolean encodeDefaults = composite.y(serialDescriptor);
            int expiresInSec = value.expiresInSec;
            // Example: a value with expiresInSec 1800 writes only the token unless defaults are
            // requested, while 900 is always written.
            if (encodeDefaults || expiresInSec != 1800) {
                composite.i(1, expiresInSec, serialDescriptor);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyConfirmResult) value);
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
    public VerifyConfirmResult(int seen, int expiresInSec, String verificationToken) {
        // Example: seen 2 (only expiresInSec present) fails this test, so M_2.e is called and the
        // following throw null means the object is never built.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verificationToken = verificationToken;
        // Example: seen 1 leaves bit 2 clear, so the passed 0 is ignored and expiresInSec becomes
        // 1800.
        if ((seen & 2) == 0) {
            this.expiresInSec = 1800;
        } else {
            this.expiresInSec = expiresInSec;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyConfirmResult)) {
            return false;
        }
        VerifyConfirmResult verifyConfirmResult = (VerifyConfirmResult) other;
        return k_2.a(this.verificationToken, verifyConfirmResult.verificationToken) && this.expiresInSec == verifyConfirmResult.expiresInSec;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal values hash alike. Example: a token hash of
        // 10 and 1800 seconds give 310 + 1800 = 2110.
        return Integer.hashCode(this.expiresInSec) + (this.verificationToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VerifyConfirmResult(verificationToken=" + this.verificationToken + ", expiresInSec=" + this.expiresInSec + ")";
    }
}
