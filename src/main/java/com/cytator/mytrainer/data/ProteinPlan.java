/*
 * Immutable value holding a slot string, five integers (targetG, eatenG, remainingG, needNowG,
 * mealsLeft), a list of ProteinPick values, a text string and a map named usualTimes, plus a
 * kotlinx.serialization serializer for it. Deserialize reads elements by index into locals,
 * records which arrived in a nine-bit mask and passes both to the flag constructor, which
 * substitutes defaults for absent elements. Serialize skips elements still equal to those
 * defaults, so the constructor and the encode checks must agree on each one. mealsLeft defaults to
 * 1 rather than 0, and text is the only field whose default is null.
 */
package com.cytator.mytrainer.data;

import M4.k_2;

import i5.d_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.b_2;

import m5.B_2;
import m5.D_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.c_2;
import m5.w_2;

import n.f_2;

import app.compose.support.x_2;

import app.ui.settings.t_2;
import app.ui.settings.u_2;

public final class ProteinPlan {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 6 wraps ProteinPick's serializer for picks and slot 8
     * wraps Z_2.a in D_2 for usualTimes. The other seven slots are null, text included, because
     * those elements name their serializer directly wherever they are used.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new c_2(ProteinPick.$serializer.INSTANCE), null, new D_2(Z_2.a)};
    public final int eatenG;
    public final int mealsLeft;
    public final int needNowG;
    public final List picks;
    public final int remainingG;
    public final String slot;
    public final int targetG;
    public final String text;
    public final Map usualTimes;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit values 1 through 256 follow descriptor order from slot to usualTimes. Example: flags 0
     * gives slot "", the first four ints 0, mealsLeft 1, picks t_2.e, text null and usualTimes
     * u_2.e. serialize compares against these same objects.
     */
    public ProteinPlan(int flags, String slot, int targetG, int eatenG, int remainingG, int needNowG, int mealsLeft, List picks, String text, Map usualTimes) {
        if ((flags & 1) == 0) {
            this.slot = "";
        } else {
            this.slot = slot;
        }
        if ((flags & 2) == 0) {
            this.targetG = 0;
        } else {
            this.targetG = targetG;
        }
        if ((flags & 4) == 0) {
            this.eatenG = 0;
        } else {
            this.eatenG = eatenG;
        }
        if ((flags & 8) == 0) {
            this.remainingG = 0;
        } else {
            this.remainingG = remainingG;
        }
        if ((flags & 16) == 0) {
            this.needNowG = 0;
        } else {
            this.needNowG = needNowG;
        }
        if ((flags & 32) == 0) {
            this.mealsLeft = 1;
        } else {
            this.mealsLeft = mealsLeft;
        }
        if ((flags & 64) == 0) {
            this.picks = t_2.e;
        } else {
            this.picks = picks;
        }
        if ((flags & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((flags & 256) == 0) {
            this.usualTimes = u_2.e;
        } else {
            this.usualTimes = usualTimes;
        }
    }

    /**
     * Checks the nine fields in descriptor order. text may be null on either side and goes through
     * k_2.a like the other reference fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProteinPlan)) {
            return false;
        }
        ProteinPlan proteinPlan = (ProteinPlan) obj;
        if (!k_2.a(this.slot, proteinPlan.slot)) {
            return false;
        }
        if (this.targetG != proteinPlan.targetG) {
            return false;
        }
        if (this.eatenG != proteinPlan.eatenG) {
            return false;
        }
        if (this.remainingG != proteinPlan.remainingG) {
            return false;
        }
        if (this.needNowG != proteinPlan.needNowG) {
            return false;
        }
        if (this.mealsLeft != proteinPlan.mealsLeft) {
            return false;
        }
        if (!k_2.a(this.picks, proteinPlan.picks)) {
            return false;
        }
        if (k_2.a(this.text, proteinPlan.text)) {
            return k_2.a(this.usualTimes, proteinPlan.usualTimes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains slot and the five ints through f_2.b, passing 31 each time. The next line folds
        // in picks, adds 0 for a null text, multiplies that sum by 31 and adds the hash of
        // usualTimes.
        int b = f_2.b(this.mealsLeft, f_2.b(this.needNowG, f_2.b(this.remainingG, f_2.b(this.eatenG, f_2.b(this.targetG, this.slot.hashCode() * 31, 31), 31), 31), 31), 31);
        String text = this.text;
        return this.usualTimes.hashCode() + ((d2.c_2.e(b, 31, this.picks) + (text == null ? 0 : text.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProteinPlan(slot=" + this.slot + ", targetG=" + this.targetG + ", eatenG=" + this.eatenG + ", remainingG=" + this.remainingG + ", needNowG=" + this.needNowG + ", mealsLeft=" + this.mealsLeft + ", picks=" + this.picks + ", text=" + this.text + ", usualTimes=" + this.usualTimes + ")";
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
            // Nine elements in the order slot, targetG, eatenG, remainingG, needNowG, mealsLeft,
            // picks, text, usualTimes define indices 0 to 8. The serializers array,
            // childSerializers, the decode switch and the encode checks all index by this order.
            O_2 schema = new O_2("com.cytator.mytrainer.data.ProteinPlan", serializer, 9);
            schema.m("slot", true);
            schema.m("targetG", true);
            schema.m("eatenG", true);
            schema.m("remainingG", true);
            schema.m("needNowG", true);
            schema.m("mealsLeft", true);
            schema.m("picks", true);
            schema.m("text", true);
            schema.m("usualTimes", true);
            descriptor = schema;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ProteinPlan.serializers;
            // Index 7 uses x_2.f0 around Z_2.a instead of an array entry, matching the separate d
            // and C calls that handle text. picks and usualTimes reuse the shared array entries.
            return new KSerializer[]{Z_2.a, B_2.a, B_2.a, B_2.a, B_2.a, B_2.a, fieldSerializers[6], x_2.f0(Z_2.a), fieldSerializers[8]};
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
        public final ProteinPlan deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ProteinPlan.serializers;
            Map usualTimes = null;
            List picks = null;
            String slot = null;
            String text = null;
            // All locals start at 0 or null. When mealsLeft is absent it stays 0 here, but bit 32
            // is then clear, so the constructor stores 1. Example: input with only targetG 120 and
            // eatenG 40 yields flags 6 and a plan with mealsLeft 1, slot "" and text null.
            boolean reading = true;
            int flags = 0;
            int targetG = 0;
            int eatenG = 0;
            int remainingG = 0;
            int needNowG = 0;
            int mealsLeft = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Setting the bit before the read here, and in cases 6 and 8, gives the
                        // same result as setting it after, since a failing read throws and no
                        // object is built.
                        flags |= 1;
                        slot = compositeDecoder.n(serialDescriptor, 0);
                        break;
                    case 1:
                        targetG = compositeDecoder.p(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        eatenG = compositeDecoder.p(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        remainingG = compositeDecoder.p(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        needNowG = compositeDecoder.p(serialDescriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        mealsLeft = compositeDecoder.p(serialDescriptor, 5);
                        flags |= 32;
                        break;
                    case 6:
                        flags |= 64;
                        picks = (List) compositeDecoder.k(serialDescriptor, 6, fieldSerializers[6], picks);
                        break;
                    case 7:
                        // text alone goes through d with Z_2.a and its prior value, where slot
                        // uses n. This pairs with C in serialize and with the x_2.f0 entry in
                        // childSerializers.
                        text = (String) compositeDecoder.d(serialDescriptor, 7, Z_2.a, text);
                        flags |= 128;
                        break;
                    case 8:
                        flags |= 256;
                        usualTimes = (Map) compositeDecoder.k(serialDescriptor, 8, fieldSerializers[8], usualTimes);
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new ProteinPlan(flags, slot, targetG, eatenG, remainingG, needNowG, mealsLeft, picks, text, usualTimes);
        }

        public final void serialize(Encoder encoder, ProteinPlan value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ProteinPlan.serializers;
            // Fields still holding their defaults are skipped unless the format asks for all of them
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.slot, "")) {
                compositeEncoder.B(serialDescriptor, 0, value.slot);
            }
            if (compositeEncoder.y(serialDescriptor) || value.targetG != 0) {
                compositeEncoder.i(1, value.targetG, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.eatenG != 0) {
                compositeEncoder.i(2, value.eatenG, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.remainingG != 0) {
                compositeEncoder.i(3, value.remainingG, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || value.needNowG != 0) {
                compositeEncoder.i(4, value.needNowG, serialDescriptor);
            }
            // The default tested here is 1, matching the constructor. A plan with mealsLeft 0 is
            // written out, while one with mealsLeft 1 is skipped and comes back as 1 on decode.
            if (compositeEncoder.y(serialDescriptor) || value.mealsLeft != 1) {
                compositeEncoder.i(5, value.mealsLeft, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.picks, t_2.e)) {
                compositeEncoder.s(serialDescriptor, 6, fieldSerializers[6], value.picks);
            }
            // A null text is skipped here unless y asks for every element, in which case it still
            // goes through C together with Z_2.a.
            if (compositeEncoder.y(serialDescriptor) || value.text != null) {
                compositeEncoder.C(serialDescriptor, 7, Z_2.a, value.text);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.usualTimes, u_2.e)) {
                compositeEncoder.s(serialDescriptor, 8, fieldSerializers[8], value.usualTimes);
            }
            compositeEncoder.c(serialDescriptor);
        }

        /**
         * Untyped bridge required by the interface. It casts to ProteinPlan and delegates, so any
         * other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProteinPlan) value);
        }
    }
}
