// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name app.ui.ModifierFactory: thin over U.a_2
// (withShadow is composed with a t.P_2 factory).
package app.ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier), for any composer name. */
    public static U.o_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        U.o_2 materialized = U.a_2.d(I.p_2.from(composer), modifier);
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return materialized;
    }

    /** modifier.composed(the insets padding factory shadow names). */
    public static U.o_2 withShadow(androidx.compose.ui.Modifier modifier, app.layout.Shadow shadow) {
        return U.a_2.b(modifier, shadow);
    }
}
