/*
 * Holds one day's weight reading with a kotlinx.serialization serializer: date and weightKg are
 * required, while fatKg, fatPct, bmi and the metrics map are optional and become null when absent.
 * $serializer.deserialize reads fields in any order, records each one seen as a bit in a mask and
 * hands the mask to the constructor, which rejects input lacking either required field. serialize
 * writes the two required fields every time and the optional ones only when set, so a round trip
 * keeps nulls as nulls.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import U4.n_2;

import i5.d_2;

import java.time.LocalDate;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.D_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.q_2;
import m5.w_2;

import app.compose.support.x_2;

import y4.c_2;

public final class WeightDay {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final Double bmi;
    public final String date;
    public final Double fatKg;
    public final Double fatPct;
    public final Map metrics;
    public final double weightKg;

    static {
        Z_2 stringSerializer = Z_2.a;
        q_2 doubleSerializer = q_2.a;
        // Only index 5, the metrics map, needs a stored serializer, built from the double
        // serializer; childSerializers, deserialize and serialize all read serializers[5], so the
        // array order must follow the descriptor indices.
        serializers = new KSerializer[]{null, null, null, null, null, new D_2(doubleSerializer)};
    }

    // Bits of flags mark which fields were present in the decoded input.
    public WeightDay(int flags, String date, double weightKg, Double fatKg, Double fatPct, Double bmi, Map metrics) {
        // Bits 1 and 2 are date and weightKg. Example: flags 5 (date plus fatKg) gives 5 & 3 = 1,
        // so the missing field is reported through M_2.e and construction goes no further.
        if (3 != (flags & 3)) {
            M_2.e(flags, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.weightKg = weightKg;
        // The remaining bits are 4 fatKg, 8 fatPct, 16 bmi and 32 metrics; for flags 35 only date,
        // weightKg and metrics are kept and the other three are null.
        if ((flags & 4) == 0) {
            this.fatKg = null;
        } else {
            this.fatKg = fatKg;
        }
        if ((flags & 8) == 0) {
            this.fatPct = null;
        } else {
            this.fatPct = fatPct;
        }
        if ((flags & 16) == 0) {
            this.bmi = null;
        } else {
            this.bmi = bmi;
        }
        if ((flags & 32) == 0) {
            this.metrics = null;
        } else {
            this.metrics = metrics;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The order of the m calls fixes element indices 0 to 5, which the switch in
            // deserialize and the indices in serialize depend on; the second argument marks the
            // four optional fields, matching the bits the constructor lets go missing.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.cytator.mytrainer.data.WeightDay", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("weightKg", false);
            pluginGeneratedSerialDescriptor.m("fatKg", true);
            pluginGeneratedSerialDescriptor.m("fatPct", true);
            pluginGeneratedSerialDescriptor.m("bmi", true);
            pluginGeneratedSerialDescriptor.m("metrics", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order; the four nullable fields are wrapped with x_2.f0,
            // while date and weightKg use the plain string and double serializers.
            KSerializer[] serializers = WeightDay.serializers;
            q_2 doubleSerializer = q_2.a;
            KSerializer fatKgSerializer = x_2.f0(doubleSerializer);
            KSerializer fatPctSerializer = x_2.f0(doubleSerializer);
            KSerializer bmiSerializer = x_2.f0(doubleSerializer);
            return new KSerializer[]{Z_2.a, doubleSerializer, fatKgSerializer, fatPctSerializer, bmiSerializer, x_2.f0(serializers[5])};
        }

        @Override
        public final WeightDay deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            l5.a_2 composite = new l5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = WeightDay.serializers;
            Map metrics = null;
            String date = null;
            Double fatKg = null;
            Double fatPct = null;
            Double bmi = null;
            boolean reading = true;
            int mask = 0;
            // Starts at 0.0, but a missing weightKg leaves bit 2 clear and the constructor rejects
            // the mask, so this default is never kept.
            double weightKg = 0.0;
            // Index -1 ends the loop; each known index stores its field and sets the same bit the
            // constructor later tests, so fields may arrive in any order.
            while (reading) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = composite.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        weightKg = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        fatKg = (Double) composite.d(serialDescriptor, 2, q_2.a, fatKg);
                        mask |= 4;
                        break;
                    case 3:
                        fatPct = (Double) composite.d(serialDescriptor, 3, q_2.a, fatPct);
                        mask |= 8;
                        break;
                    case 4:
                        bmi = (Double) composite.d(serialDescriptor, 4, q_2.a, bmi);
                        mask |= 16;
                        break;
                    case 5:
                        metrics = (Map) composite.d(serialDescriptor, 5, serializers[5], metrics);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 throws d_2 carrying that index.
                        throw new d_2(index);
                }
            }
            // Ends the structure before the constructor runs its required-field check.
            composite.c(serialDescriptor);
            return new WeightDay(mask, date, weightKg, fatKg, fatPct, bmi, metrics);
        }

        public final void serialize(Encoder encoder, WeightDay value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            l5.b_2 composite = new l5.b_2(encoder.beginStructure(serialDescriptor));
            composite.B(serialDescriptor, 0, value.date);
            composite.m(serialDescriptor, 1, value.weightKg);
            // Optional fields are written when composite.y returns true or when the value is
            // non-null; otherwise a null field is left out, and decoding then leaves its bit clear
            // and restores null.
            if (composite.y(serialDescriptor) || value.fatKg != null) {
                composite.C(serialDescriptor, 2, q_2.a, value.fatKg);
            }
            if (composite.y(serialDescriptor) || value.fatPct != null) {
                composite.C(serialDescriptor, 3, q_2.a, value.fatPct);
            }
            if (composite.y(serialDescriptor) || value.bmi != null) {
                composite.C(serialDescriptor, 4, q_2.a, value.bmi);
            }
            if (composite.y(serialDescriptor) || value.metrics != null) {
                composite.C(serialDescriptor, 5, WeightDay.serializers[5], value.metrics);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeightDay) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public final LocalDate parseDate() {
        // The date first passes through n_2.I0 with 10; LocalDate.parse then expects ISO
        // yyyy-MM-dd and throws DateTimeParseException on anything else.
        LocalDate parse = LocalDate.parse(n_2.I0(10, this.date));
        k_2.e(parse, "parse(...)");
        return parse;
    }

    public final Double getMetric(String key) {
        k_2.f(key, "key");
        Map map = this.metrics;
        // Returns null both when the day has no metrics map and when key is not in it.
        if (map != null) {
            return (Double) map.get(key);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightDay)) {
            return false;
        }
        WeightDay weightDay = (WeightDay) obj;
        if (!k_2.a(this.date, weightDay.date)) {
            return false;
        }
        // Double.compare makes NaN equal NaN and keeps 0.0 and -0.0 distinct, unlike ==.
        if (Double.compare(this.weightKg, weightDay.weightKg) != 0) {
            return false;
        }
        if (!k_2.a(this.fatKg, weightDay.fatKg)) {
            return false;
        }
        if (!k_2.a(this.fatPct, weightDay.fatPct)) {
            return false;
        }
        if (!k_2.a(this.bmi, weightDay.bmi)) {
            return false;
        }
        if (!k_2.a(this.metrics, weightDay.metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 chain; null fields add 0, and date is
        // taken as non-null since its hashCode is called directly.
        int result = p_2.c(this.weightKg, this.date.hashCode() * 31, 31);
        Double fatKg = this.fatKg;
        int metricsHash = 0;
        int hashCode = (result + (fatKg == null ? 0 : fatKg.hashCode())) * 31;
        Double fatPct = this.fatPct;
        int hashCode2 = (hashCode + (fatPct == null ? 0 : fatPct.hashCode())) * 31;
        Double bmi = this.bmi;
        int hashCode3 = (hashCode2 + (bmi == null ? 0 : bmi.hashCode())) * 31;
        Map map = this.metrics;
        if (map != null) {
            metricsHash = map.hashCode();
        }
        return hashCode3 + metricsHash;
    }

    @Override
    public final String toString() {
        return "WeightDay(date=" + this.date + ", weightKg=" + this.weightKg + ", fatKg=" + this.fatKg + ", fatPct=" + this.fatPct + ", bmi=" + this.bmi + ", metrics=" + this.metrics + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, which WeightRange also uses for its items, prev and
         * prevFat.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
