package flows;

/**
 * The meals route's onSelect (kind 2, the only kind the graph builds): opens a meal's editor, route
 * "mealEdit/{id}?slot={slot}&date={date}", for the meal id (null: a new meal, id 0), its slot and its date text.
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
        long mealId = id == null ? 0L : ((Number) id).longValue();
        b2.E_2.m(navigator, "mealEdit/" + mealId + "?slot=" + slot + "&date=" + date, null, 6);
        return y4.z_2.a;
    }
}
