/*
 * Holds one cadence record and converts it to and from kotlinx.serialization formats. The record
 * has an integer id, a name, a beat count, three timing values in seconds, a voice rate, an active
 * flag, a sort position and an optional voice reference. Decoding runs through
 * $serializer.deserialize, which reads elements in whatever order the decoder reports them,
 * records each one seen as a bit in a mask, and passes the mask to the constructor so absent
 * elements take their defaults. Encoding runs through serialize, which always writes id and name
 * but skips any other element still equal to its default unless the format asks for defaults. The
 * default values appear both in serialize and in the constructor and must be kept in step, or a
 * value omitted on write would come back different on read.
 */
package com.cytator.mytrainer.data;

import common.Formatter;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeNodeFunctions;

import serialcore.UnknownIndexException;

import app.compose.support.DecoderSupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedApi;

import serialsupport.BooleanValueSerializer;
import serialsupport.DoubleValueSerializer;
import serialsupport.IntValueSerializer;
import serialsupport.PluginDescriptor;
import serialsupport.PluginHelpers;
import serialsupport.PluginSerializer;
import serialsupport.StringValueSerializer;

import mixing.HashMixer;

import structure.StructureDecoder;
import structure.StructureEncoder;

public final class Cadence {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;

    public final String description;

    public final int countBeats;

    public final double beatGapSec;

    public final double repGapSec;

    public final double repSec;

    public final double voiceRate;

    public final boolean isActive;

    public final int sortOrder;

    /**
     * Nullable; it is null when the input omits it and also when the input carries an explicit
     * null, and serialize leaves it out when it is null.
     */
    public final Integer voiceId;

    public final String voiceName;

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; its element indices 0 to 11 are the indices that
         * deserialize switches on and serialize writes with, and they must match the bit positions
         * used in the mask.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements are registered in index order; the boolean passed to addElement
            // marks an element optional, so only id and name, registered with false, are required.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.cytator.mytrainer.data.Cadence", INSTANCE, 12);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("countBeats", true);
            pluginDescriptor.addElement("beatGapSec", true);
            pluginDescriptor.addElement("repGapSec", true);
            pluginDescriptor.addElement("repSec", true);
            pluginDescriptor.addElement("voiceRate", true);
            pluginDescriptor.addElement("isActive", true);
            pluginDescriptor.addElement("sortOrder", true);
            pluginDescriptor.addElement("voiceId", true);
            pluginDescriptor.addElement("voiceName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final Cadence deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Integer voiceId = null;
            // Bit i set means element i was read; for example, reading id, name and repSec gives 1
            // | 2 | 64 = 67.
            int mask = 0;
            int id = 0;
            int countBeats = 0;
            boolean isActive = false;
            int sortOrder = 0;
            String name = null;
            String description = null;
            String voiceName = null;
            double beatGapSec = 0.0d;
            double repGapSec = 0.0d;
            double repSec = 0.0d;
            double voiceRate = 0.0d;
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
                        countBeats = input.decodeInt(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        beatGapSec = input.decodeDouble(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        repGapSec = input.decodeDouble(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        repSec = input.decodeDouble(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        voiceRate = input.decodeDouble(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        isActive = input.decodeBoolean(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        sortOrder = input.decodeInt(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        // A decoded null still sets bit 1024, so the constructor stores that null
                        // as given, which matches the default anyway.
                        voiceId = (Integer) input.decodeNullable(descriptor, 10, IntValueSerializer.INSTANCE, voiceId);
                        mask |= 1024;
                        continue;
                    case 11:
                        voiceName = input.decodeString(descriptor, 11);
                        mask |= 2048;
                        continue;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            // Reached only when the loop ends on -1; an exception from a decode step or an unknown
            // index skips it.
            input.endStructure(descriptor);
            // The mask goes first so the constructor can tell a zero or null that was read from an
            // element that was absent.
            return new Cadence(mask, id, name, description, countBeats, beatGapSec, repGapSec, repSec, voiceRate, isActive, sortOrder, voiceId, voiceName);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serialsupport.PluginSerializer
        public final KSerializer[] childSerializers() {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, intSerializer, DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, intSerializer, DecoderSupport.asNullable(intSerializer), StringValueSerializer.INSTANCE};
        }

        @Override // serialsupport.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Writes id and name unconditionally, then writes each optional element only if
         * shouldEncodeDefaults is true for this descriptor or the value differs from the default
         * the constructor would supply. For example, a cadence with countBeats 4 and everything
         * else at its default writes just id, name and countBeats.
         */
        public final void serialize(Encoder encoder, Cadence value) {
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
            if (output.shouldEncodeDefaults(descriptor) || value.countBeats != 3) {
                output.encodeInt(3, value.countBeats, descriptor);
            }
            // Double.compare is an exact test, so a beatGapSec of 0.30000000000000004 is written
            // while exactly 0.3 is skipped; NaN also compares unequal to 0.3 and is written.
            if (output.shouldEncodeDefaults(descriptor) || Double.compare(value.beatGapSec, 0.3d) != 0) {
                output.encodeDouble(descriptor, 4, value.beatGapSec);
            }
            if (output.shouldEncodeDefaults(descriptor) || Double.compare(value.repGapSec, 0.5d) != 0) {
                output.encodeDouble(descriptor, 5, value.repGapSec);
            }
            if (output.shouldEncodeDefaults(descriptor) || Double.compare(value.repSec, 3.0d) != 0) {
                output.encodeDouble(descriptor, 6, value.repSec);
            }
            if (output.shouldEncodeDefaults(descriptor) || Double.compare(value.voiceRate, 1.3d) != 0) {
                output.encodeDouble(descriptor, 7, value.voiceRate);
            }
            // The default is true, so this element is written only when isActive is false.
            if (output.shouldEncodeDefaults(descriptor) || !value.isActive) {
                output.encodeBoolean(descriptor, 8, value.isActive);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.sortOrder != 0) {
                output.encodeInt(9, value.sortOrder, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.voiceId != null) {
                output.encodeNullable(descriptor, 10, IntValueSerializer.INSTANCE, value.voiceId);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.voiceName, "")) {
                output.encodeString(descriptor, 11, value.voiceName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cadence) value);
        }
    }

    /**
     * Called by deserialize with its presence mask; each optional field takes the argument when
     * its bit is set and the default otherwise, so the arguments for unset bits are ignored.
     */
    public Cadence(int mask, int id, String name, String description, int countBeats, double beatGapSec, double repGapSec, double repSec, double voiceRate, boolean isActive, int sortOrder, Integer voiceId, String voiceName) {
        // id and name are required; the other elements fall back to their defaults when absent
        if (3 != (mask & 3)) {
            PluginHelpers.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returned, throw null would raise a NullPointerException, so
            // the constructor cannot complete without both required fields.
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
            this.countBeats = 3;
        } else {
            this.countBeats = countBeats;
        }
        if ((mask & 16) == 0) {
            this.beatGapSec = 0.3d;
        } else {
            this.beatGapSec = beatGapSec;
        }
        if ((mask & 32) == 0) {
            this.repGapSec = 0.5d;
        } else {
            this.repGapSec = repGapSec;
        }
        if ((mask & 64) == 0) {
            this.repSec = 3.0d;
        } else {
            this.repSec = repSec;
        }
        if ((mask & 128) == 0) {
            this.voiceRate = 1.3d;
        } else {
            this.voiceRate = voiceRate;
        }
        if ((mask & 256) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 512) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 1024) == 0) {
            this.voiceId = null;
        } else {
            this.voiceId = voiceId;
        }
        if ((mask & 2048) == 0) {
            this.voiceName = "";
        } else {
            this.voiceName = voiceName;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cadence)) {
            return false;
        }
        Cadence cadence = (Cadence) obj;
        if (this.id != cadence.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cadence.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cadence.description)) {
            return false;
        }
        if (this.countBeats != cadence.countBeats) {
            return false;
        }
        if (Double.compare(this.beatGapSec, cadence.beatGapSec) != 0 || Double.compare(this.repGapSec, cadence.repGapSec) != 0) {
            return false;
        }
        if (Double.compare(this.repSec, cadence.repSec) != 0) {
            return false;
        }
        if (Double.compare(this.voiceRate, cadence.voiceRate) != 0) {
            return false;
        }
        if (this.isActive != cadence.isActive || this.sortOrder != cadence.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceId, cadence.voiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceName, cadence.voiceName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Formatter.hashWithString(Formatter.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.description);
        result = HashMixer.hashWithInt(this.countBeats, result, 31);
        result = Formatter.hashWithDouble(this.beatGapSec, result, 31);
        result = Formatter.hashWithDouble(this.repGapSec, result, 31);
        result = Formatter.hashWithDouble(this.repSec, result, 31);
        result = ComposeNodeFunctions.hashWithBoolean(Formatter.hashWithDouble(this.voiceRate, result, 31), 31, this.isActive);
        result = HashMixer.hashWithInt(this.sortOrder, result, 31);
        Integer voiceId = this.voiceId;
        result = (result + (voiceId == null ? 0 : voiceId.hashCode())) * 31;
        return this.voiceName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields by name in declaration order.
        return "Cadence(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", countBeats=" + this.countBeats + ", beatGapSec=" + this.beatGapSec + ", repGapSec=" + this.repGapSec + ", repSec=" + this.repSec + ", voiceRate=" + this.voiceRate + ", isActive=" + this.isActive + ", sortOrder=" + this.sortOrder + ", voiceId=" + this.voiceId + ", voiceName=" + this.voiceName + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance; callers get it here because its constructor is
         * private.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
