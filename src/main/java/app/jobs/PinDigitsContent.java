/*
 * Draws either a row of six PIN cells from code, highlighting the next entry position while
 * activeState is true, or a dialog body that shows code as message text above a confirm button.
 * The mode fixed at construction selects the branch. Both branches take the same skip path when
 * (changed & 0x11) == 16 and composer.C() is true. The cell loop reads activeState, and in the
 * message branch activeState is handed to an AuthModeSetter that becomes the button's action.
 */
package app.jobs;

/* Mode 0 draws six digit cells for the entered code, any other mode draws the message body of a dialog. */
public final class PinDigitsContent implements L4.f_2 {
    /**
     * 0 selects the cell row, and every other value selects the message branch.
     */
    public final int mode;
    /**
     * In mode 0 this holds the entered digits, read one index at a time; in other modes the whole
     * string is the message. It must be non-null in mode 0, because length() and charAt are called
     * on it.
     */
    public final String code;
    /**
     * Must hold a non-null Boolean in mode 0, because getValue() is unboxed for each cell.
     */
    public final I.c0_2 activeState;

    public PinDigitsContent(String code, I.c0_2 activeState, int mode) {
        this.mode = mode;
        this.code = code;
        this.activeState = activeState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        U.l_2 modifierCompanion = U.l_2.e;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(6), U.b_2.n, composer, 6);
                        int rowKey = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, rowPolicy);
                        I.d_2.V(composer, t0.j_2.e, rowLocals);
                        t0.h_2 setKey = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), rowKey)) {
                            d2.c_2.r(rowKey, composer, rowKey, setKey);
                        }
                        I.d_2.V(composer, t0.j_2.d, rowMaterialized);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(739422536);
                        // Always six cells whatever the length of code: characters past index 5
                        // are never drawn, and positions without a character leave blank cells.
                        for (int index = 0; index < 6; index++) {
                            // activeState is read inside the loop, once per cell, rather than once
                            // before it.
                            boolean active = (Boolean) activeState.getValue();
                            String text = code;
                            // The cell right after the last entered digit is highlighted while input is active
                            boolean current;
                            if (active) {
                                int length = text.length();
                                // Clamping to 5 keeps the highlight on the last cell once all six
                                // digits are entered. For example, active input with code "123"
                                // highlights index 3, "123456" highlights index 5, and inactive
                                // input highlights no cell.
                                if (length > 5) {
                                    length = 5;
                                }
                                current = index == length;
                            } else {
                                current = false;
                            }
                            U.o_2 cellSize = androidx.compose.foundation.layout.c_2.g(rowScope.b(modifierCompanion, 1.0F, true), 56);
                            y.d_2 shape = AppColors.roundedShape;
                            // The highlighted cell uses border width 2 and AppColors.accent, and
                            // the others use width 1 and AppColors.border. All cells share
                            // AppColors.roundedShape and the AppColors.surface background.
                            U.o_2 cellModifier = q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(cellSize, shape), AppColors.surface, b0.K_2.a),
                                    current ? (float) 2 : 1, current ? AppColors.accent : AppColors.border, shape);
                            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
                            int boxKey = composer.P;
                            I.n0_2 boxLocals = composer.n();
                            U.o_2 boxMaterialized = U.a_2.d(composer, cellModifier);
                            t0.i_2 boxFactory = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, t0.j_2.f, boxPolicy);
                            I.d_2.V(composer, t0.j_2.e, boxLocals);
                            t0.h_2 boxSetKey = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), boxKey)) {
                                d2.c_2.r(boxKey, composer, boxKey, boxSetKey);
                            }
                            I.d_2.V(composer, t0.j_2.d, boxMaterialized);
                            Character character;
                            // An index inside code takes that character. For example, code "12"
                            // fills cells 0 and 1, and cells 2 to 5 get the empty string.
                            if (index >= 0 && index < text.length()) {
                                character = text.charAt(index);
                            } else {
                                character = null;
                            }
                            String digit;
                            // A null character, meaning an index past the end of code, falls back
                            // to the empty string, so the text call never receives null.
                            if (character == null || (digit = character.toString()) == null) {
                                digit = "";
                            }
                            long fontSize = l0.c_2.H(24);
                            H0.y_2 fontWeight = WorkoutComponents.titleStyle;
                            F.m0_2.b(digit, null, AppColors.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 200064, 0, 131026);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        U.l_2 modifierCompanion = U.l_2.e;
                        U.o_2 columnModifier = z2.f_2.M(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F)
                                .j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, 340, 1)), z2.f_2.B(composer));
                        t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
                        int columnKey = composer.P;
                        I.n0_2 columnLocals = composer.n();
                        U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, columnPolicy);
                        I.d_2.V(composer, t0.j_2.e, columnLocals);
                        t0.h_2 setKey = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                            d2.c_2.r(columnKey, composer, columnKey, setKey);
                        }
                        I.d_2.V(composer, t0.j_2.d, columnMaterialized);
                        long fontSize = l0.c_2.H(14);
                        long textColor = AppColors.textBody;
                        long lineHeight = l0.c_2.H(22);
                        // In this branch code is the body text, not a digit sequence, and it is
                        // drawn in one piece with AppColors.textBody.
                        F.m0_2.b(code, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                3456, 6, 130034);
                        // The AuthModeSetter is created only while the remembered slot still holds
                        // I.l_2.a, so later passes reuse the first instance even if activeState
                        // changes.
                        Object remembered = ComposerHelpers.nextGroupSlot(-1430535128, composer, true);
                        if (remembered == I.l_2.a) {
                            // The stored action is AuthModeSetter mode 22, bound to activeState,
                            // and it becomes the confirm button's click action.
                            remembered = new AuthModeSetter(activeState, 22);
                            composer.f0(remembered);
                        }
                        L4.a_2 confirmAction = (L4.a_2) remembered;
                        composer.q(false);
                        // The confirm button fills the width, uses the Primary style with height
                        // 44 and has no icon.
                        WorkoutComponents.StyledButton("\ud655\uc778", confirmAction, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), ButtonStyle.Primary, 44,
                                null, false, 0L, false, 0.0F, composer, 28086, 992);
                    }
                    return y4.z_2.a;
                }
        }
    }
}
