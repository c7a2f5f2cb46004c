/*
 * Captures the arguments of one WorkoutComponents.SegmentedSelector call and emits that call again
 * whenever j is handed a composer. items, title, onClick, colors and width go through unchanged.
 */
package app.jobs;

import java.util.List;

public final class ListContentAction implements L4.e_2 {
    public final List items;
    public final String title;
    public final L4.c_2 onClick;
    public final U.o_2 colors;
    public final float width;
    public final int flags;
    public final int flags2;

    public ListContentAction(List items, String title, L4.c_2 onClick, U.o_2 colors, float width, int flags, int flags2) {
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.colors = colors;
        this.width = width;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composerImpl = (I.p_2) composer;
        ((Integer) changed).getClass();
        // Only flags is altered, by OR-ing in 1 and passing the result through I.d_2.Z; flags2 is
        // passed as given after it.
        int flags = I.d_2.Z(this.flags | 1);
        List list = this.items;
        float width = this.width;
        int flags2 = this.flags2;
        WorkoutComponents.SegmentedSelector(list, this.title, this.onClick, this.colors, width, composerImpl, flags, flags2);
        return y4.z_2.a;
    }
}
