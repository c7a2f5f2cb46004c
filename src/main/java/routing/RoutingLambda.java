package routing;

/**
 * Two-argument navigation callbacks chosen by kind. Kind 1 (the program page's trainer link) opens the trainer page
 * for a trainer id with the program id as its "program" query; without a program id the query is left out.
 */
public final class RoutingLambda implements L4.e_2 {
    public final int kind;
    public final b2.E_2 navController;

    public RoutingLambda(int kind, b2.E_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object j(Object trainerId, Object programId) {
        String route = "pt/t/" + trainerId;
        b2.E_2.m(navController, programId == null ? route : route + "?program=" + programId, null, 6);
        return y4.z_2.a;
    }
}
