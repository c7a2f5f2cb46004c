/*
 * Builds the content of a bottom sheet for one day: a header row with previous and next day chips
 * around a month-and-day title, then the selfie section, a card built from the note, weight and
 * measurement holders, optional body metrics, a lab result loaded for the date, the day's
 * medication and water views, and the workout list. Every value drawn comes from the state holders
 * and callbacks given to the constructor, and all fields are final. Each call to h reads the
 * holders' current values, so one instance redraws from whatever they hold. The lab result is kept
 * in a holder created inside the composition and replaced whenever the date changes.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.LabResult;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.WeightDay;
import app.weight.screens.WeightScreens;

import java.time.LocalDate;
import java.util.List;

/** Bottom sheet content that shows everything recorded for one day. */
public final class DayDetailSheet implements L4.f_2 {
    public final LocalDate date;
    public final Selfie selfie;
    /**
     * Passed unchanged to ReportScreenKt.SelfieSection along with the date and selfie.
     */
    public final L4.a_2 onSelfieClick;
    public final MyTrainerApp app;
    /**
     * May be null; the chip is still drawn, but tinted MtColors.colorGray instead of navy.
     * onNextDay is handled the same way.
     */
    public final L4.a_2 onPrevDay;
    public final L4.a_2 onNextDay;
    /**
     * noteState and measureState are only passed into LabResultsContent; weightState is also read
     * directly for the kilogram value given to the body metrics.
     */
    public final I.c0_2 noteState;
    public final I.c0_2 weightState;
    public final I.c0_2 measureState;
    public final I.c0_2 analysisState;
    /**
     * Holds a List whose null and empty values are drawn differently: null gives a skeleton and
     * empty gives a no-workouts message.
     */
    public final I.c0_2 workoutsState;
    public final L4.c_2 onWorkoutClick;

    public DayDetailSheet(LocalDate date, Selfie selfie, L4.a_2 onSelfieClick, MyTrainerApp app, L4.a_2 onPrevDay, L4.a_2 onNextDay, I.c0_2 noteState, I.c0_2 weightState, I.c0_2 measureState, I.c0_2 analysisState, I.c0_2 workoutsState, L4.c_2 onWorkoutClick) {
        this.date = date;
        this.selfie = selfie;
        this.onSelfieClick = onSelfieClick;
        this.app = app;
        this.onPrevDay = onPrevDay;
        this.onNextDay = onNextDay;
        this.noteState = noteState;
        this.weightState = weightState;
        this.measureState = measureState;
        this.analysisState = analysisState;
        this.workoutsState = workoutsState;
        this.onWorkoutClick = onWorkoutClick;
    }

    /**
     * Casts the untyped arguments back to the column scope, composer and change flags, draws every
     * section into that composer in a fixed order, and returns y4.z_2.a from both branches.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.z_2 columnScope = (t.z_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M4.k_2.f(columnScope, "$this$BottomSheet");
        // With changed=16 the masked value is 16, so drawing is skipped only if composer.C() is
        // also true; changed=17 or 0 gives 17 or 0 and always draws.
        if ((changed & 17) != 16 || !composer.C()) {
            U.l_2 modifierCompanion = U.l_2.e;
            U.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            U.f_2 verticalAlignment = U.b_2.o;
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.n0_2 compositionLocals = composer.n();
            U.o_2 composed = U.a_2.d(composer, fillMaxWidth);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, compositionLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                d2.c_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, composed);
            t.n0_2 rowScope = t.n0_2.a_3;
            IconPath iconPath = IconPath.ChevL;
            composer.V(2143039451);
            L4.a_2 callback = this.onPrevDay;
            boolean prevChanged = composer.g(callback);
            Object prevSlot = composer.L();
            I.W_2 composerEmpty = I.l_2.a;
            // A new KeyedAction wrapping onPrevDay is built only when composer.g reports the
            // callback changed or the slot holds the marker I.l_2.a; otherwise the stored wrapper
            // is reused. The next-day chip repeats this with tag 4.
            if (prevChanged || prevSlot == composerEmpty) {
                prevSlot = new KeyedAction(callback, 3);
                composer.f0(prevSlot);
            }
            L4.a_2 callback2 = (L4.a_2) prevSlot;
            composer.q(false);
            WorkoutComponents.ActionChip(iconPath, "이전 날", callback2, 40, 0.0f, callback != null ? MtColors.colorNavy : MtColors.colorGray, false, composer, 3126, 80);
            LocalDate localDate = this.date;
            // The title puts the month before the day: month 3 and day 5 give "3월 5일 기록".
            F.m0_2.b(localDate.getMonthValue() + "월 " + localDate.getDayOfMonth() + "일 기록", rowScope.b(modifierCompanion, 1.0f, true), MtColors.colorNavy, l0.c_2.H(18), null, WorkoutComponents.titleStyle, null, 0L, null, new O0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130512);
            IconPath iconPath2 = IconPath.ChevR;
            composer.V(2143050011);
            L4.a_2 callback3 = this.onNextDay;
            boolean nextChanged = composer.g(callback3);
            Object nextSlot = composer.L();
            if (nextChanged || nextSlot == composerEmpty) {
                nextSlot = new KeyedAction(callback3, 4);
                composer.f0(nextSlot);
            }
            L4.a_2 callback4 = (L4.a_2) nextSlot;
            composer.q(false);
            WorkoutComponents.ActionChip(iconPath2, "다음 날", callback4, 40, 0.0f, callback3 != null ? MtColors.colorNavy : MtColors.colorGray, false, composer, 3126, 80);
            composer.q(true);
            ReportScreenKt.SelfieSection(localDate, this.selfie, this.onSelfieClick, composer, 0);
            WorkoutComponents.sectionCard(Q.f_2.b(1568100998, new LabResultsContent(this.noteState, this.weightState, this.measureState, 1), composer), composer, 6);
            // Body metrics appear only when analysisState holds a WeightMark; the kilogram value
            // is passed when weightState holds a WeightDay and null otherwise.
            WeightMark weightMark = (WeightMark) this.analysisState.getValue();
            composer.V(683270220);
            if (weightMark != null) {
                WeightDay weightDay = (WeightDay) this.weightState.getValue();
                WeightScreens.showBodyMetrics(weightMark, weightDay != null ? weightDay.weightKg : null, composer, 0);
            }
            composer.q(false);
            composer.V(683272947);
            boolean dateChanged = composer.g(localDate);
            Object labSlot = composer.L();
            // The lab-result holder is recreated, starting at null, whenever the date changes, so
            // a result stored for an earlier date is not carried over to a new one.
            if (dateChanged || labSlot == composerEmpty) {
                labSlot = I.d_2.N(null, I.W_2.j);
                composer.f0(labSlot);
            }
            I.c0_2 mutableState = (I.c0_2) labSlot;
            composer.q(false);
            composer.V(683276229);
            // The loader is rebuilt when the holder, app or date changes and is handed to I.d_2.f
            // keyed on the date; it gets the same holder that is read just below.
            boolean loaderChanged = composer.g(mutableState) | composer.i(this.app) | composer.i(localDate);
            Object loaderSlot = composer.L();
            if (loaderChanged || loaderSlot == composerEmpty) {
                loaderSlot = new LabResultLoader(this.app, localDate, mutableState, null);
                composer.f0(loaderSlot);
            }
            L4.e_2 loader = (L4.e_2) loaderSlot;
            composer.q(false);
            I.d_2.f(composer, loader, localDate);
            LabResult labResult = (LabResult) mutableState.getValue();
            composer.V(683279585);
            if (labResult != null) {
                LabResult.Companion companion = LabResult.Companion;
                DurationFormatter.LabResultCard(labResult, composer, 8);
            }
            composer.q(false);
            MedWaterScreens.showDayMeds(localDate, composer, 0);
            MedWaterScreens.showWaterBar(localDate, composer, 0);
            List list = (List) this.workoutsState.getValue();
            // Three cases: a null list draws SkeletonList, an empty list draws a no-workouts text,
            // and otherwise the list goes into a zero-padding surface card together with
            // onWorkoutClick.
            if (list == null) {
                composer.V(683284692);
                WorkoutComponents.SkeletonList(0, composer);
                composer.q(false);
            } else if (list.isEmpty()) {
                composer.V(683286084);
                WorkoutComponents.BodyText("이 날은 잡힌 운동이 없습니다.", 0L, 0L, composer, 6, 6);
                composer.q(false);
            } else {
                composer.V(683288643);
                t.f0_2 padding = new t.f0_2(0, 0, 0, 0);
                HealthCardContent healthCardContent = new HealthCardContent(list, 9, this.onWorkoutClick);
                WorkoutComponents.surfaceCard(null, padding, 0, null, 0L, Q.f_2.b(233991200, healthCardContent, composer), composer, 197040, 25);
                composer.q(false);
            }
            // The deletion hint appears only under a non-empty list, matching the third branch
            // above.
            if (list != null && !list.isEmpty()) {
                WorkoutComponents.BodyText("완료·부분 완료·건너뜀 기록을 누르면 상세에서 지울 수 있습니다.", 0L, 0L, composer, 6, 6);
            }
        } else {
            composer.Q();
        }
        return y4.z_2.a;
    }
}
