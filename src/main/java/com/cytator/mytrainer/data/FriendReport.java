/*
 * Carries a per-user record made of a required userId, a name, a ym string and a FriendShares
 * value. It also holds four parts that may be null: a MonthlyStats, a steps List, a WeightRange
 * and a selfies List. kotlinx.serialization support comes through the nested $serializer
 * singleton. deserialize collects elements into locals, flags each seen index in an eight-bit mask
 * and passes both to the mask constructor. That constructor requires bit 0, defaults a missing
 * name or ym to "" and missing shares to a new FriendShares, and leaves the four other parts null.
 * A second constructor builds a report directly from values. serialize writes userId always and
 * every other element only when y passes or the value differs from those defaults.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.w_2;

import app.compose.support.x_2;

public final class FriendReport {
    public static final Companion Companion = new Companion();
    // Serializers for the list-typed elements, indexed by element position.
    public static final KSerializer[] serializers = {null, null, null, null, null, new c_2(StepDay.$serializer.INSTANCE), null, new c_2(Selfie.$serializer.INSTANCE)};
    public final long userId;
    public final String name;
    public final List selfies;
    public final String ym;
    public final FriendShares shares;
    public final MonthlyStats stats;
    public final List steps;
    public final WeightRange weights;

    // Bit n of the mask is set when element n was present in the decoded input.
    public FriendReport(int mask, long userId, String name, String ym, FriendShares shares, MonthlyStats stats, List steps, WeightRange weights, List selfies) {
        // Worked example: input with userId, ym and stats gives mask 1|4|16 = 21. name becomes "",
        // shares becomes a new FriendShares, and steps, weights and selfies stay null.
        if (1 != (mask & 1)) {
            // the required "userId" element is missing
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns normally, throw null raises a NullPointerException, so no
            // FriendReport is built without element 0.
            throw null;
        }
        this.userId = userId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.ym = "";
        } else {
            this.ym = ym;
        }
        if ((mask & 8) == 0) {
            this.shares = new FriendShares();
        } else {
            this.shares = shares;
        }
        // Unlike name, ym and shares, the last four fields default to null, so readers of stats,
        // steps, weights and selfies have to handle null.
        if ((mask & 16) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((mask & 32) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((mask & 64) == 0) {
            this.weights = null;
        } else {
            this.weights = weights;
        }
        if ((mask & 128) == 0) {
            this.selfies = null;
        } else {
            this.selfies = selfies;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendReport)) {
            return false;
        }
        FriendReport friendReport = (FriendReport) other;
        return this.userId == friendReport.userId && k_2.a(this.name, friendReport.name) && k_2.a(this.ym, friendReport.ym) && k_2.a(this.shares, friendReport.shares) && k_2.a(this.stats, friendReport.stats) && k_2.a(this.steps, friendReport.steps) && k_2.a(this.weights, friendReport.weights) && k_2.a(this.selfies, friendReport.selfies);
    }

    @Override
    public final int hashCode() {
        // Non-null fields hash directly, and each field that may be null contributes 0 when null
        // before the running value is multiplied by 31. Example: with stats, steps, weights and
        // selfies all null, the result is (shares hash plus the userId/name/ym chain) times 31 to
        // the fourth power.
        int hash = (this.shares.hashCode() + p_2.e(p_2.e(Long.hashCode(this.userId) * 31, 31, this.name), 31, this.ym)) * 31;
        MonthlyStats monthlyStats = this.stats;
        int hash2 = (hash + (monthlyStats == null ? 0 : monthlyStats.hashCode())) * 31;
        List stepList = this.steps;
        int hash3 = (hash2 + (stepList == null ? 0 : stepList.hashCode())) * 31;
        WeightRange weightRange = this.weights;
        int hash4 = (hash3 + (weightRange == null ? 0 : weightRange.hashCode())) * 31;
        List selfieList = this.selfies;
        return hash4 + (selfieList != null ? selfieList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation, so any null part prints as "null".
        return "FriendReport(userId=" + this.userId + ", name=" + this.name + ", ym=" + this.ym + ", shares=" + this.shares + ", stats=" + this.stats + ", steps=" + this.steps + ", weights=" + this.weights + ", selfies=" + this.selfies + ")";
    }

    /**
     * Direct constructor: only ym and shares go through k_2.f. name and the four nullable parts
     * are stored as given, so a null name here is kept rather than turned into "" as the mask
     * constructor does.
     */
    public FriendReport(long userId, String name, String ym, FriendShares shares, MonthlyStats monthlyStats, List steps, WeightRange weightRange, List selfies) {
        k_2.f(ym, "ym");
        k_2.f(shares, "shares");
        this.userId = userId;
        this.name = name;
        this.ym = ym;
        this.shares = shares;
        this.stats = monthlyStats;
        this.steps = steps;
        this.weights = weightRange;
        this.selfies = selfies;
    }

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
            // Eight elements, registered in field order from "userId" (0) to "selfies" (7); the
            // indices must match the mask bits and the serializers array.
            O_2 schema = new O_2("com.cytator.mytrainer.data.FriendReport", instance, 8);
            // Only "userId" passes false, matching the constructor's single required bit.
            schema.m("userId", false);
            schema.m("name", true);
            schema.m("ym", true);
            schema.m("shares", true);
            schema.m("stats", true);
            schema.m("steps", true);
            schema.m("weights", true);
            schema.m("selfies", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = FriendReport.serializers;
            // Elements 0–3 use their serializers directly. Elements 4–7, the fields that default
            // to null, are each passed through x_2.f0, with 5 and 7 taken from the serializers
            // array slots.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a, FriendShares.$serializer.INSTANCE, x_2.f0(MonthlyStats.$serializer.INSTANCE), x_2.f0(elementSerializers[5]), x_2.f0(WeightRange.$serializer.INSTANCE), x_2.f0(elementSerializers[7])};
        }

        @Override
        public final FriendReport deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 compositeDecoder = new l5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = FriendReport.serializers;
            FriendShares friendShares = null;
            MonthlyStats monthlyStats = null;
            List steps = null;
            WeightRange weightRange = null;
            List selfies = null;
            String name = null;
            String ym = null;
            long userId = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Reading stops at -1, and an index seen twice overwrites the earlier value.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = compositeDecoder.z(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ym = compositeDecoder.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // shares (index 3) is read with k, while elements 4–7 are read with d.
                        // This mirrors the direct versus x_2.f0-wrapped entries in
                        // childSerializers, and each call receives the current local value back.
                        friendShares = (FriendShares) compositeDecoder.k(serialDescriptor, 3, FriendShares.$serializer.INSTANCE, friendShares);
                        mask |= 8;
                        break;
                    case 4:
                        monthlyStats = (MonthlyStats) compositeDecoder.d(serialDescriptor, 4, MonthlyStats.$serializer.INSTANCE, monthlyStats);
                        mask |= 16;
                        break;
                    case 5:
                        steps = (List) compositeDecoder.d(serialDescriptor, 5, elementSerializers[5], steps);
                        mask |= 32;
                        break;
                    case 6:
                        weightRange = (WeightRange) compositeDecoder.d(serialDescriptor, 6, WeightRange.$serializer.INSTANCE, weightRange);
                        mask |= 64;
                        break;
                    case 7:
                        selfies = (List) compositeDecoder.d(serialDescriptor, 7, elementSerializers[7], selfies);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside -1..7 throws d_2 with that index.
                        throw new d_2(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new FriendReport(mask, userId, name, ym, friendShares, monthlyStats, steps, weightRange, selfies);
        }

        public final void serialize(Encoder encoder, FriendReport value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 compositeEncoder = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // userId is written unconditionally, because decoding fails without it.
            compositeEncoder.v(serialDescriptor, 0, value.userId);
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.name, "")) {
                compositeEncoder.B(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.ym, "")) {
                compositeEncoder.B(serialDescriptor, 2, value.ym);
            }
            // A new FriendShares() is built for each comparison, so shares equal to it by k_2.a
            // are left out unless y passes.
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.shares, new FriendShares())) {
                compositeEncoder.s(serialDescriptor, 3, FriendShares.$serializer.INSTANCE, value.shares);
            }
            // Elements 4–7 are written with C when y passes or the value is non-null. A null stats
            // is therefore left out unless y passes, and decodes back to null because its bit
            // stays clear.
            if (compositeEncoder.y(serialDescriptor) || value.stats != null) {
                compositeEncoder.C(serialDescriptor, 4, MonthlyStats.$serializer.INSTANCE, value.stats);
            }
            // The array is read here, just before the first list element, and supplies slot 5 for
            // steps and slot 7 for selfies.
            KSerializer[] elementSerializers = FriendReport.serializers;
            if (compositeEncoder.y(serialDescriptor) || value.steps != null) {
                compositeEncoder.C(serialDescriptor, 5, elementSerializers[5], value.steps);
            }
            if (compositeEncoder.y(serialDescriptor) || value.weights != null) {
                compositeEncoder.C(serialDescriptor, 6, WeightRange.$serializer.INSTANCE, value.weights);
            }
            if (compositeEncoder.y(serialDescriptor) || value.selfies != null) {
                compositeEncoder.C(serialDescriptor, 7, elementSerializers[7], value.selfies);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (FriendReport) value);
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
