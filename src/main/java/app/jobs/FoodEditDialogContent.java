/*
 * Renders a form for a user food as the Function3 a dialog invokes with its scope, a composer and
 * flag bits. A column holds labelled text fields for name, manufacturer, serving with amount,
 * energy, protein with carbs, fat with sugar, and sodium, plus the note passed to errorMessage; a
 * row of two buttons follows the column. Each text field reads its I.c0_2 state and reuses an
 * updater returned by composer.L(), building one only when the empty marker comes back. Every
 * layout node runs the same sequence: Z(), m(nodeFactory) or i0(), four I.d_2.V setters, its
 * children, then q(true).
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.UserFood;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are set once; the text shown is read from the I.c0_2 holders each time invoke runs, not
 * from values captured at construction.
 */
public final class FoodEditDialogContent implements Function3 {
    public final I.c0_2 nameState;
    public final I.c0_2 manufacturerState;
    /**
     * Dereferenced unconditionally for unitKind and handed to the save action, so it must be
     * non-null even when foodId is null.
     */
    public final UserFood food;
    public final I.c0_2 servingState;
    public final I.c0_2 amountState;
    public final I.c0_2 energyState;
    public final I.c0_2 proteinState;
    public final I.c0_2 carbState;
    public final I.c0_2 fatState;
    public final I.c0_2 sugarState;
    public final I.c0_2 sodiumState;
    /**
     * Its value is shown through errorMessage after the last field, and the same holder is passed
     * to FoodSaveAction.
     */
    public final I.c0_2 noteState;
    /**
     * A null value selects the cancel button in place of the delete button.
     */
    public final Function0 onDelete;
    public final Function0 onCancel;
    /**
     * Null selects the "등록" save label, any other value "저장" unless saving; it is also part of the
     * save action's change check.
     */
    public final Long foodId;
    public final d5.c_2 saveResult;
    public final MyTrainerApp app;
    public final Function1 onSave;
    /**
     * Gates only the save button; delete and cancel ignore it.
     */
    public final boolean isEditing;
    /**
     * Holds a Boolean; while it is true every button is disabled and the save label switches.
     */
    public final I.c0_2 isSaving;

    /**
     * Stores the twenty references as given, with no null checks; the nullability rules show up
     * only later, inside invoke.
     */
    public FoodEditDialogContent(I.c0_2 nameState, I.c0_2 manufacturerState, UserFood food, I.c0_2 servingState, I.c0_2 amountState, I.c0_2 energyState, I.c0_2 proteinState, I.c0_2 carbState, I.c0_2 fatState, I.c0_2 sugarState, I.c0_2 sodiumState, I.c0_2 noteState, Function0 onDelete, Function0 onCancel, Long foodId, d5.c_2 saveResult, MyTrainerApp app, Function1 onSave, boolean isEditing, I.c0_2 isSaving) {
        this.nameState = nameState;
        this.manufacturerState = manufacturerState;
        this.food = food;
        this.servingState = servingState;
        this.amountState = amountState;
        this.energyState = energyState;
        this.proteinState = proteinState;
        this.carbState = carbState;
        this.fatState = fatState;
        this.sugarState = sugarState;
        this.sodiumState = sodiumState;
        this.noteState = noteState;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.foodId = foodId;
        this.saveResult = saveResult;
        this.app = app;
        this.onSave = onSave;
        this.isEditing = isEditing;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException unless obj is a t.z_2 and obj3 a Number; the null
        // check then rejects a missing scope under the name "$this$MtDialog".
        t.z_2 dialogScope = (t.z_2) obj;
        I.p_2 composer = I.p_2.from(obj2);
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$MtDialog");
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 0x11) == 16 && composer.C()) {
            // Bit 0x10 must be set and bit 0x01 clear: flags 16 gives 16 & 17 = 16 and may skip,
            // while 17 or 0 always render.
            composer.Q();
        } else {
            // Base modifier from which the column, each row and each field build their own.
            U.l_2 modifier = U.l_2.e;
            // Only the outer column receives this chain; the four rows below use plain
            // c_2.e(modifier, 1.0F) modifiers.
            U.o_2 scrollModifier = z2.f_2.M(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 520, 1), z2.f_2.B(composer));
            // The column passes 10 to t.k_2.h, while each row below passes spacing = 8.
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(10), U.b_2.q, composer, 6);
            // Read before Z() runs; the same number is later compared with composer.L() and passed
            // to d2.c_2.r.
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, scrollModifier);
            t0.k_2.d.getClass();
            // One nodeFactory serves the column and all four rows.
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            // When composer.O is true the factory goes to m(); otherwise i0() runs. Each row
            // repeats this branch.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // These four setters are reused for every row, always in the order measure policy,
            // locals, key hash, modifier.
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // d2.c_2.r runs only if composer.O is true or composer.L() differs from columnKeyHash;
            // otherwise the key-hash step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                d2.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnModifier);
            I.c0_2 nameState = this.nameState;
            String foodName = (String) nameState.getValue();
            // Here and for every later field or button, V(key) is paired with q(false) after the
            // lookup, and each passes a different integer key.
            composer.V(-507496854);
            Object nameSetter = composer.L();
            // Compared with ==, so only that exact marker object leads to building a new updater.
            I.W_2 empty = I.l_2.a;
            if (nameSetter == empty) {
                // Each field passes its own state and a distinct second argument: name 4, sodium
                // 5, manufacturer 6, serving 7, amount 8, energy 9, protein 10, carbs 11, fat 12,
                // sugar 13.
                nameSetter = new ConsentStateUpdater(nameState, 4);
                composer.f0(nameSetter);
            }
            Function1 onValueChange = (Function1) nameSetter;
            composer.q(false);
            // The lambda forwards each new value to the reused updater, while the shown text comes
            // from nameState on each pass.
            WorkoutComponents.LabeledTextField("식품 이름", foodName, v -> onValueChange.invoke(v), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0, false, null, null, null, false, null, 0, null, 0.0F, composer, 3462, 0, 16368);
            I.c0_2 manufacturerState = this.manufacturerState;
            String manufacturer = (String) manufacturerState.getValue();
            composer.V(-507494037);
            Object manufacturerSetter = composer.L();
            if (manufacturerSetter == empty) {
                manufacturerSetter = new ConsentStateUpdater(manufacturerState, 6);
                composer.f0(manufacturerSetter);
            }
            Function1 onValueChange2 = (Function1) manufacturerSetter;
            composer.q(false);
            WorkoutComponents.LabeledTextField("제조사 (선택)", manufacturer, v -> onValueChange2.invoke(v), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0, false, null, null, null, false, null, 0, null, 0.0F, composer, 3462, 0, 16368);
            // First row, serving and amount side by side, opened with the same node sequence as
            // the column.
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float spacing = 8;
            t.h_2 rowArrangement = t.k_2.h(spacing);
            U.f_2 rowAlignment = U.b_2.n;
            t.l0_2 rowPolicy = t.k0_2.b(rowArrangement, rowAlignment, composer, 6);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 materializedRow = U.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materializedRow);
            // This single row scope value is used for every rowScope.b call in all four rows.
            t.n0_2 rowScope = t.n0_2.a_3;
            I.c0_2 servingState = this.servingState;
            String serving = (String) servingState.getValue();
            composer.V(391305612);
            Object servingSetter = composer.L();
            if (servingSetter == empty) {
                servingSetter = new ConsentStateUpdater(servingState, 7);
                composer.f0(servingSetter);
            }
            Function1 onValueChange3 = (Function1) servingSetter;
            composer.q(false);
            // Serving passes 1.3F to rowScope.b where amount passes 1.0F, and supplies "1개" in the
            // slot the other fields leave null.
            WorkoutComponents.LabeledTextField("1회분", serving, v -> onValueChange3.invoke(v), rowScope.b(modifier, 1.3F, true), 0, false, null, null, null, false, "1개", 0, null, 0.0F, composer, 390, 6, 15344);
            I.c0_2 amountState = this.amountState;
            String amount = (String) amountState.getValue();
            composer.V(391308944);
            Object amountSetter = composer.L();
            if (amountSetter == empty) {
                amountSetter = new ConsentStateUpdater(amountState, 8);
                composer.f0(amountSetter);
            }
            Function1 onValueChange4 = (Function1) amountSetter;
            composer.q(false);
            U.o_2 amountModifier = rowScope.b(modifier, 1.0F, true);
            UserFood food = this.food;
            // Exact, case-sensitive match: unitKind "ML" gives "ml", while "G", "ml" or null give
            // "g"; areEqual handles null without throwing.
            String unit = Intrinsics.areEqual(food.unitKind, "ML") ? "ml" : "g";
            WorkoutComponents.LabeledTextField("중량", amount, v -> onValueChange4.invoke(v), amountModifier, 9, false, unit, null, null, false, null, 0, null, 0.0F, composer, 24966, 0, 16288);
            // Ends the serving/amount row; the energy field that follows sits directly in the
            // column.
            composer.q(true);
            I.c0_2 energyState = this.energyState;
            String energy = (String) energyState.getValue();
            composer.V(-507478625);
            Object energySetter = composer.L();
            if (energySetter == empty) {
                energySetter = new ConsentStateUpdater(energyState, 9);
                composer.f0(energySetter);
            }
            Function1 onValueChange5 = (Function1) energySetter;
            composer.q(false);
            // Energy sits outside any row, uses the same c_2.e(modifier, 1.0F) modifier as name,
            // and passes "kcal" as its unit argument.
            WorkoutComponents.LabeledTextField("열량(1회분)", energy, v -> onValueChange5.invoke(v), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 3, false, "kcal", null, null, false, null, 0, null, 0.0F, composer, 1600902, 0, 16288);
            // Second row, protein and carbs, built exactly like the first.
            U.o_2 rowModifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.l0_2 rowPolicy2 = t.k0_2.b(t.k_2.h(spacing), rowAlignment, composer, 6);
            int rowKeyHash2 = composer.P;
            I.n0_2 rowLocals2 = composer.n();
            U.o_2 materializedRow2 = U.a_2.d(composer, rowModifier2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy2);
            I.d_2.V(composer, setLocals, rowLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash2)) {
                d2.c_2.r(rowKeyHash2, composer, rowKeyHash2, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materializedRow2);
            I.c0_2 proteinState = this.proteinState;
            String protein = (String) proteinState.getValue();
            composer.V(391323056);
            Object proteinSetter = composer.L();
            if (proteinSetter == empty) {
                proteinSetter = new ConsentStateUpdater(proteinState, 10);
                composer.f0(proteinSetter);
            }
            Function1 onValueChange6 = (Function1) proteinSetter;
            composer.q(false);
            // Protein, carbs, fat and sugar each pass 1.0F to rowScope.b and "g" as unit, so the
            // two fields in each row get equal arguments.
            WorkoutComponents.LabeledTextField("단백질", protein, v -> onValueChange6.invoke(v), rowScope.b(modifier, 1.0F, true), 9, false, "g", null, null, false, null, 0, null, 0.0F, composer, 1597830, 0, 16288);
            I.c0_2 carbState = this.carbState;
            String carb = (String) carbState.getValue();
            composer.V(391328368);
            Object carbSetter = composer.L();
            if (carbSetter == empty) {
                carbSetter = new ConsentStateUpdater(carbState, 11);
                composer.f0(carbSetter);
            }
            Function1 onValueChange7 = (Function1) carbSetter;
            composer.q(false);
            WorkoutComponents.LabeledTextField("탄수화물", carb, v -> onValueChange7.invoke(v), rowScope.b(modifier, 1.0F, true), 9, false, "g", null, null, false, null, 0, null, 0.0F, composer, 1597830, 0, 16288);
            // Ends the protein/carbs row.
            composer.q(true);
            // Third row, fat and sugar.
            U.o_2 rowModifier3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.l0_2 rowPolicy3 = t.k0_2.b(t.k_2.h(spacing), rowAlignment, composer, 6);
            int rowKeyHash3 = composer.P;
            I.n0_2 rowLocals3 = composer.n();
            U.o_2 materializedRow3 = U.a_2.d(composer, rowModifier3);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy3);
            I.d_2.V(composer, setLocals, rowLocals3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash3)) {
                d2.c_2.r(rowKeyHash3, composer, rowKeyHash3, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materializedRow3);
            I.c0_2 fatState = this.fatState;
            String fat = (String) fatState.getValue();
            composer.V(391336402);
            Object fatSetter = composer.L();
            if (fatSetter == empty) {
                fatSetter = new ConsentStateUpdater(fatState, 12);
                composer.f0(fatSetter);
            }
            Function1 onValueChange8 = (Function1) fatSetter;
            composer.q(false);
            WorkoutComponents.LabeledTextField("지방", fat, v -> onValueChange8.invoke(v), rowScope.b(modifier, 1.0F, true), 9, false, "g", null, null, false, null, 0, null, 0.0F, composer, 1597830, 0, 16288);
            I.c0_2 sugarState = this.sugarState;
            String sugar = (String) sugarState.getValue();
            composer.V(391341844);
            Object sugarSetter = composer.L();
            if (sugarSetter == empty) {
                sugarSetter = new ConsentStateUpdater(sugarState, 13);
                composer.f0(sugarSetter);
            }
            Function1 onValueChange9 = (Function1) sugarSetter;
            composer.q(false);
            WorkoutComponents.LabeledTextField("당류", sugar, v -> onValueChange9.invoke(v), rowScope.b(modifier, 1.0F, true), 9, false, "g", null, null, false, null, 0, null, 0.0F, composer, 1597830, 0, 16288);
            // Ends the fat/sugar row; sodium follows directly in the column with unit "mg".
            composer.q(true);
            I.c0_2 sodiumState = this.sodiumState;
            String sodium = (String) sodiumState.getValue();
            composer.V(-507446915);
            Object sodiumSetter = composer.L();
            if (sodiumSetter == empty) {
                sodiumSetter = new ConsentStateUpdater(sodiumState, 5);
                composer.f0(sodiumSetter);
            }
            Function1 onValueChange10 = (Function1) sodiumSetter;
            composer.q(false);
            WorkoutComponents.LabeledTextField("나트륨", sodium, v -> onValueChange10.invoke(v), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 3, false, "mg", null, null, false, null, 0, null, 0.0F, composer, 1600902, 0, 16288);
            // Shows the note text after all fields; FoodSaveAction receives the same noteState
            // holder.
            WorkoutComponents.errorMessage((String) this.noteState.getValue(), composer, 0);
            // Ends the column opened before the first field, so the button row below is a sibling
            // of the column and lies outside the modifier chain only the column received.
            composer.q(true);
            // Button row: one delete or cancel button, then the save button.
            U.o_2 rowModifier4 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.l0_2 rowPolicy4 = t.k0_2.b(t.k_2.h(spacing), rowAlignment, composer, 6);
            int rowKeyHash4 = composer.P;
            I.n0_2 rowLocals4 = composer.n();
            U.o_2 materializedRow4 = U.a_2.d(composer, rowModifier4);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy4);
            I.d_2.V(composer, setLocals, rowLocals4);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash4)) {
                d2.c_2.r(rowKeyHash4, composer, rowKeyHash4, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materializedRow4);
            Function0 onDelete = this.onDelete;
            I.c0_2 isSaving = this.isSaving;
            // Existing foods get a delete button, new ones a cancel button
            if (onDelete != null) {
                // Delete and cancel use different V keys, and each branch closes with q(false).
                composer.V(-507438786);
                // Delete is enabled only while ((Boolean) isSaving.getValue()) is false, the same check that
                // switches the save label below.
                WorkoutComponents.StyledButton("삭제", (L4.a_2) () -> onDelete.invoke(), rowScope.b(modifier, 1.0F, true), ButtonStyle.Danger, 0.0F, null, !((Boolean) isSaving.getValue()), 0L, false, 0.0F, composer, 3078, 944);
                composer.q(false);
            } else {
                // Cancel uses the Tonal style and the same isSaving test as delete, but calls
                // this.onCancel.
                composer.V(-507435842);
                U.o_2 modifier3 = rowScope.b(modifier, 1.0F, true);
                ButtonStyle kind = ButtonStyle.Tonal;
                boolean z = !((Boolean) isSaving.getValue());
                WorkoutComponents.StyledButton("취소", (L4.a_2) () -> this.onCancel.invoke(), modifier3, kind, 0.0F, null, z, 0L, false, 0.0F, composer, 3078, 944);
                composer.q(false);
            }
            // Saving true gives "저장 중…" whatever foodId is; saving false with foodId null gives
            // "등록"; saving false with any foodId gives "저장".
            boolean saving = ((Boolean) isSaving.getValue());
            Long foodId = this.foodId;
            String label = saving ? "저장 중…" : foodId == null ? "등록" : "저장";
            composer.V(-507430641);
            // Uses | rather than || so that every g and i call runs on each pass, whatever the
            // earlier ones return; foodId, food and onSave go through g, saveResult and app
            // through i.
            boolean changed = composer.g(foodId) | composer.g(food);
            d5.c_2 saveResult = this.saveResult;
            boolean changed2 = changed | composer.i(saveResult);
            MyTrainerApp app = this.app;
            boolean changed3 = changed2 | composer.i(app);
            Function1 onSave = this.onSave;
            boolean changed4 = changed3 | composer.g(onSave);
            Object saveAction = composer.L();
            // A new FoodSaveAction is built when any checked input changed or the slot held the
            // empty marker; isSaving and the text states go in as holders and are not part of the
            // check.
            if (changed4 || saveAction == empty) {
                saveAction = new FoodSaveAction(foodId, food, saveResult, isSaving, this.noteState, nameState, servingState, energyState, amountState, manufacturerState, proteinState, carbState, fatState, sugarState, sodiumState, app, onSave);
                composer.f0(saveAction);
            }
            Function0 rememberedAction = (Function0) saveAction;
            composer.q(false);
            // Save needs isEditing true and isSaving false, and passes 1.4F to rowScope.b against
            // 1.0F for the other button.
            WorkoutComponents.StyledButton(label, (L4.a_2) () -> rememberedAction.invoke(), rowScope.b(modifier, 1.4F, true), ButtonStyle.Primary, 0.0F, null, this.isEditing && !((Boolean) isSaving.getValue()), 0L, false, 0.0F, composer, 3072, 944);
            // Ends the button row.
            composer.q(true);
        }
        // Both the skip branch and the render branch return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
