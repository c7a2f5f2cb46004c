/*
 * Holds one lab entry as seven fields (key, name, value, num, unit, ref and flag) and converts it
 * to and from kotlinx.serialization structures. Values come from three paths: the plain
 * constructors; copy, which builds a new item from an existing one field by field under a bit
 * mask; and $serializer. $serializer decodes elements by index into locals and a presence mask for
 * the masked constructor. The no-argument constructor and the masked one share the same defaults,
 * so LabItem() equals a decoded structure with no elements.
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
import m5.q_2;
import m5.w_2;

import app.compose.support.x_2;

import y4.c_2;

public final class LabItem {
    public static final Companion Companion = new Companion();

    /**
     * key, num and flag are the fields that default to null; name, value, unit and ref default to
     * the empty string.
     */
    public final String flag;
    public final String key;
    public final String name;
    public final Double num;

    public final String ref;
    public final String unit;

    public final String value;

    // Bits of mask tell which fields were present; absent ones get their defaults.
    public LabItem(int mask, String key, String name, String value, Double num, String unit, String ref, String flag) {
        // Bits follow parameter order, from 1 for key up to 64 for flag. Mask 6, for example,
        // keeps name and value, gives key, num and flag null, and gives unit and ref the empty
        // string.
        if ((mask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 8) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((mask & 16) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((mask & 32) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((mask & 64) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
    }

    /**
     * Uses the same defaults as the masked constructor with mask 0, so the two results are equal.
     */
    public LabItem() {
        this((String) null, "", "", (Double) null, "", "", (String) null);
    }

    /**
     * Stores every argument as given, with no mask. key, num and flag are passed without the k_2.f
     * calls the other four get.
     */
    public LabItem(String key, String name, String value, Double num, String unit, String ref, String flag) {
        k_2.f(name, "name");
        k_2.f(value, "value");
        k_2.f(unit, "unit");
        k_2.f(ref, "ref");
        this.key = key;
        this.name = name;
        this.value = value;
        this.num = num;
        this.unit = unit;
        this.ref = ref;
        this.flag = flag;
    }

    // Copies item; a set bit in mask takes that field from item, else the given value (key and num become null).
    public static LabItem copy(LabItem item, String name, String value, String unit, String ref, String flag, int mask) {
        // Example: mask 123 has every bit but 4 set, so copy(item, "", "7.1", "", "", null, 123)
        // returns item's fields with value replaced by "7.1". Mask 127 reproduces item field for
        // field, and mask 0 takes only the arguments, with null key and num.
        String key = (mask & 1) != 0 ? item.key : null;
        if ((mask & 2) != 0) {
            name = item.name;
        }
        if ((mask & 4) != 0) {
            value = item.value;
        }
        // num, like key, has no parameter of its own, so a clear bit drops it to null rather than
        // taking a caller's value.
        Double num = (mask & 8) != 0 ? item.num : null;
        if ((mask & 16) != 0) {
            unit = item.unit;
        }
        if ((mask & 32) != 0) {
            ref = item.ref;
        }
        if ((mask & 64) != 0) {
            flag = item.flag;
        }
        k_2.f(name, "name");
        k_2.f(value, "value");
        k_2.f(unit, "unit");
        k_2.f(ref, "ref");
        return new LabItem(key, name, value, num, unit, ref, flag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabItem)) {
            return false;
        }
        LabItem labItem = (LabItem) obj;
        if (!k_2.a(this.key, labItem.key)) {
            return false;
        }
        if (!k_2.a(this.name, labItem.name)) {
            return false;
        }
        if (!k_2.a(this.value, labItem.value)) {
            return false;
        }
        if (!k_2.a(this.num, labItem.num)) {
            return false;
        }
        if (!k_2.a(this.unit, labItem.unit)) {
            return false;
        }
        if (!k_2.a(this.ref, labItem.ref)) {
            return false;
        }
        if (!k_2.a(this.flag, labItem.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // Null key and num count as 0, and flag is added last without the 31 factor, so a null
        // flag leaves hash2 unchanged. Every field compared in equals is included.
        int hash = p_2.e(p_2.e((key == null ? 0 : key.hashCode()) * 31, 31, this.name), 31, this.value);
        Double num = this.num;
        int hash2 = p_2.e(p_2.e((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.unit), 31, this.ref);
        String flag = this.flag;
        if (flag != null) {
            return hash2 + flag.hashCode();
        }
        return hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LabItem(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", flag=");
        return p_2.o(sb, this.flag, ")");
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
            // Seven elements in index order: key 0, name 1, value 2, num 3, unit 4, ref 5, flag 6.
            // This is the constructor's parameter order and mask bit order.
            O_2 schema = new O_2("com.cytator.mytrainer.data.LabItem", serializer, 7);
            schema.m("key", true);
            schema.m("name", true);
            schema.m("value", true);
            schema.m("num", true);
            schema.m("unit", true);
            schema.m("ref", true);
            schema.m("flag", true);
            descriptor = schema;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // key, num and flag, the three null-default fields, go through x_2.f0; the other four
            // use the string serializer directly.
            return new KSerializer[]{x_2.f0(stringSerializer), stringSerializer, stringSerializer, x_2.f0(q_2.a), stringSerializer, stringSerializer, x_2.f0(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final LabItem deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(serialDescriptor));
            String key = null;
            boolean reading = true;
            int mask = 0;
            String name = null;
            String value = null;
            Double num = null;
            String unit = null;
            String ref = null;
            String flag = null;
            // Index -1 ends the loop. Indexes 0 to 6 each read one element and set bit 1 << index,
            // with a repeated index overwriting the earlier value; any other index throws d_2
            // carrying it.
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = (String) input.d(serialDescriptor, 0, Z_2.a, key);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        value = input.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        num = (Double) input.d(serialDescriptor, 3, q_2.a, num);
                        mask |= 8;
                        break;
                    case 4:
                        unit = input.n(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        ref = input.n(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        flag = (String) input.d(serialDescriptor, 6, Z_2.a, flag);
                        mask |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Any field whose bit stayed clear gets its default here, so the null starting locals
            // for name, value, unit and ref never reach the object unread.
            LabItem labItem = new LabItem(mask, key, name, value, num, unit, ref, flag);
            input.c(serialDescriptor);
            return labItem;
        }

        /**
         * Each skip test mirrors the masked constructor's default: null checks for key, num and
         * flag, and empty-string checks for the rest. An omitted field therefore decodes back to
         * an equal value.
         */
        public final void serialize(Encoder encoder, LabItem value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 output = new l5.b_2(encoder.beginStructure(serialDescriptor));
            // Fields still at their default are written only if the format asks for defaults.
            if (output.y(serialDescriptor) || value.key != null) {
                output.C(serialDescriptor, 0, Z_2.a, value.key);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.name, "")) {
                output.B(serialDescriptor, 1, value.name);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.value, "")) {
                output.B(serialDescriptor, 2, value.value);
            }
            if (output.y(serialDescriptor) || value.num != null) {
                output.C(serialDescriptor, 3, q_2.a, value.num);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.unit, "")) {
                output.B(serialDescriptor, 4, value.unit);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.ref, "")) {
                output.B(serialDescriptor, 5, value.ref);
            }
            if (output.y(serialDescriptor) || value.flag != null) {
                output.C(serialDescriptor, 6, Z_2.a, value.flag);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts then delegates, so an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (LabItem) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one $serializer instance made in its static block.
            return $serializer.INSTANCE;
        }
    }
}
