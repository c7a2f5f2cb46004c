/*
 * Turns a save trigger into one of two paths. Mode 0 reuses nameState and amountState as a busy
 * flag and a message holder, then launches an AddMealTask for a LocalDate through X4.x_2.u. Mode 1
 * parses the form text into a FoodRow and either passes it straight to the owner callback or, when
 * the favorite flag is set, launches a SaveFavoriteFoodTask through the d5.c_2 target.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.time.LocalDate;

/*
 * Mode 0 launches the save for a date; mode 1 builds a food entry and either hands it
 * to the owner callback or first saves it as a favorite.
 */
public final class SaveFoodAction implements L4.a_2 {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final I.c0_2 nameState;
    public final I.c0_2 amountState;
    public final I.c0_2 unitState;
    public final I.c0_2 gramState;
    public final I.c0_2 favoriteState;
    public final I.c0_2 savingState;
    public final I.c0_2 errorState;
    public final MyTrainerApp app;
    public final L4.a_2 onDone;

    public SaveFoodAction(L4.c_2 owner, d5.c_2 target, I.c0_2 nameState, I.c0_2 amountState, I.c0_2 unitState, I.c0_2 gramState, I.c0_2 favoriteState, I.c0_2 savingState, I.c0_2 errorState, MyTrainerApp app, L4.a_2 onDone) {
        this.mode = 1;
        this.owner = owner;
        this.target = target;
        this.nameState = nameState;
        this.amountState = amountState;
        this.unitState = unitState;
        this.gramState = gramState;
        this.favoriteState = favoriteState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.app = app;
        this.onDone = onDone;
    }

    public SaveFoodAction(X4.v_2 owner, I.c0_2 nameState, I.c0_2 amountState, MyTrainerApp app, LocalDate target, I.c0_2 unitState, I.c0_2 gramState, I.c0_2 favoriteState, I.c0_2 savingState, I.c0_2 errorState, L4.a_2 onDone) {
        this.mode = 0;
        this.owner = owner;
        this.nameState = nameState;
        this.amountState = amountState;
        this.app = app;
        this.target = target;
        this.unitState = unitState;
        this.gramState = gramState;
        this.favoriteState = favoriteState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // In this mode nameState and amountState are the busy flag and the message; busy
                // is set to true and the message cleared before the task starts.
                I.c0_2 busyState = this.nameState;
                busyState.setValue(Boolean.TRUE);
                I.c0_2 messageState = this.amountState;
                messageState.setValue(null);
                MyTrainerApp myTrainerApp = this.app;
                LocalDate localDate = (LocalDate) this.target;
                I.c0_2 unit = this.unitState;
                I.c0_2 gram = this.gramState;
                I.c0_2 saving = this.savingState;
                I.c0_2 error = this.errorState;
                L4.a_2 callback = this.onDone;
                I.c0_2 favorite = this.favoriteState;
                AddMealTask task = new AddMealTask(myTrainerApp, localDate, unit, gram, favorite, saving, error, callback, messageState, busyState, null);
                // The owner must be the X4.v_2 and the target the LocalDate that the mode-0
                // constructor stores.
                X4.x_2.u((X4.v_2) this.owner, null, null, task, 3);
                return y4.z_2.a;
            }
            default: {
                String name = U4.n_2.J0((String) this.nameState.getValue()).toString();
                // Integer.parseInt throws NumberFormatException for text such as "" or "12.5", and
                // nothing here catches it, so the amount must hold whole digits.
                int calories = Integer.parseInt((String) this.amountState.getValue());
                I.c0_2 unit = this.unitState;
                FoodRow foodRow;
                if (MealsScreen.isChecked(unit)) {
                    // Typed 250 and 150 give FoodRow(null, name, "100g", 250, 150.0, 100.0, "g",
                    // true); grams text that does not parse throws as above.
                    double grams = Double.parseDouble((String) this.gramState.getValue());
                    Double per = 100.0;
                    foodRow = new FoodRow(null, name, "100g", calories, grams, per, "g", true);
                } else {
                    foodRow = new FoodRow(null, name, "1인분", calories, 1.0, null, null, 224);
                }
                // Unboxing requires favoriteState to hold a Boolean; a null value throws
                // NullPointerException.
                boolean favorite = (Boolean) this.favoriteState.getValue();
                L4.c_2 resultListener = (L4.c_2) this.owner;
                // A non-favorite row goes to the owner at once, with no saving flag or task.
                if (!favorite) {
                    resultListener.k(foodRow);
                } else {
                    Boolean bool = Boolean.TRUE;
                    I.c0_2 saving = this.savingState;
                    saving.setValue(bool);
                    I.c0_2 error = this.errorState;
                    error.setValue(null);
                    MyTrainerApp myTrainerApp = this.app;
                    L4.a_2 callback = this.onDone;
                    SaveFavoriteFoodTask task = new SaveFavoriteFoodTask(myTrainerApp, name, calories, unit, callback, resultListener, foodRow, error, saving, null);
                    X4.x_2.u((d5.c_2) this.target, null, null, task, 3);
                }
                return y4.z_2.a;
            }
        }
    }
}
