/*
 * Three Compose card bodies share one three-argument function, chosen by index. Index 0 explains
 * medication reminders, 1 draws a row with AI coaching texts and a chevron, and any other index
 * draws a fixed preview of today's schedule. MEAL_REMINDER, AI_COACH and PREVIEW_STATS are shared
 * instances for indices 0, 1 and 2, and ComposeHolder wraps MEAL_REMINDER. Each call casts its
 * arguments to the card receiver scope, the composer and the changed mask, then emits its content
 * unless the skip test passes.
 */
package app.jobs;

import app.friends.IconUtils;

public final class MealCardLambda implements L4.f_2 {

    public static final MealCardLambda MEAL_REMINDER = new MealCardLambda(0);
    public static final MealCardLambda AI_COACH      = new MealCardLambda(1);
    public static final MealCardLambda PREVIEW_STATS = new MealCardLambda(2);

    public final int index;

    /**
     * index is not checked; any value other than 0 or 1 selects the preview card.
     */
    public MealCardLambda(int i) { this.index = i; }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                t.z_2 mealReminderCardTrailingLambda = (t.z_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changed = ((Number) p2).intValue();
                M4.k_2.f(mealReminderCardTrailingLambda, "$this$MtCard");
                // Nothing changed and the composer may skip this group.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                    return y4.z_2.a;
                }
                // The reminder explanation in colorRed, with l0.c_2.H(13) and l0.c_2.H(20) in the
                // size and line-height positions. The trailing integers belong to this exact
                // argument list, so they must be kept in step with it.
                F.m0_2.b("먹을 약과 하루 먹는 횟수를 정하면 끼니 시각에 알려 드려요. 안 먹었으면 30분마다 다시 알리고(그날 23:59까지), "
                                + "같은 때 먹을 약은 알림 하나로 묶습니다.", null, MtColors.colorRed, l0.c_2.H(13), null, null, null,
                                        0L, null, null, l0.c_2.H(20), 0, false, 0, 0, null, null, composer, 3462, 6, 130034
                                        );
                    // A second line, the privacy note, follows as plain body text.
                    WorkoutComponents.BodyText("약 이름·사진·복용 기록은 암호화해 저장하며 친구에게 공개하지 않습니다.", 0L, 0L, composer,
                            6, 6);
                return y4.z_2.a;
            }
            case 1: {
            t.z_2 aiCoachCardTrailingLambda = (t.z_2) p0;
            I.p_2 composer = (I.p_2) p1;
            int changed = ((Number) p2).intValue();
            M4.k_2.f(aiCoachCardTrailingLambda, "$this$MtCard");
            // The test needs bit 16 set and bit 1 clear: changed = 16 can skip, while 17 or 0
            // always composes.
            if ((changed & 17) == 16 && composer.C()) {
                composer.Q();
                return y4.z_2.a;
            }
            // Row filling the width: text column on the left, chevron on the right.
            U.l_2 modifierCompanion = U.l_2.e;
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            t.l0_2 rowMeasurePolicy = t.k0_2.b(t.k_2.d, U.b_2.o, composer, 54);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, fillWidth);
            t0.i_2 nodeFactory = t0.j_2.b;
            // This Z, then m-or-i0 sequence is repeated for the inner column below. The two
            // q(true) calls at the end match these two sequences, one after the column's texts and
            // one after the icon.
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
            // The key hash is written only when composer.O is set or the stored value no longer
            // equals rowKeyHash.
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rowModifier);
            U.o_2 weightedModifier = t.n0_2.a_3.b(modifierCompanion,
                    1.0f, true);
            t.y_2 columnMeasurePolicy = t.w_2.a(t.k_2.h(2),
                    U.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                d2.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnModifier);
            F.m0_2.b("AI 코칭 연동", null, MtColors.colorNavy, l0.c_2.H(15), null, WorkoutComponents.titleStyle, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131026);
            // accentColor is reused for the chevron tint, so the subtitle and the icon always
            // share one colour.
            long accentColor = MtColors.colorOrange;
            F.m0_2.b("내 AI(Claude·ChatGPT)가 기록을 보고 코칭합니다", null, accentColor, l0.c_2.H(13),
                    null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Placed after the column's two texts and before the icon, so the icon joins the outer
            // row rather than the column.
            composer.q(true);
            IconUtils.Icon(IconPath.ChevR, 18, accentColor, 1.75f, null, composer, 3126, 16);
            // The second q(true) follows the icon and matches the outer row's sequence.
            composer.q(true);
            return y4.z_2.a;
            }
            default: {
            t.z_2 mealPreviewCardLambda = (t.z_2) p0;
            I.p_2 composer = (I.p_2) p1;
            int changed = ((Number) p2).intValue();
            M4.k_2.f(mealPreviewCardLambda, "$this$MtCard");
            if ((changed & 17) == 16 && composer.C()) {
                composer.Q();
                return y4.z_2.a;
            }
            // Sample content: "82%" and the squat line are fixed strings and are not read from any
            // data.
            WorkoutComponents.BodyText("미리 보기", 0L, 0L, composer, 6, 6);
            F.m0_2.b("오늘 일정 (82%)", null, MtColors.colorNavy, l0.c_2.H(16), null, WorkoutComponents.titleStyle, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131026);
            F.m0_2.b("스쿼트 20개 × 3세트 · 07:00 ~ 08:30", null, MtColors.colorRed, l0.c_2.H(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            return y4.z_2.a;
            }
        }
    }
}
