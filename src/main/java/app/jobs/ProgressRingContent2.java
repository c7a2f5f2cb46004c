/*
 * Draws the centre label of a progress ring from a MonthlyStats average, using a colour fixed at
 * construction. Kind 0 draws only the percentage at size 18. Any other kind draws a column with
 * the percentage at size 20 above a small secondary label.
 */
package app.jobs;

import com.cytator.mytrainer.data.MonthlyStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingContent2 implements Function3 {
    public final int kind;
    public final MonthlyStats stats;
    public final long color;

    public ProgressRingContent2(MonthlyStats monthlyStats, long color, int kind) {
        this.kind = kind;
        this.stats = monthlyStats;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = I.p_2.from(obj2);
                int intValue = ((Number) obj3).intValue();
                // A change mask of 16 with composer.C() true calls Q() and draws nothing; a mask
                // of 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // The (int) cast truncates toward zero, so an avgPct of 87.9 reaches d2.c_2.h
                    // as 87 with "%", and any value between -1 and 1 becomes 0.
                    String avg = d2.c_2.h((int) this.stats.avgPct, "%");
                    long fontSize = l0.c_2.H(18);
                    H0.y_2 fontWeight = WorkoutComponents.displayWeight;
                    F.m0_2.b(avg, null, this.color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    break;
                }
            default:
                I.p_2 composer2 = I.p_2.from(obj2);
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    U.e_2 horizontalAlignment = U.b_2.r;
                    U.l_2 companion = U.l_2.e;
                    // Unlike kind 0, this branch opens its own column node, which the q(true)
                    // after the label closes.
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.b, horizontalAlignment, composer2, 48);
                    int hash = composer2.P;
                    I.n0_2 compositionLocalMap = composer2.n();
                    U.o_2 modifier = U.a_2.d(composer2, companion);
                    t0.i_2 constructor = t0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.V(composer2, t0.j_2.f, columnPolicy);
                    I.d_2.V(composer2, t0.j_2.e, compositionLocalMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), hash)) {
                        d2.c_2.r(hash, composer2, hash, setCompositeKeyHash);
                    }
                    I.d_2.V(composer2, t0.j_2.d, modifier);
                    String avg2 = d2.c_2.h((int) this.stats.avgPct, "%");
                    long fontSize2 = l0.c_2.H(20);
                    H0.y_2 fontWeight2 = WorkoutComponents.displayWeight;
                    // Both lines set a line height 2 above their font size: 22 for 20 here, and 12
                    // for 10 on the label below.
                    long lineHeight = l0.c_2.H(22);
                    F.m0_2.b(avg2, null, this.color, fontSize2, null, fontWeight2, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130002);
                    // The fixed label under the percentage is drawn in AppColors.textSecondary
                    // instead of the ring colour.
                    F.m0_2.b("달성률", null, AppColors.textSecondary, l0.c_2.H(10), null, null, null, 0L, null, null, l0.c_2.H(12), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                    composer2.q(true);
                    break;
                }
        }
        // Every case, including the skip paths, breaks out of the switch to this single return.
        return Unit.INSTANCE;
    }
}
