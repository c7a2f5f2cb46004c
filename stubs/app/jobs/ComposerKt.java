// Stand-in for androidx.compose.runtime.Updater (and ComposerKt) under the readable name app.jobs.ComposerKt: thin over
// runtime.ComposerKt.
package app.jobs;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }
}
