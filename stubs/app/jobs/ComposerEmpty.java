// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name app.jobs.ComposerEmpty: INSTANCE is the Empty
// sentinel I.l_2.a.
package app.jobs;

public final class ComposerEmpty {
    public static final app.runtime.EmptyMarker INSTANCE = app.runtime.EmptyMarker.SENTINEL;

    private ComposerEmpty() {
    }
}
