// Stand-in for androidx.compose.runtime.Updater (and ComposerKt) under the readable name runtime.ComposerKt: set is
// Updater.set(composer, value, setter), handed on to I.d_2.V.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Composer composer, node.ComposeNodeSetter setter, Object value) {
        I.d_2.V(composer.base, new t0.h_2((Function2) setter.real), value);
        composer.sync();
    }
}
