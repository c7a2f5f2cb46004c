// Stand-in for androidx.navigation.NavHostController under its R8 name b2.E_2: one box per real controller
// (its members are b2.NavController's).
package b2;

import androidx.navigation.NavHostController;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class E_2 extends NavController {
    private static final Map<NavHostController, E_2> BOXES = Collections.synchronizedMap(new WeakHashMap<>());

    private E_2(NavHostController real) {
        super(real);
    }

    /** The one box of a real controller. */
    public static E_2 of(NavHostController real) {
        return BOXES.computeIfAbsent(real, E_2::new);
    }
}
