/*
 * Bundles the state holders, scope, app, start time and callback that PlanScreens.savePlan takes.
 * When a is called, it turns the loading flag off and then calls savePlan with all of them. The
 * constructor order differs from the savePlan argument order, so the fields are matched by name,
 * not by position.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.List;

public final class ResetAction implements L4.a_2 {
    public final I.c0_2 loading;
    public final X4.v_2 scope;
    public final I.c0_2 name;
    public final I.c0_2 phone;
    public final I.c0_2 height;
    public final I.c0_2 weight;
    public final I.c0_2 goal;
    public final I.c0_2 calories;
    public final I.c0_2 steps;
    public final I.c0_2 distance;
    public final I.c0_2 duration;
    public final I.c0_2 selected;
    public final I.c0_2 dialogOpen;
    public final MyTrainerApp app;
    public final Long startTime;
    public final L4.a_2 onDone;

    /**
     * onDone, scope, app and startTime come last here, but in the savePlan call they are spread
     * through the argument list. startTime is a boxed Long and is forwarded as it is.
     */
    public ResetAction(I.c0_2 loading, I.c0_2 name, I.c0_2 phone, I.c0_2 height, I.c0_2 weight, I.c0_2 goal, I.c0_2 calories, I.c0_2 steps, I.c0_2 distance, I.c0_2 duration, I.c0_2 selected, I.c0_2 dialogOpen, L4.a_2 onDone, X4.v_2 scope, MyTrainerApp app, Long startTime) {
        this.loading = loading;
        this.scope = scope;
        this.name = name;
        this.phone = phone;
        this.height = height;
        this.weight = weight;
        this.goal = goal;
        this.calories = calories;
        this.steps = steps;
        this.distance = distance;
        this.duration = duration;
        this.startTime = startTime;
        this.app = app;
        this.selected = selected;
        this.dialogOpen = dialogOpen;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // loading becomes false before savePlan is called, not after it returns.
        this.loading.setValue(Boolean.FALSE);
        List weekdayLabels = PlanScreens.WEEKDAY_LABELS;
        // The trailing true is fixed, so every call from this action passes it to savePlan.
        PlanScreens.savePlan(this.scope, this.name, this.phone, this.height, this.weight, this.goal, this.calories, this.steps, this.distance, this.duration, this.startTime, this.app, this.selected, this.dialogOpen, this.onDone, true);
        return y4.z_2.a;
    }
}
