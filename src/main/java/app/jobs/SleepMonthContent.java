/*
 * Lays out the monthly sleep card from values worked out by the caller. It draws a header row with
 * the title and the formatted average, then a summary line with the record count and the two days
 * labelled shortest and longest. Below that come a row of one cell per calendar day and a legend
 * line. Records are indexed into a LinkedHashMap by U4.n_2.I0(10, date), and each day is looked up
 * by its yyyy-MM-dd string, so only records whose key matches a day of month get a bar. The three
 * hand-built layout nodes each begin with composer.Z() and end with composer.q(true), in nested
 * order.
 */
package app.jobs;

import com.cytator.mytrainer.data.SleepDay;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Card body for the monthly sleep chart: a header row, a summary line and one bar per day of the month.
 */
public final class SleepMonthContent implements L4.f_2 {
    /**
     * Only size() feeds the summary; bars come from the map built in h, where a later record with
     * the same key replaces an earlier one.
     */
    public final List records;
    /**
     * firstDay and lastDay need a date of at least ten characters, since substring(5, 10) throws
     * otherwise, and their minutes go to formatDuration.
     */
    public final SleepDay firstDay;
    public final SleepDay lastDay;
    public final int averageSleep;
    public final YearMonth month;

    public SleepMonthContent(List records, SleepDay firstDay, SleepDay lastDay, int averageSleep, YearMonth month) {
        this.records = records;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.averageSleep = averageSleep;
        this.month = month;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int n = ((Number) changedArg).intValue();
        // This guard uses mask 17, not 3: only composer.Q() runs when bit 0 is clear, bit 4 is set
        // and composer.C() is true. Flags 16 give 16 and may take that path; flags 17 give 17 and
        // always draw.
        if ((n & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 CenterVertically = U.b_2.p;
            U.l_2 modifierCompanion = U.l_2.e;
            // Built by hand: composer.m(factory) runs when composer.O is true, else composer.i0().
            // Then the measure policy, composition context, composite key and modifier are stored,
            // and composer.q(true) after the header pairs with composer.Z().
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.a, CenterVertically, composer, 48);
            int Em = composer.P;
            I.n0_2 compositionContext = composer.n();
            U.o_2 modifier2 = U.a_2.d(composer, modifierCompanion);
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, compositionContext);
            t0.h_2 setCompositeKey = t0.j_2.g;
            boolean changed = composer.O || !M4.k_2.a(composer.L(), Em);
            if (changed) d2.c_2.r(Em, composer, Em, setCompositeKey);

            I.d_2.V(composer, t0.j_2.d, modifier2);
            t.n0_2 scopeInstance = t.n0_2.a_3;
            long colorHigh = l0.c_2.H(16);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            long titleColor = AppColors.textPrimary;
            // scopeInstance comes from t.n0_2.a_3 and is reused for every day cell below, each
            // with 1.0f and true.
            F.m0_2.b("수면", scopeInstance.b(modifierCompanion, 1.0f, true), titleColor, colorHigh, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131024);
            String value = C.p_2.w("평균 ", SleepScreens.formatDuration(this.averageSleep));
            long colorHigh_1 = l0.c_2.H(15);
            H0.y_2 valueWeight = WorkoutComponents.valueWeight;
            F.m0_2.b(value, null, AppColors.blue, colorHigh_1, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.q(true);
            List records = this.records;
            int size = records.size();
            SleepDay firstDay = this.firstDay;
            String shortenedFirstMinutes = SleepScreens.formatDuration(firstDay.minutes);
            SleepDay lastDay = this.lastDay;
            String durationLast = SleepScreens.formatDuration(lastDay.minutes);
            // substring(5, 10) takes the characters after the year and its dash in a yyyy-MM-dd
            // string, which U4.u_2.X receives with '-' and '/'. The count is records.size(), so
            // duplicate dates are still counted.
            WorkoutComponents.BodyText(
                    "기록 " + size + "일 · 가장 짧은 날 "
                            + U4.u_2.X(firstDay.date.substring(5, 10), '-', '/')
                            + ' '
                            + shortenedFirstMinutes
                            + " · 가장 긴 날 "
                            + U4.u_2.X(lastDay.date.substring(5, 10), '-', '/')
                            + ' '
                            + durationLast,
                    0L,
                    0L,
                    composer,
                    0,
                    6);
            // Index the records by their yyyy-MM-dd date.
            int mapCapacity = z4.y_2.g(z4.n_2.L(records, 10));
            // The map starts with at least 16 slots: a helper result of 4 becomes 16, while 40 is
            // kept.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap<String, SleepDay> map = new LinkedHashMap<String, SleepDay>(capacity);
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                SleepDay rec = (SleepDay) iterator.next();
                // On a repeated key, put replaces the stored record but keeps that key's first
                // insertion position in the LinkedHashMap.
                map.put(U4.n_2.I0(10, rec.date), rec);
            }
            U.o_2 codeBuffered = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 64);
            // The same 2 goes to t.k_2.h for this row and twice to y.e_2.b for each bar.
            float middleOrPlaceholder = 2;
            t.l0_2 measurePolicy2 = t.k0_2.b(t.k_2.h(middleOrPlaceholder), CenterVertically, composer, 54);
            int Em2 = composer.P;
            I.n0_2 compositionContext2 = composer.n();
            U.o_2 modifier3 = U.a_2.d(composer, codeBuffered);
            t0.i_2 factory2 = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy2);
            I.d_2.V(composer, t0.j_2.e, compositionContext2);
            t0.h_2 setCompositeKey2 = t0.j_2.g;
            boolean changed2 = composer.O || !M4.k_2.a(composer.L(), Em2);
            if (changed2) {
                d2.c_2.r(Em2, composer, Em2, setCompositeKey2);
            }
            I.d_2.V(composer, t0.j_2.d, modifier3);
            composer.V(-1793200076);

            // One cell per day of the month; days without a record stay empty.
            YearMonth lengthOfMonth = this.month;
            // A YearMonth has 28 to 31 days, so the 1 <= check always passes and the loop runs i
            // from 1 up to that length inclusive; February in a non-leap year gives 28 cells.
            int value_ = lengthOfMonth.lengthOfMonth();
            if (1 <= value_) {
                int i = 1;
                while (true) {
                    // YearMonth.atDay(i).toString() gives the zero-padded yyyy-MM-dd form, so a
                    // key built in another form finds no record.
                    SleepDay rec2 = (SleepDay) map.get(lengthOfMonth.atDay(i).toString());

                    // Every cell gets the same weight whether or not it holds a bar, so each day
                    // keeps an equal width.
                    U.o_2 codeBuffered2 = androidx.compose.foundation.layout.c_2.b(scopeInstance.b(modifierCompanion, 1.0f, true), 1.0f);
                    r0.H_2 mtCard = t.p_2.e(U.b_2.l, false);
                    int Em3 = composer.P;
                    I.n0_2 roam = composer.n();
                    U.o_2 valid = U.a_2.d(composer, codeBuffered2);
                    t0.i_2 factory3 = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory3);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, mtCard);
                    I.d_2.V(composer, t0.j_2.e, roam);
                    t0.h_2 setCompositeKey3 = t0.j_2.g;
                    boolean changed3 = composer.O || !M4.k_2.a(composer.L(), Em3);
                    if (changed3) {
                        d2.c_2.r(Em3, composer, Em3, setCompositeKey3);
                    }
                    I.d_2.V(composer, t0.j_2.d, valid);
                    composer.V(-813697248);

                    if (rec2 != null) {
                        // Bar height is the share of 9 hours (540 minutes), at least 5 percent.
                        U.o_2 middleOrPlaceholder2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        int minutes = rec2.minutes;
                        // For 270 minutes the ratio is 0.5; 20 minutes gives about 0.037 and 600
                        // gives about 1.11, both outside the 0.05 and 1.0 bounds passed to
                        // a.a_2.T.
                        float coercedHp = a.a_2.T(minutes / 540.0f, 0.05f, 1.0f);
                        U.o_2 sleepBarBase = androidx.compose.foundation.layout.c_2.b(middleOrPlaceholder2, coercedHp);
                        U.o_2 brushedSleep = a.a_2.L(sleepBarBase, y.e_2.b(middleOrPlaceholder, middleOrPlaceholder, 0.0f, 0.0f, 12));
                        // 7 hours (420 minutes) or more is drawn in blue.
                        long sleepBarColor = minutes >= 420 ? AppColors.blue : AppColors.muted;
                        U.o_2 filler = androidx.compose.foundation.a_2.a(brushedSleep, sleepBarColor, b0.K_2.a);
                        t.p_2.a(filler, composer, 0);
                    }

                    // composer.q(false) pairs with composer.V(-813697248), and composer.q(true)
                    // with this cell's composer.Z().
                    composer.q(false);
                    composer.q(true);
                    if (i == value_) break;
                    ++i;
                }
            }

            // composer.q(false) pairs with composer.V(-1793200076) before the loop, and
            // composer.q(true) with the chart row's composer.Z().
            composer.q(false);
            composer.q(true);
            WorkoutComponents.BodyText("파란 막대 = 7시간 이상. 성인은 하루 7~9시간 자는 것이 좋습니다.", 0L, 0L, composer, 6, 6);
        }

        return y4.z_2.a;
    }
}
