/*
 * Holds four decoded fields (title, body, imageVersion and version) as an immutable value, and
 * carries the kotlinx.serialization serializer that reads and writes it. Decoding gathers fields
 * into locals and sets one bit per element index seen, then hands the bit mask to the constructor.
 * The constructor puts "" or 0 in place of every field whose bit is clear. Encoding writes a field
 * only when it differs from that same default or the encoder requests defaults, so decoding the
 * output rebuilds an equal object. Companion.serializer() returns the one shared serializer
 * instance.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import i5.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.CompositeDecoder;
import l5.CompositeEncoder;

import m5.GeneratedSerializer;
import m5.IntSerializer;
import m5.M_2;
import m5.PluginGeneratedSerialDescriptor;
import m5.StringSerializer;

import y4.c_2;

public final class SplashInfo {
    public static final Companion Companion = new Companion();
    public final String body;
    public final int imageVersion;
    public final String title;
    public final String version;

    /**
     * Bit n of seen1 marks element index n as present: 1 is title, 2 is body, 4 is imageVersion
     * and 8 is version. For seen1 = 5 (binary 0101), title and imageVersion keep their arguments
     * while body and version become "". The argument order (imageVersion before title) differs
     * from the element index order.
     */
    public SplashInfo(int seen1, int imageVersion, String title, String body, String version) {
        if ((seen1 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen1 & 4) == 0) {
            this.imageVersion = 0;
        } else {
            this.imageVersion = imageVersion;
        }
        if ((seen1 & 8) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashInfo)) {
            return false;
        }
        SplashInfo splashInfo = (SplashInfo) other;
        // Value equality over all four fields; areEqual also treats two null references as equal.
        return Intrinsics.areEqual(this.title, splashInfo.title) && Intrinsics.areEqual(this.body, splashInfo.body) && this.imageVersion == splashInfo.imageVersion && Intrinsics.areEqual(this.version, splashInfo.version);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order title, body, imageVersion, version,
        // so two objects equal under equals get the same hash.
        return (((((this.title.hashCode() * 31) + this.body.hashCode()) * 31) + this.imageVersion) * 31) + this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "SplashInfo(title=" + this.title + ", body=" + this.body + ", imageVersion=" + this.imageVersion + ", version=" + this.version + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The element order here fixes the indices 0 to 3 used by deserialize, serialize and
            // childSerializers. The true flag marks each element optional, and the constructor
            // backs that up with defaults.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.SplashInfo", $serializer, 4);
            schema.addElement("title", true);
            schema.addElement("body", true);
            schema.addElement("imageVersion", true);
            schema.addElement("version", true);
            descriptor = schema;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index: strings at 0, 1 and 3, and an int at 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SplashInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int imageVersion = 0;
            String title = null;
            String body = null;
            String version = null;
            boolean decoding = true;
            // Reads element indices in whatever order the input gives until -1 ends the structure;
            // an index past 3 aborts decoding with UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    body = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    imageVersion = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    version = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A key seen twice keeps its last value, and its bit is simply set again. With an
            // empty object, seen is 0 and every field takes its default.
            return new SplashInfo(seen, imageVersion, title, body, version);
        }

        public final void serialize(Encoder encoder, SplashInfo splashInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(splashInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A field is written when it differs from its default, or when the encoder asks for defaults too
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(splashInfo.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, splashInfo.title);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(splashInfo.body, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, splashInfo.body);
            }
            // Same rule for the int: 0 is the default, so an imageVersion of 0 is left out unless
            // defaults are requested.
            if (beginStructure.y(serialDescriptor) || splashInfo.imageVersion != 0) {
                beginStructure.i(2, splashInfo.imageVersion, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(splashInfo.version, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, splashInfo.version);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SplashInfo) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the static singleton built in the serializer's static block, so every caller
         * shares one descriptor.
         */
        public final KSerializer<SplashInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
