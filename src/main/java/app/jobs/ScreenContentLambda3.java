/*
 * Draws the content of several screens from one class. caseIndex is fixed at construction and
 * picks which of seven branches h runs, and the four captured slots hold that branch's inputs.
 * Case 0 shows a label, a value and a signed change. Case 1 lists sent friend requests, each with
 * a cancel button. Case 2 shows an eaten-time row and a skip toggle that depends on the meal type
 * value. Case 3 offers quick-add foods, case 4 is an hour and minute picker, case 5 is a meal
 * card, and any other index shows a selfie prompt. Each branch first tests bits of number together
 * with C(), then opens and closes layout nodes through one repeated call sequence on the composer,
 * caching click handlers in the slot read by L() and stored with f0.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.FriendSent;
import com.cytator.mytrainer.data.FriendsOverview;
import com.cytator.mytrainer.data.Meal;
import com.cytator.mytrainer.data.QuickFoods;
import com.cytator.mytrainer.data.QuickItem;

import friends.FriendRequestAction;
import app.friends.IconUtils;
import app.health.MealType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

/** Composable content lambdas of several screens; {@link #caseIndex} selects which one runs. */
public final class ScreenContentLambda3 implements L4.f_2 {
    /**
     * Set once in a constructor: the four-argument String/Double constructor always sets 0, and
     * the other two take it from their last argument. Values 0 to 5 pick their own branch in h;
     * every other value, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped, and each branch of h casts them to what it needs. A value of the
     * wrong type for the chosen case therefore fails with ClassCastException when that branch
     * runs, not at construction. For example, case 1 reads captured1 as FriendsOverview, captured2
     * as d5.c_2, captured3 as MyTrainerApp and captured4 as I.c0_2.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the case 0 row. Parameter order differs from slot order: the third argument (the
     * Double change) goes to captured4 and the fourth (the suffix string) to captured3, which is
     * where case 0 reads them.
     */
    public ScreenContentLambda3(String captured1, String captured2, Double captured4, String captured3) {
        this.caseIndex = 0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    /**
     * Entry point for every case. _this$RowBetween is read only by case 3, as a t.z_2 scope;
     * composer is cast to I.p_2; and number holds the int flags tested at the top of each branch.
     * Each branch returns y4.z_2.a whether it drew anything or not.
     */
    @Override
    public final Object h(Object _this$RowBetween, Object composer, Object number) {
        switch (this.caseIndex) {
            case 0:
                I.p_2 composer3 = (I.p_2) composer;
                // When number & 17 equals 16 (bit 4 set, bit 0 clear) and C() is true, only Q()
                // runs and nothing is emitted. For example, 16 takes that path when C() is true,
                // while 17 or 0 always draws.
                if ((((Number) number).intValue() & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The label from captured1, in textSecondary at size 14, is placed before the
                    // inner row that holds the value and the change.
                    F.m0_2.b((String) this.captured1, null, AppColors.textSecondary, l0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    U.f_2 vertical = U.b_2.o;
                    // Opens an inner node with spacing 8. The measure policy, P, n() and the
                    // modifier are gathered first, then Z() runs, followed by m(constructor) when
                    // O is set or i0() otherwise. The node is closed by the q(true) after the
                    // change text, and the same sequence recurs in every branch below.
                    t.l0_2 measurePolicyA = t.k0_2.b(t.k_2.h(8), vertical, composer3, 54);
                    int i = composer3.P;
                    I.n0_2 compositionContextN = composer3.n();
                    U.o_2 modifierE = U.a_2.d(composer3, U.l_2.e);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    I.d_2.V(composer3, t0.j_2.f, measurePolicyA);
                    I.d_2.V(composer3, t0.j_2.e, compositionContextN);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    // The P value read before Z() is compared with L(); d2.c_2.r runs with it when
                    // O is set or the two differ.
                    if (composer3.O || !M4.k_2.a(composer3.L(), Integer.valueOf(i))) {
                        d2.c_2.r(i, composer3, i, composeNodeSetter);
                    }
                    I.d_2.V(composer3, t0.j_2.d, modifierE);
                    // The value text comes from captured2, in accentStyle at size 15, to the left
                    // of the change text.
                    F.m0_2.b((String) this.captured2, null, AppColors.textPrimary, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131026);
                    // A null change gives "-". Above 0.04 the text is an up arrow with one decimal
                    // plus the captured3 suffix, below -0.04 a down arrow with the magnitude, and
                    // anything between gives the no-change label. For example, 1.26 gives "▲1.3"
                    // plus the suffix, -0.5 gives "▼0.5" plus the suffix, and 0.03 gives the
                    // no-change label.
                    Double d = (Double) this.captured4;
                    String str = "-";
                    if (d != null) {
                        double dDoubleValue = d.doubleValue();
                        String str2 = (String) this.captured3;
                        if (dDoubleValue > 0.04d) {
                            str = String.format("▲%.1f%s", Arrays.copyOf(new Object[]{d, str2}, 2));
                        } else {
                            if (d.doubleValue() < -0.04d) {
                                // Negated so the down arrow is followed by a positive number.
                                str = String.format("▼%.1f%s", Arrays.copyOf(new Object[]{Double.valueOf(-d.doubleValue()), str2}, 2));
                            } else {
                                str = "변화 없음";
                            }
                        }
                    }
                    // The colour uses the same ±0.04 thresholds as the text: a rise uses warning,
                    // a fall uses positive, and null or a value within the band uses textTertiary.
                    // The text also gets the modifier from c_2.n with 76 and O0.g_2(6).
                    F.m0_2.b(str, androidx.compose.foundation.layout.c_2.n(U.l_2.e, 76), d != null ? d.doubleValue() > 0.04d ? AppColors.warning : d.doubleValue() < -0.04d ? AppColors.positive : AppColors.textTertiary : AppColors.textTertiary, l0.c_2.H(13), null, WorkoutComponents.accentStyle, null, 0L, null, new O0.g_2(6), 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 130512);
                    composer3.q(true);
                }
                return y4.z_2.a;
            case 1:
                I.p_2 composer4 = (I.p_2) composer;
                // Inverted form of the same bit test: the branch draws unless number & 17 is 16
                // and C() is true.
                if ((((Number) number).intValue() & 17) != 16 || !composer4.C()) {
                    int i2 = 0;
                    // One row per entry of sent, in list order; an empty list draws nothing. i2
                    // counts entries, so a divider with horizontal padding 14 goes above every row
                    // except the first.
                    for (Object obj : ((FriendsOverview) this.captured1).sent) {
                        int i3 = i2 + 1;
                        // i2 turns negative only after the int counter passes Integer.MAX_VALUE;
                        // z4.m_2.K() then runs and null is thrown.
                        if (i2 < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        FriendSent friendSent = (FriendSent) obj;
                        // The divider call sits between V(1349297010) and q(false), so that pair
                        // runs for every row, including the first, which draws no divider.
                        composer4.V(1349297010);
                        if (i2 > 0) {
                            WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(U.l_2.e, 14, 0.0f, 2), composer4, 6, 0);
                        }
                        composer4.q(false);
                        // Full-width row with padding 14 and 6, closed by the q(true) after the
                        // cancel button.
                        U.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f), 14, 6);
                        U.f_2 vertical2 = U.b_2.o;
                        t.l0_2 measurePolicyC = t.k0_2.b(t.k_2.a, vertical2, composer4, 48);
                        int i4 = composer4.P;
                        I.n0_2 compositionContextN2 = composer4.n();
                        U.o_2 modifierE2 = U.a_2.d(composer4, modifierI);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor2 = t0.j_2.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(constructor2);
                        } else {
                            composer4.i0();
                        }
                        I.d_2.V(composer4, t0.j_2.f, measurePolicyC);
                        I.d_2.V(composer4, t0.j_2.e, compositionContextN2);
                        t0.h_2 composeNodeSetter2 = t0.j_2.g;
                        if (composer4.O || !M4.k_2.a(composer4.L(), Integer.valueOf(i4))) {
                            d2.c_2.r(i4, composer4, i4, composeNodeSetter2);
                        }
                        I.d_2.V(composer4, t0.j_2.d, modifierE2);
                        // The target name takes weight 1 with fill true, so it fills whatever
                        // width the cancel button leaves.
                        F.m0_2.b(friendSent.target, t.n0_2.a_3.b(U.l_2.e, 1.0f, true), AppColors.textSecondary, l0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131056);
                        composer4.V(-2136936090);
                        d5.c_2 coroutineScope = (d5.c_2) this.captured2;
                        MyTrainerApp app = (MyTrainerApp) this.captured3;
                        // The cancel handler is kept in the slot read by L(). It is rebuilt only
                        // when a check on the scope, the app or this entry returns true, or when
                        // the slot still holds I.l_2.a. The new FriendRequestAction uses kind 2
                        // and captured4 and is stored with f0.
                        boolean zI = composer4.i(coroutineScope) | composer4.i(app) | composer4.g(friendSent);
                        Object objL = composer4.L();
                        if (zI || objL == I.l_2.a) {
                            objL = new FriendRequestAction(coroutineScope, app, friendSent, (I.c0_2) this.captured4, 2);
                            composer4.f0(objL);
                        }
                        L4.a_2 onCancel = (L4.a_2) objL;
                        composer4.q(false);
                        // Text-style cancel button of height 40 at text size 13, one per sent
                        // entry.
                        WorkoutComponents.StyledButton("취소", onCancel, null, ButtonStyle.Text, 40, null, false, l0.c_2.H(13), false, 0.0f, composer4, 12610566, 868);
                        composer4.q(true);
                        i2 = i3;
                    }
                } else {
                    composer4.Q();
                }
                return y4.z_2.a;
            case 2:
                I.p_2 composer5 = (I.p_2) composer;
                if ((((Number) number).intValue() & 17) != 16 || !composer5.C()) {
                    U.o_2 modifierE3 = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    // The row click handler has no keys: a StateResetAction of kind 8 over
                    // captured1 is built the first time the slot holds I.l_2.a and reused on later
                    // passes.
                    composer5.V(1130312176);
                    Object objL2 = composer5.L();
                    if (objL2 == I.l_2.a) {
                        objL2 = new StateResetAction((I.c0_2) this.captured1, 8);
                        composer5.f0(objL2);
                    }
                    L4.a_2 onRowClick = (L4.a_2) objL2;
                    composer5.q(false);
                    U.o_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifierE3, false, null, null, onRowClick, 7), 14, 14);
                    U.f_2 vertical3 = U.b_2.o;
                    t.l0_2 measurePolicyA2 = t.k0_2.b(t.k_2.a, vertical3, composer5, 48);
                    int i5 = composer5.P;
                    I.n0_2 compositionContextN3 = composer5.n();
                    U.o_2 modifierE4 = U.a_2.d(composer5, modifierI2);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor3 = t0.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(constructor3);
                    } else {
                        composer5.i0();
                    }
                    I.d_2.V(composer5, t0.j_2.f, measurePolicyA2);
                    I.d_2.V(composer5, t0.j_2.e, compositionContextN3);
                    t0.h_2 composeNodeSetter3 = t0.j_2.g;
                    if (composer5.O || !M4.k_2.a(composer5.L(), Integer.valueOf(i5))) {
                        d2.c_2.r(i5, composer5, i5, composeNodeSetter3);
                    }
                    I.d_2.V(composer5, t0.j_2.d, modifierE4);
                    // Clock icon at size 20, then the eaten-time label with weight 1, which pushes
                    // the time value from captured2 (bold, size 18) to the row end.
                    IconUtils.Icon(IconPath.Clock, 20, AppColors.textPrimary, 0.0f, null, composer5, 438, 24);
                    F.m0_2.b("먹은 시각", t.n0_2.a_3.b(androidx.compose.foundation.layout.a_2.l(U.l_2.e, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true), AppColors.textSecondary, l0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131056);
                    F.m0_2.b((String) ((I.c0_2) this.captured2).getValue(), null, AppColors.textPrimary, l0.c_2.H(18), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                    composer5.q(true);
                    // Snacks have no "skipped" option.
                    if (!M4.k_2.a((String) ((I.c0_2) this.captured3).getValue(), "SNACK")) {
                        // Below the divider is a padded row holding a weighted column of two texts
                        // and a toggle at the end. These nested nodes reuse constructor3 and
                        // composeNodeSetter3 from the outer row.
                        WorkoutComponents.horizontalDivider(null, composer5, 0, 1);
                        U.o_2 modifierI3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f), 14, 10);
                        U.f_2 vertical4 = U.b_2.o;
                        t.l0_2 measurePolicyC2 = t.k0_2.b(t.k_2.a, vertical4, composer5, 48);
                        int i7 = composer5.P;
                        I.n0_2 compositionContextN4 = composer5.n();
                        U.o_2 modifierE5 = U.a_2.d(composer5, modifierI3);
                        composer5.Z();
                        if (composer5.O) {
                            composer5.m(constructor3);
                        } else {
                            composer5.i0();
                        }
                        I.d_2.V(composer5, t0.j_2.f, measurePolicyC2);
                        I.d_2.V(composer5, t0.j_2.e, compositionContextN4);
                        if (composer5.O || !M4.k_2.a(composer5.L(), Integer.valueOf(i7))) {
                            d2.c_2.r(i7, composer5, i7, composeNodeSetter3);
                        }
                        I.d_2.V(composer5, t0.j_2.d, modifierE5);
                        U.o_2 modifierB = t.n0_2.a_3.b(U.l_2.e, 1.0f, true);
                        // Column built with t.w_2.a and weight 1, holding the title and its
                        // explanation; it is closed by the q(true) before the toggle.
                        t.y_2 measurePolicyA3 = t.w_2.a(t.k_2.b, U.b_2.q, composer5, 0);
                        int i8 = composer5.P;
                        I.n0_2 compositionContextN5 = composer5.n();
                        U.o_2 modifierE6 = U.a_2.d(composer5, modifierB);
                        composer5.Z();
                        if (composer5.O) {
                            composer5.m(constructor3);
                        } else {
                            composer5.i0();
                        }
                        I.d_2.V(composer5, t0.j_2.f, measurePolicyA3);
                        I.d_2.V(composer5, t0.j_2.e, compositionContextN5);
                        if (composer5.O || !M4.k_2.a(composer5.L(), Integer.valueOf(i8))) {
                            d2.c_2.r(i8, composer5, i8, composeNodeSetter3);
                        }
                        I.d_2.V(composer5, t0.j_2.d, modifierE6);
                        F.m0_2.b("안 먹음", null, AppColors.textSecondary, l0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                        F.m0_2.b("이 끼니를 먹지 않았다고 기록합니다", null, AppColors.textTertiary, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                        composer5.q(true);
                        I.c0_2 mutableState = (I.c0_2) this.captured4;
                        // The toggle position comes from MealsScreen.isChecked on captured4. Its
                        // change handler is a ConsentStateUpdater of kind 27 over the same state,
                        // built once when the slot holds I.l_2.a and kept after that.
                        boolean zBooleanValue = MealsScreen.isChecked(mutableState);
                        composer5.V(-740943093);
                        Object objL4 = composer5.L();
                        if (objL4 == I.l_2.a) {
                            objL4 = new ConsentStateUpdater(mutableState, 27);
                            composer5.f0(objL4);
                        }
                        L4.c_2 onCheckedChange = (L4.c_2) objL4;
                        composer5.q(false);
                        WorkoutComponents.ToggleSwitch(zBooleanValue, onCheckedChange, false, composer5, 48);
                        composer5.q(true);
                    }
                } else {
                    composer5.Q();
                }
                return y4.z_2.a;
            case 3:
                t.z_2 columnScope3 = (t.z_2) _this$RowBetween;
                I.p_2 composer6 = (I.p_2) composer;
                int changed = ((Number) number).intValue();
                // This branch also folds in the scope. When bits 1 and 2 (mask 6) of changed are
                // 0, it ORs in 4 if g(columnScope3) is true or 2 otherwise, then skips only if the
                // result & 19 equals 18 and C() is true. For example, changed 16 with g false
                // becomes 18 and is skipped when C() is true, while changed 0 becomes 2 and draws.
                if ((((changed & 6) == 0 ? changed | (composer6.g(columnScope3) ? 4 : 2) : changed) & 19) != 18 || !composer6.C()) {
                    F.m0_2.b("빠르게 담기", null, AppColors.textPrimary, l0.c_2.H(14), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200070, 0, 131026);
                    composer6.V(-740809252);
                    QuickFoods quickFoods = (QuickFoods) this.captured1;
                    I.c0_2 mutableState3 = (I.c0_2) this.captured3;
                    I.c0_2 mutableState4 = (I.c0_2) this.captured4;
                    // The repeat button appears only when lastSame has items, and its label sums
                    // kcal over every item. For example, two items of 300 and 250 give a count of
                    // 2 and formatKcal(550).
                    if (!quickFoods.lastSame.isEmpty()) {
                        // Date of the previous meal; an unparsable value leaves it out.
                        LocalDate localDate;
                        try {
                            // Any Throwable, from the parse or from U4.n_2.I0 on lastSameDate,
                            // leaves localDate null.
                            localDate = LocalDate.parse(U4.n_2.I0(10, quickFoods.lastSameDate));
                        } catch (Throwable th) {
                            localDate = null;
                        }
                        // The meal label comes from MealType.mealLabel applied to the captured2
                        // value.
                        String strA = MealType.mealLabel((String) ((I.c0_2) this.captured2).getValue());
                        String str3 = "";
                        if (localDate != null) {
                            // Month and day without zero padding, followed by a dot separator; for
                            // example, month 3 and day 7 give "3/7 · ". With no date the part is
                            // empty and the label starts at the count.
                            str3 = localDate.getMonthValue() + "/" + localDate.getDayOfMonth() + " · ";
                        }
                        int size = quickFoods.lastSame.size();
                        int iIntValue = 0;
                        for (Object quickItem : quickFoods.lastSame) {
                            iIntValue += ((QuickItem) quickItem).kcal;
                        }
                        String strO2 = "지난 " + strA + " 그대로 (" + str3 + size + "가지 · " + MealsScreen.formatKcal(iIntValue) + ")";
                        composer6.V(-740798129);
                        // The handler is rebuilt when i(quickFoods) is true or the slot holds
                        // I.l_2.a. The SelfieActionHandler of kind 6 receives captured3 before
                        // captured4.
                        boolean zI2 = composer6.i(quickFoods);
                        Object objL5 = composer6.L();
                        if (zI2 || objL5 == I.l_2.a) {
                            objL5 = new SelfieActionHandler(quickFoods, mutableState3, mutableState4, 6);
                            composer6.f0(objL5);
                        }
                        L4.a_2 onRepeat = (L4.a_2) objL5;
                        composer6.q(false);
                        WorkoutComponents.StyledButton(strO2, onRepeat, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f), ButtonStyle.Outline, 44, null, false, l0.c_2.H(13), false, 0.0f, composer6, 12610944, 864);
                    }
                    composer6.q(false);
                    // The candidates come from z4.l_2.s0 applied to recent with 8, joined by
                    // z4.l_2.m0 with frequent.
                    java.util.List arrayListM0 = z4.l_2.m0(z4.l_2.s0(quickFoods.recent, 8), quickFoods.frequent);
                    // Drop duplicates by food id, or by name when there is no id.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    // First occurrence wins: HashSet.add returns false for a key already seen, so
                    // later duplicates are dropped and the original order is kept. With a null
                    // foodCode the key is "N:" plus the name, so two code-less items with the same
                    // name merge. An item with a code merges with a name key only if its code
                    // itself starts with "N:".
                    for (Object obj2 : arrayListM0) {
                        QuickItem quickItem2 = (QuickItem) obj2;
                        String str4 = quickItem2.foodCode;
                        if (str4 == null) {
                            str4 = "N:" + quickItem2.name;
                        }
                        if (hashSet.add(str4)) {
                            arrayList.add(obj2);
                        }
                    }
                    // The deduplicated list goes through z4.l_2.s0 with 16. If that leaves
                    // nothing, neither the hint text nor the chip layout is drawn.
                    Collection listS0 = z4.l_2.s0(arrayList, 16);
                    if (!listS0.isEmpty()) {
                        WorkoutComponents.BodyText("최근·자주 먹은 음식 — 누르면 지난번 양으로 담깁니다", 0L, 0L, composer6, 6, 6);
                        // ComposeBlock of kind 5 receives the list, then captured4 before
                        // captured3, the reverse of the order given to the repeat handler above.
                        t.L_2.a(null, t.k_2.h(6), t.k_2.h(6), 0, 0, null, Q.f_2.b(1641614709, new ComposeBlock((Object) listS0, (Object) mutableState4, (Object) mutableState3, 5), composer6), composer6, 1573296, 57);
                    }
                } else {
                    composer6.Q();
                }
                return y4.z_2.a;
            case 4:
                I.p_2 composer7 = (I.p_2) composer;
                if ((((Number) number).intValue() & 17) != 16 || !composer7.C()) {
                    U.o_2 modifierE7 = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    // Full-width header row holding the title from captured1 and the time preview,
                    // closed by the q(true) before the picker sections.
                    t.l0_2 measurePolicyC3 = t.k0_2.b(t.k_2.d, U.b_2.o, composer7, 54);
                    int i9 = composer7.P;
                    I.n0_2 compositionContextN6 = composer7.n();
                    U.o_2 modifierE8 = U.a_2.d(composer7, modifierE7);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor4 = t0.j_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(constructor4);
                    } else {
                        composer7.i0();
                    }
                    I.d_2.V(composer7, t0.j_2.f, measurePolicyC3);
                    I.d_2.V(composer7, t0.j_2.e, compositionContextN6);
                    t0.h_2 composeNodeSetter6 = t0.j_2.g;
                    if (composer7.O || !M4.k_2.a(composer7.L(), Integer.valueOf(i9))) {
                        d2.c_2.r(i9, composer7, i9, composeNodeSetter6);
                    }
                    I.d_2.V(composer7, t0.j_2.d, modifierE8);
                    F.m0_2.b((String) this.captured1, null, AppColors.textPrimary, l0.c_2.H(18), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                    I.g0_2 hourState = (I.g0_2) this.captured3;
                    I.g0_2 minuteState = (I.g0_2) this.captured4;
                    // Both values are padded to two digits; for example, hour 7 and minute 5 show
                    // "07:05". The text is rebuilt from h() on every pass through this branch.
                    F.m0_2.b(String.format("%02d:%02d", Arrays.copyOf(new Object[]{hourState.h(), minuteState.h()}, 2)), null, AppColors.textPrimary, l0.c_2.H(24), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200064, 0, 131026);
                    composer7.q(true);
                    WorkoutComponents.BodyText("시", 0L, 0L, composer7, 6, 6);
                    // Each picker row casts its state to runtime.PickerState and hands it to a
                    // DayPickerRow, kind 0 for hours and kind 1 for minutes. The cast fails if
                    // captured3 or captured4 is an I.g0_2 that is not a runtime.PickerState.
                    t.L_2.a(null, t.k_2.h(6), t.k_2.h(6), 6, 0, null, Q.f_2.b(424700281, new DayPickerRow((runtime.PickerState) hourState, 0), composer7), composer7, 1576368, 49);
                    WorkoutComponents.BodyText("분 · 5분 단위", 0L, 0L, composer7, 6, 6);
                    t.L_2.a(null, t.k_2.h(6), t.k_2.h(6), 6, 0, null, Q.f_2.b(861989858, new DayPickerRow((runtime.PickerState) minuteState, 1), composer7), composer7, 1576368, 49);
                    composer7.V(-428744817);
                    L4.c_2 onConfirm = (L4.c_2) this.captured2;
                    // The confirm handler is rebuilt when g(onConfirm) is true or the slot holds
                    // I.l_2.a; hourState and minuteState are not checked.
                    boolean zG = composer7.g(onConfirm);
                    Object objL6 = composer7.L();
                    if (zG || objL6 == I.l_2.a) {
                        // The handler reads both states as int states (kind 8).
                        objL6 = new SelfieActionHandler((Object) onConfirm, (Object) hourState, (Object) minuteState, 8);
                        composer7.f0(objL6);
                    }
                    L4.a_2 onConfirmClick = (L4.a_2) objL6;
                    composer7.q(false);
                    // Full-width primary confirm button of height 52, placed after both picker
                    // rows.
                    WorkoutComponents.StyledButton("확인", onConfirmClick, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f), ButtonStyle.Primary, 52, null, false, 0L, false, 0.0f, composer7, 28038, 992);
                } else {
                    composer7.Q();
                }
                return y4.z_2.a;
            case 5:
                I.p_2 composer8 = (I.p_2) composer;
                if ((((Number) number).intValue() & 17) != 16 || !composer8.C()) {
                    U.o_2 modifierE9 = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    U.f_2 vertical6 = U.b_2.o;
                    // Header row: meal label, status badge, a weight-1 spacer, then kcal and
                    // chevron, closed by the q(true) before the body below.
                    t.l0_2 measurePolicyA4 = t.k0_2.b(t.k_2.h(8), vertical6, composer8, 54);
                    int i10 = composer8.P;
                    I.n0_2 compositionContextN7 = composer8.n();
                    U.o_2 modifierE10 = U.a_2.d(composer8, modifierE9);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor5 = t0.j_2.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(constructor5);
                    } else {
                        composer8.i0();
                    }
                    I.d_2.V(composer8, t0.j_2.f, measurePolicyA4);
                    I.d_2.V(composer8, t0.j_2.e, compositionContextN7);
                    t0.h_2 composeNodeSetter7 = t0.j_2.g;
                    if (composer8.O || !M4.k_2.a(composer8.L(), Integer.valueOf(i10))) {
                        d2.c_2.r(i10, composer8, i10, composeNodeSetter7);
                    }
                    I.d_2.V(composer8, t0.j_2.d, modifierE10);
                    F.m0_2.b(MealType.mealLabel((String) this.captured1), null, AppColors.textPrimary, l0.c_2.H(16), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200064, 0, 131026);
                    Meal meal = (Meal) this.captured2;
                    // Three-way status. No meal gives the not-recorded badge in warning colours, a
                    // skipped meal the neutral badge, and otherwise the positive badge with a
                    // check icon. Each badge call sits between V with its own key and q(false).
                    if (meal == null) {
                        composer8.V(-1001401448);
                        WorkoutComponents.Badge("기록 없음", AppColors.warningSoft, AppColors.warning, null, composer8, 438, 8);
                        composer8.q(false);
                    } else if (meal.skipped) {
                        composer8.V(-1001399267);
                        WorkoutComponents.Badge("안 먹음", AppColors.neutralSoft, AppColors.neutral, null, composer8, 438, 8);
                        composer8.q(false);
                    } else {
                        composer8.V(-1001397088);
                        WorkoutComponents.Badge("기록됨", AppColors.positiveSoft, AppColors.positive, IconPath.Check, composer8, 3510, 0);
                        composer8.q(false);
                    }
                    // Weight 1 with fill true takes the free width, pushing kcal and chevron to
                    // the row end.
                    t.p_2.a(t.n0_2.a_3.b(U.l_2.e, 1.0f, true), composer8, 0);
                    composer8.V(-1001393513);
                    // Kcal shows only for a recorded, non-skipped meal, while the chevron shows
                    // for any existing meal, skipped ones included.
                    if (meal != null && !meal.skipped) {
                        F.m0_2.b(MealsScreen.formatKcal(meal.kcal), null, AppColors.textPrimary, l0.c_2.H(15), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200064, 0, 131026);
                    }
                    composer8.q(false);
                    composer8.V(-1001389916);
                    if (meal != null) {
                        IconUtils.Icon(IconPath.ChevR, 18, AppColors.textTertiary, 0.0f, null, composer8, 438, 24);
                    }
                    composer8.q(false);
                    composer8.q(true);
                    // The body follows the same three-way split. No meal gives two action buttons,
                    // a skipped meal gives a note starting with meal.time, and a recorded meal
                    // lists its items through MealUi.MealItems.
                    if (meal == null) {
                        composer8.V(917876377);
                        U.o_2 modifierE11 = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                        t.l0_2 measurePolicyB = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer8, 6);
                        int i11 = composer8.P;
                        I.n0_2 compositionContextN8 = composer8.n();
                        U.o_2 modifierE12 = U.a_2.d(composer8, modifierE11);
                        composer8.Z();
                        if (composer8.O) {
                            composer8.m(constructor5);
                        } else {
                            composer8.i0();
                        }
                        I.d_2.V(composer8, t0.j_2.f, measurePolicyB);
                        I.d_2.V(composer8, t0.j_2.e, compositionContextN8);
                        if (composer8.O || !M4.k_2.a(composer8.L(), Integer.valueOf(i11))) {
                            d2.c_2.r(i11, composer8, i11, composeNodeSetter7);
                        }
                        I.d_2.V(composer8, t0.j_2.d, modifierE12);
                        U.o_2 modifierB2 = t.n0_2.a_3.b(U.l_2.e, 1.0f, true);
                        ButtonStyle buttonStyle = ButtonStyle.Tonal;
                        long jH = l0.c_2.H(14);
                        // The skip button takes weight 1 and the record button weight 1.6, so 260
                        // units of free width split into 100 and 160. captured3 and captured4 are
                        // the two handlers, cast to L4.a_2.
                        WorkoutComponents.StyledButton("안 먹음", (L4.a_2) this.captured3, modifierB2, buttonStyle, 44, null, false, jH, false, 0.0f, composer8, 12610566, 864);
                        WorkoutComponents.StyledButton("기록하기", (L4.a_2) this.captured4, t.n0_2.a_3.b(U.l_2.e, 1.6f, true), ButtonStyle.Primary, 44, IconPath.Plus, false, l0.c_2.H(14), false, 0.0f, composer8, 12807174, 832);
                        composer8.q(true);
                        composer8.q(false);
                    } else if (meal.skipped) {
                        composer8.V(917886216);
                        // The note uses meal.time followed by text saying the meal was marked as
                        // not eaten and can be changed by tapping.
                        WorkoutComponents.BodyText(meal.time + " · 먹지 않았다고 기록했습니다. 눌러서 고칠 수 있습니다.", 0L, 0L, composer8, 0, 6);
                        composer8.q(false);
                    } else {
                        composer8.V(917888319);
                        MealUi.MealItems(meal, null, composer8, 0, 2);
                        composer8.q(false);
                    }
                } else {
                    composer8.Q();
                }
                return y4.z_2.a;
            // Any caseIndex other than 0 to 5 lands here and shows the selfie prompt.
            default:
                I.p_2 composer10 = (I.p_2) composer;
                if ((((Number) number).intValue() & 17) != 16 || !composer10.C()) {
                    // Prompt text in textSecondary at size 15, with an extra l0.c_2.H(22)
                    // argument.
                    F.m0_2.b("오늘 첫 운동이에요. 몸의 변화를 기록하게 셀카 한 장을 남겨 보세요.", null, AppColors.textSecondary, l0.c_2.H(15), null, null, null, 0L, null, null, l0.c_2.H(22), 0, false, 0, 0, null, null, composer10, 3462, 6, 130034);
                    U.o_2 modifierE13 = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    // First row: camera (captured1, with the camera icon) and album (captured2)
                    // buttons, each with weight 1 so they split the width evenly. constructor6 and
                    // composeNodeSetter9 are reused for the second row.
                    t.h_2 columnArrangementH5 = t.k_2.h(8);
                    U.f_2 horizontal3 = U.b_2.n;
                    t.l0_2 measurePolicyA5 = t.k0_2.b(columnArrangementH5, horizontal3, composer10, 6);
                    int i12 = composer10.P;
                    I.n0_2 compositionContextN9 = composer10.n();
                    U.o_2 modifierE14 = U.a_2.d(composer10, modifierE13);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor6 = t0.j_2.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(constructor6);
                    } else {
                        composer10.i0();
                    }
                    I.d_2.V(composer10, t0.j_2.f, measurePolicyA5);
                    I.d_2.V(composer10, t0.j_2.e, compositionContextN9);
                    t0.h_2 composeNodeSetter9 = t0.j_2.g;
                    if (composer10.O || !M4.k_2.a(composer10.L(), Integer.valueOf(i12))) {
                        d2.c_2.r(i12, composer10, i12, composeNodeSetter9);
                    }
                    I.d_2.V(composer10, t0.j_2.d, modifierE14);
                    U.o_2 modifierB3 = t.n0_2.a_3.b(U.l_2.e, 1.0f, true);
                    IconPath iconPath = IconPath.Camera;
                    long jH2 = l0.c_2.H(14);
                    WorkoutComponents.StyledButton("카메라로 찍기", (L4.a_2) this.captured1, modifierB3, ButtonStyle.Primary, 0.0f, iconPath, false, jH2, false, 0.0f, composer10, 12782598, 848);
                    WorkoutComponents.StyledButton("앨범에서 고르기", (L4.a_2) this.captured2, t.n0_2.a_3.b(U.l_2.e, 1.0f, true), ButtonStyle.Primary, 0.0f, null, false, l0.c_2.H(14), false, 0.0f, composer10, 12585990, 880);
                    composer10.q(true);
                    // Second row: later-today (captured3, tonal) and skip-today (captured4,
                    // outline) buttons, again with weight 1 each.
                    U.o_2 modifierE15 = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    t.l0_2 measurePolicyA6 = t.k0_2.b(t.k_2.h(8), horizontal3, composer10, 6);
                    int i13 = composer10.P;
                    I.n0_2 compositionContextN10 = composer10.n();
                    U.o_2 modifierE16 = U.a_2.d(composer10, modifierE15);
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(constructor6);
                    } else {
                        composer10.i0();
                    }
                    I.d_2.V(composer10, t0.j_2.f, measurePolicyA6);
                    I.d_2.V(composer10, t0.j_2.e, compositionContextN10);
                    if (composer10.O || !M4.k_2.a(composer10.L(), Integer.valueOf(i13))) {
                        d2.c_2.r(i13, composer10, i13, composeNodeSetter9);
                    }
                    I.d_2.V(composer10, t0.j_2.d, modifierE16);
                    WorkoutComponents.StyledButton("나중에(오늘 안에)", (L4.a_2) this.captured3, t.n0_2.a_3.b(U.l_2.e, 1.0f, true), ButtonStyle.Tonal, 0.0f, null, false, l0.c_2.H(14), false, 0.0f, composer10, 12585990, 880);
                    WorkoutComponents.StyledButton("오늘은 안 찍기", (L4.a_2) this.captured4, t.n0_2.a_3.b(U.l_2.e, 1.0f, true), ButtonStyle.Outline, 0.0f, null, false, l0.c_2.H(14), false, 0.0f, composer10, 12585990, 880);
                    composer10.q(true);
                } else {
                    composer10.Q();
                }
                return y4.z_2.a;
        }
    }

    /**
     * The String argument goes to captured1 and the first argument to captured2, swapped relative
     * to the parameter order; captured3 and captured4 follow the order given. This suits cases
     * that read captured1 as a String, such as 4 (the title) and 5 (the meal type).
     */
    public ScreenContentLambda3(Object obj, String str, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.captured2 = obj;
        this.captured1 = str;
        this.captured3 = obj2;
        this.captured4 = obj3;
    }

    /**
     * General constructor: the arguments fill captured1 to captured4 in order, and the last one
     * sets caseIndex.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }
}
