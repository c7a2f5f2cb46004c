/*
 * Carries a record with a required long id, an inviter name, a nested FriendShares value and a
 * creation string, and maps it to and from kotlinx.serialization structures through the nested
 * $serializer singleton. deserialize gathers elements into locals, marks each seen index in a bit
 * mask and calls the mask constructor. That constructor supplies "" or a new FriendShares for
 * anything missing and cannot complete without element 0. serialize mirrors this: element 0 is
 * always written, and the others only when y on the encoder passes or the value differs from those
 * same defaults. The shares element goes through FriendShares.$serializer in both directions.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import y4.c_2;

public final class FriendInvitation {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final long invitationId;
    public final String inviterName;
    public final FriendShares theirShares;

    // Bit n of the mask is set when element n was present in the decoded input.
    public FriendInvitation(int mask, long invitationId, String inviterName, FriendShares theirShares, String createdAt) {
        // Worked example: input with id and theirs only yields mask 1|4 = 5. inviterName and
        // createdAt become "", and theirShares keeps the decoded value.
        if (1 != (mask & 1)) {
            // the required "id" element is missing
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns normally, throw null raises a NullPointerException, so no
            // FriendInvitation is built without element 0.
            throw null;
        }
        this.invitationId = invitationId;
        if ((mask & 2) == 0) {
            this.inviterName = "";
        } else {
            this.inviterName = inviterName;
        }
        // A missing theirs element yields a new FriendShares(), the same value serialize compares
        // against, so an absent element never leaves theirShares null.
        if ((mask & 4) == 0) {
            this.theirShares = new FriendShares();
        } else {
            this.theirShares = theirShares;
        }
        if ((mask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendInvitation)) {
            return false;
        }
        FriendInvitation friendInvitation = (FriendInvitation) other;
        // All four fields take part: the id is compared as a long, and theirShares goes through
        // k_2.a like the two strings.
        return this.invitationId == friendInvitation.invitationId && k_2.a(this.inviterName, friendInvitation.inviterName) && k_2.a(this.theirShares, friendInvitation.theirShares) && k_2.a(this.createdAt, friendInvitation.createdAt);
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(invitationId) * 31 and feeds in inviterName. It then adds
        // theirShares.hashCode(), multiplies by 31 and adds createdAt's hash, covering the same
        // fields as equals.
        return this.createdAt.hashCode() + ((this.theirShares.hashCode() + p_2.e(Long.hashCode(this.invitationId) * 31, 31, this.inviterName)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendInvitation(id=");
        sb.append(this.invitationId);
        sb.append(", inviterName=");
        sb.append(this.inviterName);
        // Labels use the serial names "id" and "theirs", not the Java field names.
        sb.append(", theirs=");
        sb.append(this.theirShares);
        sb.append(", createdAt=");
        return p_2.o(sb, this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements in registration order: "id" 0, "inviterName" 1, "theirs" 2,
            // "createdAt" 3; only "id" passes false.
            O_2 schema = new O_2("com.cytator.mytrainer.data.FriendInvitation", instance, 4);
            schema.m("id", false);
            schema.m("inviterName", true);
            schema.m("theirs", true);
            schema.m("createdAt", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer longSerializer = H_2.a;
            KSerializer stringSerializer = Z_2.a;
            // Position 2 uses FriendShares.$serializer.INSTANCE, the same serializer deserialize
            // passes to k and serialize passes to s for index 2.
            return new KSerializer[]{longSerializer, stringSerializer, FriendShares.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public final FriendInvitation deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 compositeDecoder = new l5.a_2(decoder.beginStructure(serialDescriptor));
            String inviterName = null;
            FriendShares theirShares = null;
            String createdAt = null;
            long invitationId = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                // Same loop as FriendEvent's switch, written as an if chain: -1 ends reading, 0–3
                // fill a field and set bit 1 << index, and any other index throws d_2.
                if (index != -1) {
                    if (index == 0) {
                        invitationId = compositeDecoder.z(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        inviterName = compositeDecoder.n(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // The current theirShares local, which is null the first time, is handed
                        // back into k, and the result replaces it.
                        theirShares = (FriendShares) compositeDecoder.k(serialDescriptor, 2, FriendShares.$serializer.INSTANCE, theirShares);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new d_2(index);
                        }
                        createdAt = compositeDecoder.n(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new FriendInvitation(mask, invitationId, inviterName, theirShares, createdAt);
        }

        public final void serialize(Encoder encoder, FriendInvitation value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 compositeEncoder = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // Element 0 is always written, because decoding fails without it.
            compositeEncoder.v(serialDescriptor, 0, value.invitationId);
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.inviterName, "")) {
                compositeEncoder.B(serialDescriptor, 1, value.inviterName);
            }
            // The comparison builds a new FriendShares() on every call. A theirShares equal to
            // that default by k_2.a is left out unless y passes, and it then decodes back to a new
            // FriendShares().
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.theirShares, new FriendShares())) {
                compositeEncoder.s(serialDescriptor, 2, FriendShares.$serializer.INSTANCE, value.theirShares);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.createdAt, "")) {
                compositeEncoder.B(serialDescriptor, 3, value.createdAt);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (FriendInvitation) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance instead of creating a new one.
            return $serializer.INSTANCE;
        }
    }
}
