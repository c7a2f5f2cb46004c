/*
 * Draws the body of a card for one MonthlyStats value, picking one of three layouts by kind. Kind
 * 0 is a section header followed by one entry per ExerciseStat. Kind 1 is a row holding a progress
 * ring and a text column. Any other kind is a header, a segmented bar and one row per status. h
 * receives a column scope, an I.p_2 composer and a flags number. Every layout node is opened with
 * the same sequence: read P and n(), build the materialized modifier, call Z, then m or i0, then
 * the V setters. Each node is later matched by a q(true) call in nested order, innermost first.
 */
package app.jobs;

import com.cytator.mytrainer.data.ExerciseStat;
import com.cytator.mytrainer.data.MonthlyStats;

import java.util.ArrayList;
import java.util.List;

public final class MonthlyStatsCard implements L4.f_2 {
    /**
     * 0 selects the per-exercise list, 1 the progress summary, and any other value the status
     * breakdown.
     */
    public final int kind;
    public final MonthlyStats stats;

    /**
     * Stats comes first and kind last, the reverse of the field order.
     */
    public MonthlyStatsCard(MonthlyStats monthlyStats, int i) {
        this.kind = i;
        this.stats = monthlyStats;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // These shared values are used by several branches: scopeInstance builds the weighted
        // modifiers, modifier starts each modifier chain, and unit is returned by every branch.
        t.n0_2 scopeInstance = t.n0_2.a_3;
        U.l_2 modifier = U.l_2.e;
        y4.z_2 unit = y4.z_2.a;
        MonthlyStats monthlyStats = this.stats;
        switch (this.kind) {
            case 0:
                t.z_2 columnScope = (t.z_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M4.k_2.f(columnScope, "$this$MtCard");
                // Bits 0 and 4 are tested together. Flags of 16 (bit 4 set, bit 0 clear) with C()
                // true call Q() and skip the content. Flags of 17 or 0 always fall through and
                // draw it.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    WorkoutComponents.sectionHeader("운동별", null, null, composer, 6, 6);
                    // The list returned by z4.l_2.s0 for byExercise and 8 is iterated. Each
                    // ExerciseStat becomes a ContentRenderer of kind 3, wrapped by Q.f_2.b under
                    // one fixed key and placed inside CenteredContent.
                    for (ExerciseStat stat : (List<ExerciseStat>) z4.l_2.s0(monthlyStats.byExercise, 8)) {
                        WorkoutComponents.CenteredContent(Q.f_2.b(-470983399, new ContentRenderer(3, stat), composer), composer, 6);
                    }
                }
                return unit;
            case 1:
                t.z_2 columnScope2 = (t.z_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M4.k_2.f(columnScope2, "$this$MtCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    y.d_2 cardShape = AppColors.cardShape;
                    double avgPct = monthlyStats.avgPct;
                    // One color is derived from avgPct and reused for the ring, the ring's inner
                    // content and the styled percentage. If the color were computed separately for
                    // each, they could drift apart.
                    long progressColor = MtColors.progressColor(avgPct);
                    U.f_2 alignment = U.b_2.o;
                    // This opens the row that has 16 spacing. P, n() and the materialized modifier
                    // are read before Z, and the setters after m or i0 consume exactly those
                    // values.
                    t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(16), alignment, composer2, 54);
                    int i = composer2.P;
                    I.n0_2 localMap = composer2.n();
                    U.o_2 materialized = U.a_2.d(composer2, modifier);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.V(composer2, setMeasurePolicy, measurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.V(composer2, setLocalMap, localMap);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    // d2.c_2.r runs when O is true or when L() differs from i, the P value
                    // captured before Z.
                    if (composer2.O || !M4.k_2.a(composer2.L(), i)) {
                        d2.c_2.r(i, composer2, i, composeNodeSetter);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer2, setModifier, materialized);
                    // avgPct is a percentage, so dividing by 100 gives the fill fraction: 75.0
                    // becomes 0.75f and 120.0 becomes 1.2f. The captured avgPct and color are
                    // passed to ProgressRingContent2 of kind 1.
                    WorkoutComponents.fillBox((float) (avgPct / 100.0d), 84, 9, progressColor, 0L, Q.f_2.b(786988780, new ProgressRingContent2(monthlyStats, progressColor, 1), composer2)::h, composer2, 197040);
                    // The text column reuses the constructor and setters fetched for the row. It
                    // captures its own P value and uses a column policy with 6 spacing on this
                    // weighted modifier.
                    U.o_2 weighted = scopeInstance.b(modifier, 1.0f, true);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(6), U.b_2.q, composer2, 6);
                    int i2 = composer2.P;
                    I.n0_2 localMap2 = composer2.n();
                    U.o_2 materialized2 = U.a_2.d(composer2, weighted);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.V(composer2, setMeasurePolicy, columnPolicy);
                    I.d_2.V(composer2, setLocalMap, localMap2);
                    if (composer2.O || !M4.k_2.a(composer2.L(), i2)) {
                        d2.c_2.r(i2, composer2, i2, composeNodeSetter);
                    }
                    I.d_2.V(composer2, setModifier, materialized2);
                    C0.d_2 annotatedStringBuilder = new C0.d_2();
                    annotatedStringBuilder.c("달성률 ");
                    H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                    long titleSize = l0.c_2.H(17);
                    // The style index from e is saved so that d can end exactly this style after
                    // the number is appended.
                    int pushed = annotatedStringBuilder.e(new C0.B_2(progressColor, titleSize, titleStyle, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    // The cast truncates toward zero, so 87.9 shows as 87% and 99.99 as 99%.
                    int avgPercent = (int) avgPct;
                    try {
                        annotatedStringBuilder.c(avgPercent + "%");
                    } finally {
                        // d(pushed) sits in finally, so it runs even if the append throws.
                        annotatedStringBuilder.d(pushed);
                    }
                    C0.g_2 f = annotatedStringBuilder.f();
                    long H = l0.c_2.H(13);
                    long j = MtColors.colorOrange;
                    F.m0_2.c(f, null, j, H, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2, 3072, 0, 262130);
                    // performRate is truncated the same way. With performed 9, planned 12 and
                    // performRate 75.0, the line reads 9 / 12회 (75%).
                    int performRate = (int) monthlyStats.performRate;
                    ReportScreenKt.LiveIndicator(monthlyStats.performed + " / " + monthlyStats.planned + "회 (" + performRate + "%)", composer2, 6);
                    // The second line alternates plain and styled pieces. The day count and the
                    // streak count each get their own navy style, and the separator between them
                    // is unstyled.
                    C0.d_2 annotatedStringBuilder2 = new C0.d_2();
                    annotatedStringBuilder2.c("운동한 날 ");
                    H0.y_2 accentStyle = WorkoutComponents.accentStyle;
                    long navy = MtColors.colorNavy;
                    long daysSize = l0.c_2.H(15);
                    int pushed2 = annotatedStringBuilder2.e(new C0.B_2(navy, daysSize, accentStyle, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        annotatedStringBuilder2.c(monthlyStats.activeDays + "일");
                    } finally {
                        annotatedStringBuilder2.d(pushed2);
                    }
                    annotatedStringBuilder2.c(" · 최장 연속 ");
                    long streakSize = l0.c_2.H(15);
                    int pushed3 = annotatedStringBuilder2.e(new C0.B_2(navy, streakSize, accentStyle, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        annotatedStringBuilder2.c(monthlyStats.bestStreak + "일");
                    } finally {
                        annotatedStringBuilder2.d(pushed3);
                    }
                    F.m0_2.c(annotatedStringBuilder2.f(), null, j, l0.c_2.H(13), null, null, null, 0L, null, null, l0.c_2.H(22), 0, false, 0, 0, null, null, null, composer2, 3072, 6, 261106);
                    // The first q(true) matches the text column and the second matches the row,
                    // innermost first.
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
            default:
                t.z_2 columnScope3 = (t.z_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M4.k_2.f(columnScope3, "$this$MtCard");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    StringBuilder builder = new StringBuilder();
                    // planned feeds both the header suffix and every percentage below, so all of
                    // them share one denominator.
                    int planned = monthlyStats.planned;
                    WorkoutComponents.sectionHeader("실시 현황", C.p_2.l(builder, planned, "회"), null, composer3, 6, 4);
                    // The four count and color pairs come in a fixed order: completed, partial,
                    // missed, skipped. The last color is built from a literal value instead of an
                    // MtColors constant.
                    y4.j_2[] elements = {new y4.j_2(Integer.valueOf(monthlyStats.completed), new b0.u_2(MtColors.colorCyan)), new y4.j_2(Integer.valueOf(monthlyStats.partial), new b0.u_2(MtColors.colorMint)), new y4.j_2(Integer.valueOf(monthlyStats.missed), new b0.u_2(MtColors.colorBackground)), new y4.j_2(Integer.valueOf(monthlyStats.skipped), new b0.u_2(b0.K_2.d(4288455599L)))};
                    Iterable iterable = z4.m_2.G(elements);
                    b0.J_2 rectangleShape = b0.K_2.a;
                    // When planned is 0 or negative, one bar in colorTrack with the same 14 height
                    // and 4 corner radius is drawn instead of the segments. This happens even if
                    // some counts are nonzero.
                    if (planned > 0) {
                        // Each side of this if calls V with its own key and ends with a single
                        // q(false).
                        composer3.V(1375342933);
                        U.o_2 barModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 14), y.e_2.a(4));
                        t.l0_2 measurePolicy2 = t.k0_2.b(t.k_2.h(2), U.b_2.n, composer3, 6);
                        int i4 = composer3.P;
                        I.n0_2 localMap3 = composer3.n();
                        U.o_2 materialized3 = U.a_2.d(composer3, barModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor2 = t0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor2);
                        } else {
                            composer3.i0();
                        }
                        I.d_2.V(composer3, t0.j_2.f, measurePolicy2);
                        I.d_2.V(composer3, t0.j_2.e, localMap3);
                        t0.h_2 composeNodeSetter2 = t0.j_2.g;
                        if (composer3.O || !M4.k_2.a(composer3.L(), i4)) {
                            d2.c_2.r(i4, composer3, i4, composeNodeSetter2);
                        }
                        I.d_2.V(composer3, t0.j_2.d, materialized3);
                        composer3.V(194982488);
                        // Pairs whose count is 0 are dropped before drawing, so only positive
                        // counts become segments. With completed 3, partial 0, missed 1 and
                        // skipped 0, two segments remain, weighted 3 and 1, and they share the row
                        // width minus the 2 spacing.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : iterable) {
                            if (((Number) ((y4.j_2) obj4).e).intValue() > 0) {
                                arrayList.add(obj4);
                            }
                        }
                        for (y4.j_2 segment : (ArrayList<y4.j_2>) arrayList) {
                            int weight = ((Number) segment.e).intValue();
                            long segmentColor = ((b0.u_2) segment.f).a;
                            // A segment's count is its weight, so widths stay proportional to the
                            // counts and not to planned. The filled bar therefore always spans the
                            // full row, even when the counts sum to less than planned.
                            t.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(scopeInstance.b(modifier, weight, true), 1.0f), segmentColor, rectangleShape), composer3, 0);
                        }
                        // These three calls close, in order, the V opened before the filter, the
                        // row node, and the branch's V.
                        composer3.q(false);
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.V(1375351683);
                        t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 14), y.e_2.a(4)), MtColors.colorTrack, rectangleShape), composer3, 0);
                        composer3.q(false);
                    }
                    t.y_2 measurePolicy3 = t.w_2.a(t.k_2.b, U.b_2.q, composer3, 0);
                    int i5 = composer3.P;
                    I.n0_2 localMap4 = composer3.n();
                    U.o_2 materialized4 = U.a_2.d(composer3, modifier);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor3 = t0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor3);
                    } else {
                        composer3.i0();
                    }
                    I.d_2.V(composer3, t0.j_2.f, measurePolicy3);
                    I.d_2.V(composer3, t0.j_2.e, localMap4);
                    t0.h_2 composeNodeSetter3 = t0.j_2.g;
                    if (composer3.O || !M4.k_2.a(composer3.L(), i5)) {
                        d2.c_2.r(i5, composer3, i5, composeNodeSetter3);
                    }
                    I.d_2.V(composer3, t0.j_2.d, materialized4);
                    composer3.V(194993906);
                    // The status keys and counts use the same order as the bar. Each key is passed
                    // to StatusBadge as-is.
                    y4.j_2[] statuses = {new y4.j_2("DONE", Integer.valueOf(monthlyStats.completed)), new y4.j_2("PARTIAL", Integer.valueOf(monthlyStats.partial)), new y4.j_2("MISSED", Integer.valueOf(monthlyStats.missed)), new y4.j_2("SKIPPED", Integer.valueOf(monthlyStats.skipped))};
                    for (y4.j_2 status : (List<y4.j_2>) z4.m_2.G(statuses)) {
                        String str = (String) status.e;
                        int count = ((Number) status.f).intValue();
                        // Each status row gets its own full-width modifier and its own P value, so
                        // the node sequence below repeats once per status.
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 6, 1);
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.d, U.b_2.o, composer3, 54);
                        int i6 = composer3.P;
                        I.n0_2 localMap5 = composer3.n();
                        U.o_2 materialized5 = U.a_2.d(composer3, rowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor4 = t0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor4);
                        } else {
                            composer3.i0();
                        }
                        I.d_2.V(composer3, t0.j_2.f, rowPolicy);
                        I.d_2.V(composer3, t0.j_2.e, localMap5);
                        t0.h_2 composeNodeSetter4 = t0.j_2.g;
                        if (composer3.O || !M4.k_2.a(composer3.L(), i6)) {
                            d2.c_2.r(i6, composer3, i6, composeNodeSetter4);
                        }
                        I.d_2.V(composer3, t0.j_2.d, materialized5);
                        WorkoutComponents.StatusBadge(str, composer3, 0);
                        C0.d_2 annotatedStringBuilder3 = new C0.d_2();
                        annotatedStringBuilder3.c(count + "회 ");
                        H0.y_2 mutedStyle = WorkoutComponents.mutedStyle;
                        long percentColor = MtColors.colorOrange;
                        long percentSize = l0.c_2.H(12);
                        int pushed4 = annotatedStringBuilder3.e(new C0.B_2(percentColor, percentSize, mutedStyle, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                        try {
                            // The percentage is the count rounded against planned: 2 of 3 gives
                            // Math.round(66.67) = 67%. When planned is 0 or less, the text is 0%
                            // and no division happens.
                            annotatedStringBuilder3.c((planned > 0 ? Math.round((count * 100.0d) / planned) : 0L) + "%");
                        } finally {
                            annotatedStringBuilder3.d(pushed4);
                        }
                        C0.g_2 countText = annotatedStringBuilder3.f();
                        long countSize = l0.c_2.H(14);
                        H0.y_2 accentStyle = WorkoutComponents.accentStyle;
                        F.m0_2.c(countText, null, MtColors.colorNavy, countSize, null, accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer3, 3072, 0, 262098);
                        // This q(true) matches the row opened for this status, once per loop pass.
                        composer3.q(true);
                    }
                    // q(false) matches the V with key 194993906, then q(true) matches the column
                    // opened after the bar.
                    composer3.q(false);
                    composer3.q(true);
                }
                return unit;
        }
    }
}
