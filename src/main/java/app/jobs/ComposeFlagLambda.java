/*
 * Replays one single-string composable call with a given composer, the target chosen by kind, with
 * tag and changedFlags captured at construction.
 */
package app.jobs;

public final class ComposeFlagLambda implements L4.e_2 {

    public final int changedFlags;
    public final int kind;

    public final String tag;

    public ComposeFlagLambda(int changedFlags, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        int changedFlags = this.changedFlags;
        String tag = this.tag;
        // Kind 0 draws StatusBadge, 1 HintText and 2 errorMessage; kinds 3 to 5 make the same
        // MealGuideSection call; any other value, for example 7, falls to LiveIndicator.
        switch (kind) {
            case 0: {
                // Each branch dereferences changed first, so a null second argument throws
                // NullPointerException before anything is drawn; its value is otherwise ignored.
                changed.intValue();
                // Bit 1 is always set on the stored flags before they go through I.d_2.Z; for
                // example changedFlags 4 is passed in as 5.
                int flags = I.d_2.Z(changedFlags | 1);
                WorkoutComponents.StatusBadge(tag, composer, flags);
                return y4.z_2.a;
            }
            case 1: {
                changed.intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                WorkoutComponents.HintText(tag, composer, flags);
                return y4.z_2.a;
            }
            case 2: {
                changed.intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                WorkoutComponents.errorMessage(tag, composer, flags);
                return y4.z_2.a;
            }
            case 3: {
                changed.intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                ReportScreenKt.MealGuideSection(tag, composer, flags);
                return y4.z_2.a;
            }
            case 4: {
                changed.intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                ReportScreenKt.MealGuideSection(tag, composer, flags);
                return y4.z_2.a;
            }
            case 5: {
                changed.intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                ReportScreenKt.MealGuideSection(tag, composer, flags);
                return y4.z_2.a;
            }
            default: {
                changed.getClass();
                int flags = I.d_2.Z(changedFlags | 1);
                ReportScreenKt.LiveIndicator(tag, composer, flags);
                return y4.z_2.a;
            }
        }
    }
}
