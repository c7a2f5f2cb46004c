// Stand-in for R8-outlined androidx.compose.runtime.Composer group calls under the readable name app.jobs.ComposeGroups:
// switchGroup ends the current group (a node when isNode), starts replace group key and gives its remembered value.
package app.jobs;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object switchGroup(int key, I.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }
}
