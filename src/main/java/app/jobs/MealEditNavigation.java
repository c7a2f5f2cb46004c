/*
 * A suspendable task that opens the "meals" route, then, when a slot was given, a meal editor
 * route for today, and finally runs onDone. j builds a fresh copy with c, runs its m with the unit
 * value, and returns unit itself rather than m's result.
 */
package app.jobs;

import java.time.LocalDate;

public final class MealEditNavigation extends E4.j_2 implements L4.e_2 {
    public final /* synthetic */ b2.E_2 $navigator;
    public final /* synthetic */ String $slot;
    public final /* synthetic */ L4.a_2 $onDone;

    public MealEditNavigation(b2.E_2 navigator, String slot, L4.a_2 onDone, C4.d_2 continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$slot = slot;
        this.$onDone = onDone;
    }

    @Override // E4.j_2
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        return new MealEditNavigation(this.$navigator, this.$slot, this.$onDone, continuation);
    }

    @Override // L4.e_2
    public final Object j(Object scope, Object continuation) {
        X4.v_2 coroutineScope = (X4.v_2) scope;
        MealEditNavigation task = (MealEditNavigation) c((C4.d_2) continuation, coroutineScope);
        y4.z_2 unit = y4.z_2.a;
        task.m(unit);
        return unit;
    }

    @Override // E4.j_2
    public final Object m(Object result) {
        y4.a_2.e(result);
        b2.E_2 navigator = this.$navigator;
        navigator.l("meals", new NavigateRouteAction(navigator, 17));
        String str = this.$slot;
        // An empty slot stops after "meals". For example, slot "LUNCH" also opens
        // "mealEdit/0?slot=LUNCH&date=" followed by LocalDate.now() in ISO yyyy-MM-dd form,
        // through b2.E_2.m with null and 6.
        if (str.length() > 0) {
            b2.E_2.m(navigator, "mealEdit/0?slot=" + str + "&date=" + LocalDate.now(), null, 6);
        }
        this.$onDone.a();
        return y4.z_2.a;
    }
}
