/*
 * Reacts to three kinds of input, with the constructor used fixing the mode and how the shared
 * Object and state fields are read. Modes 0 and 1 start a photo import: they set the busy state,
 * clear the error state and pass a new MealPhotoImportTask, built from the context, an image Uri
 * and the edit states, to X4.x_2.u with the scope. Mode 2 handles a chosen meal type string. It
 * either loads a matching meal from the meals list through MealsScreen.loadMeal or resets the edit
 * states to a fresh entry for that type.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;

import com.cytator.mytrainer.data.Meal;

import java.io.File;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MealImageLambda implements L4.c_2 {
    /**
     * 0 and 1 come from the two File-taking constructors and 2 from the Long mealId one; k
     * switches on it.
     */
    public final int mode;
    /**
     * Fields named X-or-Y hold the first meaning in modes 0 and 1 and the second in mode 2, so the
     * casts in k only hold for the matching mode.
     */
    public final I.c0_2 busyOrTypeState;
    public final I.c0_2 errorOrMealsState;
    /**
     * Holds a File in modes 0 and 1 and a Long meal id, possibly null, in mode 2.
     */
    public final Object fileOrMealId;
    public final I.c0_2 editedMealState;
    public final I.c0_2 timeState;
    public final I.c0_2 flagState;
    public final Object scopeOrDetailState;
    public final Object contextOrItemsState;

    public MealImageLambda(I.c0_2 typeState, I.c0_2 mealsState, Long mealId, I.c0_2 editedMealState, I.c0_2 timeState, I.c0_2 flagState, I.c0_2 detailState, I.c0_2 itemsState) {
        mode = 2;
        this.busyOrTypeState = typeState;
        this.errorOrMealsState = mealsState;
        this.fileOrMealId = mealId;
        this.editedMealState = editedMealState;
        this.timeState = timeState;
        this.flagState = flagState;
        this.scopeOrDetailState = detailState;
        this.contextOrItemsState = itemsState;
    }

    /**
     * The File comes last here and first in the next constructor; argument order alone picks mode
     * 1 or mode 0.
     */
    public MealImageLambda(d5.c_2 scope, I.c0_2 busyState, I.c0_2 errorState, Context context, I.c0_2 editedMealState, I.c0_2 timeState, I.c0_2 flagState, File file) {
        mode = 1;
        this.scopeOrDetailState = scope;
        this.busyOrTypeState = busyState;
        this.errorOrMealsState = errorState;
        this.contextOrItemsState = context;
        this.editedMealState = editedMealState;
        this.timeState = timeState;
        this.flagState = flagState;
        this.fileOrMealId = file;
    }

    public MealImageLambda(File file, d5.c_2 scope, I.c0_2 busyState, I.c0_2 errorState, Context context, I.c0_2 editedMealState, I.c0_2 timeState, I.c0_2 flagState) {
        mode = 0;
        this.fileOrMealId = file;
        this.scopeOrDetailState = scope;
        this.busyOrTypeState = busyState;
        this.errorOrMealsState = errorState;
        this.contextOrItemsState = context;
        this.editedMealState = editedMealState;
        this.timeState = timeState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                // A false value starts nothing; a null one throws on unboxing.
                if ((Boolean) obj) {
                    File file = (File) this.fileOrMealId;
                    // The import reads from the Uri of the same file that is also handed to the
                    // task.
                    Uri fromFile = Uri.fromFile(file);
                    M4.k_2.e(fromFile, "fromFile(...)");
                    d5.c_2 scope = (d5.c_2) this.scopeOrDetailState;
                    I.c0_2 busyState = this.busyOrTypeState;
                    // Busy is set and the error cleared before the task is handed over, so an
                    // earlier error is not still set when the new import begins.
                    busyState.setValue(Boolean.TRUE);
                    I.c0_2 errorState = this.errorOrMealsState;
                    errorState.setValue(null);
                    X4.x_2.u(scope, null, null, new MealPhotoImportTask((Context) this.contextOrItemsState, fromFile, errorState, this.editedMealState, this.timeState, this.flagState, file, busyState, null), 3);
                }
                return y4.z_2.a;
            case 1:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri starts nothing and leaves busy and error untouched.
                    if (uri != null) {
                        d5.c_2 scope = (d5.c_2) this.scopeOrDetailState;
                        I.c0_2 busyState = this.busyOrTypeState;
                        busyState.setValue(Boolean.TRUE);
                        I.c0_2 errorState = this.errorOrMealsState;
                        errorState.setValue(null);
                        // Unlike mode 0, the Uri comes from the input, and the stored File is only
                        // passed along to the task.
                        X4.x_2.u(scope, null, null, new MealPhotoImportTask((Context) this.contextOrItemsState, uri, errorState, this.editedMealState, this.timeState, this.flagState, (File) this.fileOrMealId, busyState, null), 3);
                    }
                    return y4.z_2.a;
                }
            default:
                {
                    String str = (String) obj;
                    M4.k_2.f(str, "it");
                    I.c0_2 typeState = this.busyOrTypeState;
                    // Choosing the type that is already current changes nothing.
                    if (!str.equals((String) typeState.getValue())) {
                        boolean isSnack = str.equals("SNACK");
                        I.X0 mealsState = this.errorOrMealsState;
                        Meal found;
                        if (isSnack) {
                            // a snack is matched by its id, other types by type alone
                            Iterator it = ((List) mealsState.getValue()).iterator();
                            while (true) {
                                Object next;
                                if (it.hasNext()) {
                                    next = it.next();
                                    Meal meal = (Meal) next;
                                    long id = meal.id;
                                    Long mealId = (Long) this.fileOrMealId;
                                    // With a null stored id no snack can match, so SNACK then
                                    // always takes the reset branch.
                                    if (mealId == null || id != mealId.longValue() || !M4.k_2.a(meal.type, "SNACK")) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                found = (Meal) next;
                                break;
                            }
                        } else {
                            // For any other type, the first meal in list order whose type equals
                            // the string wins.
                            Iterator it = ((List) mealsState.getValue()).iterator();
                            while (true) {
                                Object next;
                                if (it.hasNext()) {
                                    next = it.next();
                                    if (!M4.k_2.a(((Meal) next).type, str)) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                found = (Meal) next;
                                break;
                            }
                        }
                        I.c0_2 editState = this.editedMealState;
                        I.c0_2 itemsState = (I.c0_2) this.contextOrItemsState;
                        I.c0_2 time = this.timeState;
                        I.c0_2 flag = this.flagState;
                        if (found != null) {
                            // A match goes to MealsScreen.loadMeal together with the detail and
                            // items states held in the shared fields.
                            MealsScreen.loadMeal(editState, typeState, time, flag, (I.c0_2) this.scopeOrDetailState, itemsState, found);
                        } else {
                            editState.setValue(null);
                            typeState.setValue(str);
                            Object[] args = new Object[2];
                            LocalTime now = LocalTime.now();
                            args[0] = now.getHour();
                            // minutes rounded down to a multiple of five
                            args[1] = now.getMinute() - now.getMinute() % 5;
                            // Example: at 9:07 the time becomes "09:05", with the hour zero-padded
                            // as well.
                            time.setValue(String.format("%02d:%02d", Arrays.copyOf(args, 2)));
                            flag.setValue(Boolean.FALSE);
                            // As part of the reset, the items state is set to z4.t_2.e.
                            itemsState.setValue(z4.t_2.e);
                        }
                    }
                    return y4.z_2.a;
                }
        }
    }
}
