/*
 * Renders a card of weight, muscle and fat records, using the items, first, last, change, prev and
 * analysis of a WeightRange. The header names the previous and the current month. With no items
 * the card shows a hint and, for the current month without an inputAction, a button wired to
 * dialogState. Otherwise it shows first-to-last weight with a coloured change, month bars, range
 * and previous-day statistics, muscle and fat charts plotted by day offset from startDate, and an
 * optional analysis. In both cases a supplied inputAction is drawn last, unless the flag check
 * skips everything and only Q() runs.
 */
package app.jobs;

import com.cytator.mytrainer.data.BodyAnalysis;
import com.cytator.mytrainer.data.WeightDay;
import com.cytator.mytrainer.data.WeightRange;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import callbacks.DateCapture;
import app.weight.screens.WeightScreens;
import support.ComposeNodeFunctions;

public final class MuscleTrendCard implements L4.f_2 {

    public final YearMonth month;

    public final WeightRange range;

    /**
     * When non-null it hides the empty-state button and is drawn through showInputAction at the
     * end of the card.
     */
    public final L4.a_2 inputAction;

    /**
     * Passed to the bar view and both trend charts alongside the points.
     */
    public final int dayCount;

    /**
     * Chart points count days from this date, and the remembered DateCapture is rebuilt whenever
     * it changes.
     */
    public final LocalDate startDate;

    /**
     * Gates the analysis section, which also needs range.analysis to be non-null.
     */
    public final boolean showAnalysis;

    /**
     * Used only to build the remembered click handler of the empty-state button.
     */
    public final I.c0_2 dialogState;

    public MuscleTrendCard(YearMonth month, WeightRange range, L4.a_2 inputAction, int dayCount, LocalDate startDate, boolean showAnalysis, I.c0_2 dialogState) {
        this.month = month;
        this.range = range;
        this.inputAction = inputAction;
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.showAnalysis = showAnalysis;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        BodyAnalysis bodyAnalysis;
        L4.a_2 action;
        t.z_2 columnScope = (t.z_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M4.k_2.f(columnScope, "$this$MtCard");
        if ((intValue & 17) != 16 || !composer.C()) {
            YearMonth yearMonth = this.month;
            int previousMonth = yearMonth.minusMonths(1L).getMonthValue();
            int currentMonth = yearMonth.getMonthValue();
            WeightRange weightRange = this.range;
            // The subtitle joins the two month numbers: for January, minusMonths gives December,
            // so it reads 12~1. It then adds either the no-record text or the item count with its
            // unit.
            WorkoutComponents.sectionHeader("체중 · 근육량 · 체지방량 변화", previousMonth + "~" + currentMonth + "월 · " + (weightRange.items.isEmpty() ? "기록 없음" : ComposeNodeFunctions.countLabel(weightRange.items.size(), "일 기록")), null, composer, 6, 4);
            U.l_2 modifier = U.l_2.e;
            if (weightRange.items.isEmpty()) {
                // Each V call in this method is paired with a later q(false), and the two branches
                // pass different numbers.
                composer.V(-631013131);
                F.m0_2.b("두 달 동안 몸무게 기록이 없습니다. 매일 아침 같은 때 재서 남겨 보세요.", null, AppColors.textMuted, l0.c_2.H(13), null, null, null, 0L, null, null, l0.c_2.H(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                // The entry button is only offered for the current month when no input action is supplied
                if (yearMonth.equals(YearMonth.now()) && this.inputAction == null) {
                    composer.V(-713085680);
                    I.c0_2 mutableState = this.dialogState;
                    // The handler is created only when L() returns I.l_2.a, then stored with f0,
                    // so later passes reuse the same AuthModeSetter.
                    Object remembered = composer.L();
                    if (remembered == I.l_2.a) {
                        remembered = new AuthModeSetter(mutableState, 14);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    WorkoutComponents.StyledButton("오늘 몸무게 입력", onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), ButtonStyle.Tonal, 44, null, false, l0.c_2.H(14), false, 0.0f, composer, 12610998, 864);
                }
                composer.q(false);
            } else {
                composer.V(-630661901);
                // A null change counts as 0.0, which the colour rule below shows as muted.
                double delta = weightRange.change != null ? weightRange.change.doubleValue() : 0.0d;
                t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.p, composer, 54);
                int compositeKeyHash = composer.P;
                I.n0_2 localMap = composer.n();
                U.o_2 rowModifier = U.a_2.d(composer, modifier);
                t0.k_2.d.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, rowPolicy);
                I.d_2.V(composer, t0.j_2.e, localMap);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), compositeKeyHash)) {
                    ComposeNodeFunctions.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                I.d_2.V(composer, t0.j_2.d, rowModifier);
                // A missing first or last value is shown as formatKg(0.0) instead of being left
                // out.
                String str = WeightScreens.formatKg(weightRange.first != null ? weightRange.first.doubleValue() : 0.0d) + " → " + WeightScreens.formatKg(weightRange.last != null ? weightRange.last.doubleValue() : 0.0d);
                long l = l0.c_2.H(18);
                H0.y_2 fontWeight = WorkoutComponents.titleStyle;
                F.m0_2.b(str, null, AppColors.textPrimary, l, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                // Only changes beyond ±0.04 get a colour: +0.05 uses warning, −0.05 uses success,
                // and 0.03 or a null change stays muted.
                F.m0_2.b(WeightScreens.formatDelta(delta), null, delta > 0.04d ? AppColors.warning : delta < -0.04d ? AppColors.success : AppColors.textMuted, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.q(true);
                composer.V(-713067130);
                LocalDate localDate = this.startDate;
                // The mapper is rebuilt when i() reports startDate as changed, or when nothing has
                // been remembered yet, so the bars always use the current start date.
                boolean changed = composer.i(localDate);
                Object remembered = composer.L();
                if (changed || remembered == I.l_2.a) {
                    remembered = new DateCapture(localDate);
                    composer.f0(remembered);
                }
                L4.c_2 dayMapper = (L4.c_2) remembered;
                composer.q(false);
                WeightScreens.showMonthBars(yearMonth, weightRange, this.dayCount, dayMapper, composer, 64);
                WorkoutComponents.CenteredContent(Q.f_2.b(-656741524, new WeightRangeContent(weightRange, 0), composer), composer, 6);
                composer.V(-713060167);
                WeightDay weightDay = weightRange.prev;
                // With no earlier record, the per-day stats are left out and only the range stats
                // show.
                if (weightDay != null) {
                    WorkoutComponents.CenteredContent(Q.f_2.b(435476525, new HealthCardContent(weightDay, 0, weightRange), composer), composer, 6);
                }
                composer.q(false);
                // Chart points pair the 1-based day offset from the start date with the value
                ArrayList<y4.j_2> muscleEntries = new ArrayList<>();
                // Items without a muscleKg metric add no point, so the list may be shorter than
                // items or empty. The x value is whole days from startDate plus one: the start
                // date itself gives 1, two days later gives 3, and an item dated before startDate
                // gives 0 or less.
                for (WeightDay weightDay2 : (List<WeightDay>) weightRange.items) {
                    Number muscle = weightDay2.getMetric("muscleKg");
                    y4.j_2 muscleEntry = null;
                    if (muscle != null) {
                        double muscleKg = muscle.doubleValue();
                        LocalDate localDate2 = weightDay2.parseDate();
                        muscleEntry = new y4.j_2((int) ChronoUnit.DAYS.between(localDate, localDate2) + 1, muscleKg);
                    }
                    if (muscleEntry != null) {
                        muscleEntries.add(muscleEntry);
                    }
                }
                ArrayList<y4.j_2> fatEntries = new ArrayList<>();
                // Fat points are built the same way from fatKg, independently of muscle, so one
                // list can be empty while the other is not.
                for (WeightDay weightDay3 : (List<WeightDay>) weightRange.items) {
                    Number fat = weightDay3.fatKg;
                    y4.j_2 fatEntry = null;
                    if (fat != null) {
                        double fatKg = fat.doubleValue();
                        LocalDate localDate3 = weightDay3.parseDate();
                        fatEntry = new y4.j_2((int) ChronoUnit.DAYS.between(localDate, localDate3) + 1, fatKg);
                    }
                    if (fatEntry != null) {
                        fatEntries.add(fatEntry);
                    }
                }
                composer.V(-713043050);
                // The padded chart block and its divider appear only when at least one series has
                // a point. With both lists empty nothing is drawn here, not even the muscle note.
                if (!muscleEntries.isEmpty() || !fatEntries.isEmpty()) {
                    U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(10), U.b_2.q, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    I.n0_2 localMap2 = composer.n();
                    U.o_2 columnModifier2 = U.a_2.d(composer, columnModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeFactory2 = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, columnPolicy);
                    I.d_2.V(composer, t0.j_2.e, localMap2);
                    t0.h_2 setHash2 = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), compositeKeyHash2)) {
                        ComposeNodeFunctions.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
                    }
                    I.d_2.V(composer, t0.j_2.d, columnModifier2);
                    WorkoutComponents.horizontalDivider(null, composer, 0, 1);
                    composer.V(1735606941);
                    if (!muscleEntries.isEmpty()) {
                        WeightScreens.showTrendChart("근육량", muscleEntries, this.dayCount, true, AppColors.success, composer, 3078);
                    }
                    composer.q(false);
                    composer.V(1735610457);
                    if (!fatEntries.isEmpty()) {
                        WeightScreens.showTrendChart("체지방량", fatEntries, this.dayCount, false, AppColors.warning, composer, 3078);
                    }
                    composer.q(false);
                    composer.V(1735613838);
                    // This note is reachable only inside the block, so it shows just when fat
                    // points exist but muscle points do not.
                    if (muscleEntries.isEmpty()) {
                        WorkoutComponents.BodyText("근육량 기록이 없습니다. 체중계 앱 연동으로 제지방·골질량을 허용하면 채워집니다.", 0L, 0L, composer, 6, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                // Pairs with V(-713043050) whether or not the chart block ran, while the q(true)
                // above balances that block's own Z().
                composer.q(false);
                // bodyAnalysis is assigned inside the condition and read only when showAnalysis is
                // true and the analysis is non-null.
                if (this.showAnalysis && (bodyAnalysis = weightRange.analysis) != null) {
                    WeightScreens.showBodyAnalysis(bodyAnalysis, false, composer, 8, 2);
                }
                composer.q(false);
            }
            action = this.inputAction;
            // Reached after both branches, so a supplied action is drawn for empty and non-empty
            // ranges alike.
            if (action != null) {
                WeightScreens.showInputAction(action, composer, 0);
            }
        } else {
            composer.Q();
        }
        return y4.z_2.a;
    }
}
