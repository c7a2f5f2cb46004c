// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name app.ui.ModifierFactory: thin over U.a_2.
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
}
