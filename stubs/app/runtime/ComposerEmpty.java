// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name app.runtime.ComposerEmpty: EMPTY is the Empty
// sentinel I.l_2.a.
package app.runtime;

public final class ComposerEmpty {
    public static final app.runtime.EmptyMarker EMPTY = app.runtime.EmptyMarker.SENTINEL;

    private ComposerEmpty() {
    }
}
