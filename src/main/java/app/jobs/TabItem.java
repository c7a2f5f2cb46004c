/*
 * Tab entry with final route, label and icon fields, and equals, hashCode and toString all cover
 * the three.
 */
package app.jobs;

public final class TabItem {
    public final String route;
    public final String label;
    public final IconPath icon;

    public TabItem(String route, String label, IconPath icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) other;
        String otherRoute = tabItem.route;
        if (!M4.k_2.a(this.route, otherRoute)) {
            return false;
        }
        if (!M4.k_2.a(this.label, tabItem.label)) {
            return false;
        }
        // icon is compared by identity, while route and label go through M4.k_2.a.
        return this.icon == tabItem.icon;
    }

    @Override
    public final int hashCode() {
        // route.hashCode() and icon.hashCode() are called directly, so a null route or icon makes
        // hashCode throw NullPointerException.
        int result = C.p_2.e(this.route.hashCode() * 31, 31, this.label);
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
