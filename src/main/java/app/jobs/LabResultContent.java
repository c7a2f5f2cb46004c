/*
 * Implements a three-argument callback h that draws one of three layouts, chosen by kind: a
 * set-progress message with two buttons, a summary card with an add button, or an editable food
 * row. The same three fields hold different types in each kind, and h casts them back. Every
 * branch first inspects the int in obj3 and calls composer.Q() in place of drawing when its test
 * passes. Layout nodes are built by one repeated call order: Z, then m(constructor) or i0
 * depending on composer.O, then the V setters. Click handlers are cached with the L/f0 pattern so
 * a new action object is built only when its key inputs report a change.
 */
package app.jobs;

import kotlin.Unit;

import com.cytator.mytrainer.data.LabResult;
import com.cytator.mytrainer.data.Session;

// kind 0: end-of-exercise dialog body, 1: lab result card, 2: meal item row.
public final class LabResultContent implements L4.f_2 {
    /**
     * Branch selector: 0 and 1 come only from the four-argument constructor and 2 from the FoodRow
     * constructor. Any other value from the four-argument constructor also reaches the default
     * branch, which casts content to FoodRow and session to I.c0_2.
     */
    public final int kind;
    /**
     * A CoachController for kind 0, the add-button callback for kind 1, and the FoodRow for kind
     * 2.
     */
    public final Object content;
    /**
     * A Session for kind 0, a LabResult that may be null for kind 1, and the I.c0_2 row list for
     * kind 2.
     */
    public final Object session;
    /**
     * Read as a set count in kind 0, where it is printed as remaining - 1, as the out-of-range
     * count in kind 1, and as the row position in kind 2.
     */
    public final int remaining;

    /**
     * The argument order is count first, then kind, then content and session.
     */
    public LabResultContent(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.content = obj;
        this.session = obj2;
        this.remaining = i;
    }

    /**
     * Fixes kind at 2 and keeps index so the row actions built in h can find this row in items.
     */
    public LabResultContent(int index, I.c0_2 items, FoodRow item) {
        this.kind = 2;
        this.content = item;
        this.remaining = index;
        this.session = items;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // No branch reads obj; obj2 is always the composer and obj3 the changed flags.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.C()
                // is true. For example, changed = 16 gives 16 & 17 = 16 and may skip, while
                // changed = 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    CoachController controller = (CoachController) this.content;
                    I.g0_2 completedSets = controller.completedSets;
                    String str;
                    // The message text and the finish-button label both depend on whether
                    // completedSets.h() is zero, so they always switch together.
                    if (completedSets.h() == 0) {
                        Session session = (Session) this.session;
                        String unitLabel = session.unitLabel();
                        int totalSets = controller.getTotalSets();
                        // The zero case puts targetReps, the unit label and getTotalSets() into
                        // the message. With targetReps 10 and 3 total sets, "10", the label and
                        // "3" appear in that order.
                        str = "\uc544\uc9c1 \uc138\ud2b8\ub97c \uc2dc\uc791\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. [\ubaa8\ub450 \ud55c \uac83\uc73c\ub85c \uc644\ub8cc]\ub97c \ub204\ub974\uba74 "
                                + session.targetReps + unitLabel + " \u00d7 " + totalSets
                                + "\uc138\ud2b8\ub97c \ubaa8\ub450 \ud55c \uac83\uc73c\ub85c \uae30\ub85d\ud569\ub2c8\ub2e4.";
                    } else {
                        // With getTotalSets() = 5, h() = 2 and remaining = 4, the numbers printed
                        // are 5, 3, 3 and 3. The last one comes from the remaining field and not
                        // from getTotalSets().
                        str = controller.getTotalSets() + "\uc138\ud2b8 \uc911 " + (completedSets.h() + 1)
                                + "\uc138\ud2b8\uc9f8\uc785\ub2c8\ub2e4. \uc9c0\uae08 \ub05d\ub0b4\uba74 "
                                + (completedSets.h() + 1) + "\uc138\ud2b8\uae4c\uc9c0\ub9cc \uae30\ub85d\ub418\uace0 " + (this.remaining - 1)
                                + "\uc138\ud2b8\ub294 \ud558\uc9c0 \uc54a\uc740 \uac83\uc73c\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.";
                    }
                    long messageSize = l0.c_2.H(14);
                    // The message uses the highlight color and two l0.c_2.H values, 14 in the size
                    // slot and 21 in a later slot.
                    F.m0_2.b(str, null, MtColors.colorHighlight, messageSize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0,
                            null, null, composer, 3456, 6, 130034);
                    // The button row fills the full width through the 1.0F passed to c_2.e, and
                    // its children are spaced with t.k_2.h(8).
                    U.l_2 modifier = U.l_2.e;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    t.l0_2 rowMeasurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                    int compositeKey = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, rowModifier);
                    t0.i_2 constructor = t0.j_2.b;
                    // This Z, m-or-i0 and V sequence is repeated for every layout node in this
                    // class. The setter order is measure policy, local map, composite key and then
                    // modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, rowMeasurePolicy);
                    I.d_2.V(composer, t0.j_2.e, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The composite key setter runs when composer.O is true, or when M4.k_2.a does
                    // not accept the stored L() value against compositeKey.
                    if (composer.O || !M4.k_2.a(composer.L(), compositeKey)) {
                        d2.c_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, t0.j_2.d, materialized);
                    t.n0_2 rowScope = t.n0_2.a_3;
                    composer.V(1113385814);
                    // The continue handler is rebuilt when composer.i(controller) reports true or
                    // when L() returns the empty marker I.l_2.a. Otherwise the cached
                    // TimerActionRunner from the last pass is reused.
                    boolean changedController = composer.i(controller);
                    Object rememberedContinue = composer.L();
                    I.W_2 empty = I.l_2.a;
                    if (changedController || rememberedContinue == empty) {
                        // Action code 18 is used for the continue button and code 19 for the
                        // finish button; both runners take the same controller.
                        rememberedContinue = new TimerActionRunner(controller, 18);
                        composer.f0(rememberedContinue);
                    }
                    L4.a_2 onContinue = (L4.a_2) rememberedContinue;
                    composer.q(false);
                    // rowScope.b gives this button weight 1.0F and the finish button 1.3F, so the
                    // finish button takes the larger share of the row.
                    WorkoutComponents.StyledButton("\uacc4\uc18d\ud558\uae30", onContinue, rowScope.b(modifier, 1.0F, true), ButtonStyle.Tonal, 0.0F, null, false, 0L,
                            false, 0.0F, composer, 3078, 1008);
                    String finishLabel = completedSets.h() == 0 ? "\ubaa8\ub450 \ud55c \uac83\uc73c\ub85c \uc644\ub8cc"
                            : "\uc5ec\uae30\uc11c \ub05d\ub0b4\uae30";
                    composer.V(1113390128);
                    boolean changedController2 = composer.i(controller);
                    Object rememberedFinish = composer.L();
                    // Same caching rule as the continue handler, but under its own group key, so
                    // each button keeps its own cached runner.
                    if (changedController2 || rememberedFinish == empty) {
                        rememberedFinish = new TimerActionRunner(controller, 19);
                        composer.f0(rememberedFinish);
                    }
                    L4.a_2 onFinish = (L4.a_2) rememberedFinish;
                    composer.q(false);
                    WorkoutComponents.StyledButton(finishLabel, onFinish, rowScope.b(modifier, 1.3F, true), ButtonStyle.Primary, 0.0F, null, false, 0L, false, 0.0F, composer, 3072,
                            1008);
                    // This q(true) follows the button row, which was opened without its own
                    // closing call.
                    composer.q(true);
                }
                return y4.z_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip test as the other branches.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.f_2 centerVertically = U.b_2.o;
                    t.h_2 spacing = t.k_2.h(10);
                    U.l_2 modifier = U.l_2.e;
                    // Builds an outer row that centres its children vertically, with spacing
                    // t.k_2.h(10). The column built next sits inside it.
                    t.l0_2 rowMeasurePolicy = t.k0_2.b(spacing, centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    // The setter objects are kept in locals here so the nested column below can
                    // reuse them without looking them up again.
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.V(composer, setLocalMap, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), compositeKey)) {
                        d2.c_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, materialized);
                    // The column takes weight 1.0F in the row, so the add button stays at its own
                    // size at the right.
                    U.o_2 columnModifier = t.n0_2.a_3.b(modifier, 1.0F, true);
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
                    int columnKey = composer.P;
                    I.n0_2 columnLocalMap = composer.n();
                    U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    I.d_2.V(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                        d2.c_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, setModifier, columnMaterialized);
                    long titleSize = l0.c_2.H(14);
                    H0.y_2 accentStyle = WorkoutComponents.accentStyle;
                    F.m0_2.b("\ud608\uc561\uac80\uc0ac", null, MtColors.colorNavy, titleSize, null, accentStyle, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    LabResult labResult = (LabResult) this.session;
                    int outOfRange = this.remaining;
                    // A null labResult gives the fixed prompt string. Otherwise U4.n_2.I0(10,
                    // takenAt) is placed in the text, followed by either the C.p_2.h count phrase
                    // when outOfRange > 0 or the fixed in-range text.
                    String str2 = labResult != null
                            ? "\ucd5c\uadfc " + U4.n_2.I0(10, labResult.takenAt) + " \uac80\uc0ac \u00b7 " + (outOfRange > 0
                            ? C.p_2.h(outOfRange, "\ucc38\uace0\uce58 \ubc97\uc5b4\ub0a8 ", "\uac1c")
                            : "\ubaa8\ub450 \ucc38\uace0\uce58 \uc548")
                            : "\uac80\uc0ac \uacb0\uacfc\ub97c \ub123\uc73c\uba74 \uc2dd\uc0ac\u00b7\uc6b4\ub3d9 \uc870\uc5b8\uc5d0 \ubc18\uc601\ud574\uc694";
                    long summarySize = l0.c_2.H(12);
                    // The color depends only on outOfRange, so it turns orange when the count is
                    // positive even when labResult is null.
                    F.m0_2.b(str2, null, outOfRange > 0 ? MtColors.colorOrange : MtColors.colorSlate, summarySize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    // This q(true) follows the text column, so the button below is added to the
                    // outer row, and the q(true) at the end follows that row.
                    composer.q(true);
                    ButtonStyle outline = ButtonStyle.Outline;
                    IconPath plusIcon = IconPath.Plus;
                    long buttonTextSize = l0.c_2.H(12);
                    // content is passed straight through as the click callback, with no remember
                    // group, so a new callback object takes effect on the next pass.
                    WorkoutComponents.StyledButton("\uacb0\uacfc \ucd94\uac00", (L4.a_2) this.content, null, outline, 36, plusIcon, false, buttonTextSize, false, 0.0F,
                            composer, 12807174, 836);
                    composer.q(true);
                }
                return y4.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.f_2 centerVertically = U.b_2.o;
                    U.l_2 modifier = U.l_2.e;
                    // The outer row of the food item holds a weighted column with the name and
                    // subtitle, then the optional unit toggle and the remove chip.
                    t.l0_2 rowMeasurePolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.V(composer, setLocalMap, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), compositeKey)) {
                        d2.c_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, materialized);
                    t.n0_2 rowScope = t.n0_2.a_3;
                    // Weight 1.0F lets the name column absorb the free width, which pushes the
                    // toggle and remove chip to the end of the row.
                    U.o_2 columnModifier = rowScope.b(modifier, 1.0F, true);
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
                    int columnKey = composer.P;
                    I.n0_2 columnLocalMap = composer.n();
                    U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    I.d_2.V(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                        d2.c_2.r(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, setModifier, columnMaterialized);
                    FoodRow item = (FoodRow) this.content;
                    String name = item.name;
                    long nameSize = l0.c_2.H(15);
                    H0.y_2 accentStyle = WorkoutComponents.accentStyle;
                    long primaryColor = MtColors.colorNavy;
                    F.m0_2.b(name, null, primaryColor, nameSize, null, accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    int kcal = item.perKcal;
                    String formatKcal = MealsScreen.formatKcal(kcal);
                    // formatServing takes a boxed number, so kcal is boxed here.
                    Integer num = kcal;
                    Double unitSize = item.servingG;
                    String unit = item.gUnit;
                    String formatPer10Unit = MealsScreen.formatServing(num, unitSize, unit);
                    String perUnitSuffix;
                    // The suffix is added only when formatServing returns non-null. Otherwise
                    // the subtitle ends right after the kcal text.
                    if (formatPer10Unit != null) {
                        perUnitSuffix = " \u00b7 ".concat(formatPer10Unit);
                    } else {
                        perUnitSuffix = "";
                    }
                    // When formatServing returns null the result is serving + " " + the kcal text.
                    // Otherwise the separator and the serving text are added at the end.
                    String subtitle = item.serving + " " + formatKcal + perUnitSuffix;
                    long subtitleSize = l0.c_2.H(12);
                    long secondaryColor = MtColors.colorSlate;
                    F.m0_2.b(subtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                    // This q(true) follows the name column; the toggle and chip that follow are
                    // added to the outer row.
                    composer.q(true);
                    // This group is opened before the servingG check and closed at the q(false)
                    // below in both outcomes, so the group sequence stays the same whether or not
                    // the toggle is drawn.
                    composer.V(-539614830);
                    I.W_2 empty = I.l_2.a;
                    I.c0_2 items = (I.c0_2) this.session;
                    boolean usesUnit = item.byGram;
                    int index = this.remaining;
                    // A null or non-positive servingG hides the toggle entirely. For example,
                    // servingG = 0.0 fails the > 0.0 test, so only the remove chip follows the
                    // name.
                    if (unitSize != null && unitSize > 0.0) {
                        // When byGram is true the label is gUnit; otherwise it is the fixed string
                        // that is also used as the suffix of the servings text below.
                        String toggleLabel = usesUnit ? unit : "\uc778\ubd84";
                        composer.V(-539613033);
                        // A non-short-circuit | makes both composer.g(item) and composer.e(index)
                        // run on every pass, so both inputs are checked. A change in either one
                        // rebuilds the DeferredAction.
                        boolean changedItem = composer.g(item) | composer.e(index);
                        Object rememberedToggle = composer.L();
                        if (changedItem || rememberedToggle == empty) {
                            rememberedToggle = new DeferredAction(index, items, item);
                            composer.f0(rememberedToggle);
                        }
                        L4.a_2 onToggle = (L4.a_2) rememberedToggle;
                        composer.q(false);
                        WorkoutComponents.CheckableLabel(toggleLabel, true, onToggle, 32, false, composer, 27696, 0);
                    }
                    composer.q(false);
                    IconPath removeIcon = IconPath.X;
                    composer.V(-539600564);
                    boolean changedIndex = composer.e(index);
                    Object rememberedRemove = composer.L();
                    if (changedIndex || rememberedRemove == empty) {
                        // The remove action is keyed only on index, so it keeps the same
                        // ListItemAction while the row stays in place. Action code 1 marks it
                        // apart from codes 2 to 5 used by the amount buttons.
                        rememberedRemove = new ListItemAction(items, index, 1);
                        composer.f0(rememberedRemove);
                    }
                    L4.a_2 onRemove = (L4.a_2) rememberedRemove;
                    composer.q(false);
                    // One size shared by the remove chip and the four amount chips below.
                    float buttonSize = 40;
                    WorkoutComponents.ActionChip(removeIcon, "\ube7c\uae30", onRemove, buttonSize, 18, secondaryColor, false, composer, 224310, 64);
                    // After this q(true), a second row is built for the amount controls and the
                    // item's kcal total.
                    composer.q(true);
                    t.l0_2 amountMeasurePolicy = t.k0_2.b(t.k_2.h(8), centerVertically, composer, 54);
                    int amountKey = composer.P;
                    I.n0_2 amountLocalMap = composer.n();
                    U.o_2 amountMaterialized = U.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, amountMeasurePolicy);
                    I.d_2.V(composer, setLocalMap, amountLocalMap);
                    if (composer.O || !M4.k_2.a(composer.L(), amountKey)) {
                        d2.c_2.r(amountKey, composer, amountKey, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, setModifier, amountMaterialized);
                    IconPath plusIcon = IconPath.Plus;
                    IconPath minusIcon = IconPath.Minus;
                    // amount is shown through formatNumber in both modes: as an editable field in
                    // unit mode, or with the servings suffix otherwise.
                    double amount = item.amount;
                    // Each mode opens its own group key, 452575342 or 453390425, and closes it
                    // with the q(false) at the end of that branch. Unit mode uses action codes 2
                    // and 3 around a text field; serving mode uses codes 4 and 5 around static
                    // text.
                    if (usesUnit) {
                        composer.V(452575342);
                        composer.V(-539588997);
                        boolean changedDecrease = composer.e(index);
                        Object rememberedDecrease = composer.L();
                        if (changedDecrease || rememberedDecrease == empty) {
                            rememberedDecrease = new ListItemAction(items, index, 2);
                            composer.f0(rememberedDecrease);
                        }
                        L4.a_2 onDecrease = (L4.a_2) rememberedDecrease;
                        composer.q(false);
                        WorkoutComponents.ActionChip(minusIcon, "\uc904\uc774\uae30", onDecrease, buttonSize, 0.0F, 0L, false, composer, 3126, 112);
                        String amountText = MealsScreen.formatNumber(amount);
                        composer.V(-539583973);
                        boolean changedEdit = composer.e(index);
                        Object rememberedEdit = composer.L();
                        if (changedEdit || rememberedEdit == empty) {
                            // FoodRowEditor is cached as an L4.c_2 because it is handed to
                            // LabeledTextField as its change callback, unlike the L4.a_2 button
                            // actions.
                            rememberedEdit = new FoodRowEditor(items, index);
                            composer.f0(rememberedEdit);
                        }
                        L4.c_2 onAmountChange = (L4.c_2) rememberedEdit;
                        composer.q(false);
                        // The field is narrowed to 112 through c_2.n, and item.gUnit is passed in
                        // one of its argument slots.
                        WorkoutComponents.LabeledTextField(null, amountText, onAmountChange, androidx.compose.foundation.layout.c_2.n(modifier, 112), 9, false, item.gUnit, null,
                                null, false, null, 0, null, 44, composer, 27654, 3072, 8096);
                        composer.V(-539568035);
                        boolean changedIncrease = composer.e(index);
                        Object rememberedIncrease = composer.L();
                        if (changedIncrease || rememberedIncrease == empty) {
                            rememberedIncrease = new ListItemAction(items, index, 3);
                            composer.f0(rememberedIncrease);
                        }
                        L4.a_2 onIncrease = (L4.a_2) rememberedIncrease;
                        composer.q(false);
                        WorkoutComponents.ActionChip(plusIcon, "\ub298\ub9ac\uae30", onIncrease, buttonSize, 0.0F, 0L, false, composer, 3126, 112);
                        composer.q(false);
                    } else {
                        composer.V(453390425);
                        composer.V(-539562370);
                        boolean changedDecrease = composer.e(index);
                        Object rememberedDecrease = composer.L();
                        if (changedDecrease || rememberedDecrease == empty) {
                            rememberedDecrease = new ListItemAction(items, index, 4);
                            composer.f0(rememberedDecrease);
                        }
                        L4.a_2 onDecrease = (L4.a_2) rememberedDecrease;
                        composer.q(false);
                        WorkoutComponents.ActionChip(minusIcon, "\uc904\uc774\uae30", onDecrease, buttonSize, 0.0F, 0L, false, composer, 3126, 112);
                        String servingsText = C.p_2.i(MealsScreen.formatNumber(amount), "\uc778\ubd84");
                        long servingsSize = l0.c_2.H(16);
                        H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                        // The servings text gets a fixed width of 72 through c_2.n and an
                        // O0.g_2(3) argument.
                        F.m0_2.b(servingsText, androidx.compose.foundation.layout.c_2.n(modifier, 72), primaryColor, servingsSize, null, titleStyle, null, 0L,
                                null, new O0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                        composer.V(-539552003);
                        boolean changedIncrease = composer.e(index);
                        Object rememberedIncrease = composer.L();
                        if (changedIncrease || rememberedIncrease == empty) {
                            rememberedIncrease = new ListItemAction(items, index, 5);
                            composer.f0(rememberedIncrease);
                        }
                        L4.a_2 onIncrease = (L4.a_2) rememberedIncrease;
                        composer.q(false);
                        WorkoutComponents.ActionChip(plusIcon, "\ub298\ub9ac\uae30", onIncrease, buttonSize, 0.0F, 0L, false, composer, 3126, 112);
                        composer.q(false);
                    }
                    // The weighted t.p_2 element absorbs the free width, so the kcal text that
                    // follows ends up at the far end of the amount row.
                    t.p_2.a(rowScope.b(modifier, 1.0F, true), composer, 0);
                    // The total shown comes from item.b() formatted by formatKcal, not from the
                    // perKcal value shown in the subtitle.
                    F.m0_2.b(MealsScreen.formatKcal(item.b()), null, primaryColor, l0.c_2.H(15), null, accentStyle, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    // This q(true) follows the amount row.
                    composer.q(true);
                }
                return y4.z_2.a;
            }
        }
    }
}
