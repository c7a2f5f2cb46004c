/*
 * Redraws WorkoutComponents.BodyText with the captured text, colours and default flags, taking the
 * composer from the first argument and ignoring the second.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContentLambda(String text, long color, long backgroundColor, int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = I.p_2.from(o);
        // changedFlags gets bit 0 forced on before I.d_2.Z, so 0 becomes 1, while defaultFlags
        // pass through as given.
        int changed = I.d_2.Z(changedFlags | 1);
        long backgroundColor = this.backgroundColor;
        int defaultFlags = this.defaultFlags;
        WorkoutComponents.BodyText(text, color, backgroundColor, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
