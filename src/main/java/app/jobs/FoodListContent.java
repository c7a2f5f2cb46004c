/*
 * Three-argument composable content whose classId picks one of five bodies, all sharing the
 * captured list and state holder: a flow row of checkable labels, an item that places that row
 * with 6-unit spacing, a count caption, a card of UserFood rows, and a flow row with an extra "전체"
 * label. The label bodies read the holder's current value to mark selection, and every click
 * action they build gets that same holder. Each body first checks the changed flags and may skip
 * drawing.
 */
package app.jobs;

import com.cytator.mytrainer.data.UserFood;
import app.friends.IconUtils;
import app.viewmodel.ClickHandler;

import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class FoodListContent implements L4.f_2 {
    /**
     * Selects the body in h: 0 is the label row, 1 the spaced item wrapping body 0, 2 the caption,
     * 3 the food card, and any other value the label row with a clear option.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Cast to strings in body 0 and the default body, and its items to UserFood in body 3; body 2
     * only reads its size and body 1 passes it on.
     */
    public final /* synthetic */ List f$0;
    /**
     * Its value is read as a String in bodies 0, 2 and the default body; in body 3 it only goes to
     * the row click handlers, and body 1 passes it on.
     */
    public final /* synthetic */ I.c0_2 f$1;

    public /* synthetic */ FoodListContent(List list, I.c0_2 state, int classId) {
        this.$r8$classId = classId;
        this.f$0 = list;
        this.f$1 = state;
    }

    @Override // L4.f_2
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Compared with what composer.L() returns: a click action is built and passed to
        // composer.f0 when the stored object is this value, or when the key check also returns
        // true.
        I.W_2 empty = I.l_2.a;
        y4.z_2 unit = y4.z_2.a;
        List list = this.f$0;
        I.c0_2 state = this.f$1;
        switch (this.$r8$classId) {
            case 0: {
                t.T_2 flowRowScope = (t.T_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M4.k_2.f(flowRowScope, "$this$FlowRow");
                // When changed & 17 equals 16 and composer.C() returns true, only composer.Q()
                // runs and no labels are emitted; changed 16 qualifies, while 17 or 0 always
                // draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (String str : (List<String>) list) {
                        Object labels = ExerciseScreens.muscleLabels;
                        boolean selected = M4.k_2.a((String) state.getValue(), str);
                        composer.V(-466635306);
                        // composer.g(str) decides whether the stored handler is replaced: a new
                        // kind-0 ClickHandler is built when that check is true or the stored
                        // object is empty, so each label's handler carries its own string.
                        boolean strChanged = composer.g(str);
                        Object action = composer.L();
                        if (strChanged || action == empty) {
                            action = new ClickHandler(str, 0, state);
                            composer.f0(action);
                        }
                        L4.a_2 onClick = (L4.a_2) action;
                        composer.q(false);
                        WorkoutComponents.CheckableLabel(str, selected, onClick, 0.0f, false, composer, 0, 24);
                    }
                }
                return unit;
            }
            case 1: {
                u.c_2 itemScope = (u.c_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M4.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float spacing = 6;
                    // Both spacing arguments of t.L_2.a get 6, and the row content is body 0 of a
                    // new FoodListContent with the same list and holder.
                    t.L_2.a(null, t.k_2.h(spacing), t.k_2.h(spacing), 0, 0, null,
                            Q.f_2.b(-1161860052, new FoodListContent(list, state, 0), composer), composer, 1573296, 57);
                }
                return unit;
            }
            case 2: {
                u.c_2 itemScope = (u.c_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M4.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Example: holder value "Back" and a three-item list give "Back 3종".
                    String str2 = (String) state.getValue() + " " + list.size() + "종";
                    long fontSize = l0.c_2.H(13);
                    F.m0_2.b(str2, null, MtColors.colorOrange, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            case 3: {
                t.z_2 cardScope = (t.z_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M4.k_2.f(cardScope, "$this$MtCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if it wraps past Integer.MAX_VALUE; then
                        // z4.m_2.K() is called and the loop ends with throw null.
                        if (index < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        UserFood userFood = (UserFood) next;
                        composer.V(-715976588);
                        U.l_2 modifier = U.l_2.e;
                        // A divider goes before every row except the first, so n foods give n - 1
                        // dividers; three foods give two.
                        if (index > 0) {
                            WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(modifier, 14, 0.0f, 2), composer, 6, 0);
                        }
                        composer.q(false);
                        U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        composer.V(-322547898);
                        // The row's kind-7 ClickHandler is rebuilt only when composer.g reports a
                        // different userFood or the stored object is empty.
                        boolean foodChanged = composer.g(userFood);
                        Object clickAction = composer.L();
                        if (foodChanged || clickAction == empty) {
                            clickAction = new ClickHandler(userFood, 7, state);
                            composer.f0(clickAction);
                        }
                        L4.a_2 onClick = (L4.a_2) clickAction;
                        composer.q(false);
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth,
                                false, null, null, onClick, 7), 14, 12);
                        U.f_2 centerVertically = U.b_2.o;
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 factory = t0.j_2.b;
                        // Node sequence: composer.Z(), then m(factory) when composer.O is true or
                        // i0() otherwise, then the measure policy, locals, hash and modifier
                        // setters; the column below repeats this order.
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.V(composer, setLocals, rowLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.L() differs from rowHash, so an unchanged row skips it.
                        if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                            d2.c_2.r(rowHash, composer, rowHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.V(composer, setModifier, rowMaterialized);
                        U.o_2 weighted = t.n0_2.a_3.b(modifier, 1.0f, true);
                        t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.n();
                        U.o_2 columnMaterialized = U.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                            d2.c_2.r(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.V(composer, setModifier, columnMaterialized);
                        String str3 = userFood.name;
                        long nameSize = l0.c_2.H(15);
                        H0.y_2 nameWeight = WorkoutComponents.titleStyle;
                        F.m0_2.b(str3, null, MtColors.colorNavy, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        int kcal = userFood.kcal;
                        Integer kcalValue = kcal;
                        // unitLabel is "ml" when M4.k_2.a(unitKind, "ML") is true and "g"
                        // otherwise; it goes to formatServing together with kcal and servingG.
                        String unitLabel = M4.k_2.a(userFood.unitKind, "ML") ? "ml" : "g";
                        String serving = MealsScreen.formatServing(kcalValue, userFood.servingG, unitLabel);
                        // formatServing may return null, and then the serving part is left out with
                        // no separator.
                        String servingPart = serving != null ? " · ".concat(serving) : "";
                        Number protein = userFood.proteinG;
                        // The protein and maker parts each start with " · " and are empty when
                        // their field is null, so missing data adds no extra separator.
                        String proteinPart = protein != null
                                ? " · 단백질 " + MealsScreen.formatNumber(protein.doubleValue()) + "g"
                                : "";
                        String memo = userFood.maker;
                        String memoPart = "";
                        if (memo != null) {
                            memoPart = " · ".concat(memo);
                        }
                        // Example: serving "1 cup", kcal 150, formatServing null, proteinG null
                        // and maker "home" give "1 cup · 150kcal · home".
                        String details = userFood.serving + " · " + kcal + "kcal" + servingPart + proteinPart + memoPart;
                        long detailSize = l0.c_2.H(12);
                        long secondaryColor = MtColors.colorOrange;
                        F.m0_2.b(details, null, secondaryColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The first q(true) follows the column's two texts and the second follows
                        // the chevron icon, one for each Z() call above.
                        composer.q(true);
                        IconUtils.Icon(IconPath.ChevR, 16, secondaryColor, 1.75f, null, composer, 3510, 16);
                        composer.q(true);
                        // index moves to nextIndex at the end of each row, so the divider test
                        // sees 1 on the second row.
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                t.T_2 flowRowScope = (t.T_2) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M4.k_2.f(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // noneSelected is true only when the holder's value is null, and it marks the
                    // "전체" label as selected.
                    boolean noneSelected = (String) state.getValue() == null;
                    composer.V(1756617273);
                    Object clearAction = composer.L();
                    // The kind-5 StateResetAction is built once and then reused, because unlike
                    // the per-string handlers there is no composer.g key check here.
                    if (clearAction == empty) {
                        clearAction = new StateResetAction(state, 5);
                        composer.f0(clearAction);
                    }
                    L4.a_2 onClearClick = (L4.a_2) clearAction;
                    composer.q(false);
                    WorkoutComponents.CheckableLabel("전체", noneSelected, onClearClick, 0.0f, false, composer, 24966, 8);
                    for (String str5 : (List<String>) list) {
                        boolean selected = M4.k_2.a((String) state.getValue(), str5);
                        composer.V(1686842965);
                        boolean strChanged = composer.g(str5);
                        Object action = composer.L();
                        if (strChanged || action == empty) {
                            // Labels in this body use ClickHandler kind 1 where body 0 uses kind
                            // 0, so the two label rows pass different kinds with the same holder.
                            action = new ClickHandler(str5, 1, state);
                            composer.f0(action);
                        }
                        L4.a_2 onClick = (L4.a_2) action;
                        composer.q(false);
                        WorkoutComponents.CheckableLabel(str5, selected, onClick, 0.0f, false, composer, 24576, 8);
                    }
                }
                return unit;
            }
        }
    }
}
