// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerEmpty: EMPTY,
// INSTANCE and marker are the Empty sentinel I.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final app.runtime.EmptyMarker EMPTY = app.runtime.EmptyMarker.SENTINEL;
    public static final app.runtime.EmptyMarker INSTANCE = app.runtime.EmptyMarker.SENTINEL;
    public static final app.runtime.EmptyMarker marker = app.runtime.EmptyMarker.SENTINEL;

    private ComposerEmpty() {
    }
}
