/*
 * Holds one item's foodCode, name, amount, unit, kcal, optional grams, count and lastDate, and
 * converts it through the nested $serializer. The six-argument constructor fixes count at 1 and
 * lastDate at the empty string. The mask constructor used by deserialize gives every absent
 * element its own default. serialize leaves out each field equal to that default unless forcing
 * applies, so the mask constructor's defaults and serialize's skip tests must stay identical.
 * equals, hashCode and toString walk the fields in serial order: foodCode, name, amount, unit,
 * kcal, grams, count, lastDate.
 */
package com.cytator.mytrainer.data;

import format.Formatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import numeric.IntHashing;

import y4.c_2;

public final class QuickItem
{
    public static final Companion Companion = new Companion();
    /**
     * foodCode and grams may hold null, and hashCode checks both for it. lastDate is hashed
     * without a null check.
     */
    public final double amount;
    public final int count;
    public final String foodCode;
    public final Double grams;
    public final int kcal;
    public final String lastDate;
    public final String name;
    public final String unit;

    public QuickItem(String foodCode, String name, double amount, String unit, int kcal, Double grams)
    {
        // name and unit must be non-null, and a null fails here before any field is assigned.
        // foodCode and grams may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.foodCode = foodCode;
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.kcal = kcal;
        this.grams = grams;
        // These two values equal the mask constructor's defaults, so serialize omits both for a
        // freshly built item unless forcing applies.
        this.count = 1;
        this.lastDate = "";
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof QuickItem)) return false;
        QuickItem quickItem = (QuickItem) other;
        // foodCode and grams may be null and compare equal only to null.
        if (!Intrinsics.areEqual(this.foodCode, quickItem.foodCode))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.name, quickItem.name))
        {
            return false;
        }
        else if (Double.compare(this.amount, quickItem.amount) != 0)
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.unit, quickItem.unit))
        {
            return false;
        }
        else if (this.kcal != quickItem.kcal)
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.grams, quickItem.grams))
        {
            return false;
        }
        else if (this.count != quickItem.count)
        {
            return false;
        }
        else
        {
            return Intrinsics.areEqual(this.lastDate, quickItem.lastDate);
        }
    }

    @Override
    public int hashCode()
    {
        String foodCode = this.foodCode;
        // Seeds with foodCode's hash (0 when null) times 31. It then passes the running value and
        // multiplier 31 through the Formatter and IntHashing helpers for name, amount, unit and
        // kcal.
        int nameHash = Formatter.hashObject((foodCode == null ? 0 : foodCode.hashCode()) * 31, 31, this.name);
        int unitHash = Formatter.hashObject(Formatter.hashDouble(this.amount, nameHash, 31), 31, this.unit);
        int kcalHash = IntHashing.hashInt(this.kcal, unitHash, 31);
        Double grams = this.grams;
        // A null grams adds 0. count is folded next, and lastDate's hash is added last without a
        // further multiply.
        int gramsHash = (kcalHash + (grams != null ? grams.hashCode() : 0)) * 31;
        int countHash = IntHashing.hashInt(this.count, gramsHash, 31);
        return this.lastDate.hashCode() + countHash;
    }

    @Override
    public String toString()
    {
        // Builds the text up to "lastDate=" and hands the builder, lastDate and the closing
        // parenthesis to Formatter.finishString, whose result is returned.
        return Formatter.finishString(new StringBuilder("QuickItem(foodCode=").append(this.foodCode).append(", name=").append(this.name).append(", amount=")
                .append(this.amount).append(", unit=").append(this.unit).append(", kcal=").append(this.kcal).append(", grams=").append(this.grams)
                .append(", count=").append(this.count).append(", lastDate="), this.lastDate, ")");
    }

    // Used by the serializer: a clear bit in seen means the field was absent and takes its default.
    public QuickItem(
            int seen,
            String foodCode,
            String name,
            double amount,
            String unit,
            int kcal,
            Double grams,
            int count,
            String lastDate
    )
    {
        // Bit 1 << index marks the elements found: 1 foodCode, 2 name, 4 amount, 8 unit, 16 kcal,
        // 32 grams, 64 count, 128 lastDate. For example, seen = 6 keeps the decoded name and
        // amount; foodCode and grams become null, kcal 0 and count 1, and unit takes its default
        // literal.
        if ((seen & 1) != 0)
        {
            this.foodCode = foodCode;
        }
        else
        {
            this.foodCode = null;
        }

        if ((seen & 2) != 0)
        {
            this.name = name;
        }
        else
        {
            this.name = "";
        }

        if ((seen & 4) != 0)
        {
            this.amount = amount;
        }
        else
        {
            // amount defaults to 1.0, not 0.0, and serialize skips exactly 1.0, so the two must
            // stay equal.
            this.amount = 1.0;
        }

        if ((seen & 8) != 0)
        {
            this.unit = unit;
        }
        else
        {
            // This default literal must match the one serialize compares unit against.
            this.unit = "인분";
        }

        if ((seen & 16) != 0)
        {
            this.kcal = kcal;
        }
        else
        {
            this.kcal = 0;
        }

        if ((seen & 32) != 0)
        {
            this.grams = grams;
        }
        else
        {
            this.grams = null;
        }

        if ((seen & 64) != 0)
        {
            this.count = count;
        }
        else
        {
            // count defaults to 1, as in the six-argument constructor.
            this.count = 1;
        }

        if ((seen & 128) != 0)
        {
            this.lastDate = lastDate;
        }
        else
        {
            this.lastDate = "";
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            // Eight optional elements. Their order fixes indices 0 to 7 for childSerializers, the
            // seen bits and every element number in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cytator.mytrainer.data.QuickItem", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("foodCode", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("kcal", true);
            pluginGeneratedSerialDescriptor.addElement("grams", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("lastDate", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public KSerializer[] childSerializers()
        {
            // Nullable wrappers are used only for foodCode (index 0) and grams (index 5), the two
            // fields that can hold null.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{nullableString, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableDouble, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public QuickItem deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Primitive locals start at 0 and references at null. Any that stay unset are replaced
            // by defaults because their bits stay clear.
            int seen = 0;
            int kcal = 0;
            int count = 0;
            String foodCode = null;
            String name = null;
            String unit = null;
            Double grams = null;
            String lastDate = null;
            double amount = 0.0;
            int reading = 1;

            while (reading != 0)
            {
                // Elements may arrive in any order or be absent, and a repeated index overwrites
                // the earlier value.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index)
                {
                    case -1:
                        reading = 0;
                        break;

                    case 0:
                        // foodCode, like grams, uses the nullable call, so an explicit null is
                        // accepted and marked as seen.
                        foodCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, foodCode);
                        seen |= 1;
                        break;

                    case 1:
                        // name, unit and lastDate are read with plain string decoding, unlike the
                        // nullable foodCode.
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        amount = beginStructure.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;

                    case 3:
                        unit = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;

                    case 4:
                        kcal = beginStructure.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;

                    case 5:
                        grams = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, grams);
                        seen |= 32;
                        break;

                    case 6:
                        count = beginStructure.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;

                    case 7:
                        lastDate = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;

                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(descriptor);
            // With an empty structure seen is 0, so every field takes its default: amount 1.0,
            // count 1, kcal 0, and null foodCode and grams.
            return new QuickItem(seen, foodCode, name, amount, unit, kcal, grams, count, lastDate);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(Encoder encoder, QuickItem value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.b_2 beginStructure = new l5.b_2(encoder.beginStructure(descriptor));
            // A field is written when defaults are forced or it differs from its default.
            boolean forceFoodCode = beginStructure.y(descriptor);
            String foodCode = value.foodCode;
            // foodCode and grams are written when non-null or forced.
            if (forceFoodCode || foodCode != null)
            {
                beginStructure.C(descriptor, 0, StringSerializer.INSTANCE, foodCode);
            }

            boolean forceName = beginStructure.y(descriptor);
            String name = value.name;
            if (forceName || !Intrinsics.areEqual(name, ""))
            {
                beginStructure.B(descriptor, 1, name);
            }

            boolean forceAmount = beginStructure.y(descriptor);
            double amount = value.amount;
            // Double.compare treats only exactly 1.0 as the default. For example, amount 0.5 is
            // written while 1.0 is skipped and restored by the default on decoding.
            if (forceAmount || Double.compare(amount, 1.0) != 0)
            {
                beginStructure.m(descriptor, 2, amount);
            }

            boolean forceUnit = beginStructure.y(descriptor);
            String unit = value.unit;
            // The unit is skipped only when it equals the default literal; any other unit string
            // is written.
            if (forceUnit || !Intrinsics.areEqual(unit, "인분"))
            {
                beginStructure.B(descriptor, 3, unit);
            }

            boolean forceKcal = beginStructure.y(descriptor);
            int kcal = value.kcal;
            // kcal 0 and count 1 are skipped. For example, kcal 250 with count 1 writes kcal but
            // not count.
            if (forceKcal || kcal != 0)
            {
                beginStructure.i(4, kcal, descriptor);
            }

            boolean forceGrams = beginStructure.y(descriptor);
            Double grams = value.grams;
            if (forceGrams || grams != null)
            {
                beginStructure.C(descriptor, 5, DoubleSerializer.INSTANCE, grams);
            }

            boolean forceCount = beginStructure.y(descriptor);
            int count = value.count;
            if (forceCount || count != 1)
            {
                beginStructure.i(6, count, descriptor);
            }

            boolean forceLastDate = beginStructure.y(descriptor);
            String lastDate = value.lastDate;
            if (forceLastDate || !Intrinsics.areEqual(lastDate, ""))
            {
                beginStructure.B(descriptor, 7, lastDate);
            }

            // The structure is closed after all eight checks, however many fields were written.
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (QuickItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            // QuickItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        public final KSerializer<QuickItem> serializer()
        {
            // Returns the singleton; QuickFoods builds its three list serializers from this same
            // instance.
            return $serializer.INSTANCE;
        }
    }

}
