/*
 * Describes a food entry added by a user, with optional nutrient amounts, and converts it into a
 * Food. Instances come either from the plain constructor, which takes every field as given, or
 * from $serializer.deserialize, which marks decoded elements in a bit mask and lets the mask
 * constructor apply defaults. Only id and name are required on decode; serving, unitKind and
 * source default to fixed strings, kcal to 0, and maker and the nutrient fields to null.
 * Serialization omits elements equal to those defaults unless the encoder asks for defaults, so
 * decoding its output restores an equal value.
 */
package com.cytator.mytrainer.data;

import common.Formatter;

import hash.Hashing;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.x_2;

import y4.c_2;

/**
 * Value type whose equality, hash and text form cover all thirteen fields; the boxed Double and
 * Integer fields can hold null, which is distinct from a stored 0 and is what an absent element
 * decodes to.
 */
public final class UserFood {
    public static final Companion Companion = new Companion();
    public final Double carbG;
    public final Double fatG;
    public final long id;
    public final int kcal;
    public final String maker;
    public final String name;
    public final String unitKind;
    public final Double proteinG;
    public final String serving;
    public final Double servingG;
    public final Integer sodiumMg;
    public final String source;
    public final Double sugarG;

    /**
     * Constructor used by deserialization: bit value 1 << i in seen means element i was decoded,
     * and bits 0 and 1 (id and name) are both required. Example: seen = 3 | 8 = 11 keeps id, name
     * and kcal, sets serving to "1인분", unitKind to "G" and source to "MANUAL", and leaves maker
     * and every nutrient null.
     */
    public UserFood(int seen, long id, String name, String serving, int kcal, Double servingG, String unitKind, String maker, Double proteinG, Double carbG, Double fatG, Double sugarG, Integer sodiumMg, String source) {
        // With either required bit clear, for instance seen = 1 (id but no name, 1 & 3 = 1), the
        // mask, the required mask 3 and the descriptor go to M_2.e and the throw that follows ends
        // construction.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Needs no fallback: bit 1 being set means name came from decodeStringElement, which
        // yields a non-null string.
        this.name = name;
        if ((seen & 4) == 0) {
            this.serving = "1인분";
        } else {
            this.serving = serving;
        }
        if ((seen & 8) == 0) {
            this.kcal = 0;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 16) == 0) {
            this.servingG = null;
        } else {
            this.servingG = servingG;
        }
        if ((seen & 32) == 0) {
            this.unitKind = "G";
        } else {
            this.unitKind = unitKind;
        }
        if ((seen & 64) == 0) {
            this.maker = null;
        } else {
            this.maker = maker;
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
        if ((seen & 1024) == 0) {
            this.sugarG = null;
        } else {
            this.sugarG = sugarG;
        }
        if ((seen & 2048) == 0) {
            this.sodiumMg = null;
        } else {
            this.sodiumMg = sodiumMg;
        }
        if ((seen & 4096) == 0) {
            this.source = "MANUAL";
        } else {
            this.source = source;
        }
    }

    /**
     * Plain constructor that applies no defaults: name, serving, unitKind and source are checked
     * non-null and a null one is rejected with an exception, while maker, servingG and the
     * nutrient fields accept null.
     */
    public UserFood(long id, String name, String serving, int kcal, Double servingG, String unitKind, String maker, Double proteinG, Double carbG, Double fatG, Double sugarG, Integer sodiumMg, String source) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serving, "serving");
        Intrinsics.checkNotNullParameter(unitKind, "unitKind");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.name = name;
        this.serving = serving;
        this.kcal = kcal;
        this.servingG = servingG;
        this.unitKind = unitKind;
        this.maker = maker;
        this.proteinG = proteinG;
        this.carbG = carbG;
        this.fatG = fatG;
        this.sugarG = sugarG;
        this.sodiumMg = sodiumMg;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFood)) {
            return false;
        }
        UserFood other = (UserFood) obj;
        // Boxed numbers go through Intrinsics.areEqual, so a null nutrient equals only another
        // null, never 0.0.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.serving, other.serving) && this.kcal == other.kcal && Intrinsics.areEqual(this.servingG, other.servingG) && Intrinsics.areEqual(this.unitKind, other.unitKind) && Intrinsics.areEqual(this.maker, other.maker) && Intrinsics.areEqual(this.proteinG, other.proteinG) && Intrinsics.areEqual(this.carbG, other.carbG) && Intrinsics.areEqual(this.fatG, other.fatG) && Intrinsics.areEqual(this.sugarG, other.sugarG) && Intrinsics.areEqual(this.sodiumMg, other.sodiumMg) && Intrinsics.areEqual(this.source, other.source);
    }

    /** Converts this user-entered food into a {@link Food}; its id gets a "U" prefix. */
    public final Food toFood() {
        // Example: id 42 gives "U42". Only nine fields carry over; maker, sugarG, sodiumMg and
        // source are not passed, so they are lost in the Food.
        String foodId = "U" + this.id;
        String unitKind = this.unitKind;
        Double proteinG = this.proteinG;
        String name = this.name;
        String serving = this.serving;
        int kcal = this.kcal;
        Double servingG = this.servingG;
        Double carbG = this.carbG;
        Double fatG = this.fatG;
        return new Food(foodId, name, serving, kcal, servingG, unitKind, proteinG, carbG, fatG);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds name, serving and kcal with multiplier 31; each
        // later step adds one field's hash, using 0 for null, and multiplies by 31, with int
        // overflow wrapping.
        int afterKcal = Hashing.combine(this.kcal, Formatter.combineString(Formatter.combineString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.serving), 31);
        Double servingG2 = this.servingG;
        int afterUnitKind = Formatter.combineString((afterKcal + (servingG2 == null ? 0 : servingG2.hashCode())) * 31, 31, this.unitKind);
        String maker2 = this.maker;
        int afterMaker = (afterUnitKind + (maker2 == null ? 0 : maker2.hashCode())) * 31;
        Double proteinG2 = this.proteinG;
        int afterProteinG = (afterMaker + (proteinG2 == null ? 0 : proteinG2.hashCode())) * 31;
        Double carbG2 = this.carbG;
        int afterCarbG = (afterProteinG + (carbG2 == null ? 0 : carbG2.hashCode())) * 31;
        Double fatG2 = this.fatG;
        int afterFatG = (afterCarbG + (fatG2 == null ? 0 : fatG2.hashCode())) * 31;
        Double sugarG2 = this.sugarG;
        int afterSugarG = (afterFatG + (sugarG2 == null ? 0 : sugarG2.hashCode())) * 31;
        Integer sodiumMg2 = this.sodiumMg;
        // Example: with sugarG and sodiumMg both null, afterSodiumMg = afterFatG * 31 * 31 =
        // afterFatG * 961.
        int afterSodiumMg = (afterSugarG + (sodiumMg2 != null ? sodiumMg2.hashCode() : 0)) * 31;
        // source is added last with no further multiplication, matching its place as the final
        // field.
        return this.source.hashCode() + afterSodiumMg;
    }

    @Override
    public final String toString() {
        // A null field prints as "null"; the last field and the closing ")" are handed to
        // Formatter.finish.
        StringBuilder stringBuilder = new StringBuilder("UserFood(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", serving=");
        stringBuilder.append(this.serving);
        stringBuilder.append(", kcal=");
        stringBuilder.append(this.kcal);
        stringBuilder.append(", servingG=");
        stringBuilder.append(this.servingG);
        stringBuilder.append(", unitKind=");
        stringBuilder.append(this.unitKind);
        stringBuilder.append(", maker=");
        stringBuilder.append(this.maker);
        stringBuilder.append(", proteinG=");
        stringBuilder.append(this.proteinG);
        stringBuilder.append(", carbG=");
        stringBuilder.append(this.carbG);
        stringBuilder.append(", fatG=");
        stringBuilder.append(this.fatG);
        stringBuilder.append(", sugarG=");
        stringBuilder.append(this.sugarG);
        stringBuilder.append(", sodiumMg=");
        stringBuilder.append(this.sodiumMg);
        stringBuilder.append(", source=");
        return Formatter.finish(stringBuilder, this.source, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Thirteen elements whose order fixes the indexes 0 to 12 used by every method here;
            // only "id" and "name" are marked required.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.UserFood", obj, 13);
            schema.addElement("id", false);
            schema.addElement("name", false);
            schema.addElement("serving", true);
            schema.addElement("kcal", true);
            schema.addElement("servingG", true);
            schema.addElement("unitKind", true);
            schema.addElement("maker", true);
            schema.addElement("proteinG", true);
            schema.addElement("carbG", true);
            schema.addElement("fatG", true);
            schema.addElement("sugarG", true);
            schema.addElement("sodiumMg", true);
            schema.addElement("source", true);
            descriptor = schema;
        }

        private $serializer() {}

        /**
         * Reads elements in whatever order the decoder yields them, storing each in a local and
         * setting its bit, then lets the mask constructor fill defaults. A repeated element
         * overwrites the earlier value.
         */
        @Override
        public UserFood deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            long id = 0;
            String name = null;
            String serving = null;
            int kcal = 0;
            Double servingG = null;
            String unitKind = null;
            String maker = null;
            Double proteinG = null;
            Double carbG = null;
            Double fatG = null;
            Double sugarG = null;
            Integer sodiumMg = null;
            String source = null;
            // Placeholder nulls and zeros are ignored by the constructor whenever their bit stays
            // clear.
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // Index -1 means no more elements and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        serving = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kcal = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements pass the current local as the previous value; an
                        // explicit null in the input sets the bit and stores null, the same result
                        // as an absent element.
                        servingG = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, servingG);
                        seen |= 16;
                        break;
                    case 5:
                        unitKind = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        maker = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, maker);
                        seen |= 64;
                        break;
                    case 7:
                        proteinG = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, proteinG);
                        seen |= 128;
                        break;
                    case 8:
                        carbG = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, carbG);
                        seen |= 256;
                        break;
                    case 9:
                        fatG = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, fatG);
                        seen |= 512;
                        break;
                    case 10:
                        sugarG = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, sugarG);
                        seen |= 1024;
                        break;
                    case 11:
                        sodiumMg = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, sodiumMg);
                        seen |= 2048;
                        break;
                    case 12:
                        source = compositeDecoder.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the object is built.
            compositeDecoder.endStructure(descriptor);
            return new UserFood(seen, id, name, serving, kcal, servingG, unitKind, maker, proteinG, carbG, fatG, sugarG, sodiumMg, source);
        }

        
        /**
         * id and name are always written; every other element is written when
         * shouldEncodeElementDefault says so or when the value differs from the mask constructor's
         * default. Example: unitKind "G" is omitted while any other unit is written, and a null
         * servingG is omitted unless defaults are forced, in which case null is encoded.
         */
        public void serialize(Encoder encoder, UserFood value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeLongElement(descriptor2, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.name);
            // Compares against the serving default "1인분"; that exact string is left out when
            // defaults are not forced.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual((Object) value.serving, (Object) "1인분")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, value.serving);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.kcal != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 3, value.kcal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.servingG != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, value.servingG);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual((Object) value.unitKind, (Object) "G")) {
                compositeEncoder.encodeStringElement(descriptor2, 5, value.unitKind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.maker != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.maker);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.proteinG != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, value.proteinG);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.carbG != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, value.carbG);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.fatG != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, value.fatG);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.sugarG != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, value.sugarG);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || value.sodiumMg != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, value.sodiumMg);
            }
            // source equal to "MANUAL" is omitted, since decoding would restore it.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual((Object) value.source, (Object) "MANUAL")) {
                compositeEncoder.encodeStringElement(descriptor2, 12, value.source);
            }
            // Closes the structure; must follow every element write.
            compositeEncoder.endStructure(descriptor2);
        }

        /**
         * Untyped entry point required by the interface; a value that is not a UserFood fails at
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserFood) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element index 0 to 12 in descriptor order. The entries at
            // indexes 4 and 6 to 11, the nullable fields, are each the result of x_2.f0 applied to
            // the base serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer kSerializerAsNullable = x_2.f0(doubleSerializer);
            KSerializer kSerializerAsNullable2 = x_2.f0(stringSerializer);
            KSerializer kSerializerAsNullable3 = x_2.f0(doubleSerializer);
            KSerializer kSerializerAsNullable4 = x_2.f0(doubleSerializer);
            KSerializer kSerializerAsNullable5 = x_2.f0(doubleSerializer);
            KSerializer kSerializerAsNullable6 = x_2.f0(doubleSerializer);
            KSerializer kSerializerAsNullable7 = x_2.f0(intSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, kSerializerAsNullable, stringSerializer, kSerializerAsNullable2, kSerializerAsNullable3, kSerializerAsNullable4, kSerializerAsNullable5, kSerializerAsNullable6, kSerializerAsNullable7, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * UserFood has no type parameters; the returned array comes from M_2.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
