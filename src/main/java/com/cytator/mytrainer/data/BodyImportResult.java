/*
 * Holds eight immutable public fields and converts them to and from kotlinx.serialization form:
 * four int counters, a nullable from and to pair of strings, a withDetail count and a message. The
 * nested $serializer reads fields by index in whatever order the decoder yields them and records
 * each read as a bit in a mask. It passes the mask to the constructor, which keeps only the marked
 * values and falls back to 0, null or "" for the rest. When writing, a field is left out unless
 * output.y returns true or the value differs from that same default, so an omitted field is
 * restored to the same default on reading. Companion.serializer returns the single shared
 * $serializer instance.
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

import n.f_2;

import app.compose.support.x_2;

import y4.c_2;

/**
 * Result of a body import: row counts, the covered date range and a message.
 */
public final class BodyImportResult {
    public static final Companion Companion = new Companion();
    public final int imported;
    public final int rows;
    public final int others;
    public final int noWeight;
    /**
     * Nullable, and null when the field was not decoded; a null value is written only when
     * output.y returns true.
     */
    public final String from;
    public final String to;
    public final int withDetail;

    /**
     * Defaults to the empty string rather than null when not decoded, which matters because
     * hashCode calls message.hashCode() with no null check.
     */
    public final String message;

    /** Bits of {@code seen} mark the fields that were decoded; the others take their defaults. */
    public BodyImportResult(int seen, int imported, int rows, int others, int noWeight,
                            String from, String to, int withDetail, String message) {
        // Each bit is tested on its own: a clear bit makes the passed flag true, which selects the
        // default and ignores the matching argument. For example, seen = 130 (0x02 | 0x80) keeps
        // only rows and message, so imported, others, noWeight and withDetail become 0 and from
        // and to become null.
        boolean passedImported = (seen & 0x01) == 0;
        if (passedImported) {
            this.imported = 0;
        } else {
            this.imported = imported;
        }

        boolean passedRows = (seen & 0x02) == 0;
        if (passedRows) {
            this.rows = 0;
        } else {
            this.rows = rows;
        }

        boolean passedOthers = (seen & 0x04) == 0;
        if (passedOthers) {
            this.others = 0;
        } else {
            this.others = others;
        }

        boolean passedNoWeight = (seen & 0x08) == 0;
        if (passedNoWeight) {
            this.noWeight = 0;
        } else {
            this.noWeight = noWeight;
        }

        boolean passedFrom = (seen & 0x10) == 0;
        if (passedFrom) {
            this.from = null;
        } else {
            this.from = from;
        }

        boolean passedTo = (seen & 0x20) == 0;
        if (passedTo) {
            this.to = null;
        } else {
            this.to = to;
        }

        boolean passedWithDetail = (seen & 0x40) == 0;
        if (passedWithDetail) {
            this.withDetail = 0;
        } else {
            this.withDetail = withDetail;
        }

        boolean passedMessage = (seen & 0x80) == 0;
        if (passedMessage) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BodyImportResult)) {
                return false;
            } else {
                final BodyImportResult o = (BodyImportResult) other;
                // The int fields are compared directly, while from, to and message go through
                // k_2.a; the first field that differs returns false.
                if (this.imported != o.imported) {
                    return false;
                } else if (this.rows != o.rows) {
                    return false;
                } else if (this.others != o.others) {
                    return false;
                } else if (this.noWeight != o.noWeight) {
                    return false;
                } else if (!k_2.a(this.from, o.from)) {
                    return false;
                } else if (!k_2.a(this.to, o.to)) {
                    return false;
                } else if (this.withDetail != o.withDetail) {
                    return false;
                } else if (!k_2.a(this.message, o.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and the two nullable strings
        // contribute 0 when null.
        int hash = Integer.hashCode(this.imported) * 31;
        hash = f_2.b(this.rows, hash, 31);
        hash = f_2.b(this.others, hash, 31);
        hash = f_2.b(this.noWeight, hash, 31);
        int fieldHash = this.from == null ? 0 : this.from.hashCode();
        // Adds the field hash first and then multiplies. For example, hash = 62 with a null from
        // gives 31 * (62 + 0) = 1922.
        hash = 31 * (hash + fieldHash);
        fieldHash = this.to == null ? 0 : this.to.hashCode();
        hash = 31 * (hash + fieldHash);
        hash = f_2.b(this.withDetail, hash, 31);
        // message is added last with no further multiply; the constructor's "" default keeps it
        // non-null when message was not decoded.
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BodyImportResult(imported=").append(this.imported)
                .append(", rows=").append(this.rows).append(", others=")
                .append(this.others).append(", noWeight=").append(this.noWeight).append(", from=")
                .append(this.from).append(", to=").append(this.to).append(", withDetail=")
                .append(this.withDetail).append(", message=");
        return p_2.o(builder, this.message, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final BodyImportResult.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per field index, in order 0 to 7; only the nullable from and to
            // entries are built through x_2.f0.
            KSerializer fromSerializer = x_2.f0(Z_2.a);
            KSerializer toSerializer = x_2.f0(Z_2.a);
            return new KSerializer[]{B_2.a, B_2.a, B_2.a, B_2.a,
                    fromSerializer, toSerializer, B_2.a, Z_2.a};
        }

        @Override
        public final BodyImportResult deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int imported = 0;
            int rows = 0;
            int others = 0;
            int noWeight = 0;
            int withDetail = 0;
            String from = null;
            String to = null;
            String message = null;
            boolean reading = true;
            // Fields may arrive in any order or be missing. -1 ends the loop, any index outside
            // 0..7 throws d_2, and a repeated index overwrites the earlier value and sets the same
            // bit again.
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        imported = input.p(descriptor, 0);
                        // Each case ORs in 1 << index, which is the mask the constructor tests for
                        // that field.
                        seen |= 1;
                        break;
                    case 1:
                        rows = input.p(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        others = input.p(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        noWeight = input.p(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        from = (String) input.d(descriptor, 4,
                                Z_2.a, from);
                        seen |= 16;
                        break;
                    case 5:
                        to = (String) input.d(descriptor, 5,
                                Z_2.a, to);
                        seen |= 32;
                        break;
                    case 6:
                        withDetail = input.p(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        message = input.n(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.c(descriptor);
            // Locals of unread fields still hold their initial values, but the constructor ignores
            // them because their bits are clear.
            return new BodyImportResult(
                    seen,
                    imported,
                    rows,
                    others,
                    noWeight,
                    from,
                    to,
                    withDetail,
                    message
            );
        }

        public final void serialize(Encoder encoder, BodyImportResult value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // output.y is asked again before every field. A field is written when y returns true
            // or its value differs from the constructor default, so a skipped field decodes back
            // to that same default.
            boolean encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.imported != 0) {
                output.i(0, value.imported, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.rows != 0) {
                output.i(1, value.rows, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.others != 0) {
                output.i(2, value.others, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.noWeight != 0) {
                output.i(3, value.noWeight, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.from != null) {
                output.C(descriptor, 4, Z_2.a, value.from);

            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.to != null) {
                output.C(descriptor, 5, Z_2.a, value.to);

            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || value.withDetail != 0) {
                output.i(6, value.withDetail, descriptor);
            }
            encodeDefaults = output.y(descriptor);
            if (encodeDefaults || !k_2.a(value.message, "")) {
                output.B(descriptor, 7, value.message);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (BodyImportResult) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new BodyImportResult.$serializer();
            $stable = 8;
            // The count 8 and the order of the eight names must agree with indices 0..7 in
            // childSerializers, deserialize and serialize. Adding a field means extending all of
            // them and giving it the next seen bit, 0x100.
            O_2 schema = new O_2("com.cytator.mytrainer.data.BodyImportResult", INSTANCE, 8);
            schema.m("imported", true);
            schema.m("rows", true);
            schema.m("others", true);
            schema.m("noWeight", true);
            schema.m("from", true);
            schema.m("to", true);
            schema.m("withDetail", true);
            schema.m("message", true);
            descriptor = schema;
        }
    }

    public static final class Companion {
        private Companion() {
        }


        public final KSerializer serializer() {
            return (KSerializer)BodyImportResult.$serializer.INSTANCE;
        }
    }
}
