// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name I.l_2: a is the Empty sentinel that
// I.p_2.L() returns where the real composer returns Composer.Empty.
package I;

public final class l_2 {
    public static final W_2 a = app.runtime.EmptyMarker.SENTINEL;

    private l_2() {
    }
}
