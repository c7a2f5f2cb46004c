// Stand-in for kotlin.collections.EmptyList under its R8 name z4.t_2: thin over app.ui.settings.t_2; e is its
// instance.
package z4;

public final class t_2 extends app.ui.settings.t_2 {
    public static final t_2 e = new t_2();

    private t_2() {
    }
}
