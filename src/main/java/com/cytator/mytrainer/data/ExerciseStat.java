/*
 * Holds per-exercise statistics: a code and name, planned and performed as ints, totalReps and
 * totalSets as longs and avgPct as a double, together with a kotlinx.serialization serializer. All
 * seven descriptor elements are required. Decoding collects them in any order into locals plus a
 * bit mask, and the masked constructor refuses any input missing one of them. Encoding writes all
 * seven in index order, and equals, hashCode and toString each cover every field.
 */
package com.cytator.mytrainer.data;

import app.compose.node.ComposeNodeFunctions;

import app.format.Formatter;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import y4.c_2;

/**
 * No field has a default; the only constructor needs all seven mask bits, so an instance cannot
 * exist with an element left unset.
 */
public final class ExerciseStat {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String name;

    /**
     * planned and performed are ints while the totals are longs. Changing a type means changing
     * childSerializers, the decode call and the encode call for that index together.
     */
    public final int planned;

    public final int performed;

    public final long totalReps;

    public final long totalSets;

    /**
     * Compared in equals with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * is consistent with Double.hashCode in hashCode.
     */
    public final double avgPct;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Element indices 0 to 6 must line up with the switch in deserialize, the encode calls in
         * serialize and the array from childSerializers.
         */
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.ExerciseStat", INSTANCE, 7);
            // Every element is added as not optional, so the constructor requires the full mask
            // 127 (1+2+4+8+16+32+64).
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("planned", false);
            pluginGeneratedSerialDescriptor.addElement("performed", false);
            pluginGeneratedSerialDescriptor.addElement("totalReps", false);
            pluginGeneratedSerialDescriptor.addElement("totalSets", false);
            pluginGeneratedSerialDescriptor.addElement("avgPct", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Position by position: two strings, two ints, two longs and one double. No element is
         * nullable, so no wrapped serializers appear.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ExerciseStat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sdesc = descriptor;
            CompositeDecoder out = decoder.beginStructure(sdesc);
            // The numeric locals start at zero, but a zero that was never decoded cannot reach an
            // instance, because its bit stays clear and the constructor check fails.
            int seen = 0;
            int planned = 0;
            int performed = 0;
            String code = null;
            String name = null;
            long totalReps = 0L;
            long totalSets = 0L;
            double avgPct = 0.0d;
            boolean flag = true;
            while (flag) {
                int index = out.decodeElementIndex(sdesc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        code = out.decodeStringElement(sdesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = out.decodeStringElement(sdesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        planned = out.decodeIntElement(sdesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        performed = out.decodeIntElement(sdesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The totals are read as longs, so values beyond the int range survive the
                        // round trip.
                        totalReps = out.decodeLongElement(sdesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        totalSets = out.decodeLongElement(sdesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        avgPct = out.decodeDoubleElement(sdesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor's mask check runs.
            out.endStructure(sdesc);
            return new ExerciseStat(seen, code, name, planned, performed, totalReps, totalSets, avgPct);
        }

        /**
         * There are no shouldEncodeElementDefault checks here; with no optional elements, every
         * field is always written.
         */
        public final void serialize(Encoder encoder, ExerciseStat exerciseStat) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(exerciseStat, "value");
            SerialDescriptor sdesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(sdesc);
            output.encodeStringElement(sdesc, 0, exerciseStat.code);
            output.encodeStringElement(sdesc, 1, exerciseStat.name);
            output.encodeIntElement(sdesc, 2, exerciseStat.planned);
            output.encodeIntElement(sdesc, 3, exerciseStat.performed);
            output.encodeLongElement(sdesc, 4, exerciseStat.totalReps);
            output.encodeLongElement(sdesc, 5, exerciseStat.totalSets);
            output.encodeDoubleElement(sdesc, 6, exerciseStat.avgPct);
            output.endStructure(sdesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExerciseStat) o);
        }
    }

    // Used by the generated serializer; seen is the bit mask of the decoded elements.
    public ExerciseStat(int seen, String code, String name, int planned, int performed, long totalReps, long totalSets, double avgPct) {
        // 127 means all seven bits are set. For example, input missing only avgPct gives seen = 63
        // and fails the check. Control then goes to M_2.e with the mask, the required bits and the
        // descriptor, and the throw that follows stops construction.
        if (127 != (seen & 127)) {
            M_2.e(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as passed with no range checks, so performed may exceed planned and
        // negative counts are kept.
        this.code = code;
        this.name = name;
        this.planned = planned;
        this.performed = performed;
        this.totalReps = totalReps;
        this.totalSets = totalSets;
        this.avgPct = avgPct;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((ExerciseStat) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ExerciseStat) other).name)) {
            return false;
        }
        if (this.planned != ((ExerciseStat) other).planned) {
            return false;
        }
        if (this.performed != ((ExerciseStat) other).performed) {
            return false;
        }
        if (this.totalReps != ((ExerciseStat) other).totalReps) {
            return false;
        }
        if (this.totalSets != ((ExerciseStat) other).totalSets) {
            return false;
        }
        return Double.compare(this.avgPct, ((ExerciseStat) other).avgPct) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds code, name, planned, performed, totalReps and totalSets in that order through the
        // helper combiners with multiplier 31, then adds Double.hashCode(avgPct). code is
        // dereferenced directly, which the required mask bit for code backs up on decoded
        // instances.
        return Double.hashCode(this.avgPct) + ComposeNodeFunctions.combineLong(ComposeNodeFunctions.combineLong(HashCombiner.combineInt(this.performed, HashCombiner.combineInt(this.planned, Formatter.combineString(this.code.hashCode() * 31, 31, this.name), 31), 31), 31, this.totalReps), 31, this.totalSets);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Plain string concatenation in field order, closed with the char ')'.
        return "ExerciseStat(code=" + this.code + ", name=" + this.name + ", planned=" + this.planned + ", performed=" + this.performed + ", totalReps=" + this.totalReps + ", totalSets=" + this.totalSets + ", avgPct=" + this.avgPct + ')';
    }
}
