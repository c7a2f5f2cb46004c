/*
 * Describes weight data over a span of days: the list of WeightDay items, the first, last, change,
 * min and max figures, the earlier readings prev and prevFat, and an optional BodyAnalysis. Every
 * field is optional in the serial form; a missing items becomes t_2.e and every other missing
 * field becomes null. $serializer decodes the nine fields in any order into a bitmask for the
 * constructor and hands nested days and the analysis to the $serializer singletons of WeightDay
 * and BodyAnalysis. Encoding leaves out null fields and an items list equal to t_2.e, so decoding
 * the output restores the same values.
 */
package com.cytator.mytrainer.data;

import M4.k_2;

import i5.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.M_2;
import m5.O_2;
import m5.c_2;
import m5.q_2;
import m5.w_2;

import app.compose.support.x_2;

import app.ui.settings.t_2;

public final class WeightRange {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 has an entry, the items list serializer, c_2 built around the WeightDay
     * serializer; index order follows the descriptor.
     */
    public static final KSerializer[] serializers = {new c_2(WeightDay.$serializer.INSTANCE), null, null, null, null, null, null, null, null};
    public final BodyAnalysis analysis;
    public final Double change;
    public final Double first;
    public final Double last;
    public final Double max;
    public final Double min;
    public final List items;
    public final WeightDay prev;
    public final WeightDay prevFat;

    // Bits of flags mark which fields were present in the decoded input.
    public WeightRange(int flags, List items, Double first, Double last, Double change, Double min, Double max, WeightDay prev, WeightDay prevFat, BodyAnalysis analysis) {
        // Unlike WeightDay there is no required-field check, so any mask is accepted, including 0
        // for an empty object. Bit 1 is items, and when it is clear items takes t_2.e instead of
        // null, which keeps items non-null for equals, hashCode and serialize.
        if ((flags & 1) == 0) {
            this.items = t_2.e;
        } else {
            this.items = items;
        }
        // Bits 2 to 256 map in descriptor order to first, last, change, min, max, prev, prevFat
        // and analysis. Example: flags 5 sets items and last, so first and every later field are
        // null.
        if ((flags & 2) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((flags & 4) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
        if ((flags & 8) == 0) {
            this.change = null;
        } else {
            this.change = change;
        }
        if ((flags & 16) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((flags & 32) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((flags & 64) == 0) {
            this.prev = null;
        } else {
            this.prev = prev;
        }
        if ((flags & 128) == 0) {
            this.prevFat = null;
        } else {
            this.prevFat = prevFat;
        }
        if ((flags & 256) == 0) {
            this.analysis = null;
        } else {
            this.analysis = analysis;
        }
    }

    @y4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Nine elements, all marked optional by the second argument; the order of the m calls
            // fixes indices 0 to 8 used by the switch in deserialize and by serialize, so a field
            // added or moved here must change in both places too.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.cytator.mytrainer.data.WeightRange", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("first", true);
            pluginGeneratedSerialDescriptor.m("last", true);
            pluginGeneratedSerialDescriptor.m("change", true);
            pluginGeneratedSerialDescriptor.m("min", true);
            pluginGeneratedSerialDescriptor.m("max", true);
            pluginGeneratedSerialDescriptor.m("prev", true);
            pluginGeneratedSerialDescriptor.m("prevFat", true);
            pluginGeneratedSerialDescriptor.m("analysis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Items uses its stored serializer unwrapped because the field is never null; the
            // other eight are wrapped with x_2.f0, and prev and prevFat reuse the WeightDay
            // serializer.
            KSerializer itemsSerializer = WeightRange.serializers[0];
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{itemsSerializer, x_2.f0(doubleSerializer), x_2.f0(doubleSerializer), x_2.f0(doubleSerializer), x_2.f0(doubleSerializer), x_2.f0(doubleSerializer), x_2.f0(WeightDay.$serializer.INSTANCE), x_2.f0(WeightDay.$serializer.INSTANCE), x_2.f0(BodyAnalysis.$serializer.INSTANCE)};
        }

        @Override
        public final WeightRange deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 composite = new l5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = WeightRange.serializers;
            BodyAnalysis analysis = null;
            List items = null;
            Double first = null;
            Double last = null;
            Double change = null;
            Double min = null;
            Double max = null;
            WeightDay prev = null;
            WeightDay prevFat = null;
            boolean reading = true;
            int mask = 0;
            // Reads element indices until -1; each case stores one field and sets the bit the
            // constructor checks. Fields the input omits keep their null start values with bits
            // clear, so the constructor applies its defaults.
            while (reading) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Items alone is read with k rather than d, matching its non-null
                        // serializer in childSerializers.
                        items = (List) composite.k(serialDescriptor, 0, serializers[0], items);
                        mask |= 1;
                        break;
                    case 1:
                        first = (Double) composite.d(serialDescriptor, 1, q_2.a, first);
                        mask |= 2;
                        break;
                    case 2:
                        last = (Double) composite.d(serialDescriptor, 2, q_2.a, last);
                        mask |= 4;
                        break;
                    case 3:
                        change = (Double) composite.d(serialDescriptor, 3, q_2.a, change);
                        mask |= 8;
                        break;
                    case 4:
                        min = (Double) composite.d(serialDescriptor, 4, q_2.a, min);
                        mask |= 16;
                        break;
                    case 5:
                        max = (Double) composite.d(serialDescriptor, 5, q_2.a, max);
                        mask |= 32;
                        break;
                    case 6:
                        // prev and prevFat go through the WeightDay serializer, so a nested day
                        // missing date or weightKg fails the whole decode.
                        prev = (WeightDay) composite.d(serialDescriptor, 6, WeightDay.$serializer.INSTANCE, prev);
                        mask |= 64;
                        break;
                    case 7:
                        prevFat = (WeightDay) composite.d(serialDescriptor, 7, WeightDay.$serializer.INSTANCE, prevFat);
                        mask |= 128;
                        break;
                    case 8:
                        analysis = (BodyAnalysis) composite.d(serialDescriptor, 8, BodyAnalysis.$serializer.INSTANCE, analysis);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 throws d_2 carrying it.
                        throw new d_2(index);
                }
            }
            // Ends the structure before building the object from the collected mask.
            composite.c(serialDescriptor);
            return new WeightRange(mask, items, first, last, change, min, max, prev, prevFat, analysis);
        }

        public final void serialize(Encoder encoder, WeightRange value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 composite = new l5.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = WeightRange.Companion;
            boolean y = composite.y(serialDescriptor);
            List list = value.items;
            // Items is written when composite.y returns true or when it differs from t_2.e; a list
            // equal to the default is left out and decodes back to that default.
            if (y || (!k_2.a(list, t_2.e))) {
                composite.s(serialDescriptor, 0, WeightRange.serializers[0], list);
            }
            // Each nullable field follows the same rule: written when composite.y returns true or
            // when non-null, so an absent key on decode stands for null.
            if (composite.y(serialDescriptor) || value.first != null) {
                composite.C(serialDescriptor, 1, q_2.a, value.first);
            }
            if (composite.y(serialDescriptor) || value.last != null) {
                composite.C(serialDescriptor, 2, q_2.a, value.last);
            }
            if (composite.y(serialDescriptor) || value.change != null) {
                composite.C(serialDescriptor, 3, q_2.a, value.change);
            }
            if (composite.y(serialDescriptor) || value.min != null) {
                composite.C(serialDescriptor, 4, q_2.a, value.min);
            }
            if (composite.y(serialDescriptor) || value.max != null) {
                composite.C(serialDescriptor, 5, q_2.a, value.max);
            }
            if (composite.y(serialDescriptor) || value.prev != null) {
                // Nested days and the analysis are encoded by their own serializers inside this
                // structure.
                composite.C(serialDescriptor, 6, WeightDay.$serializer.INSTANCE, value.prev);
            }
            if (composite.y(serialDescriptor) || value.prevFat != null) {
                composite.C(serialDescriptor, 7, WeightDay.$serializer.INSTANCE, value.prevFat);
            }
            if (composite.y(serialDescriptor) || value.analysis != null) {
                composite.C(serialDescriptor, 8, BodyAnalysis.$serializer.INSTANCE, value.analysis);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeightRange) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightRange)) {
            return false;
        }
        WeightRange weightRange = (WeightRange) obj;
        // All nine fields must match for equality; the order of checks only decides how soon a
        // mismatch returns false.
        if (!k_2.a(this.items, weightRange.items)) {
            return false;
        }
        if (!k_2.a(this.first, weightRange.first)) {
            return false;
        }
        if (!k_2.a(this.last, weightRange.last)) {
            return false;
        }
        if (!k_2.a(this.change, weightRange.change)) {
            return false;
        }
        if (!k_2.a(this.min, weightRange.min)) {
            return false;
        }
        if (!k_2.a(this.max, weightRange.max)) {
            return false;
        }
        if (!k_2.a(this.prev, weightRange.prev)) {
            return false;
        }
        if (!k_2.a(this.prevFat, weightRange.prevFat)) {
            return false;
        }
        if (!k_2.a(this.analysis, weightRange.analysis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() is called without a null check, relying on the constructor never
        // leaving items null; each later field is folded in with the multiply-by-31 chain and
        // nulls add 0.
        int hashCode = this.items.hashCode() * 31;
        Double first = this.first;
        int analysisHash = 0;
        int hashCode2 = (hashCode + (first == null ? 0 : first.hashCode())) * 31;
        Double last = this.last;
        int hashCode3 = (hashCode2 + (last == null ? 0 : last.hashCode())) * 31;
        Double change = this.change;
        int hashCode4 = (hashCode3 + (change == null ? 0 : change.hashCode())) * 31;
        Double min = this.min;
        int hashCode5 = (hashCode4 + (min == null ? 0 : min.hashCode())) * 31;
        Double max = this.max;
        int hashCode6 = (hashCode5 + (max == null ? 0 : max.hashCode())) * 31;
        WeightDay prev = this.prev;
        int hashCode7 = (hashCode6 + (prev == null ? 0 : prev.hashCode())) * 31;
        WeightDay prevFat = this.prevFat;
        int hashCode8 = (hashCode7 + (prevFat == null ? 0 : prevFat.hashCode())) * 31;
        BodyAnalysis bodyAnalysis = this.analysis;
        // analysis is added last without a further multiply, the same way WeightDay ends its chain
        // with metrics.
        if (bodyAnalysis != null) {
            analysisHash = bodyAnalysis.hashCode();
        }
        return hashCode8 + analysisHash;
    }

    @Override
    public final String toString() {
        List items = this.items;
        Double first = this.first;
        Double last = this.last;
        Double change = this.change;
        Double min = this.min;
        Double max = this.max;
        WeightDay prev = this.prev;
        WeightDay prevFat = this.prevFat;
        BodyAnalysis bodyAnalysis = this.analysis;
        // Lists all nine fields in descriptor order; nested days print through WeightDay.toString
        // and null fields print as null.
        StringBuilder sb = new StringBuilder("WeightRange(items=");
        sb.append(items);
        sb.append(", first=");
        sb.append(first);
        sb.append(", last=");
        sb.append(last);
        sb.append(", change=");
        sb.append(change);
        sb.append(", min=");
        sb.append(min);
        sb.append(", max=");
        sb.append(max);
        sb.append(", prev=");
        sb.append(prev);
        sb.append(", prevFat=");
        sb.append(prevFat);
        sb.append(", analysis=");
        sb.append(bodyAnalysis);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer, whose methods keep all working state in locals, so
         * one instance serves every encode and decode.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
