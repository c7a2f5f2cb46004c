package app.jobs;

import functions.Action;
import functions.Action1;
import java.util.List;

// Restart lambda of AuthScreens.stepIndicator.
public final class StepIndicatorLambda implements L4.e_2 {
    public final int current;
    public final int changed;
    public final List names;

    public StepIndicatorLambda(int current, int changed, List names) {
        this.current = current;
        this.changed = changed;
        this.names = names;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AuthScreens.stepIndicator(this.current, this.names, runtime.Composer.of(I.p_2.from(composer)), I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
