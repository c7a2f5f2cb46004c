// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerCompanion: Empty is the Empty
// sentinel I.l_2.a.
package runtime;

public final class ComposerCompanion {
    public static final app.runtime.EmptyMarker Empty = app.runtime.EmptyMarker.SENTINEL;

    private ComposerCompanion() {
    }
}
