/*
 * Composable sleep views plus two text formatters. SleepMonthChart loads a month of SleepDay
 * records into remembered state through a LoadSleepMonth effect. Once that list is non-empty, it
 * shows a card with the list, the shortest day, the longest day and an int that z4.l_2.S computes
 * from all the minutes. SleepSummary loads today's SleepDay through LoadSleepDay into three
 * remembered states. It shows its card only after loading, and only when a day exists or the
 * show-without-data flag is set. Both views read IntStateHolder.counter and pass it alongside
 * their effect. Every exit path gives the current recompose scope, if there is one, a restart
 * object.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.SleepDay;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.reminder.AlarmScheduler;

public abstract class SleepScreens {
    /**
     * 24-hour clock with two-digit hours and minutes, such as 07:05.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    public static final void SleepMonthChart(YearMonth month, I.p_2 composer, int i) {
        int dirty;
        composer.X(470149650);
        // When bits 1 and 2 of i are clear, the month's bits are computed here: 4 when
        // composer.i(month) is true, otherwise 2, merged into i. If either bit is set, i is used
        // as it is. For example, with i = 0 and composer.i false, dirty is 2.
        if ((i & 6) == 0) {
            dirty = (composer.i(month) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skip recomposition when the month is unchanged
        if ((dirty & 3) != 2 || !composer.C()) {
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(703639499);
            boolean monthChanged = composer.g(month);
            Object remembered = composer.L();
            I.W_2 empty = I.l_2.a;
            // A changed month replaces the state with a fresh null one. The new month therefore
            // takes the null early return below until its state is set.
            if (monthChanged || remembered == empty) {
                remembered = I.d_2.N(null, I.W_2.j);
                composer.f0(remembered);
            }
            I.c0_2 mutableState = (I.c0_2) remembered;
            composer.q(false);
            Integer numCurrent = ComposeGroups.readIntState(IntStateHolder.counter, composer, 703642605);
            boolean z = composer.g(mutableState) | composer.i(app) | composer.i(month);
            Object rememberedEffect = composer.L();
            // The loader is rebuilt whenever the state object, app or month is reported changed.
            // This keeps it bound to the state remembered for the current month.
            if (z || rememberedEffect == empty) {
                rememberedEffect = new LoadSleepMonth(app, month, mutableState, null);
                composer.f0(rememberedEffect);
            }
            L4.e_2 effect = (L4.e_2) rememberedEffect;
            composer.q(false);
            I.d_2.g(month, numCurrent, effect, composer);
            List list = (List) mutableState.getValue();
            // Null means there is no list yet. This exit registers MonthRenderer code 2, the
            // empty-list exit registers code 3 and the normal path registers code 4.
            if (list == null) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new MonthRenderer(month, i, 2);
                }
                return;
            }
            if (list.isEmpty()) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new MonthRenderer(month, i, 3);
                }
                return;
            }
            ArrayList arrayList = new ArrayList(z4.n_2.L(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((SleepDay) it.next()).minutes));
            }
            int average = (int) z4.l_2.S(arrayList);
            // Shortest day
            Iterator it2 = list.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = it2.next();
            if (it2.hasNext()) {
                int min = ((SleepDay) next).minutes;
                do {
                    Object next2 = it2.next();
                    int value = ((SleepDay) next2).minutes;
                    // Only a strictly smaller value replaces the current minimum, so ties keep the
                    // first day. For minutes 420, 360, 360, the second entry is chosen.
                    if (min > value) {
                        next = next2;
                        min = value;
                    }
                } while (it2.hasNext());
            }
            SleepDay sleepDay = (SleepDay) next;
            // Longest day
            Iterator it3 = list.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next3 = it3.next();
            if (it3.hasNext()) {
                int max = ((SleepDay) next3).minutes;
                do {
                    Object next4 = it3.next();
                    int value = ((SleepDay) next4).minutes;
                    // Likewise, only a strictly larger value replaces the current longest day, so
                    // ties keep the earlier day.
                    if (max < value) {
                        next3 = next4;
                        max = value;
                    }
                } while (it3.hasNext());
            }
            // All the values passed to the card content come from the same non-empty list.
            WorkoutComponents.surfaceCard(null, null, 10, null, 0L, Q.f_2.b(894462905, new SleepMonthContent(list, sleepDay, (SleepDay) next3, average, month), composer), composer, 196992, 27);
        } else {
            composer.Q();
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MonthRenderer(month, i, 4);
        }
    }

    public static final void SleepSummary(int i, I.p_2 composer) {
        composer.X(-31144634);
        // The body runs unless i is 0 and composer.C() is true; in that case composer.Q() is
        // called instead.
        if (i != 0 || !composer.C()) {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object rememberedScope = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 coroutineScope = ((I.y_2) (rememberedScope == empty ? C.p_2.g(I.d_2.A(composer), composer) : rememberedScope)).e;
            composer.V(98013112);
            Object remembered = composer.L();
            I.W_2 policy = I.W_2.j;
            // These three states are created only when their slot is empty. They are not keyed on
            // app or date, so changes to those keep the current values.
            if (remembered == empty) {
                remembered = I.d_2.N(null, policy);
                composer.f0(remembered);
            }
            I.c0_2 sleepDayState = (I.c0_2) remembered;
            Object remembered2 = ComposeGroups.nextSlot(98015118, composer, false);
            if (remembered2 == empty) {
                remembered2 = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(remembered2);
            }
            I.c0_2 loadedState = (I.c0_2) remembered2;
            Object remembered3 = ComposeGroups.nextSlot(98016750, composer, false);
            if (remembered3 == empty) {
                remembered3 = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(remembered3);
            }
            I.c0_2 showWithoutDataState = (I.c0_2) remembered3;
            composer.q(false);
            // LocalDate.now() is read on every pass. The loader below is rebuilt when composer.i
            // flags this date or app.
            LocalDate localDateNow = LocalDate.now();
            Integer numCurrent = ComposeGroups.readIntState(IntStateHolder.counter, composer, 98020238);
            boolean changed = composer.i(app) | composer.i(localDateNow);
            Object rememberedEffect = composer.L();
            if (changed || rememberedEffect == empty) {
                LoadSleepDay loader = new LoadSleepDay(null, sleepDayState, showWithoutDataState, loadedState, app, localDateNow);
                composer.f0(loader);
                rememberedEffect = loader;
            }
            L4.e_2 effect = (L4.e_2) rememberedEffect;
            composer.q(false);
            I.d_2.f(composer, effect, numCurrent);
            A1.c_2 contract = m1.a_2.a();
            composer.V(98032925);
            boolean changed2 = composer.i(coroutineScope) | composer.i(app);
            Object rememberedCallback = composer.L();
            if (changed2 || rememberedCallback == empty) {
                rememberedCallback = new Y4.d_2(coroutineScope, 11, app);
                composer.f0(rememberedCallback);
            }
            L4.c_2 callback = (L4.c_2) rememberedCallback;
            composer.q(false);
            d.i_2 launcher = l0.c_2.U(contract, callback, composer, 0);
            // Nothing is shown until loadedState turns true. This exit registers ScreenDispatcher
            // code 8.
            if (!(Boolean) loadedState.getValue()) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenDispatcher(i, 8);
                }
                return;
            }
            SleepDay sleepDay = (SleepDay) sleepDayState.getValue();
            // A loaded but missing day is hidden unless showWithoutDataState is true. On that
            // path, ComposeBlock can receive a null sleepDay.
            if (sleepDay == null && !(Boolean) showWithoutDataState.getValue()) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenDispatcher(i, 9);
                }
                return;
            }
            float f = 14;
            WorkoutComponents.surfaceCard(null, new t.f0_2(f, f, f, f), 6, null, 0L, Q.f_2.b(76471213, new ComposeBlock(sleepDay, launcher, app, 7), composer), composer, 197040, 25);
        } else {
            composer.Q();
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenDispatcher(i, 10);
        }
    }

    public static final String formatTime(String str) {
        Object result;
        // Any Throwable from parsing or formatting is caught and passed to y4.a_2.b.
        try {
            AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
            // The conversion uses the device's default zone. At UTC+9, for example, an instant of
            // 13:05 UTC formats as 22:05.
            result = AlarmScheduler.parseInstant(str).atZone(ZoneId.systemDefault()).format(TIME_FORMATTER);
        } catch (Throwable th) {
            result = y4.a_2.b(th);
        }
        // A failed parse yields an empty string
        if (result instanceof kotlin.Result.Failure) {
            result = "";
        }
        return (String) result;
    }

    public static final String formatDuration(int i) {
        // Values under 60, including zero and negatives, take the minutes-only form.
        if (i < 60) {
            return d2.c_2.h(i, "분");
        }
        // For 135, hours is 2 and minutes is 15. For 120, the minute part is dropped and the
        // result is 2시간.
        int hours = i / 60;
        int minutes = i % 60;
        return hours + "시간" + (minutes > 0 ? C.p_2.h(minutes, " ", "분") : "");
    }
}
