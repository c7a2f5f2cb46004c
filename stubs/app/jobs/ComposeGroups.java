// Stand-in for R8's composer outlines under the name app.jobs.ComposeGroups (ComposeHelpers and GroupHelpers are
// twins): the group switch before a remembered slot, an int state read before a group, and a layout node's policy
// and locals set.
package app.jobs;

public class ComposeGroups {
    ComposeGroups() {
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object switchGroup(int key, I.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** end(isNode), startReplaceGroup(key), then the state's value. */
    public static Object switchGroupAndGet(I.p_2 composer, boolean isNode, int key, I.c0_2 state) {
        composer.q(isNode);
        composer.V(key);
        return state.getValue();
    }

    /** switchGroup(key, composer, false). */
    public static Object nextGroup(int key, I.p_2 composer) {
        return switchGroup(key, composer, false);
    }

    /** switchGroup. */
    public static Object replaceGroup(int key, I.p_2 composer, boolean isNode) {
        return switchGroup(key, composer, isNode);
    }

    /** switchGroup. */
    public static Object nextSlot(int key, I.p_2 composer, boolean isNode) {
        return switchGroup(key, composer, isNode);
    }

    /** The state's int value (read in composition), then startReplaceGroup(key). */
    public static Integer readIntState(I.g0_2 state, I.p_2 composer, int key) {
        Integer value = state.h();
        composer.V(key);
        return value;
    }

    /** Sets a column's measure policy and locals on the node; answers the compound-key-hash setter. */
    public static t0.h_2 applyColumnPolicy(I.p_2 composer, Object policy, I.p_2 composer1, Object locals) {
        I.d_2.V(composer, t0.j_2.f, policy);
        I.d_2.V(composer1, t0.j_2.e, locals);
        return t0.j_2.g;
    }

    /** applyColumnPolicy, for a row. */
    public static t0.h_2 applyRowPolicy(I.p_2 composer, Object policy, I.p_2 composer1, Object locals) {
        return applyColumnPolicy(composer, policy, composer1, locals);
    }
}
