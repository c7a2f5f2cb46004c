// Stand-in for R8's composer outlines under the name app.jobs.GroupHelpers: a twin of ComposeGroups; nextGroupValue
// is its switchGroup.
package app.jobs;

public final class GroupHelpers extends ComposeGroups {
    private GroupHelpers() {
    }

    /** switchGroup(key, composer, isNode). */
    public static Object nextGroupValue(int key, I.p_2 composer, boolean isNode) {
        return switchGroup(key, composer, isNode);
    }
}
