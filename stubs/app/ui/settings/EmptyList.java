// Stand-in for kotlin.collections.EmptyList under the name app.ui.settings.EmptyList: app.ui.settings.t_2.
package app.ui.settings;

public final class EmptyList extends app.ui.settings.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
