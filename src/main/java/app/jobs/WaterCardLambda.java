/*
 * Two Compose card bodies for a day's water intake, chosen by index. Index 0 draws a compact card:
 * a label, the total in litres with a smaller "L" suffix and, when a day is present, the
 * percentage. Any other index draws one row: a label and a summary of total against goal with the
 * percentage. Both colour the percentage through MedWaterScreens.percentColor, and each returns
 * early when the changed-mask skip test passes.
 */
package app.jobs;

import com.cytator.mytrainer.data.WaterDay;

import java.util.Arrays;

public final class WaterCardLambda implements L4.f_2 {

    public final int index;
    public final WaterDay day;

    /**
     * day may be null for index 0, which then shows "0.0" and no percentage. Other indices read
     * its fields with no null check, so it must be non-null there.
     */
    public WaterCardLambda(WaterDay day, int i) {
        this.index = i;
        this.day = day;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                t.z_2 mtCard = (t.z_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changed = ((Number) p2).intValue();
                M4.k_2.f(mtCard, "$this$MtCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return y4.z_2.a;
                }
                long j = MtColors.colorOrange;
                F.m0_2.b("수분", null, j, l0.c_2.H(12), null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072,
                        122866);
                // Litres with a smaller "L" suffix.
                C0.d_2 mutable = new C0.d_2();
                WaterDay waterDay = this.day;
                // The total is divided by 1000 and formatted to one decimal, so 1500 ml gives
                // "1.5". String.format uses the default locale, so the decimal separator can be a
                // comma.
                mutable.c(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf((waterDay != null ? waterDay.totalMl : 0) / 1000.0d)}, 1)));
                long b = l0.c_2.H(11);
                H0.y_2 stepFontSize = WorkoutComponents.mutedStyle;
                // horizontalOffset is only the value e returns, and it is handed back to d in the
                // finally block. Only "L" falls between the two calls, and d runs even if
                // appending throws.
                int horizontalOffset = mutable.e(new C0.B_2(j, b, stepFontSize, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    mutable.c("L");
                } finally {
                    mutable.d(horizontalOffset);
                }
                C0.g_2 annotatedString = mutable.f();
                F.m0_2.c(annotatedString, null,
                        MtColors.colorNavy, l0.c_2.H(20),
                        null, WorkoutComponents.titleStyle,
                        null, 0L, null, null, l0.c_2.H(23),
                        0, false, 1, 0, null, null,
                        null, composer, 200064, 3078, 252882
                );
                // The percentage line is drawn only when a day exists; the total above already
                // falls back to 0.
                if (waterDay != null) {
                    int pct = waterDay.pct;
                    String s4 = C.p_2.l(new StringBuilder(), pct, "%");
                    long l = l0.c_2.H(12);
                    H0.y_2 intakeWeight = WorkoutComponents.accentStyle;
                    F.m0_2.b(s4, null, MedWaterScreens.percentColor(
                            pct), l, null, intakeWeight, null,
                            0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 199680, 3072, 122834
                    );
                }
                return y4.z_2.a;
            }
            default: {
                t.z_2 mtCard = (t.z_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changed = ((Number) p2).intValue();
                M4.k_2.f(mtCard, "$this$MtCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return y4.z_2.a;
                }
                // Same row node sequence as the AI card in MealCardLambda, closed by the single
                // q(true) after both texts.
                U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                t.l0_2 rowMeasurePolicy = t.k0_2.b(t.k_2.d, U.b_2.o, composer, 54);
                int rowKeyHash = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.o_2 rowModifier = U.a_2.d(composer, fillWidth);
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                I.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(composer, setLocals, rowLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                    d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(composer, setModifier, rowModifier);
                F.m0_2.b("수분", null, MtColors.colorNavy, l0.c_2.H(14), null, WorkoutComponents.accentStyle, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                );
                WaterDay waterDay = this.day;
                // Both amounts pass through MedWaterScreens.formatThousands. pct is read from the
                // day as stored and is not recomputed from totalMl and goalMl here.
                String summary = MedWaterScreens.formatThousands(waterDay.totalMl) + "ml / " + MedWaterScreens.formatThousands(waterDay.goalMl) + "ml · " + C.p_2.l(new StringBuilder(), waterDay.pct, "%");
                F.m0_2.b(summary, null, MedWaterScreens.percentColor(waterDay.pct), l0.c_2.H(14), null, WorkoutComponents.accentStyle, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                );
                composer.q(true);
                return y4.z_2.a;
            }
        }
    }
}
