// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ModifierUtils: thin over U.a_2
// (insetsPadding is composed with a t.P_2 factory).
package ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier(composer, modifier), for any composer name. */
    public static U.o_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        U.o_2 materialized = U.a_2.d(I.p_2.from(composer), modifier);
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return materialized;
    }

    /** modifier.composed(the insets padding factory sides names). */
    public static U.o_2 insetsPadding(androidx.compose.ui.Modifier modifier, layout.InsetsSides sides) {
        return U.a_2.b(modifier, sides);
    }
}
