/*
 * Holds one day's record (a date, a FriendShares value, optional session and meal lists, an
 * optional Selfie and an optional step count) together with its kotlinx.serialization serializer.
 * Decoding collects the present properties and a bitmask of their indices, and the bitmask
 * constructor substitutes defaults for the rest. Encoding omits properties equal to those same
 * defaults. Every one of the six properties has a default, so an input with none of them still
 * yields an object. The list serializers live in the shared $childSerializers array, which both
 * directions read by index.
 */
package com.cytator.mytrainer.data;

import M4.k_2;

import i5.d_2;

import java.util.List;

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
import m5.c_2;
import m5.w_2;

import app.compose.support.x_2;

public final class FriendDay {
    public static final Companion Companion = new Companion();
    // Serializers of the list properties; null where the serializer is fixed.
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new c_2(Session.$serializer.INSTANCE), new c_2(Meal.Companion.serializer()), null, null};
    public final String date;
    public final FriendShares shares;
    /**
     * sessions and meals are null when absent, not empty lists.
     */
    public final List sessions;
    public final List meals;
    public final Selfie selfie;
    public final Integer steps;

    // Used by the serializer: each bit of seen0 marks a property that was present in the input.
    public FriendDay(int seen0, String date, FriendShares shares, List sessions, List meals, Selfie selfie, Integer steps) {
        // No bit is required: seen0 of 0 yields date "", a new FriendShares, and null for the
        // other four fields. For example, seen0 = 1|32 = 33 keeps the given date and steps, and
        // the rest take defaults.
        if ((seen0 & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }

        if ((seen0 & 2) == 0) {
            this.shares = new FriendShares();
        } else {
            this.shares = shares;
        }

        if ((seen0 & 4) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }

        if ((seen0 & 8) == 0) {
            this.meals = null;
        } else {
            this.meals = meals;
        }

        if ((seen0 & 16) == 0) {
            this.selfie = null;
        } else {
            this.selfie = selfie;
        }

        if ((seen0 & 32) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FriendDay)) {
            return false;
        } else {
            FriendDay day = (FriendDay)o;
            // Compares all six fields in declaration order through k_2.a.
            if (!k_2.a(this.date, day.date)) {
                return false;
            } else if (!k_2.a(this.shares, day.shares)) {
                return false;
            } else if (!k_2.a(this.sessions, day.sessions)) {
                return false;
            } else if (!k_2.a(this.meals, day.meals)) {
                return false;
            } else if (!k_2.a(this.selfie, day.selfie)) {
                return false;
            } else {
                return k_2.a(this.steps, day.steps);
            }
        }
    }


    @Override
    public int hashCode() {
        // date and shares are hashed without a null check, while the four nullable fields add 0
        // when null; the multiplier is 31 as in Friend.
        int result = this.date.hashCode() * 31;
        result = (this.shares.hashCode() + result) * 31;
        result = (result + (this.sessions == null ? 0 : this.sessions.hashCode())) * 31;
        result = (result + (this.meals == null ? 0 : this.meals.hashCode())) * 31;
        result = (result + (this.selfie == null ? 0 : this.selfie.hashCode())) * 31;
        return result + (this.steps != null ? this.steps.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "FriendDay(date=" + this.date + ", shares=" + this.shares + ", sessions=" + this.sessions + ", meals=" + this.meals + ", selfie=" + this.selfie + ", steps=" + this.steps + ")";
    }

    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FriendDay.$childSerializers;
            // date and shares use their serializers as they are, while the four nullable fields
            // are wrapped in x_2.f0; the lists come from entries 2 and 3 of the shared array.
            return (KSerializer[])(new KSerializer[]{Z_2.a, FriendShares.$serializer.INSTANCE, x_2.f0(serializers[2]), x_2.f0(serializers[3]), x_2.f0(Selfie.$serializer.INSTANCE), x_2.f0(B_2.a)});
        }

        @Override
        public FriendDay deserialize(Decoder decoder) {
            // These placeholders only matter for indices that arrive; the bitmask constructor
            // replaces the rest with defaults.
            FriendShares shares = null;
            List sessions = null;
            List meals = null;
            Selfie selfie = null;
            Integer steps = null;
            String date = null;
            int seen = 0;
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = FriendDay.$childSerializers;

            boolean reading = true;
            while (reading) {
                // Reads indices in any order until -1, setting bit 1 << index for each one; for
                // example index 5 (steps) sets 32.
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = composite.n(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        shares = (FriendShares)composite.k(descriptor, 1, FriendShares.$serializer.INSTANCE, shares);
                        seen |= 2;
                        break;
                    case 2:
                        // The lists are decoded with the array entries at their own index, and
                        // steps is decoded as an Integer through B_2.a.
                        sessions = (List)composite.d(descriptor, 2, serializers[2], sessions);
                        seen |= 4;
                        break;
                    case 3:
                        meals = (List)composite.d(descriptor, 3, serializers[3], meals);
                        seen |= 8;
                        break;
                    case 4:
                        selfie = (Selfie)composite.d(descriptor, 4, Selfie.$serializer.INSTANCE, selfie);
                        seen |= 16;
                        break;
                    case 5:
                        steps = (Integer)composite.d(descriptor, 5, B_2.a, steps);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 ends decoding with d_2 carrying that index.
                        throw new d_2(index);
                }
            }

            composite.c(descriptor);
            // The bitmask tells the constructor which values were read and which need defaults.
            return new FriendDay(seen, date, shares, sessions, meals, selfie, steps);
        }

        public void serialize(Encoder encoder, FriendDay value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // Each property is written when composite.y(descriptor) returns true or it differs
            // from its default: an empty date, a default FriendShares and null values are
            // otherwise left out.
            if (composite.y(descriptor) || !k_2.a(value.date, "")) {
                String date = value.date;
                composite.B(descriptor, 0, date);
            }

            if (composite.y(descriptor) || !k_2.a(value.shares, new FriendShares())) {
                FriendShares shares = value.shares;
                composite.s(descriptor, 1, FriendShares.$serializer.INSTANCE, shares);
            }

            // Reads the same array as deserialize, so lists are encoded with the serializers that
            // decode them.
            KSerializer[] serializers = FriendDay.$childSerializers;
            if (composite.y(descriptor) || value.sessions != null) {
                List sessions = value.sessions;
                composite.C(descriptor, 2, serializers[2], sessions);
            }

            if (composite.y(descriptor) || value.meals != null) {
                List meals = value.meals;
                composite.C(descriptor, 3, serializers[3], meals);
            }

            if (composite.y(descriptor) || value.selfie != null) {
                Selfie selfie = value.selfie;
                composite.C(descriptor, 4, Selfie.$serializer.INSTANCE, selfie);
            }

            if (composite.y(descriptor) || value.steps != null) {
                Integer steps = value.steps;
                composite.C(descriptor, 5, B_2.a, steps);
            }

            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; a non-FriendDay argument fails with
            // ClassCastException.
            serialize(encoder, (FriendDay) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            $stable = 8;
            INSTANCE = instance;
            // All six names are registered with true, unlike Friend's userId, matching a
            // constructor in which every property has a default; the count 6 must match.
            O_2 builder = new O_2("com.cytator.mytrainer.data.FriendDay", instance, 6);
            builder.m("date", true);
            builder.m("shares", true);
            builder.m("sessions", true);
            builder.m("meals", true);
            builder.m("selfie", true);
            builder.m("steps", true);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
