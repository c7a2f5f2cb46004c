/*
 * Holds a piece of advice as five strings (key, item, finding, area and text) and converts it to
 * and from kotlinx.serialization structures. The nested $serializer decodes elements by index into
 * locals and sets one mask bit per element read. It hands the mask to the constructor, which fills
 * every missing field with the empty string. Encoding writes each field at the index it is read
 * from, so the descriptor's name order, the decode switch and the encode calls must stay aligned.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import y4.c_2;

public final class LabAdvice {
    public static final Companion Companion = new Companion();
    public final String area;
    public final String finding;
    public final String item;
    public final String key;
    public final String text;

    // Bits of mask tell which fields were present; absent ones become empty strings.
    public LabAdvice(int mask, String key, String item, String finding, String area, String text) {
        // Bits follow parameter order: key 1, item 2, finding 4, area 8, text 16. Mask 5, for
        // example, keeps key and finding and empties item, area and text whatever was passed for
        // them.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.item = "";
        } else {
            this.item = item;
        }
        if ((mask & 4) == 0) {
            this.finding = "";
        } else {
            this.finding = finding;
        }
        if ((mask & 8) == 0) {
            this.area = "";
        } else {
            this.area = area;
        }
        if ((mask & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabAdvice)) {
            return false;
        }
        LabAdvice labAdvice = (LabAdvice) obj;
        if (!k_2.a(this.key, labAdvice.key)) {
            return false;
        }
        if (!k_2.a(this.item, labAdvice.item)) {
            return false;
        }
        if (!k_2.a(this.finding, labAdvice.finding)) {
            return false;
        }
        if (!k_2.a(this.area, labAdvice.area)) {
            return false;
        }
        if (!k_2.a(this.text, labAdvice.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals also feeds this expression, with key first and text added
        // last outside the nested calls, so advice that is equal hashes equally.
        return this.text.hashCode() + p_2.e(p_2.e(p_2.e(this.key.hashCode() * 31, 31, this.item), 31, this.finding), 31, this.area);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LabAdvice(key=");
        sb.append(this.key);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", finding=");
        sb.append(this.finding);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", text=");
        return p_2.o(sb, this.text, ")");
    }


    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in index order: key 0, item 1, finding 2, area 3, text 4. This is also
            // the constructor's parameter order after the mask.
            O_2 schema = new O_2("com.cytator.mytrainer.data.LabAdvice", serializer, 5);
            schema.m("key", true);
            schema.m("item", true);
            schema.m("finding", true);
            schema.m("area", true);
            schema.m("text", true);
            descriptor = schema;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for each of the five elements, in descriptor order.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final LabAdvice deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            // Locals start null; a field whose bit stays clear is replaced by the empty string in
            // the constructor, so these starting nulls never reach the object unread.
            String key = null;
            String text = null;
            String area = null;
            String finding = null;
            String item = null;
            while (reading) {
                int index = input.v(serialDescriptor);
                // Index -1 ends the loop. Indexes 0 through 4 each read one string and set their
                // bit, with a repeated index overwriting the earlier value; anything else throws
                // d_2 carrying the index.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        key = input.n(serialDescriptor, 0);
                        break;
                    case 1:
                        item = input.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        finding = input.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        area = input.n(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        text = input.n(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            LabAdvice labAdvice = new LabAdvice(mask, key, item, finding, area, text);
            input.c(serialDescriptor);
            return labAdvice;
        }

        /**
         * Each skip test compares a field with the same empty string the constructor uses as its
         * default, so a field left out here decodes back to an equal value. Changing one default
         * without the other would make round trips alter the object.
         */
        public final void serialize(Encoder encoder, LabAdvice value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 output = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // Fields still at their default are written only if the format asks for defaults.
            if (output.y(serialDescriptor) || !k_2.a(value.key, "")) {
                output.B(serialDescriptor, 0, value.key);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.item, "")) {
                output.B(serialDescriptor, 1, value.item);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.finding, "")) {
                output.B(serialDescriptor, 2, value.finding);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.area, "")) {
                output.B(serialDescriptor, 3, value.area);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.text, "")) {
                output.B(serialDescriptor, 4, value.text);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts then delegates, so an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (LabAdvice) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one $serializer instance made in its static block.
            return $serializer.INSTANCE;
        }
    }
}
