/*
 * Captures the arguments of one ExerciseScreens.BodyMapView call and emits that call again
 * whenever j is handed a composer. The two lists, height, enabled and padding are passed straight
 * through, flags is adjusted, and index is passed as the last argument.
 */
package app.jobs;

import java.util.List;

/**
 * Re-invokes ExerciseScreens.BodyMapView with the captured arguments. Both mode branches do exactly the
 * same thing, so mode does not change the output.
 */
public final class FloatContentAction implements L4.e_2 {
    public final int mode;
    public final List items;
    public final List items2;
    public final float height;
    public final boolean enabled;
    public final float padding;
    public final int flags;
    public final int index;

    public FloatContentAction(List items, List items2, float height, boolean enabled, float padding, int flags, int index, int mode) {
        this.mode = mode;
        this.items = items;
        this.items2 = items2;
        this.height = height;
        this.enabled = enabled;
        this.padding = padding;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                // composer must already be an I.p_2, because there is no conversion step here.
                // changed must be a non-null Integer, or the check on the next line throws.
                I.p_2 composerImpl = (I.p_2) composer;
                ((Integer) changed).getClass();
                // OR-ing 1 into the captured flags happens before I.d_2.Z, so a captured value of
                // 0 reaches Z as 1.
                int flags = I.d_2.Z(this.flags | 1);
                float padding = this.padding;
                int index = this.index;
                ExerciseScreens.BodyMapView(this.items, this.items2, this.height, this.enabled, padding, composerImpl, flags, index);
                return y4.z_2.a;
            }
            default: {
                I.p_2 composerImpl = (I.p_2) composer;
                ((Integer) changed).getClass();
                int flags = I.d_2.Z(this.flags | 1);
                float padding = this.padding;
                int index = this.index;
                ExerciseScreens.BodyMapView(this.items, this.items2, this.height, this.enabled, padding, composerImpl, flags, index);
                return y4.z_2.a;
            }
        }
    }
}
