/*
 * Builds the body of three settings blocks, chosen by mode, that share trainerApp. Mode 0 fills a
 * flow row with one CheckableLabel per DisplaySettings.scaleOptions entry and marks the entry
 * equal to the current scale. Mode 1 and any other mode each fill a card with a title, a body text
 * and an outline button about the alarms-and-reminders permission. These two card modes differ
 * only in their text and in whether PermissionSettingsAction gets mode 1 or 2.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.List;

import permissions.PermissionSettingsAction;

public final class PermissionCardContent implements L4.f_2 {
    public final int mode;
    public final MyTrainerApp trainerApp;

    public PermissionCardContent(MyTrainerApp app, int mode) {
        this.mode = mode;
        this.trainerApp = app;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        U.l_2 modifier = U.l_2.e;
        y4.z_2 unit = y4.z_2.a;
        I.W_2 empty = I.l_2.a;
        final MyTrainerApp app = this.trainerApp;
        switch (mode) {
            case 0: {
                t.T_2 flowScope = (t.T_2) scope;
                I.p_2 composerImpl = (I.p_2) composer;
                int flags = ((Number) changed).intValue();
                M4.k_2.f(flowScope, "$this$FlowRow");
                // Content is emitted unless bit 16 is set, bit 1 is clear and composerImpl.C() is
                // true; in that case only Q() runs.
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Each entry is a y4.j_2 whose e is a Number read as a float and whose f is
                    // the label string, so list order is chip order.
                    for (y4.j_2 option : (List<y4.j_2>) DisplaySettings.scaleOptions) {
                        float floatValue = ((Number) option.e).floatValue();
                        String label = (String) option.f;
                        List scaleOptions = DisplaySettings.scaleOptions;
                        // Selection uses exact float equality with scaleState.h(). A stored value
                        // that differs from every option, even only by rounding, marks no chip.
                        boolean selected = DisplaySettings.scaleState.h() == floatValue;
                        composerImpl.V(385717924);
                        // The click handler is keyed on app and floatValue, so each chip keeps its
                        // own AppSheetLambda and a changed value rebuilds it.
                        boolean inputsChanged = composerImpl.i(app) | composerImpl.d(floatValue);
                        Object remembered = composerImpl.L();
                        if (inputsChanged || remembered == empty) {
                            remembered = new AppSheetLambda(app, floatValue);
                            composerImpl.f0(remembered);
                        }
                        L4.a_2 onClick = (L4.a_2) remembered;
                        composerImpl.q(false);
                        WorkoutComponents.CheckableLabel(label, selected, onClick, 0.0F, false, composerImpl, 0, 24);
                    }
                }
                return unit;
            }
            case 1: {
                t.z_2 cardScope = (t.z_2) scope;
                I.p_2 composerImpl = (I.p_2) composer;
                int flags = ((Number) changed).intValue();
                M4.k_2.f(cardScope, "$this$MtCard");
                // Same skip rule as mode 0, applied to the card scope's changed bits.
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    long titleSize = l0.c_2.H(15);
                    H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                    F.m0_2.b("정확한 알람 권한이 꺼져 있습니다", null, AppColors.strongText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131026);
                    long bodySize = l0.c_2.H(13);
                    F.m0_2.b("이 권한이 없으면 운동 알람이 몇 분 늦게 울릴 수 있습니다. «알람 및 리마인더» 를 허용해 주세요.", null, AppColors.mutedText, bodySize, null, null, null, 0L, null, null, l0.c_2.H(20), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 130034);
                    composerImpl.V(-1957783470);
                    // Only app keys the settings action, because its mode is fixed at 1 for this
                    // card.
                    boolean appChanged = composerImpl.i(app);
                    Object remembered = composerImpl.L();
                    if (appChanged || remembered == empty) {
                        remembered = new PermissionSettingsAction(app, 1);
                        composerImpl.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composerImpl.q(false);
                    // ButtonStyle.Outline and 44 are the same for both permission cards; only the
                    // label and the action's mode change.
                    WorkoutComponents.StyledButton("권한 설정 열기", onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ButtonStyle.Outline, 44, null, false, 0L, false, 0.0F, composerImpl, 28038, 992);
                }
                return unit;
            }
            default: {
                t.z_2 cardScope = (t.z_2) scope;
                I.p_2 composerImpl = (I.p_2) composer;
                int flags = ((Number) changed).intValue();
                M4.k_2.f(cardScope, "$this$MtCard");
                if ((flags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    long titleSize = l0.c_2.H(15);
                    H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                    F.m0_2.b("알람이 늦게 울릴 수 있습니다", null, AppColors.strongText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131026);
                    long bodySize = l0.c_2.H(13);
                    F.m0_2.b("«알람 및 리마인더» 권한을 켜야 정해진 시각에 정확히 알려 줍니다.", null, AppColors.mutedText, bodySize, null, null, null, 0L, null, null, l0.c_2.H(20), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 130034);
                    composerImpl.V(1188884484);
                    boolean appChanged = composerImpl.i(app);
                    Object remembered = composerImpl.L();
                    if (appChanged || remembered == empty) {
                        // Mode 2 here, against 1 in the previous card, is the only difference in
                        // what the button does.
                        remembered = new PermissionSettingsAction(app, 2);
                        composerImpl.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composerImpl.q(false);
                    WorkoutComponents.StyledButton("권한 켜기", onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ButtonStyle.Outline, 44, null, false, 0L, false, 0.0F, composerImpl, 28038, 992);
                }
                return unit;
            }
        }
    }
}
