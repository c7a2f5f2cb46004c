/*
 * Groups a list of VoicePrompt entries with a pack string, a name, a kind string and an integer
 * gainDb, and serializes them through the nested $serializer. No field is required. The decoder
 * sets one bit per index, from 1 for pack up to 16 for gainDb. The constructor fills each missing
 * field with its default: "" for pack and name, "TTS" for kind, t_2.e for prompts and 12 for
 * gainDb. The prompts list is handled by the serializer stored in $childSerializers, which is
 * built from VoicePrompt's serializer. The encoder skips any field equal to its default unless the
 * format asks for defaults.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import java.util.List;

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
import m5.c_2;
import m5.w_2;

import app.ui.settings.t_2;

public final class VoiceSet {
    public static final Companion Companion = new Companion();

    public final String kind;
    public final int gainDb;

    public final String name;

    public final String pack;

    public final List prompts;
    /**
     * Only slot 3, the prompts index, holds a serializer; the other fields get theirs directly in
     * childSerializers. Both deserialize and serialize read slot 3 from here, so moving prompts to
     * another index means moving this entry too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(VoicePrompt.$serializer.INSTANCE), null};

    @y4.c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor order is pack 0, name 1, kind 2, prompts 3, gainDb 4, which differs
            // from the order the fields are declared in; the indices below follow this list.
            O_2 schema = new O_2("com.cytator.mytrainer.data.VoiceSet", serializer, 5);
            schema.m("pack", true);
            schema.m("name", true);
            schema.m("kind", true);
            schema.m("prompts", true);
            schema.m("gainDb", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = VoiceSet.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            // Slot 3 is taken from $childSerializers, so the prompts serializer is the same
            // instance used for reading and writing.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializers[3], B_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VoiceSet deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = VoiceSet.$childSerializers;
            int seen = 0;
            String pack = null;
            String name = null;
            String kind = null;
            List prompts = null;
            boolean decoding = true;
            int gainDb = 0;
            // Each pass handles one index; -1 ends the loop and anything above 4 is rejected with
            // d_2.
            while (decoding) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    pack = composite.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    kind = composite.n(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Unlike the string fields, prompts is read through the serializer from
                    // $childSerializers, with the list read so far passed in.
                    prompts = (List) composite.k(serialDescriptor, 3, serializers[3], prompts);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new d_2(index);
                    }
                    gainDb = composite.p(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            composite.c(serialDescriptor);
            // The arguments follow descriptor order after the mask: pack, name, kind, prompts,
            // gainDb.
            return new VoiceSet(seen, pack, name, kind, prompts, gainDb);
        }

        public final void serialize(Encoder encoder, VoiceSet value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are only written when the format asks for defaults.
            boolean encodePackDefault = composite.y(serialDescriptor);
            String pack = value.pack;
            if (encodePackDefault || !k_2.a(pack, "")) {
                composite.B(serialDescriptor, 0, pack);
            }
            boolean encodeNameDefault = composite.y(serialDescriptor);
            String name = value.name;
            if (encodeNameDefault || !k_2.a(name, "")) {
                composite.B(serialDescriptor, 1, name);
            }
            boolean encodeKindDefault = composite.y(serialDescriptor);
            String kind = value.kind;
            // kind defaults to "TTS", not "", so an empty kind is written while "TTS" is skipped
            // when defaults are off.
            if (encodeKindDefault || !k_2.a(kind, "TTS")) {
                composite.B(serialDescriptor, 2, kind);
            }
            boolean encodePromptsDefault = composite.y(serialDescriptor);
            List prompts = value.prompts;
            // prompts is compared with t_2.e, the same value the constructor substitutes, so a set
            // left at that default writes no prompts field.
            if (encodePromptsDefault || !k_2.a(prompts, t_2.e)) {
                composite.s(serialDescriptor, 3, VoiceSet.$childSerializers[3], prompts);
            }
            boolean encodeGainDefault = composite.y(serialDescriptor);
            int gainDb = value.gainDb;
            // Example: gainDb 12 is dropped and 6 is written unless defaults are requested.
            if (encodeGainDefault || gainDb != 12) {
                composite.i(4, gainDb, serialDescriptor);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoiceSet) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public VoiceSet(int seen, String pack, String name, String kind, List prompts, int gainDb) {
        // Example: seen 8 (only prompts present) keeps the passed list and gives pack "", name "",
        // kind "TTS" and gainDb 12. seen 0 yields all defaults and ignores the passed nulls.
        if ((seen & 1) == 0) {
            this.pack = "";
        } else {
            this.pack = pack;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.kind = "TTS";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.prompts = t_2.e;
        } else {
            this.prompts = prompts;
        }
        if ((seen & 16) == 0) {
            this.gainDb = 12;
        } else {
            this.gainDb = gainDb;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceSet)) {
            return false;
        }
        VoiceSet voiceSet = (VoiceSet) other;
        // All five fields take part, the same five that hashCode combines, so equal sets hash
        // alike.
        return k_2.a(this.pack, voiceSet.pack) && k_2.a(this.name, voiceSet.name) && k_2.a(this.kind, voiceSet.kind) && k_2.a(this.prompts, voiceSet.prompts) && this.gainDb == voiceSet.gainDb;
    }

    @Override
    public final int hashCode() {
        // The string fields and the list are folded in descriptor order, with gainDb added last.
        return Integer.hashCode(this.gainDb) + d2.c_2.e(p_2.e(p_2.e(this.pack.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.prompts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceSet(pack=");
        sb.append(this.pack);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", prompts=");
        sb.append(this.prompts);
        sb.append(", gainDb=");
        return p_2.l(sb, this.gainDb, ")");
    }
}
