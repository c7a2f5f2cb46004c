/*
 * Performs one navigation step on a captured NavController each time a is called, chosen by the
 * index given at construction. Some indexes navigate to a fixed route string through the static
 * NavController.m, always with null and 6 as its last two arguments. Index 10 calls l with the
 * "plans" route and a NavigateRouteAction built around the same controller. All remaining indexes
 * call navigator.n().
 */
package app.jobs;

import kotlin.Unit;

public final class NavigationAction implements L4.a_2 {
    public final int index;
    public final b2.NavController navigator;

    public NavigationAction(b2.NavController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // "planEdit/0" carries 0 as its trailing path segment.
                b2.NavController.m(this.navigator, "planEdit/0", null, 6);
                return y4.Unit.a;
            case 1:
                b2.NavController.m(this.navigator, "browse", null, 6);
                return y4.Unit.a;
            case 2:
                // Indexes 2 and 5 lead to the same "labs" route, and 4 and 19 both lead to
                // "weights". Editing one case leaves its twin unchanged.
                b2.NavController.m(this.navigator, "labs", null, 6);
                return y4.Unit.a;
            case 3:
                b2.NavController.m(this.navigator, "meds", null, 6);
                return y4.Unit.a;
            case 4:
                b2.NavController.m(this.navigator, "weights", null, 6);
                return y4.Unit.a;
            case 5:
                b2.NavController.m(this.navigator, "labs", null, 6);
                return y4.Unit.a;
            case 6:
                b2.NavController.m(this.navigator, "pt", null, 6);
                return y4.Unit.a;
            case 7:
                this.navigator.n();
                return y4.Unit.a;
            case 8:
                this.navigator.n();
                return y4.Unit.a;
            case 9:
                this.navigator.n();
                return y4.Unit.a;
            case 10:
                b2.NavController navController = this.navigator;
                // The NavigateRouteAction receives this same controller cast to b2.E_2, plus index
                // 12. It is then passed to l as the second argument, after "plans".
                navController.l("plans", new NavigateRouteAction((b2.E_2) navController, 12));
                return y4.Unit.a;
            case 11:
                this.navigator.n();
                return y4.Unit.a;
            case 12:
                this.navigator.n();
                return y4.Unit.a;
            case 13:
                this.navigator.n();
                return y4.Unit.a;
            case 14:
                this.navigator.n();
                return y4.Unit.a;
            case 15:
                this.navigator.n();
                return y4.Unit.a;
            case 16:
                this.navigator.n();
                return y4.Unit.a;
            case 17:
                this.navigator.n();
                return y4.Unit.a;
            case 18:
                this.navigator.n();
                return y4.Unit.a;
            case 19:
                b2.NavController.m(this.navigator, "weights", null, 6);
                return y4.Unit.a;
            case 20:
                this.navigator.n();
                return y4.Unit.a;
            // Any index above 20, and any negative index, also ends here and calls n().
            default:
                this.navigator.n();
                return y4.Unit.a;
        }
    }
}
