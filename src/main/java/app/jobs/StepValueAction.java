package app.jobs;

/* Mode 0 steps the value down by 0.1 but not below the limit, any other mode steps it up but not above the limit. */
public final class StepValueAction implements L4.a_2 {
    public final int mode;
    public final L4.c_2 target;
    public final double current;
    public final double limit;

    public StepValueAction(L4.c_2 target, double current, double limit, int mode) {
        this.mode = mode;
        this.target = target;
        this.current = current;
        this.limit = limit;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // The limit comparison uses the unrounded difference.
                    double d = current - 0.1;
                    double limit = this.limit;
                    Double stepped = WorkoutComponents.roundToOneDecimal(d < limit ? limit : d);
                    target.k(stepped);
                    return y4.z_2.a;
                }
            default:
                {
                    Double stepped = WorkoutComponents.roundToOneDecimal(a.a_2.P(current + 0.1, this.limit));
                    target.k(stepped);
                    return y4.z_2.a;
                }
        }
    }
}
