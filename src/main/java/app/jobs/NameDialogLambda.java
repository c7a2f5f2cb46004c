/*
 * Builds the body of a name-editing dialog: a full-width text field, a hint line, and a row with a
 * cancel button and a save button. The constructor values are kept unchanged, and all of them
 * reach SaveNameAction. dismissState also backs the field's change listener and the cancel action.
 * Callbacks are read back through composer.L() and passed to composer.f0 only when they are
 * created, and only the save action is rebuilt when its inputs change.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

public final class NameDialogLambda implements L4.f_2 {
    public final String displayName;
    public final I.c0_2 dismissState;
    public final X4.v_2 repository;
    public final MyTrainerApp app;
    public final long timestamp;
    public final I.c0_2 sessionState;
    public final I.c0_2 nameState;
    public final I.c0_2 saveState;

    public NameDialogLambda(long timestamp, I.c0_2 dismissState, I.c0_2 sessionState, I.c0_2 nameState, I.c0_2 saveState, X4.v_2 repository, MyTrainerApp app, String displayName) {
        this.displayName = displayName;
        this.dismissState = dismissState;
        this.repository = repository;
        this.app = app;
        this.timestamp = timestamp;
        this.sessionState = sessionState;
        this.nameState = nameState;
        this.saveState = saveState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        t.z_2 scope = (t.z_2)scopeArg;
        I.p_2 composer = (I.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        M4.k_2.f(scope, "$this$MtDialog");
        // This three-argument lambda tests mask 17 against 16, unlike the two-argument ones that
        // test the low two bits against 2. On a match where C() is true, only Q() runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-2119951462);
            Object onNameChange = composer.L();
            I.W_2 empty = I.l_2.a;
            I.c0_2 dismissState = this.dismissState;
            // The listener is created only while composer.L() still returns I.l_2.a. It compares
            // no inputs, so later passes use the stored object.
            if (onNameChange == empty) {
                onNameChange = new ConsentStateUpdater(dismissState, 16);
                composer.f0(onNameChange);
            }
            L4.c_2 nameListener = (L4.c_2)onNameChange;
            composer.q(false);
            U.l_2 modifierCompanion = U.l_2.e;
            U.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            String name = this.displayName;
            // displayName is passed as the field value, and the field gets full width through
            // fraction 1.0F.
            WorkoutComponents.LabeledTextField(null, name, nameListener, fieldModifier, 0, false, null, null, null, false, "예: 회사 동료 민수",
                    0, null, 0.0F, composer, 3462, 6, 15344);
            WorkoutComponents.BodyText("나만 보는 이름입니다. 비우고 저장하면 이메일(또는 친구가 정한 닉네임)로 보입니다.",
                    0L, 0L, composer, 6, 6);
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            // When composer.O is true, the row node is created through composer.m with t0.j_2.b.
            // Otherwise composer.i0() is called. The policy, locals, hash and modifier are then
            // written in that order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash is written only when the node is created or when the stored value differs
            // from rowHash.
            if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                d2.c_2.r(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(composer, t0.j_2.d, rowMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            composer.V(555800338);
            Object onCancel = composer.L();
            // Cancel compares no inputs, so like the name listener it is created once and then
            // reused.
            if (onCancel == empty) {
                onCancel = new StateResetAction2(dismissState, 18);
                composer.f0(onCancel);
            }
            L4.a_2 cancelAction = (L4.a_2)onCancel;
            composer.q(false);
            WorkoutComponents.StyledButton("취소", cancelAction, rowScope.b(modifierCompanion, 1.0F, true), ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3126,
                    1008);
            composer.V(555803364);
            boolean nameChanged = composer.g(name);
            X4.v_2 repository = this.repository;
            // Bitwise | rather than || makes composer.g and every composer.i and composer.f call
            // run on each pass, even after an earlier one has already reported a change.
            boolean repositoryChanged = nameChanged | composer.i(repository);
            MyTrainerApp app = this.app;
            boolean appChanged = repositoryChanged | composer.i(app);
            long timestamp = this.timestamp;
            boolean anyChanged = appChanged | composer.f(timestamp);
            Object onSave = composer.L();
            // A new SaveNameAction captures the current name, repository, app and timestamp plus
            // all four state holders. Without these checks, a stored action could keep an earlier
            // name.
            if (anyChanged || onSave == empty) {
                I.c0_2 nameState = this.nameState;
                I.c0_2 saveState = this.saveState;
                I.c0_2 sessionState = this.sessionState;
                onSave = new SaveNameAction(timestamp, dismissState, sessionState, nameState, saveState, repository, app, name);
                composer.f0(onSave);
            }
            L4.a_2 saveAction = (L4.a_2)onSave;
            composer.q(false);
            // Both buttons pass weight 1.0F with true to rowScope.b.
            WorkoutComponents.StyledButton("저장", saveAction, rowScope.b(modifierCompanion, 1.0F, true), ButtonStyle.Primary, 0.0F, null, false, 0L, false, 0.0F, composer, 3078,
                    1008);
            composer.q(true);
        }
        return y4.z_2.a;
    }
}
