// Stand-in for two library statics under the readable name extras.Extras: backHandler is androidx.activity.compose's
// BackHandler, border foundation's border(modifier, width, color, shape) (thin over q2.x_2).
package extras;

public final class Extras {
    private Extras() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed,
            int defaults) {
        I.p_2 wrapper = I.p_2.from(composer);
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, wrapper.real, changed, defaults);
        wrapper.sync();
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }

    /** border(modifier, width dp, color packed, shape). */
    public static U.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return q2.x_2.M(modifier, width, color, shape);
    }
}
