/*
 * Emits the content of two settings sections, chosen by mode, that both use trainerApp. Mode 0
 * builds one layout node holding the scale chips from PermissionCardContent mode 0, followed by a
 * text about how the scale combines with the phone's font size. Any other mode lists every
 * DisplaySettings.familyOptions entry as a clickable row drawn in that family's font, with a check
 * icon on the row that matches familyState. Both branches build their nodes by hand in the same
 * order: Z(), then m(nodeFactory) or i0(), then writes of policy, locals, key hash and modifier.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.Iterator;
import java.util.List;

import actions.AppTextAction;
import app.friends.IconUtils;

public final class SettingsContent implements L4.e_2 {
    public final int mode;
    public final MyTrainerApp trainerApp;

    public SettingsContent(MyTrainerApp app, int mode) {
        this.mode = mode;
        this.trainerApp = app;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        y4.z_2 unit = y4.z_2.a;
        MyTrainerApp app = this.trainerApp;
        U.l_2 modifier = U.l_2.e;
        switch (mode) {
            case 0: {
                I.p_2 composerImpl = (I.p_2) composer;
                // Content is emitted unless (changed & 3) equals 2 and composerImpl.C() is true.
                // For example, changed 2 with C() true runs only Q(), while changed 0 or 3 always
                // emits.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(10), U.b_2.q, composerImpl, 6);
                    // keyHash and locals are captured before Z() and then written into the node
                    // once it is created or reused.
                    int keyHash = composerImpl.P;
                    I.n0_2 locals = composerImpl.n();
                    U.o_2 materializedModifier = U.a_2.d(composerImpl, paddedModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    I.d_2.V(composerImpl, t0.j_2.f, columnPolicy);
                    I.d_2.V(composerImpl, t0.j_2.e, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written when O is true or when the value from L() and
                    // keyHash fail the M4.k_2.a check, so a matching hash is not rewritten.
                    if (composerImpl.O || !M4.k_2.a(composerImpl.L(), keyHash)) {
                        d2.c_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    I.d_2.V(composerImpl, t0.j_2.d, materializedModifier);
                    float spacing = 8;
                    // The value 8 is used for both spacing arguments. The content lambda is
                    // PermissionCardContent mode 0, which casts its scope to t.T_2.
                    t.L_2.a(null, t.k_2.h(spacing), t.k_2.h(spacing), 0, 0, null, Q.f_2.b(1135331078, new PermissionCardContent(app, 0), composerImpl), composerImpl, 1573296, 57);
                    WorkoutComponents.BodyText("폰의 글자 크기 설정에 이 배율이 더해집니다. 아주 크게는 일부 화면에서 글이 줄바꿈될 수 있습니다.", 0L, 0L, composerImpl, 6, 6);
                    composerImpl.q(true);
                }
                return unit;
            }
            default: {
                I.p_2 composerImpl = (I.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // The index is tracked by hand alongside the iterator. It starts at 0 and only
                    // increments, so the negative check can trip only on int overflow, in which
                    // case z4.m_2.K() runs and null is thrown.
                    Iterator iterator = DisplaySettings.familyOptions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        y4.j_2 option = (y4.j_2) next;
                        // option.e is the family key used for font lookup, the selection check and
                        // the click action; option.f is only the label shown.
                        String familyKey = (String) option.e;
                        String label = (String) option.f;
                        List scaleOptions = DisplaySettings.scaleOptions;
                        // Each label is drawn with the font resolved from its own key.
                        H0.o_2 fontFamily = DisplaySettings.resolveFontFamily(familyKey);
                        U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composerImpl.V(1450784233);
                        // The click handler is keyed on app and familyKey, so each row keeps its
                        // own AppTextAction, built with 25 and that row's key.
                        boolean inputsChanged = composerImpl.i(app) | composerImpl.g(familyKey);
                        Object remembered = composerImpl.L();
                        if (inputsChanged || remembered == I.l_2.a) {
                            remembered = new AppTextAction(app, 25, familyKey);
                            composerImpl.f0(remembered);
                        }
                        L4.a_2 onClick = (L4.a_2) remembered;
                        composerImpl.q(false);
                        // onClick is attached to fullWidth first, and the arguments 16 and 14 are
                        // applied to that result.
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fullWidth, false, null, null, onClick, 7), 16, 14);
                        U.f_2 verticalAlignment = U.b_2.o;
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, verticalAlignment, composerImpl, 48);
                        int keyHash = composerImpl.P;
                        I.n0_2 locals = composerImpl.n();
                        U.o_2 materializedModifier = U.a_2.d(composerImpl, rowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        // Same node sequence as mode 0, repeated once for every row.
                        I.d_2.V(composerImpl, t0.j_2.f, rowPolicy);
                        I.d_2.V(composerImpl, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composerImpl.O || !M4.k_2.a(composerImpl.L(), keyHash)) {
                            d2.c_2.r(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        I.d_2.V(composerImpl, t0.j_2.d, materializedModifier);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        long fontSize = l0.c_2.H(16);
                        long color = AppColors.primaryText;
                        H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                        F.m0_2.b(label, rowScope.b(modifier, 1.0F, true), color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130960);
                        composerImpl.V(-2135326202);
                        // Only the row whose key equals familyState's current value gets the check
                        // icon; when no key matches, no row is marked.
                        if (M4.k_2.a((String) DisplaySettings.familyState.getValue(), familyKey)) {
                            IconUtils.Icon(IconPath.Check, 20, AppColors.accent, 2.5F, null, composerImpl, 3126, 16);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.V(497530517);
                        // No divider after the last option.
                        if (index < z4.m_2.F(DisplaySettings.familyOptions)) {
                            WorkoutComponents.horizontalDivider(null, composerImpl, 0, 1);
                        }
                        composerImpl.q(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
