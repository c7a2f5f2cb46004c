package app.jobs;

/**
 * The meals route's pick (RouteContentLambda kind 13, kind 2 here): (meal id, slot, date) opens the meal editor's route
 * mealEdit/{id}?slot=&date= (id 0: a new meal). No caller names another kind.
 */
public final class FlowLambda implements L4.f_2 {
    public final int kind;
    public final b2.E_2 navigator;

    public FlowLambda(int kind, b2.E_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object id, Object slot, Object date) {
        b2.E_2.m(navigator, "mealEdit/" + (id == null ? 0L : id) + "?slot=" + slot + "&date=" + date, null, 6);
        return y4.z_2.a;
    }
}
