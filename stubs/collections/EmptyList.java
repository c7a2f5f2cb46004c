// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList: app.ui.settings.t_2.
package collections;

public final class EmptyList extends app.ui.settings.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
