/*
 * PlanInput holds a plan's period type, title, list of PlanItem entries and two optional boolean
 * flags, and its nested $serializer turns it into and out of kotlinx.serialization formats.
 * Encoding writes the fields in index order 0 to 4. Decoding reads fields in whatever order they
 * arrive and sets one bit per field in a mask. The mask constructor then requires the first three
 * fields and sets any absent flag to null. Companion hands out the single serializer instance, and
 * both directions read the items serializer from slot 2 of the shared serializers array.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.b_2;

import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.f_2;
import m5.w_2;

import app.compose.support.x_2;

public final class PlanInput {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 holds the serializer for items, built from PlanItem's serializer. The other slots
     * stay null because those fields use the fixed serializers chosen in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(PlanItem.$serializer.INSTANCE), null, null};
    public final Boolean applyToday;
    public final Boolean isFree;
    public final List items;
    public final String periodType;
    public final String title;

    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are registered in the same order as the indexes 0 to 4 used by deserialize and
            // serialize, so reordering these calls would shift every index. The second argument is
            // true only for isFree and applyToday, the two fields the mask constructor lets be
            // absent.
            O_2 schema = new O_2("com.cytator.mytrainer.data.PlanInput", $serializer, 5);
            schema.m("periodType", false);
            schema.m("title", false);
            schema.m("items", false);
            schema.m("isFree", true);
            schema.m("applyToday", true);
            descriptor = schema;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = PlanInput.serializers[2];
            f_2 booleanSerializer = f_2.a;
            // Entries must follow the descriptor order: two strings, the list serializer from slot
            // 2, then the same boolean serializer for both flags.
            return new KSerializer[]{Z_2.a, Z_2.a, itemsSerializer, x_2.f0(booleanSerializer), x_2.f0(booleanSerializer)};
        }

        @Override
        public final PlanInput deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoder = new a_2(decoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = PlanInput.serializers;
            // one bit per field that was read
            int seen = 0;
            String periodType = null;
            String title = null;
            List items = null;
            Boolean isFree = null;
            Boolean applyToday = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index outside 0 to 4 throws. Each branch
                // sets its own bit, so a payload with periodType, title, items and applyToday
                // gives a mask of 1|2|4|16 = 23.
                int index = compositeDecoder.v(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        periodType = compositeDecoder.n(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = compositeDecoder.n(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        items = (List) compositeDecoder.k(descriptor2, 2, childSerializers[2], items);
                        seen |= 4;
                    } else if (index == 3) {
                        isFree = (Boolean) compositeDecoder.d(descriptor2, 3, f_2.a, isFree);
                        seen |= 8;
                    } else if (index == 4) {
                        applyToday = (Boolean) compositeDecoder.d(descriptor2, 4, f_2.a, applyToday);
                        seen |= 16;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so the constructor's mask check runs
            // only after all input has been consumed.
            compositeDecoder.c(descriptor2);
            return new PlanInput(seen, periodType, title, items, isFree, applyToday);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanInput self) {
            k_2.f(encoder, "encoder");
            k_2.f(self, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 compositeEncoderA = new b_2(encoder.beginStructure(descriptor2));
            compositeEncoderA.B(descriptor2, 0, self.periodType);
            compositeEncoderA.B(descriptor2, 1, self.title);
            compositeEncoderA.s(descriptor2, 2, PlanInput.serializers[2], self.items);
            // A flag is written when it is non-null or when the y check returns true. Otherwise
            // its key is left out, which deserialize accepts because the bit stays clear and the
            // field becomes null.
            if (compositeEncoderA.y(descriptor2) || self.isFree != null) {
                compositeEncoderA.C(descriptor2, 3, f_2.a, self.isFree);
            }
            if (compositeEncoderA.y(descriptor2) || self.applyToday != null) {
                compositeEncoderA.C(descriptor2, 4, f_2.a, self.applyToday);
            }
            compositeEncoderA.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanInput) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Only periodType and title are passed to k_2.f here. items and both flags are stored as
     * given.
     */
    public PlanInput(String periodType, String title, ArrayList items, Boolean isFree, Boolean applyToday) {
        k_2.f(periodType, "periodType");
        k_2.f(title, "title");
        this.periodType = periodType;
        this.title = title;
        this.items = items;
        this.isFree = isFree;
        this.applyToday = applyToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanInput)) {
            return false;
        }
        PlanInput planInput = (PlanInput) obj;
        // The same five fields feed hashCode below.
        return k_2.a(this.periodType, planInput.periodType) && k_2.a(this.title, planInput.title) && k_2.a(this.items, planInput.items) && k_2.a(this.isFree, planInput.isFree) && k_2.a(this.applyToday, planInput.applyToday);
    }

    @Override
    public final int hashCode() {
        int iHashList = d2.c_2.e(p_2.e(this.periodType.hashCode() * 31, 31, this.title), 31, this.items);
        Boolean bool = this.isFree;
        // A null flag adds 0. With both flags null the result is iHashList * 31.
        int iHashCode = (iHashList + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.applyToday;
        return iHashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlanInput(periodType=" + this.periodType + ", title=" + this.title + ", items=" + this.items + ", isFree=" + this.isFree + ", applyToday=" + this.applyToday + ")";
    }

    /**
     * deserialize calls this constructor with i as its field mask. A mask of 11 (periodType,
     * title, isFree) gives 11 & 7 = 3, so M_2.e is reached and no fields are assigned.
     */
    public PlanInput(int i, String str, String str2, List list, Boolean isFree, Boolean applyToday) {
        // the first three fields are required
        if ((i & 7) != 7) {
            M_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.periodType = str;
        this.title = str2;
        this.items = list;
        // The bit decides, not the argument: with a mask of 23, isFree becomes null and applyToday
        // keeps its decoded value.
        if ((i & 8) == 0) {
            this.isFree = null;
        } else {
            this.isFree = isFree;
        }
        if ((i & 16) == 0) {
            this.applyToday = null;
        } else {
            this.applyToday = applyToday;
        }
    }

    public static final class Companion {
        /**
         * The same singleton is returned on every call, and it is the one that $serializer's
         * static block creates.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
