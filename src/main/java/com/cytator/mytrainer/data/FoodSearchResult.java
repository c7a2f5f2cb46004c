/*
 * Carries the outcome of a food search: an availability flag, a list of FoodDb records and an
 * optional message, with kotlinx.serialization support. deserialize collects the elements present
 * plus a seen mask, and the constructor fills absent ones with false, t_2.e and null. serialize
 * skips values equal to those same fallbacks unless the format asks for defaults. The list
 * serializer lives in the shared fieldSerializers array, which childSerializers, deserialize and
 * serialize all read at index 1, so each entry of items goes through FoodDb's serializer.
 */
package com.cytator.mytrainer.data;

import formatting.Formatter;

import hashes.ListHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import app.compose.support.x_2;

import y4.c_2;

import app.ui.settings.t_2;

public final class FoodSearchResult {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Entries 0 and 2 are null because those elements
     * use serializers named directly in $serializer, and entry 1 wraps FoodDb.$serializer.INSTANCE
     * in an ArrayListSerializer.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(FoodDb.$serializer.INSTANCE), null};
    public final boolean available;
    /**
     * items is a raw List. equals compares two lists through List.equals, so both element order
     * and FoodDb.equals on each entry decide the result.
     */
    public final List items;
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodSearchResult)) {
            return false;
        }
        FoodSearchResult foodSearchResult = (FoodSearchResult) other;
        if (this.available != foodSearchResult.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, foodSearchResult.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, foodSearchResult.message);
    }

    @Override
    public final int hashCode() {
        // The hash mixes available, then items, then message, counting a null message as 0. These
        // are the same three properties equals compares, which keeps equal results hashing alike.
        int hash = ListHashing.mixList(Boolean.hashCode(this.available) * 31, 31, this.items);
        String str = this.message;
        int messageHash;
        if (str == null) {
            messageHash = 0;
        } else {
            messageHash = str.hashCode();
        }
        return hash + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodSearchResult(available=");
        sb.append(this.available);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", message=");
        return Formatter.finishWithString(sb, this.message, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.FoodSearchResult", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FoodSearchResult) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // message uses x_2.f0 on StringSerializer here, while deserialize and serialize pass
            // StringSerializer through the nullable element calls.
            return new KSerializer[]{BooleanSerializer.INSTANCE, FoodSearchResult.fieldSerializers[1], x_2.f0(StringSerializer.INSTANCE)};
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
        public final FoodSearchResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = FoodSearchResult.fieldSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            String message = null;
            boolean available = false;
            // Reading stops when decodeElementIndex returns -1. Indices 0, 1 and 2 set bits 1, 2
            // and 4, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: an input holding only items gives seen = 2, so available becomes false,
            // message becomes null and items keeps the decoded list.
            return new FoodSearchResult(seen, available, list, message);
        }

        public final void serialize(Encoder encoder, FoodSearchResult foodSearchResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(foodSearchResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = FoodSearchResult.Companion;
            // available is written only when it is true or defaults are requested, since false is
            // the constructor's fallback.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || foodSearchResult.available) {
                composite.encodeBooleanElement(serialDescriptor, 0, foodSearchResult.available);
            }
            // items is skipped when it equals t_2.e by equals, not only when it is that same
            // instance. On decoding, the constructor supplies t_2.e again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(foodSearchResult.items, t_2.e)) {
                composite.encodeSerializableElement(serialDescriptor, 1, FoodSearchResult.fieldSerializers[1], foodSearchResult.items);
            }
            // A null message is omitted unless defaults are requested, and the constructor
            // restores null when the element is absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || foodSearchResult.message != null) {
                KSerializer kSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(serialDescriptor, 2, kSerializer, foodSearchResult.message);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; missing ones get their defaults.
    public FoodSearchResult(int seen, boolean available, List items, String message) {
        // Each clear bit in seen selects the fallback that serialize also uses as its skip test:
        // false for available, t_2.e for items and null for message.
        this.available = (seen & 1) == 0 ? false : available;
        if ((seen & 2) == 0) {
            this.items = t_2.e;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
