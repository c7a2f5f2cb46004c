/*
 * Describes a product record with an id, a code, a name, descriptive strings, an optional serving
 * size and per-100 nutrient values, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize walks the encoded elements, filling locals and a seen bit mask, and
 * hands both to the constructor. The constructor requires id, code and name and fills every other
 * absent property with a fixed fallback. serialize always writes the three required elements and
 * writes the rest only when they differ from those same fallbacks or the format asks for defaults.
 * equals and hashCode cover all thirteen properties.
 */
package com.cytator.mytrainer.data;

import formatting.Formatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.x_2;

import y4.c_2;

public final class FoodDb {
    public static final Companion Companion = new Companion();
    /**
     * The nullable Double properties hold null when the input lacked them or gave an explicit
     * null. kcal100 is a primitive and falls back to 0.0 instead.
     */
    public final Double carb100;
    public final String category;
    public final String code;
    public final Double fat100;
    public final double kcal100;
    public final String maker;
    public final String name;
    public final Double protein100;
    public final Double servingG;
    public final Double sodium100;
    public final Double sugar100;
    /**
     * When absent, unitKind falls back to "G" rather than "", and serialize uses the same "G" to
     * decide whether to write it.
     */
    public final String unitKind;
    public final long id;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodDb)) {
            return false;
        }
        FoodDb foodDb = (FoodDb) other;
        if (this.id != foodDb.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, foodDb.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, foodDb.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maker, foodDb.maker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, foodDb.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitKind, foodDb.unitKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servingG, foodDb.servingG)) {
            return false;
        }
        // kcal100 is compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not. The boxed nutrient fields go through Double.equals, which treats these
        // cases the same way.
        if (Double.compare(this.kcal100, foodDb.kcal100) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protein100, foodDb.protein100)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fat100, foodDb.fat100)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carb100, foodDb.carb100)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sugar100, foodDb.sugar100)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sodium100, foodDb.sodium100)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the properties in the order equals checks them, multiplying by 31 between
        // steps. A null Double contributes 0 before the next multiplication. Any property added to
        // equals needs a matching step here so that equal records keep equal hashes.
        int hash = Formatter.mixString(Formatter.mixString(Formatter.mixString(Formatter.mixString(Formatter.mixString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name), 31, this.maker), 31, this.category), 31, this.unitKind);
        Double servingG = this.servingG;
        hash = (hash + (servingG == null ? 0 : servingG.hashCode())) * 31;
        hash = Formatter.mixDouble(this.kcal100, hash, 31);
        Double protein100 = this.protein100;
        hash = (hash + (protein100 == null ? 0 : protein100.hashCode())) * 31;
        Double fat100 = this.fat100;
        hash = (hash + (fat100 == null ? 0 : fat100.hashCode())) * 31;
        Double carb100 = this.carb100;
        hash = (hash + (carb100 == null ? 0 : carb100.hashCode())) * 31;
        Double sugar100 = this.sugar100;
        hash = (hash + (sugar100 == null ? 0 : sugar100.hashCode())) * 31;
        Double sodium100 = this.sodium100;
        return hash + (sodium100 != null ? sodium100.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodDb(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", maker=");
        sb.append(this.maker);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", unitKind=");
        sb.append(this.unitKind);
        sb.append(", servingG=");
        sb.append(this.servingG);
        sb.append(", kcal100=");
        sb.append(this.kcal100);
        sb.append(", protein100=");
        sb.append(this.protein100);
        sb.append(", fat100=");
        sb.append(this.fat100);
        sb.append(", carb100=");
        sb.append(this.carb100);
        sb.append(", sugar100=");
        sb.append(this.sugar100);
        sb.append(", sodium100=");
        sb.append(this.sodium100);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of seen marks a property that was present in the decoded input; id, code and name are required.
    public FoodDb(int seen, long id, String code, String name, String maker, String category, String unitKind, Double servingG, double kcal100, Double protein100, Double fat100, Double carb100, Double sugar100, Double sodium100) {
        String makerValue;
        String categoryValue;
        Double servingValue;
        // The low three bits stand for id (1), code (2) and name (4), so seen & 7 must equal 7.
        // For example, seen = 5 lacks code: 5 & 7 = 5. The call below then receives the actual
        // mask, the required mask and the descriptor, and the throw after it means the constructor
        // never completes normally.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Each optional property's bit is 1 shifted left by its descriptor index: maker is index 3
        // and bit 8, and so on up to sodium100 at index 12 and bit 4096.
        if ((seen & 8) == 0) {
            makerValue = "";
        } else {
            makerValue = maker;
        }
        this.maker = makerValue;
        if ((seen & 16) == 0) {
            categoryValue = "";
        } else {
            categoryValue = category;
        }
        this.category = categoryValue;
        // Example: an input with only id, code, name and kcal100 gives seen = 7 | 128 = 135. maker
        // and category become "", unitKind becomes "G", servingG and the five other nutrients
        // become null, and kcal100 keeps its decoded value.
        String unitKindValue = "G";
        if ((seen & 32) != 0) {
            unitKindValue = unitKind;
        }
        this.unitKind = unitKindValue;
        if ((seen & 64) == 0) {
            servingValue = null;
        } else {
            servingValue = servingG;
        }
        this.servingG = servingValue;
        this.kcal100 = (seen & 128) == 0 ? 0.0d : kcal100;
        this.protein100 = (seen & 256) == 0 ? null : protein100;
        this.fat100 = (seen & 512) == 0 ? null : fat100;
        this.carb100 = (seen & 1024) == 0 ? null : carb100;
        this.sugar100 = (seen & 2048) == 0 ? null : sugar100;
        this.sodium100 = (seen & 4096) != 0 ? sodium100 : null;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FoodDb) obj);
        }

        static {
            $stable = 8;
            // Elements 0 to 2 are registered with optional false, matching the required bits the
            // constructor checks; the other ten are optional. The position of each addElement call
            // is the element index used by deserialize, serialize, childSerializers and the seen
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.FoodDb", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("maker", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("unitKind", true);
            pluginGeneratedSerialDescriptor.addElement("servingG", true);
            pluginGeneratedSerialDescriptor.addElement("kcal100", true);
            pluginGeneratedSerialDescriptor.addElement("protein100", true);
            pluginGeneratedSerialDescriptor.addElement("fat100", true);
            pluginGeneratedSerialDescriptor.addElement("carb100", true);
            pluginGeneratedSerialDescriptor.addElement("sugar100", true);
            pluginGeneratedSerialDescriptor.addElement("sodium100", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer is returned per element, in descriptor order: Long for id, String for
            // the five text properties, and DoubleSerializer for kcal100. servingG and the five
            // nutrients get the result of x_2.f0 applied to DoubleSerializer.
            KSerializer nullableServing = x_2.f0(DoubleSerializer.INSTANCE);
            KSerializer nullableProtein = x_2.f0(DoubleSerializer.INSTANCE);
            KSerializer nullableFat = x_2.f0(DoubleSerializer.INSTANCE);
            KSerializer nullableCarb = x_2.f0(DoubleSerializer.INSTANCE);
            KSerializer nullableSugar = x_2.f0(DoubleSerializer.INSTANCE);
            KSerializer nullableSodium = x_2.f0(DoubleSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableServing, DoubleSerializer.INSTANCE, nullableProtein, nullableFat, nullableCarb, nullableSugar, nullableSodium};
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
        public final FoodDb deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at null, 0 or 0.0. For an absent element the constructor either
            // substitutes its fallback or, for a required one, does not complete, so these
            // starting values never end up in a built record.
            Double servingG = null;
            Double sodium100 = null;
            String code = null;
            String name = null;
            String maker = null;
            String category = null;
            String unitKind = null;
            long id = 0L;
            double kcal100 = 0.0;
            int seen = 0;
            boolean reading = true;
            Double protein100 = null;
            Double fat100 = null;
            Double carb100 = null;
            Double sugar100 = null;
            // Elements may arrive in any order. Each case stores the value and sets bit 1 <<
            // index, -1 ends the loop, and any other index throws UnknownFieldException. On a
            // repeated key the newly returned value is stored over the earlier one.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        maker = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        category = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        unitKind = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        servingG = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, servingG);
                        seen |= 64;
                        continue;
                    case 7:
                        kcal100 = composite.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        protein100 = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, protein100);
                        seen |= 256;
                        continue;
                    case 9:
                        fat100 = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, fat100);
                        seen |= 512;
                        continue;
                    case 10:
                        carb100 = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, carb100);
                        seen |= 1024;
                        continue;
                    case 11:
                        sugar100 = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, sugar100);
                        seen |= 2048;
                        continue;
                    case 12:
                        sodium100 = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, sodium100);
                        seen |= 4096;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new FoodDb(seen, id, code, name, maker, category, unitKind, servingG, kcal100, protein100, fat100, carb100, sugar100, sodium100);
        }

        public final void serialize(Encoder encoder, FoodDb foodDb) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(foodDb, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The three required elements are written unconditionally, because the constructor
            // would reject an input missing any of them.
            composite.encodeLongElement(serialDescriptor, 0, foodDb.id);
            composite.encodeStringElement(serialDescriptor, 1, foodDb.code);
            composite.encodeStringElement(serialDescriptor, 2, foodDb.name);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(foodDb.maker, "")) {
                composite.encodeStringElement(serialDescriptor, 3, foodDb.maker);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(foodDb.category, "")) {
                composite.encodeStringElement(serialDescriptor, 4, foodDb.category);
            }
            // unitKind is compared with "G", the constructor's fallback, not with "". So "G" is
            // omitted and decoded back as "G", while "" is written explicitly. The two literals
            // must stay in step or a round trip would change unitKind.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(foodDb.unitKind, "G")) {
                composite.encodeStringElement(serialDescriptor, 5, foodDb.unitKind);
            }
            // A null servingG or nutrient is skipped, and the constructor turns the missing
            // element back into null. When the format asks for defaults, an explicit null is
            // written and decodes as null too.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || foodDb.servingG != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, foodDb.servingG);
            }
            // Only an exact 0.0 is skipped here and later restored by the constructor's 0.0
            // fallback. Double.compare ranks -0.0 below 0.0 and reports NaN as nonzero, so both of
            // those values are still written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(foodDb.kcal100, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 7, foodDb.kcal100);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || foodDb.protein100 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, foodDb.protein100);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || foodDb.fat100 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, foodDb.fat100);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || foodDb.carb100 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, foodDb.carb100);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || foodDb.sugar100 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, foodDb.sugar100);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || foodDb.sodium100 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, foodDb.sodium100);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
