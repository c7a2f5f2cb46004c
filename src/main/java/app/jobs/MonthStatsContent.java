/*
 * Bundles the states and collaborators of a plan form into a no-argument action that saves the
 * plan. Every kind calls PlanScreens.savePlan with the same arguments: the captured scope, the
 * weight, fat, BMI, goal, date, target, day, unit and history states, the item id, the app, the
 * loading and error states, a completion callback and false. The kind therefore changes nothing.
 * The scope must be an X4.v_2 at call time, or the cast throws.
 */
package app.jobs;

import kotlin.Unit;

import com.cytator.mytrainer.MyTrainerApp;

public final class MonthStatsContent implements Callback {
    public final int kind;
    public final CoroutineScope $scope;
    public final MutableState $weight;
    public final MutableState $fat;
    public final MutableState $bmi;
    public final MutableState $goal;
    public final MutableState $dateState;
    public final MutableState $target;
    public final MutableState $selectedDay;
    public final MutableState $unit;
    public final MutableState $history;
    /**
     * May be null; it is passed to savePlan unchanged.
     */
    public final Long $itemId;
    public final MyTrainerApp $app;
    /**
     * These two states are handed to savePlan alongside the form states, and savePlan decides what
     * is written to them.
     */
    public final MutableState $loading;
    public final MutableState $error;
    public final Callback $onDone;

    public MonthStatsContent(CoroutineScope scope, MutableState weight, MutableState fat, MutableState bmi, MutableState goal, MutableState dateState, MutableState target, MutableState selectedDay, MutableState unit, MutableState history, Long itemId, MyTrainerApp myTrainerApp, MutableState loading, MutableState error, Callback onDone, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$weight = weight;
        this.$fat = fat;
        this.$bmi = bmi;
        this.$goal = goal;
        this.$dateState = dateState;
        this.$target = target;
        this.$selectedDay = selectedDay;
        this.$unit = unit;
        this.$history = history;
        this.$itemId = itemId;
        this.$app = myTrainerApp;
        this.$loading = loading;
        this.$error = error;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The completion argument is a new lambda that forwards to $onDone each time it
                // runs, not $onDone itself.
                PlanScreens.savePlan((X4.v_2) this.$scope, this.$weight, this.$fat, this.$bmi, this.$goal, this.$dateState, this.$target, this.$selectedDay, this.$unit, this.$history, this.$itemId, this.$app, this.$loading, this.$error, () -> this.$onDone.invoke(), false);
                return Unit.INSTANCE;
            case 1:
                PlanScreens.savePlan((X4.v_2) this.$scope, this.$weight, this.$fat, this.$bmi, this.$goal, this.$dateState, this.$target, this.$selectedDay, this.$unit, this.$history, this.$itemId, this.$app, this.$loading, this.$error, () -> this.$onDone.invoke(), false);
                return Unit.INSTANCE;
            default:
                PlanScreens.savePlan((X4.v_2) this.$scope, this.$weight, this.$fat, this.$bmi, this.$goal, this.$dateState, this.$target, this.$selectedDay, this.$unit, this.$history, this.$itemId, this.$app, this.$loading, this.$error, () -> this.$onDone.invoke(), false);
                return Unit.INSTANCE;
        }
    }
}
