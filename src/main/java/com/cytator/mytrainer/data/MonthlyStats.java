/*
 * Holds one month of workout totals keyed by the ym string, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the format yields them. It records each index it sees as a bit in a mask, then
 * passes the values and the mask to the mask constructor, which fills in defaults for the rest.
 * Encoding walks the 17 elements in index order and skips any that equal those same defaults,
 * unless the format asks for defaults. The default values in the constructors and in serialize
 * must therefore stay in step. equals, hashCode and toString cover all 17 fields in declaration
 * order.
 */
package com.cytator.mytrainer.data;

import format.Formatter;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeNodeFunctions;

import kotlinx.serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.List;

import app.compose.support.x_2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import hashing.Hashing;

public final class MonthlyStats {

    /**
     * Callers ask this singleton for the class serializer; it hands back the shared $serializer
     * instance rather than building a new one.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; null where the element uses a fixed serializer.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(ExerciseStat.$serializer.INSTANCE), null, new ArrayListSerializer(DayCell.$serializer.INSTANCE)};

    /**
     * When built by the deserializer this is a decoded string or the empty-string default;
     * hashCode calls ym.hashCode() with no null check.
     */
    public final String ym;
    public final int planned;
    public final int performed;
    public final int completed;
    public final int partial;
    public final int missed;
    public final int skipped;
    public final double performRate;
    public final double avgPct;
    public final long totalReps;
    public final long totalSets;
    public final int activeDays;
    public final int bestStreak;
    /**
     * Its default is seven zero entries. Each constructor and serialize builds that default list
     * afresh, so default checks rely on list content equality, not identity.
     */
    public final List byWeekday;
    public final List byExercise;
    /**
     * Nullable; null is the default that both constructors produce when no value is given.
     */
    public final MealAnalysis meals;
    public final List days;

    // Bits of mask mark the fields present in the decoded input; absent ones get their defaults.
    public MonthlyStats(int mask, String ym, int planned, int performed, int completed, int partial, int missed, int skipped, double performRate, double avgPct, long totalReps, long totalSets, int activeDays, int bestStreak, List byWeekday, List byExercise, MealAnalysis meals, List days) {
        // Used only as the fallback for avgPct when bit 256 is clear.
        double defaultAvgPct = 0.0d;
        // Each bit is 1 << index of the matching descriptor element. For example, input holding
        // only planned (index 1) and days (index 16) gives mask 2 | 65536 = 65538, so every other
        // field below takes its default.
        if ((mask & 1) == 0) {
            ym = "";
        }
        this.ym = ym;
        if ((mask & 2) == 0) {
            planned = 0;
        }
        this.planned = planned;
        if ((mask & 4) == 0) {
            performed = 0;
        }
        this.performed = performed;
        if ((mask & 8) == 0) {
            completed = 0;
        }
        this.completed = completed;
        if ((mask & 16) == 0) {
            partial = 0;
        }
        this.partial = partial;
        if ((mask & 32) == 0) {
            missed = 0;
        }
        this.missed = missed;
        if ((mask & 64) == 0) {
            skipped = 0;
        }
        this.skipped = skipped;
        // For the double and long fields the default is picked inline. An explicit 0 in the input
        // and a missing element produce the same object.
        this.performRate = (mask & 128) == 0 ? 0.0d : performRate;
        this.avgPct = (mask & 256) != 0 ? avgPct : defaultAvgPct;
        this.totalReps = (mask & 512) == 0 ? 0L : totalReps;
        this.totalSets = (mask & 1024) != 0 ? totalSets : 0L;
        if ((mask & 2048) == 0) {
            activeDays = 0;
        }
        this.activeDays = activeDays;
        if ((mask & 4096) == 0) {
            bestStreak = 0;
        }
        this.bestStreak = bestStreak;
        // Bit 8192 clear: the default is a new list of seven boxed zeros, so each object gets its
        // own list.
        if ((mask & 8192) == 0) {
            ArrayList arrayList = new ArrayList(7);
            for (int day = 0; day < 7; day++) {
                arrayList.add(0);
            }
            this.byWeekday = arrayList;
        } else {
            this.byWeekday = byWeekday;
        }
        // A missing list element becomes the shared EmptyList.INSTANCE. serialize compares by
        // equality, so any empty list counts as the default on the way out.
        this.byExercise = (mask & 16384) == 0 ? EmptyList.INSTANCE : byExercise;
        // A missing meals element becomes null, the same outcome as an explicit null in the input.
        this.meals = (mask & 32768) == 0 ? null : meals;
        this.days = (mask & 65536) == 0 ? EmptyList.INSTANCE : days;
    }

    /**
     * Starts an empty month: every counter is zero, byWeekday holds seven zeros, byExercise and
     * days are empty, and meals is null. Only ym differs from what the mask constructor gives for
     * mask 0.
     */
    public MonthlyStats(String ym) {
        this.ym = ym;
        ArrayList arrayList = new ArrayList(7);
        for (int day = 0; day < 7; day++) {
            arrayList.add(0);
        }
        this.planned = 0;
        this.performed = 0;
        this.completed = 0;
        this.partial = 0;
        this.missed = 0;
        this.skipped = 0;
        this.performRate = 0.0d;
        this.avgPct = 0.0d;
        this.totalReps = 0L;
        this.totalSets = 0L;
        this.activeDays = 0;
        this.bestStreak = 0;
        this.byWeekday = arrayList;
        List emptyList = EmptyList.INSTANCE;
        this.byExercise = emptyList;
        this.meals = null;
        // days takes the same empty-list instance just assigned to byExercise, so both fields hold
        // EmptyList.INSTANCE.
        this.days = this.byExercise;
    }

    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is initialised before this static block runs, so the descriptor receives
            // the finished singleton. Passing true to each addElement marks the element optional,
            // which lets decoding accept input that lacks any field.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.MonthlyStats", INSTANCE, 17);
            pluginDescriptor.addElement("ym", true);
            pluginDescriptor.addElement("planned", true);
            pluginDescriptor.addElement("performed", true);
            pluginDescriptor.addElement("completed", true);
            pluginDescriptor.addElement("partial", true);
            pluginDescriptor.addElement("missed", true);
            pluginDescriptor.addElement("skipped", true);
            pluginDescriptor.addElement("performRate", true);
            pluginDescriptor.addElement("avgPct", true);
            pluginDescriptor.addElement("totalReps", true);
            pluginDescriptor.addElement("totalSets", true);
            pluginDescriptor.addElement("activeDays", true);
            pluginDescriptor.addElement("bestStreak", true);
            pluginDescriptor.addElement("byWeekday", true);
            pluginDescriptor.addElement("byExercise", true);
            pluginDescriptor.addElement("meals", true);
            pluginDescriptor.addElement("days", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. The three list elements reuse the
            // entries of MonthlyStats.serializers, so decoding and encoding use the same
            // instances.
            KSerializer[] elementSerializers = MonthlyStats.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, elementSerializers[13], elementSerializers[14], x_2.f0(MealAnalysis.$serializer.INSTANCE), elementSerializers[16]};
        }

        @Override
        public final MonthlyStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed with endStructure before the result is
            // returned.
            CompositeDecoder deser = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = MonthlyStats.serializers;
            // mask starts at 0 and gains bit 1 << index for each element read. The locals keep
            // placeholder values until read, and the constructor replaces them wherever the bit is
            // unset.
            int mask = 0;
            String ym = null;
            double performRate = 0.0d;
            double avgPct = 0.0d;
            long totalReps = 0;
            long totalSets = 0;
            int planned = 0;
            int performed = 0;
            int completed = 0;
            int partial = 0;
            int missed = 0;
            int skipped = 0;
            int activeDays = 0;
            int bestStreak = 0;
            List byWeekday = null;
            List byExercise = null;
            MealAnalysis meals = null;
            List days = null;
            // Loops until decodeElementIndex returns -1, the decoding API's end-of-structure
            // signal. Any index outside 0..16 reaches the default branch and throws
            // UnknownFieldException. A repeated element overwrites its local, and its bit stays
            // set.
            while (true) {
                boolean done = false;
                int index = deser.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        ym = deser.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        planned = deser.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        performed = deser.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        completed = deser.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        partial = deser.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        missed = deser.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        skipped = deser.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        performRate = deser.decodeDoubleElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        avgPct = deser.decodeDoubleElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        totalReps = deser.decodeLongElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        totalSets = deser.decodeLongElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        activeDays = deser.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        bestStreak = deser.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        // The value already decoded is passed as the old value, so a repeated
                        // byWeekday element is decoded with the earlier list available to the
                        // serializer.
                        byWeekday = (List) deser.decodeSerializableElement(serialDescriptor, 13, elementSerializers[13], byWeekday);
                        mask |= 8192;
                        break;
                    case 14:
                        byExercise = (List) deser.decodeSerializableElement(serialDescriptor, 14, elementSerializers[14], byExercise);
                        mask |= 16384;
                        break;
                    case 15:
                        // An explicit null still sets bit 32768, so the constructor keeps the
                        // null.
                        meals = (MealAnalysis) deser.decodeNullableSerializableElement(serialDescriptor, 15, MealAnalysis.$serializer.INSTANCE, meals);
                        mask |= 32768;
                        break;
                    case 16:
                        days = (List) deser.decodeSerializableElement(serialDescriptor, 16, elementSerializers[16], days);
                        mask |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                if (done) {
                    // The structure is closed before the object is built, and only after the end
                    // signal, so every element the format supplied has been consumed.
                    deser.endStructure(serialDescriptor);
                    return new MonthlyStats(mask, ym, planned, performed, completed, partial, missed, skipped, performRate, avgPct, totalReps, totalSets, activeDays, bestStreak, byWeekday, byExercise, meals, days);
                }
            }
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MonthlyStats value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MonthlyStats.Companion;
            // Each block asks shouldEncodeElementDefault first, then writes the element if the
            // format wants defaults or the value differs from the constructor default. For
            // example, planned = 0 is dropped when defaults are skipped, while planned = 3 is
            // always written.
            boolean writeYm = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String ym = value.ym;
            if (writeYm || !Intrinsics.areEqual(ym, "")) {
                output.encodeStringElement(serialDescriptor, 0, ym);
            }
            boolean writePlanned = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int planned = value.planned;
            if (writePlanned || planned != 0) {
                output.encodeIntElement(serialDescriptor, 1, planned);
            }
            boolean writePerformed = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int performed = value.performed;
            if (writePerformed || performed != 0) {
                output.encodeIntElement(serialDescriptor, 2, performed);
            }
            boolean writeCompleted = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int completed = value.completed;
            if (writeCompleted || completed != 0) {
                output.encodeIntElement(serialDescriptor, 3, completed);
            }
            boolean writePartial = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int partial = value.partial;
            if (writePartial || partial != 0) {
                output.encodeIntElement(serialDescriptor, 4, partial);
            }
            boolean writeMissed = output.shouldEncodeElementDefault(serialDescriptor, 5);
            int missed = value.missed;
            if (writeMissed || missed != 0) {
                output.encodeIntElement(serialDescriptor, 5, missed);
            }
            boolean writeSkipped = output.shouldEncodeElementDefault(serialDescriptor, 6);
            int skipped = value.skipped;
            if (writeSkipped || skipped != 0) {
                output.encodeIntElement(serialDescriptor, 6, skipped);
            }
            boolean writePerformRate = output.shouldEncodeElementDefault(serialDescriptor, 7);
            double performRate = value.performRate;
            // Double.compare treats -0.0 as different from 0.0, so a negative zero is written. It
            // also returns a positive result for NaN against 0.0, so NaN is written too.
            if (writePerformRate || Double.compare(performRate, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, performRate);
            }
            boolean writeAvgPct = output.shouldEncodeElementDefault(serialDescriptor, 8);
            double avgPct = value.avgPct;
            if (writeAvgPct || Double.compare(avgPct, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 8, avgPct);
            }
            boolean writeTotalReps = output.shouldEncodeElementDefault(serialDescriptor, 9);
            long totalReps = value.totalReps;
            if (writeTotalReps || totalReps != 0L) {
                output.encodeLongElement(serialDescriptor, 9, totalReps);
            }
            boolean writeTotalSets = output.shouldEncodeElementDefault(serialDescriptor, 10);
            long totalSets = value.totalSets;
            if (writeTotalSets || totalSets != 0L) {
                output.encodeLongElement(serialDescriptor, 10, totalSets);
            }
            boolean writeActiveDays = output.shouldEncodeElementDefault(serialDescriptor, 11);
            int activeDays = value.activeDays;
            if (writeActiveDays || activeDays != 0) {
                output.encodeIntElement(serialDescriptor, 11, activeDays);
            }
            boolean writeBestStreak = output.shouldEncodeElementDefault(serialDescriptor, 12);
            int bestStreak = value.bestStreak;
            if (writeBestStreak || bestStreak != 0) {
                output.encodeIntElement(serialDescriptor, 12, bestStreak);
            }
            boolean writeByWeekday = output.shouldEncodeElementDefault(serialDescriptor, 13);
            KSerializer[] elementSerializers = MonthlyStats.serializers;
            List byWeekday = value.byWeekday;
            // When defaults are skipped, a fresh seven-zero list is built to compare contents. A
            // byWeekday of [0,0,0,0,0,0,0] is left out, while [0,1,0,0,0,0,0] or a list of another
            // length is written.
            if (!writeByWeekday) {
                ArrayList defaultWeekdays = new ArrayList(7);
                for (int day = 0; day < 7; day++) {
                    defaultWeekdays.add(0);
                }
                if (!Intrinsics.areEqual(byWeekday, defaultWeekdays)) {
                    output.encodeSerializableElement(serialDescriptor, 13, elementSerializers[13], byWeekday);
                }
            } else {
                output.encodeSerializableElement(serialDescriptor, 13, elementSerializers[13], byWeekday);
            }
            boolean writeByExercise = output.shouldEncodeElementDefault(serialDescriptor, 14);
            EmptyList emptyList = EmptyList.INSTANCE;
            List byExercise = value.byExercise;
            // An empty list of any implementation equals EmptyList.INSTANCE, so an empty
            // byExercise is left out unless defaults are requested.
            if (writeByExercise || !Intrinsics.areEqual(byExercise, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 14, elementSerializers[14], byExercise);
            }
            boolean writeMeals = output.shouldEncodeElementDefault(serialDescriptor, 15);
            MealAnalysis meals = value.meals;
            // meals is written when it is non-null, or when defaults are requested, in which case
            // a null goes out as an explicit null.
            if (writeMeals || meals != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, MealAnalysis.$serializer.INSTANCE, meals);
            }
            boolean writeDays = output.shouldEncodeElementDefault(serialDescriptor, 16);
            List days = value.days;
            // Reuses the emptyList local from byExercise as the default for days.
            if (writeDays || !Intrinsics.areEqual(days, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 16, elementSerializers[16], days);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts to MonthlyStats, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (MonthlyStats) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MonthlyStats has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlyStats)) {
            return false;
        }
        MonthlyStats stats = (MonthlyStats) other;
        if (!Intrinsics.areEqual(this.ym, stats.ym)) {
            return false;
        }
        if (this.planned != stats.planned) {
            return false;
        }
        if (this.performed != stats.performed) {
            return false;
        }
        if (this.completed != stats.completed) {
            return false;
        }
        if (this.partial != stats.partial) {
            return false;
        }
        if (this.missed != stats.missed) {
            return false;
        }
        if (this.skipped != stats.skipped) {
            return false;
        }
        if (Double.compare(this.performRate, stats.performRate) != 0) {
            return false;
        }
        if (Double.compare(this.avgPct, stats.avgPct) != 0) {
            return false;
        }
        if (this.totalReps != stats.totalReps) {
            return false;
        }
        if (this.totalSets != stats.totalSets) {
            return false;
        }
        if (this.activeDays != stats.activeDays) {
            return false;
        }
        if (this.bestStreak != stats.bestStreak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byWeekday, stats.byWeekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byExercise, stats.byExercise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meals, stats.meals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, stats.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It seeds with ym.hashCode() * 31, then
        // threads the running result and the multiplier 31 through helper calls.
        int result = this.ym.hashCode() * 31;
        result = Hashing.hashInt(this.planned, result, 31);
        result = Hashing.hashInt(this.performed, result, 31);
        result = Hashing.hashInt(this.completed, result, 31);
        result = Hashing.hashInt(this.partial, result, 31);
        result = Hashing.hashInt(this.missed, result, 31);
        result = Hashing.hashInt(this.skipped, result, 31);
        result = Formatter.hashDouble(this.performRate, result, 31);
        result = Formatter.hashDouble(this.avgPct, result, 31);
        result = ComposeNodeFunctions.hashLong(result, 31, this.totalReps);
        result = ComposeNodeFunctions.hashLong(result, 31, this.totalSets);
        result = Hashing.hashInt(this.activeDays, result, 31);
        result = Hashing.hashInt(this.bestStreak, result, 31);
        result = ComposeNodeFunctions.hashObject(result, 31, this.byWeekday);
        result = ComposeNodeFunctions.hashObject(result, 31, this.byExercise);
        MealAnalysis meals = this.meals;
        // A null meals contributes 0. days is then added last with no further multiply.
        result = (result + (meals == null ? 0 : meals.hashCode())) * 31;
        return this.days.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all 17 fields in declaration order, using the lists' own toString.
        return "MonthlyStats(ym=" + this.ym + ", planned=" + this.planned + ", performed=" + this.performed + ", completed=" + this.completed + ", partial=" + this.partial + ", missed=" + this.missed + ", skipped=" + this.skipped + ", performRate=" + this.performRate + ", avgPct=" + this.avgPct + ", totalReps=" + this.totalReps + ", totalSets=" + this.totalSets + ", activeDays=" + this.activeDays + ", bestStreak=" + this.bestStreak + ", byWeekday=" + this.byWeekday + ", byExercise=" + this.byExercise + ", meals=" + this.meals + ", days=" + this.days + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
