/*
 * Holds two optional integer counts, doneReps and doneSets, and a note string, and converts them
 * to and from a kotlinx.serialization format through the nested $serializer. Decoding collects the
 * elements it finds into a bit mask. The mask constructor then gives an absent count null and an
 * absent note "". Encoding leaves out null counts and a note equal to "" unless compositeEncoder.y
 * reports otherwise. A second, three-argument constructor builds instances directly from values
 * without any mask.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.a_2;
import l5.b_2;

import m5.B_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import app.compose.support.x_2;

import y4.c_2;

public final class DoneInput {

    public static final Companion Companion = new Companion();
    public final Integer doneReps;
    public final Integer doneSets;

    public final String note;

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three elements are registered in index order: doneReps 0, doneSets 1 and note 2. The
            // decode branches, the serialize calls and childSerializers all follow these indices.
            O_2 descriptorBuilder = new O_2("com.cytator.mytrainer.data.DoneInput", serializer, 3);
            descriptorBuilder.m("doneReps", true);
            descriptorBuilder.m("doneSets", true);
            descriptorBuilder.m("note", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final DoneInput deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            Integer doneReps = null;
            Integer doneSets = null;
            String note = null;
            int presentMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index other than 0, 1 or 2 throws d_2.
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current doneReps is passed back into d, so if the element appears twice,
                    // the second read receives the value from the first.
                    doneReps = (Integer) compositeDecoder.d(serialDescriptor, 0, B_2.a, doneReps);
                    presentMask |= 1;
                } else if (index == 1) {
                    doneSets = (Integer) compositeDecoder.d(serialDescriptor, 1, B_2.a, doneSets);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    note = compositeDecoder.n(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new DoneInput(presentMask, doneReps, doneSets, note);
        }

        public final void serialize(Encoder encoder, DoneInput value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = new b_2(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are written only when the format asks for defaults
            if (compositeEncoder.y(serialDescriptor) || value.doneReps != null) {
                compositeEncoder.C(serialDescriptor, 0, B_2.a, value.doneReps);
            }
            if (compositeEncoder.y(serialDescriptor) || value.doneSets != null) {
                compositeEncoder.C(serialDescriptor, 1, B_2.a, value.doneSets);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(value.note, "")) {
                compositeEncoder.B(serialDescriptor, 2, value.note);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DoneInput) o);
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
            B_2 intSerializer = B_2.a;
            // Both count slots take x_2.f0 applied to B_2.a, the same B_2.a that deserialize and
            // serialize pass for indices 0 and 1, while note's slot at index 2 takes Z_2.a.
            return new KSerializer[]{x_2.f0(intSerializer), x_2.f0(intSerializer), Z_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of presentMask marks a field that was present in the input; absent fields take their defaults.
    public DoneInput(int presentMask, Integer doneReps, Integer doneSets, String note) {
        // For example, mask 4 keeps only the note; doneReps and doneSets become null even if
        // non-null values were passed.
        if ((presentMask & 1) == 0) {
            this.doneReps = null;
        } else {
            this.doneReps = doneReps;
        }
        if ((presentMask & 2) == 0) {
            this.doneSets = null;
        } else {
            this.doneSets = doneSets;
        }
        if ((presentMask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneInput)) {
            return false;
        }
        DoneInput doneInput = (DoneInput) obj;
        return k_2.a(this.doneReps, doneInput.doneReps) && k_2.a(this.doneSets, doneInput.doneSets) && k_2.a(this.note, doneInput.note);
    }

    @Override
    public final int hashCode() {
        Integer doneReps = this.doneReps;
        // A null count contributes 0. For example, with doneReps 2 and doneSets 3 the result is
        // ((2*31)+3)*31 = 2015, plus note.hashCode().
        int hashCode = (doneReps == null ? 0 : doneReps.hashCode()) * 31;
        Integer doneSets = this.doneSets;
        return this.note.hashCode() + ((hashCode + (doneSets != null ? doneSets.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Integer doneReps = this.doneReps;
        Integer doneSets = this.doneSets;
        String note = this.note;
        StringBuilder sb = new StringBuilder("DoneInput(doneReps=");
        sb.append(doneReps);
        sb.append(", doneSets=");
        sb.append(doneSets);
        sb.append(", note=");
        return p_2.o(sb, note, ")");
    }

    /**
     * Stores the arguments as given, with no defaulting. The note is passed to k_2.f first, while
     * the two counts are stored without that call.
     */
    public DoneInput(Integer doneReps, Integer doneSets, String note) {
        k_2.f(note, "note");
        this.doneReps = doneReps;
        this.doneSets = doneSets;
        this.note = note;
    }
}
