/*
 * Carries an event record made of two long ids and five strings, and converts it to and from
 * kotlinx.serialization's structured encoding through the nested $serializer singleton.
 * deserialize collects each element the decoder yields into locals and records the seen indices in
 * a bit mask. It then passes both to the mask constructor, which fills absent optional fields with
 * 0L or "" and never builds an object when element 0 is absent. serialize always writes element 0.
 * It writes each other element only when y on the encoder passes or the value differs from that
 * same default. Companion hands out the shared serializer.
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

import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

public final class FriendEvent {
    public static final Companion Companion = new Companion();
    public final long eventId;
    public final String kind;
    public final String name;
    public final String createdAt;
    public final String text;
    public final String title;
    public final long userId;

    // Bit n of the mask is set when element n was present in the decoded input.
    public FriendEvent(int mask, long eventId, long userId, String name, String kind, String title, String text, String createdAt) {
        // Worked example: input carrying only id and name gives mask 1|4 = 5. Bit 0 is set, so
        // construction proceeds: userId becomes 0L, and kind, title, text and createdAt become "".
        // With mask 4 (no id), mask & 1 is 0 and this branch runs.
        if (1 != (mask & 1)) {
            // the required "id" element is missing
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns normally, throw null raises a NullPointerException, so no
            // FriendEvent is ever built without element 0.
            throw null;
        }
        this.eventId = eventId;
        // Each optional field takes its parameter only when its bit is set. Otherwise it gets 0L
        // or "", the same values serialize compares against, so an omitted element and an explicit
        // default decode alike.
        if ((mask & 2) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 64) == 0) {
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
        if (!(other instanceof FriendEvent)) {
            return false;
        }
        FriendEvent friendEvent = (FriendEvent) other;
        // All seven fields take part: the two ids are compared as primitive longs and the five
        // strings through k_2.a.
        if (this.eventId != friendEvent.eventId || this.userId != friendEvent.userId || !k_2.a(this.name, friendEvent.name) || !k_2.a(this.kind, friendEvent.kind) || !k_2.a(this.title, friendEvent.title) || !k_2.a(this.text, friendEvent.text) || !k_2.a(this.createdAt, friendEvent.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares, so equal events hash equally. The chain starts
        // from Long.hashCode(eventId) * 31, then feeds userId, name, kind, title and text in that
        // order with 31 at each step, and finally adds createdAt's hash. createdAt.hashCode()
        // throws if createdAt is null.
        return this.createdAt.hashCode() + p_2.e(p_2.e(p_2.e(p_2.e(c_2.d(Long.hashCode(this.eventId) * 31, 31, this.userId), 31, this.name), 31, this.kind), 31, this.title), 31, this.text);
    }

    @Override
    public final String toString() {
        // eventId is labelled "id" here, matching its serial name rather than the Java field name.
        StringBuilder sb = new StringBuilder("FriendEvent(id=");
        sb.append(this.eventId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        return p_2.o(sb, this.createdAt, ")");
    }

    /**
     * Stateless singleton built in the static block. Element indices 0–6 must stay aligned across
     * the descriptor, childSerializers, the switch in deserialize, the mask bits and the indices
     * passed in serialize.
     */
    @y4.c_2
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
            // The count 7 must equal the number of m calls below. Registration order sets the
            // indices, so "id" is index 0 and "createdAt" index 6.
            O_2 schema = new O_2("com.cytator.mytrainer.data.FriendEvent", instance, 7);
            // Only "id" passes false and the other six pass true, matching the constructor, which
            // requires bit 0 alone and defaults the rest.
            schema.m("id", false);
            schema.m("userId", true);
            schema.m("name", true);
            schema.m("kind", true);
            schema.m("title", true);
            schema.m("text", true);
            schema.m("createdAt", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position follows element index: positions 0 and 1 (eventId, userId) share the
            // first serializer, and positions 2 to 6 share the second.
            KSerializer longSerializer = H_2.a;
            KSerializer stringSerializer = Z_2.a;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final FriendEvent deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 compositeDecoder = new l5.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at 0 or null. Values left over from absent elements are never stored,
            // because the mask constructor substitutes its defaults when a bit is clear.
            long eventId = 0;
            String name = null;
            String kind = null;
            String title = null;
            String text = null;
            String createdAt = null;
            long userId = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Reading continues until the index is -1. An index seen twice overwrites the
                // earlier value and ORs in a bit that is already set.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eventId = compositeDecoder.z(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        userId = compositeDecoder.z(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        kind = compositeDecoder.n(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.n(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        text = compositeDecoder.n(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = compositeDecoder.n(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside -1..6 stops decoding by throwing d_2 with that index.
                        throw new d_2(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new FriendEvent(mask, eventId, userId, name, kind, title, text, createdAt);
        }

        public final void serialize(Encoder encoder, FriendEvent value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 compositeEncoder = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // Element 0 is written unconditionally, since the constructor cannot succeed without
            // it.
            compositeEncoder.v(serialDescriptor, 0, value.eventId);
            // Example: userId 0 with y returning false is left out, and on decoding bit 1 stays
            // clear, so userId comes back as 0L.
            if (compositeEncoder.y(serialDescriptor) || value.userId != 0) {
                compositeEncoder.v(serialDescriptor, 1, value.userId);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.name, "")) {
                compositeEncoder.B(serialDescriptor, 2, value.name);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.kind, "")) {
                compositeEncoder.B(serialDescriptor, 3, value.kind);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.title, "")) {
                compositeEncoder.B(serialDescriptor, 4, value.title);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.text, "")) {
                compositeEncoder.B(serialDescriptor, 5, value.text);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.createdAt, "")) {
                compositeEncoder.B(serialDescriptor, 6, value.createdAt);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (FriendEvent) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance instead of creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
