/*
 * Bundles many navigation lambdas into one class: each instance keeps a navigator and a fixed
 * caseIndex, and k reads its single argument according to that index. Some cases fill in a
 * navigation builder, while others build a route string and call b2.E_2.m. Case 1 calls
 * navigator.l with a new case-2 instance of this class as its builder step.
 */
package app.jobs;

import java.time.LocalDate;

import outlined.ComposeNodeFunctions;

/** Navigation callbacks; caseIndex selects the route or navigation option set. */
public final class NavigateRouteAction implements L4.c_2 {
    public final b2.E_2 navigator;
    public final int caseIndex;
    public NavigateRouteAction(b2.E_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }
    @Override
    public final Object k(Object arg1) {
        b2.E_2 navigator = this.navigator;
        switch (this.caseIndex) {
            // Builder cases copy field j of z2.f_2.s(navigator.g()) into d and set f and b to
            // true. Cases 0 and 2 also set c, which 12, 16 and default leave untouched.
            case 0: {
                b2.I_2 navBuilder = (b2.I_2) arg1;
                M4.k_2.f(navBuilder, "$this$navigate");
                int navDefaults = b2.A_2.r;
                navBuilder.d = z2.f_2.s(navigator.g()).j;
                b2.M_2 popUpTo = new b2.M_2();
                popUpTo.a = true;
                navBuilder.f = popUpTo.a;
                navBuilder.b = true;
                navBuilder.c = true;
                return y4.z_2.a;
            }
            case 1: {
                String route = (String) arg1;
                M4.k_2.f(route, "route");
                // The route is navigated with a case-2 instance as its builder step, so it gets
                // the same builder settings as direct case-2 use.
                navigator.l(route, new NavigateRouteAction(navigator, 2));
                return y4.z_2.a;
            }
            case 2: {
                b2.I_2 navBuilder = (b2.I_2) arg1;
                M4.k_2.f(navBuilder, "$this$navigate");
                int navDefaults = b2.A_2.r;
                navBuilder.d = z2.f_2.s(navigator.g()).j;
                b2.M_2 popUpTo = new b2.M_2();
                popUpTo.a = true;
                navBuilder.f = popUpTo.a;
                navBuilder.b = true;
                navBuilder.c = true;
                return y4.z_2.a;
            }
            case 3:
                b2.E_2.m(navigator, ComposeNodeFunctions.routeWithId("coach/", (Long) arg1), null, 6);
                return y4.z_2.a;
            case 4:
                // The id is unboxed, so a null Long throws NullPointerException here and in case
                // 6; an id of 42 gives coach/42?view=1.
                b2.E_2.m(navigator, "coach/" + ((Long) arg1).longValue() + "?view=1", null, 6);
                return y4.z_2.a;
            case 5: {
                LocalDate date = (LocalDate) arg1;
                M4.k_2.f(date, "it");
                // LocalDate.toString yields ISO yyyy-MM-dd, so the query carries the date in that
                // form.
                b2.E_2.m(navigator, "water?date=" + date, null, 6);
                return y4.z_2.a;
            }
            case 6:
                b2.E_2.m(navigator, "coach/" + ((Long) arg1).longValue() + "?view=1", null, 6);
                return y4.z_2.a;
            case 7:
                b2.E_2.m(navigator, ComposeNodeFunctions.routeWithId("pt/t/", (Long) arg1), null, 6);
                return y4.z_2.a;
            case 8:
                b2.E_2.m(navigator, ComposeNodeFunctions.routeWithId("pt/e/", (Long) arg1), null, 6);
                return y4.z_2.a;
            case 9: {
                String caption = (String) arg1;
                M4.k_2.f(caption, "it");
                // concat appends the caption unchanged, so abc becomes pt/p/abc.
                b2.E_2.m(navigator, "pt/p/".concat(caption), null, 6);
                return y4.z_2.a;
            }
            case 10:
                // Case 8 builds the same pt/e/ route, but this case goes through navigator.l with
                // a ConfigAction(1) builder instead of b2.E_2.m.
                navigator.l(ComposeNodeFunctions.routeWithId("pt/e/", (Long) arg1), new ConfigAction(1));
                return y4.z_2.a;
            case 11: {
                String caption = (String) arg1;
                M4.k_2.f(caption, "it");
                b2.E_2.m(navigator, "pt/p/".concat(caption), null, 6);
                return y4.z_2.a;
            }
            case 12: {
                b2.I_2 navBuilder = (b2.I_2) arg1;
                M4.k_2.f(navBuilder, "$this$navigate");
                int navDefaults = b2.A_2.r;
                navBuilder.d = z2.f_2.s(navigator.g()).j;
                b2.M_2 popUpTo = new b2.M_2();
                popUpTo.a = true;
                navBuilder.f = popUpTo.a;
                navBuilder.b = true;
                return y4.z_2.a;
            }
            case 13:
                b2.E_2.m(navigator, ComposeNodeFunctions.routeWithId("friend/", (Long) arg1), null, 6);
                return y4.z_2.a;
            case 14: {
                Long planId = (Long) arg1;
                // A null plan id is replaced by 0, so routeWithId is called with planEdit/ and 0
                // rather than failing on unboxing.
                b2.E_2.m(navigator, ComposeNodeFunctions.routeWithId("planEdit/", planId != null ? planId.longValue() : 0L), null, 6);
                return y4.z_2.a;
            }
            case 15: {
                LocalDate date = (LocalDate) arg1;
                M4.k_2.f(date, "it");
                b2.E_2.m(navigator, "water?date=" + date, null, 6);
                return y4.z_2.a;
            }
            case 16: {
                // Cases 16 and default skip the M4.k_2.f check that 0, 2 and 12 run on the
                // builder. Any caseIndex below 0 or above 16 lands in default.
                b2.I_2 navBuilder = (b2.I_2) arg1;
                int navDefaults = b2.A_2.r;
                navBuilder.d = z2.f_2.s(navigator.g()).j;
                b2.M_2 popUpTo = new b2.M_2();
                popUpTo.a = true;
                navBuilder.f = popUpTo.a;
                navBuilder.b = true;
                return y4.z_2.a;
            }
            default: {
                b2.I_2 navBuilder = (b2.I_2) arg1;
                int navDefaults = b2.A_2.r;
                navBuilder.d = z2.f_2.s(navigator.g()).j;
                b2.M_2 popUpTo = new b2.M_2();
                popUpTo.a = true;
                navBuilder.f = popUpTo.a;
                navBuilder.b = true;
                return y4.z_2.a;
            }
        }
    }
}
