/*
 * Holds one word entry of a voice, with kotlinx.serialization support: the word text, a duration
 * in milliseconds and an optional update string. deserialize reads elements in any order, marks
 * each one seen in a bit mask and passes the mask to the constructor. The constructor requires
 * word and defaults durationMs to 0 and updatedAt to null. serialize always writes word and writes
 * the other two only when they differ from those defaults or the format asks for defaults.
 * CadenceVoice's list serializer uses the $serializer instance here for each entry of its words
 * list.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import serialcore.UnknownIndexException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialsupport.IntValueSerializer;
import serialsupport.PluginDescriptor;
import serialsupport.PluginHelpers;
import serialsupport.PluginSerializer;
import serialsupport.StringValueSerializer;

import mixing.HashMixer;

import app.compose.support.DecoderSupport;

import markers.GeneratedApi;

import structure.StructureDecoder;
import structure.StructureEncoder;

public final class CadenceVoiceWord {
    public static final Companion Companion = new Companion();

    public final String word;

    public final int durationMs;

    public final String updatedAt;

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements: word is required, while durationMs and updatedAt are optional.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.cytator.mytrainer.data.CadenceVoiceWord", INSTANCE, 3);
            pluginDescriptor.addElement("word", false);
            pluginDescriptor.addElement("durationMs", true);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final CadenceVoiceWord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String updatedAt = null;
            String word = null;
            boolean reading = true;
            int durationMs = 0;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    word = input.decodeString(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    durationMs = input.decodeInt(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownIndexException(index);
                    }
                    // updatedAt is nullable, so it goes through decodeNullable with the string
                    // serializer, and a decoded null still sets bit 4.
                    updatedAt = (String) input.decodeNullable(descriptor, 2, StringValueSerializer.INSTANCE, updatedAt);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor order, where durationMs comes before word; for
            // example, a word read with no duration gives mask 1 and durationMs 0.
            return new CadenceVoiceWord(mask, durationMs, word, updatedAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialsupport.PluginSerializer
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Slot 2 is nullable to match updatedAt; word and durationMs are not.
            return new KSerializer[]{stringSerializer, IntValueSerializer.INSTANCE, DecoderSupport.asNullable(stringSerializer)};
        }

        @Override // serialsupport.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Unless shouldEncodeDefaults holds, only a durationMs other than 0 and a non-null
         * updatedAt are written after word, so an entry holding just a word encodes one element.
         */
        public final void serialize(Encoder encoder, CadenceVoiceWord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeString(descriptor, 0, value.word);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeDefaults(descriptor) || value.durationMs != 0) {
                output.encodeInt(1, value.durationMs, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.updatedAt != null) {
                output.encodeNullable(descriptor, 2, StringValueSerializer.INSTANCE, value.updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CadenceVoiceWord) value);
        }
    }

    /**
     * The required check keeps only bit 1; a mask of 6, where the duration and update string were
     * read but no word, fails it.
     */
    public CadenceVoiceWord(int mask, int durationMs, String word, String updatedAt) {
        // word is required; the other elements fall back to their defaults when absent
        if (1 != (mask & 1)) {
            PluginHelpers.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises a
            // NullPointerException, so no entry is built without a word.
            throw null;
        }
        this.word = word;
        if ((mask & 2) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CadenceVoiceWord)) {
            return false;
        }
        CadenceVoiceWord cadenceVoiceWord = (CadenceVoiceWord) obj;
        if (!Intrinsics.areEqual(this.word, cadenceVoiceWord.word)) {
            return false;
        }
        if (this.durationMs != cadenceVoiceWord.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, cadenceVoiceWord.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.word.hashCode() * 31;
        int result = HashMixer.hashWithInt(this.durationMs, hashCode, 31);
        String updatedAt = this.updatedAt;
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "CadenceVoiceWord(word=" + this.word + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
