/*
 * Bundles twenty-nine numbered one-argument callbacks and a default behind one class, chosen by
 * kind. They cover flag setters, FoodRow amount steps, permission and system-service checks, two
 * drawBehind outlines, label formatters for windows and weekdays, and two Session projections.
 * Each case casts its argument to the type that case expects, so pairing a kind with the wrong
 * argument throws ClassCastException. The class keeps no state beyond kind.
 */
package app.jobs;

import android.app.AlarmManager;
import android.content.Context;
import android.os.PowerManager;

import com.cytator.mytrainer.data.MedSlot;
import com.cytator.mytrainer.data.PlanItem;
import com.cytator.mytrainer.data.Session;

import java.time.Instant;

import app.friends.IconUtils;

public final class UiStateLambda implements L4.c_2 {
    // Selects which lambda body runs
    public final int kind;

    public UiStateLambda(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object k(Object obj) {
        boolean zPostNotification = false;
        y4.z_2 unit = y4.z_2.a;
        switch (this.kind) {
            case 0:
                ((b2.I_2) obj).b = true;
                return unit;
            case 1:
                ((b2.I_2) obj).b = true;
                return unit;
            case 2:
                ((b2.I_2) obj).b = true;
                return unit;
            case 3:
                ((b2.I_2) obj).b = true;
                return unit;
            case 4:
                ((b2.I_2) obj).b = true;
                return unit;
            case 5:
                FoodRow it = (FoodRow) obj;
                M4.k_2.f(it, "it");
                // FoodRow.a receives the row, two nulls, the new amount, false and 239; kinds 10
                // and 11 pass 111 instead. Here the amount plus 0.25 is passed with 20.0 to
                // a.a_2.P.
                return FoodRow.a(it, null, null, a.a_2.P(it.amount + 0.25d, 20.0d), false, 239);
            case 6:
                FoodRow it2 = (FoodRow) obj;
                M4.k_2.f(it2, "it");
                double d1 = it2.amount - 0.25d;
                // Example: an amount of 0.4 steps down to 0.15 and is raised back to 0.25, so this
                // step never goes below 0.25.
                if (d1 < 0.25d) {
                    d1 = 0.25d;
                }
                return FoodRow.a(it2, null, null, d1, false, 239);
            case 7:
                FoodRow x = (FoodRow) obj;
                M4.k_2.f(x, "x");
                return FoodRow.a(x, null, null, 1.0d, false, 239);
            case 8:
                FoodRow it3 = (FoodRow) obj;
                M4.k_2.f(it3, "it");
                double d3 = it3.amount - 10;
                // Example: an amount of 5 gives -5, which is raised to 1.0, so this step never
                // goes below 1.
                if (d3 < 1.0d) {
                    d3 = 1.0d;
                }
                return FoodRow.a(it3, null, null, d3, false, 239);
            case 9:
                FoodRow it4 = (FoodRow) obj;
                M4.k_2.f(it4, "it");
                return FoodRow.a(it4, null, null, a.a_2.P(it4.amount + 10, 5000.0d), false, 239);
            case 10:
                FoodRow it5 = (FoodRow) obj;
                M4.k_2.f(it5, "it");
                Double d4 = it5.servingG;
                M4.k_2.c(d4);
                double dDoubleValue = d4.doubleValue();
                // Servings rounded to quarters, kept within 0.25..20
                double dRound = Math.round((it5.amount / dDoubleValue) * 4) / 4.0d;
                if (dRound < 0.25d) {
                    dRound = 0.25d;
                }
                return FoodRow.a(it5, null, null, dRound <= 20.0d ? dRound : 20.0d, false, 111);
            case 11:
                FoodRow it6 = (FoodRow) obj;
                M4.k_2.f(it6, "it");
                Double d5 = it6.servingG;
                M4.k_2.c(d5);
                // Example: servingG 100 and an amount of 1.5 give 150, passed with true, whereas
                // kind 10 divides by servingG and passes false.
                return FoodRow.a(it6, null, null, Math.round(d5.doubleValue() * it6.amount), true, 111);
            case 12:
                MedSlot it7 = (MedSlot) obj;
                M4.k_2.f(it7, "it");
                return it7.time + " " + it7.label;
            case 13:
                Context it8 = (Context) obj;
                M4.k_2.f(it8, "it");
                // Only a result of 0 from W0.a_2.a turns the result true; any other value keeps
                // the initial false.
                if (W0.a_2.a(it8, "android.permission.POST_NOTIFICATIONS") == 0) {
                    zPostNotification = true;
                }
                return Boolean.valueOf(zPostNotification);
            case 14:
                Context it9 = (Context) obj;
                M4.k_2.f(it9, "it");
                // AlarmManager.canScheduleExactAlarms is available from API level 31; the service
                // is looked up from the given context on every call.
                zPostNotification = it9.getSystemService(AlarmManager.class).canScheduleExactAlarms();
                return Boolean.valueOf(zPostNotification);
            case 15:
                Context it10 = (Context) obj;
                M4.k_2.f(it10, "it");
                if (W0.a_2.a(it10, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                    zPostNotification = true;
                }
                return Boolean.valueOf(zPostNotification);
            case 16:
                Context it11 = (Context) obj;
                M4.k_2.f(it11, "it");
                zPostNotification = it11.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(it11.getPackageName());
                return Boolean.valueOf(zPostNotification);
            case 17:
                d0.d_2 drawBehind = (d0.d_2) obj;
                M4.k_2.f(drawBehind, "$this$drawBehind");
                long j2 = MtColors.colorGray;
                float fR = drawBehind.R(8);
                long jPackSize = a0.f_2.pack(fR, fR);
                d0.g_2 stroke = new d0.g_2(drawBehind.R(1), 0.0f, 0, 0, b0.J_2.a(new float[]{drawBehind.R(6), drawBehind.R(4)}), 14);
                d0.d_2.k(drawBehind, j2, jPackSize, stroke);
                return unit;
            case 18:
                Win it12 = (Win) obj;
                M4.k_2.f(it12, "it");
                // Joins PlanScreens.hourRange of the window's start and end with "시" through
                // C.p_2.i.
                return C.p_2.i(PlanScreens.hourRange(it12.start, it12.end), "시");
            case 19:
                // The labels are indexed from 1: the value 1 gives the first entry of
                // WEEKDAY_LABELS, and 0 or any value above its size falls outside the labels.
                return (CharSequence) PlanScreens.WEEKDAY_LABELS.get(((Number) obj).intValue() - 1);
            case 20:
                return d2.c_2.h((Integer) obj, "일");
            case 21:
                // The same lookup as kind 19, but the argument must be an Integer rather than any
                // Number.
                return (CharSequence) PlanScreens.WEEKDAY_LABELS.get(((Integer) obj).intValue() - 1);
            case 22:
                return d2.c_2.h((Integer) obj, "일");
            case 23:
                PlanItem it13 = (PlanItem) obj;
                M4.k_2.f(it13, "it");
                return it13.windowStart + "~" + it13.windowEnd;
            case 24:
                d0.d_2 drawBehind2 = (d0.d_2) obj;
                M4.k_2.f(drawBehind2, "$this$drawBehind");
                long j3 = MtColors.colorBackground;
                float fR2 = drawBehind2.R(4);
                long jPackSize2 = a0.f_2.pack(fR2, fR2);
                // Kind 24 draws the same outline shape as kind 17 with other numbers: 4 instead of
                // 8 for the packed pair, 2 instead of 1 as the first d0.g_2 argument, {5, 3}
                // instead of {6, 4}, and the background color instead of gray.
                d0.g_2 stroke2 = new d0.g_2(drawBehind2.R(2), 0.0f, 0, 0, b0.J_2.a(new float[]{drawBehind2.R(5), drawBehind2.R(3)}), 14);
                d0.d_2.k(drawBehind2, j3, jPackSize2, stroke2);
                return unit;
            case 25:
                int iIntValue = ((Number) obj).intValue();
                // Unlike kinds 19, 21 and 26, this index starts at 0 and is bounds-checked: -1, or
                // a value equal to the size, yields an empty string.
                return (CharSequence) (((iIntValue >= 0) && (iIntValue < PtScreensKt.weekdayNames.size())) ? PtScreensKt.weekdayNames.get(iIntValue) : "");
            case 26:
                return (CharSequence) PlanScreens.WEEKDAY_LABELS.get(((Integer) obj).intValue() - 1);
            case 27:
                return d2.c_2.h((Integer) obj, "일");
            case 28:
                Session it14 = (Session) obj;
                M4.k_2.f(it14, "it");
                // Yields 0 when the session is active or can retry at the current instant and 1
                // otherwise, so the result depends on when it is called.
                return (it14.isActive() || it14.canRetry(Instant.now())) ? 0 : 1;
            default:
                Session it15 = (Session) obj;
                M4.k_2.f(it15, "it");
                // Kind 29 and every higher kind return the session's windowStartAt.
                return it15.windowStartAt;
        }
    }
}
