/*
 * Describes a food item with a required code and name, defaulted category, serving, kcal and
 * unitKind, and four nullable Double amounts. It is paired with a kotlinx.serialization serializer
 * over ten elements. Decoding gathers elements in any order into locals and a bit mask, and the
 * masked constructor demands code and name and fills each absent element with its default.
 * Encoding leaves out an optional element equal to that same default unless the format encodes
 * defaults, so each default appears in two places that must stay identical.
 */
package com.cytator.mytrainer.data;

import app.format.Formatter;

import app.util.HashCombiner;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.x_2;

import y4.c_2;

/**
 * There are two constructors: the masked one used by decoding, and a direct one that always sets
 * category to a fixed literal. That literal differs from the empty default a decoded item gets
 * when category is absent.
 */
public final class Food {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String name;

    /**
     * Element 2; becomes the empty string when absent on decode, as serving does.
     */
    public final String category;

    public final String serving;

    /**
     * Element 4 with default 0. An absent kcal and an explicit 0 produce the same field and are
     * encoded alike.
     */
    public final int kcal;

    public final Double servingG;

    /**
     * Element 6 with default "G" rather than empty. An absent unitKind decodes as "G", and a
     * unitKind of "G" is omitted on encode when defaults are not encoded.
     */
    public final String unitKind;

    /**
     * Elements 7 to 9 are nullable Doubles whose default is null.
     */
    public final Double proteinG;

    public final Double carbG;

    public final Double fatG;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Indices 0 to 9 must agree with the switch in deserialize, the encode calls,
         * childSerializers and the default handling in both serialize and the masked constructor.
         */
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.Food", INSTANCE, 10);
            // code and name are the only required elements, which gives the constructor mask 3;
            // elements 2 to 9 are optional.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("serving", true);
            pluginGeneratedSerialDescriptor.addElement("kcal", true);
            pluginGeneratedSerialDescriptor.addElement("servingG", true);
            pluginGeneratedSerialDescriptor.addElement("unitKind", true);
            pluginGeneratedSerialDescriptor.addElement("proteinG", true);
            pluginGeneratedSerialDescriptor.addElement("carbG", true);
            pluginGeneratedSerialDescriptor.addElement("fatG", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer serializerAsNullable = x_2.f0(doubleSerializer);
            KSerializer serializerAsNullable2 = x_2.f0(doubleSerializer);
            KSerializer serializerAsNullable3 = x_2.f0(doubleSerializer);
            KSerializer serializerAsNullable4 = x_2.f0(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, serializerAsNullable, stringSerializer, serializerAsNullable2, serializerAsNullable3, serializerAsNullable4};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Food deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder out = decoder.beginStructure(sdesc);
            // Locals start as null or 0, but for absent elements the constructor substitutes
            // defaults, so these initial values never reach a field.
            Double fatG = null;
            String code = null;
            String name = null;
            String category = null;
            String serving = null;
            Double servingG = null;
            String unitKind = null;
            Double proteinG = null;
            Double carbG = null;
            int seen = 0;
            boolean flag = true;
            int kcal = 0;
            while (flag) {
                int index = out.decodeElementIndex(sdesc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        code = out.decodeStringElement(sdesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = out.decodeStringElement(sdesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // category, serving and unitKind are read with decodeStringElement as
                        // non-null strings, unlike the Doubles, which go through
                        // decodeNullableSerializableElement.
                        category = out.decodeStringElement(sdesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        serving = out.decodeStringElement(sdesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kcal = out.decodeIntElement(sdesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        servingG = (Double) out.decodeNullableSerializableElement(sdesc, 5, DoubleSerializer.INSTANCE, servingG);
                        seen |= 32;
                        break;
                    case 6:
                        unitKind = out.decodeStringElement(sdesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        proteinG = (Double) out.decodeNullableSerializableElement(sdesc, 7, DoubleSerializer.INSTANCE, proteinG);
                        seen |= 128;
                        break;
                    case 8:
                        carbG = (Double) out.decodeNullableSerializableElement(sdesc, 8, DoubleSerializer.INSTANCE, carbG);
                        seen |= 256;
                        break;
                    case 9:
                        fatG = (Double) out.decodeNullableSerializableElement(sdesc, 9, DoubleSerializer.INSTANCE, fatG);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            out.endStructure(sdesc);
            // The mask lets the constructor tell an absent element from a decoded one, for example
            // an absent kcal from an explicit 0.
            return new Food(seen, code, name, category, serving, kcal, servingG, unitKind, proteinG, carbG, fatG);
        }

        public final void serialize(Encoder encoder, Food food) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(food, "value");
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(sdesc);
            output.encodeStringElement(sdesc, 0, food.code);
            output.encodeStringElement(sdesc, 1, food.name);
            // optional elements are written only when they differ from their defaults or the format encodes defaults
            if (output.shouldEncodeElementDefault(sdesc, 2) || !Intrinsics.areEqual(food.category, "")) {
                output.encodeStringElement(sdesc, 2, food.category);
            }
            if (output.shouldEncodeElementDefault(sdesc, 3) || !Intrinsics.areEqual(food.serving, "")) {
                output.encodeStringElement(sdesc, 3, food.serving);
            }
            // The 0 compared here must equal the constructor's kcal default; otherwise a kcal
            // equal to the default would be dropped on encode and come back as a different value.
            if (output.shouldEncodeElementDefault(sdesc, 4) || food.kcal != 0) {
                output.encodeIntElement(sdesc, 4, food.kcal);
            }
            if (output.shouldEncodeElementDefault(sdesc, 5) || food.servingG != null) {
                output.encodeNullableSerializableElement(sdesc, 5, DoubleSerializer.INSTANCE, food.servingG);
            }
            // Likewise, "G" must match the unitKind default set in the masked constructor.
            if (output.shouldEncodeElementDefault(sdesc, 6) || !Intrinsics.areEqual(food.unitKind, "G")) {
                output.encodeStringElement(sdesc, 6, food.unitKind);
            }
            if (output.shouldEncodeElementDefault(sdesc, 7) || food.proteinG != null) {
                output.encodeNullableSerializableElement(sdesc, 7, DoubleSerializer.INSTANCE, food.proteinG);
            }
            if (output.shouldEncodeElementDefault(sdesc, 8) || food.carbG != null) {
                output.encodeNullableSerializableElement(sdesc, 8, DoubleSerializer.INSTANCE, food.carbG);
            }
            if (output.shouldEncodeElementDefault(sdesc, 9) || food.fatG != null) {
                output.encodeNullableSerializableElement(sdesc, 9, DoubleSerializer.INSTANCE, food.fatG);
            }
            output.endStructure(sdesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Food) o);
        }
    }

    /**
     * serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seen is the bit mask of the decoded elements.
    public Food(int seen, String code, String name, String category, String serving, int kcal, Double servingG, String unitKind, Double proteinG, Double carbG, Double fatG) {
        // 3 is bits 1 and 2, code and name. For example, seen = 1021 (every bit but 2) fails
        // because name is missing. Control then goes to M_2.e with the mask, the required bits and
        // the descriptor, and the throw that follows stops construction.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        // Each optional element takes its passed value only when its bit is set and otherwise
        // takes its default; these defaults mirror the comparisons in serialize.
        if ((seen & 4) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen & 8) == 0) {
            this.serving = "";
        } else {
            this.serving = serving;
        }
        if ((seen & 16) == 0) {
            this.kcal = 0;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 32) == 0) {
            this.servingG = null;
        } else {
            this.servingG = servingG;
        }
        if ((seen & 64) == 0) {
            this.unitKind = "G";
        } else {
            this.unitKind = unitKind;
        }
        if ((seen & 128) == 0) {
            this.proteinG = null;
        } else {
            this.proteinG = proteinG;
        }
        if ((seen & 256) == 0) {
            this.carbG = null;
        } else {
            this.carbG = carbG;
        }
        if ((seen & 512) == 0) {
            this.fatG = null;
        } else {
            this.fatG = fatG;
        }
    }

    /**
     * Direct constructor: it null-checks code, name, serving and unitKind through Intrinsics,
     * accepts null for the Doubles, and has no category parameter.
     */
    public Food(String code, String name, String serving, int kcal, Double servingG, String unitKind, Double proteinG, Double carbG, Double fatG) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serving, "serving");
        Intrinsics.checkNotNullParameter(unitKind, "unitKind");
        this.code = code;
        this.name = name;
        // Always this fixed literal, never the empty decode default. An item built here and one
        // decoded without category are therefore unequal even when every other field matches.
        this.category = "내 음식";
        this.serving = serving;
        this.kcal = kcal;
        this.servingG = servingG;
        this.unitKind = unitKind;
        this.proteinG = proteinG;
        this.carbG = carbG;
        this.fatG = fatG;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Food)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((Food) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Food) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ((Food) other).category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serving, ((Food) other).serving)) {
            return false;
        }
        if (this.kcal != ((Food) other).kcal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servingG, ((Food) other).servingG)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitKind, ((Food) other).unitKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proteinG, ((Food) other).proteinG)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carbG, ((Food) other).carbG)) {
            return false;
        }
        return Intrinsics.areEqual(this.fatG, ((Food) other).fatG);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds code, name, category and serving through Formatter.combineString with multiplier
        // 31, dereferencing code directly. kcal, servingG and unitKind follow, then proteinG,
        // carbG and fatG in the add-then-times-31 pattern, where null adds 0.
        int hash = Formatter.combineString(Formatter.combineString(Formatter.combineString(this.code.hashCode() * 31, 31, this.name), 31, this.category), 31, this.serving);
        Double servingG = this.servingG;
        int hash2 = Formatter.combineString((HashCombiner.combineInt(this.kcal, hash, 31) + (servingG != null ? servingG.hashCode() : 0)) * 31, 31, this.unitKind);
        Double proteinG = this.proteinG;
        int hash3 = (hash2 + (proteinG != null ? proteinG.hashCode() : 0)) * 31;
        Double carbG = this.carbG;
        int hash4 = (hash3 + (carbG != null ? carbG.hashCode() : 0)) * 31;
        Double fatG = this.fatG;
        return hash4 + (fatG != null ? fatG.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Food(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", serving=");
        sb.append(this.serving);
        sb.append(", kcal=");
        sb.append(this.kcal);
        sb.append(", servingG=");
        sb.append(this.servingG);
        sb.append(", unitKind=");
        sb.append(this.unitKind);
        sb.append(", proteinG=");
        sb.append(this.proteinG);
        sb.append(", carbG=");
        sb.append(this.carbG);
        sb.append(", fatG=");
        sb.append(this.fatG);
        sb.append(')');
        return sb.toString();
    }
}
