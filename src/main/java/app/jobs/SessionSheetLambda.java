/*
 * Draws two parts of a workout session UI, chosen by mode. Mode 0 fills a card with a label and a
 * reps-per-set counter. Any other mode fills a bottom sheet that reports progress and offers
 * continue and finish buttons. Both read their numbers from CoachController state holders through
 * h() on every pass. User input goes back to the controller through ProgressCallback and
 * TimerActionRunner objects, each created with its own int code. Each layout block builds a
 * policy, reads composer.P and composer.n(), calls composer.Z(), calls composer.m or composer.i0,
 * writes policy, locals, hash and modifier, and later ends with composer.q(true).
 */
package app.jobs;

import app.weight.screens.WeightScreens;
import com.cytator.mytrainer.data.Session;

public final class SessionSheetLambda implements L4.f_2 {
    public final int mode;
    public final Session session;
    public final CoachController state;

    /**
     * A mode of 0 selects the card, and every other value selects the sheet.
     */
    public SessionSheetLambda(Session session, CoachController state, int mode) {
        this.mode = mode;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                t.z_2 scope = (t.z_2)scopeArg;
                I.p_2 composer = (I.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                M4.k_2.f(scope, "$this$MtCard");
                // On a match of mask 17 against 16 where C() is true, only Q() runs and the card
                // stays empty.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F);
                    // This row uses t.k_2.d with U.b_2.o and flag 54, the same arrangement as the
                    // sheet's partial and total rows.
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.d, U.b_2.o, composer, 54);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, rowPolicy);
                    I.d_2.V(composer, t0.j_2.e, rowLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                        d2.c_2.r(rowHash, composer, rowHash, setHash);
                    }
                    I.d_2.V(composer, t0.j_2.d, rowMaterialized);
                    Session session = this.session;
                    String label;
                    // Timed sessions label the counter as time per set and others as reps per set.
                    // The counter below is the same in both cases.
                    if (session.isTimed()) {
                        label = "세트당 시간";
                    } else {
                        label = "세트당 횟수";
                    }
                    long labelSize = l0.c_2.H(14);
                    F.m0_2.b(label, null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    CoachController controller = this.state;
                    // Read on every pass, so the counter shows the controller's current value.
                    int repsPerSet = controller.repsPerSet.h();
                    composer.V(489705935);
                    boolean controllerChanged = composer.i(controller);
                    Object remembered = composer.L();
                    // The ProgressCallback with code 4 is rebuilt whenever composer.i(controller)
                    // reports a change, so it always refers to the controller held in state.
                    if (controllerChanged || remembered == I.l_2.a) {
                        remembered = new ProgressCallback(controller, 4);
                        composer.f0(remembered);
                    }
                    L4.c_2 onRepsChange = (L4.c_2)remembered;
                    composer.q(false);
                    // Arguments 1 and 10000 follow the unit label, while the sheet's partial-set
                    // counter passes 0 instead of 1.
                    WorkoutComponents.CounterRow(repsPerSet, onRepsChange, session.unitLabel(), 1, 10000, composer, 27648);
                    // Matches the composer.Z() call that opened the row above.
                    composer.q(true);
                }
                return y4.z_2.a;
            }
            default: {
                t.z_2 scope = (t.z_2)scopeArg;
                I.p_2 composer = (I.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                M4.k_2.f(scope, "$this$BottomSheet");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Session session = this.session;
                    // targetReps is read once into a local and used only to compute target.
                    int targetReps = session.targetReps;
                    // The target is sets times reps per set: 3 sets of 10 gives 30. If either
                    // value is 0, target is 0.
                    int target = session.targetSets * targetReps;
                    CoachController controller = this.state;
                    I.g0_2 completedReps = controller.totalReps;
                    int completed = completedReps.h();
                    I.g0_2 partialReps = controller.tempCounter;
                    // done adds the count of the unfinished current set (tempCounter) to
                    // totalReps, so 20 plus 5 gives 25.
                    int done = partialReps.h() + completed;
                    // Share of the target reps done, capped at 100.
                    int percent;
                    // A zero target gives 0 at once, so no division happens.
                    if (target == 0) {
                        percent = 0;
                    } else {
                        // For example, 25 of 30 gives 83.33, which the int cast truncates to 83.
                        // 40 of 30 gives 133.3, which is capped at 100.
                        percent = (int)WeightScreens.minDouble(done * 100.0 / target, 100.0);
                    }
                    long titleSize = l0.c_2.H(20);
                    H0.y_2 titleWeight = WorkoutComponents.titleStyle;
                    long primaryColor = AppColors.textPrimary;
                    // The title is the only text here passed WorkoutComponents.titleStyle.
                    F.m0_2.b("얼마나 했나요?", null, primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    t.f_2 spaceBetween = t.k_2.d;
                    U.f_2 topAlignment = U.b_2.n;
                    // The header row uses t.k_2.d with the top alignment U.b_2.n and flag 6.
                    t.l0_2 headerPolicy = t.k0_2.b(spaceBetween, topAlignment, composer, 6);
                    int headerHash = composer.P;
                    I.n0_2 headerLocals = composer.n();
                    U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
                    // constructor, setPolicy, setLocals, setHash and setModifier are read once
                    // here and reused by every later block in this method.
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    I.d_2.V(composer, setPolicy, headerPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.V(composer, setLocals, headerLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    // The hash is written only when the node is created or when the stored value
                    // differs from headerHash, as in every block here.
                    if (composer.O || !M4.k_2.a(composer.L(), headerHash)) {
                        d2.c_2.r(headerHash, composer, headerHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, headerMaterialized);
                    long labelSize = l0.c_2.H(14);
                    long secondaryColor = AppColors.textSecondary;
                    F.m0_2.b("완료한 세트", null, secondaryColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    I.g0_2 completedSets = controller.completedSets;
                    // With 2 completed sets and totalReps of 20, this reads 2세트 · 20 followed by
                    // session.unitLabel(). Reps of the current unfinished set are not included.
                    String summary = completedSets.h() + "세트 · " + completedReps.h() + session.unitLabel();
                    long summarySize = l0.c_2.H(14);
                    H0.y_2 emphasisWeight = WorkoutComponents.emphasisWeight;
                    long mutedColor = AppColors.textMuted;
                    F.m0_2.b(summary, null, mutedColor, summarySize, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Ends the header row before the partial row begins.
                    composer.q(true);

                    U.o_2 partialModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    U.f_2 centerAlignment = U.b_2.o;
                    // The partial row uses centre alignment U.b_2.o with flag 54, unlike the
                    // header's top alignment.
                    t.l0_2 partialPolicy = t.k0_2.b(spaceBetween, centerAlignment, composer, 54);
                    int partialHash = composer.P;
                    I.n0_2 partialLocals = composer.n();
                    U.o_2 partialMaterialized = U.a_2.d(composer, partialModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, partialPolicy);
                    I.d_2.V(composer, setLocals, partialLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), partialHash)) {
                        d2.c_2.r(partialHash, composer, partialHash, setHash);
                    }
                    I.d_2.V(composer, setModifier, partialMaterialized);
                    // The counter label uses the next set's number, completedSets + 1, so 2
                    // finished sets gives 3.
                    F.m0_2.b(d2.c_2.h(completedSets.h() + 1, "세트에서 한 횟수"), null, secondaryColor, l0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Only the current set's reps go to this counter, not done.
                    int partial = partialReps.h();
                    composer.V(-484284812);
                    boolean stepperChanged = composer.i(controller);
                    Object onPartialChange = composer.L();
                    I.W_2 empty = I.l_2.a;
                    if (stepperChanged || onPartialChange == empty) {
                        // Code 5 sets this callback apart from the reps-per-set callback built
                        // with code 4 in mode 0.
                        onPartialChange = new ProgressCallback(controller, 5);
                        composer.f0(onPartialChange);
                    }
                    L4.c_2 partialListener = (L4.c_2)onPartialChange;
                    composer.q(false);
                    // Passes 0 where the card's counter passes 1, with the same 10000.
                    WorkoutComponents.CounterRow(partial, partialListener, session.unitLabel(), 0, 10000, composer, 27648);
                    // Ends the partial row.
                    composer.q(true);

                    // The panel modifier applies full width, then WeightScreens.clip with
                    // AppColors.cardShape, then AppColors.panelBackground with b0.K_2.a, then 14.
                    U.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(WeightScreens.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), AppColors.cardShape), AppColors.panelBackground, b0.K_2.a), 14);
                    // The panel uses t.w_2.a with spacing t.k_2.h(8) and U.b_2.q, not the t.k0_2.b
                    // policy the rows use.
                    t.y_2 panelPolicy = t.w_2.a(t.k_2.h(8), U.b_2.q, composer, 6);
                    int panelHash = composer.P;
                    I.n0_2 panelLocals = composer.n();
                    U.o_2 panelMaterialized = U.a_2.d(composer, panelModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, panelPolicy);
                    I.d_2.V(composer, setLocals, panelLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), panelHash)) {
                        d2.c_2.r(panelHash, composer, panelHash, setHash);
                    }
                    I.d_2.V(composer, setModifier, panelMaterialized);
                    U.o_2 totalModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // The total row, nested inside the panel, reuses the spaceBetween arrangement
                    // and centre alignment of the partial row.
                    t.l0_2 totalPolicy = t.k0_2.b(spaceBetween, centerAlignment, composer, 54);
                    int totalHash = composer.P;
                    I.n0_2 totalLocals = composer.n();
                    U.o_2 totalMaterialized = U.a_2.d(composer, totalModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, totalPolicy);
                    I.d_2.V(composer, setLocals, totalLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), totalHash)) {
                        d2.c_2.r(totalHash, composer, totalHash, setHash);
                    }
                    I.d_2.V(composer, setModifier, totalMaterialized);
                    // For example, with done 25, target 30 and percent 83, this reads 25, the
                    // unit, " / 30", the unit, then " · 83%".
                    F.m0_2.b(done + session.unitLabel() + " / " + target + session.unitLabel() + " · " + percent + "%", null, primaryColor, l0.c_2.H(18),
                            null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // MISSED shows only when done is 0. Any positive count, even one at 100
                    // percent, shows PARTIAL.
                    WorkoutComponents.StatusBadge(done == 0 ? "MISSED" : "PARTIAL", composer, 0);
                    // Ends the total row, while the panel stays open for the bar and the note.
                    composer.q(true);
                    U.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    long accentColor = AppColors.accent;
                    // The bar gets the same capped percent as the text, so it never receives more
                    // than 100.
                    WorkoutComponents.ProgressBar(percent, barModifier, 0.0F, new b0.u_2(accentColor), composer, 3120, 4);
                    F.m0_2.b("이 비율로 기록하고 오늘 이 일정의 알림을 끝냅니다.",
                            null, mutedColor, l0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // Ends the panel, so the error message falls outside it.
                    composer.q(true);
                    // statusText is read through getValue() on every pass and cast to String.
                    WorkoutComponents.errorMessage((String)controller.statusText.getValue(), composer, 0);

                    U.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // The buttons row uses spacing 10 with the header's top alignment.
                    t.l0_2 buttonsPolicy = t.k0_2.b(t.k_2.h(10), topAlignment, composer, 6);
                    int buttonsHash = composer.P;
                    I.n0_2 buttonsLocals = composer.n();
                    U.o_2 buttonsMaterialized = U.a_2.d(composer, buttonsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, buttonsPolicy);
                    I.d_2.V(composer, setLocals, buttonsLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), buttonsHash)) {
                        d2.c_2.r(buttonsHash, composer, buttonsHash, setHash);
                    }
                    I.d_2.V(composer, setModifier, buttonsMaterialized);
                    t.n0_2 rowScope = t.n0_2.a_3;
                    composer.V(-484258287);
                    // As with the counters, composer.i(controller) decides whether the stored
                    // action is replaced.
                    boolean continueChanged = composer.i(controller);
                    Object onContinue = composer.L();
                    if (continueChanged || onContinue == empty) {
                        // Continue and finish differ only by TimerActionRunner code 16 versus 17.
                        // Each is rebuilt when composer.i(controller) reports a change or the slot
                        // still holds I.l_2.a.
                        onContinue = new TimerActionRunner(controller, 16);
                        composer.f0(onContinue);
                    }
                    L4.a_2 continueAction = (L4.a_2)onContinue;
                    composer.q(false);
                    // Continue passes weight 1.0F and finish passes 1.4F to rowScope.b, both with
                    // true.
                    U.o_2 continueModifier = rowScope.b(modifierCompanion, 1.0F, true);
                    ButtonStyle tonal = ButtonStyle.Tonal;
                    // Both buttons receive the same !controller.isMuted() argument, and the
                    // finish label switches to "기록 중…" while saving is true.
                    float buttonHeight = 56;
                    WorkoutComponents.StyledButton("계속하기", continueAction, continueModifier, tonal, buttonHeight, null, !controller.isMuted(), l0.c_2.H(16), false, 0.0F, composer,
                            12610566, 800);
                    // isMuted() is read again at each use, so the label and both button arguments
                    // follow the current state.
                    String finishLabel = controller.isMuted() ? "기록 중…" : "기록하고 마치기";
                    composer.V(-484253024);
                    boolean finishChanged = composer.i(controller);
                    Object onFinish = composer.L();
                    if (finishChanged || onFinish == empty) {
                        onFinish = new TimerActionRunner(controller, 17);
                        composer.f0(onFinish);
                    }
                    L4.a_2 finishAction = (L4.a_2)onFinish;
                    composer.q(false);
                    // Finish uses ButtonStyle.Navy and the same height of 56 as continue.
                    WorkoutComponents.StyledButton(finishLabel, finishAction, rowScope.b(modifierCompanion, 1.4F, true), ButtonStyle.Navy, buttonHeight, null, !controller.isMuted(), l0.c_2.H(16), false, 0.0F,
                            composer, 12610560, 800);
                    // Ends the buttons row, the last block opened in this method.
                    composer.q(true);
                }
                return y4.z_2.a;
            }
        }
    }
}
