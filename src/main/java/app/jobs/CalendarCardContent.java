/*
 * Draws three different card bodies through one h callback. The constructor that was used fixes
 * mode and stores its five arguments in six shared fields, whose meaning changes with the mode.
 * Mode 0 lays out a Sunday-first month grid from per-day records and marks, and attaches a click
 * action to each day. Mode 1 shows one day's weight, body fat and change since the previous
 * record, followed by an input or edit button. Mode 2 gathers day stats, a weight-range map and
 * selfie days, and hands them to ReportScreenKt.CalendarGrid.
 */
package app.jobs;

import com.cytator.mytrainer.data.FriendReport;
import com.cytator.mytrainer.data.MonthlyStats;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.WeightDay;
import com.cytator.mytrainer.data.WeightRange;
import app.weight.screens.WeightScreens;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Card contents: mode 0 draws the weight calendar, mode 1 the selected day's weight summary,
 * mode 2 the report month calendar.
 */
public final class CalendarCardContent implements L4.f_2 {
    /**
     * Set only by the constructor used (0, 1 or 2); h reads the other five fields according to it.
     */
    public final int mode;
    /**
     * Mode 0: the form holder given to each day's SelectDayAction; mode 1: the onBack callback,
     * which may be null; mode 2: the MonthlyStats, which may be null.
     */
    public final Object $form$delegate;
    /**
     * Mode 0: records keyed by Integer day of month; mode 1: the shown day's WeightDay, which may
     * be null; mode 2: the FriendReport, which must not be null.
     */
    public final Object $monthRecords;
    /**
     * Mode 0: WeightMark values keyed by Integer day of month; mode 1: the previous WeightDay,
     * which may be null; mode 2: the day-click callback for CalendarGrid.
     */
    public final Object $photosByDay;
    /**
     * Modes 0 and 1: the date treated as today; mode 2: the selfie List, which is iterated and so
     * must not be null.
     */
    public final Object $today;
    /**
     * Mode 0: the holder whose value is the shown YearMonth; mode 1: the dialog holder given to
     * AuthModeSetter; mode 2: the YearMonth itself.
     */
    public final Object $viewMonth$delegate;

    public CalendarCardContent(I.c0_2 viewMonth, LinkedHashMap monthRecords, LocalDate today, I.c0_2 form, Map photosByDay) {
        this.mode = 0;
        this.$viewMonth$delegate = viewMonth;
        this.$monthRecords = monthRecords;
        this.$today = today;
        this.$form$delegate = form;
        this.$photosByDay = photosByDay;
    }

    public CalendarCardContent(L4.a_2 onBack, WeightDay record, WeightDay previous, LocalDate today, I.c0_2 dialogState) {
        this.mode = 1;
        this.$form$delegate = onBack;
        this.$monthRecords = record;
        this.$photosByDay = previous;
        this.$today = today;
        this.$viewMonth$delegate = dialogState;
    }

    public CalendarCardContent(YearMonth month, MonthlyStats stats, FriendReport report, List selfies, L4.c_2 onDayClick) {
        this.mode = 2;
        this.$viewMonth$delegate = month;
        this.$form$delegate = stats;
        this.$monthRecords = report;
        this.$today = selfies;
        this.$photosByDay = onDayClick;
    }

    /**
     * Cases 0 and 1 match those modes, and default serves mode 2, the only other value a
     * constructor sets. Each case casts the fields back to the types its own constructor stored,
     * and every path returns y4.z_2.a.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When changed masked with 0x11 equals exactly 16 and composer.C() is true, only
                // Q() is called and nothing is drawn; modes 1 and 2 open with the same test.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    I.X0 monthState = (I.c0_2) this.$viewMonth$delegate;
                    // DayOfWeek numbers Monday 1 through Sunday 7, so % 7 gives Sunday 0 and
                    // Saturday 6: the number of blank slots before day 1 in a Sunday-first row. A
                    // month that starts on a Wednesday gets offset 3.
                    int firstDayOffset = ((YearMonth) monthState.getValue()).atDay(1).getDayOfWeek().getValue() % 7;
                    int lengthOfMonth = ((YearMonth) monthState.getValue()).lengthOfMonth();
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    float gap = 4;
                    t.h_2 arrangement = t.k_2.h(gap);
                    U.f_2 alignment = U.b_2.n;
                    t.l0_2 headerPolicy = t.k0_2.b(arrangement, alignment, composer, 6);
                    // The steps from reading composer.P through the t0.j_2.d update are repeated
                    // in the same order for each week row and each day cell below.
                    int headerHash = composer.P;
                    I.n0_2 headerLocals = composer.n();
                    U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, headerPolicy);
                    I.d_2.V(composer, t0.j_2.e, headerLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), headerHash)) {
                        d2.c_2.r(headerHash, composer, headerHash, setHash);
                    }
                    I.d_2.V(composer, t0.j_2.d, headerMaterialized);
                    t.n0_2 rowScope = t.n0_2.a_3;
                    composer.V(1374625268);
                    // The seven labels start with Sunday's, which matches firstDayOffset; index 0
                    // takes the sunday colour and the rest take textMuted, each with an equal
                    // weight of the row.
                    Iterator it = z4.m_2.G(new String[]{"일", "월", "화", "수", "목", "금", "토"}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one per label, so this branch is not
                        // taken for these seven labels.
                        if (index < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        String str = (String) next;
                        long fontSize = l0.c_2.H(11);
                        long color = index == 0 ? AppColors.sunday : AppColors.textMuted;
                        F.m0_2.b(str, rowScope.b(modifierCompanion, 1.0F, true), color, fontSize, null, null, null, 0L, null,
                                new O0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.V(647077481);
                    // Rounds up to whole weeks: offset 3 with 31 days gives 40/7 = 5 rows, offset
                    // 6 with 31 days gives 43/7 = 6, and offset 0 with 28 days gives 34/7 = 4.
                    int weeks = (firstDayOffset + lengthOfMonth + 6) / 7;
                    for (int week = 0; week < weeks; week++) {
                        U.o_2 weekModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        t.l0_2 weekPolicy = t.k0_2.b(t.k_2.h(gap), alignment, composer, 6);
                        int weekHash = composer.P;
                        I.n0_2 weekLocals = composer.n();
                        U.o_2 weekMaterialized = U.a_2.d(composer, weekModifier);
                        t0.i_2 weekConstructor = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(weekConstructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, weekPolicy);
                        I.d_2.V(composer, t0.j_2.e, weekLocals);
                        t0.h_2 weekSetHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), weekHash)) {
                            d2.c_2.r(weekHash, composer, weekHash, weekSetHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, weekMaterialized);
                        composer.V(1374638764);
                        for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                            composer.V(-335850132);
                            // Maps a slot to a day: with offset 3, week 0 slot 3 gives 1 and slot
                            // 0 gives -2 (blank), while week 4 slot 6 gives 4*7+6-3+1 = 32, which
                            // is blank in a 31-day month.
                            int dayOfMonth = week * 7 + dayOfWeek - firstDayOffset + 1;
                            composer.V(1374641234);
                            // Each branch calls q(false) once for each of the two V calls just
                            // above, so any edit to either branch must keep that pairing.
                            if (dayOfMonth >= 1 && dayOfMonth <= lengthOfMonth) {
                                composer.q(false);
                                LocalDate dateAtDay = ((YearMonth) monthState.getValue()).atDay(dayOfMonth);
                                Integer dayKey = dayOfMonth;
                                // The lookup uses a boxed Integer day, so records keyed by
                                // anything else are never found; a missing record gives
                                // cellBackground instead of recordedBackground.
                                WeightDay weightDay = (WeightDay) ((LinkedHashMap) this.$monthRecords).get(dayKey);
                                y.d_2 shape = y.e_2.a(6);
                                LocalDate localDate = (LocalDate) this.$today;
                                // Today is not future; today's cell gets the accent border and all
                                // others the outline.
                                boolean future = dateAtDay.compareTo(localDate) > 0;
                                U.o_2 cellModifier = q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.g(rowScope.b(modifierCompanion,
                                        1.0F, true), 64), shape), weightDay != null ? AppColors.recordedBackground : AppColors.cellBackground, b0.K_2.a), 1,
                                        dateAtDay.equals(localDate) ? AppColors.accent : AppColors.outline, shape);
                                // Only past days within the last year can be edited.
                                boolean enabled = !future && dateAtDay.compareTo(localDate.minusDays(365L)) >= 0;
                                // Edge of the rule above: today is enabled, a date exactly 365
                                // days back is enabled, and one 366 days back is not.
                                composer.V(1374662259);
                                boolean dateChanged = composer.i(dateAtDay);
                                Object remembered = composer.L();
                                // A new SelectDayAction, carrying this cell's date and the
                                // $form$delegate holder, is built only when composer.i(dateAtDay)
                                // is true or the stored value is I.l_2.a; otherwise the stored
                                // action is reused.
                                if (dateChanged || remembered == I.l_2.a) {
                                    remembered = new SelectDayAction(dateAtDay, (I.c0_2) this.$form$delegate, 0);
                                    composer.f0(remembered);
                                }
                                L4.a_2 callback = (L4.a_2) remembered;
                                composer.q(false);
                                U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(cellModifier, enabled, null, null, callback, 6);
                                float f = 3;
                                U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, f, f);
                                t.y_2 cellPolicy = t.w_2.a(t.k_2.d, U.b_2.q, composer, 6);
                                int cellHash = composer.P;
                                I.n0_2 cellLocals = composer.n();
                                U.o_2 cellMaterialized = U.a_2.d(composer, paddedModifier);
                                t0.i_2 cellConstructor = t0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(cellConstructor);
                                } else {
                                    composer.i0();
                                }
                                I.d_2.V(composer, t0.j_2.f, cellPolicy);
                                I.d_2.V(composer, t0.j_2.e, cellLocals);
                                t0.h_2 cellSetHash = t0.j_2.g;
                                if (composer.O || !M4.k_2.a(composer.L(), cellHash)) {
                                    d2.c_2.r(cellHash, composer, cellHash, cellSetHash);
                                }
                                I.d_2.V(composer, t0.j_2.d, cellMaterialized);
                                String string = String.valueOf(dayOfMonth);
                                long dayFontSize = l0.c_2.H(10);
                                F.m0_2.b(string, null, future ? AppColors.outline : AppColors.textMuted, dayFontSize, null, null, null, 0L, null, null,
                                        l0.c_2.H(10), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                                Integer statsKey = dayOfMonth;
                                // A day with no WeightMark shows only its number; a present mark
                                // is drawn below the number by WeightScreens.showWeightSummary.
                                WeightMark dayStats = (WeightMark) ((Map) this.$photosByDay).get(statsKey);
                                composer.V(-1763003016);
                                if (dayStats != null) {
                                    WeightScreens.showWeightSummary(dayStats, composer, 8);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // Slots outside the month still get a weight-1, 64-high spacer, so
                                // every week row keeps seven equal columns.
                                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(rowScope.b(modifierCompanion, 1.0F, true), 64));
                                composer.q(false);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The legend text is drawn once, after all week rows.
                    WorkoutComponents.BodyText("칸: 체중(kg) · 체지방량(kg) · BMI, 옆 숫자는 직전 기록 대비 증감(▼ 줄어듦 ▲ 늘어남). 날짜를 누르면 입력·수정·삭제합니다.", 0L, 0L, composer, 6, 6);
                }
                return y4.z_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    U.f_2 horizontal = U.b_2.o;
                    // A full-width row spaced 12 apart: a weighted column of texts, then the
                    // button, then the optional input action.
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(12), horizontal, composer, 54);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.V(composer, setLocals, rowLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                        d2.c_2.r(rowHash, composer, rowHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, rowMaterialized);
                    U.o_2 columnModifier = t.n0_2.a_3.b(modifierCompanion, 1.0F, true);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
                    int columnHash = composer.P;
                    I.n0_2 columnLocals = composer.n();
                    U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                        d2.c_2.r(columnHash, composer, columnHash, setHash);
                    }
                    I.d_2.V(composer, setModifier, columnMaterialized);
                    long labelSize = l0.c_2.H(12);
                    long mutedColor = AppColors.textMuted;
                    F.m0_2.b("몸무게", null, mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131058);
                    WeightDay weightDay2 = (WeightDay) this.$monthRecords;
                    // A record shows its weightKg at size 24 in titleStyle; without a record, a
                    // muted fallback label at size 18 takes its place.
                    if (weightDay2 != null) {
                        composer.V(1080718731);
                        String weightText = WeightScreens.formatKg(weightDay2.weightKg);
                        long weightSize = l0.c_2.H(24);
                        H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                        F.m0_2.b(weightText, null, AppColors.textPrimary, weightSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131026);
                        composer.q(false);
                    } else {
                        composer.V(1080815761);
                        F.m0_2.b("기록 없음", null, mutedColor, l0.c_2.H(18), null, WorkoutComponents.mutedStyle, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                        composer.q(false);
                    }
                    // A missing record and a record with null fatKg both skip the body-fat line.
                    Number bodyFat;
                    if (weightDay2 != null) {
                        bodyFat = weightDay2.fatKg;
                    } else {
                        bodyFat = null;
                    }
                    composer.V(589057575);
                    if (bodyFat != null) {
                        String strFormatKg = WeightScreens.formatKg(bodyFat.doubleValue());
                        Number fatPercent = weightDay2.fatPct;
                        // fatPct, when present, is appended with one decimal, e.g. 23.46 becomes "
                        // (23.5%)"; a null fatPct leaves only the kg value.
                        F.m0_2.b(C.p_2.j("체지방 ", strFormatKg,
                                fatPercent != null
                                ? String.format(" (%.1f%%)",
                                Arrays.copyOf(new Object[]{Double.valueOf(fatPercent.doubleValue())}, 1)) : ""), null, mutedColor,
                                l0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.V(589062232);
                    // The change line needs both records. A previous date equal to today minus one
                    // day gets a fixed word; any other is shown as month/day, e.g. month 3 day 7
                    // reads 3/7. The delta is current minus previous, so 70.5 after 71.0 passes
                    // -0.5 to formatDelta.
                    if (weightDay2 != null) {
                        WeightDay weightDay3 = (WeightDay) this.$photosByDay;
                        if (weightDay3 != null) {
                            F.m0_2.b(C.p_2.x(weightDay3.parseDate().equals(((LocalDate) this.$today).minusDays(1L)) ? "어제"
                                    : weightDay3.parseDate().getMonthValue() + "/" + weightDay3.parseDate().getDayOfMonth(), "보다 ",
                                    WeightScreens.formatDelta(weightDay2.weightKg - weightDay3.weightKg)), null, mutedColor, l0.c_2.H(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                    // Label and style switch together: Primary when no record exists, Tonal when
                    // one is being edited.
                    String str2 = weightDay2 == null ? "입력" : "수정";
                    float f3 = 44;
                    ButtonStyle buttonStyle = weightDay2 == null ? ButtonStyle.Primary : ButtonStyle.Tonal;
                    long buttonTextSize = l0.c_2.H(14);
                    composer.V(1010555291);
                    // Unlike the per-date action in mode 0, this AuthModeSetter is built only when
                    // the stored value is I.l_2.a, so it is not rebuilt if $viewMonth$delegate
                    // changes.
                    Object remembered = composer.L();
                    if (remembered == I.l_2.a) {
                        remembered = new AuthModeSetter((I.c0_2) this.$viewMonth$delegate, 12);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    WorkoutComponents.StyledButton(str2, onClick, null, buttonStyle, f3, null, false, buttonTextSize, false, 0.0F, composer, 12607536, 868);
                    composer.q(true);
                    // The onBack callback is optional; when it is null, nothing follows the
                    // button.
                    L4.a_2 callback3 = (L4.a_2) this.$form$delegate;
                    if (callback3 != null) {
                        WeightScreens.showInputAction(callback3, composer, 0);
                    }
                }
                return y4.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Map mapB = null;
                    MonthlyStats monthlyStats = (MonthlyStats) this.$form$delegate;
                    List statsDays;
                    // Null stats and null stats.days both fall back to z4.t_2.e.
                    if (monthlyStats != null) {
                        statsDays = monthlyStats.days;
                    } else {
                        statsDays = null;
                    }
                    List list = statsDays == null ? z4.t_2.e : statsDays;
                    // The report is dereferenced directly, so a null report throws
                    // NullPointerException; a null weights range falls back to z4.u_2.e as the day
                    // map.
                    WeightRange weightRange = ((FriendReport) this.$monthRecords).weights;
                    if (weightRange != null) {
                        mapB = ReportScreenKt.buildDayOfMonthMap(weightRange);
                    }
                    Map rangeMap = mapB == null ? z4.u_2.e : mapB;
                    List list2;
                    // Each selfie contributes only the day of month of its date; the result is a
                    // Set, so two selfies on the 5th yield a single 5.
                    ArrayList arrayList = new ArrayList<>(z4.n_2.L(list2 = (List) this.$today, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(Integer.valueOf(((Selfie) it2.next()).getDate().getDayOfMonth()));
                    }
                    Set selfieDays = z4.l_2.B0(arrayList);
                    ReportScreenKt.CalendarGrid((YearMonth) this.$viewMonth$delegate, list, rangeMap, selfieDays, (L4.c_2) this.$photosByDay, null, composer, 0, 32);
                    // The selfie-dot note is appended only when the selfie list is non-empty.
                    WorkoutComponents.BodyText("날짜를 누르면 그날 기록을 봅니다."
                            .concat(!list2.isEmpty() ? " 날짜 옆 점 = 셀카" : ""), 0L, 0L, composer,
                            0, 6);
                }
                return y4.z_2.a;
            }
        }
    }
}
