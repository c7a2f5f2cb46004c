/*
 * Holds a record made of a ym string, text content, an optional createdAt string, a stale flag, an
 * item count and a notice, and converts it to and from a serialized structure through the nested
 * $serializer. Decoding collects fields by index into locals, sets bit 1 << index for each field
 * read, and builds the object through the mask-taking constructor. That constructor defaults
 * absent strings to "", createdAt to null, stale to false and mealItems to 0. Encoding skips any
 * field still at that default unless composite.y returns true, so the descriptor order, mask bits
 * and childSerializers order must stay aligned.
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

import m5.B_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import n.f_2;

import app.compose.support.x_2;

public final class MealGuide {
    public final String content;
    public final String createdAt;
    public final int mealItems;
    public final String notice;
    public final boolean stale;
    public final String ym;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; missing fields get their defaults.
    public MealGuide(int mask, String ym, String content, String createdAt, boolean z, int mealItems, String notice) {
            // For example, an input holding only ym and notice gives mask 1 | 32 = 33. content
            // then takes its default, createdAt becomes null, stale false and mealItems 0.
            if ((mask & 1) == 0) {
                this.ym = "";
            } else {
                this.ym = ym;
            }
            if ((mask & 2) == 0) {
                this.content = "";
            } else {
                this.content = content;
            }
            if ((mask & 4) == 0) {
                // createdAt is the only field defaulted to null, and it is the only one whose
                // child serializer passes through x_2.f0.
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
            if ((mask & 8) == 0) {
                this.stale = false;
            } else {
                this.stale = z;
            }
            if ((mask & 16) == 0) {
                this.mealItems = 0;
            } else {
                this.mealItems = mealItems;
            }
            if ((mask & 32) == 0) {
                this.notice = "";
            } else {
                this.notice = notice;
            }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.cytator.mytrainer.data.MealGuide)) {
                return false;
            }
            MealGuide other = (MealGuide) obj;
            // Fields are compared in descriptor order, and the first mismatch returns false.
            if (!k_2.a(this.ym, (other.ym))) {
                return false;
            }
            if (!k_2.a(this.content, (other.content))) {
                return false;
            }
            if (!k_2.a(this.createdAt, (other.createdAt))) {
                return false;
            }
            if (this.stale != (other.stale)) {
                return false;
            }
            if (this.mealItems != (other.mealItems)) {
                return false;
            }
            return k_2.a(this.notice, (other.notice));
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, through p_2.e, c_2.f
        // and f_2.b.
        int result = p_2.e(this.ym.hashCode() * 31, 31, this.content);
            String createdAt = this.createdAt;
            // A null createdAt adds 0 before the multiply, so it folds the same way as a string
            // whose hash is 0.
            result = c_2.f((result + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, this.stale);
            result = f_2.b(this.mealItems, result, 31);
            // notice, the last field, is added without a trailing multiply.
            return this.notice.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MealGuide(ym=");
            sb.append(this.ym);
            sb.append(", content=");
            sb.append(this.content);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", stale=");
            sb.append(this.stale);
            sb.append(", mealItems=");
            sb.append(this.mealItems);
            sb.append(", notice=");
            sb.append(this.notice);
            sb.append(")");
            return sb.toString();
    }

    @y4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers 6 elements whose order fixes each field's index for the switch, the mask
            // bits and childSerializers.
            O_2 generatedDescriptor = new O_2("com.cytator.mytrainer.data.MealGuide", INSTANCE, 6);
            generatedDescriptor.m("ym", true);
            generatedDescriptor.m("content", true);
            generatedDescriptor.m("createdAt", true);
            generatedDescriptor.m("stale", true);
            generatedDescriptor.m("mealItems", true);
            generatedDescriptor.m("notice", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One serializer per descriptor index, in order. createdAt's slot is Z_2.a passed
            // through x_2.f0, while the other three string slots use Z_2.a directly.
            return new KSerializer[]{stringSerializer, stringSerializer, x_2.f0(stringSerializer), m5.f_2.a, B_2.a, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public MealGuide deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.a_2 composite = new l5.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean stale = false;
            int mealItems = 0;
            String ym = null;
            String content = null;
            String createdAt = null;
            String notice = null;
            boolean reading = true;
            // Reads element indexes until composite.v returns -1. Each case stores one field and
            // sets bit 1 << index; for example, index 4 (mealItems) sets 16.
            while (reading) {
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ym = composite.n(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        content = composite.n(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // createdAt is read through composite.d with Z_2.a and the current local,
                        // while the other strings use composite.n.
                        createdAt = (String) composite.d(descriptor, 2, Z_2.a, createdAt);
                        mask |= 4;
                        continue;
                    case 3:
                        stale = composite.g(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        mealItems = composite.p(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        notice = composite.n(descriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 stops decoding with d_2, so a new field needs a
                        // case here as well as a descriptor entry.
                        throw new d_2(index);
                }
            }
            composite.c(descriptor);
            return new MealGuide(mask, ym, content, createdAt, stale, mealItems, notice);
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public void serialize(Encoder encoder, MealGuide mealGuide) {
            k_2.f(encoder, "encoder");
            k_2.f(mealGuide, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.b_2 composite = new l5.b_2(encoder.beginStructure(descriptor));
            // Each string is compared with the same default the constructor assigns, so a skipped
            // field reads back unchanged.
            if (composite.y(descriptor) || !k_2.a(mealGuide.ym, "")) {
                composite.B(descriptor, 0, mealGuide.ym);
            }
            if (composite.y(descriptor) || !k_2.a(mealGuide.content, "")) {
                composite.B(descriptor, 1, mealGuide.content);
            }
            if (composite.y(descriptor) || mealGuide.createdAt != null) {
                composite.C(descriptor, 2, Z_2.a, mealGuide.createdAt);
            }
            // stale is written only when it is true or composite.y returns true, since false is
            // its default.
            if (composite.y(descriptor) || mealGuide.stale) {
                composite.z(descriptor, 3, mealGuide.stale);
            }
            if (composite.y(descriptor) || mealGuide.mealItems != 0) {
                composite.i(4, mealGuide.mealItems, descriptor);
            }
            if (composite.y(descriptor) || !k_2.a(mealGuide.notice, "")) {
                composite.B(descriptor, 5, mealGuide.notice);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped value. A non-MealGuide argument fails the
            // cast with ClassCastException.
            serialize(encoder, (MealGuide) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
