// Stand-in for androidx.compose.runtime.Updater (and ComposerKt) under the readable name runtime.ComposerKt: set and
// setNodeValue are Updater.set(composer, value, setter) for any composer and setter name, handed on to I.d_2.V;
// updateChangedFlags is I.d_2.Z.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        I.p_2 wrapper = I.p_2.from(composer);
        t0.h_2 box = setter instanceof t0.h_2 ? (t0.h_2) setter
                : new t0.h_2((Function2) (setter instanceof node.ComposeNodeSetter
                        ? ((node.ComposeNodeSetter) setter).real : setter));
        I.d_2.V(wrapper, box, value);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    /** Updater.set(composer, setter, value), under a second name. */
    public static void setNodeValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }
}
