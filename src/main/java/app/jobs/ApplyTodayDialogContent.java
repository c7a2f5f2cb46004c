/*
 * Draws the dialog body each time h runs: a fixed status message, a second line of text, then a
 * row with a cancel and an apply button. The cancel callback is a StateResetAction on planState,
 * created once and kept in the composer's slot. The apply callback is a ResetAction that captures
 * all twelve state holders plus onApply, scope, app and userId. It is rebuilt whenever one of
 * those last four changes.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import outlined.ComposeNodeFunctions;

/** Body of the "apply today" confirmation dialog: warning texts plus cancel and apply buttons. */
public final class ApplyTodayDialogContent implements L4.f_2 {
    /**
     * scope, userId, app and onApply are the only fields compared between passes, and they alone
     * decide whether the apply callback is rebuilt.
     */
    public final X4.v_2 scope;
    public final Long userId;
    public final MyTrainerApp app;
    public final L4.a_2 onApply;
    /**
     * The holders from planState to reminderState are never read here; they are only forwarded
     * into ResetAction, and planState also into the cancel callback.
     */
    public final I.c0_2 planState;
    public final I.c0_2 dayState;
    public final I.c0_2 weekState;
    public final I.c0_2 monthState;
    public final I.c0_2 goalState;
    public final I.c0_2 stepState;
    public final I.c0_2 waterState;
    public final I.c0_2 workoutState;
    public final I.c0_2 mealState;
    public final I.c0_2 sleepState;
    public final I.c0_2 noteState;
    public final I.c0_2 reminderState;
    public ApplyTodayDialogContent(I.c0_2 planState, I.c0_2 dayState, I.c0_2 weekState, I.c0_2 monthState,
                            I.c0_2 goalState, I.c0_2 stepState, I.c0_2 waterState, I.c0_2 workoutState,
                            I.c0_2 mealState, I.c0_2 sleepState, I.c0_2 noteState, I.c0_2 reminderState,
                            L4.a_2 onApply, X4.v_2 scope, MyTrainerApp app, Long userId) {
        this.scope = scope;
        this.userId = userId;
        this.app = app;
        this.onApply = onApply;
        this.planState = planState;
        this.dayState = dayState;
        this.weekState = weekState;
        this.monthState = monthState;
        this.goalState = goalState;
        this.stepState = stepState;
        this.waterState = waterState;
        this.workoutState = workoutState;
        this.mealState = mealState;
        this.sleepState = sleepState;
        this.noteState = noteState;
        this.reminderState = reminderState;
    }
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        t.z_2 columnScope = (t.z_2) arg1;
        I.p_2 composer = (I.p_2) arg2;
        int changedFlags = ((Number) arg3).intValue();
        M4.k_2.f(columnScope, "$this$MtDialog");
        // Drawing is skipped only when bit 16 of the mask is set, bit 1 is clear and composer.C()
        // returns true. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 or 0 & 17 = 0
        // always draws.
        if (((changedFlags & 17) == 16) && composer.C()) {
            composer.Q();
        } else {
            // Both message texts are literals, so changing the wording means editing these
            // strings.
            WorkoutComponents.StatusMessage("\uc624\ub298 \uc801\uc6a9\ud558\uba74 \uc774 \uacc4\ud68d\uc758 \uc624\ub298 \uc77c\uc815\uc774 \ubaa8\ub450 \uc9c0\uc6cc\uc9d1\ub2c8\ub2e4. \uc624\ub298 \uc774\ubbf8 \ud55c \uc6b4\ub3d9 \uae30\ub85d\ub3c4 \ud568\uaed8 \uc9c0\uc6cc\uc9c0\uace0, \uc9c0\uae08 \ub0b4\uc6a9\uc73c\ub85c \uc624\ub298 \uc77c\uc815\uc744 \uc0c8\ub85c \ub9cc\ub4ed\ub2c8\ub2e4.", MessageLevel.Warn, null, null, composer, 54, 12);
            long sp14 = l0.c_2.H(14);
            long red = MtColors.colorRed;
            long sp21 = l0.c_2.H(21);
            F.m0_2.b("\uc624\ub298 \uae30\ub85d\uc744 \ub0a8\uae30\ub824\uba74 [\uc800\uc7a5]\uc744 \ub204\ub974\uc138\uc694. \ubc14\uafbc \ub0b4\uc6a9\uc740 \ub0b4\uc77c\ubd80\ud130 \uc801\uc6a9\ub429\ub2c8\ub2e4.", null, red, sp14, null, null, null, 0L, null, null, sp21, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
            int compoundKey = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, fillWidth);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 compoundKeySetter = t0.j_2.g;
            // The compound key is written only on the first build (composer.O) or when the value
            // read from the slot differs from the current key, so it is not rewritten on every
            // pass.
            if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                ComposeNodeFunctions.setCompoundKey(compoundKey, composer, compoundKey, compoundKeySetter);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            t.n0_2 columnDefaultsScope = t.n0_2.a_3;
            composer.V(-256415433);
            Object rememberedValue = composer.L();
            I.W_2 emptySlot = I.l_2.a;
            // Comparing against the shared empty marker I.l_2.a means the cancel action is created
            // on the first pass only and reused afterwards, since nothing it captures is checked
            // for change.
            if (rememberedValue == emptySlot) {
                rememberedValue = new StateResetAction(planState, 28);
                composer.f0(rememberedValue);
            }
            L4.a_2 callback = (L4.a_2) rememberedValue;
            composer.q(false);
            WorkoutComponents.StyledButton("\ucde8\uc18c", callback, columnDefaultsScope.b(U.l_2.e, 1.0f, true), ButtonStyle.Tonal, 0.0f, null, false, 0L, false, 0.0f, composer, 3126, 1008);
            composer.V(-256412656);
            // The non-short-circuit | makes all four checks run on every pass, even after an
            // earlier one has already reported a change.
            boolean scopeChanged = composer.i(scope);
            boolean userChanged = scopeChanged | composer.g(userId);
            boolean appChanged = userChanged | composer.i(app);
            boolean inputsChanged = appChanged | composer.g(onApply);
            Object obj = composer.L();
            if (inputsChanged || obj == emptySlot) {
                // Sixteen values are captured, but the state holders themselves are not compared,
                // so the stored action keeps the holders it was built with until a checked input
                // changes.
                obj = new ResetAction(planState, dayState, weekState, monthState, goalState, stepState, waterState, workoutState, mealState, sleepState, noteState, reminderState, onApply, scope, app, userId);
                composer.f0(obj);
            }
            L4.a_2 callback2 = (L4.a_2) obj;
            composer.q(false);
            WorkoutComponents.StyledButton("\uc624\ub298 \uc801\uc6a9\ud558\uae30", callback2, columnDefaultsScope.b(U.l_2.e, 1.4f, true), ButtonStyle.DangerFill, 0.0f, null, false, 0L, false, 0.0f, composer, 3078, 1008);
            composer.q(true);
        }
        return y4.z_2.a;
    }
}
