/*
 * Holds one scheduled exercise session as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which records each
 * element it reads as a bit in two masks and hands both masks to the mask-taking constructor. That
 * constructor rejects input lacking any of the six required elements and fills every other unseen
 * element with a fixed default. serialize always writes the required elements and skips each
 * optional one whose value equals that same default, unless the per-element check before it
 * returns true. The defaults in the constructor and in serialize must therefore stay identical, or
 * a round trip changes the data. The remaining methods derive totals, progress, retry eligibility
 * and display labels from the stored fields.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import kotlin.jvm.internal.Intrinsics;

import d2.c_2;

import i5.MissingFieldException;
import i5.UnknownFieldException;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.CompositeDecoder;
import l5.CompositeEncoder;

import m5.BooleanSerializer;
import m5.DoubleSerializer;
import m5.GeneratedSerializer;
import m5.IntSerializer;
import m5.LongSerializer;
import m5.PluginGeneratedSerialDescriptor;
import m5.PluginHelperInterfacesKt;
import m5.StringSerializer;

import n.f_2;

import app.compose.support.BuiltinSerializersKt;

import y4.ResultKt;

import app.ui.settings.B_2;

/**
 * Field order matches the descriptor's element order 0 to 34, which fixes the bit each field uses
 * in the decoding masks. Element n below 32 is bit n of seen0, and elements 32 to 34 are bits 0 to
 * 2 of seen1.
 */
public final class Session {
    /**
     * Entry point for callers that need this type's serializer; Companion.serializer returns the
     * shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final long planItemId;
    public final int exerciseId;
    public final String exerciseCode;
    public final String exerciseName;
    public final String unit;
    /**
     * Date and time values are kept as the raw decoded strings. Only canRetry parses one of them,
     * retryUntil, and it parses it again on every call.
     */
    public final String sessionDate;
    public final String windowStartAt;
    public final String windowEndAt;
    public final int targetReps;
    public final int targetSets;
    public final String status;
    public final String nextAlertAt;
    public final int alertCount;
    public final int snoozeCount;
    public final int doneReps;
    public final int doneSets;
    /**
     * Stored as decoded or passed in; progressPct computes its own percentage from the counts and
     * never reads this field.
     */
    public final double achievedPct;
    public final int recheckIntervalMin;
    public final String note;
    public final String periodType;
    public final String retryUntil;
    public final String groupName;
    public final int restSec;
    public final double repSec;
    public final int countBeats;
    public final double beatGapSec;
    public final double repGapSec;
    public final double voiceRate;
    public final String cadenceName;
    /**
     * Boxed so that null can mean no voice; null is also what decoding supplies when the element
     * is absent.
     */
    public final Integer cadenceVoiceId;
    public final String planTitle;
    public final int extraReps;
    public final int extraRounds;
    public final boolean isFree;

    // Used by the serializer: seen0/seen1 are bitmasks of the elements present in the input.
    public Session(int seen0, int seen1, long id, long planItemId, int exerciseId, String exerciseCode,
            String exerciseName, String unit, String sessionDate, String windowStartAt, String windowEndAt,
            int targetReps, int targetSets, String status, String nextAlertAt, int alertCount, int snoozeCount,
            int doneReps, int doneSets, double achievedPct, int recheckIntervalMin, String note, String periodType,
            String retryUntil, String groupName, int restSec, double repSec, int countBeats, double beatGapSec,
            double repGapSec, double voiceRate, String cadenceName, Integer cadenceVoiceId, String planTitle,
            int extraReps, int extraRounds, boolean isFree) {
        // 0xf81 is 3969, which sets bits 0, 7, 8, 9, 10 and 11. These are id, windowStartAt,
        // windowEndAt, targetReps, targetSets and status, the six elements the descriptor
        // registers as not optional. All six must be present, and seen1 has no required bits.
        if (3969 != (seen0 & 0xf81)) {
            // Collect the names of all required elements that were not present.
            int[] seenMasks = {seen0, seen1};
            // Required bits for each mask, paired index by index with seenMasks.
            int[] requiredMasks = {3969, 0};
            // Element names come from the serializer's descriptor, so the reported names follow
            // the addElement order there.
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            // Two masks cover up to 64 element indices; only the first one carries required bits
            // for this type.
            for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
                // Bits that are required but were not seen. For example, input lacking only status
                // gives 3969 & ~seen0 = 0x800, which is bit 11.
                int missing = requiredMasks[maskIndex] & ~seenMasks[maskIndex];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // Bit position plus 32 per mask maps back to the descriptor element
                            // index, so bit 11 of the first mask names element 11, status.
                            missingFields.add(descriptor.getElementName(maskIndex * 32 + bit));
                        }
                        // Moves the next bit into position 0. The loop runs exactly 32 times per
                        // non-zero mask, whatever the bit pattern.
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries the type's serial name and the name of every missing element,
            // not just the first one found.
            throw new MissingFieldException(descriptor.getSerialName(), missingFields);
        }
        // id needs no fallback, because the check above guarantees that bit 0 is set.
        this.id = id;
        // Each optional element follows the same pattern. If its bit is clear, the argument is
        // only a placeholder from deserialize and is replaced by the default that serialize treats
        // as omissible.
        this.planItemId = (seen0 & 2) == 0 ? 0L : planItemId;
        if ((seen0 & 4) == 0) {
            this.exerciseId = 0;
        } else {
            this.exerciseId = exerciseId;
        }
        if ((seen0 & 8) == 0) {
            this.exerciseCode = "";
        } else {
            this.exerciseCode = exerciseCode;
        }
        if ((seen0 & 0x10) == 0) {
            this.exerciseName = "";
        } else {
            this.exerciseName = exerciseName;
        }
        // A missing unit becomes REPS. That makes isTimed return false and unitLabel return its
        // fallback label.
        this.unit = (seen0 & 0x20) == 0 ? "REPS" : unit;
        if ((seen0 & 0x40) == 0) {
            this.sessionDate = "";
        } else {
            this.sessionDate = sessionDate;
        }
        // These five are required, so the mask check has already ensured they were decoded. They
        // are assigned without any fallback.
        this.windowStartAt = windowStartAt;
        this.windowEndAt = windowEndAt;
        this.targetReps = targetReps;
        this.targetSets = targetSets;
        this.status = status;
        if ((seen0 & 0x1000) == 0) {
            // Nullable optional elements default to null, not to an empty string.
            this.nextAlertAt = null;
        } else {
            this.nextAlertAt = nextAlertAt;
        }
        if ((seen0 & 0x2000) == 0) {
            this.alertCount = 0;
        } else {
            this.alertCount = alertCount;
        }
        if ((seen0 & 0x4000) == 0) {
            this.snoozeCount = 0;
        } else {
            this.snoozeCount = snoozeCount;
        }
        if ((0x8000 & seen0) == 0) {
            this.doneReps = 0;
        } else {
            this.doneReps = doneReps;
        }
        if ((0x10000 & seen0) == 0) {
            this.doneSets = 0;
        } else {
            this.doneSets = doneSets;
        }
        this.achievedPct = (0x20000 & seen0) == 0 ? 0.0 : achievedPct;
        // The non-zero defaults from here on (30, DAY, 60, 3.0, 1, 0.3, 0.5 and 1.3) are repeated
        // as the omit checks in serialize. Change both places together.
        this.recheckIntervalMin = (0x40000 & seen0) == 0 ? 30 : recheckIntervalMin;
        if ((0x80000 & seen0) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        this.periodType = (0x100000 & seen0) == 0 ? "DAY" : periodType;
        if ((0x200000 & seen0) == 0) {
            this.retryUntil = null;
        } else {
            this.retryUntil = retryUntil;
        }
        if ((0x400000 & seen0) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        this.restSec = (0x800000 & seen0) == 0 ? 60 : restSec;
        this.repSec = (0x1000000 & seen0) == 0 ? 3.0 : repSec;
        this.countBeats = (0x2000000 & seen0) == 0 ? 1 : countBeats;
        this.beatGapSec = (0x4000000 & seen0) == 0 ? 0.3 : beatGapSec;
        this.repGapSec = (0x8000000 & seen0) == 0 ? 0.5 : repGapSec;
        this.voiceRate = (0x10000000 & seen0) == 0 ? 1.3 : voiceRate;
        if ((0x20000000 & seen0) == 0) {
            this.cadenceName = "";
        } else {
            this.cadenceName = cadenceName;
        }
        if ((0x40000000 & seen0) == 0) {
            this.cadenceVoiceId = null;
        } else {
            this.cadenceVoiceId = cadenceVoiceId;
        }
        // 0x80000000 is the int sign bit. The == 0 test still works, even though the masked value
        // is negative when the bit is set.
        if ((seen0 & 0x80000000) == 0) {
            this.planTitle = "";
        } else {
            this.planTitle = planTitle;
        }
        // Elements 32 to 34 do not fit in the first mask and are tracked in bits 0 to 2 of seen1.
        if ((seen1 & 1) == 0) {
            this.extraReps = 0;
        } else {
            this.extraReps = extraReps;
        }
        if ((seen1 & 2) == 0) {
            this.extraRounds = 0;
        } else {
            this.extraRounds = extraRounds;
        }
        if ((seen1 & 4) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
    }

    /**
     * Takes every value as given. It applies no defaults and does no range checks, so callers must
     * pass the same defaults themselves to get what decoding would produce for absent elements.
     */
    public Session(long id, long planItemId, int exerciseId, String exerciseCode, String exerciseName, String unit,
            String sessionDate, String windowStartAt, String windowEndAt, int targetReps, int targetSets,
            String status, String nextAlertAt, int alertCount, int snoozeCount, int doneReps, int doneSets,
            double achievedPct, int recheckIntervalMin, String note, String periodType, String retryUntil,
            String groupName, int restSec, double repSec, int countBeats, double beatGapSec, double repGapSec,
            double voiceRate, String cadenceName, Integer cadenceVoiceId, String planTitle, int extraReps,
            int extraRounds, boolean isFree) {
        // The non-null String parameters fail fast with the parameter name. nextAlertAt,
        // retryUntil, groupName and cadenceVoiceId may be null and are not checked.
        Intrinsics.checkNotNullParameter(exerciseCode, "exerciseCode");
        Intrinsics.checkNotNullParameter(exerciseName, "exerciseName");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(sessionDate, "sessionDate");
        Intrinsics.checkNotNullParameter(windowStartAt, "windowStartAt");
        Intrinsics.checkNotNullParameter(windowEndAt, "windowEndAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(periodType, "periodType");
        Intrinsics.checkNotNullParameter(cadenceName, "cadenceName");
        Intrinsics.checkNotNullParameter(planTitle, "planTitle");
        this.id = id;
        this.planItemId = planItemId;
        this.exerciseId = exerciseId;
        this.exerciseCode = exerciseCode;
        this.exerciseName = exerciseName;
        this.unit = unit;
        this.sessionDate = sessionDate;
        this.windowStartAt = windowStartAt;
        this.windowEndAt = windowEndAt;
        this.targetReps = targetReps;
        this.targetSets = targetSets;
        this.status = status;
        this.nextAlertAt = nextAlertAt;
        this.alertCount = alertCount;
        this.snoozeCount = snoozeCount;
        this.doneReps = doneReps;
        this.doneSets = doneSets;
        this.achievedPct = achievedPct;
        this.recheckIntervalMin = recheckIntervalMin;
        this.note = note;
        this.periodType = periodType;
        this.retryUntil = retryUntil;
        this.groupName = groupName;
        this.restSec = restSec;
        this.repSec = repSec;
        this.countBeats = countBeats;
        this.beatGapSec = beatGapSec;
        this.repGapSec = repGapSec;
        this.voiceRate = voiceRate;
        this.cadenceName = cadenceName;
        this.cadenceVoiceId = cadenceVoiceId;
        this.planTitle = planTitle;
        this.extraReps = extraReps;
        this.extraRounds = extraRounds;
        this.isFree = isFree;
    }

    // A missed or skipped session can still be retried while its retry deadline lies after now.
    public final boolean canRetry(Instant now) {
        // A null now fails here, before the status is even looked at.
        Intrinsics.checkNotNullParameter(now, "now");
        // Only MISSED or SKIPPED qualify. Any other status returns false without reading
        // retryUntil.
        if (B_2.m(new String[]{"MISSED", "SKIPPED"}).contains(this.status)) {
            String retryUntil = this.retryUntil;
            // A null deadline means the session cannot be retried.
            if (retryUntil != null) {
                Object result;
                try {
                    // Parses an ISO-8601 offset date-time and compares instants, so the offset in
                    // the string is taken into account. A deadline equal to now counts as passed,
                    // because isAfter is strict.
                    result = OffsetDateTime.parse(retryUntil).toInstant().isAfter(now);
                } catch (Throwable e) {
                    // Any parse error is captured as a failure value instead of being thrown.
                    result = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed parse is replaced by false, so a malformed deadline disables retry
                // rather than raising an exception.
                if ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Total work done is reps per set times sets, plus extra reps. For example, 10 × 3 + 2 = 32.
     * extraRounds does not count here.
     */
    public final int doneTotal() {
        return this.doneReps * this.doneSets + this.extraReps;
    }

    public final int getExtraReps() {
        return this.extraReps;
    }

    public final int getRestSec() {
        return this.restSec;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Compares every field in declaration order. Doubles go through Double.compare, so NaN equals
     * NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session session = (Session) o;
        long otherId = session.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.planItemId != session.planItemId) {
            return false;
        }
        if (this.exerciseId != session.exerciseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseCode, session.exerciseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseName, session.exerciseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, session.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionDate, session.sessionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowStartAt, session.windowStartAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowEndAt, session.windowEndAt)) {
            return false;
        }
        if (this.targetReps != session.targetReps) {
            return false;
        }
        if (this.targetSets != session.targetSets) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, session.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAlertAt, session.nextAlertAt)) {
            return false;
        }
        if (this.alertCount != session.alertCount) {
            return false;
        }
        if (this.snoozeCount != session.snoozeCount) {
            return false;
        }
        if (this.doneReps != session.doneReps) {
            return false;
        }
        if (this.doneSets != session.doneSets) {
            return false;
        }
        if (Double.compare(this.achievedPct, session.achievedPct) != 0) {
            return false;
        }
        if (this.recheckIntervalMin != session.recheckIntervalMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, session.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodType, session.periodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryUntil, session.retryUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, session.groupName)) {
            return false;
        }
        if (this.restSec != session.restSec) {
            return false;
        }
        if (Double.compare(this.repSec, session.repSec) != 0) {
            return false;
        }
        if (this.countBeats != session.countBeats) {
            return false;
        }
        if (Double.compare(this.beatGapSec, session.beatGapSec) != 0) {
            return false;
        }
        if (Double.compare(this.repGapSec, session.repGapSec) != 0) {
            return false;
        }
        if (Double.compare(this.voiceRate, session.voiceRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cadenceName, session.cadenceName)) {
            return false;
        }
        // cadenceVoiceId is a boxed Integer, so it is compared by value, and two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.cadenceVoiceId, session.cadenceVoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planTitle, session.planTitle)) {
            return false;
        }
        if (this.extraReps != session.extraReps) {
            return false;
        }
        if (this.extraRounds != session.extraRounds) {
            return false;
        }
        return this.isFree == session.isFree;
    }

    public final int getTargetReps() {
        return this.targetReps;
    }

    public final int getTargetSets() {
        return this.targetSets;
    }

    /**
     * Planned total is reps times sets, so 10 × 3 = 30. The result is zero when either count is
     * zero.
     */
    public final int targetTotal() {
        return this.targetReps * this.targetSets;
    }

    /**
     * Folds in every field that equals compares, in the same order. Any field added to equals must
     * also be added here, so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int idHash = c_2.d(Long.hashCode(this.id) * 31, 31, this.planItemId);
        int windowEndHash = p_2.e(p_2.e(p_2.e(p_2.e(p_2.e(p_2.e(f_2.b(this.exerciseId, idHash, 31), 31,
                this.exerciseCode), 31, this.exerciseName), 31, this.unit), 31, this.sessionDate), 31,
                this.windowStartAt), 31, this.windowEndAt);
        int targetRepsHash = f_2.b(this.targetReps, windowEndHash, 31);
        int statusHash = p_2.e(f_2.b(this.targetSets, targetRepsHash, 31), 31, this.status);
        int nullHash = 0;
        String nextAlertAt = this.nextAlertAt;
        // A nullable field adds 0 when null. The sum is then multiplied by 31 before the next
        // field is folded in.
        int nextAlertHash = (statusHash + (nextAlertAt == null ? 0 : nextAlertAt.hashCode())) * 31;
        int alertCountHash = f_2.b(this.alertCount, nextAlertHash, 31);
        int snoozeCountHash = f_2.b(this.snoozeCount, alertCountHash, 31);
        int doneRepsHash = f_2.b(this.doneReps, snoozeCountHash, 31);
        int doneSetsHash = f_2.b(this.doneSets, doneRepsHash, 31);
        int achievedPctHash = p_2.c(this.achievedPct, doneSetsHash, 31);
        int periodTypeHash = p_2.e(p_2.e(f_2.b(this.recheckIntervalMin, achievedPctHash, 31), 31, this.note), 31,
                this.periodType);
        String retryUntil = this.retryUntil;
        int retryUntilHash = (periodTypeHash + (retryUntil == null ? 0 : retryUntil.hashCode())) * 31;
        String groupName = this.groupName;
        int groupNameHash = (retryUntilHash + (groupName == null ? 0 : groupName.hashCode())) * 31;
        int restSecHash = f_2.b(this.restSec, groupNameHash, 31);
        int repSecHash = p_2.c(this.repSec, restSecHash, 31);
        int countBeatsHash = f_2.b(this.countBeats, repSecHash, 31);
        int beatGapHash = p_2.c(this.beatGapSec, countBeatsHash, 31);
        int repGapHash = p_2.c(this.repGapSec, beatGapHash, 31);
        int cadenceNameHash = p_2.e(p_2.c(this.voiceRate, repGapHash, 31), 31, this.cadenceName);
        Integer cadenceVoiceId = this.cadenceVoiceId;
        // nullHash supplies the 0 contribution when cadenceVoiceId is null.
        int planTitleHash = p_2.e((cadenceNameHash + (cadenceVoiceId != null ? cadenceVoiceId.hashCode() : nullHash))
                * 31, 31, this.planTitle);
        int extraRepsHash = f_2.b(this.extraReps, planTitleHash, 31);
        int extraRoundsHash = f_2.b(this.extraRounds, extraRepsHash, 31);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.isFree) + extraRoundsHash;
    }

    /**
     * Divides doneTotal by targetTotal in double arithmetic. For example, 32 done against 30
     * planned gives about 106.67, so the result can exceed 100. A target of zero or less returns
     * 0.0 instead of dividing, which would give Infinity or NaN.
     */
    public final double progressPct() {
        return targetTotal() > 0 ? doneTotal() * 100.0 / targetTotal() : 0.0;
    }

    /**
     * Picks one of three fixed labels: one for MINUTES, one for SECONDS, and a third for every
     * other unit, including REPS and unrecognised values.
     */
    public final String unitLabel() {
        String unit = this.unit;
        return Intrinsics.areEqual(unit, "MINUTES") ? "\ubd84"
                : Intrinsics.areEqual(unit, "SECONDS") ? "\ucd08" : "\uac1c";
    }

    /**
     * True while status is PENDING, SNOOZED or IN_PROGRESS. MISSED and SKIPPED are not active, and
     * they are the only statuses canRetry accepts.
     */
    public final boolean isActive() {
        return B_2.m(new String[]{"PENDING", "SNOOZED", "IN_PROGRESS"}).contains(this.status);
    }

    /**
     * Only MINUTES and SECONDS count as timed. The comparison is exact, so other spellings or
     * cases do not match.
     */
    public final boolean isTimed() {
        String unit = this.unit;
        return Intrinsics.areEqual(unit, "MINUTES") || Intrinsics.areEqual(unit, "SECONDS");
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; null fields print as null.
        return "Session(id=" + id + ", planItemId=" + planItemId + ", exerciseId=" + exerciseId + ", exerciseCode="
                + exerciseCode + ", exerciseName=" + exerciseName + ", unit=" + unit + ", sessionDate=" + sessionDate
                + ", windowStartAt=" + windowStartAt + ", windowEndAt=" + windowEndAt + ", targetReps=" + targetReps
                + ", targetSets=" + targetSets + ", status=" + status + ", nextAlertAt=" + nextAlertAt
                + ", alertCount=" + alertCount + ", snoozeCount=" + snoozeCount + ", doneReps=" + doneReps
                + ", doneSets=" + doneSets + ", achievedPct=" + achievedPct + ", recheckIntervalMin="
                + recheckIntervalMin + ", note=" + note + ", periodType=" + periodType + ", retryUntil=" + retryUntil
                + ", groupName=" + groupName + ", restSec=" + restSec + ", repSec=" + repSec + ", countBeats="
                + countBeats + ", beatGapSec=" + beatGapSec + ", repGapSec=" + repGapSec + ", voiceRate=" + voiceRate
                + ", cadenceName=" + cadenceName + ", cadenceVoiceId=" + cadenceVoiceId + ", planTitle=" + planTitle
                + ", extraReps=" + extraReps + ", extraRounds=" + extraRounds + ", isFree=" + isFree + ")";
    }

    /**
     * Singleton serializer shared by Companion.serializer and by the constructor's missing-field
     * report, which reads element names from this descriptor.
     */
    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 35 elements. The position of each addElement call is the element index used
            // by deserialize, serialize, childSerializers and the constructor's bitmasks, so the
            // order cannot change in one place alone.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor(
                    "com.cytator.mytrainer.data.Session", INSTANCE, 35);
            // The boolean marks the element optional. The false values here and on windowStartAt,
            // windowEndAt, targetReps, targetSets and status produce the required mask 0xf81
            // checked by the constructor.
            schema.addElement("id", false);
            schema.addElement("planItemId", true);
            schema.addElement("exerciseId", true);
            schema.addElement("exerciseCode", true);
            schema.addElement("exerciseName", true);
            schema.addElement("unit", true);
            schema.addElement("sessionDate", true);
            schema.addElement("windowStartAt", false);
            schema.addElement("windowEndAt", false);
            schema.addElement("targetReps", false);
            schema.addElement("targetSets", false);
            schema.addElement("status", false);
            schema.addElement("nextAlertAt", true);
            schema.addElement("alertCount", true);
            schema.addElement("snoozeCount", true);
            schema.addElement("doneReps", true);
            schema.addElement("doneSets", true);
            schema.addElement("achievedPct", true);
            schema.addElement("recheckIntervalMin", true);
            schema.addElement("note", true);
            schema.addElement("periodType", true);
            schema.addElement("retryUntil", true);
            schema.addElement("groupName", true);
            schema.addElement("restSec", true);
            schema.addElement("repSec", true);
            schema.addElement("countBeats", true);
            schema.addElement("beatGapSec", true);
            schema.addElement("repGapSec", true);
            schema.addElement("voiceRate", true);
            schema.addElement("cadenceName", true);
            schema.addElement("cadenceVoiceId", true);
            schema.addElement("planTitle", true);
            schema.addElement("extraReps", true);
            schema.addElement("extraRounds", true);
            schema.addElement("isFree", true);
            descriptor = schema;
        }

        @Override
        public final Session deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor drives both the index lookup and every element decode call.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals start at zero or null. For elements never read, these placeholders reach the
            // constructor, which swaps in the defaults according to the masks.
            String nextAlertAt = null;
            String exerciseCode = null;
            String exerciseName = null;
            String unit = null;
            String sessionDate = null;
            String windowStartAt = null;
            String windowEndAt = null;
            String status = null;
            String note = null;
            String periodType = null;
            String cadenceName = null;
            String planTitle = null;
            long id = 0L;
            long planItemId = 0L;
            double achievedPct = 0.0;
            double repSec = 0.0;
            double beatGapSec = 0.0;
            double repGapSec = 0.0;
            double voiceRate = 0.0;
            int seen0 = 0;
            int seen1 = 0;
            int exerciseId = 0;
            int targetReps = 0;
            int targetSets = 0;
            int alertCount = 0;
            int snoozeCount = 0;
            int doneReps = 0;
            int doneSets = 0;
            int recheckIntervalMin = 0;
            int restSec = 0;
            int countBeats = 0;
            int extraReps = 0;
            int extraRounds = 0;
            boolean isFree = false;
            boolean reading = true;
            String retryUntil = null;
            String groupName = null;
            Integer cadenceVoiceId = null;
            // Reads elements in whatever order the input supplies them, until the decoder reports
            // -1. A repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        planItemId = input.decodeLongElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        exerciseId = input.decodeIntElement(descriptor, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        exerciseCode = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        exerciseName = input.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        continue;
                    case 5:
                        unit = input.decodeStringElement(descriptor, 5);
                        seen0 |= 0x20;
                        continue;
                    case 6:
                        sessionDate = input.decodeStringElement(descriptor, 6);
                        seen0 |= 0x40;
                        continue;
                    case 7:
                        windowStartAt = input.decodeStringElement(descriptor, 7);
                        seen0 |= 0x80;
                        continue;
                    case 8:
                        windowEndAt = input.decodeStringElement(descriptor, 8);
                        seen0 |= 0x100;
                        continue;
                    case 9:
                        targetReps = input.decodeIntElement(descriptor, 9);
                        seen0 |= 0x200;
                        continue;
                    case 10:
                        targetSets = input.decodeIntElement(descriptor, 10);
                        seen0 |= 0x400;
                        continue;
                    case 11:
                        status = input.decodeStringElement(descriptor, 11);
                        seen0 |= 0x800;
                        continue;
                    // For a nullable element, the current value is passed in as the previous one.
                    // A null in the input stores null but still marks the element as seen.
                    case 12:
                        nextAlertAt = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, nextAlertAt);
                        seen0 |= 0x1000;
                        continue;
                    case 13:
                        alertCount = input.decodeIntElement(descriptor, 13);
                        seen0 |= 0x2000;
                        continue;
                    case 14:
                        snoozeCount = input.decodeIntElement(descriptor, 14);
                        seen0 |= 0x4000;
                        continue;
                    // Some cases put their bit in bit and break to the shared OR after the switch,
                    // while others OR directly and continue. Both paths end with the same mask
                    // update.
                    case 15:
                        doneReps = input.decodeIntElement(descriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        doneSets = input.decodeIntElement(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        achievedPct = input.decodeDoubleElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        recheckIntervalMin = input.decodeIntElement(descriptor, 18);
                        bit = 262144;
                        break;
                    case 19:
                        note = input.decodeStringElement(descriptor, 19);
                        seen0 |= 0x80000;
                        continue;
                    case 20:
                        periodType = input.decodeStringElement(descriptor, 20);
                        seen0 |= 0x100000;
                        continue;
                    case 21:
                        retryUntil = (String) input.decodeNullableSerializableElement(descriptor, 21,
                                StringSerializer.INSTANCE, retryUntil);
                        seen0 |= 0x200000;
                        continue;
                    case 22:
                        groupName = (String) input.decodeNullableSerializableElement(descriptor, 22,
                                StringSerializer.INSTANCE, groupName);
                        seen0 |= 0x400000;
                        continue;
                    case 23:
                        restSec = input.decodeIntElement(descriptor, 23);
                        bit = 8388608;
                        break;
                    case 24:
                        repSec = input.decodeDoubleElement(descriptor, 24);
                        seen0 |= 0x1000000;
                        continue;
                    case 25:
                        countBeats = input.decodeIntElement(descriptor, 25);
                        bit = 33554432;
                        break;
                    case 26:
                        beatGapSec = input.decodeDoubleElement(descriptor, 26);
                        seen0 |= 0x4000000;
                        continue;
                    case 27:
                        repGapSec = input.decodeDoubleElement(descriptor, 27);
                        seen0 |= 0x8000000;
                        continue;
                    case 28:
                        voiceRate = input.decodeDoubleElement(descriptor, 28);
                        seen0 |= 0x10000000;
                        continue;
                    case 29:
                        cadenceName = input.decodeStringElement(descriptor, 29);
                        seen0 |= 0x20000000;
                        continue;
                    case 30:
                        cadenceVoiceId = (Integer) input.decodeNullableSerializableElement(descriptor, 30,
                                IntSerializer.INSTANCE, cadenceVoiceId);
                        seen0 |= 0x40000000;
                        continue;
                    case 31:
                        planTitle = input.decodeStringElement(descriptor, 31);
                        seen0 |= 0x80000000;
                        continue;
                    case 32:
                        extraReps = input.decodeIntElement(descriptor, 32);
                        seen1 |= 1;
                        continue;
                    case 33:
                        extraRounds = input.decodeIntElement(descriptor, 33);
                        seen1 |= 2;
                        continue;
                    case 34:
                        isFree = input.decodeBooleanElement(descriptor, 34);
                        seen1 |= 4;
                        continue;
                    // Any index outside 0 to 34 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from the cases that break; the continue statements skip it.
                seen0 |= bit;
            }
            // Ends the structure before building the object, so a missing-field exception from the
            // constructor comes only after all input has been consumed.
            input.endStructure(descriptor);
            // The masks go first, so the constructor can validate the required elements and apply
            // defaults before assigning fields.
            return new Session(seen0, seen1, id, planItemId, exerciseId, exerciseCode, exerciseName, unit,
                    sessionDate, windowStartAt, windowEndAt, targetReps, targetSets, status, nextAlertAt, alertCount,
                    snoozeCount, doneReps, doneSets, achievedPct, recheckIntervalMin, note, periodType, retryUntil,
                    groupName, restSec, repSec, countBeats, beatGapSec, repGapSec, voiceRate, cadenceName,
                    cadenceVoiceId, planTitle, extraReps, extraRounds, isFree);
        }

        /**
         * Every element other than id, windowStartAt, windowEndAt, targetReps, targetSets and
         * status is written only in two cases. Either the call on output just before it returns
         * true, or its value differs from the constructor's default. For example, restSec 60 is
         * omitted while 45 is written, and decoding restores 60 when the element is absent.
         */
        public final void serialize(Encoder encoder, Session value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.id);
            boolean forcePlanItemId = output.y(descriptor);
            long planItemId = value.planItemId;
            if (forcePlanItemId || planItemId != 0L) {
                output.encodeLongElement(descriptor, 1, planItemId);
            }
            boolean forceExerciseId = output.y(descriptor);
            int exerciseId = value.exerciseId;
            if (forceExerciseId || exerciseId != 0) {
                output.i(2, exerciseId, descriptor);
            }
            boolean forceExerciseCode = output.y(descriptor);
            String exerciseCode = value.exerciseCode;
            if (forceExerciseCode || !Intrinsics.areEqual(exerciseCode, "")) {
                output.encodeStringElement(descriptor, 3, exerciseCode);
            }
            boolean forceExerciseName = output.y(descriptor);
            String exerciseName = value.exerciseName;
            if (forceExerciseName || !Intrinsics.areEqual(exerciseName, "")) {
                output.encodeStringElement(descriptor, 4, exerciseName);
            }
            boolean forceUnit = output.y(descriptor);
            String unit = value.unit;
            if (forceUnit || !Intrinsics.areEqual(unit, "REPS")) {
                output.encodeStringElement(descriptor, 5, unit);
            }
            boolean forceSessionDate = output.y(descriptor);
            String sessionDate = value.sessionDate;
            if (forceSessionDate || !Intrinsics.areEqual(sessionDate, "")) {
                output.encodeStringElement(descriptor, 6, sessionDate);
            }
            // Required elements are always written, so the required-mask check passes when the
            // output is decoded again.
            output.encodeStringElement(descriptor, 7, value.windowStartAt);
            output.encodeStringElement(descriptor, 8, value.windowEndAt);
            output.i(9, value.targetReps, descriptor);
            output.i(10, value.targetSets, descriptor);
            output.encodeStringElement(descriptor, 11, value.status);
            boolean forceNextAlertAt = output.y(descriptor);
            String nextAlertAt = value.nextAlertAt;
            // Null is the default for nullable elements, so a null is written only when the
            // preceding check asks for it.
            if (forceNextAlertAt || nextAlertAt != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, nextAlertAt);
            }
            boolean forceAlertCount = output.y(descriptor);
            int alertCount = value.alertCount;
            if (forceAlertCount || alertCount != 0) {
                output.i(13, alertCount, descriptor);
            }
            boolean forceSnoozeCount = output.y(descriptor);
            int snoozeCount = value.snoozeCount;
            if (forceSnoozeCount || snoozeCount != 0) {
                output.i(14, snoozeCount, descriptor);
            }
            boolean forceDoneReps = output.y(descriptor);
            int doneReps = value.doneReps;
            if (forceDoneReps || doneReps != 0) {
                output.i(15, doneReps, descriptor);
            }
            boolean forceDoneSets = output.y(descriptor);
            int doneSets = value.doneSets;
            if (forceDoneSets || doneSets != 0) {
                output.i(16, doneSets, descriptor);
            }
            boolean forceAchievedPct = output.y(descriptor);
            double achievedPct = value.achievedPct;
            // Doubles are compared with Double.compare, so -0.0 differs from the 0.0 default and
            // is written.
            if (forceAchievedPct || Double.compare(achievedPct, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 17, achievedPct);
            }
            boolean forceRecheckInterval = output.y(descriptor);
            int recheckIntervalMin = value.recheckIntervalMin;
            if (forceRecheckInterval || recheckIntervalMin != 30) {
                output.i(18, recheckIntervalMin, descriptor);
            }
            boolean forceNote = output.y(descriptor);
            String note = value.note;
            if (forceNote || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 19, note);
            }
            boolean forcePeriodType = output.y(descriptor);
            String periodType = value.periodType;
            if (forcePeriodType || !Intrinsics.areEqual(periodType, "DAY")) {
                output.encodeStringElement(descriptor, 20, periodType);
            }
            boolean forceRetryUntil = output.y(descriptor);
            String retryUntil = value.retryUntil;
            if (forceRetryUntil || retryUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, retryUntil);
            }
            boolean forceGroupName = output.y(descriptor);
            String groupName = value.groupName;
            if (forceGroupName || groupName != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, groupName);
            }
            boolean forceRestSec = output.y(descriptor);
            int restSec = value.restSec;
            if (forceRestSec || restSec != 60) {
                output.i(23, restSec, descriptor);
            }
            boolean forceRepSec = output.y(descriptor);
            double repSec = value.repSec;
            if (forceRepSec || Double.compare(repSec, 3.0) != 0) {
                output.encodeDoubleElement(descriptor, 24, repSec);
            }
            boolean forceCountBeats = output.y(descriptor);
            int countBeats = value.countBeats;
            if (forceCountBeats || countBeats != 1) {
                output.i(25, countBeats, descriptor);
            }
            boolean forceBeatGap = output.y(descriptor);
            double beatGapSec = value.beatGapSec;
            if (forceBeatGap || Double.compare(beatGapSec, 0.3) != 0) {
                output.encodeDoubleElement(descriptor, 26, beatGapSec);
            }
            boolean forceRepGap = output.y(descriptor);
            double repGapSec = value.repGapSec;
            if (forceRepGap || Double.compare(repGapSec, 0.5) != 0) {
                output.encodeDoubleElement(descriptor, 27, repGapSec);
            }
            boolean forceVoiceRate = output.y(descriptor);
            double voiceRate = value.voiceRate;
            if (forceVoiceRate || Double.compare(voiceRate, 1.3) != 0) {
                output.encodeDoubleElement(descriptor, 28, voiceRate);
            }
            boolean forceCadenceName = output.y(descriptor);
            String cadenceName = value.cadenceName;
            if (forceCadenceName || !Intrinsics.areEqual(cadenceName, "")) {
                output.encodeStringElement(descriptor, 29, cadenceName);
            }
            boolean forceCadenceVoiceId = output.y(descriptor);
            Integer cadenceVoiceId = value.cadenceVoiceId;
            if (forceCadenceVoiceId || cadenceVoiceId != null) {
                output.encodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, cadenceVoiceId);
            }
            boolean forcePlanTitle = output.y(descriptor);
            String planTitle = value.planTitle;
            if (forcePlanTitle || !Intrinsics.areEqual(planTitle, "")) {
                output.encodeStringElement(descriptor, 31, planTitle);
            }
            boolean forceExtraReps = output.y(descriptor);
            int extraReps = value.extraReps;
            if (forceExtraReps || extraReps != 0) {
                output.i(32, extraReps, descriptor);
            }
            boolean forceExtraRounds = output.y(descriptor);
            int extraRounds = value.extraRounds;
            if (forceExtraRounds || extraRounds != 0) {
                output.i(33, extraRounds, descriptor);
            }
            boolean forceIsFree = output.y(descriptor);
            boolean isFree = value.isFree;
            // false is the default, so only true is written unless the preceding check returns
            // true.
            if (forceIsFree || isFree) {
                output.encodeBooleanElement(descriptor, 34, isFree);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Session) o);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index, 0 to 34, in descriptor order. The four
         * nullable elements, 12, 21, 22 and 30, get nullable wrappers so that null can be encoded
         * and decoded.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nextAlertAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer retryUntilSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer groupNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer cadenceVoiceIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[35];
            // Elements 0 and 1, id and planItemId, are both longs.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = nextAlertAtSerializer;
            serializers[13] = intSerializer;
            serializers[14] = intSerializer;
            serializers[15] = intSerializer;
            serializers[16] = intSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[17] = doubleSerializer;
            serializers[18] = intSerializer;
            serializers[19] = stringSerializer;
            serializers[20] = stringSerializer;
            serializers[21] = retryUntilSerializer;
            serializers[22] = groupNameSerializer;
            serializers[23] = intSerializer;
            serializers[24] = doubleSerializer;
            serializers[25] = intSerializer;
            serializers[26] = doubleSerializer;
            serializers[27] = doubleSerializer;
            serializers[28] = doubleSerializer;
            serializers[29] = stringSerializer;
            serializers[30] = cadenceVoiceIdSerializer;
            serializers[31] = stringSerializer;
            serializers[32] = intSerializer;
            serializers[33] = intSerializer;
            serializers[34] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Session has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static accessor for the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
