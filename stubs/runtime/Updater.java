// Stand-in for androidx.compose.runtime.Updater (and ComposerKt) under the readable name runtime.Updater: thin over
// runtime.ComposerKt.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, setter, value): runtime.ComposerKt.set. */
    public static void set(Object composer, Object setter, Object value) {
        runtime.ComposerKt.set(composer, setter, value);
    }
}
