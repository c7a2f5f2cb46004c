/*
 * Draws a meal-analysis section from one MealAnalysis in one of two layouts chosen by variant.
 * Variant 0 gives a header, a one-line intake summary and an optional line of frequent foods. Any
 * other value gives a header with help text, a row of intake, burn, net and optional protein
 * columns, a basis note and one bulleted row per string in lines. Both layouts apply the same
 * guard to the third argument and return y4.z_2.a. The detailed layout opens every row and column
 * with the same fixed order of composer calls and closes each with composer.q(true), so each
 * column sits inside the row in the order it is emitted.
 */
package app.jobs;

import app.layout.ComposeNodeFunctions;
import app.ui.FunctionDispatcher;
import com.cytator.mytrainer.data.MealAnalysis;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MealAnalysisCard implements L4.f_2 {
    public final int variant;
    public final MealAnalysis analysis;

    public MealAnalysisCard(MealAnalysis analysis, int variant) {
        this.variant = variant;
        this.analysis = analysis;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Every variant other than 0, not just 1, falls through to the detailed layout in default.
        switch (this.variant) {
            case 0: {
                final I.p_2 composer = (I.p_2) obj2;
                // The mask keeps bits 0 and 4. A value of 16 gives 16, and if composer.C() also
                // returns true, only composer.Q() runs and nothing is drawn. Values of 17 or 0
                // give 17 or 0, so the section is drawn.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final MealAnalysis meal = analysis;
                    final String title = "식사";
                    // With daysLogged 12 and daysInRange 30, the caption reads 기록 12/30일.
                    final String caption = "기록 " + meal.daysLogged + "/" + meal.daysInRange + "일";
                    WorkoutComponents.sectionHeader(title, caption, null, composer, 6, 4);
                    final Object[] intakeArgs = {meal.avgIntakeKcal};
                    // %,d groups thousands by the default locale, so 2150 becomes 2,150 under an
                    // English locale. Arrays.copyOf passes the one-element array on as the
                    // varargs.
                    String intakeText = String.format("%,d", Arrays.copyOf(intakeArgs, intakeArgs.length));
                    final Number protein = meal.proteinG;
                    String proteinText = "";
                    // Protein is optional. A null proteinG leaves the suffix empty, and the int
                    // cast cuts a value toward zero. With intake 2150 and protein 85.6, the
                    // summary reads 하루 평균 섭취 2,150kcal · 단백질 85g.
                    if (protein != null) {
                        proteinText = " · 단백질 " +
                                (int) protein.doubleValue() +
                                "g";
                    }
                    final String summary = "하루 평균 섭취 " +
                            intakeText +
                            "kcal" +
                            proteinText;
                    final long fontSize = l0.c_2.H(14);
                    final long bodyColor = AppColors.textBody;
                    F.m0_2.b(summary, null, bodyColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    final Collection topFoods = meal.topFoods;
                    // An empty topFoods collection skips the whole frequent-food line, including
                    // the composer.V and composer.q(false) pair around the label function.
                    if (!topFoods.isEmpty()) {
                        List topFive = z4.l_2.s0(topFoods, 5);
                        composer.V(1396311267);
                        // The label function is read back from composer.L(). A new
                        // FunctionDispatcher(28) is built and handed to composer.f0 only when the
                        // read value equals I.l_2.a; otherwise the stored object is reused for
                        // z4.l_2.f0 with the separator ", ".
                        Object cached = composer.L();
                        if (cached == I.l_2.a) {
                            cached = new FunctionDispatcher(28);
                            composer.f0(cached);
                        }
                        L4.c_2 labelOf = (L4.c_2) cached;
                        composer.q(false);
                        WorkoutComponents.BodyText("자주 먹은 음식: " +
                                        z4.l_2.f0(topFive, ", ", null, null, labelOf, 30),
                                0L,
                                0L,
                                composer,
                                0,
                                6);
                    }
                }
                return y4.z_2.a;
            }
            default: {
                final I.p_2 composer = (I.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final MealAnalysis meal = analysis;
                    final String title = "식사 분석";
                    final String caption = "기록 " + meal.daysLogged + "/" + meal.daysInRange + "일";
                    // The help text goes in as the third argument of sectionHeader, where the
                    // compact layout passes null.
                    final String help = "• 식사를 기록·수정·삭제할 때마다 그 달 식사 기록으로 다시 계산합니다.\n• 섭취·소모·차이·단백질은 식사를 기록한 날만의 하루 평균입니다.\n• 칼로리·영양소는 음식표의 대략값, 소모는 기초대사량 + 운동 + 걸음으로 추정한 값입니다.\n• 앱이 정해진 기준으로 계산합니다(AI 사용 안 함).";
                    WorkoutComponents.sectionHeader(title, caption, help, composer, 390, 0);
                    final U.l_2 modifier = U.l_2.e;
                    // fillWidth is applied only to the row. Each column instead starts from the
                    // plain modifier passed through rowScope.b with 1.0f and true.
                    final U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    final float spacing = 6;
                    final U.f_2 rowAlignment = U.b_2.n;
                    // Row holding the intake / burn / difference / protein columns
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(spacing), rowAlignment, composer, 6);
                    // composer.P is read before composer.n() and the modifier call. updateKeyHash
                    // later runs when composer.O is true or composer.L() differs from this value,
                    // and each column reads its own value at the same point.
                    final int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    final U.o_2 rowModifier = U.a_2.d(composer, fillWidth);
                    final t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.m(constructor) and composer.i0(). Each
                    // block here repeats the same order: Z, then m or i0, then the policy, locals,
                    // key hash and modifier setters, then its content.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    final t0.h_2 setPolicy = t0.j_2.f;
                    I.d_2.V(composer, setPolicy, rowPolicy);
                    final t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.V(composer, setLocals, rowLocals);
                    final t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                        ComposeNodeFunctions.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    final t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, rowModifier);
                    final t.n0_2 rowScope = t.n0_2.a_3;
                    final t.e_2 columnArrangement = t.k_2.b;
                    final U.e_2 columnAlignment = U.b_2.q;
                    // The intake column is a muted size-12 label over a size-22 number in
                    // numberStyle. Its composer.q(true) closes it before the burn column opens.
                    U.o_2 intakeWeight = rowScope.b(modifier, 1.0f, true);
                    t.y_2 intakePolicy = t.w_2.a(columnArrangement, columnAlignment, composer, 0);
                    final int intakeHash = composer.P;
                    I.n0_2 intakeLocals = composer.n();
                    final U.o_2 intakeModifier = U.a_2.d(composer, intakeWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, intakePolicy);
                    I.d_2.V(composer, setLocals, intakeLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), intakeHash)) {
                        ComposeNodeFunctions.updateKeyHash(intakeHash, composer, intakeHash, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, intakeModifier);
                    final long labelSize = l0.c_2.H(12);
                    final long mutedColor = AppColors.textMuted;
                    F.m0_2.b("섭취", null, mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    final String intakeText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(meal.avgIntakeKcal)}, 1));
                    final long intakeSize = l0.c_2.H(22);
                    final H0.y_2 numberStyle = WorkoutComponents.numberStyle;
                    final long strongColor = AppColors.textStrong;
                    F.m0_2.b(intakeText, null, strongColor, intakeSize, null, numberStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composer.q(true);
                    U.o_2 burnWeight = rowScope.b(modifier, 1.0f, true);
                    t.y_2 burnPolicy = t.w_2.a(columnArrangement, columnAlignment, composer, 0);
                    final int burnHash = composer.P;
                    I.n0_2 burnLocals = composer.n();
                    final U.o_2 burnModifier = U.a_2.d(composer, burnWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, burnPolicy);
                    I.d_2.V(composer, setLocals, burnLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), burnHash)) {
                        ComposeNodeFunctions.updateKeyHash(burnHash, composer, burnHash, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, burnModifier);
                    F.m0_2.b("소모(추정)", null, mutedColor, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    final String burnText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(meal.avgBurnKcal)}, 1));
                    final long burnSize = l0.c_2.H(22);
                    // Burn differs from intake only in its label and in drawing the number in the
                    // success color rather than textStrong.
                    F.m0_2.b(burnText, null, AppColors.success, burnSize, null, numberStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composer.q(true);
                    U.o_2 netWeight = rowScope.b(modifier, 1.0f, true);
                    t.y_2 netPolicy = t.w_2.a(columnArrangement, columnAlignment, composer, 0);
                    final int netHash = composer.P;
                    I.n0_2 netLocals = composer.n();
                    final U.o_2 netModifier = U.a_2.d(composer, netWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, netPolicy);
                    I.d_2.V(composer, setLocals, netLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), netHash)) {
                        ComposeNodeFunctions.updateKeyHash(netHash, composer, netHash, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, netModifier);
                    F.m0_2.b("차이", null, mutedColor, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    final Object[] netArgs = new Object[1];
                    final int netKcal = meal.avgNetKcal;
                    netArgs[0] = netKcal;
                    // %+,d always prints a sign: 250 gives +250, -300 gives -300 and 0 gives +0.
                    String netText = String.format("%+,d", Arrays.copyOf(netArgs, 1));
                    final long netSize = l0.c_2.H(22);
                    // Only a strictly positive net takes the surplus color. Zero and negative
                    // values take deficit, so +0 is drawn in the deficit color.
                    final long netColor = netKcal > 0 ? AppColors.surplus : AppColors.deficit;
                    F.m0_2.b(netText, null, netColor, netSize, null, numberStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composer.q(true);
                    // This composer.V call pairs with the composer.q(false) after the protein
                    // branch, so the pair wraps that branch whether proteinG is null or not.
                    composer.V(-1416508147);
                    final Number protein = meal.proteinG;
                    // When proteinG is null, only three columns are emitted. Otherwise the int
                    // cast truncates the value before withUnit, so 99.9 is passed as 99.
                    if (protein != null) {
                        final double proteinValue = protein.doubleValue();
                        U.o_2 proteinWeight = rowScope.b(modifier, 1.0f, true);
                        t.y_2 proteinPolicy = t.w_2.a(columnArrangement, columnAlignment, composer, 0);
                        final int proteinHash = composer.P;
                        I.n0_2 proteinLocals = composer.n();
                        final U.o_2 proteinModifier = U.a_2.d(composer, proteinWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setPolicy, proteinPolicy);
                        I.d_2.V(composer, setLocals, proteinLocals);
                        if (composer.O || !M4.k_2.a(composer.L(), proteinHash)) {
                            ComposeNodeFunctions.updateKeyHash(proteinHash, composer, proteinHash, setKeyHash);
                        }
                        I.d_2.V(composer, setModifier, proteinModifier);
                        F.m0_2.b("단백질", null, mutedColor, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        final String proteinText = ComposeNodeFunctions.withUnit((int) proteinValue, "g");
                        final long proteinSize = l0.c_2.H(22);
                        F.m0_2.b(proteinText, null, strongColor, proteinSize, null, numberStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        composer.q(true);
                    }
                    composer.q(false);
                    // This composer.q(true) closes the row that was opened before the intake
                    // column.
                    composer.q(true);
                    final String basis = "하루 평균(kcal) · 기록한 날 기준";
                    WorkoutComponents.BodyText(basis, 0L, 0L, composer, 6, 6);
                    // Each string in lines becomes its own row: a muted size-13 bullet, then the
                    // text at size 13 with line height 19. An empty list leaves the basis note as
                    // the last item, and a non-string element would fail the cast.
                    Iterator it = ((List<String>) meal.lines).iterator();
                    while (it.hasNext()) {
                        final String line = (String) it.next();
                        t.l0_2 linePolicy = t.k0_2.b(t.k_2.h(spacing), rowAlignment, composer, 6);
                        final int lineHash = composer.P;
                        I.n0_2 lineLocals = composer.n();
                        final U.o_2 lineModifier = U.a_2.d(composer, modifier);
                        final t0.i_2 lineConstructor = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(lineConstructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, linePolicy);
                        I.d_2.V(composer, t0.j_2.e, lineLocals);
                        final t0.h_2 lineKeyHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), lineHash)) {
                            ComposeNodeFunctions.updateKeyHash(lineHash, composer, lineHash, lineKeyHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, lineModifier);
                        final long bulletSize = l0.c_2.H(13);
                        F.m0_2.b("•", null, AppColors.textMuted, bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        final long lineSize = l0.c_2.H(13);
                        final long lineHeight = l0.c_2.H(19);
                        F.m0_2.b(line, null, AppColors.textBody, lineSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.q(true);
                    }
                }
                return y4.z_2.a;
            }
        }
    }
}
