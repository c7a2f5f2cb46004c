/*
 * Renders a BodyAnalysis in one of two ways chosen by kind. Kind 0 fills a FlowRow scope with up
 * to four coloured badges for BMI, body fat, skeletal muscle and visceral fat. Any other kind
 * draws card content through WeightScreens.showBodyAnalysis. Both branches use the same skip test
 * on the flags argument and return y4.z_2.a.
 */
package app.jobs;

import com.cytator.mytrainer.data.BodyAnalysis;

import java.util.Arrays;

import app.weight.screens.WeightScreens;

public final class BodyAnalysisContent implements L4.f_2 {
    public final int kind;
    public final BodyAnalysis analysis;

    public BodyAnalysisContent(BodyAnalysis analysis, int kind) {
        this.kind = kind;
        this.analysis = analysis;
    }

    @Override
    public final Object h(Object composer, Object rowScopeBoxed, Object column123) {
        // Only kind 0 has its own case; every other value, not just 1, falls to the card branch.
        switch (kind) {
            default: {
                t.z_2 cardScope = (t.z_2) composer;
                I.p_2 currentComposer = (I.p_2) rowScopeBoxed;
                int flags = ((Number) column123).intValue();
                M4.k_2.f(cardScope, "$this$MtCard");
                // The body runs unless flags has bit 4 set, bit 0 clear and C() returns true. For
                // example, flags 16 gives 16 & 17 = 16 and may skip through Q(), while 17 or 0
                // always draws.
                if ((flags & 17) != 16 || !currentComposer.C()) {
                    BodyAnalysis.Companion companion = BodyAnalysis.Companion;
                    WeightScreens.showBodyAnalysis(this.analysis, true, currentComposer, 56, 0);
                } else {
                    currentComposer.Q();
                }
                return y4.z_2.a;
            }
            case 0: {
                t.T_2 rowScope = (t.T_2) composer;
                I.p_2 currentComposer = (I.p_2) rowScopeBoxed;
                int flags = ((Number) column123).intValue();
                M4.k_2.f(rowScope, "$this$FlowRow");
                if ((flags & 17) != 16 || !currentComposer.C()) {
                    Number bmi = this.analysis.bmi;
                    currentComposer.V(-471737301);
                    // Each badge appears only when its number is non-null, so a missing metric
                    // drops its badge instead of showing a placeholder. BMI and body-fat colours
                    // come from WeightScreens.statusColors, keyed by the class text.
                    if (bmi != null) {
                        double bmiValue = bmi.doubleValue();
                        BodyAnalysis bodyAnalysis = this.analysis;
                        y4.j_2 bmiColors = WeightScreens.statusColors(bodyAnalysis.bmiClass);
                        // %.1f rounds to one decimal, so 24.36 formats as "BMI 24.4 · " followed
                        // by bmiClass. String.format uses the default locale, so the decimal mark
                        // can differ between devices.
                        WorkoutComponents.Badge(String.format("BMI %.1f · %s", Arrays.copyOf(new Object[]{Double.valueOf(bmiValue), bodyAnalysis.bmiClass}, 2)), ((b0.u_2) bmiColors.e).a, ((b0.u_2) bmiColors.f).a, null, currentComposer, 0, 8);
                    }
                    currentComposer.q(false);
                    currentComposer.V(-471733426);
                    Number fatPct = this.analysis.fatPct;
                    if (fatPct != null) {
                        double fatValue = fatPct.doubleValue();
                        BodyAnalysis bodyAnalysis2 = this.analysis;
                        y4.j_2 fatColors = WeightScreens.statusColors(bodyAnalysis2.fatClass);
                        // The doubled %% prints a literal percent sign after the one-decimal
                        // value.
                        WorkoutComponents.Badge(String.format("체지방률 %.1f%% · %s", Arrays.copyOf(new Object[]{Double.valueOf(fatValue), bodyAnalysis2.fatClass}, 2)), ((b0.u_2) fatColors.e).a, ((b0.u_2) fatColors.f).a, null, currentComposer, 0, 8);
                    }
                    currentComposer.q(false);
                    currentComposer.V(-471727435);
                    Number skeletalPct = this.analysis.skeletalPct;
                    if (skeletalPct != null) {
                        double skeletalValue = skeletalPct.doubleValue();
                        BodyAnalysis bodyAnalysis3 = this.analysis;
                        // Skeletal colours are chosen here rather than by statusColors: the danger
                        // pair when M4.k_2.a(skeletalClass, "낮음") is true, otherwise the success
                        // pair.
                        y4.j_2 skeletalColors = M4.k_2.a(bodyAnalysis3.skeletalClass, "낮음") ? new y4.j_2(new b0.u_2(AppColors.dangerBackground), new b0.u_2(AppColors.dangerText)) : new y4.j_2(new b0.u_2(AppColors.successBackground), new b0.u_2(AppColors.successText));
                        WorkoutComponents.Badge(String.format("골격근 %.1f%% · %s", Arrays.copyOf(new Object[]{Double.valueOf(skeletalValue), bodyAnalysis3.skeletalClass}, 2)), ((b0.u_2) skeletalColors.e).a, ((b0.u_2) skeletalColors.f).a, null, currentComposer, 0, 8);
                    }
                    currentComposer.q(false);
                    Number visceral = this.analysis.visceral;
                    if (visceral != null) {
                        double visceralValue = visceral.doubleValue();
                        BodyAnalysis bodyAnalysis4 = this.analysis;
                        // Visceral has three outcomes: the success pair when M4.k_2.a matches
                        // "표준", the danger pair when it matches "높음", and the caution pair for
                        // anything else.
                        y4.j_2 visceralColors = M4.k_2.a(bodyAnalysis4.visceralClass, "표준") ? new y4.j_2(new b0.u_2(AppColors.successBackground), new b0.u_2(AppColors.successText)) : M4.k_2.a(bodyAnalysis4.visceralClass, "높음") ? new y4.j_2(new b0.u_2(AppColors.dangerBackground), new b0.u_2(AppColors.dangerText)) : new y4.j_2(new b0.u_2(AppColors.cautionBackground), new b0.u_2(AppColors.cautionText));
                        WorkoutComponents.Badge(String.format("내장지방 %.1f · %s", Arrays.copyOf(new Object[]{Double.valueOf(visceralValue), bodyAnalysis4.visceralClass}, 2)), ((b0.u_2) visceralColors.e).a, ((b0.u_2) visceralColors.f).a, null, currentComposer, 0, 8);
                    }
                } else {
                    currentComposer.Q();
                }
                return y4.z_2.a;
            }
        }
    }
}
