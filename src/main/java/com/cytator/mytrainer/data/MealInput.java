/*
 * Holds one meal entry (a date, slot and time string, a skipped flag and an items list) and
 * provides its kotlinx.serialization serializer. The nested $serializer builds a five-element
 * descriptor once, in its static block. When decoding, it accepts fields in whatever order the
 * decoder reports them and records each index it reads as a bit. It then hands that bit set to the
 * first constructor, which requires the first four fields and puts t_2.e in place of a missing
 * items field. When encoding, it writes the four plain fields and writes items only when the guard
 * admits it, so a list equal to t_2.e is restored by the same default on decode. Items entries go
 * through MealItemInput's serializer, reached through the shared serializers array.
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

import l5.a_2;
import l5.b_2;

import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.f_2;
import m5.w_2;

import app.ui.settings.t_2;

public final class MealInput {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor position. Only position 4 (items) has an entry, built by c_2 around
     * MealItemInput's serializer. childSerializers, deserialize and serialize all read it from
     * this array, so they stay in step; the four null slots are the plain fields, which are
     * encoded directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new c_2(MealItemInput.$serializer.INSTANCE)};

    public final String date;

    public final String slot;

    public final String time;

    public final boolean skipped;

    public final List items;

    /**
     * Singleton created in the static block below; Companion.serializer() returns this same
     * instance.
     */
    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = MealInput.serializers[4];
            Z_2 stringSerializer = Z_2.a;
            // Order must follow descriptor indices 0 to 4: three strings, the boolean for skipped,
            // then the items serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.a, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final MealInput deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = MealInput.serializers;
            boolean reading = true;
            List items = null;
            String time = null;
            String slot = null;
            boolean skipped = false;
            String date = null;
            // Bit n of seen is set when field index n is decoded. For example, date, slot, time
            // and skipped alone give 1 | 2 | 4 | 8 = 15. The constructor checks these bits rather
            // than the locals, because a field that never arrives just leaves its local at null or
            // false.
            int seen = 0;
            while (reading) {
                int index = input.v(serialDescriptor);
                // -1 ends the loop; any index other than 0 to 4 reaches the d_2 throw, so this
                // chain and the descriptor's element list must change together.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = input.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    slot = input.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    time = input.n(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    skipped = input.g(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new d_2(index);
                    }
                    items = (List) input.k(serialDescriptor, 4, fieldSerializers[4], items);
                    seen |= 16;
                }
            }
            // Runs only after the loop has exited on -1, and before the object is built.
            input.c(serialDescriptor);
            return new MealInput(seen, date, slot, time, items, skipped);
        }

        public final void serialize(Encoder encoder, MealInput mealInput) {
            k_2.f(encoder, "encoder");
            k_2.f(mealInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            output.B(serialDescriptor, 0, mealInput.date);
            output.B(serialDescriptor, 1, mealInput.slot);
            output.B(serialDescriptor, 2, mealInput.time);
            output.z(serialDescriptor, 3, mealInput.skipped);
            // items is only written when it differs from the empty default
            if (output.y(serialDescriptor) || !k_2.a(mealInput.items, t_2.e)) {
                // When the guard is false and items equals t_2.e, index 4 is left out. Decoding
                // then leaves bit 16 clear, and the constructor puts t_2.e back, so the value
                // survives the round trip.
                output.s(serialDescriptor, 4, MealInput.serializers[4], mealInput.items);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealInput) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements in index order. The boolean is true only for items, the one field that
            // the bitmask constructor fills with a default.
            O_2 schema = new O_2("com.cytator.mytrainer.data.MealInput", instance, 5);
            schema.m("date", false);
            schema.m("slot", false);
            schema.m("time", false);
            schema.m("skipped", false);
            schema.m("items", true);
            descriptor = schema;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of i tell which fields were present.
    public MealInput(int i, String date, String slot, String time, List items, boolean skipped) {
        // 15 covers bits 0 to 3, so a missing date, slot, time or skipped fails this test. For
        // example, seen = 11 (no time) gives 11 & 15 = 11, and M_2.e is called with the mask, the
        // required bits and the descriptor.
        if (15 != (i & 15)) {
            M_2.e(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.slot = slot;
        this.time = time;
        this.skipped = skipped;
        // Bit 16 clear means items was never decoded, so t_2.e is stored instead of the null
        // local.
        if ((i & 16) == 0) {
            this.items = t_2.e;
        } else {
            this.items = items;
        }
    }

    /**
     * Date, slot, time and items must be non-null.
     */
    public MealInput(String date, String slot, String time, boolean skipped, List items) {
        k_2.f(date, "date");
        k_2.f(slot, "slot");
        k_2.f(time, "time");
        k_2.f(items, "items");
        this.date = date;
        this.slot = slot;
        this.time = time;
        this.skipped = skipped;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealInput)) {
            return false;
        }
        MealInput mealInput = (MealInput) obj;
        // All five fields must match. The three strings and items go through k_2.a, and skipped is
        // compared directly.
        if (!k_2.a(this.date, mealInput.date) || !k_2.a(this.slot, mealInput.slot) || !k_2.a(this.time, mealInput.time) || this.skipped != mealInput.skipped || !k_2.a(this.items, mealInput.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the five fields that equals compares; the hash of items is added last
        // without being multiplied by 31.
        return this.items.hashCode() + d2.c_2.f(p_2.e(p_2.e(this.date.hashCode() * 31, 31, this.slot), 31, this.time), 31, this.skipped);
    }

    @Override
    public final String toString() {
        return "MealInput(date=" + this.date + ", slot=" + this.slot + ", time=" + this.time + ", skipped=" + this.skipped + ", items=" + this.items + ")";
    }
}
