/*
 * Holds one selfie record (a numeric id, a date string, pixel width and height, and a creation
 * timestamp string) as an immutable value that kotlinx.serialization reads and writes through the
 * nested $serializer. Decoding runs deserialize, which gathers each element it meets into locals
 * and a seen bitmask and hands both to the six-argument constructor. That constructor demands id
 * and puts empty strings or zero in place of any other missing element. Encoding writes id every
 * time and writes the other four only when output.y(desc) is true or the value differs from those
 * same defaults. getDate turns the stored date text into a LocalDate on demand.
 */
package com.cytator.mytrainer.data;

import format.Formatter;

import hashing.HashHelper;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.b_2;

import m5.M_2;

import U4.n_2;

import y4.c_2;

public final class Selfie {

    public static final Companion Companion = new Companion();
    public final long id;
    public final String date;
    public final int width;
    public final int height;
    public final String createdAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Selfie(int seen, long id, String date, int width, int height, String createdAt) {
        // Bit 0 is id, the only required element. For input with only date and width, seen is 6
        // and 6 & 1 is 0, so M_2.e gets the mask, the required mask 1 and the descriptor. If that
        // call returns, throw null raises a NullPointerException, so no Selfie is built without an
        // id.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit discards the passed argument and stores the default, so deserialize can pass
        // its still-null date or createdAt local without harm.
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    // The calendar day is taken from the first ten characters of date.
    public final LocalDate getDate() {
        // Parses again on every call, with no caching. LocalDate.parse throws
        // DateTimeParseException when the text it receives is not an ISO yyyy-MM-dd date.
        LocalDate parse = LocalDate.parse(n_2.I0(10, this.date));
        return parse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selfie)) {
            return false;
        }
        Selfie selfie = (Selfie) other;
        // Compares all five fields, using areEqual for the two strings. hashCode draws on the same
        // five fields, which keeps the two methods in step for use in maps and sets.
        if (this.id != selfie.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, selfie.date)) {
            return false;
        }
        if (this.width != selfie.width) {
            return false;
        }
        if (this.height != selfie.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, selfie.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and folds in date, width and height with
        // multiplier 31. createdAt's hash is added last, with no further multiply.
        int hashLong = Formatter.combineHash(Long.hashCode(this.id) * 31, 31, this.date);
        int widthHash = HashHelper.combineHash(this.width, hashLong, 31);
        int heightHash = HashHelper.combineHash(this.height, widthHash, 31);
        return this.createdAt.hashCode() + heightHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selfie(id=").append(this.id).append(", date=").append(this.date).append(", width=").append(this.width).append(", height=").append(this.height).append(", createdAt=");
        String created = this.createdAt;
        return Formatter.appendAndBuild(sb, created, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices 0 to 4, which deserialize switches on, which map to
            // seen bits 1, 2, 4, 8 and 16, and which match the positions in childSerializers.
            // Reordering here breaks all three. Only id is added with the optional flag false.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.Selfie", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("date", true);
            serialDesc.addElement("width", true);
            serialDesc.addElement("height", true);
            serialDesc.addElement("createdAt", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Selfie deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The zero and null starting values stand for absent elements until the constructor
            // swaps in defaults.
            int seen = 0;
            boolean reading = true;
            String date = null;
            String createdAt = null;
            long id = 0;
            int width = 0;
            int height = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
                // order, and a repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    date = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    width = input.decodeIntElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    height = input.decodeIntElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    createdAt = input.decodeStringElement(desc, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Selfie(seen, id, date, width, height, createdAt);
        }

        public final void serialize(Encoder encoder, Selfie selfie) {
            SerialDescriptor desc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(desc));
            // id is written unconditionally because decoding rejects input without it.
            output.v(desc, 0, selfie.id);
            // An optional element is written only when output.y(desc) is true or its value differs
            // from the constructor default. For example, width 0 with y false is left out and
            // decodes back to 0.
            if (output.y(desc) || !Intrinsics.areEqual(selfie.date, "")) {
                output.B(desc, 1, selfie.date);
            }
            if (output.y(desc) || selfie.width != 0) {
                output.i(2, selfie.width, desc);
            }
            if (output.y(desc) || selfie.height != 0) {
                output.i(3, selfie.height, desc);
            }
            if (output.y(desc) || !Intrinsics.areEqual(selfie.createdAt, "")) {
                output.B(desc, 4, selfie.createdAt);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a Selfie fails the cast with ClassCastException.
            serialize(encoder, (Selfie) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Selfie.$serializer.INSTANCE;
        }
    }
}
