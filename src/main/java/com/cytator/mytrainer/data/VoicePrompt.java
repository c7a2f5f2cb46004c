/*
 * Pairs a required key with an optional text and an optional audio URL, and serializes them
 * through the nested $serializer. The decoder reads fields in whatever order the input gives them,
 * marking key, text and audioUrl with bits 1, 2 and 4. The constructor refuses a mask without bit
 * 1, and otherwise falls back to an empty text and a null URL. The encoder always writes key and
 * drops an empty text or a null audioUrl unless the format asks for defaults. Decoding that output
 * therefore rebuilds an equal prompt.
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

import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import app.compose.support.x_2;

import y4.c_2;

public final class VoicePrompt {
    public static final Companion Companion = new Companion();

    public final String key;

    public final String audioUrl;

    public final String text;

    @c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 schema = new O_2("com.cytator.mytrainer.data.VoicePrompt", serializer, 3);
            // Only key is registered with false, matching the one field the constructor demands;
            // text is index 1 and audioUrl index 2.
            schema.m("key", false);
            schema.m("text", true);
            schema.m("audioUrl", true);
            descriptor = schema;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // The same string serializer covers indices 0 and 1; index 2 uses the x_2.f0 form of
            // it.
            return new KSerializer[]{stringSerializer, stringSerializer, x_2.f0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VoicePrompt deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            String key = null;
            String text = null;
            String audioUrl = null;
            int seen = 0;
            // Each pass handles one index; -1 ends the loop and any index above 2 is rejected with
            // d_2.
            while (decoding) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    key = composite.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // text is read the same way as key but is not required; a missing text ends up
                    // as an empty string, not null.
                    text = composite.n(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    audioUrl = (String) composite.d(serialDescriptor, 2, Z_2.a, audioUrl);
                    seen |= 4;
                }
            }
            composite.c(serialDescriptor);
            // The arguments follow index order after the mask: key, text, audioUrl.
            return new VoicePrompt(seen, key, text, audioUrl);
        }

        public final void serialize(Encoder encoder, VoicePrompt value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // key is written with no default check, because the constructor rejects input without
            // it.
            composite.B(serialDescriptor, 0, value.key);
            // Fields holding their default value are only written when the format asks for defaults.
            boolean encodeTextDefault = composite.y(serialDescriptor);
            String text = value.text;
            // Example: text "" is omitted and "Go" is written, unless defaults are requested.
            if (encodeTextDefault || !k_2.a(text, "")) {
                composite.B(serialDescriptor, 1, text);
            }
            boolean encodeAudioUrlDefault = composite.y(serialDescriptor);
            String audioUrl = value.audioUrl;
            // A null audioUrl is skipped, since null is what the constructor supplies when index 2
            // is missing.
            if (encodeAudioUrlDefault || audioUrl != null) {
                composite.C(serialDescriptor, 2, Z_2.a, audioUrl);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoicePrompt) value);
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
    public VoicePrompt(int seen, String key, String text, String audioUrl) {
        // Example: a prompt carrying only text gives seen 2, so M_2.e is called and the throw null
        // that follows means no object is built.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // Example: seen 1 yields text "" and audioUrl null; seen 7 keeps all three passed values.
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicePrompt)) {
            return false;
        }
        VoicePrompt voicePrompt = (VoicePrompt) other;
        // key, text and audioUrl are compared in turn, and the first mismatch ends the check.
        return k_2.a(this.key, voicePrompt.key) && k_2.a(this.text, voicePrompt.text) && k_2.a(this.audioUrl, voicePrompt.audioUrl);
    }

    @Override
    public final int hashCode() {
        int hash = p_2.e(this.key.hashCode() * 31, 31, this.text);
        String audioUrl = this.audioUrl;
        // A null audioUrl adds 0, keeping the hash consistent with equals, which treats two null
        // URLs as matching.
        return hash + (audioUrl == null ? 0 : audioUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoicePrompt(key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", audioUrl=");
        return p_2.o(sb, this.audioUrl, ")");
    }
}
