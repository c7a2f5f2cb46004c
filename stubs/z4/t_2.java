// Stand-in for kotlin.collections.EmptyList under its R8 name z4.t_2: thin over app.ui.settings.t_2; e is the
// instance.
package z4;

public final class t_2 {
    public static final app.ui.settings.t_2 e = app.ui.settings.t_2.e;

    private t_2() {
    }
}
