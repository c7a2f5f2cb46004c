/*
 * Fills a card about today's steps: a title, a goal note when hasPermission is false, then one of
 * three states. With no step sensor it shows a message. Without the live permission it shows a
 * prompt and a button that starts a PermissionRequestAction on permissionRequester. Otherwise it
 * shows the step count, its share of a 10,000-step goal and a progress bar. The count is the
 * larger of todayEaten and goalState, both read as ints. When hasPermission is true and
 * energySummaryState holds a summary, a column below adds estimated walking kcal and today's
 * intake.
 */
package app.jobs;

import android.content.Context;
import android.hardware.SensorManager;

import com.cytator.mytrainer.data.EnergySummary;

import java.util.Arrays;

public final class StepsCard implements L4.f_2 {
    public final boolean hasPermission;
    public final I.c0_2 permissionState;
    public final I.g0_2 todayEaten;
    public final I.g0_2 goalState;
    public final Context context;
    public final d.i_2 permissionRequester;
    public final I.c0_2 energySummaryState;

    public StepsCard(Context context, d.i_2 permissionRequester, boolean hasPermission, I.c0_2 permissionState, I.g0_2 todayEaten, I.g0_2 goalState, I.c0_2 energySummaryState) {
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.hasPermission = hasPermission;
        this.permissionState = permissionState;
        this.todayEaten = todayEaten;
        this.goalState = goalState;
        this.energySummaryState = energySummaryState;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        this.h((t.z_2) scope, (I.p_2) composer, ((Number) changed).intValue());
        return y4.z_2.a;
    }

    public final void h(t.z_2 $this$MtCard, I.p_2 $composer, int $changed) {
        M4.k_2.f($this$MtCard, "$this$MtCard");
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            U.l_2 modifierCompanion = U.l_2.e;
            U.o_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.d, U.b_2.o, $composer, 54);
            int compositeKeyHash = $composer.P;
            I.n0_2 localMap = $composer.n();
            U.o_2 materialized = U.a_2.d($composer, modifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }

            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V($composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V($composer, setLocalMap, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if ($composer.O || !M4.k_2.a($composer.L(), compositeKeyHash)) {
                d2.c_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }

            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V($composer, setModifier, materialized);
            // The title, the goal note and the unit label below all use labelColor (colorOrange).
            long titleSize = l0.c_2.H(13);
            long labelColor = MtColors.colorOrange;
            F.m0_2.b("오늘 걸음", null, labelColor, titleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 3462, 0, 131058);
            $composer.V(226870499);
            // compact is hasPermission under another name. It decides the goal note here, the
            // sizes of the count and percentage text, and whether the energy column appears at the
            // end.
            boolean compact = this.hasPermission;
            if (!compact) {
                F.m0_2.b(
                        "목표 1만 보", null, labelColor,
                        l0.c_2.H(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3462, 0, 131058);
            }

            $composer.q(false);
            $composer.q(true);
            Context ctx = this.context;
            M4.k_2.f(ctx, "ctx");
            // A null or non-SensorManager service leaves sensorManager null, and that is handled
            // the same as a missing sensor.
            Object sensorService = ctx.getSystemService("sensor");
            SensorManager sensorManager = sensorService instanceof SensorManager ? (SensorManager) sensorService : null;
            // 19 is the step counter sensor type.
            if ((sensorManager != null ? sensorManager.getDefaultSensor(19) : null) == null) {
                // The sensor check comes first, so a device without the sensor never sees the
                // permission prompt.
                $composer.V(1484717388);
                WorkoutComponents.BodyText("이 기기에는 걸음 센서가 없어 걸음 수를 잴 수 없습니다.", 0L, 0L,
                        $composer, 6, 6);
                $composer.q(false);
            } else if (!((Boolean) this.permissionState.getValue())) {
                $composer.V(-1218326237);
                WorkoutComponents.BodyText("걸음 수를 재려면 «신체 활동» 권한이 필요합니다. 걸음 합계만 저장하고 위치는 쓰지 않습니다.", 0L, 0L, $composer, 6, 6);
                $composer.V(1484723409);
                d.i_2 requester = this.permissionRequester;
                // A new PermissionRequestAction with mode 1 is made and stored through f0 only
                // when i reports a changed requester or L returns the I.l_2.a marker. Otherwise
                // the value from L is reused.
                boolean requesterChanged = $composer.i(requester);
                Object onClick = $composer.L();
                if (requesterChanged || onClick == I.l_2.a) {
                    onClick = new PermissionRequestAction(requester, 1);
                    $composer.f0(onClick);
                }

                L4.a_2 onClickAction = (L4.a_2) onClick;
                $composer.q(false);
                WorkoutComponents.StyledButton(
                        "걸음 수 켜기", onClickAction, androidx.compose.foundation.layout.c_2.e(
                        modifierCompanion, 1.0F), ButtonStyle.Outline,
                        44, null, false, l0.c_2.H(14), false,
                        0.0F, $composer, 12610950, 864);
                $composer.q(false);
            } else {
                $composer.V(-1217944906);
                // Example: todayEaten 6,200 and goalState 5,800 show 6,200; taking the larger
                // value means neither source can lower the count.
                int steps = Math.max(this.todayEaten.h(), this.goalState.h());
                U.f_2 verticalAlignment = U.b_2.p;
                float spacing = 4;
                t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(spacing), verticalAlignment, $composer, 54);
                int rowKeyHash = $composer.P;
                I.n0_2 rowLocalMap = $composer.n();
                U.o_2 rowModifier = U.a_2.d($composer, modifierCompanion);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.i0();
                }

                I.d_2.V($composer, setMeasurePolicy, rowPolicy);
                I.d_2.V($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !M4.k_2.a($composer.L(), rowKeyHash)) {
                    d2.c_2.r(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }

                I.d_2.V($composer, setModifier, rowModifier);
                t.n0_2 rowScope = t.n0_2.a_3;
                // %,d groups digits with the default locale's separator, so 12345 shows as 12,345
                // in an English locale.
                String stepsText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(steps)}, 1));
                // The count text is 24 when compact is true and 28 otherwise; the percentage below
                // uses 12 or 14 in the same way.
                long stepsSize = l0.c_2.H(compact ? 24 : 28);
                H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                long valueColor = MtColors.colorNavy;
                F.m0_2.b(
                        stepsText, null, valueColor,
                        stepsSize, null,
                        titleStyle, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 196992, 0,
                        131026);
                long unitSize = l0.c_2.H(14);
                U.o_2 unitModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F,
                        0.0F, spacing, 7);
                F.m0_2.b("보", unitModifier,
                        labelColor, unitSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3510, 0, 131056);
                t.p_2.a(rowScope.b(modifierCompanion, 1.0F, true), $composer, 0);
                // Share of the 10,000-step goal, capped at 100.
                int percent = steps * 100 / 10000;
                // Integer division truncates: 6,200 steps give 62, and 12,345 give 123, which is
                // shown as 100%.
                F.m0_2.b(
                        d2.c_2.h(percent > 100 ? 100 : percent, "%"), null, valueColor,
                        compact ? l0.c_2.H(12) : l0.c_2.H(14), null, WorkoutComponents.accentStyle, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 196992, 0, 131026);
                $composer.q(true);
                // The bar gets the share as a double, 62.0 for 6,200 steps, passed together with
                // 100.0 through a.a_2.P.
                double progress = a.a_2.P(steps * 100.0 / 10000, 100.0);
                U.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                long barColor = MtColors.colorGreen;
                WorkoutComponents.ProgressBar(progress, barModifier, 6, new b0.u_2(barColor), $composer, 3504, 0);
                $composer.q(false);
            }

            // The column appears only when compact is true; a null summary leaves the card without
            // it.
            if (compact) {
                EnergySummary summary = (EnergySummary) this.energySummaryState.getValue();
                if (summary != null) {
                    // Here summary.steps joins the comparison, so the kcal estimate can use a
                    // higher count than the figure shown above.
                    int displaySteps = Math.max(this.todayEaten.h(), Math.max(this.goalState.h(), summary.steps));
                    double weightKg = summary.weightKg;
                    // With a known body weight the walking kcal is estimated from the step count.
                    int walkKcal = weightKg > 0.0 ? (int) Math.round(displaySteps * weightKg * 0.0005) : summary.stepKcal;
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, $composer, 6);
                    int columnKeyHash = $composer.P;
                    I.n0_2 columnLocalMap = $composer.n();
                    U.o_2 columnModifier = U.a_2.d($composer, modifierCompanion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }

                    I.d_2.V($composer, setMeasurePolicy, columnPolicy);
                    I.d_2.V($composer, setLocalMap, columnLocalMap);
                    if ($composer.O || !M4.k_2.a($composer.L(), columnKeyHash)) {
                        d2.c_2.r(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }

                    I.d_2.V($composer, setModifier, columnModifier);
                    PlanComposablesKt.LabeledValue("걷기 소모",
                            String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(walkKcal)}, 1)).concat("kcal"),
                            $composer, 6);
                    int intakeKcal = summary.intakeKcal;
                    // A zero or negative intake shows the no-record text instead of a kcal figure.
                    PlanComposablesKt.LabeledValue("오늘 먹은",
                            intakeKcal > 0
                            ? String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(intakeKcal)}, 1)).concat("kcal")
                            : "기록 없음", $composer, 6);
                    $composer.q(true);
                }
            }
        }
    }
}
