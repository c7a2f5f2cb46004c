/*
 * Holds one voice record and converts it to and from kotlinx.serialization formats. The record has
 * an id, a name, a description, an active flag, a word count, an update string and an optional
 * list of CadenceVoiceWord entries. deserialize collects elements into locals with one presence
 * bit each, and the constructor fills any element not present with its default. serialize always
 * writes id and name, and writes the rest only when they differ from those defaults or the format
 * asks for defaults. The words list is read and written through the list serializer held in the
 * static childSerializers array, which wraps CadenceVoiceWord's own serializer, so each entry
 * follows that class's rules.
 */
package com.cytator.mytrainer.data;

import common.Formatter;

import kotlin.jvm.internal.Intrinsics;

import serialcore.UnknownIndexException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedApi;

import serialsupport.BooleanValueSerializer;
import serialsupport.IntValueSerializer;
import serialsupport.ListValueSerializer;
import serialsupport.PluginDescriptor;
import serialsupport.PluginHelpers;
import serialsupport.PluginSerializer;
import serialsupport.StringValueSerializer;

import mixing.HashMixer;

import app.compose.support.DecoderSupport;

import nodes.ComposeNodeFunctions;

import structure.StructureDecoder;
import structure.StructureEncoder;

public final class CadenceVoice {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 6 holds a serializer, and its index matches the descriptor index of words; the
     * other slots are null because $serializer handles those elements directly with primitive
     * serializers.
     */
    public static final KSerializer[] childSerializers;

    public final int id;

    public final String name;

    public final String description;

    public final boolean isActive;

    public final int wordCount;

    public final String updatedAt;

    public final List words;

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Seven elements, indices 0 to 6; only id and name are registered as required.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.cytator.mytrainer.data.CadenceVoice", INSTANCE, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("isActive", true);
            pluginDescriptor.addElement("wordCount", true);
            pluginDescriptor.addElement("updatedAt", true);
            pluginDescriptor.addElement("words", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final CadenceVoice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            // Read once before the loop; slot 6 is the list serializer for words.
            KSerializer[] serializers = CadenceVoice.childSerializers;
            int mask = 0;
            int id = 0;
            boolean isActive = false;
            int wordCount = 0;
            String name = null;
            String description = null;
            String updatedAt = null;
            List words = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeInt(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.decodeString(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        description = input.decodeString(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        isActive = input.decodeBoolean(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        wordCount = input.decodeInt(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        updatedAt = input.decodeString(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        // Decoded with the serializer from slot 6; a null list still sets bit 64,
                        // which leaves words null, the same as the default.
                        words = (List) input.decodeNullable(descriptor, 6, serializers[6], words);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            input.endStructure(descriptor);
            return new CadenceVoice(mask, id, name, description, isActive, wordCount, updatedAt, words);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialsupport.PluginSerializer
        public final KSerializer[] childSerializers() {
            // Slot 6 wraps the shared list serializer as nullable, since words is the only field
            // that may be null.
            return new KSerializer[]{IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, DecoderSupport.asNullable(CadenceVoice.childSerializers[6])};
        }

        @Override // serialsupport.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Writes id and name, then writes each optional element only when it differs from its
         * constructor default or shouldEncodeDefaults holds; a voice with wordCount 12 and
         * defaults otherwise writes id, name and wordCount.
         */
        public final void serialize(Encoder encoder, CadenceVoice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeInt(0, value.id, descriptor);
            output.encodeString(descriptor, 1, value.name);
            // Optional elements are written only when they differ from their defaults
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeString(descriptor, 2, value.description);
            }
            // isActive defaults to true, so only false is written.
            if (output.shouldEncodeDefaults(descriptor) || !value.isActive) {
                output.encodeBoolean(descriptor, 3, value.isActive);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.wordCount != 0) {
                output.encodeInt(4, value.wordCount, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.updatedAt, "")) {
                output.encodeString(descriptor, 5, value.updatedAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.words != null) {
                // Uses the same slot 6 serializer as decoding, so the written list reads back with
                // it.
                output.encodeNullable(descriptor, 6, CadenceVoice.childSerializers[6], value.words);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CadenceVoice) value);
        }
    }

    static {
        // Built when the class loads; reading CadenceVoiceWord.$serializer.INSTANCE here
        // initializes that class first.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new ListValueSerializer(CadenceVoiceWord.$serializer.INSTANCE)};
    }

    /**
     * Applies the presence mask from deserialize: bit 4 is description, 8 isActive, 16 wordCount,
     * 32 updatedAt and 64 words. An unset bit selects the default shown in that branch and
     * discards the argument.
     */
    public CadenceVoice(int mask, int id, String name, String description, boolean isActive, int wordCount, String updatedAt, List words) {
        // id and name are required; the other elements fall back to their defaults when absent
        if (3 != (mask & 3)) {
            PluginHelpers.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises a
            // NullPointerException, so no object is built without id and name.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 16) == 0) {
            this.wordCount = 0;
        } else {
            this.wordCount = wordCount;
        }
        if ((mask & 32) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 64) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CadenceVoice)) {
            return false;
        }
        CadenceVoice cadenceVoice = (CadenceVoice) obj;
        if (this.id != cadenceVoice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cadenceVoice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cadenceVoice.description)) {
            return false;
        }
        if (this.isActive != cadenceVoice.isActive) {
            return false;
        }
        if (this.wordCount != cadenceVoice.wordCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, cadenceVoice.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, cadenceVoice.words)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = ComposeNodeFunctions.hashWithBoolean(Formatter.hashWithString(Formatter.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.description), 31, this.isActive);
        result = Formatter.hashWithString(HashMixer.hashWithInt(this.wordCount, result, 31), 31, this.updatedAt);
        List words = this.words;
        return result + (words == null ? 0 : words.hashCode());
    }

    @Override
    public final String toString() {
        return "CadenceVoice(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", isActive=" + this.isActive + ", wordCount=" + this.wordCount + ", updatedAt=" + this.updatedAt + ", words=" + this.words + ")";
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
