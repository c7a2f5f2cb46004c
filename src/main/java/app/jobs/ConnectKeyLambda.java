/*
 * Renders one of three composable bodies chosen by mode, and each mode casts payload to a
 * different type. Mode 0 draws the guide text of a ConnectKeyIssued, mode 1 builds a settings item
 * that takes payload as its L4.a_2 action, and any other mode calls payload as a Q.a_2 content
 * lambda. The caller must pair mode and payload correctly, since a mismatch fails with
 * ClassCastException at the cast.
 */
package app.jobs;

import app.ui.settings.SettingsScreensKt;
import com.cytator.mytrainer.data.ConnectKeyIssued;

public final class ConnectKeyLambda implements L4.e_2 {
    public final int mode;
    public final Object payload;

    public ConnectKeyLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                I.p_2 keyComposer = (I.p_2)composerArg;
                // In every mode, when the low two bits of changedArg equal 2 and the composer's
                // C() returns true, only Q() runs and nothing is drawn.
                if ((((Number)changedArg).intValue() & 3) == 2 && keyComposer.C()) {
                    keyComposer.Q();
                } else {
                    String code = ((ConnectKeyIssued)this.payload).guide;
                    // The guide text uses size 12 with the family H0.o_2.g and
                    // AppColors.textMuted, and 18 is passed as a second size value further on.
                    long fontSize = l0.c_2.H(12);
                    H0.A_2 fontFamily = H0.o_2.g;
                    F.m0_2.b(code, null, AppColors.textMuted, fontSize, null, null, fontFamily, 0L, null, null, l0.c_2.H(18), 0, false, 0, 0, null, null, keyComposer, 3456, 6, 129970);
                }
                return y4.z_2.a;
            case 1:
                I.p_2 itemComposer = (I.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && itemComposer.C()) {
                    itemComposer.Q();
                } else {
                    String title = "혈액검사 기록";
                    String description = "검사 결과를 직접 입력해 남기면 보고서에 기록되고, 수치에 맞춰 식사·운동 조언과 단백질 목표를 조정합니다(민감정보 별도 동의).";
                    // The settings item takes payload as its L4.a_2 argument, with true passed
                    // just before it.
                    SettingsScreensKt.settingsItem(title, description, null, null, null, 0L, true, (L4.a_2)this.payload, null, itemComposer, 1572918, 316);
                }
                return y4.z_2.a;
            default:
                I.p_2 contentComposer = (I.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && contentComposer.C()) {
                    contentComposer.Q();
                } else {
                    // The nested content is always called with 0 as its changed value, whatever
                    // changedArg held.
                    Integer changed = 0;
                    ((Q.a_2)this.payload).j(contentComposer, changed);
                }
                return y4.z_2.a;
        }
    }
}
