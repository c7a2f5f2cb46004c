/*
 * Carries an enrollment request (trainer id, kind string, PtShares value, consent flag and
 * optional program id) and converts it with kotlinx.serialization. The public constructor always
 * sets consent to true, while the serializer's mask-taking constructor takes consent from the
 * input. The descriptor registers the first four elements with false and programId with true.
 * deserialize records which elements were present in a bit mask, and the constructor refuses any
 * mask that lacks one of the low four bits. serialize always writes the four required elements and
 * writes programId only when it is non-null or y returns true.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import d2.c_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.b_2;

import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.f_2;
import m5.w_2;

import app.compose.support.x_2;

public final class EnrollInput {
    public static final Companion Companion = new Companion();
    public final boolean consent;
    public final String kind;
    public final Long programId;
    public final PtShares shares;
    public final long trainerId;

    // Used by the serializer; the first four fields are required, programId is optional.
    public EnrollInput(int seen, long trainerId, String kind, PtShares shares, boolean consent, Long programId) {
        // The value 15 covers bits 0..3 (trainerId, kind, shares, consent). For example, seen = 23
        // lacks bit 3, so 23 & 15 = 7 and M_2.e is called with the mask, 15 and the descriptor.
        // The throw null runs only if M_2.e returns.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trainerId = trainerId;
        this.kind = kind;
        this.shares = shares;
        this.consent = consent;
        // programId uses bit 4 (value 16), and when it is absent it is stored as null.
        if ((seen & 16) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
    }

    /**
     * shares is passed to k_2.f with its name before any field is set. kind and programId are
     * stored as given, and consent is fixed at true rather than taken as a parameter.
     */
    public EnrollInput(long trainerId, String kind, PtShares shares, Long programId) {
        k_2.f(shares, "shares");
        this.trainerId = trainerId;
        this.kind = kind;
        this.shares = shares;
        this.consent = true;
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollInput)) {
            return false;
        }
        EnrollInput enrollInput = (EnrollInput) obj;
        if (this.trainerId != enrollInput.trainerId || !k_2.a(this.kind, enrollInput.kind) || !k_2.a(this.shares, enrollInput.shares) || this.consent != enrollInput.consent || !k_2.a(this.programId, enrollInput.programId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trainerId, kind, shares and consent are combined in that order through p_2.e and c_2.f.
        // Then programId's hash is added, or 0 when it is null. Every field compared in equals
        // takes part.
        int hash = c_2.f((this.shares.hashCode() + p_2.e(Long.hashCode(this.trainerId) * 31, 31, this.kind)) * 31, 31, this.consent);
        Long programId = this.programId;
        return hash + (programId == null ? 0 : programId.hashCode());
    }

    @Override
    public final String toString() {
        return "EnrollInput(trainerId=" + this.trainerId + ", kind=" + this.kind + ", shares=" + this.shares + ", consent=" + this.consent + ", programId=" + this.programId + ")";
    }

    @y4.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            O_2 schema = new O_2("com.cytator.mytrainer.data.EnrollInput", INSTANCE, 5);
            schema.m("trainerId", false);
            schema.m("kind", false);
            schema.m("shares", false);
            schema.m("consent", false);
            schema.m("programId", true);
            descriptor = schema;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The positions follow the descriptor: H_2.a for trainerId, Z_2.a for kind, PtShares'
            // serializer, f_2.a for consent, and H_2.a wrapped by x_2.f0 for programId.
            return new KSerializer[]{H_2.a, Z_2.a, PtShares.$serializer.INSTANCE, f_2.a, x_2.f0(H_2.a)};
        }

        @Override
        public final EnrollInput deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            PtShares shares = null;
            String kind = null;
            Long programId = null;
            boolean consent = false;
            long trainerId = 0;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = beginStructure.v(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    trainerId = beginStructure.z(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = beginStructure.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    shares = (PtShares) beginStructure.k(serialDescriptor, 2, PtShares.$serializer.INSTANCE, shares);
                    seen |= 4;
                } else if (index == 3) {
                    consent = beginStructure.g(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // programId is read through d with H_2.a, unlike shares, which goes through k.
                    programId = (Long) beginStructure.d(serialDescriptor, 4, H_2.a, programId);
                    seen |= 16;
                } else {
                    // Any index other than -1 and 0..4 stops decoding with d_2.
                    throw new d_2(index);
                }
            }
            beginStructure.c(serialDescriptor);
            // If any of the first four elements never arrived, the constructor's mask check
            // rejects the result here.
            return new EnrollInput(seen, trainerId, kind, shares, consent, programId);
        }

        public final void serialize(Encoder encoder, EnrollInput enrollInput) {
            k_2.f(encoder, "encoder");
            k_2.f(enrollInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, enrollInput.trainerId);
            beginStructure.B(serialDescriptor, 1, enrollInput.kind);
            beginStructure.s(serialDescriptor, 2, PtShares.$serializer.INSTANCE, enrollInput.shares);
            beginStructure.z(serialDescriptor, 3, enrollInput.consent);
            // This is the only conditional write: programId is left out when it is null unless y
            // returns true for the descriptor.
            if (beginStructure.y(serialDescriptor) || enrollInput.programId != null) {
                beginStructure.C(serialDescriptor, 4, H_2.a, enrollInput.programId);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnrollInput) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
