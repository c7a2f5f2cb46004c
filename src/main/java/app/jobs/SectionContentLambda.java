/*
 * A content lambda with two modes set by its constructors. Variant 0 calls
 * AuthScreens.stepIndicator with the index and a list; variant 1 calls
 * WorkoutComponents.horizontalDivider with a modifier. The first argument is taken as the composer
 * and the second is ignored.
 */
package app.jobs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final int index;
    public final Object content;
    public final int changedFlags;

    public SectionContentLambda(int index, int changedFlags, List content) {
        this.variant = 0;
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public SectionContentLambda(U.o_2 content, int index, int changedFlags) {
        this.variant = 1;
        this.content = content;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        I.p_2 composer = I.p_2.from(o);
        switch (variant) {
            case 0:
                {
                    int changed = I.d_2.Z(changedFlags | 1);
                    // changedFlags gets bit 0 forced on before I.d_2.Z, and the composer is
                    // wrapped through runtime.Composer.of for this call.
                    AuthScreens.stepIndicator(index, (List) content, runtime.Composer.of(composer), changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this mode index goes through I.d_2.Z with bit 0 set, and changedFlags is
                    // passed unchanged as the last argument, the reverse of variant 0.
                    int changed = I.d_2.Z(index | 1);
                    WorkoutComponents.horizontalDivider((U.o_2) content, composer, changed, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
