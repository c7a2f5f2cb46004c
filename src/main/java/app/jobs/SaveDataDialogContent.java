/*
 * Composable dialog body for a keyed save: an info message, four text fields, the warning text,
 * and a row with cancel and save buttons. Each field reads its text from its own state holder and
 * writes back through a setter that is built once. Cancel acts on the dismiss holder, and save
 * runs a LaunchInitialLoad built from all eight holders together with the viewModel and the app.
 * The save button's enabled flag is recomputed from the key, name and note holders on every pass.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

public final class SaveDataDialogContent implements L4.f_2 {
    public final /* synthetic */ MyTrainerApp $app;
    public final /* synthetic */ X4.v_2 $viewModel;
    /**
     * All eight holders go to LaunchInitialLoad; four of them also back the text fields, and
     * dismiss also backs the cancel button.
     */
    public final /* synthetic */ I.c0_2 $warning$delegate;
    public final /* synthetic */ I.c0_2 $cancel$delegate;
    public final /* synthetic */ I.c0_2 $dismiss$delegate;
    public final /* synthetic */ I.c0_2 $exportKey$delegate;
    public final /* synthetic */ I.c0_2 $exportName$delegate;
    public final /* synthetic */ I.c0_2 $exportNote$delegate;
    public final /* synthetic */ I.c0_2 $exportValue$delegate;
    public final /* synthetic */ I.c0_2 $save$delegate;

    /**
     * Argument order differs from field order: callers pass key, value, name, note, warning,
     * dismiss, cancel and save, then the viewModel and the app.
     */
    public SaveDataDialogContent(I.c0_2 exportKey, I.c0_2 exportValue, I.c0_2 exportName, I.c0_2 exportNote, I.c0_2 warning, I.c0_2 dismiss, I.c0_2 cancel, I.c0_2 save, X4.v_2 viewModel, MyTrainerApp myTrainerApp) {
        this.$exportKey$delegate = exportKey;
        this.$exportValue$delegate = exportValue;
        this.$exportName$delegate = exportName;
        this.$exportNote$delegate = exportNote;
        this.$warning$delegate = warning;
        this.$viewModel = viewModel;
        this.$app = myTrainerApp;
        this.$dismiss$delegate = dismiss;
        this.$cancel$delegate = cancel;
        this.$save$delegate = save;
    }

    @Override // L4.f_2
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        t.z_2 dialogScope = (t.z_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(dialogScope, "$this$MtDialog");
        // When changed & 17 equals 16 and composer.C() is true, only composer.Q() runs and the
        // dialog body is not emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.StatusMessage("암호화해 저장하며 MyTrainer 밖으로 보내지 않습니다.",
                    MessageLevel.Info, IconPath.Shield, null, composer, 438, 8);
            I.c0_2 exportKey = this.$exportKey$delegate;
            String keyText = (String) exportKey.getValue();
            composer.V(-492707777);
            Object keySetter = composer.L();
            // Setters and the cancel action are built only when composer.L() returns this value.
            I.W_2 empty = I.l_2.a;
            // Each field setter is stored once with no key. The StateSetterHandler kinds 24 to 27 tie each
            // one to its own state holder.
            if (keySetter == empty) {
                keySetter = new StateSetterHandler(exportKey, 24);
                composer.f0(keySetter);
            }
            L4.c_2 onKeyChange = (L4.c_2) keySetter;
            composer.q(false);
            I.c0_2 exportValue = this.$exportValue$delegate;
            String valueText = (String) exportValue.getValue();
            composer.V(-492707266);
            Object valueSetter = composer.L();
            if (valueSetter == empty) {
                valueSetter = new StateSetterHandler(exportValue, 25);
                composer.f0(valueSetter);
            }
            L4.c_2 onValueChange = (L4.c_2) valueSetter;
            composer.q(false);
            I.c0_2 exportName = this.$exportName$delegate;
            String nameText = (String) exportName.getValue();
            composer.V(-492706786);
            Object nameSetter = composer.L();
            if (nameSetter == empty) {
                nameSetter = new StateSetterHandler(exportName, 26);
                composer.f0(nameSetter);
            }
            L4.c_2 onNameChange = (L4.c_2) nameSetter;
            composer.q(false);
            I.c0_2 exportNote = this.$exportNote$delegate;
            String noteText = (String) exportNote.getValue();
            composer.V(-492706306);
            Object noteSetter = composer.L();
            if (noteSetter == empty) {
                noteSetter = new StateSetterHandler(exportNote, 27);
                composer.f0(noteSetter);
            }
            L4.c_2 onNoteChange = (L4.c_2) noteSetter;
            composer.q(false);
            // bodyInfoFields gets each text paired with its setter, in key, value, name, note
            // order.
            AuthScreens.bodyInfoFields(keyText, onKeyChange, valueText, onValueChange, nameText, onNameChange, noteText, onNoteChange, runtime.Composer.of(composer), 12782640);
            // The warning holder's current text goes to errorMessage on each pass.
            WorkoutComponents.errorMessage((String) this.$warning$delegate.getValue(), composer, 0);
            U.l_2 modifier = U.l_2.e;
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The buttons sit in a full-width row spaced by 8 through t.k_2.h(8).
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, fillWidth);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            // Same node sequence as other layouts: Z(), then m(factory) if composer.O is true or
            // i0() otherwise, then policy and locals, the hash only when O is true or the stored
            // value differs from rowHash, and finally the modifier.
            if (composer.O) {
                composer.m(factory);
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
            t.n0_2 rowScope = t.n0_2.a_3;
            composer.V(-1957536444);
            Object cancelAction = composer.L();
            I.c0_2 dismiss = this.$dismiss$delegate;
            // The kind-3 StateResetAction2 wraps only the dismiss holder and is built once, with
            // no key check.
            if (cancelAction == empty) {
                cancelAction = new StateResetAction2(dismiss, 3);
                composer.f0(cancelAction);
            }
            L4.a_2 onCancel = (L4.a_2) cancelAction;
            composer.q(false);
            WorkoutComponents.StyledButton("취소", onCancel, rowScope.b(modifier, 1.0f, true), ButtonStyle.Tonal, 0.0f, null, false, 0L, false, 0.0f, composer, 3126,
                    1008);
            composer.V(-1957533255);
            X4.v_2 viewModel = this.$viewModel;
            // The single | means composer.i runs for both the viewModel and the app on every pass;
            // a change in either one rebuilds the save action.
            boolean scopeChanged = composer.i(viewModel);
            MyTrainerApp app = this.$app;
            boolean anyChanged = scopeChanged | composer.i(app);
            Object saveAction = composer.L();
            I.c0_2 key = this.$exportKey$delegate;
            I.c0_2 name = this.$exportName$delegate;
            I.c0_2 note = this.$exportNote$delegate;
            if (anyChanged || saveAction == empty) {
                I.c0_2 save = this.$save$delegate;
                I.c0_2 cancel = this.$cancel$delegate;
                I.c0_2 value = this.$exportValue$delegate;
                I.c0_2 warning = this.$warning$delegate;
                // When neither the viewModel nor the app changed and something is already stored,
                // the action from an earlier pass is reused with the same holders.
                saveAction = new LaunchInitialLoad(key, value, name, note, cancel, save, dismiss, warning, viewModel, app);
                composer.f0(saveAction);
            }
            L4.a_2 onSave = (L4.a_2) saveAction;
            // Example for the enable test below: key "ab12" with a name and note that are not
            // blank enables save, while a five-character key disables it whatever the name and
            // note.
            composer.q(false);
            // Saving needs a 4-character key and a non-blank name and note
            WorkoutComponents.StyledButton("저장", onSave, rowScope.b(modifier, 1.0f, true), ButtonStyle.Primary, 0.0f, null,
                    ((String) key.getValue()).length() == 4 && !U4.n_2.n0((String) name.getValue())
                    && !U4.n_2.n0((String) note.getValue()), 0L, false, 0.0f, composer, 3078, 944);
            // This closing q(true) follows both buttons and matches the row's Z() call above.
            composer.q(true);
        }
        return y4.z_2.a;
    }
}
