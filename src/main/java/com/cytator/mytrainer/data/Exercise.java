/*
 * Holds one exercise record as an immutable value and converts it to and from a serialized
 * structure of 27 indexed elements through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them and records each one as a bit in a mask. It then passes
 * the mask and the raw values to the mask-aware constructor, which fills every optional element
 * whose bit is clear with a fixed default. Encoding always writes the four required elements and
 * writes each optional one only when it differs from that same default or when the encoder asks
 * for defaults. The defaults in the constructor and in serialize must therefore stay identical for
 * a round trip to keep values unchanged. equals, hashCode and toString all cover the full set of
 * 27 fields.
 */
package com.cytator.mytrainer.data;

import C.Formatter;

import kotlin.jvm.internal.Intrinsics;

import i5.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import d2.ComposeNodeFunctions;

import l5.CompositeDecoder;
import l5.CompositeEncoder;

import m5.ArrayListSerializer;
import m5.DoubleSerializer;
import m5.GeneratedSerializer;
import m5.GeneratedSerializerHelper;
import m5.IntSerializer;
import m5.PluginGeneratedSerialDescriptor;
import m5.StringSerializer;

import n.IntHashMixer;

import app.compose.support.DecoderSupport;

import app.ui.settings.EmptyList;

/**
 * 운동 데이터 모델 (kotlinx.serialization으로 직렬화).
 *
 * id/code/name/category는 필수 키이고, 나머지 키는 없으면 기본값을 쓴다.
 */
public final class Exercise {
    /**
     * Shared entry point for the serializer: serializer() returns the $serializer singleton, so
     * every caller uses the one descriptor built in its static block.
     */
    public static final Companion Companion = new Companion();
    // 인덱스별 리스트 필드(steps/images/primaryMuscles/secondaryMuscles)용 serializer
    public static final KSerializer[] serializers;
    /**
     * Element 0 is the first of four required elements (id, code, name, category); the constructor
     * refuses a mask that lacks any of their bits.
     */
    public final int id;
    public final String code;
    public final String name;
    public final String category;
    /**
     * When absent, this is "REPS". getUnitLabel singles out only "MINUTES" and "SECONDS", so any
     * other value, the default included, gets the fallback label.
     */
    public final String unit;
    public final String targetMuscles;
    public final String equipment;
    public final String difficulty;
    public final int defaultReps;
    public final int defaultSets;
    public final int restSec;
    /**
     * Four string lists use element indices 11, 16, 17 and 18 (steps, images, primaryMuscles,
     * secondaryMuscles). Each takes the shared EmptyList.INSTANCE when its element is absent.
     */
    public final List steps;
    public final String breathing;
    public final String cautions;
    /**
     * mediaUrl and thumbUrl are the only nullable strings. Absent means null, and an explicit null
     * in the input is accepted because their element serializers are wrapped as nullable.
     */
    public final String mediaUrl;
    public final String thumbUrl;
    public final List images;
    public final List primaryMuscles;
    public final List secondaryMuscles;
    public final double repSec;
    public final int countBeats;
    public final double beatGapSec;
    public final double repGapSec;
    public final double voiceRate;
    /**
     * cadenceId and cadenceVoiceId are nullable boxed integers defaulting to null, while
     * cadenceName between them is non-null and defaults to an empty string.
     */
    public final Integer cadenceId;
    public final String cadenceName;
    public final Integer cadenceVoiceId;

    static {
        StringSerializer element;
        // There is one slot per element index, 27 in all, and only slots 11, 16, 17 and 18 are
        // filled. The assignment to element inside the slot-11 expression runs before slots 16 to
        // 18 are built, because Java evaluates array initializers left to right, so all four lists
        // wrap the same StringSerializer instance.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(element = StringSerializer.INSTANCE), null, null, null, null,
                new ArrayListSerializer(element), new ArrayListSerializer(element), new ArrayListSerializer(element),
                null, null, null, null, null, null, null, null};
    }

    // seen: 역직렬화 중 읽힌 필드의 비트 마스크. 비트가 없는 필드는 기본값을 쓴다.
    public Exercise(final int seen, final int a_id, final String a_code, final String a_name, final String a_category, final String conf_unit, final String conf_targetMuscles, final String conf_equipment, final String conf_difficulty, final int conf_defaultReps, final int conf_defaultSets, final int conf_restSec, final List conf_steps, final String conf_breathing, final String conf_cautions, final String conf_mediaUrl, final String conf_thumbUrl, final List conf_images, final List conf_primaryMuscles, final List conf_secondaryMuscles, final double conf_repSec, final int conf_countBeats, final double conf_beatGapSec, final double conf_repGapSec, final double conf_voiceRate, final Integer conf_cadenceId, final String conf_cadenceName, final Integer conf_cadenceVoiceId) {
        // 0xf covers bits 0 to 3, one per required element. For example, if category was never
        // read, seen & 0xf is 0b0111 = 7, not 15, and the missing-field helper is called with the
        // mask, the expected 15 and the descriptor.
        if (15 != (seen & 0xf)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned instead of throwing, this line would throw a
            // NullPointerException, so construction still stops with required fields unset.
            throw null;
        }
        // Required values are stored as given; the mask check above guarantees they were actually
        // read rather than being the decoder's zero or null placeholders.
        this.id = a_id;
        this.code = a_code;
        this.name = a_name;
        this.category = a_category;
        // Each optional field tests the bit 1 shifted left by its element index; unit is index 4,
        // hence 0x10. A field whose bit is clear gets its default, whatever its argument holds.
        this.unit = (seen & 0x10) == 0 ? "REPS" : conf_unit;
        if ((seen & 0x20) == 0) {
            this.targetMuscles = "";
        } else {
            this.targetMuscles = conf_targetMuscles;
        }
        if ((seen & 0x40) == 0) {
            this.equipment = "";
        } else {
            this.equipment = conf_equipment;
        }
        this.difficulty = (seen & 0x80) == 0 ? "BEGINNER" : conf_difficulty;
        this.defaultReps = (seen & 0x100) == 0 ? 10 : conf_defaultReps;
        this.defaultSets = (seen & 0x200) == 0 ? 3 : conf_defaultSets;
        this.restSec = (seen & 0x400) == 0 ? 60 : conf_restSec;
        // One shared empty list is the default for all four list fields; serialize compares each
        // list against EmptyList.INSTANCE to decide whether to omit it.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x800) == 0) {
            this.steps = empty;
        } else {
            this.steps = conf_steps;
        }
        if ((seen & 0x1000) == 0) {
            this.breathing = "";
        } else {
            this.breathing = conf_breathing;
        }
        if ((seen & 0x2000) == 0) {
            this.cautions = "";
        } else {
            this.cautions = conf_cautions;
        }
        // 0x4000 is index 14. A clear bit gives null, which matches serialize, since serialize
        // omits mediaUrl only when it is null.
        if ((seen & 0x4000) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = conf_mediaUrl;
        }
        if ((0x8000 & seen) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = conf_thumbUrl;
        }
        if ((0x10000 & seen) == 0) {
            this.images = empty;
        } else {
            this.images = conf_images;
        }
        if ((0x20000 & seen) == 0) {
            this.primaryMuscles = empty;
        } else {
            this.primaryMuscles = conf_primaryMuscles;
        }
        if ((0x40000 & seen) == 0) {
            this.secondaryMuscles = empty;
        } else {
            this.secondaryMuscles = conf_secondaryMuscles;
        }
        // Worked case: with seen = 0xF (only the required four read), these lines give repSec 3.0,
        // countBeats 1, beatGapSec 0.3, repGapSec 0.5 and voiceRate 1.3. The lines above give unit
        // "REPS", 10 reps, 3 sets and 60 rest seconds.
        this.repSec = (0x80000 & seen) == 0 ? 3.0 : conf_repSec;
        this.countBeats = (0x100000 & seen) == 0 ? 1 : conf_countBeats;
        this.beatGapSec = (0x200000 & seen) == 0 ? 0.3 : conf_beatGapSec;
        this.repGapSec = (0x400000 & seen) == 0 ? 0.5 : conf_repGapSec;
        this.voiceRate = (0x800000 & seen) == 0 ? 1.3 : conf_voiceRate;
        if ((0x1000000 & seen) == 0) {
            this.cadenceId = null;
        } else {
            this.cadenceId = conf_cadenceId;
        }
        if ((0x2000000 & seen) == 0) {
            // cadenceName falls back to an empty string, not null, unlike the two cadence integers
            // next to it.
            this.cadenceName = "";
        } else {
            this.cadenceName = conf_cadenceName;
        }
        // 0x4000000 is index 26, the highest bit in use; deserialize never sets bits 27 to 31 of
        // seen.
        if ((seen & 0x4000000) == 0) {
            this.cadenceVoiceId = null;
        } else {
            this.cadenceVoiceId = conf_cadenceVoiceId;
        }
    }

    /**
     * Plain accessor for name; the other fields are public and are read directly.
     */
    public final String getName() {
        return name;
    }

    // 단위 표시 문자: MINUTES → 분, SECONDS → 초, 그 외 → 개
    public final String getUnitLabel() {
        // Comparison goes through Intrinsics.areEqual, which tolerates null, so a null unit would
        // fall through to the last label instead of throwing.
        String unit = this.unit;
        return Intrinsics.areEqual(unit, "MINUTES") ? "\ubd84" : Intrinsics.areEqual(unit, "SECONDS") ? "\ucd08" : "\uac1c";
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 27 fields in declaration order and returns false at the first difference;
        // an identical reference returns true before any field is read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof Exercise)) {
            return false;
        }
        Exercise exercise = (Exercise) o;
        int otherId = exercise.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(code, exercise.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, exercise.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, exercise.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, exercise.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetMuscles, exercise.targetMuscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(equipment, exercise.equipment)) {
            return false;
        }
        if (!Intrinsics.areEqual(difficulty, exercise.difficulty)) {
            return false;
        }
        if (defaultReps != exercise.defaultReps) {
            return false;
        }
        if (defaultSets != exercise.defaultSets) {
            return false;
        }
        if (restSec != exercise.restSec) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, exercise.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(breathing, exercise.breathing)) {
            return false;
        }
        if (!Intrinsics.areEqual(cautions, exercise.cautions)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaUrl, exercise.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbUrl, exercise.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, exercise.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryMuscles, exercise.primaryMuscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryMuscles, exercise.secondaryMuscles)) {
            return false;
        }
        // The doubles use Double.compare rather than ==, so two NaN values count as equal and 0.0
        // differs from -0.0.
        if (Double.compare(repSec, exercise.repSec) != 0) {
            return false;
        }
        if (countBeats != exercise.countBeats) {
            return false;
        }
        if (Double.compare(beatGapSec, exercise.beatGapSec) != 0) {
            return false;
        }
        if (Double.compare(repGapSec, exercise.repGapSec) != 0) {
            return false;
        }
        if (Double.compare(voiceRate, exercise.voiceRate) != 0) {
            return false;
        }
        // Boxed integers go through areEqual, which handles null on either side and compares the
        // values, not the references.
        if (!Intrinsics.areEqual(cadenceId, exercise.cadenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cadenceName, exercise.cadenceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cadenceVoiceId, exercise.cadenceVoiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with 31 as the multiplier at
        // each step; every field that equals checks is fed in somewhere along the chain.
        int hash1 = Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(
                Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Integer.hashCode(id) * 31, 31,
                code), 31, name), 31, category), 31, unit), 31, targetMuscles), 31, equipment), 31, difficulty);
        int hash2 = IntHashMixer.combine(defaultReps, hash1, 31);
        int hash3 = IntHashMixer.combine(defaultSets, hash2, 31);
        int hash4 = Formatter.combineHash(Formatter.combineHash(ComposeNodeFunctions.combineHash(
                IntHashMixer.combine(restSec, hash3, 31), 31, steps), 31, breathing), 31, cautions);
        // The nullable fields are mixed in inline: a null mediaUrl, thumbUrl, cadenceId or
        // cadenceVoiceId adds 0 before the next multiply by 31.
        int nullHash = 0;
        String mediaUrl = this.mediaUrl;
        int hash5 = (hash4 + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        String thumbUrl = this.thumbUrl;
        int hash6 = ComposeNodeFunctions.combineHash(ComposeNodeFunctions.combineHash(ComposeNodeFunctions.combineHash(
                (hash5 + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31, 31, images), 31, primaryMuscles), 31,
                secondaryMuscles);
        int hash7 = Formatter.combineDoubleHash(repSec, hash6, 31);
        int hash8 = IntHashMixer.combine(countBeats, hash7, 31);
        int hash9 = Formatter.combineDoubleHash(beatGapSec, hash8, 31);
        int hash10 = Formatter.combineDoubleHash(repGapSec, hash9, 31);
        int hash11 = Formatter.combineDoubleHash(voiceRate, hash10, 31);
        Integer cadenceId = this.cadenceId;
        int hash12 = Formatter.combineHash((hash11 + (cadenceId == null ? 0 : cadenceId.hashCode())) * 31, 31,
                cadenceName);
        Integer cadenceVoiceId = this.cadenceVoiceId;
        // The last field is added with no multiply after it, so cadenceVoiceId only shifts the
        // final sum; null adds nullHash, which is 0.
        return hash12 + (cadenceVoiceId != null ? cadenceVoiceId.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; string concatenation prints null
        // fields as the text null.
        return "Exercise(id=" + id + ", code=" + code + ", name=" + name + ", category=" + category + ", unit=" + unit
                + ", targetMuscles=" + targetMuscles + ", equipment=" + equipment + ", difficulty=" + difficulty
                + ", defaultReps=" + defaultReps + ", defaultSets=" + defaultSets + ", restSec=" + restSec
                + ", steps=" + steps + ", breathing=" + breathing + ", cautions=" + cautions
                + ", mediaUrl=" + mediaUrl + ", thumbUrl=" + thumbUrl + ", images=" + images + ", primaryMuscles="
                + primaryMuscles + ", secondaryMuscles=" + secondaryMuscles + ", repSec=" + repSec + ", countBeats="
                + countBeats + ", beatGapSec=" + beatGapSec + ", repGapSec=" + repGapSec + ", voiceRate=" + voiceRate
                + ", cadenceId=" + cadenceId + ", cadenceName=" + cadenceName + ", cadenceVoiceId=" + cadenceVoiceId
                + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton instead of a new instance, so the descriptor and its 27
            // elements are built only once.
            return Exercise.$serializer.INSTANCE;
        }
    }

    /**
     * The descriptor defines element names and indices 0 to 26, and childSerializers, deserialize
     * and serialize all rely on those same indices; reordering addElement calls would break all
     * three.
     */
    @y4.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final Exercise.$serializer INSTANCE = new Exercise.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 27 is the element count and must match the addElement calls below and the length of
            // Exercise.serializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.Exercise", INSTANCE, 27);
            // The boolean marks an element optional: false for the first four and true for the
            // rest, matching the constructor's 0xf required mask.
            generated.addElement("id", false);
            generated.addElement("code", false);
            generated.addElement("name", false);
            generated.addElement("category", false);
            generated.addElement("unit", true);
            generated.addElement("targetMuscles", true);
            generated.addElement("equipment", true);
            generated.addElement("difficulty", true);
            generated.addElement("defaultReps", true);
            generated.addElement("defaultSets", true);
            generated.addElement("restSec", true);
            generated.addElement("steps", true);
            generated.addElement("breathing", true);
            generated.addElement("cautions", true);
            generated.addElement("mediaUrl", true);
            generated.addElement("thumbUrl", true);
            generated.addElement("images", true);
            generated.addElement("primaryMuscles", true);
            generated.addElement("secondaryMuscles", true);
            generated.addElement("repSec", true);
            generated.addElement("countBeats", true);
            generated.addElement("beatGapSec", true);
            generated.addElement("repGapSec", true);
            generated.addElement("voiceRate", true);
            generated.addElement("cadenceId", true);
            generated.addElement("cadenceName", true);
            generated.addElement("cadenceVoiceId", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] listSerializers = Exercise.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gives one serializer per element index in descriptor order. The four list entries
            // come from Exercise.serializers, and nullable wrappers sit at 14, 15, 24 and 26,
            // exactly the nullable fields.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, listSerializers[11], stringSerializer, stringSerializer, DecoderSupport.asNullable(stringSerializer), DecoderSupport.asNullable(stringSerializer), listSerializers[16], listSerializers[17], listSerializers[18], DoubleSerializer.INSTANCE, intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DecoderSupport.asNullable(intSerializer), stringSerializer, DecoderSupport.asNullable(intSerializer)};
        }

        @Override
        public final Exercise deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = Exercise.$serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] listSerializers = Exercise.serializers;
            // seen collects the bit 1 << index for each element read. The locals below start as
            // placeholders (0, 0.0, null) that the constructor ignores for any optional element
            // whose bit stays clear.
            int seen = 0;
            List steps = null;
            List secondaryMuscles = null;
            List primaryMuscles = null;
            List images = null;
            String code = null;
            String name = null;
            String category = null;
            Integer cadenceVoiceId = null;
            Integer cadenceId = null;
            String equipment = null;
            String difficulty = null;
            String breathing = null;
            String cautions = null;
            String targetMuscles = null;
            String unit = null;
            String cadenceName = null;
            String mediaUrl = null;
            String thumbUrl = null;
            boolean running = true;
            int id = 0;
            int defaultReps = 0;
            int defaultSets = 0;
            int restSec = 0;
            int countBeats = 0;
            double repSec = 0.0D;
            double beatGapSec = 0.0D;
            double repGapSec = 0.0D;
            double voiceRate = 0.0D;

            while (running) {
                // Indices arrive in whatever order the input holds them, and -1 ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    // If the same element appears twice, the later value overwrites the earlier
                    // one and its bit is simply set again.
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        category = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unit = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        targetMuscles = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        equipment = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        difficulty = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        defaultReps = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        defaultSets = input.decodeIntElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        restSec = input.decodeIntElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // The list decoded so far for this element is passed along with the list
                        // serializer from slot 11; on the first read it is null.
                        steps = (List) input.decodeSerializableElement(desc, 11, listSerializers[11], steps);
                        seen |= 2048;
                        break;
                    case 12:
                        breathing = input.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        cautions = input.decodeStringElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // An explicit null is accepted and still sets bit 0x4000, so the
                        // constructor stores that null; the result matches the absent case, whose
                        // default is also null.
                        mediaUrl = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, mediaUrl);
                        seen |= 16384;
                        break;
                    case 15:
                        thumbUrl = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, thumbUrl);
                        seen |= 32768;
                        break;
                    case 16:
                        images = (List) input.decodeSerializableElement(desc, 16, listSerializers[16], images);
                        seen |= 65536;
                        break;
                    case 17:
                        primaryMuscles = (List) input.decodeSerializableElement(desc, 17, listSerializers[17], primaryMuscles);
                        seen |= 131072;
                        break;
                    case 18:
                        secondaryMuscles = (List) input.decodeSerializableElement(desc, 18, listSerializers[18], secondaryMuscles);
                        seen |= 262144;
                        break;
                    case 19:
                        repSec = input.decodeDoubleElement(desc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        countBeats = input.decodeIntElement(desc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        beatGapSec = input.decodeDoubleElement(desc, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        repGapSec = input.decodeDoubleElement(desc, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        voiceRate = input.decodeDoubleElement(desc, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        // Same nullable handling as the URLs: an explicit null sets bit 0x1000000,
                        // and the constructor keeps the null.
                        cadenceId = (Integer) input.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, cadenceId);
                        seen |= 16777216;
                        break;
                    case 25:
                        cadenceName = input.decodeStringElement(desc, 25);
                        seen |= 33554432;
                        break;
                    case 26:
                        cadenceVoiceId = (Integer) input.decodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, cadenceVoiceId);
                        seen |= 67108864;
                        break;
                    default:
                        // Any index outside 0 to 26 throws with that index and aborts the decode
                        // before endStructure.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing required element is reported by
            // the constructor only after the whole structure has been consumed.
            input.endStructure(desc);
            // Arguments follow the constructor's parameter order, not the order the locals were
            // declared in; seen decides which of them are kept.
            return new Exercise(seen, id, code, name, category, unit, targetMuscles, equipment, difficulty, defaultReps, defaultSets, restSec, steps, breathing, cautions, mediaUrl, thumbUrl, images, primaryMuscles, secondaryMuscles, repSec, countBeats, beatGapSec, repGapSec, voiceRate, cadenceId, cadenceName, cadenceVoiceId);
        }

        /**
         * Writes the four required elements unconditionally. Each optional element is written only
         * if the encoder requests defaults or the value differs from the constructor's default for
         * that index.
         */
        public final void serialize(Encoder encoder, Exercise value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = Exercise.$serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeIntElement(0, value.id, desc);
            output.encodeStringElement(desc, 1, value.code);
            output.encodeStringElement(desc, 2, value.name);
            output.encodeStringElement(desc, 3, value.category);
            // Example: with a format that skips defaults, a value whose unit is "REPS" writes
            // nothing for index 4. Decoding it leaves bit 0x10 clear, and the constructor restores
            // "REPS".
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.unit, "REPS")) {
                output.encodeStringElement(desc, 4, value.unit);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.targetMuscles, "")) {
                output.encodeStringElement(desc, 5, value.targetMuscles);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.equipment, "")) {
                output.encodeStringElement(desc, 6, value.equipment);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.difficulty, "BEGINNER")) {
                output.encodeStringElement(desc, 7, value.difficulty);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || value.defaultReps != 10) {
                output.encodeIntElement(8, value.defaultReps, desc);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || value.defaultSets != 3) {
                output.encodeIntElement(9, value.defaultSets, desc);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || value.restSec != 60) {
                output.encodeIntElement(10, value.restSec, desc);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            // Lists are checked with areEqual, that is equals, against EmptyList.INSTANCE, the
            // same object the constructor uses as the default.
            if (encodeDefaults || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
                KSerializer[] listSerializers = Exercise.serializers;
                output.encodeSerializableElement(desc, 11, listSerializers[11], value.steps);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.breathing, "")) {
                output.encodeStringElement(desc, 12, value.breathing);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.cautions, "")) {
                output.encodeStringElement(desc, 13, value.cautions);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            // Null is the default, so a null URL is omitted; a non-null one is written through the
            // nullable string serializer, matching childSerializers at index 14.
            if (encodeDefaults || value.mediaUrl != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.mediaUrl);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || value.thumbUrl != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.thumbUrl);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.images, EmptyList.INSTANCE)) {
                KSerializer[] listSerializers = Exercise.serializers;
                output.encodeSerializableElement(desc, 16, listSerializers[16], value.images);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.primaryMuscles, EmptyList.INSTANCE)) {
                KSerializer[] listSerializers = Exercise.serializers;
                output.encodeSerializableElement(desc, 17, listSerializers[17], value.primaryMuscles);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || !Intrinsics.areEqual(value.secondaryMuscles, EmptyList.INSTANCE)) {
                KSerializer[] listSerializers = Exercise.serializers;
                output.encodeSerializableElement(desc, 18, listSerializers[18], value.secondaryMuscles);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            // The double defaults 3.0, 0.3, 0.5 and 1.3 are checked with Double.compare against
            // the same literals the constructor assigns, so any change must be made in both
            // places.
            if (encodeDefaults || Double.compare(value.repSec, 3.0D) != 0) {
                output.encodeDoubleElement(desc, 19, value.repSec);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || value.countBeats != 1) {
                output.encodeIntElement(20, value.countBeats, desc);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || Double.compare(value.beatGapSec, 0.3D) != 0) {
                output.encodeDoubleElement(desc, 21, value.beatGapSec);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || Double.compare(value.repGapSec, 0.5D) != 0) {
                output.encodeDoubleElement(desc, 22, value.repGapSec);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || Double.compare(value.voiceRate, 1.3D) != 0) {
                output.encodeDoubleElement(desc, 23, value.voiceRate);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || value.cadenceId != null) {
                output.encodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, value.cadenceId);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            // cadenceName is omitted only when empty, because the constructor restores an empty
            // string when index 25 is absent.
            if (encodeDefaults || !Intrinsics.areEqual(value.cadenceName, "")) {
                output.encodeStringElement(desc, 25, value.cadenceName);
            }

            encodeDefaults = output.shouldEncodeElementDefault(desc);
            if (encodeDefaults || value.cadenceVoiceId != null) {
                output.encodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, value.cadenceVoiceId);
            }

            // Closes the structure after the last optional element, index 26, so every write above
            // happens inside it.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; an argument that is not an Exercise fails the cast
            // with a ClassCastException.
            serialize(encoder, (Exercise) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, the same one deserialize and
            // serialize use.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Exercise has no type parameters, so the helper's empty serializer array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
