/*
 * A suspendable two-argument task that opens one coach's route and then runs a completion
 * callback. j makes a fresh copy bound to the given continuation through c and runs that copy's m
 * with the unit value. m builds the route, hands it with a UiStateLambda of kind 4 to the
 * navigator's l method, and only then calls onDone.
 */
package app.jobs;

public final class CoachDetailNavigation extends E4.j_2 implements L4.e_2 {
    public final /* synthetic */ b2.E_2 $navigator;
    public final /* synthetic */ Long $coachId;
    public final /* synthetic */ L4.a_2 $onDone;

    public CoachDetailNavigation(b2.E_2 navigator, Long coachId, L4.a_2 onDone, C4.d_2 continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$coachId = coachId;
        this.$onDone = onDone;
    }

    @Override // L4.e_2
    public final Object j(Object scope, Object continuation) {
        X4.v_2 coroutineScope = (X4.v_2) scope;
        CoachDetailNavigation task = (CoachDetailNavigation) c((C4.d_2) continuation, coroutineScope);
        y4.z_2 unit = y4.z_2.a;
        task.m(unit);
        return unit;
    }

    @Override // E4.j_2
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        return new CoachDetailNavigation(this.$navigator, this.$coachId, this.$onDone, continuation);
    }

    @Override // E4.j_2
    public final Object m(Object result) {
        y4.a_2.e(result);
        // Example: coachId 42 gives the route "coach/42".
        String route = "coach/" + this.$coachId;
        UiStateLambda options = new UiStateLambda(4);
        this.$navigator.l(route, options);
        this.$onDone.a();
        return y4.z_2.a;
    }
}
