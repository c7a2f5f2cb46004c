/*
 * Holds one friend record (an id, a name, FriendShares values for mine and theirs, two
 * notification switches, text fields, and an optional FriendToday and alias) and converts it to
 * and from kotlinx.serialization formats. The nested $serializer handles both directions through
 * one descriptor that lists the ten properties at indices 0 to 9. deserialize collects values plus
 * a bitmask of which indices arrived, then hands both to the bitmask constructor, which supplies
 * defaults for every missing bit. serialize leaves out properties still equal to those same
 * defaults, so both sides must keep identical defaults. copy builds a changed instance for the
 * three settings a caller can replace.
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

public final class Friend {
    public static final Companion Companion = new Companion();
    /**
     * Both notification switches default to true when absent from the input, and serialize writes
     * them only when they are false.
     */
    public final boolean notifyExercise;
    public final boolean notifyMeals;
    public final long userId;
    public final String name;
    public final FriendShares mine;
    public final FriendShares theirs;
    /**
     * since and email default to the empty string when absent, as does name.
     */
    public final String since;

    /**
     * today and alias are the only properties that may be null: they default to null and are the
     * two entries wrapped by x_2.f0 in childSerializers.
     */
    public final FriendToday today;
    public final String email;
    public final String alias;

    /**
     * Takes every value exactly as given and applies no defaults; copy builds its result through
     * this constructor.
     */
    public Friend(long userId, String name, FriendShares mine, FriendShares theirs, boolean notifyExercise, boolean notifyMeals, String since, FriendToday today, String email, String alias) {
        this.userId = userId;
        this.name = name;
        this.mine = mine;
        this.theirs = theirs;
        this.notifyExercise = notifyExercise;
        this.notifyMeals = notifyMeals;
        this.since = since;
        this.today = today;
        this.email = email;
        this.alias = alias;
    }

    // Used by the serializer: each bit of seen0 marks a property that was present in the input.
    public Friend(int seen0, long userId, String name, FriendShares mine, FriendShares theirs, boolean notifyExercise, boolean notifyMeals, String since, FriendToday today, String email, String alias) {
        // userId is bit 1 and has no default: when it is missing the constructor ends in a throw
        // instead of building the object. This matches the descriptor, where userId is the only
        // property registered with false.
        if (1 != (seen0 & 1)) {
            M_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.userId = userId;
            // Every later bit falls back to a default. For example, input with only userId and
            // notifyMeals=false gives seen0 = 1|32 = 33: name "", fresh FriendShares for mine and
            // theirs, notifyExercise true, notifyMeals false, since "", today null, email "",
            // alias null.
            if ((seen0 & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen0 & 4) == 0) {
                // Each missing property gets its own new FriendShares, so mine and theirs never
                // share one default instance.
                this.mine = new FriendShares();
            } else {
                this.mine = mine;
            }

            if ((seen0 & 8) == 0) {
                this.theirs = new FriendShares();
            } else {
                this.theirs = theirs;
            }

            if ((seen0 & 16) == 0) {
                this.notifyExercise = true;
            } else {
                this.notifyExercise = notifyExercise;
            }

            if ((seen0 & 32) == 0) {
                this.notifyMeals = true;
            } else {
                this.notifyMeals = notifyMeals;
            }

            if ((seen0 & 64) == 0) {
                this.since = "";
            } else {
                this.since = since;
            }

            if ((seen0 & 128) == 0) {
                this.today = null;
            } else {
                this.today = today;
            }

            if ((seen0 & 256) == 0) {
                this.email = "";
            } else {
                this.email = email;
            }

            if ((seen0 & 512) == 0) {
                this.alias = null;
            } else {
                this.alias = alias;
            }

        }
    }

    // Copies a friend; a set bit in mask keeps the friend's own value instead of the given one.
    public static Friend copy(Friend friend, FriendShares mine, boolean notifyExercise, boolean notifyMeals, int mask) {
        // Only mine, notifyExercise and notifyMeals can change; every other field is carried over
        // from friend. The mask bits 4, 0x10 and 0x20 sit at the same positions those properties
        // hold in seen0. For example, mask 0x14 keeps friend.mine and friend.notifyExercise while
        // notifyMeals takes the argument, and mask 0 takes all three arguments.
        long userId = friend.userId;
        String name = friend.name;
        FriendShares newMine;
        if ((mask & 4) != 0) {
            newMine = friend.mine;
        } else {
            newMine = mine;
        }
        FriendShares theirs = friend.theirs;
        boolean newNotifyExercise = (mask & 0x10) != 0 ? friend.notifyExercise : notifyExercise;
        boolean newNotifyMeals = (mask & 0x20) != 0 ? friend.notifyMeals : notifyMeals;
        String since = friend.since;
        FriendToday today = friend.today;
        String email = friend.email;
        String alias = friend.alias;
        friend.getClass();
        k_2.f(name, "name");
        k_2.f(newMine, "mine");
        k_2.f(theirs, "theirs");
        k_2.f(since, "since");
        k_2.f(email, "email");
        return new Friend(userId, name, newMine, theirs, newNotifyExercise, newNotifyMeals, since, today, email, alias);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Friend)) {
            return false;
        } else {
            Friend friend = (Friend)o;
            // Compares all ten fields in declaration order: userId and the two booleans directly,
            // the rest through k_2.a.
            if (this.userId != friend.userId) {
                return false;
            } else if (!k_2.a(this.name, friend.name)) {
                return false;
            } else if (!k_2.a(this.mine, friend.mine)) {
                return false;
            } else if (!k_2.a(this.theirs, friend.theirs)) {
                return false;
            } else if (this.notifyExercise != friend.notifyExercise) {
                return false;
            } else if (this.notifyMeals != friend.notifyMeals) {
                return false;
            } else if (!k_2.a(this.since, friend.since)) {
                return false;
            } else if (!k_2.a(this.today, friend.today)) {
                return false;
            } else if (!k_2.a(this.email, friend.email)) {
                return false;
            } else {
                return k_2.a(this.alias, friend.alias);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; today and
        // alias add 0 when null.
        int result = p_2.e(Long.hashCode(this.userId) * 31, 31, this.name);
        result = (this.mine.hashCode() + result) * 31;
        result = p_2.e(c_2.f(c_2.f((this.theirs.hashCode() + result) * 31, 31, this.notifyExercise), 31, this.notifyMeals), 31, this.since);
        result = p_2.e((result + (this.today == null ? 0 : this.today.hashCode())) * 31, 31, this.email);
        return result + (this.alias != null ? this.alias.hashCode() : 0);
    }

    @Override
    public String toString() {
        long userId = this.userId;
        String name = this.name;
        FriendShares mine = this.mine;
        FriendShares theirs = this.theirs;
        boolean notifyExercise = this.notifyExercise;
        boolean notifyMeals = this.notifyMeals;
        String since = this.since;
        FriendToday today = this.today;
        String email = this.email;
        // Concatenation prints a null today or alias as "null".
        return "Friend(userId=" + userId + ", name=" + name + ", mine=" + mine + ", theirs=" + theirs + ", notifyExercise=" + notifyExercise + ", notifyMeals=" + notifyMeals + ", since=" + since + ", today=" + today + ", email=" + email + ", alias=" + this.alias + ")";
    }

    @y4.c_2
    public static final class $serializer implements w_2 {
        /**
         * The single shared serializer; Companion.serializer hands out this same object.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries must stand at the same indices as the descriptor properties (userId, name,
            // mine, theirs, the two switches, since, today, email, alias), because decoding and
            // encoding address them by those numbers.
            Z_2 stringSerializer = Z_2.a;
            KSerializer todaySerializer = x_2.f0(FriendToday.$serializer.INSTANCE);
            KSerializer aliasSerializer = x_2.f0(stringSerializer);
            return new KSerializer[]{H_2.a, stringSerializer, FriendShares.$serializer.INSTANCE, FriendShares.$serializer.INSTANCE, f_2.a, f_2.a, stringSerializer, todaySerializer, stringSerializer, aliasSerializer};
        }

        @Override
        public Friend deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            // These placeholders are discarded by the bitmask constructor for any index that never
            // arrives, except userId, which must arrive.
            FriendToday today = null;
            String name = null;
            FriendShares mine = null;
            FriendShares theirs = null;
            String since = null;
            String email = null;
            long userId = 0L;
            int seen = 0;
            boolean notifyExercise = false;
            boolean notifyMeals = false;
            String alias = null;

            boolean reading = true;
            while (reading) {
                // Properties may arrive in any order, and the loop runs until an index of -1. Each
                // index n sets bit 1 << n in seen; for example index 9 (alias) sets 512.
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = composite.z(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mine = (FriendShares)composite.k(descriptor, 2, FriendShares.$serializer.INSTANCE, mine);
                        seen |= 4;
                        break;
                    case 3:
                        theirs = (FriendShares)composite.k(descriptor, 3, FriendShares.$serializer.INSTANCE, theirs);
                        seen |= 8;
                        break;
                    case 4:
                        notifyExercise = composite.g(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        notifyMeals = composite.g(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        since = composite.n(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        today = (FriendToday)composite.d(descriptor, 7, FriendToday.$serializer.INSTANCE, today);
                        seen |= 128;
                        break;
                    case 8:
                        email = composite.n(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        alias = (String)composite.d(descriptor, 9, Z_2.a, alias);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 ends decoding with d_2 carrying that index.
                        throw new d_2(index);
                }
            }

            composite.c(descriptor);
            // Passing seen lets the constructor tell an absent property from one read as a zero
            // value: notifyExercise read as false stays false, while an absent one becomes true.
            return new Friend(seen, userId, name, mine, theirs, notifyExercise, notifyMeals, since, today, email, alias);
        }

        public void serialize(Encoder encoder, Friend value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // userId is always written. Each later property is written only when
            // composite.y(descriptor) returns true or its value differs from the constructor
            // default.
            composite.v(descriptor, 0, value.userId);
            if (composite.y(descriptor) || !k_2.a(value.name, "")) {
                String name = value.name;
                composite.B(descriptor, 1, name);
            }

            if (composite.y(descriptor) || !k_2.a(value.mine, new FriendShares())) {
                FriendShares mine = value.mine;
                composite.s(descriptor, 2, FriendShares.$serializer.INSTANCE, mine);
            }

            if (composite.y(descriptor) || !k_2.a(value.theirs, new FriendShares())) {
                FriendShares theirs = value.theirs;
                composite.s(descriptor, 3, FriendShares.$serializer.INSTANCE, theirs);
            }

            // A switch differs from its default only when false, so a true is left out and the
            // default restores it on reading.
            if (composite.y(descriptor) || !value.notifyExercise) {
                boolean notifyExercise = value.notifyExercise;
                composite.z(descriptor, 4, notifyExercise);
            }

            if (composite.y(descriptor) || !value.notifyMeals) {
                boolean notifyMeals = value.notifyMeals;
                composite.z(descriptor, 5, notifyMeals);
            }

            if (composite.y(descriptor) || !k_2.a(value.since, "")) {
                String since = value.since;
                composite.B(descriptor, 6, since);
            }

            // today and alias default to null, so unless y returns true they are written only when
            // non-null.
            if (composite.y(descriptor) || value.today != null) {
                FriendToday today = value.today;
                composite.C(descriptor, 7, FriendToday.$serializer.INSTANCE, today);
            }

            if (composite.y(descriptor) || !k_2.a(value.email, "")) {
                String email = value.email;
                composite.B(descriptor, 8, email);
            }

            if (composite.y(descriptor) || value.alias != null) {
                String alias = value.alias;
                composite.C(descriptor, 9, Z_2.a, alias);
            }

            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; a non-Friend argument fails with
            // ClassCastException.
            serialize(encoder, (Friend) o);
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
            // Registers the ten names under the class's serial name in the index order used by
            // every switch and array above; the count 10 must match them.
            O_2 builder = new O_2("com.cytator.mytrainer.data.Friend", instance, 10);
            builder.m("userId", false);
            builder.m("name", true);
            builder.m("mine", true);
            builder.m("theirs", true);
            builder.m("notifyExercise", true);
            builder.m("notifyMeals", true);
            builder.m("since", true);
            builder.m("today", true);
            builder.m("email", true);
            builder.m("alias", true);
            descriptor = (SerialDescriptor)builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
