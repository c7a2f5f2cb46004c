/*
 * Click handler for a food edit form: it reads the form's text states, builds a new UserFood and
 * hands a SaveUserFood job to the scope. The saving and error states are passed into that job, so
 * the job reports the outcome rather than invoke. onSaved is also handed over rather than called
 * here.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.UserFood;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FoodSaveAction implements Function0 {
    public final Long userId;
    public final UserFood food;
    public final d5.c_2 scope;
    public final I.c0_2 isSaving;
    public final I.c0_2 errorMessage;
    public final I.c0_2 nameState;
    public final I.c0_2 descState;
    public final I.c0_2 amountState;
    public final I.c0_2 rateState;
    public final I.c0_2 memoState;
    public final I.c0_2 proteinState;
    public final I.c0_2 carbsState;
    public final I.c0_2 fatState;
    public final I.c0_2 kcalState;
    public final I.c0_2 servingState;
    public final MyTrainerApp app;
    public final Function1 onSaved;

    public FoodSaveAction(Long userId, UserFood food, d5.c_2 scope, I.c0_2 isSaving, I.c0_2 errorMessage, I.c0_2 nameState, I.c0_2 descState, I.c0_2 amountState, I.c0_2 rateState, I.c0_2 memoState, I.c0_2 proteinState, I.c0_2 carbsState, I.c0_2 fatState, I.c0_2 kcalState, I.c0_2 servingState, MyTrainerApp app, Function1 onSaved) {
        this.userId = userId;
        this.food = food;
        this.scope = scope;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
        this.nameState = nameState;
        this.descState = descState;
        this.amountState = amountState;
        this.rateState = rateState;
        this.memoState = memoState;
        this.proteinState = proteinState;
        this.carbsState = carbsState;
        this.fatState = fatState;
        this.kcalState = kcalState;
        this.servingState = servingState;
        this.app = app;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        long j;
        String strToMealType;
        // The saving flag goes on and any earlier error is cleared before the form is read, so the
        // old message disappears at once.
        this.isSaving.setValue(Boolean.TRUE);
        I.c0_2 mutableState = this.errorMessage;
        mutableState.setValue(null);
        Long l = this.userId;
        // A missing user id becomes 0 inside the UserFood, while the nullable original l is what
        // SaveUserFood receives.
        if (l != null) {
            j = l.longValue();
        } else {
            j = 0;
        }
        String string = StringsKt.trim((String) this.nameState.getValue()).toString();
        String string2 = StringsKt.trim((String) this.descState.getValue()).toString();
        // A blank description falls back to a single serving.
        if (StringsKt.isBlank(string2)) {
            strToMealType = "1회분";
        } else {
            strToMealType = string2;
        }
        // The amount text must be a plain integer such as "250"; anything else, including blank
        // text, makes parseInt throw before the job is built.
        int iParseInt = Integer.parseInt((String) this.amountState.getValue());
        // Rate is optional: "1.5" gives 1.5, while blank or non-numeric text gives null.
        Double dParseDouble = StringsKt.toDoubleOrNull((String) this.rateState.getValue());
        // unitKind and source are copied from the food being edited; every other field comes from
        // the form.
        UserFood userFood = this.food;
        String string3 = StringsKt.trim((String) this.memoState.getValue()).toString();
        // A memo that is blank after trimming is stored as null rather than as an empty string.
        if (StringsKt.isBlank(string3)) {
            string3 = null;
        }
        // Nutrient fields parse as doubles and serving as an int, so a serving of "2.5" becomes
        // null while a protein of "2.5" stays 2.5.
        UserFood userFood2 = new UserFood(j, string, strToMealType, iParseInt, dParseDouble, userFood.unitKind, string3, StringsKt.toDoubleOrNull((String) this.proteinState.getValue()), StringsKt.toDoubleOrNull((String) this.carbsState.getValue()), StringsKt.toDoubleOrNull((String) this.fatState.getValue()), StringsKt.toDoubleOrNull((String) this.kcalState.getValue()), StringsKt.toIntOrNull((String) this.servingState.getValue()), userFood.source);
        MyTrainerApp myTrainerApp = this.app;
        Function1 resultListener = this.onSaved;
        SaveUserFood saveUserFood = new SaveUserFood(myTrainerApp, l, userFood2, resultListener, mutableState, isSaving, null);
        int i = 3;
        // invoke returns Unit right after handing the job to the scope.
        X4.x_2.u(this.scope, null, null, saveUserFood, i);
        return Unit.INSTANCE;
    }
}
