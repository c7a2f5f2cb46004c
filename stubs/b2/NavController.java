// Stand-in for androidx.navigation.NavController under the made-up name b2.NavController: a box over the real
// controller; l navigate(route, options builder), m navigate$default(route), n popBackStack, g graph.
package b2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavController {
    public final NavHostController real;

    NavController(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { builder }: the builder fills a stand-in NavOptionsBuilder, whose fields are copied over. */
    public final void l(String route, Function1<Object, Object> builder) {
        I_2 options = new I_2();
        builder.invoke(options);
        real.navigate(route, o -> {
            o.setLaunchSingleTop(options.b);
            o.setRestoreState(options.c);
            Function1<androidx.navigation.PopUpToBuilder, Unit> pop = p -> {
                p.setInclusive(options.f);
                return Unit.INSTANCE;
            };
            if (options.e != null) {
                o.popUpTo(options.e, pop);
            } else if (options.d != -1) {
                o.popUpTo(options.d, pop);
            }
            return Unit.INSTANCE;
        });
    }

    /** navigate$default(nav, route, navOptions, extras-and-mask): navigate(route). */
    public static void m(NavController nav, String route, Object navOptions, int mask) {
        nav.real.navigate(route, (NavOptions) navOptions, (Navigator.Extras) null);
    }

    /** popBackStack(). */
    public final boolean n() {
        return real.popBackStack();
    }

    /** getGraph(). */
    public final NavGraph g() {
        return real.getGraph();
    }
}
