// Stand-in for androidx.compose.ui.ComposedModifierKt (with Modifier.then) under its R8 name U.a_2: b then(element)
// or composed(factory), d materializeModifier(composer, modifier).
package U;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** modifier.then(element). */
    public static o_2 b(Modifier modifier, Modifier element) {
        return o_2.box(o_2.real(modifier).then(o_2.real(element)));
    }

    /** modifier.composed(factory), with no inspector info. */
    public static o_2 b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return o_2.box(ComposedModifierKt.composed(o_2.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 d(I.p_2 composer, Modifier modifier) {
        o_2 materialized = o_2.box(ComposedModifierKt.materializeModifier(composer.real, o_2.real(modifier)));
        composer.sync();
        return materialized;
    }
}
