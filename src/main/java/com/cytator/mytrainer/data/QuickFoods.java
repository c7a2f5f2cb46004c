/*
 * Holds three lists whose elements are serialized with QuickItem's serializer, a nullable
 * lastSameDate string and a nullable counts map whose serializer is built around IntSerializer.
 * The $serializer builds instances through the seen-mask constructor after recording each decoded
 * element as bit 1 << index. Absent lists become the shared empty list, and an absent lastSameDate
 * or counts becomes null. serialize skips exactly those default values unless forced, so empty
 * lists and null fields are left out and come back equal. The static $childSerializers array is
 * shared by childSerializers, deserialize and serialize, and its slots must stay aligned with
 * descriptor indices 0 to 4.
 */
package com.cytator.mytrainer.data;

import compose.ComposeNodeFunctions;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import m5.D_2;

public final class QuickFoods
{
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;
    /**
     * hashCode dereferences recent, frequent and lastSame directly, while lastSameDate and counts
     * may be null and are checked there.
     */
    public final Map counts;
    public final List frequent;
    public final List lastSame;
    public final String lastSameDate;
    public final List recent;

    static
    {
        // One QuickItem serializer instance backs all three list serializers.
        QuickItem.$serializer quickItemSerializer = QuickItem.$serializer.INSTANCE;
        ArrayListSerializer recentSerializer = new ArrayListSerializer(quickItemSerializer);
        ArrayListSerializer frequentSerializer = new ArrayListSerializer(quickItemSerializer);
        ArrayListSerializer lastSameSerializer = new ArrayListSerializer(quickItemSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The slots follow descriptor indices. Slot 3 stays null because the nullable String
        // serializer is supplied directly wherever lastSameDate is handled; slot 4 serves counts.
        $childSerializers = new KSerializer[]{recentSerializer, frequentSerializer, lastSameSerializer, null, new D_2(intSerializer)};
    }

    @Override
    public boolean equals(Object other)
    {
        // A null or non-QuickFoods other yields false after the identity check.
        if (this == other) return true;
        if (!(other instanceof QuickFoods)) return false;
        QuickFoods quickFoods = (QuickFoods) other;
        // Intrinsics.areEqual tolerates null and otherwise uses equals, so the lists compare by
        // content and the map by entries. A null counts or date equals only null.
        if (!Intrinsics.areEqual(this.recent, quickFoods.recent))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.frequent, quickFoods.frequent))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.lastSame, quickFoods.lastSame))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.lastSameDate, quickFoods.lastSameDate))
        {
            return false;
        }
        else
        {
            return Intrinsics.areEqual(this.counts, quickFoods.counts);
        }
    }

    @Override
    public int hashCode()
    {
        // recent's hash times 31 is combined with frequent and then lastSame through
        // ComposeNodeFunctions.hashObject, using multiplier 31.
        int listsHash = ComposeNodeFunctions.hashObject(ComposeNodeFunctions.hashObject(this.recent.hashCode() * 31, 31, this.frequent), 31, this.lastSame);
        String str = this.lastSameDate;
        // A null lastSameDate or counts adds 0, consistent with equals treating two nulls as
        // equal.
        int result = (listsHash + (str == null ? 0 : str.hashCode())) * 31;
        Map map = this.counts;
        return result + (map != null ? map.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        List recent = this.recent;
        List frequent = this.frequent;
        List lastSame = this.lastSame;
        String lastDate = this.lastSameDate;
        Map counts = this.counts;
        // Lists and the map print through their own toString; a null date or map prints as null.
        final StringBuilder sb = new StringBuilder("QuickFoods(recent=");
        sb.append(recent);
        sb.append(", frequent=");
        sb.append(frequent);
        sb.append(", lastSame=");
        sb.append(lastSame);
        sb.append(", lastSameDate=");
        sb.append(lastDate);
        sb.append(", counts=");
        sb.append(counts);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: a clear bit in seen means the field was absent and takes its default.
    public QuickFoods(
            int seen,
            List recent,
            List frequent,
            List lastSame,
            String lastSameDate,
            Map counts
    )
    {
        // One shared EmptyList value serves as the default for all three lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits follow the descriptor index: 1 recent, 2 frequent, 4 lastSame, 8 lastSameDate, 16
        // counts. For example, seen = 9 keeps the decoded recent and lastSameDate, gives frequent
        // and lastSame the empty list, and leaves counts null.
        if ((seen & 1) != 0)
        {
            this.recent = recent;
        }
        else
        {
            this.recent = emptyList;
        }

        if ((seen & 2) != 0)
        {
            this.frequent = frequent;
        }
        else
        {
            this.frequent = emptyList;
        }

        if ((seen & 4) != 0)
        {
            this.lastSame = lastSame;
        }
        else
        {
            this.lastSame = emptyList;
        }

        // lastSameDate and counts default to null rather than to an empty value, which is why
        // serialize tests them with != null.
        if ((seen & 8) != 0)
        {
            this.lastSameDate = lastSameDate;
        }
        else
        {
            this.lastSameDate = null;
        }

        if ((seen & 16) != 0)
        {
            this.counts = counts;
        }
        else
        {
            this.counts = null;
        }
    }

    @y4.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        /**
         * The single shared serializer instance, also returned by Companion.serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            // Five optional elements. Their order fixes the indices used by $childSerializers, the
            // seen bits and the element numbers in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cytator.mytrainer.data.QuickFoods", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("recent", true);
            pluginGeneratedSerialDescriptor.addElement("frequent", true);
            pluginGeneratedSerialDescriptor.addElement("lastSame", true);
            pluginGeneratedSerialDescriptor.addElement("lastSameDate", true);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public KSerializer[] childSerializers()
        {
            // Slot 3 of the shared array is null, so a nullable String serializer is built here
            // instead. Slot 4 is wrapped as nullable because counts may be null.
            KSerializer[] childSerializers = QuickFoods.$childSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], BuiltinSerializersKt
                    .getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt
                    .getNullable(childSerializers[4])};
        }

        @Override
        public QuickFoods deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            // All locals start null, and any local whose bit stays clear is replaced by a default
            // in the mask constructor.
            KSerializer[] childSerializers = QuickFoods.$childSerializers;
            int seen = 0;
            List recent = null;
            List frequent = null;
            List lastSame = null;
            String lastSameDate = null;
            Map counts = null;
            int reading = 1;
            while (reading != 0)
            {
                int index = beginStructure.decodeElementIndex(descriptor);
                // The nested tests act as a switch on the index: -1 ends the loop, 0 to 4 each
                // decode one element, and anything else throws UnknownFieldException.
                if (index != -1)
                {
                    if (index != 0)
                    {
                        if (index != 1)
                        {
                            if (index != 2)
                            {
                                if (index != 3)
                                {
                                    if (index != 4)
                                    {
                                        throw new UnknownFieldException(index);
                                    }

                                    // counts and lastSameDate use the nullable decoding call, so
                                    // an explicit null in the input is accepted and still sets its
                                    // seen bit.
                                    counts = (Map) beginStructure
                                            .decodeNullableSerializableElement(descriptor, 4, childSerializers[4], counts);
                                    seen |= 16;
                                }
                                else
                                {
                                    lastSameDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastSameDate);
                                    seen |= 8;
                                }
                            }
                            else
                            {
                                // The value read so far is passed as the previous value, so a
                                // repeated index hands the earlier list back to the decoder.
                                lastSame = (List) beginStructure.decodeSerializableElement(descriptor, 2, childSerializers[2], lastSame);
                                seen |= 4;
                            }
                        }
                        else
                        {
                            frequent = (List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], frequent);
                            seen |= 2;
                        }
                    }
                    else
                    {
                        recent = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], recent);
                        seen |= 1;
                    }
                }
                else
                {
                    reading = 0;
                }
            }

            // After the structure is ended, input with no elements gives seen = 0: three empty
            // lists with a null date and counts.
            beginStructure.endStructure(descriptor);
            return new QuickFoods(seen, recent, frequent, lastSame, lastSameDate, counts);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(Encoder encoder, QuickFoods value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.b_2 beginStructure = new l5.b_2(encoder.beginStructure(descriptor));
            Companion companion = QuickFoods.Companion;
            // A field is written when defaults are forced or it differs from its default.
            boolean forceRecent = beginStructure.y(descriptor);
            // EmptyList is the comparison target. List equality is by content, so any empty list,
            // such as an empty ArrayList, counts as the default and is skipped unless forced.
            // Decoding then yields EmptyList.INSTANCE, which still equals the original.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = QuickFoods.$childSerializers;
            List recent = value.recent;
            if (forceRecent || !Intrinsics.areEqual(recent, emptyList))
            {
                beginStructure.s(descriptor, 0, childSerializers[0], recent);
            }

            boolean forceFrequent = beginStructure.y(descriptor);
            List frequent = value.frequent;
            if (forceFrequent || !Intrinsics.areEqual(frequent, emptyList))
            {
                beginStructure.s(descriptor, 1, childSerializers[1], frequent);
            }

            boolean forceLastSame = beginStructure.y(descriptor);
            List lastSame = value.lastSame;
            if (forceLastSame || !Intrinsics.areEqual(lastSame, emptyList))
            {
                beginStructure.s(descriptor, 2, childSerializers[2], lastSame);
            }

            boolean forceLastSameDate = beginStructure.y(descriptor);
            String lastSameDate = value.lastSameDate;
            // lastSameDate and counts are written whenever they are non-null; a null is omitted
            // unless forced.
            if (forceLastSameDate || lastSameDate != null)
            {
                // This nullable String serializer matches the one childSerializers and deserialize
                // use for index 3.
                beginStructure.C(descriptor, 3, StringSerializer.INSTANCE, lastSameDate);
            }

            boolean forceCounts = beginStructure.y(descriptor);
            Map counts = value.counts;
            if (forceCounts || counts != null)
            {
                beginStructure.C(descriptor, 4, childSerializers[4], counts);
            }

            // The structure is closed after all five fields were considered.
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (QuickFoods) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            // QuickFoods has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        public final KSerializer<QuickFoods> serializer()
        {
            // Returns the same singleton that $serializer.INSTANCE holds.
            return $serializer.INSTANCE;
        }
    }

}
