// Stand-in for androidx.compose.runtime.Updater (and ComposerKt) under the readable name app.runtime.RuntimeHelpers: thin over
// runtime.ComposerKt.
package app.runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(composer, setter, value): runtime.ComposerKt.set. */
    public static void setNodeValue(Object composer, Object setter, Object value) {
        runtime.ComposerKt.set(composer, setter, value);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }
}
