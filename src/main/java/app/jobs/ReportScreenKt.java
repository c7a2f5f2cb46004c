/*
 * Builds a month report screen and the data behind it, and converts Android Health Connect records
 * into other record objects. buildWeightDayMap turns a WeightRange into one WeightMark per date,
 * with deltas against the last known earlier values. buildDayOfMonthMap re-keys those marks by day
 * of month, which is the form CalendarGrid reads with weightByDay.get(day). CalendarGrid lays out
 * a Sunday-first month of CalendarDayCell and DayBadge cells, coloured by completion band.
 * ReportScreen keeps the month and its loaded data in remembered state objects, hands them to
 * loader objects tied to the month and to version counters, and composes the cards, the selfie day
 * sheet (SelfieScreen) and the video dialog from that state. The to* converters read times, zone
 * offsets and metadata off each platform record, and map its coded integers through lookup tables
 * that fall back to 0.
 */
package app.jobs;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Velocity;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.DayCell;
import com.cytator.mytrainer.data.LabInsights;
import com.cytator.mytrainer.data.MealAnalysis;
import com.cytator.mytrainer.data.MealGuide;
import com.cytator.mytrainer.data.MonthlyStats;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.StepDay;
import com.cytator.mytrainer.data.User;
import com.cytator.mytrainer.data.WeightDay;
import com.cytator.mytrainer.data.WeightRange;

import app.friends.IconUtils;
import app.weight.screens.WeightScreens;
import app.ui.settings.ComposeScreenKt;
import app.health.CounterFlows;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be created with new.
 */
public abstract class ReportScreenKt {
    // Per-day values with deltas against the last known earlier values.
    public static final LinkedHashMap buildWeightDayMap(WeightRange r) {
        // Builds one WeightMark per entry of r.items, keyed by w.parseDate(), in list order. The weight
        // delta compares each entry with the entry before it; the first entry compares with
        // r.prev. Fat and BMI compare with the last non-null value seen, so a day without a
        // fat reading gets a null fat delta but does not break the chain. Fat starts from
        // r.prevFat (the last earlier weigh-in with a fat reading), BMI from r.prev. Example: previous weight 70.0 and days 70.4, 70.1 give
        // weight deltas +0.4 and -0.3. Fat going 20.5, then days 20.0, null, 19.8, gives -0.5,
        // null, -0.2.
        M4.k_2.f(r, "r");
        // muscleDb carries the previous weightKg, not a muscle value. The BMI tracker starts from
        // the same r.prev entry.
        WeightDay weightDay = r.prev;
        Double muscleDb = (weightDay != null ? weightDay.weightKg : null);
        WeightDay weightDay2 = r.prevFat;
        // fatDb is seeded from r.prevFat while weight and BMI come from r.prev. On the first
        // entry, the fat delta can therefore compare against an older weigh-in than the weight
        // delta does.
        Double fatDb = (weightDay2 != null ? weightDay2.fatKg : null);
        Double bmiDb = (weightDay != null ? weightDay.bmi : null);
        // prevMuscle holds the last known value of every metric key. It is seeded from prev
        // first; prevFat then fills only the keys prev lacks, so on a shared key the
        // prev value wins.
        HashMap prevMuscle = new HashMap();
        // z4.u_2.e is used wherever a metrics map is null, so the loops below iterate it instead
        // of checking for null.
        Map prevBoneDb = z4.u_2.e;
        Map map = (weightDay != null ? weightDay.metrics : null);
        if (map == null) {
            map = prevBoneDb;
        }
        // Values are read through Number.doubleValue, so any Number subtype stored in a metrics
        // map is accepted.
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            prevMuscle.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
        }
        Map map2 = (weightDay2 != null ? weightDay2.metrics : null);
        if (map2 == null) {
            map2 = prevBoneDb;
        }
        for (Map.Entry entry : ((Set<Map.Entry>) map2.entrySet())) {
            prevMuscle.putIfAbsent((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
        }
        Iterable iterable = ((Iterable) r.items);
        // Initial capacity is derived from the item count through the z4 helpers, with a floor of
        // 16 below.
        int d = z4.y_2.g(z4.n_2.L(iterable, 10));
        if (d < 16) {
            d = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(d);
        for (Object obj : iterable) {
            WeightDay w = (WeightDay) obj;
            Map map3 = w.metrics;
            // bone is both stored in the mark as the day's raw metrics and used after the mark is
            // built to advance the per-key trackers.
            Map bone = map3 == null ? prevBoneDb : map3;
            ArrayList prevBone = new ArrayList();
            for (Map.Entry entry : ((Set<Map.Entry>) bone.entrySet())) {
                String key = (String) entry.getKey();
                double kgVal = ((Number) entry.getValue()).doubleValue();
                Double kgVal2 = (Double) prevMuscle.get(key);
                y4.j_2 num;
                // A metric with no earlier value anywhere (not in prev, not in prevFat,
                // not on an earlier day) gets no delta entry at all. boneSummary can therefore
                // hold fewer keys than bone.
                if (kgVal2 == null) {
                    num = null;
                } else {
                    // Example: muscleKg last seen at 30.2 and 30.5 today stores roughly +0.3 under
                    // muscleKg, subject to double rounding.
                    Double deltaVal = kgVal - kgVal2.doubleValue();
                    num = new y4.j_2(key, deltaVal);
                }
                if (num != null) {
                    prevBone.add(num);
                }
            }
            Map boneSummary = z4.y_2.m(prevBone);
            // The weight tracker is overwritten after every entry. Only the first entry can see
            // null here, and only when r.prev is null.
            Double muscleDelta = muscleDb == null ? null : Double.valueOf(w.weightKg - muscleDb.doubleValue());
            Double bmiDelta = (w.bmi == null || bmiDb == null) ? null : Double.valueOf(w.bmi - bmiDb.doubleValue());
            Double fatDelta = (w.fatKg == null || fatDb == null) ? null : Double.valueOf(w.fatKg - fatDb.doubleValue());
            // The key is w.parseDate(). If two entries share a date, the later mark replaces the
            // earlier value but keeps the first one's position in the LinkedHashMap. The deltas
            // still chain through both entries in list order.
            linkedHashMap.put(w.parseDate(), new WeightMark(w.weightKg, muscleDelta, w.fatKg, fatDelta, w.bmi, bmiDelta, bone, boneSummary));
            // Because weightKg is a primitive double, the weight tracker advances on every entry,
            // and every entry after the first has a weight delta.
            muscleDb = Double.valueOf(w.weightKg);
            // Fat and BMI trackers move only on non-null readings. A gap day leaves them at the
            // last real value, so the next reading compares across the gap.
            fatDb = w.fatKg == null ? fatDb : w.fatKg;
            bmiDb = w.bmi == null ? bmiDb : w.bmi;
            // The trackers are updated after the mark is built, so each delta compares only with
            // earlier data. A metric key missing today keeps its older value for later days.
            for (Map.Entry entry : ((Set<Map.Entry>) bone.entrySet())) {
                prevMuscle.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Re-keys buildWeightDayMap's date-keyed marks by day of month, so the calendar can look them
     * up with a plain day number.
     */
    public static final LinkedHashMap buildDayOfMonthMap(WeightRange r) {
        M4.k_2.f(r, "r");
        LinkedHashMap weightDayMap = buildWeightDayMap(r);
        // Days from different months collide. For a range holding both the 5th of one month and
        // the 5th of the next, key 5 ends with the later date's mark, in the earlier one's
        // position.
        LinkedHashMap byDay = new LinkedHashMap(z4.y_2.g(weightDayMap.size()));
        for (Map.Entry item : (Set<Map.Entry>) weightDayMap.entrySet()) {
            byDay.put(((LocalDate) item.getKey()).getDayOfMonth(), item.getValue());
        }
        return byDay;
    }

    /**
     * Shows one WeightMark as a column of lines: weight with its delta, BMI with delta or a "-"
     * placeholder, then muscle and fat lines only when those values exist.
     */
    public static final void WeightSummary(WeightMark mark, I.p_2 composer, int i) {
        composer.X(-101599878);
        // When bit group 6 of i is clear, mark's slot becomes 4 or 2 from composer.i(mark). The
        // body is skipped only when the low two bits come out as 2 and composer.C() is true;
        // otherwise everything below runs.
        if ((((i & 6) == 0 ? (composer.i(mark) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 companion = U.l_2.e;
            float top;
            float corner = top = 3;
            U.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(companion,
                    0.0F, top, 0.0F, 0.0F, 13), 1.0F), y.e_2.a(corner)), b0.u_2.b(0.94F, b0.u_2.c), b0.K_2.a), (float) 0.5,
                    1);
            t.y_2 column = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            int paddingVal = composer.P;
            I.n0_2 crossinline = composer.n();
            U.o_2 modifier2 = U.a_2.d(composer, modifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, column);
            I.d_2.V(composer, t0.j_2.e, crossinline);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), paddingVal)) {
                d2.c_2.r(paddingVal, composer, paddingVal, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, modifier2);
            // Weight passes i2 = 4, which makes DeltaText force invert to false. A gain is
            // therefore drawn in AppColors.negative and a loss in AppColors.positive.
            Double veryNote = mark.delta;
            DeltaText(mark.kg, veryNote, false, composer, 0, 4);
            Double veryMonth = mark.bmi;
            // A null BMI still takes a line (the "-" text), so every summary keeps the same row
            // count above the optional lines.
            if (veryMonth != null) {
                composer.V(-1345886689);
                DeltaText(veryMonth, mark.bmiDelta, false, composer, 0, 4);
                composer.q(false);
            } else {
                composer.V(1227219548);
                long altTextColor = l0.c_2.H(8);
                F.m0_2.b("-", null, AppColors.textMuted, altTextColor, null, null, null, 0L, null, null, l0.c_2.H(10), 0, false, 0, 0,
                        null, null, composer, 3078, 6, 130034);
                composer.q(false);
            }
            // The muscle line passes invert = true with i = 384 and i2 = 0, so DeltaText keeps the
            // flag and a muscle gain is coloured AppColors.positive. The delta comes from
            // metricDelta, which lacks the key when no earlier muscle value existed, so the line
            // then shows no arrow.
            Number offset = (Double) mark.metrics.get("muscleKg");
            composer.V(-1345882462);
            if (offset != null) {
                DeltaText(offset.doubleValue(), (Double) mark.metricDelta.get("muscleKg"), true, composer, 384, 0);
            }
            composer.q(false);
            composer.V(-1345880206);
            // Fat uses the non-inverted colours like weight. It is omitted entirely when the day
            // has no fat reading.
            Double goal = mark.fat;
            if (goal != null) {
                DeltaText(goal, mark.fatDelta, false, composer, 0, 4);
            }
            composer.q(false);
            composer.q(true);
        }
        // After the body, the object returned by composer.u() (when non-null) is given a
        // ComposeRetryAction holding the same mark and i.
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposeRetryAction(mark, i, 1);
        }
    }

    /**
     * Draws d to one decimal in bold, followed by an optional coloured arrow and delta. Deltas
     * within ±0.04 count as no change. invert swaps the rise and fall colours.
     */
    public static final void DeltaText(double d, Double delta, boolean invert, I.p_2 composer, int i, int i2) {
        composer.X(617885126);
        int paddingVal = i;
        // Each parameter owns a slot in the mask: d at 4/2, delta at 32/16, invert at 256/128. A
        // slot is filled from composer only when the caller left it clear in i.
        if ((i & 6) == 0) {
            paddingVal |= composer.c(d) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            paddingVal |= composer.g(delta) ? 32 : 16;
        }
        // Bit 4 of i2 means invert was not supplied. Its slot is then set to 384, and the flag is
        // forced to false below.
        int item = i2 & 4;
        if (item != 0) {
            paddingVal |= 384;
        } else if ((i & 384) == 0) {
            paddingVal |= composer.h(invert) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and 146 is the same without bit 0. The body is skipped only when all
        // three slots carry their lower flag and composer.C() is true.
        if ((paddingVal & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (item != 0) {
                invert = false;
            }
            C0.d_2 buildAnnotatedString = new C0.d_2();
            long m = AppColors.textPrimary;
            H0.y_2 bold = WorkoutComponents.boldWeight;
            int j = buildAnnotatedString.e(new C0.B_2(m, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            // Each e(...) index is closed with d(j) in a finally block, so the style section is
            // closed even if formatting throws.
            try {
                // Example: d = 70.42 prints as "70.4" with the default locale's formatting.
                buildAnnotatedString.c(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
            } finally {
                buildAnnotatedString.d(j);
            }
            if (delta != null) {
                long s;
                // Without invert, a rise above 0.04 uses AppColors.negative and a fall below -0.04
                // uses AppColors.positive; invert swaps the two. Any delta between those bounds is
                // muted.
                if (delta > 0.04) {
                    if (invert) {
                        s = AppColors.positive;
                    } else {
                        s = AppColors.negative;
                    }
                } else if (!(delta < -0.04)) {
                    s = AppColors.textMuted;
                } else if (!invert) {
                    s = AppColors.positive;
                } else {
                    s = AppColors.negative;
                }
                int j2 = buildAnnotatedString.e(new C0.B_2(s, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    // Examples: +0.3 becomes "▲.3", -1.2 becomes "▼1.2" (the magnitude is passed
                    // to formatDeltaValue), and 0.04 or NaN becomes "±0".
                    buildAnnotatedString.c(delta.doubleValue() > 0.04 ? "▲".concat(formatDeltaValue(delta.doubleValue()))
                            : delta.doubleValue() < -0.04 ? "▼".concat(formatDeltaValue(-delta.doubleValue())) : "±0");
                } finally {
                    buildAnnotatedString.d(j2);
                }
            }
            C0.g_2 annotatedString = buildAnnotatedString.f();
            long l = l0.c_2.H(8);
            long textColor = l0.c_2.H(10);
            F.m0_2.c(annotatedString, null, 0L, l, null, null, null, l0.c_2.G(-0.2), null, null, textColor, 1, false, 1,
                    0, null, null, null, composer, 3072, 3510, 246646);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposeAmountLambda(d, delta, invert, i, i2);
        }
    }

    /**
     * A card that runs onOpen when tapped. Its body is PermissionComposables.lambda9, and the card
     * is clipped to AppColors.cardShape before the click handler is attached.
     */
    public static final void OpenCard(L4.a_2 onOpen, I.p_2 composer, int i) {
        M4.k_2.f(onOpen, "onOpen");
        composer.X(1612274094);
        if ((((i & 6) == 0 ? (composer.i(onOpen) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The click modifier sits on the surfaceCard's modifier, so the whole card area is the
            // tap target.
            WorkoutComponents.surfaceCard(androidx.compose.foundation.a_2.d(a.a_2.L(U.l_2.e, AppColors.cardShape), false, null, null, onOpen,
                    7), null, 6, null, AppColors.cardBackground, PermissionComposables.lambda9, composer, 196992, 10);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new RecomposeLambda(i, 14, onOpen);
        }
    }

    /**
     * One coloured calendar day: DayBadge on top, then countBed in larger text, then cntDue in
     * smaller text, then an optional WeightSummary. From CalendarGrid, textColor receives the fill
     * colour that goes into the outer modifier, and bgTint receives the colour for the percentage
     * text, the badge and the count line.
     */
    public static final void CalendarDayCell(int day, String countBed, String cntDue, long textColor, long bgTint,
            U.o_2 modifier, WeightMark plusOne, float cellH, boolean rightBadge, Integer leftBadge, I.p_2 composer,
            int i) {
        composer.X(-2138212973);
        int paddingVal = i;
        if ((i & 6) == 0) {
            paddingVal |= composer.e(day) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            paddingVal |= composer.g(countBed) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            paddingVal |= composer.g(cntDue) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            paddingVal |= composer.f(textColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            paddingVal |= composer.f(bgTint) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            paddingVal |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            paddingVal |= composer.i(plusOne) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            paddingVal |= composer.d(cellH) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            paddingVal |= composer.h(rightBadge) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            paddingVal |= composer.g(leftBadge) ? 536870912 : 268435456;
        }
        // 306783378 sets bit 3k+1 for each of the ten parameter slots k = 0..9 (2, 16, 128, …),
        // and 306783379 adds bit 0. The body is skipped only when every slot holds its lower flag.
        if ((paddingVal & 306783379) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // The outer column gets height cellH, the rounded-6 shape with textColor, and inner
            // padding, in that order, from the passed modifier.
            U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.g(modifier,
                    cellH), y.e_2.a(6)), textColor, b0.K_2.a), 2, 3);
            t.e_2 arrangement = t.k_2.b;
            U.e_2 body = U.b_2.q;
            t.y_2 column = t.w_2.a(arrangement, body, composer, 0);
            int paddingVal2 = composer.P;
            I.n0_2 crossinline = composer.n();
            U.o_2 modifier3 = U.a_2.d(composer, modifier2);
            t0.i_2 bodyLambda = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(bodyLambda);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, column);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, crossinline);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), paddingVal2)) {
                d2.c_2.r(paddingVal2, composer, paddingVal2, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, modifier3);
            U.l_2 companion = U.l_2.e;
            // The top block (badge plus both texts) has a fixed height of 50 at full width, so
            // WeightSummary starts at the same offset in every coloured cell.
            U.o_2 modifier4 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 50);
            t.y_2 wrapperTemplate = t.w_2.a(t.k_2.d, body, composer, 6);
            int innerKeyHash = composer.P;
            I.n0_2 crossinline2 = composer.n();
            U.o_2 dIgnoreMinTowMax = U.a_2.d(composer, modifier4);
            composer.Z();
            if (composer.O) {
                composer.m(bodyLambda);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, wrapperTemplate);
            I.d_2.V(composer, setLocals, crossinline2);
            if (composer.O || !M4.k_2.a(composer.L(), innerKeyHash)) {
                d2.c_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, dIgnoreMinTowMax);
            // The day number is drawn in a colour derived from bgTint with factor 0.85, and the
            // count line below uses 0.8.
            long badgeColor = b0.u_2.b(0.85F, bgTint);
            // The day slot goes straight through with & 0xe, and 0x180 fills DayBadge's third
            // slot. Shifting by 15 moves this mask's rightBadge bits (2^26, 2^25) and leftBadge
            // bits (2^29, 2^28) onto DayBadge's 2048/1024 and 16384/8192 slots.
            int lineLength = paddingVal >> 15;
            DayBadge(day, badgeColor, rightBadge, leftBadge, composer,
                    paddingVal & 0xe | 0x180 | lineLength & 0x1c00 | lineLength & 0xe000);
            long fontSizeVal = l0.c_2.H(14);
            H0.y_2 fontSize = WorkoutComponents.accentStyle;
            long lineHeight = l0.c_2.H(14);
            U.o_2 modifier5 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            O0.g_2 align = new O0.g_2(3);
            // paddingVal >> 3 moves countBed's slot into the text call's first slot, and >> 6 does
            // the same for cntDue. The shifted & 0x380 also forwards bgTint's slot as the text
            // colour's slot.
            int shifted = paddingVal >> 6;
            F.m0_2.b(countBed, modifier5, bgTint, fontSizeVal, null, fontSize, null, 0L, null, align, lineHeight, 0, false,
                    0, 0, null, null, composer, paddingVal >> 3 & 0xe | 0xc30 | shifted & 0x380, 6, 129488);
            long smallSize = l0.c_2.H(10);
            long dimColor = b0.u_2.b(0.8F, bgTint);
            long smallLineHeight = l0.c_2.H(10);
            F.m0_2.b(cntDue, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), dimColor, smallSize, null, null,
                    null, 0L, null, new O0.g_2(3), smallLineHeight, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0xc30, 6, 129520);
            composer.q(true);
            composer.V(1097287049);
            // Cells without a weight mark stop after the fixed-height block, so the remaining
            // height stays blank.
            if (plusOne != null) {
                WeightSummary(plusOne, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ExerciseCardContent(day, countBed, cntDue, textColor, bgTint, modifier, plusOne, cellH, rightBadge,
                    leftBadge, i);
        }
    }

    /**
     * A row holding the day number, followed by an optional streak badge and an optional accent
     * marker. The marker appears whenever rightBadge is true, with or without leftBadge.
     */
    public static final void DayBadge(int day, long textColor, boolean rightBadge, Integer leftBadge, I.p_2 composer,
            int i) {
        composer.X(-1694267162);
        int paddingVal = i;
        if ((i & 6) == 0) {
            paddingVal |= composer.e(day) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            paddingVal |= composer.f(textColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The third slot always checks a constant null, so it only ever depends on i.
            paddingVal |= composer.i(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            paddingVal |= composer.h(rightBadge) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            paddingVal |= composer.g(leftBadge) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, covering five slots. The body is skipped only when all of
        // them carry the lower flag and composer.C() is true.
        if ((paddingVal & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 companion = U.l_2.e;
            U.o_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            t.f_2 selTow = t.k_2.d;
            U.f_2 start = U.b_2.o;
            t.l0_2 row = t.k0_2.b(selTow, start, composer, 54);
            int x0 = composer.P;
            I.n0_2 crossinline = composer.n();
            U.o_2 modifier2 = U.a_2.d(composer, modifier);
            t0.i_2 iNUSEUr = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(iNUSEUr);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, row);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, crossinline);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), x0)) {
                d2.c_2.r(x0, composer, x0, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, modifier2);
            // Shifting left by 3 moves textColor's slot (32/16) to the 256/128 position that the
            // text call reads for its colour.
            F.m0_2.b(String.valueOf(day), null, textColor, l0.c_2.H(10), null, null, null, 0L, null, null, l0.c_2.H(10),
                    0, false, 0, 0, null, null, composer, paddingVal << 3 & 0x380 | 0xc00, 6, 130034);
            b0.J_2 imeStyle = b0.K_2.a;
            // With a leftBadge, the streak badge and the marker share a nested row spaced by 2.
            // Without one, the marker sits directly in the outer row.
            if (leftBadge != null) {
                composer.V(1123639854);
                t.l0_2 selTowStart = t.k0_2.b(t.k_2.h(2), start, composer, 54);
                int row1 = composer.P;
                I.n0_2 crossinline2 = composer.n();
                U.o_2 mergeXYPaths = U.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(iNUSEUr);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, selTowStart);
                I.d_2.V(composer, setLocals, crossinline2);
                if (composer.O || !M4.k_2.a(composer.L(), row1)) {
                    d2.c_2.r(row1, composer, row1, setKeyHash);
                }
                I.d_2.V(composer, setModifier, mergeXYPaths);
                // paddingVal >> 12 & 0xe carries leftBadge's slot (16384/8192) down to the badge
                // call's first slot (4/2).
                ReportWidgets.streakBadge(leftBadge, composer, paddingVal >> 12 & 0xe);
                composer.V(-1266774540);
                if (rightBadge) {
                    t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.k(companion,
                            8), y.e_2.a(4)), b0.u_2.c, imeStyle), (float) 1.5), y.e_2.a(3)), AppColors.accent, imeStyle),
                            composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                if (rightBadge) {
                    composer.V(1123652489);
                    t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.k(companion,
                            8), y.e_2.a(4)), b0.u_2.c, imeStyle), (float) 1.5), y.e_2.a(3)), AppColors.accent, imeStyle),
                            composer, 0);
                } else {
                    composer.V(473631021);
                }
                composer.q(false);
            }
            composer.V(1123657965);
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new PagerScrollContent(day, textColor, rightBadge, leftBadge, i);
        }
    }

    /**
     * Selfie block for one date. With no selfie, it shows a camera button only when d is today,
     * and nothing for other dates. With a selfie, it shows a tappable card with a thumbnail, and a
     * viewer that is composed while the remembered tab flag is true.
     */
    public static final void SelfieSection(LocalDate d, Selfie selfie, L4.a_2 onSelfie, I.p_2 composer, int i) {
        composer.X(-297356591);
        int dirty = (i & 6) == 0
                ? (composer.i(d) ? 4 : 2) | i
                : i;
        if ((i & 48) == 0) {
            dirty |= composer.g(selfie) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onSelfie) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object obj = composer.L();
            I.W_2 empty = I.l_2.a;
            // The remembered object from C.p_2.g is created only on the first pass. Its field e is
            // the messenger later handed to ReminderActionLambda.
            d5.c_2 messenger = ((I.y_2) (obj == empty ? C.p_2.g(I.d_2.A(composer), composer) : obj)).e;
            composer.V(1979009472);
            Object obj2 = composer.L();
            if (obj2 == empty) {
                // tab starts false, so the viewer is closed until a tap changes it.
                obj2 = I.d_2.N(Boolean.FALSE, I.W_2.j);
                composer.f0(obj2);
            }
            I.c0_2 tab = (I.c0_2) obj2;
            composer.q(false);
            composer.V(1979011739);
            int localPattern = dirty & 0x380;
            // localPattern == 256 means the caller flagged onSelfie as changed. The Y4.d_2 result
            // holder is then rebuilt around the new callback instead of being reused.
            boolean prefs = localPattern == 256;
            Object localDate = composer.L();
            if (prefs || localDate == empty) {
                localDate = new Y4.d_2(onSelfie, 10, tab);
                composer.f0(localDate);
            }
            L4.c_2 onResult = (L4.c_2) localDate;
            composer.q(false);
            ModelHolder ctx = z4.y_2.k(onResult, composer, 0);
            // Compared against LocalDate.now() on each pass, so a screen left open past midnight
            // changes which branch applies the next time this body runs.
            boolean today = d.equals(LocalDate.now());
            composer.V(1979014169);
            U.l_2 companion = U.l_2.e;
            // No selfie: only today gets the button, and this path returns early. It registers
            // ScreenComposable with code 0 instead of the code 1 used at the end.
            if (selfie == null) {
                if (today) {
                    composer.V(1979015981);
                    boolean it_ = composer.g(ctx);
                    Object obj3 = composer.L();
                    if (it_ || obj3 == empty) {
                        // ChooseClickAction wraps ctx and is rebuilt only when ctx changes. The
                        // viewer's retake callback below uses the same wrapper with code 1.
                        obj3 = new ChooseClickAction(ctx, 0);
                        composer.f0(obj3);
                    }
                    L4.a_2 openEditor = (L4.a_2) obj3;
                    composer.q(false);
                    WorkoutComponents.StyledButton("오늘 셀카 찍기", openEditor,
                            androidx.compose.foundation.layout.c_2.e(companion, 1.0F), ButtonStyle.Tonal, 44,
                            IconPath.Camera, false, l0.c_2.H(14), false, 0.0F, composer, 12807558, 832);
                }
                composer.q(false);
                I.s0_2 s0_2Val = composer.u();
                if (s0_2Val != null) {
                    s0_2Val.d = new ScreenComposable(d, selfie, onSelfie, i, 0);
                }
                return;
            }
            composer.q(false);
            U.o_2 modifier = a.a_2.L(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), AppColors.cardShape);
            composer.V(1979021837);
            Object obj3 = composer.L();
            if (obj3 == empty) {
                // The card's click runs FlagSetter(tab, 17). It is remembered once, since tab
                // itself never changes.
                obj3 = new FlagSetter(tab, 17);
                composer.f0(obj3);
            }
            L4.a_2 openViewer = (L4.a_2) obj3;
            composer.q(false);
            U.o_2 modifier2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(modifier, false, null,
                    null, openViewer, 7), AppColors.surface, b0.K_2.a);
            float blurValue = 8;
            U.o_2 modifier3 = androidx.compose.foundation.layout.a_2.h(modifier2, blurValue);
            U.f_2 mTowStart = U.b_2.o;
            t.l0_2 selTowStart = t.k0_2.b(t.k_2.h(12), mTowStart, composer, 54);
            int start = composer.P;
            I.n0_2 crossinline = composer.n();
            U.o_2 end = U.a_2.d(composer, modifier3);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, selTowStart);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, crossinline);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), start)) {
                d2.c_2.r(start, composer, start, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, end);
            t.n0_2 nTow = t.n0_2.a_3;
            U.o_2 modifier5 = a.a_2.L(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(companion,
                    72), 96), y.e_2.a(blurValue));
            // The thumbnail is 72 by 96, clipped with the same radius 8 used for the card padding.
            ComposeScreenKt.SelfieImage(selfie.id, true, modifier5, null, 0L, composer, 48, 24);
            U.o_2 start2 = nTow.b(companion, 1.0F, true);
            t.y_2 column = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            int yRatio = composer.P;
            I.n0_2 crossinline2 = composer.n();
            U.o_2 modifier6 = U.a_2.d(composer, start2);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, column);
            I.d_2.V(composer, setLocals, crossinline2);
            if (composer.O || !M4.k_2.a(composer.L(), yRatio)) {
                d2.c_2.r(yRatio, composer, yRatio, setKeyHash);
            }
            I.d_2.V(composer, setModifier, modifier6);
            long textColor = l0.c_2.H(15);
            H0.y_2 bold = WorkoutComponents.boldWeight;
            F.m0_2.b("이 날 셀카", null, AppColors.textPrimary, textColor, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131026);
            WorkoutComponents.BodyText("눌러서 크게 보기", 0L, 0L, composer, 6, 6);
            composer.q(true);
            IconUtils.Icon(IconPath.ChevR, 18, AppColors.textMuted, 1.75F, null, composer, 3126, 16);
            composer.q(true);
            // The viewer is composed only while tab reads true. Its title is built from d, for
            // example month 3, day 5 gives "3월 5일 셀카".
            if ((Boolean) tab.getValue()) {
                String title = d.getMonthValue() + "월 " + d.getDayOfMonth() + "일 셀카";
                composer.V(1979040974);
                Object obj4 = composer.L();
                if (obj4 == empty) {
                    obj4 = new FlagSetter(tab, 18);
                    composer.f0(obj4);
                }
                L4.a_2 viewer = (L4.a_2) obj4;
                composer.q(false);
                composer.V(1979042180);
                L4.a_2 callback;
                // Only today's selfie gets a retake callback. For other dates the viewer receives
                // null there.
                if (today) {
                    composer.V(1979042541);
                    boolean it1 = composer.g(ctx);
                    Object obj5 = composer.L();
                    if (it1 || obj5 == empty) {
                        obj5 = new ChooseClickAction(ctx, 1);
                        composer.f0(obj5);
                    }
                    callback = (L4.a_2) obj5;
                    composer.q(false);
                } else {
                    callback = null;
                }
                composer.q(false);
                composer.V(1979044170);
                int i3 = dirty & 112;
                // The action is rebuilt when the messenger or app changes, when selfie's slot
                // reads 32 (flagged changed), or when onSelfie's slot reads 256.
                boolean regListener = composer.i(messenger) | composer.i(app) | i3 == 32 | localPattern == 256;
                Object obj6 = composer.L();
                if (regListener || obj6 == empty) {
                    ReminderActionLambda paths = new ReminderActionLambda(messenger, app, selfie, onSelfie, tab);
                    composer.f0(paths);
                    obj6 = paths;
                }
                L4.a_2 r1 = (L4.a_2) obj6;
                composer.q(false);
                // dirty >> 3 & 0xe moves selfie's slot into the viewer's first slot, and 0x180
                // marks its third argument.
                z4.y_2.d(selfie, title, viewer, callback, r1, composer, dirty >> 3 & 0xe | 0x180, 0);
            }
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ScreenComposable(d, selfie, onSelfie, i, 1);
        }
    }

    /**
     * Day detail sheet for date d. Five per-day state objects are created and reset whenever d
     * changes, two fetchers are tied to d (one also to the weight counter), and DayDetailSheet is
     * composed inside q3.a_2.E. An entry editor is shown on top while canGoNext is true.
     */
    public static final void SelfieScreen(LocalDate d, Selfie today, L4.a_2 onBack, L4.a_2 onListener, L4.c_2 onEdit,
            L4.a_2 origin, L4.a_2 onNext, I.p_2 composer, int i) {
        composer.X(-241446437);
        int dirty = (i & 6) == 0
                ? (composer.i(d) ? 4 : 2) | i
                : i;
        if ((i & 48) == 0) {
            dirty |= composer.g(today) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onListener) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.i(onEdit) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.i(origin) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.i(onNext) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower flag bit of all seven parameter slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). It equals 599186 plus 1.
        if ((dirty & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(836538584);
            boolean it_ = composer.g(d);
            Object obj = composer.L();
            I.W_2 empty = I.l_2.a;
            I.W_2 neverEqual = I.W_2.j;
            // Every remembered state here is recreated when composer.g(d) reports a new date.
            // Moving to another day therefore starts with null values and false flags instead of
            // the previous day's data.
            if (it_ || obj == empty) {
                obj = I.d_2.N(null, neverEqual);
                composer.f0(obj);
            }
            I.c0_2 badge = (I.c0_2) obj;
            composer.q(false);
            composer.V(836541556);
            boolean schedule = composer.g(d);
            Object leftBadge = composer.L();
            if (schedule || leftBadge == empty) {
                leftBadge = I.d_2.N(null, neverEqual);
                composer.f0(leftBadge);
            }
            I.c0_2 currentValue = (I.c0_2) leftBadge;
            composer.q(false);
            composer.V(836544494);
            boolean today2 = composer.g(d);
            Object obj2 = composer.L();
            if (today2 || obj2 == empty) {
                obj2 = I.d_2.N(Boolean.FALSE, neverEqual);
                composer.f0(obj2);
            }
            I.c0_2 canGoNext = (I.c0_2) obj2;
            composer.q(false);
            composer.V(836546456);
            // WeightRangeFetcher receives badge, so it is rebuilt when badge, app or d changes. It
            // is then passed to I.d_2.f together with d.
            boolean repeat = composer.g(badge) | composer.i(app) | composer.i(d);
            Object retval = composer.L();
            if (repeat || retval == empty) {
                retval = new WeightRangeFetcher(app, d, badge, null);
                composer.f0(retval);
            }
            L4.e_2 suspendBlock = (L4.e_2) retval;
            composer.q(false);
            int dateBits = dirty & 0xe;
            I.d_2.f(composer, suspendBlock, d);
            composer.V(836549434);
            boolean detailKey = composer.g(d);
            Object obj3 = composer.L();
            if (detailKey || obj3 == empty) {
                obj3 = I.d_2.N(null, neverEqual);
                composer.f0(obj3);
            }
            I.c0_2 dayDetail = (I.c0_2) obj3;
            composer.q(false);
            composer.V(836551630);
            boolean loadingKey = composer.g(d);
            Object obj4 = composer.L();
            if (loadingKey || obj4 == empty) {
                obj4 = I.d_2.N(Boolean.FALSE, neverEqual);
                composer.f0(obj4);
            }
            I.c0_2 loading = (I.c0_2) obj4;
            composer.q(false);
            // The detail loader is passed to I.d_2.g with both d and the current
            // IntStateHolder.counter value. A change in either key accompanies a new pass of the
            // loader.
            Integer weightVersion = ComposeGroups.readIntState(IntStateHolder.counter, composer, 836554274);
            // DayDetailFetcher is given currentValue, dayDetail and loading, and is rebuilt when
            // any of them, app or d changes.
            boolean detailChanged = composer.i(app) | composer.i(d) | composer.g(currentValue) | composer.g(dayDetail)
                    | composer.g(loading);
            Object obj5 = composer.L();
            if (detailChanged || obj5 == empty) {
                obj5 = new DayDetailFetcher(null, currentValue, dayDetail, loading, app, d);
                composer.f0(obj5);
            }
            L4.e_2 detailLoader = (L4.e_2) obj5;
            composer.q(false);
            I.d_2.g(d, weightVersion, detailLoader, composer);
            // dirty >> 9 & 0xe moves onListener's slot (2048/1024) into the first slot of
            // q3.a_2.E. 0x30 marks its second argument.
            q3.a_2.E(onListener,
                    Q.f_2.b(265013635, new DayDetailSheet(d, today, onBack, app, origin, onNext, canGoNext, currentValue,
                            loading, dayDetail, badge, onEdit), composer),
                    composer, dirty >> 9 & 0xe | 0x30);
            // The editor opens while canGoNext is true, prefilled from currentValue. When
            // currentValue is null, weight, fat mass and metrics all go in as null.
            if ((Boolean) canGoNext.getValue()) {
                WeightDay value = (WeightDay) currentValue.getValue();
                Double weight = value != null ? Double.valueOf(value.weightKg) : null;
                WeightDay value1 = (WeightDay) currentValue.getValue();
                Double fat = value1 != null ? value1.fatKg : null;
                WeightDay value2 = (WeightDay) currentValue.getValue();
                Map metrics = null;
                if (value2 != null) {
                    metrics = value2.metrics;
                }
                composer.V(836655418);
                // The dismiss action is FlagSetter(canGoNext, 16). It is rebuilt only when the
                // canGoNext state object changes, which happens with d.
                boolean editorChanged = composer.g(canGoNext);
                Object obj6 = composer.L();
                if (editorChanged || obj6 == empty) {
                    obj6 = new FlagSetter(canGoNext, 16);
                    composer.f0(obj6);
                }
                L4.a_2 onDismiss = (L4.a_2) obj6;
                composer.q(false);
                // dateBits forwards d's slot as the editor's first slot, so the editor sees the
                // same date-change flag as this screen.
                a.a_2.A(d, weight, fat, metrics, onDismiss, composer, dateBits, 0);
            }
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ScreenComposable(d, today, onBack, onListener, onEdit, origin, onNext, i);
        }
    }

    /**
     * A row holding the icon composable, then the title in muted text, spaced by 6.
     */
    public static final void SectionHeader(String title, L4.e_2 icon, I.p_2 composer, int sortProperty) {
        composer.X(652346765);
        int dirty = (sortProperty & 6) == 0
                ? (composer.g(title) ? 4 : 2) | sortProperty
                : sortProperty;
        if ((sortProperty & 48) == 0) {
            dirty |= composer.i(icon) ? 32 : 16;
        }
        // 19 is 1+2+16, so the skip test covers the title and icon slots.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 valBody = U.b_2.o;
            t.h_2 begin = t.k_2.h(6);
            U.l_2 companion = U.l_2.e;
            t.l0_2 iBottomRtl = t.k0_2.b(begin, valBody, composer, 54);
            int jYear = composer.P;
            I.n0_2 crossinline = composer.n();
            U.o_2 modifier = U.a_2.d(composer, companion);
            t0.i_2 body = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(body);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, iBottomRtl);
            I.d_2.V(composer, t0.j_2.e, crossinline);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), jYear)) {
                d2.c_2.r(jYear, composer, jYear, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, modifier);
            // dirty >> 3 & 0xe passes the icon's slot as the icon call's own first slot.
            icon.j(composer, dirty >> 3 & 0xe);
            long textColor = l0.c_2.H(12);
            F.m0_2.b(title, null, AppColors.textMuted, textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposableDispatcher(sortProperty, 10, title, icon);
        }
    }

    /**
     * Loads the meal guide for a month and shows it in a card, rendering nothing until a guide is
     * present and has a non-zero mealItems.
     */
    public static final void MealGuideSection(String month, I.p_2 composer, int i) {
        composer.X(-907120148);
        int dirty = (i & 6) == 0
                ? (composer.g(month) ? 4 : 2) | i
                : i;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object obj = composer.L();
            I.W_2 empty = I.l_2.a;
            ((I.y_2) (obj == empty ? C.p_2.g(I.d_2.A(composer), composer) : obj)).getClass();
            composer.V(2035167503);
            int localPattern = dirty & 14;
            // localPattern == 4 means month was flagged changed. The guide state is then recreated
            // as null, which hides the card until the new month's guide arrives.
            boolean collypsScroll = localPattern == 4;
            Object it0_ = composer.L();
            I.W_2 neverEqual = I.W_2.j;
            if (collypsScroll || it0_ == empty) {
                it0_ = I.d_2.N(null, neverEqual);
                composer.f0(it0_);
            }
            I.c0_2 showing = (I.c0_2) it0_;
            Object it01 = ComposerHelpers.nextGroupSlot(2035170437, composer, false);
            if (it01 == empty) {
                it01 = I.d_2.N(Boolean.FALSE, neverEqual);
                composer.f0(it01);
            }
            Object localExtra = ComposerHelpers.nextGroupSlot(2035172045, composer, false);
            if (localExtra == empty) {
                localExtra = I.d_2.N(null, neverEqual);
                composer.f0(localExtra);
            }
            composer.q(false);
            // The loader is handed to I.d_2.g with both the month and the CounterFlows.flowOne
            // value. It is rebuilt when showing, app or month changes.
            Integer fixed = ComposeGroups.readIntState(CounterFlows.flowOne, composer, 2035175548);
            boolean isFixed = composer.g(showing) | composer.i(app) | localPattern == 4;
            Object it0 = composer.L();
            if (isFixed || it0 == empty) {
                it0 = new MealGuideLoader(app, month, showing, null);
                composer.f0(it0);
            }
            L4.e_2 suspendBlock = (L4.e_2) it0;
            composer.q(false);
            I.d_2.g(month, fixed, suspendBlock, composer);
            MealGuide guide = (MealGuide) showing.getValue();
            // A missing guide and an empty guide each return early, with their own
            // ComposeFlagLambda codes (3 and 4). The full path registers code 5.
            if (guide == null) {
                I.s0_2 s0_2Val = composer.u();
                if (s0_2Val != null) {
                    s0_2Val.d = new ComposeFlagLambda(i, 3, month);
                }
                return;
            }
            if (guide.mealItems == 0) {
                I.s0_2 s0_2Val = composer.u();
                if (s0_2Val != null) {
                    s0_2Val.d = new ComposeFlagLambda(i, 4, month);
                }
                return;
            }
            WorkoutComponents.surfaceCard(null, null, 10, null, 0L,
                    Q.f_2.b(1881490405, new HealthCardContent(guide, 10, month), composer), composer, 196992, 27);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposeFlagLambda(i, 5, month);
        }
    }

    /**
     * Draws a Sunday-first month: a weekday header row, then week rows of seven cells. Past and
     * current days can be tapped; days with planned work are banded by completion percent, while
     * other days get a plain bordered cell. Cells outside the month are empty spacers of the same
     * height.
     */
    public static final void CalendarGrid(YearMonth month, List list, Map weightByDay, Set set, L4.c_2 messenger,
            Map streakMap, I.p_2 composer, int i, int i2) {
        M4.k_2.f(list, "cells");
        composer.X(2078627528);
        int dirty = (i & 6) == 0
                ? (composer.i(month) ? 4 : 2) | i
                : i;
        if ((i & 48) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            dirty |= composer.i(weightByDay) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            dirty |= composer.i(set) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= composer.i(messenger) ? 16384 : 8192;
        }
        // Bit 32 of i2 means streakMap was not supplied. Its slot is then set to 196608, and
        // z4.u_2.e is used as the map below.
        int streakDefault = i2 & 32;
        Map map = streakMap;
        if (streakDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composer.i(streakMap) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower flag of all six parameter slots (2, 16, 128, 1024, 8192,
        // 65536).
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Map streakMap2 = z4.u_2.e;
            I.W_2 empty = I.l_2.a;
            if (streakDefault != 0) {
                map = streakMap2;
            }
            int bodyLength = z4.y_2.g(z4.n_2.L(list, 10));
            int mWindowInsets = bodyLength < 16 ? 16 : bodyLength;
            LinkedHashMap labeled = new LinkedHashMap(mWindowInsets);
            for (Object obj : (Iterable) list) {
                DayCell bed = (DayCell) obj;
                // The key comes from U4.n_2.I0(10, bed.date), while the lookup below uses
                // cellDate.toString() (ISO yyyy-MM-dd). Cells whose key text differs are never
                // found. For two cells that produce the same key, the later one wins.
                labeled.put(U4.n_2.I0(10, bed.date), bed);
            }
            // DayOfWeek numbers Monday as 1 through Sunday as 7, so % 7 maps Sunday to 0. A month
            // starting on a Wednesday therefore has 3 leading blanks.
            int tail = month.atDay(1).getDayOfWeek().getValue() % 7;
            int total = month.lengthOfMonth();
            LocalDate today = LocalDate.now();
            // Cells are taller when weight data is shown, taller still with muscle values.
            int heightDp;
            if (weightByDay.isEmpty()) {
                heightDp = 58;
            } else {
                boolean hasMuscle = false;
                // A single mark with muscleKg anywhere in the month raises every cell to 114, not
                // just that day's cell.
                for (Object value : weightByDay.values()) {
                    if (((WeightMark) value).metrics.containsKey("muscleKg")) {
                        hasMuscle = true;
                        break;
                    }
                }
                heightDp = hasMuscle ? 114 : 104;
            }
            float cellHeight = heightDp;
            float gap = 4;
            t.h_2 spacing = t.k_2.h(gap);
            U.l_2 companion = U.l_2.e;
            U.e_2 w = U.b_2.q;
            t.y_2 mWow = t.w_2.a(spacing, w, composer, 6);
            int wl = composer.P;
            I.n0_2 wr = composer.n();
            U.o_2 mapIndexed = U.a_2.d(composer, companion);
            t0.i_2 who = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(who);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, mWow);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, wr);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), wl)) {
                d2.c_2.r(wl, composer, wl, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, mapIndexed);
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            t.h_2 doneRowNum = t.k_2.h(gap);
            U.f_2 mRowAnchor = U.b_2.n;
            t.l0_2 mRow = t.k0_2.b(doneRowNum, mRowAnchor, composer, 6);
            int rowIndex = composer.P;
            I.n0_2 mRowStart = composer.n();
            U.o_2 mRowEnd = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(who);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, mRow);
            I.d_2.V(composer, setLocals, mRowStart);
            if (composer.O || !M4.k_2.a(composer.L(), rowIndex)) {
                d2.c_2.r(rowIndex, composer, rowIndex, setKeyHash);
            }
            I.d_2.V(composer, setModifier, mRowEnd);
            t.n0_2 arrP = t.n0_2.a_3;
            composer.V(648847542);
            // Seven header labels. Index 0 uses AppColors.sunday to match the Sunday-first offset
            // above, and each label takes an equal weight in the row.
            Iterator it0 = z4.m_2.G(new String[]{"일", "월", "화", "수", "목", "금", "토"}).iterator();
            int it0Index = 0;
            while (it0.hasNext()) {
                Object dayOfWeek = it0.next();
                int nextIndex = it0Index + 1;
                if (it0Index < 0) {
                    z4.m_2.K();
                    throw null;
                }
                String dayName = (String) dayOfWeek;
                long dayOfMonth = l0.c_2.H(11);
                long color = it0Index == 0 ? AppColors.sunday : AppColors.textMuted;
                F.m0_2.b(dayName, arrP.b(companion, 1.0F, true), color, dayOfMonth, null, null, null, 0L, null,
                        new O0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                it0Index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // Week count rounds up. A 31-day month starting on a Saturday (tail 6) gives (6 + 31 +
            // 6) / 7 = 6 rows, and a 28-day month starting on a Sunday gives 34 / 7 = 4 rows.
            int weeks2 = (tail + total + 6) / 7;
            composer.V(-1468759654);
            for (int currentIndex = 0; currentIndex < weeks2; currentIndex++) {
                U.o_2 rowLeft = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                t.l0_2 wRowEnd = t.k0_2.b(t.k_2.h(gap), mRowAnchor, composer, 6);
                int wRowStart = composer.P;
                I.n0_2 wRowX = composer.n();
                U.o_2 wRowY = U.a_2.d(composer, rowLeft);
                t0.i_2 rowConstructor = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, wRowEnd);
                I.d_2.V(composer, t0.j_2.e, wRowX);
                t0.h_2 rowKeyHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), wRowStart)) {
                    d2.c_2.r(wRowStart, composer, wRowStart, rowKeyHash);
                }
                I.d_2.V(composer, t0.j_2.d, wRowY);
                composer.V(648861360);
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    composer.V(-1360113176);
                    // The day number for this grid slot. With tail 3, week 0 and dayIndex 3 give
                    // 1, while dayIndex 0..2 give values below 1 and become spacers.
                    int cellIndex = currentIndex * 7 + dayIndex - tail + 1;
                    composer.V(648862116);
                    if (cellIndex >= 1 && cellIndex <= total) {
                        composer.q(false);
                        LocalDate cellDate = month.atDay(cellIndex);
                        DayCell cell = (DayCell) labeled.get(cellDate.toString());
                        float radius = 6;
                        y.d_2 cellBgShape = y.e_2.a(radius);
                        composer.V(648870437);
                        U.o_2 valBottom2;
                        // Future days get a bare modifier, so they cannot be tapped.
                        if (cellDate.compareTo(today) <= 0) {
                            U.o_2 bar1 = a.a_2.L(companion, cellBgShape);
                            composer.V(648871973);
                            // (dirty & 57344) == 16384 means the messenger was flagged changed.
                            // The DatePickAction is then rebuilt even for the same date.
                            boolean bodyLength2 = (dirty & 57344) == 16384 | composer.i(cellDate);
                            Object bar2 = composer.L();
                            if (bodyLength2 || bar2 == empty) {
                                bar2 = new DatePickAction(messenger, cellDate, 0);
                                composer.f0(bar2);
                            }
                            L4.a_2 onClick = (L4.a_2) bar2;
                            composer.q(false);
                            valBottom2 = androidx.compose.foundation.a_2.d(bar1, false, null, null, onClick, 7);
                        } else {
                            valBottom2 = companion;
                        }
                        composer.q(false);
                        // A missing DayCell reads as 0 planned, 0 percent and 0 performed, which
                        // sends the day to the plain branch.
                        int cnt = cell != null ? cell.planned : 0;
                        // dayPct is truncated toward zero, so 79.9 becomes 79 and falls into the
                        // 50–79 band, not the 80 band.
                        int due = (int) (cell != null ? cell.dayPct : 0.0);
                        // cntDue is performed over planned, for example "3/4".
                        String cntDue = (cell != null ? cell.performed : 0) + "/" + cnt;
                        // Banded only when work is planned and the date is not in the future.
                        // Today is excluded while its percent is 0 and pending is above 0, so an
                        // unstarted day in progress stays plain.
                        if (cnt != 0 && cellDate.compareTo(today) <= 0
                                && (!cellDate.equals(today) || due != 0 || (cell != null ? cell.pending : 0) <= 0)) {
                            // A zero or negative percent always shows "0%" on the card background,
                            // with a ShadowDrawer edge in AppColors.zeroBorder.
                            if (due <= 0) {
                                composer.V(648907536);
                                long a2 = AppColors.cardBackground;
                                long textColor = AppColors.sunday;
                                U.o_2 cellModifier2 = arrP.b(companion, 1.0F, true).j(valBottom2);
                                long borderColor = AppColors.zeroBorder;
                                CalendarDayCell(cellIndex, "0%", cntDue, a2, textColor,
                                        androidx.compose.ui.draw.a_2.a(cellModifier2, new ShadowDrawer(radius, borderColor)),
                                        (WeightMark) weightByDay.get(cellIndex), cellHeight, set.contains(cellIndex),
                                        (Integer) map.get(cellIndex), composer, 48);
                                composer.q(false);
                            } else if (due >= 100) {
                                composer.V(648913617);
                                CalendarDayCell(cellIndex, "100%", cntDue, AppColors.fullFill, b0.u_2.c,
                                        arrP.b(companion, 1.0F, true).j(valBottom2), (WeightMark) weightByDay.get(cellIndex),
                                        cellHeight, set.contains(cellIndex), (Integer) map.get(cellIndex), composer, 24624);
                                composer.q(false);
                            } else if (due >= 80) {
                                composer.V(648918703);
                                CalendarDayCell(cellIndex, due + "%", cntDue, AppColors.highFill, b0.u_2.c,
                                        arrP.b(companion, 1.0F, true).j(valBottom2), (WeightMark) weightByDay.get(cellIndex),
                                        cellHeight, set.contains(cellIndex), (Integer) map.get(cellIndex), composer, 24576);
                                composer.q(false);
                            } else if (due >= 50) {
                                composer.V(648923723);
                                CalendarDayCell(cellIndex, due + "%", cntDue, AppColors.midFill, AppColors.textPrimary,
                                        arrP.b(companion, 1.0F, true).j(valBottom2), (WeightMark) weightByDay.get(cellIndex),
                                        cellHeight, set.contains(cellIndex), (Integer) map.get(cellIndex), composer, 0);
                                composer.q(false);
                            } else {
                                composer.V(648928528);
                                CalendarDayCell(cellIndex, due + "%", cntDue, AppColors.lowFill, AppColors.negative,
                                        arrP.b(companion, 1.0F, true).j(valBottom2), (WeightMark) weightByDay.get(cellIndex),
                                        cellHeight, set.contains(cellIndex), (Integer) map.get(cellIndex), composer, 0);
                                composer.q(false);
                            }
                        } else {
                            // Plain cell: surface fill with a 1-wide AppColors.border outline, a
                            // muted badge, a 40-high centred slot, and an optional weight summary.
                            composer.V(648887414);
                            U.o_2 wBias = androidx.compose.foundation.layout.a_2.i(q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.g(arrP.b(companion,
                                    1.0F, true).j(valBottom2), cellHeight), cellBgShape), AppColors.surface, b0.K_2.a), 1,
                                    AppColors.border, cellBgShape), 2, 3);
                            t.y_2 vWrap = t.w_2.a(t.k_2.b, w, composer, 0);
                            int wTop = composer.P;
                            I.n0_2 wBottom = composer.n();
                            U.o_2 lineWrapLine = U.a_2.d(composer, wBias);
                            t0.i_2 wrapBody1 = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(wrapBody1);
                            } else {
                                composer.i0();
                            }
                            t0.h_2 wrapPolicy = t0.j_2.f;
                            I.d_2.V(composer, wrapPolicy, vWrap);
                            t0.h_2 wrapLocals = t0.j_2.e;
                            I.d_2.V(composer, wrapLocals, wBottom);
                            t0.h_2 wrapKeyHash = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), wTop)) {
                                d2.c_2.r(wTop, composer, wTop, wrapKeyHash);
                            }
                            t0.h_2 wrapModifier = t0.j_2.d;
                            I.d_2.V(composer, wrapModifier, lineWrapLine);
                            long muscleHint = AppColors.textMuted;
                            DayBadge(cellIndex, muscleHint, set.contains(cellIndex), (Integer) map.get(cellIndex), composer,
                                    384);
                            U.o_2 modStretched = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), 40);
                            r0.H_2 want = t.p_2.e(U.b_2.i, false);
                            int vWrapTop = composer.P;
                            I.n0_2 vWrapBottom = composer.n();
                            U.o_2 wrapOptions = U.a_2.d(composer, modStretched);
                            composer.Z();
                            if (composer.O) {
                                composer.m(wrapBody1);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, wrapPolicy, want);
                            I.d_2.V(composer, wrapLocals, vWrapBottom);
                            if (composer.O || !M4.k_2.a(composer.L(), vWrapTop)) {
                                d2.c_2.r(vWrapTop, composer, vWrapTop, wrapKeyHash);
                            }
                            I.d_2.V(composer, wrapModifier, wrapOptions);
                            composer.V(171763901);
                            // Only days with planned work show a count, and it always reads
                            // "0/planned". Future days with a plan therefore show "0/3", while an
                            // unplanned day shows nothing.
                            if (cnt > 0) {
                                F.m0_2.b(d2.c_2.k("0/", cnt), null, muscleHint, l0.c_2.H(11), null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.q(false);
                            composer.q(true);
                            WeightMark mark = (WeightMark) weightByDay.get(cellIndex);
                            composer.V(-1162641206);
                            if (mark != null) {
                                WeightSummary(mark, composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // Slots before day 1 or after the last day take the same weight and height
                        // as real cells, so the columns stay aligned.
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(arrP.b(companion, 1.0F, true), cellHeight));
                        composer.q(false);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposableCalendar(month, list, weightByDay, set, messenger, map, i, i2);
        }
    }

    /**
     * The report page for one month. It keeps the month and every loaded piece in remembered state
     * objects, creates loader objects tied to the month (and some to version counters), and lays
     * out navigation, stats, calendar, steps, water, sleep, advice, meal guide, lab insights and
     * the email button. The day sheet and the video dialog are composed on top when their state is
     * set.
     */
    public static final void ReportScreen(L4.c_2 messenger, L4.a_2 onBack, L4.a_2 onMonthlyReport, I.p_2 composer,
            int i) {
        composer.X(432641139);
        int dirty = (i & 6) == 0
                ? (composer.i(messenger) ? 4 : 2) | i
                : i;
        if ((i & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onMonthlyReport) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            I.W_2 it_ = I.l_2.a;
            MyTrainerApp app = MainScreen.getApp(composer);
            Object it0 = composer.L();
            // Field e of the remembered C.p_2.g object is later given to SendReportAction.
            d5.c_2 coroutineScope = ((I.y_2) (it0 == it_ ? C.p_2.g(I.d_2.A(composer), composer) : it0)).e;
            composer.V(-2062127758);
            Object it02 = composer.L();
            I.W_2 neverEqual = I.W_2.j;
            if (it02 == it_) {
                // The month starts at YearMonth.now() and is created only once, so it keeps its
                // value across passes until an action changes it.
                it02 = I.d_2.N(YearMonth.now(), neverEqual);
                composer.f0(it02);
            }
            I.c0_2 monthState = (I.c0_2) it02;
            Object it03 = ComposerHelpers.nextGroupSlot(-2062125827, composer, false);
            // cellsState and selfiesState start as z4.t_2.e, and weights and meals start as
            // z4.u_2.e. The list checks further down, such as selfiesState's isEmpty, read these
            // starting values before any load.
            z4.t_2 instance = z4.t_2.e;
            if (it03 == it_) {
                it03 = I.d_2.N(instance, neverEqual);
                composer.f0(it03);
            }
            I.c0_2 cellsState = (I.c0_2) it03;
            Object it04 = ComposerHelpers.nextGroupSlot(-2062123498, composer, false);
            if (it04 == it_) {
                it04 = I.d_2.N(null, neverEqual);
                composer.f0(it04);
            }
            I.c0_2 statsState = (I.c0_2) it04;
            Object it05 = ComposerHelpers.nextGroupSlot(-2062121456, composer, false);
            if (it05 == it_) {
                it05 = I.d_2.N(null, neverEqual);
                composer.f0(it05);
            }
            I.c0_2 mailMessageState = (I.c0_2) it05;
            Object it06 = ComposerHelpers.nextGroupSlot(-2062119600, composer, false);
            if (it06 == it_) {
                it06 = I.d_2.N(null, neverEqual);
                composer.f0(it06);
            }
            I.c0_2 errorState = (I.c0_2) it06;
            Object it07 = ComposerHelpers.nextGroupSlot(-2062117624, composer, false);
            if (it07 == it_) {
                it07 = I.d_2.N(Boolean.FALSE, neverEqual);
                composer.f0(it07);
            }
            I.c0_2 sendingState = (I.c0_2) it07;
            Object it08 = ComposerHelpers.nextGroupSlot(-2062115822, composer, false);
            if (it08 == it_) {
                it08 = I.d_2.N(null, neverEqual);
                composer.f0(it08);
            }
            I.c0_2 stepsState = (I.c0_2) it08;
            composer.q(false);
            YearMonth f1 = (YearMonth) monthState.getValue();
            composer.V(-2062112588);
            boolean bundleState = composer.i(app);
            Object it09 = composer.L();
            if (bundleState || it09 == it_) {
                // MonthSessionsCoroutine receives monthState and stepsState. It is passed to
                // I.d_2.f with the current month.
                it09 = new MonthSessionsCoroutine(app, monthState, stepsState, null);
                composer.f0(it09);
            }
            L4.e_2 state = (L4.e_2) it09;
            composer.q(false);
            I.d_2.f(composer, state, f1);
            composer.V(-2062107101);
            Object it10 = composer.L();
            Map weight = z4.u_2.e;
            if (it10 == it_) {
                it10 = I.d_2.N(weight, neverEqual);
                composer.f0(it10);
            }
            I.c0_2 weightsState = (I.c0_2) it10;
            Object it011 = ComposerHelpers.nextGroupSlot(-2062104525, composer, false);
            if (it011 == it_) {
                it011 = I.d_2.N(null, neverEqual);
                composer.f0(it011);
            }
            I.c0_2 selectedDateState = (I.c0_2) it011;
            Object summary = ComposerHelpers.nextGroupSlot(-2062100137, composer, false);
            if (summary == it_) {
                summary = I.d_2.N(instance, neverEqual);
                composer.f0(summary);
            }
            I.c0_2 selfiesState = (I.c0_2) summary;
            Object monthSummary = ComposerHelpers.nextGroupSlot(-2062096796, composer, false);
            if (monthSummary == it_) {
                monthSummary = I.d_2.N(0, neverEqual);
                composer.f0(monthSummary);
            }
            I.c0_2 selfieVersionState = (I.c0_2) monthSummary;
            Object summary3 = ComposerHelpers.nextGroupSlot(-2062095256, composer, false);
            if (summary3 == it_) {
                summary3 = I.d_2.N(Boolean.FALSE, neverEqual);
                composer.f0(summary3);
            }
            I.c0_2 showVideoState = (I.c0_2) summary3;
            composer.q(false);
            YearMonth f3 = (YearMonth) monthState.getValue();
            // selfieVersionState joins the month as a key for the selfie loader. The
            // FlagSetter(selfieVersionState, 23) passed to the day sheet is the only shown writer.
            Integer f4 = ((Number) selfieVersionState.getValue()).intValue();
            composer.V(-2062092865);
            boolean summaryState = composer.i(app);
            Object it012 = composer.L();
            if (summaryState || it012 == it_) {
                it012 = new MonthSummaryCoroutine(app, monthState, selfiesState, null);
                composer.f0(it012);
            }
            L4.e_2 f5 = (L4.e_2) it012;
            composer.q(false);
            I.d_2.g(f3, f4, f5, composer);
            composer.V(-2062085892);
            Object it013 = composer.L();
            if (it013 == it_) {
                it013 = I.d_2.N(weight, neverEqual);
                composer.f0(it013);
            }
            I.c0_2 mealsState = (I.c0_2) it013;
            composer.q(false);
            YearMonth f6 = (YearMonth) monthState.getValue();
            // The meal analysis loader is keyed by the month and CounterFlows.flowThree, and the
            // weight loader below by the month and IntStateHolder.counter.
            Integer mealVersion = ComposeGroups.readIntState(CounterFlows.flowThree, composer, -2062081748);
            boolean gson = composer.i(app);
            Object it014 = composer.L();
            if (gson || it014 == it_) {
                it014 = new MealAnalysisLoader(app, monthState, mealsState, null);
                composer.f0(it014);
            }
            L4.e_2 f7 = (L4.e_2) it014;
            composer.q(false);
            I.d_2.g(f6, mealVersion, f7, composer);
            YearMonth f8 = (YearMonth) monthState.getValue();
            Integer f9 = ComposeGroups.readIntState(IntStateHolder.counter, composer, -2062069179);
            boolean coroutine = composer.i(app);
            Object it015 = composer.L();
            if (coroutine || it015 == it_) {
                it015 = new WeightRangeLoader(app, monthState, weightsState, null);
                composer.f0(it015);
            }
            L4.e_2 f10 = (L4.e_2) it015;
            composer.q(false);
            I.d_2.g(f8, f9, f10, composer);
            YearMonth f11 = (YearMonth) monthState.getValue();
            composer.V(-2062063410);
            Object it016 = composer.L();
            if (it016 == it_) {
                // ClearStatesCoroutine is created once around statsState, mailMessageState and
                // errorState. It is passed to I.d_2.f with the month.
                it016 = new ClearStatesCoroutine(statsState, mailMessageState, errorState, null);
                composer.f0(it016);
            }
            L4.e_2 f12 = (L4.e_2) it016;
            composer.q(false);
            I.d_2.f(composer, f12, f11);
            YearMonth f13 = (YearMonth) monthState.getValue();
            Integer dataVersion = ComposeGroups.readIntState(CounterFlows.flowOne, composer, -2062058059);
            boolean it60 = composer.i(app);
            Object it017 = composer.L();
            if (it60 || it017 == it_) {
                // MonthlyDataLoader is given the stats, error and cells states, and is keyed by
                // the month and CounterFlows.flowOne.
                it017 = new MonthlyDataLoader(app, monthState, statsState, errorState, cellsState, null);
                composer.f0(it017);
            }
            L4.e_2 monthlyLoader = (L4.e_2) it017;
            composer.q(false);
            I.d_2.g(f13, dataVersion, monthlyLoader, composer);
            o.D0_2 scrollState = z2.f_2.B(composer);
            SignupUiKt.ScrollContainer(scrollState, composer, 0);
            U.l_2 il = U.l_2.e;
            // Root column: scrolls with scrollState, has padding 16 and spacing 14 between
            // sections.
            U.o_2 root = androidx.compose.foundation.layout.a_2.h(z2.f_2.M(androidx.compose.foundation.layout.c_2.c,
                    scrollState), 16);
            t.h_2 linearHorizontalGradient = t.k_2.h(14);
            U.e_2 mLeftWideC = U.b_2.q;
            t.y_2 rootBottom = t.w_2.a(linearHorizontalGradient, mLeftWideC, composer, 6);
            int scope2 = composer.P;
            I.n0_2 scopeMap2 = composer.n();
            U.o_2 isActiveInRotation = U.a_2.d(composer, root);
            t0.i_2 rgDrHrw = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rgDrHrw);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, rootBottom);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, scopeMap2);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), scope2)) {
                d2.c_2.r(scope2, composer, scope2, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, isActiveInRotation);
            composer.V(-589280443);
            U.o_2 right = androidx.compose.foundation.layout.c_2.e(il, 1.0F);
            t.l0_2 left = t.k0_2.b(t.k_2.d, U.b_2.o, composer, 54);
            int rgDrawBounds = composer.P;
            I.n0_2 rgDrawList = composer.n();
            U.o_2 modifier = U.a_2.d(composer, right);
            composer.Z();
            if (composer.O) {
                composer.m(rgDrHrw);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, left);
            I.d_2.V(composer, setLocals, rgDrawList);
            if (composer.O || !M4.k_2.a(composer.L(), rgDrawBounds)) {
                d2.c_2.r(rgDrawBounds, composer, rgDrawBounds, setKeyHash);
            }
            I.d_2.V(composer, setModifier, modifier);
            IconPath prevIcon = IconPath.ChevL;
            composer.V(1375205822);
            Object it020 = composer.L();
            if (it020 == it_) {
                it020 = new FlagSetter(monthState, 20);
                composer.f0(it020);
            }
            L4.a_2 onPrevMonth = (L4.a_2) it020;
            composer.q(false);
            WorkoutComponents.ActionChip(prevIcon, "이전 달", onPrevMonth, 0.0F, 0.0F, 0L, false, composer, 438, 120);
            String title = ((YearMonth) monthState.getValue()).getYear() + "년 "
                    + ((YearMonth) monthState.getValue()).getMonthValue() + "월";
            long titleSize = l0.c_2.H(18);
            H0.y_2 bold = WorkoutComponents.boldWeight;
            F.m0_2.b(title, null, AppColors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131026);
            IconPath nextIcon = IconPath.ChevR;
            composer.V(1375211261);
            Object it021 = composer.L();
            if (it021 == it_) {
                it021 = new FlagSetter(monthState, 21);
                composer.f0(it021);
            }
            L4.a_2 onNextMonth = (L4.a_2) it021;
            composer.q(false);
            WorkoutComponents.ActionChip(nextIcon, "다음 달", onNextMonth, 0.0F, 0.0F, 0L,
                    ((YearMonth) monthState.getValue()).compareTo(YearMonth.now()) < 0, composer, 438, 56);
            composer.q(true);
            WorkoutComponents.errorMessage((String) errorState.getValue(), composer, 0);
            OpenCard(onMonthlyReport, composer, dirty >> 6 & 0xe);
            MonthlyStats stats = (MonthlyStats) statsState.getValue();
            composer.V(673730515);
            // Until stats arrive, only a skeleton list follows the header, error and open card.
            // Everything else in this branch waits for stats.
            if (stats == null) {
                WorkoutComponents.SkeletonList(0, composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                WorkoutComponents.surfaceCard(null, null, 0.0F, null, 0L, Q.f_2.b(337363874, new MonthlyStatsCard(stats, 1), composer),
                        composer, 196608, 31);
                composer.V(673785676);
                // The video card is shown only when the month has at least one selfie, and tapping
                // it runs FlagSetter(showVideoState, 22).
                if (!((List) selfiesState.getValue()).isEmpty()) {
                    List selfies = (List) selfiesState.getValue();
                    YearMonth selfieMonth = (YearMonth) monthState.getValue();
                    M4.k_2.e(selfieMonth, "ReportScreen$lambda$7(...)");
                    composer.V(673787381);
                    Object it022 = composer.L();
                    if (it022 == it_) {
                        it022 = new FlagSetter(showVideoState, 22);
                        composer.f0(it022);
                    }
                    L4.a_2 onPlay = (L4.a_2) it022;
                    composer.q(false);
                    VideoList(selfies, selfieMonth, onPlay, composer, 384);
                }
                composer.q(false);
                WorkoutComponents.sectionHeader("일별 운동 내역", null, null, composer, 6, 6);
                float horizontal = 10;
                float vertical = 12;
                t.f0_2 padding = new t.f0_2(horizontal, vertical, horizontal, vertical);
                // The daily section's content reads the month, cells, weights, selfies, selected
                // date and meals states through ContentLambda2.
                Q.a_2 dailyContent = Q.f_2.b(2026918425, new ContentLambda2(monthState, cellsState, weightsState,
                        selfiesState, selectedDateState, mealsState), composer);
                WorkoutComponents.surfaceCard(null, padding, vertical, null, 0L, dailyContent, composer, 197040, 25);
                WorkoutComponents.surfaceCard(null, null, 0.0F, null, 0L, Q.f_2.b(1142182618, new MonthlyStatsCard(stats, 2), composer),
                        composer, 196608, 31);
                composer.V(673899763);
                // The per-exercise card is skipped when stats.byExercise is empty.
                if (!stats.byExercise.isEmpty()) {
                    WorkoutComponents.surfaceCard(null, null, 8, null, 0L, Q.f_2.b(-1396288587, new HealthCardContent(stats, 11, app),
                            composer), composer, 196992, 27);
                }
                composer.q(false);
                List steps = (List) stepsState.getValue();
                composer.V(673968051);
                // stepsState stays null until its loader sets it, and the steps card is hidden
                // until then. An empty list still shows the card with zeros.
                if (steps != null) {
                    Iterator iterator = steps.iterator();
                    long totalSteps = 0L;
                    while (iterator.hasNext()) {
                        // Total steps are summed as a long. Example: days with 1200, 0 and 8000
                        // steps give 9200 in total and 2 active days.
                        totalSteps += (long) ((StepDay) iterator.next()).steps;
                    }
                    int activeDays;
                    if (steps.isEmpty()) {
                        activeDays = 0;
                    } else {
                        Iterator dayIterator = steps.iterator();
                        activeDays = 0;
                        while (dayIterator.hasNext()) {
                            // Only days with steps above 0 count as active.
                            if (((StepDay) dayIterator.next()).steps > 0 && ++activeDays < 0) {
                                z4.m_2.J();
                                throw null;
                            }
                        }
                    }
                    float stepsSpacing = 6;
                    WorkoutComponents.surfaceCard(null, null, stepsSpacing, null, 0L,
                            Q.f_2.b(924183775, new TrendCardContent(totalSteps, activeDays, steps), composer), composer,
                            196992, 27);
                }
                composer.q(false);
                YearMonth workoutsMonth = (YearMonth) monthState.getValue();
                M4.k_2.e(workoutsMonth, "ReportScreen$lambda$7(...)");
                MedWaterScreens.showMonthWater(workoutsMonth, composer, 0);
                YearMonth chartMonth = (YearMonth) monthState.getValue();
                M4.k_2.e(chartMonth, "ReportScreen$lambda$7(...)");
                SleepScreens.SleepMonthChart(chartMonth, composer, 0);
                YearMonth backMonth = (YearMonth) monthState.getValue();
                M4.k_2.e(backMonth, "ReportScreen$lambda$7(...)");
                a.a_2.C(backMonth, onBack, false, composer, dirty & 0x70 | 0x180, 0);
                WorkoutComponents.sectionHeader("분석 · 조언", null, null, composer, 6, 6);
                YearMonth adviceMonth = (YearMonth) monthState.getValue();
                M4.k_2.e(adviceMonth, "ReportScreen$lambda$7(...)");
                WeightScreens.showMonthSummary(adviceMonth, composer, 0);
                composer.V(674005385);
                MealAnalysis analysis = stats.meals;
                if (analysis != null) {
                    composer.V(674005724);
                    // The meal analysis card appears only when stats.meals exists and has at least
                    // one line.
                    if (!analysis.lines.isEmpty()) {
                        WorkoutComponents.surfaceCard(null, null, 8, null, 0L,
                                Q.f_2.b(98350140, new MealAnalysisCard(analysis, 1), composer), composer, 196992, 27);
                    }
                    composer.q(false);
                }
                composer.q(false);
                String month = ((YearMonth) monthState.getValue()).toString();
                M4.k_2.e(month, "toString(...)");
                MealGuideSection(month, composer, 0);
                composer.V(674049903);
                Object it018 = composer.L();
                if (it018 == it_) {
                    it018 = I.d_2.N(null, neverEqual);
                    composer.f0(it018);
                }
                I.c0_2 loader = (I.c0_2) it018;
                composer.q(false);
                Integer yVal = ComposeGroups.readIntState(CounterFlows.flowTwo, composer, 674054371);
                boolean mScrollbar = composer.i(app);
                Object it019 = composer.L();
                if (mScrollbar || it019 == it_) {
                    // LoadLabInsightsCoroutine receives the loader state. It is passed to I.d_2.f
                    // keyed by the CounterFlows.flowTwo value, not by month.
                    it019 = new LoadLabInsightsCoroutine(app, loader, null);
                    composer.f0(it019);
                }
                L4.e_2 coroutine2 = (L4.e_2) it019;
                composer.q(false);
                I.d_2.f(composer, coroutine2, yVal);
                LabInsights labInsights = (LabInsights) loader.getValue();
                composer.V(674057536);
                if (labInsights != null) {
                    DurationFormatter.LabInsightsCard(labInsights, null, composer, 8);
                }
                composer.q(false);
                // The label switches while sendingState is true, and the button is disabled for
                // that time, so a second tap cannot start another send.
                String widthAvailable = ((Boolean) sendingState.getValue()).booleanValue() ? "보내는 중…"
                        : "이 달 보고서 메일로 받기";
                composer.V(674061590);
                boolean f2Local = composer.i(coroutineScope) | composer.i(app);
                Object it020b = composer.L();
                if (f2Local || it020b == it_) {
                    it020b = new SendReportAction(coroutineScope, sendingState, mailMessageState, app, monthState,
                            errorState);
                    composer.f0(it020b);
                }
                L4.a_2 r13 = (L4.a_2) it020b;
                composer.q(false);
                WorkoutComponents.StyledButton(widthAvailable, r13, androidx.compose.foundation.layout.c_2.e(il, 1.0F),
                        ButtonStyle.Outline, 52, IconPath.Mail, !(Boolean) sendingState.getValue(), 0L, false, 0.0F,
                        composer, 224640, 896);
                User user = app.session().currentUser();
                String email;
                if (user != null) {
                    email = user.email;
                } else {
                    email = null;
                }
                // Without a logged-in user or email, the note starts with an empty prefix and
                // reads " · …".
                String note = (email == null ? "" : email).concat(" · 매월 1일에도 자동 발송");
                long noteSize = l0.c_2.H(12);
                long noteColor = AppColors.textMuted;
                F.m0_2.b(note, androidx.compose.foundation.layout.c_2.e(il, 1.0F), noteColor, noteSize, null, null, null,
                        0L, null, new O0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                String mailMessage = (String) mailMessageState.getValue();
                composer.V(674081603);
                if (mailMessage != null) {
                    WorkoutComponents.StatusMessage(mailMessage, MessageLevel.Info, null, null, composer, 48, 12);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
            composer.V(-2061668704);
            if (selectedDate != null) {
                // Picks the first selfie whose date equals the selected date, or null when none
                // matches.
                Iterator selfieIterator = ((List) selfiesState.getValue()).iterator();
                Object found;
                do {
                    if (!selfieIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = selfieIterator.next();
                } while (!((Selfie) found).getDate().equals(selectedDate));
                Selfie selfie = (Selfie) found;
                composer.V(674091063);
                Object it023 = composer.L();
                if (it023 == it_) {
                    it023 = new FlagSetter(selfieVersionState, 23);
                    composer.f0(it023);
                }
                L4.a_2 onSelfieChanged = (L4.a_2) it023;
                Object it024 = ComposerHelpers.nextGroupSlot(674092087, composer, false);
                if (it024 == it_) {
                    it024 = new FlagSetter(selectedDateState, 15);
                    composer.f0(it024);
                }
                L4.a_2 onClose = (L4.a_2) it024;
                composer.q(false);
                composer.V(674093231);
                boolean messengerChanged = (dirty & 0xe) == 4;
                Object it025 = composer.L();
                if (messengerChanged || it025 == it_) {
                    it025 = new EnrollmentCallback(3, selectedDateState, messenger);
                    composer.f0(it025);
                }
                L4.c_2 onOpenDay = (L4.c_2) it025;
                composer.q(false);
                composer.V(674095166);
                boolean dateChanged = composer.i(selectedDate);
                Object it026 = composer.L();
                if (dateChanged || it026 == it_) {
                    it026 = new DateStepAction(selectedDate, selectedDateState, monthState, 0);
                    composer.f0(it026);
                }
                L4.a_2 onPrevDay = (L4.a_2) it026;
                composer.q(false);
                composer.V(-2061661205);
                L4.a_2 onNextDay;
                // A next-day action exists only for dates before today. For today, onNextDay is
                // null.
                if (selectedDate.isBefore(LocalDate.now())) {
                    composer.V(674097405);
                    boolean nextChanged = composer.i(selectedDate);
                    Object it027 = composer.L();
                    if (nextChanged || it027 == it_) {
                        it027 = new DateStepAction(selectedDate, selectedDateState, monthState, 1);
                        composer.f0(it027);
                    }
                    onNextDay = (L4.a_2) it027;
                    composer.q(false);
                } else {
                    onNextDay = null;
                }
                composer.q(false);
                // Parameter order: the found selfie goes in as SelfieScreen's today,
                // onSelfieChanged as onBack, onClose as onListener, onOpenDay as onEdit, and
                // onPrevDay as origin.
                SelfieScreen(selectedDate, selfie, onSelfieChanged, onClose, onOpenDay, onPrevDay, onNextDay, composer,
                        3456);
            }
            composer.q(false);
            if ((Boolean) showVideoState.getValue()) {
                List selfies = (List) selfiesState.getValue();
                // The video title uses the shown month's number, for example month 3 gives "3월 셀카
                // 영상".
                String videoTitle = ((YearMonth) monthState.getValue()).getMonthValue() + "월 셀카 영상";
                composer.V(-2061656500);
                Object it028 = composer.L();
                if (it028 == it_) {
                    it028 = new FormStateUpdate(weightsState, monthState, 4);
                    composer.f0(it028);
                }
                L4.c_2 onVideoResult = (L4.c_2) it028;
                Object it029 = ComposerHelpers.nextGroupSlot(-2061653865, composer, false);
                if (it029 == it_) {
                    it029 = new FlagSetter(showVideoState, 19);
                    composer.f0(it029);
                }
                L4.a_2 onDismiss = (L4.a_2) it029;
                composer.q(false);
                z4.y_2.b(selfies, videoTitle, onVideoResult, onDismiss, composer, 3456);
            }
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposeInvoker(messenger, onBack, onMonthlyReport, i);
        }
    }

    /**
     * A tappable card that runs onPlay and lays out the month's selfies through
     * SelfieCalendarContent.
     */
    public static final void VideoList(List list, YearMonth month, L4.a_2 onPlay, I.p_2 composer, int i) {
        M4.k_2.f(list, "list");
        M4.k_2.f(onPlay, "onPlay");
        composer.X(-1962549749);
        int dirty = (i & 6) == 0
                ? (composer.i(list) ? 4 : 2) | i
                : i;
        if ((i & 48) == 0) {
            dirty |= composer.i(month) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onPlay) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.surfaceCard(androidx.compose.foundation.a_2.d(a.a_2.L(U.l_2.e, AppColors.cardShape), false, null, null, onPlay,
                    7), null, 10, null, 0L, Q.f_2.b(460388740, new SelfieCalendarContent(1, onPlay, month, list), composer),
                    composer, 196992, 26);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposeInvoker(i, onPlay, month, list);
        }
    }

    public static final void LiveIndicator(String startTime, I.p_2 composer, int i) {
        composer.X(960613168);
        // The first slot is computed from a constant string, not from a parameter, so it depends
        // only on i.
        int dirty = (i & 6) == 0
                ? (composer.g("실시") ? 4 : 2) | i
                : i;
        int dirty2 = (i & 48) == 0
                ? dirty | (composer.g(startTime) ? 32 : 16)
                : dirty;
        if ((dirty2 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Builds "실시 " in the base style, then startTime in a bold primary style of size 15,
            // over a muted base of size 13.
            C0.d_2 builder = new C0.d_2();
            builder.c("실시 ");
            H0.y_2 bold = WorkoutComponents.boldWeight;
            long color = AppColors.textPrimary;
            long fontSize = l0.c_2.H(15);
            int index = builder.e(new C0.B_2(color, fontSize, bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
            try {
                builder.c(startTime);
            } finally {
                builder.d(index);
            }
            C0.g_2 text = builder.f();
            long textSize = l0.c_2.H(13);
            F.m0_2.c(text, null, AppColors.textMuted, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer, 3072, 0, 262130);
        }
        I.s0_2 s0_2Val = composer.u();
        if (s0_2Val != null) {
            s0_2Val.d = new ComposeFlagLambda(i, 6, startTime);
        }
    }

    /**
     * Calls builder.m(), sets builder.g to true, then returns the shared A4.c_2.h when builder.f
     * is 0 or less, and builder itself otherwise.
     */
    public static A4.c_2 resolveState(A4.c_2 builder) {
        builder.m();
        builder.g = true;
        return builder.f <= 0 ? A4.c_2.h : builder;
    }

    /**
     * Collections.singletonList gives a fixed-size, unmodifiable one-element list, and it also
     * accepts null.
     */
    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        M4.k_2.e(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Formats to one decimal and drops a leading zero. 0.3 gives ".3", 12.0 stays "12.0", and -0.3
     * keeps its "-0.3" form because it does not start with "0.".
     */
    public static final String formatDeltaValue(double d) {
        String s = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        if (U4.u_2.a0(s, "0.", false)) {
            s = s.substring(1);
            M4.k_2.e(s, "substring(...)");
        }
        return s;
    }

    public static void clearElement(int i, Object[] array) {
        M4.k_2.f(array, "array");
        // An index at or past the end is ignored. A negative index still reaches the array store
        // and throws ArrayIndexOutOfBoundsException.
        if (i < array.length) {
            array[i] = null;
        }
    }

    /**
     * Copies time, zone offset and metadata, and maps the protection code through x1.a_2.v. Codes
     * missing from that table become 0.
     */
    public static final C1.s0_2 toSexualActivity(SexualActivityRecord sexualActivityRecord) {
        Instant time = sexualActivityRecord.getTime();
        ZoneOffset zoneOffset = sexualActivityRecord.getZoneOffset();
        int protectionUsed = sexualActivityRecord.getProtectionUsed();
        Integer num = (Integer) x1.a_2.v.get(protectionUsed);
        int protection = num != null ? num : 0;
        Metadata metadata = sexualActivityRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 protectionUsedKey = metadataOf.toRecordMetadata(metadata);
        M4.k_2.e(time, "time");
        return new C1.s0_2(protection, protectionUsedKey, time, zoneOffset);
    }

    /**
     * Copies the session's times, offsets, metadata, title and notes, turning CharSequence into
     * String or null. Each stage's type is mapped through x1.a_2.F, with unknown types becoming 0.
     */
    public static final C1.x0_2 toSleepSession(SleepSessionRecord sleepSessionRecord) {
        Instant startTime = sleepSessionRecord.getStartTime();
        M4.k_2.e(startTime, "startTime");
        ZoneOffset startZoneOffset = sleepSessionRecord.getStartZoneOffset();
        Instant endTime = sleepSessionRecord.getEndTime();
        M4.k_2.e(endTime, "endTime");
        ZoneOffset endZoneOffset = sleepSessionRecord.getEndZoneOffset();
        Metadata metadata = sleepSessionRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        CharSequence title1 = sleepSessionRecord.getTitle();
        String title = title1 != null ? title1.toString() : null;
        CharSequence notes = sleepSessionRecord.getNotes();
        String notes2 = notes != null ? notes.toString() : null;
        Iterable stages = sleepSessionRecord.getStages();
        M4.k_2.e(stages, "stages");
        ArrayList arrayList = new ArrayList(z4.n_2.L(stages, 10));
        for (SleepSessionRecord.Stage it : (Iterable<SleepSessionRecord.Stage>) stages) {
            M4.k_2.e(it, "it");
            Instant startTime2 = it.getStartTime();
            M4.k_2.e(startTime2, "startTime");
            Instant endTime2 = it.getEndTime();
            M4.k_2.e(endTime2, "endTime");
            int type = it.getType();
            Integer num = (Integer) x1.a_2.F.get(type);
            int i = num != null ? num : 0;
            arrayList.add(new C1.w0_2(startTime2, endTime2, i));
        }
        // The stage list is passed through z4.l_2.r0 with C1.K_2(7) before the session object is
        // built.
        List stages2 = z4.l_2.r0(arrayList, new C1.K_2(7));
        return new C1.x0_2(startTime, startZoneOffset, endTime, endZoneOffset, metadataWrapper, title, notes2, stages2);
    }

    /**
     * Copies the record's times and offsets. Each sample becomes a C1.y0_2 of its time and the
     * speed in meters per second, wrapped by H1.N_2.a.
     */
    public static final C1.z0_2 toSpeed(SpeedRecord speedRecord) {
        Instant startTime = speedRecord.getStartTime();
        M4.k_2.e(startTime, "startTime");
        ZoneOffset startZoneOffset = speedRecord.getStartZoneOffset();
        Instant endTime = speedRecord.getEndTime();
        M4.k_2.e(endTime, "endTime");
        ZoneOffset endZoneOffset = speedRecord.getEndZoneOffset();
        Iterable samples = speedRecord.getSamples();
        M4.k_2.e(samples, "samples");
        ArrayList arrayList = new ArrayList(z4.n_2.L(samples, 10));
        for (SpeedRecord.SpeedRecordSample it : (Iterable<SpeedRecord.SpeedRecordSample>) samples) {
            M4.k_2.e(it, "it");
            Instant time = it.getTime();
            M4.k_2.e(time, "time");
            Velocity speed = it.getSpeed();
            M4.k_2.e(speed, "speed");
            arrayList.add(new C1.y0_2(time, H1.N_2.a(speed.getInMetersPerSecond())));
        }
        // The samples go through z4.l_2.r0 with C1.K_2(8), as the cadence samples do with
        // C1.K_2(9).
        List samples2 = z4.l_2.r0(arrayList, new C1.K_2(8));
        Metadata metadata = speedRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        return new C1.z0_2(startTime, startZoneOffset, endTime, endZoneOffset, samples2, metadataWrapper);
    }

    /**
     * Copies times and offsets, and turns each sample into a time and raw rate pair with no unit
     * conversion.
     */
    public static final C1.B0_2 toStepsCadence(StepsCadenceRecord stepsCadenceRecord) {
        Instant startTime = stepsCadenceRecord.getStartTime();
        M4.k_2.e(startTime, "startTime");
        ZoneOffset startZoneOffset = stepsCadenceRecord.getStartZoneOffset();
        Instant endTime = stepsCadenceRecord.getEndTime();
        M4.k_2.e(endTime, "endTime");
        ZoneOffset endZoneOffset = stepsCadenceRecord.getEndZoneOffset();
        Iterable samples = stepsCadenceRecord.getSamples();
        M4.k_2.e(samples, "samples");
        ArrayList arrayList = new ArrayList(z4.n_2.L(samples, 10));
        for (StepsCadenceRecord.StepsCadenceRecordSample it : (Iterable<StepsCadenceRecord.StepsCadenceRecordSample>) samples) {
            M4.k_2.e(it, "it");
            Instant time = it.getTime();
            M4.k_2.e(time, "time");
            double rate = it.getRate();
            arrayList.add(new C1.A0_2(time, rate));
        }
        List samples2 = z4.l_2.r0(arrayList, new C1.K_2(9));
        Metadata metadata = stepsCadenceRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        return new C1.B0_2(startTime, startZoneOffset, endTime, endZoneOffset, samples2, metadataWrapper);
    }

    /**
     * Copies times, offsets, the step count as a long, and the converted metadata.
     */
    public static final C1.C0_2 toSteps(StepsRecord stepsRecord) {
        Instant startTime = stepsRecord.getStartTime();
        M4.k_2.e(startTime, "startTime");
        ZoneOffset startZoneOffset = stepsRecord.getStartZoneOffset();
        Instant endTime = stepsRecord.getEndTime();
        M4.k_2.e(endTime, "endTime");
        ZoneOffset endZoneOffset = stepsRecord.getEndZoneOffset();
        long count2 = stepsRecord.getCount();
        Metadata metadata = stepsRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        return new C1.C0_2(startTime, startZoneOffset, endTime, endZoneOffset, count2, metadataWrapper);
    }

    /**
     * Copies times and offsets. The Energy value is converted by z4.y_2.w before the metadata is
     * attached.
     */
    public static final C1.D0_2 toTotalCalories(TotalCaloriesBurnedRecord totalCaloriesBurnedRecord) {
        Instant startTime = totalCaloriesBurnedRecord.getStartTime();
        M4.k_2.e(startTime, "startTime");
        ZoneOffset startZoneOffset = totalCaloriesBurnedRecord.getStartZoneOffset();
        Instant endTime = totalCaloriesBurnedRecord.getEndTime();
        M4.k_2.e(endTime, "endTime");
        ZoneOffset endZoneOffset = totalCaloriesBurnedRecord.getEndZoneOffset();
        Energy instantTime = totalCaloriesBurnedRecord.getEnergy();
        M4.k_2.e(instantTime, "energy");
        H1.k_2 energy = z4.y_2.w(instantTime);
        Metadata metadata = totalCaloriesBurnedRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        return new C1.D0_2(startTime, startZoneOffset, endTime, endZoneOffset, energy, metadataWrapper);
    }

    /**
     * Copies time, offset and the VO2 value unchanged, and maps the measurement method through
     * x1.a_2.j, with 0 for unknown codes.
     */
    public static final C1.E0_2 toVo2Max(Vo2MaxRecord vo2MaxRecord) {
        Instant time = vo2MaxRecord.getTime();
        ZoneOffset zoneOffset = vo2MaxRecord.getZoneOffset();
        double vo2MillilitersPerMinuteKilogram = vo2MaxRecord.getVo2MillilitersPerMinuteKilogram();
        int measurementMethod = vo2MaxRecord.getMeasurementMethod();
        Integer num = (Integer) x1.a_2.j.get(measurementMethod);
        int method2 = num != null ? num : 0;
        Metadata metadata = vo2MaxRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        M4.k_2.e(time, "time");
        return new C1.E0_2(time, zoneOffset, metadataWrapper, vo2MillilitersPerMinuteKilogram, method2);
    }

    /**
     * Converts the weight from grams through H1.t_2.a, then copies the time, offset and metadata.
     */
    public static final C1.F0_2 toWeight(WeightRecord weightRecord) {
        Instant time = weightRecord.getTime();
        M4.k_2.e(time, "time");
        ZoneOffset zoneOffset = weightRecord.getZoneOffset();
        Mass weight = weightRecord.getWeight();
        M4.k_2.e(weight, "weight");
        H1.B_2 weight2 = H1.t_2.a(weight.getInGrams());
        Metadata metadata = weightRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        return new C1.F0_2(time, zoneOffset, weight2, metadataWrapper);
    }

    /**
     * Mirrors toSteps: copies times, offsets, the push count as a long, and the converted
     * metadata.
     */
    public static final C1.G0_2 toWheelchairPushes(WheelchairPushesRecord wheelchairPushesRecord) {
        Instant startTime = wheelchairPushesRecord.getStartTime();
        M4.k_2.e(startTime, "startTime");
        ZoneOffset startZoneOffset = wheelchairPushesRecord.getStartZoneOffset();
        Instant endTime = wheelchairPushesRecord.getEndTime();
        M4.k_2.e(endTime, "endTime");
        ZoneOffset endZoneOffset = wheelchairPushesRecord.getEndZoneOffset();
        long count2 = wheelchairPushesRecord.getCount();
        Metadata metadata = wheelchairPushesRecord.getMetadata();
        M4.k_2.e(metadata, "metadata");
        D1.c_2 metadataWrapper = metadataOf.toRecordMetadata(metadata);
        return new C1.G0_2(startTime, startZoneOffset, endTime, endZoneOffset, count2, metadataWrapper);
    }
}
