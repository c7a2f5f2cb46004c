// Stand-in for androidx.compose.runtime.Updater (and ComposerKt) under the readable name app.runtime.ComposerKt: thin over
// runtime.ComposerKt.
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, setter, value): runtime.ComposerKt.set. */
    public static void set(Object composer, Object setter, Object value) {
        runtime.ComposerKt.set(composer, setter, value);
    }
}
