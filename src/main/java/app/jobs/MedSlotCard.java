/*
 * Draws one medication time slot as a card: a header row with the slot label, its time and a
 * status badge, then one row per dose item, then an optional full-width button for marking all
 * taken. h() reads the slot, the enabled and late flags and four callbacks, all held in final
 * fields. The callbacks are never called here; they are passed to buttons or wrapped in
 * DeleteDoseAction instances that are kept in composer slots. Nothing is drawn when the changed
 * bits and composer.C() select the skip path.
 */
package app.jobs;

import com.cytator.mytrainer.data.MedDoseItem;
import com.cytator.mytrainer.data.MedSlot;

import java.util.List;

public final class MedSlotCard implements L4.f_2 {
    public final MedSlot medSlot;
    public final L4.a_2 onAllTaken;
    /**
     * Passed as the enabled argument of both per-item buttons and of the all-taken button.
     */
    public final boolean enabled;
    /**
     * Selects the warning badge when the slot is not all taken, and the warningText status colour
     * for each item that is not yet taken.
     */
    public final boolean isLate;
    /**
     * Wrapped in DeleteDoseAction mode 0 as the click action of each item's photo icon.
     */
    public final L4.c_2 onItemChecked;
    /**
     * Wrapped in DeleteDoseAction mode 1 for the button shown on items that are already taken.
     */
    public final L4.c_2 onUndoTaken;
    /**
     * Wrapped in DeleteDoseAction mode 2 for the button shown on items that are not taken yet.
     */
    public final L4.c_2 onUndoSkipped;

    public MedSlotCard(MedSlot medSlot, L4.a_2 onAllTaken, boolean enabled, boolean isLate, L4.c_2 onItemChecked, L4.c_2 onUndoTaken, L4.c_2 onUndoSkipped) {
        this.medSlot = medSlot;
        this.onAllTaken = onAllTaken;
        this.enabled = enabled;
        this.isLate = isLate;
        this.onItemChecked = onItemChecked;
        this.onUndoTaken = onUndoTaken;
        this.onUndoSkipped = onUndoSkipped;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip path: with changed = 16, 16 & 0x11 is 16, so if composer.C() is true only
        // composer.Q() runs. With changed = 17 or 0 the masked value is 17 or 0, and the card is
        // always drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifierCompanion = U.l_2.e;
            // The same sequence is used for the header row, the title column, each item row and
            // each text column: read composer.P as a key, take composer.n(), materialize the
            // modifier, call composer.Z(), then composer.m or composer.i0 depending on composer.O,
            // then apply the policy, locals, key and modifier setters in that order.
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            t.f_2 headerArrangement = t.k_2.d;
            U.f_2 rowAlignment = U.b_2.o;
            t.l0_2 headerPolicy = t.k0_2.b(headerArrangement, rowAlignment, composer, 54);
            int headerKey = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, headerPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, headerLocals);
            t0.h_2 setKey = t0.j_2.g;
            // The key setter goes through d2.c_2.r only when composer.O is true or composer.L()
            // differs from the key under M4.k_2.a; otherwise that step is skipped.
            if (composer.O || !M4.k_2.a(composer.L(), headerKey)) {
                d2.c_2.r(headerKey, composer, headerKey, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, headerMaterialized);
            U.f_2 titleAlignment = U.b_2.p;
            t.l0_2 titlePolicy = t.k0_2.b(t.k_2.h(8), titleAlignment, composer, 54);
            int titleKey = composer.P;
            I.n0_2 titleLocals = composer.n();
            U.o_2 titleMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, titlePolicy);
            I.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !M4.k_2.a(composer.L(), titleKey)) {
                d2.c_2.r(titleKey, composer, titleKey, setKey);
            }
            I.d_2.V(composer, setModifier, titleMaterialized);
            MedSlot slot = medSlot;
            long titleSize = l0.c_2.H(20);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            long textColor = AppColors.textPrimary;
            F.m0_2.b(slot.label, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            long subtitleSize = l0.c_2.H(15);
            H0.y_2 accentWeight = WorkoutComponents.accentStyle;
            // Shared by the subtitle's bottom padding and by the spacing of each item's text
            // column.
            float smallGap = 2;
            U.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, smallGap, 7);
            F.m0_2.b(slot.time, subtitleModifier, textColor, subtitleSize, null, accentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            composer.q(true);
            IconPath checkIcon = IconPath.Check;
            boolean allTaken = slot.allTaken;
            boolean late = isLate;
            // allTaken takes priority over late. For example, allTaken false with late true and
            // untakenCount() 3 gives the warning badge, whose text C.p_2.h builds around the
            // count. With late false it gives the info badge, whose text d2.c_2.h builds. Each
            // branch pairs its own composer.V constant with one composer.q(false).
            if (allTaken) {
                composer.V(-127894238);
                WorkoutComponents.Badge("\ubaa8\ub450 \uba39\uc74c", AppColors.successLight, AppColors.success, checkIcon, composer, 3510, 0);
                composer.q(false);
            } else {
                IconPath clockIcon = IconPath.Clock;
                if (late) {
                    composer.V(-127891794);
                    WorkoutComponents.Badge(C.p_2.h(slot.untakenCount(), "\uc548 \uba39\uc74c ", "\uac1c"), AppColors.warningLight, AppColors.warning, clockIcon, composer, 3504, 0);
                    composer.q(false);
                } else {
                    composer.V(-127889072);
                    WorkoutComponents.Badge(d2.c_2.h(slot.untakenCount(), "\uac1c \ub0a8\uc74c"), AppColors.infoLight, AppColors.info, clockIcon, composer, 3504, 0);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.V(-77065042);
            // Rows follow the order of slot.items, and the cast expects every element to be a
            // MedDoseItem. Each row holds a photo icon, a text column and one action button.
            for (MedDoseItem item : (List<MedDoseItem>) slot.items) {
                U.o_2 itemModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                t.l0_2 itemPolicy = t.k0_2.b(t.k_2.h(10), rowAlignment, composer, 54);
                int itemKey = composer.P;
                I.n0_2 itemLocals = composer.n();
                U.o_2 itemMaterialized = U.a_2.d(composer, itemModifier);
                t0.i_2 itemFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 itemSetPolicy = t0.j_2.f;
                I.d_2.V(composer, itemSetPolicy, itemPolicy);
                t0.h_2 itemSetLocals = t0.j_2.e;
                I.d_2.V(composer, itemSetLocals, itemLocals);
                t0.h_2 itemSetKey = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), itemKey)) {
                    d2.c_2.r(itemKey, composer, itemKey, itemSetKey);
                }
                t0.h_2 itemSetModifier = t0.j_2.d;
                I.d_2.V(composer, itemSetModifier, itemMaterialized);
                t.n0_2 rowScope = t.n0_2.a_3;
                // item.medicineId is passed as the first argument of showPillPhoto, together with
                // photoVer and hasPhoto.
                long color = item.medicineId;
                U.o_2 iconModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), AppColors.roundedShape);
                composer.V(-1091696257);
                L4.c_2 onChecked = onItemChecked;
                // Reuses the remembered DeleteDoseAction unless composer.g reports onItemChecked or
                // item as changed, or the slot is still empty.
                boolean checkChanged = composer.g(onChecked) | composer.g(item);
                Object checkAction = composer.L();
                I.W_2 emptyValue = I.l_2.a;
                if (checkChanged || checkAction == emptyValue) {
                    // Mode 0 binds onItemChecked to this item. Modes 1 and 2 are used below for
                    // the two kinds of row button.
                    checkAction = new DeleteDoseAction(onChecked, item, 0);
                    composer.f0(checkAction);
                }
                L4.a_2 onIconClick = (L4.a_2) checkAction;
                composer.q(false);
                // The icon is clickable only when item.hasPhoto is true, independent of the
                // card-level enabled flag.
                U.o_2 clickableIcon = androidx.compose.foundation.a_2.d(iconModifier, item.hasPhoto, null, null, onIconClick, 6);
                MedWaterScreens.showPillPhoto(color, item.photoVer, item.hasPhoto, clickableIcon, false, null, 0L, 0.0F, composer, 0, 240);
                U.o_2 textColumnModifier = rowScope.b(modifierCompanion, 1.0F, true);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.h(smallGap), U.b_2.q, composer, 6);
                int columnKey = composer.P;
                I.n0_2 columnLocals = composer.n();
                U.o_2 columnMaterialized = U.a_2.d(composer, textColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, itemSetPolicy, columnPolicy);
                I.d_2.V(composer, itemSetLocals, columnLocals);
                if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                    d2.c_2.r(columnKey, composer, columnKey, itemSetKey);
                }
                I.d_2.V(composer, itemSetModifier, columnMaterialized);
                long nameSize = l0.c_2.H(15);
                H0.y_2 nameWeight = WorkoutComponents.accentStyle;
                long nameColor = AppColors.textPrimary;
                F.m0_2.b(item.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.V(-2109348453);
                // The note line is drawn only when U4.n_2.n0(item.memo) returns false.
                if (!U4.n_2.n0(item.memo)) {
                    long noteSize = l0.c_2.H(12);
                    long noteColor = AppColors.textMuted;
                    F.m0_2.b(item.memo, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                }
                composer.q(false);
                boolean taken = item.taken;
                // Taken items show parseStringOrEmpty(item.takenAt) followed by a fixed suffix.
                // Untaken items show one fixed text whether or not the slot is late. The colour is
                // success when taken, otherwise warningText when late, otherwise textMuted.
                String status = taken ? MedWaterScreens.parseStringOrEmpty(item.takenAt).concat(" \uba39\uc74c") : "\uc544\uc9c1 \uc548 \uba39\uc74c";
                long statusSize = l0.c_2.H(12);
                F.m0_2.b(status, null, taken ? AppColors.success : late ? AppColors.warningText : AppColors.textMuted, statusSize, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
                // The row buttons use the card-level enabled flag, not item.hasPhoto.
                boolean buttonsEnabled = this.enabled;
                // Taken items get a Text-style button bound to onUndoTaken through mode 1. The
                // others get an Outline button bound to onUndoSkipped through mode 2. Both buttons
                // are 36 high and use the same text size.
                if (taken) {
                    composer.V(517692780);
                    ButtonStyle buttonKind = ButtonStyle.Text;
                    float buttonHeight = 36;
                    long buttonTextSize = l0.c_2.H(13);
                    composer.V(-1091678496);
                    L4.c_2 undoListener = onUndoTaken;
                    // Uses the same rebuild rule as the icon action: a new DeleteDoseAction is
                    // stored when either the listener or the item changed, or when the slot
                    // returned I.l_2.a.
                    boolean undoChanged = composer.g(undoListener) | composer.g(item);
                    Object undoAction = composer.L();
                    if (undoChanged || undoAction == emptyValue) {
                        undoAction = new DeleteDoseAction(undoListener, item, 1);
                        composer.f0(undoAction);
                    }
                    L4.a_2 onUndo = (L4.a_2) undoAction;
                    composer.q(false);
                    WorkoutComponents.StyledButton("\ucde8\uc18c", onUndo, null, buttonKind, buttonHeight, null, buttonsEnabled, buttonTextSize, false, 0.0F, composer, 12610566, 804);
                    composer.q(false);
                } else {
                    composer.V(517814889);
                    ButtonStyle buttonKind = ButtonStyle.Outline;
                    float buttonHeight = 36;
                    long buttonTextSize = l0.c_2.H(13);
                    composer.V(-1091674498);
                    L4.c_2 takeListener = this.onUndoSkipped;
                    boolean takeChanged = composer.g(takeListener) | composer.g(item);
                    Object takeAction = composer.L();
                    if (takeChanged || takeAction == emptyValue) {
                        takeAction = new DeleteDoseAction(takeListener, item, 2);
                        composer.f0(takeAction);
                    }
                    L4.a_2 onTake = (L4.a_2) takeAction;
                    composer.q(false);
                    WorkoutComponents.StyledButton("\uba39\uc5c8\uc5b4\uc694", onTake, null, buttonKind, buttonHeight, null, buttonsEnabled, buttonTextSize, false, 0.0F, composer, 12610566, 804);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            // The all-taken button appears only with at least two untaken items: untakenCount() of
            // 1 shows no button, while 2 or more show it. It receives onAllTaken directly, not
            // wrapped in a DeleteDoseAction, along with the check icon and this.enabled.
            if (slot.untakenCount() >= 2) {
                U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                ButtonStyle buttonKind = ButtonStyle.Primary;
                long buttonTextSize = l0.c_2.H(14);
                WorkoutComponents.StyledButton("\ubaa8\ub450 \uba39\uc5c8\uc5b4\uc694", onAllTaken, fullWidth, buttonKind, 44, checkIcon, this.enabled, buttonTextSize, false, 0.0F, composer,
                        12807558, 768);
            }
        }
        // Both the skip path and the drawing path return the same y4.z_2.a value.
        return y4.z_2.a;
    }
}
