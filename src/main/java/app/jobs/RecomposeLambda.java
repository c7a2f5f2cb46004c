/*
 * Two-argument callback that renders one of several screens, chosen by caseIndex. Each screen gets
 * the captured target, the composer built from the first argument and the changed bits with their
 * low bit set. The auth screens receive the composer wrapped by runtime.Composer.of, while the
 * other screens receive it directly.
 */
package app.jobs;

import app.weight.screens.WeightScreens;

public final class RecomposeLambda implements L4.e_2 {
    public final int caseIndex;
    public final L4.a_2 target;
    public final int changedBits;

    /**
     * The parameter order is changed bits, index, target, which differs from the field order.
     * Callers must pass the changed bits first.
     */
    public RecomposeLambda(int changed, int caseIndex, L4.a_2 target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedBits = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = caseIndex;
        // The composer is taken from the first argument once, before the switch, so every case
        // shares it.
        I.p_2 composer = I.p_2.from(obj);
        ((Integer) obj2).intValue();
        // Several indexes share a screen: 2–4 all show consentDialog and 10–12 all show
        // showHomeCard. Any index outside 0–15, including a negative one, falls to the default.
        switch (i) {
            case 0: {
                // Every case forces the low bit of changedBits on before it passes through
                // I.d_2.Z.
                int changed = I.d_2.Z(changedBits | 1);
                AuthScreens.authFlow(target, runtime.Composer.of(composer), changed);
                return y4.z_2.a;
            }
            case 1: {
                int changed = I.d_2.Z(changedBits | 1);
                AuthScreens.passwordResetScreen(target, runtime.Composer.of(composer), changed);
                return y4.z_2.a;
            }
            case 2: {
                int changed = I.d_2.Z(changedBits | 1);
                AuthScreens.consentDialog(target, runtime.Composer.of(composer), changed);
                return y4.z_2.a;
            }
            case 3: {
                int changed = I.d_2.Z(changedBits | 1);
                AuthScreens.consentDialog(target, runtime.Composer.of(composer), changed);
                return y4.z_2.a;
            }
            case 4: {
                int changed = I.d_2.Z(changedBits | 1);
                AuthScreens.consentDialog(target, runtime.Composer.of(composer), changed);
                return y4.z_2.a;
            }
            case 5: {
                int changed = I.d_2.Z(changedBits | 1);
                WeightScreens.showWeightManagementCard(target, composer, changed);
                return y4.z_2.a;
            }
            case 6: {
                int changed = I.d_2.Z(changedBits | 1);
                WeightScreens.showWeightCalendarScreen(target, composer, changed);
                return y4.z_2.a;
            }
            case 7: {
                int changed = I.d_2.Z(changedBits | 1);
                ExerciseScreens.ExerciseListScreen(target, composer, changed);
                return y4.z_2.a;
            }
            case 8: {
                int changed = I.d_2.Z(changedBits | 1);
                DurationFormatter.DurationPicker(target, composer, changed);
                return y4.z_2.a;
            }
            case 9: {
                int changed = I.d_2.Z(changedBits | 1);
                DurationFormatter.DurationPickerDialog(target, composer, changed);
                return y4.z_2.a;
            }
            case 10: {
                int changed = I.d_2.Z(changedBits | 1);
                MedWaterScreens.showHomeCard(target, composer, changed);
                return y4.z_2.a;
            }
            case 11: {
                int changed = I.d_2.Z(changedBits | 1);
                MedWaterScreens.showHomeCard(target, composer, changed);
                return y4.z_2.a;
            }
            case 12: {
                int changed = I.d_2.Z(changedBits | 1);
                MedWaterScreens.showHomeCard(target, composer, changed);
                return y4.z_2.a;
            }
            case 13: {
                int changed = I.d_2.Z(changedBits | 1);
                PermissionScreen.PermissionScreen(target, composer, changed);
                return y4.z_2.a;
            }
            case 14: {
                int changed = I.d_2.Z(changedBits | 1);
                ReportScreenKt.OpenCard(target, composer, changed);
                return y4.z_2.a;
            }
            case 15: {
                int changed = I.d_2.Z(changedBits | 1);
                PlanComposablesKt.PlanShareList(target, composer, changed);
                return y4.z_2.a;
            }
            default: {
                int changed = I.d_2.Z(changedBits | 1);
                // The default case casts target to Function0, so it is reached only with a target
                // of that type. Any other target throws ClassCastException.
                SplashScreenKt.SplashScreen((kotlin.jvm.functions.Function0) target, composer, changed);
                return y4.z_2.a;
            }
        }
    }
}
