/*
 * Immutable value holding two integer targets (targetLo, targetHi), a why string and three lists
 * (foods, example, tips), together with a hand-written kotlinx.serialization serializer. Decoding
 * walks the elements by index, records in a bit mask which ones arrived, and passes the mask and
 * the values to the flag constructor, which puts a default in place of each missing field.
 * Encoding mirrors that by leaving out fields still equal to those same defaults, so the two sides
 * must agree on every default. Companion.serializer returns the single $serializer instance, and
 * the static serializers array supplies the list serializers that childSerializers, deserialize
 * and serialize share by element index.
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

import m5.B_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.w_2;

import n.f_2;

import app.ui.settings.t_2;

public final class ProteinGuide {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Slots 0 to 2 (the two ints and why) are null because
     * every use of those elements names its serializer directly. Slots 3 to 5 each hold a separate
     * c_2 built around the same Z_2.a that why uses.
     */
    public static final KSerializer[] serializers;
    public final List example;
    public final List foods;
    public final int targetHi;
    public final int targetLo;
    public final List tips;
    public final String why;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Z_2 stringSerializer = Z_2.a;
        serializers = new KSerializer[]{null, null, null, new c_2(stringSerializer), new c_2(stringSerializer), new c_2(stringSerializer)};
    }

    /**
     * Bit i of flags means element i arrived: 1 targetLo, 2 targetHi, 4 why, 8 foods, 16 example,
     * 32 tips. A cleared bit discards the matching argument, so callers may pass 0 or null there.
     * Example: flags 6 keeps targetHi and why, sets targetLo to 0 and sets all three lists to
     * t_2.e.
     */
    public ProteinGuide(int flags, int targetLo, int targetHi, String why, List foods, List example, List tips) {
        if ((flags & 1) == 0) {
            this.targetLo = 0;
        } else {
            this.targetLo = targetLo;
        }
        if ((flags & 2) == 0) {
            this.targetHi = 0;
        } else {
            this.targetHi = targetHi;
        }
        if ((flags & 4) == 0) {
            this.why = "";
        } else {
            this.why = why;
        }
        // One shared default object serves all three lists, and serialize compares against the
        // same t_2.e, so changing the default here means changing those checks as well.
        t_2 emptyList = t_2.e;
        if ((flags & 8) == 0) {
            this.foods = emptyList;
        } else {
            this.foods = foods;
        }
        if ((flags & 16) == 0) {
            this.example = emptyList;
        } else {
            this.example = example;
        }
        if ((flags & 32) == 0) {
            this.tips = emptyList;
        } else {
            this.tips = tips;
        }
    }

    /**
     * Compares the ints directly and why and the lists through k_2.a, returning false at the first
     * field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProteinGuide)) {
            return false;
        }
        ProteinGuide proteinGuide = (ProteinGuide) obj;
        if (this.targetLo != proteinGuide.targetLo) {
            return false;
        }
        if (this.targetHi != proteinGuide.targetHi) {
            return false;
        }
        if (!k_2.a(this.why, proteinGuide.why)) {
            return false;
        }
        if (!k_2.a(this.foods, proteinGuide.foods)) {
            return false;
        }
        if (!k_2.a(this.example, proteinGuide.example)) {
            return false;
        }
        return k_2.a(this.tips, proteinGuide.tips);
    }

    /**
     * Folds in all six fields that equals compares, starting from targetLo times 31, passing 31 at
     * each later step and adding the hash of tips last.
     */
    @Override
    public final int hashCode() {
        return this.tips.hashCode() + d2.c_2.e(d2.c_2.e(p_2.e(f_2.b(this.targetHi, Integer.hashCode(this.targetLo) * 31, 31), 31, this.why), 31, this.foods), 31, this.example);
    }

    @Override
    public final String toString() {
        return "ProteinGuide(targetLo=" + this.targetLo + ", targetHi=" + this.targetHi + ", why=" + this.why + ", foods=" + this.foods + ", example=" + this.example + ", tips=" + this.tips + ")";
    }

    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 6 and the order of the m calls fix the indices 0 to 5 that
            // childSerializers, the serializers array, the decode switch and the encode checks
            // use. Adding or reordering a field means keeping all of them in step.
            O_2 schema = new O_2("com.cytator.mytrainer.data.ProteinGuide", serializer, 6);
            schema.m("targetLo", true);
            schema.m("targetHi", true);
            schema.m("why", true);
            schema.m("foods", true);
            schema.m("example", true);
            schema.m("tips", true);
            descriptor = schema;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order: the int serializer twice, Z_2.a for why, then the
            // three list serializers taken from the shared array rather than built anew.
            KSerializer[] fieldSerializers = ProteinGuide.serializers;
            KSerializer foodsSerializer = fieldSerializers[3];
            KSerializer exampleSerializer = fieldSerializers[4];
            KSerializer tipsSerializer = fieldSerializers[5];
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{intSerializer, intSerializer, Z_2.a, foodsSerializer, exampleSerializer, tipsSerializer};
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
        public final ProteinGuide deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ProteinGuide.serializers;
            // Locals start as 0 or null and only reach the object when their bit is set. Example:
            // input holding only tips leaves flags at 32, giving targetLo 0, targetHi 0, why ""
            // and t_2.e for foods and example.
            boolean reading = true;
            int targetLo = 0;
            int targetHi = 0;
            int flags = 0;
            String why = null;
            List foods = null;
            List example = null;
            List tips = null;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    // -1 ends the loop. Any index outside -1 to 5 reaches the default branch,
                    // which throws d_2 carrying that index, so decoding stops there instead of
                    // passing over the element.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        targetLo = compositeDecoder.p(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        targetHi = compositeDecoder.p(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        why = compositeDecoder.n(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // The list decoded so far is passed in along with the serializer from slot
                        // 3. example and tips follow the same pattern with slots 4 and 5.
                        foods = (List) compositeDecoder.k(serialDescriptor, 3, fieldSerializers[3], foods);
                        flags |= 8;
                        break;
                    case 4:
                        example = (List) compositeDecoder.k(serialDescriptor, 4, fieldSerializers[4], example);
                        flags |= 16;
                        break;
                    case 5:
                        tips = (List) compositeDecoder.k(serialDescriptor, 5, fieldSerializers[5], tips);
                        flags |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Runs once the loop has seen -1 and before the object is built.
            compositeDecoder.c(serialDescriptor);
            return new ProteinGuide(flags, targetLo, targetHi, why, foods, example, tips);
        }

        public final void serialize(Encoder encoder, ProteinGuide value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ProteinGuide.serializers;
            // Fields still holding their defaults are skipped unless the format asks for all of them
            if (compositeEncoder.y(serialDescriptor) || value.targetLo != 0) {
                compositeEncoder.i(0, value.targetLo, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.targetHi != 0) {
                compositeEncoder.i(1, value.targetHi, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.why, "")) {
                compositeEncoder.B(serialDescriptor, 2, value.why);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.foods, t_2.e)) {
                compositeEncoder.s(serialDescriptor, 3, fieldSerializers[3], value.foods);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.example, t_2.e)) {
                compositeEncoder.s(serialDescriptor, 4, fieldSerializers[4], value.example);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.tips, t_2.e)) {
                compositeEncoder.s(serialDescriptor, 5, fieldSerializers[5], value.tips);
            }
            compositeEncoder.c(serialDescriptor);
        }

        /**
         * Untyped entry point required by the interface. It casts and delegates, so passing
         * anything that is not a ProteinGuide fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProteinGuide) value);
        }
    }
}
