/*
 * Holds an authentication result made of an access token, a refresh token and a User, with value
 * equality over all three. The nested $serializer is a kotlinx.serialization serializer built on a
 * three-element descriptor. Its deserialize reads elements in any order, records each one in a bit
 * mask and passes that mask to the constructor, which rejects the object unless all three were
 * seen. Its serialize always writes all three elements in index order. Companion.serializer
 * returns the shared serializer instance.
 */
package com.cytator.mytrainer.data;

import common.Formatter;

import kotlin.jvm.internal.Intrinsics;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.GeneratedSerializers;
import serializers.Schema;
import serializers.StringSerializer;

import annotations.Serializable;

public final class AuthResult {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;
    public final User user;

    /**
     * Bits 1, 2 and 4 mark accessToken, refreshToken and user. Example: seen = 3 (both tokens, no
     * user) gives 3 & 7 = 3, which is not 7, so a missing-field exception is thrown before any
     * field is assigned.
     */
    public AuthResult(int seen, String accessToken, String refreshToken, User user) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            GeneratedSerializers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the user
        // comparison relies on User.equals.
        if (!Intrinsics.areEqual(this.accessToken, authResult.accessToken) || !Intrinsics.areEqual(this.refreshToken, authResult.refreshToken) || !Intrinsics.areEqual(this.user, authResult.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal results hash alike.
        return this.user.hashCode() + Formatter.mixString(this.accessToken.hashCode() * 31, 31, this.refreshToken);
    }

    public final String toString() {
        return "AuthResult(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", user=" + this.user + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names and their indexes 0, 1 and 2 must line up with deserialize, serialize
            // and childSerializers; false marks every element as required.
            Schema schema = new Schema("com.cytator.mytrainer.data.AuthResult", serializer, 3);
            schema.addElement("accessToken", false);
            schema.addElement("refreshToken", false);
            schema.addElement("user", false);
            descriptor = schema;
        }

        @Override
        public final AuthResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String accessToken = null;
            String refreshToken = null;
            User user = null;
            int seen = 0;
            boolean reading = true;
            // Reads whatever element index the decoder reports next, so input order does not
            // matter, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the end-of-structure marker that stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current user is passed as the old value for the case where the
                        // element appears more than once.
                        user = (User) beginStructure.decodeSerializableElement(serialDescriptor, 2, User.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before validation; the constructor then throws if any
            // required bit is missing.
            beginStructure.endStructure(serialDescriptor);
            return new AuthResult(seen, accessToken, refreshToken, user);
        }

        /**
         * The order mirrors the element indexes: two string serializers, then the User serializer.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, User.$serializer.INSTANCE};
        }

        /**
         * Writes all three elements unconditionally in index order, because none of them has a
         * default to skip.
         */
        public final void serialize(Encoder encoder, AuthResult authResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, authResult.accessToken);
            beginStructure.encodeStringElement(serialDescriptor, 1, authResult.refreshToken);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, User.$serializer.INSTANCE, authResult.user);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResult) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
