/*
 * Replays one of three composables with a given composer; kind decides both the call and the type
 * the untyped value must have: String for 0, CoachController for 1, o_2 for any other kind.
 */
package app.jobs;

import U.o_2;

public final class ComposeValueLambda implements L4.e_2 {

    public final boolean flag;
    public final int changedFlags;
    public final int kind;

    public final Object value;

    /**
     * value must have the type its kind expects, or j throws ClassCastException at its cast.
     */
    public ComposeValueLambda(Object value, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Shorthand for kind 0, so the stored value is always a String as checkRow needs.
     */
    public ComposeValueLambda(boolean flag, String value, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The composer arrives via I.p_2.from rather than a plain cast, and checkRow receives it
        // wrapped again by runtime.Composer.of.
        I.p_2 composer = I.p_2.from(composerArg);
        Integer changed = (Integer) changedArg;
        boolean flag = this.flag;
        int changedFlags = this.changedFlags;
        Object value = this.value;
        switch (kind) {
            case 0: {
                changed.intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                AuthScreens.checkRow(flag, (String) value, runtime.Composer.of(composer), flags);
                return y4.z_2.a;
            }
            // Kind 1 builds fresh ExerciseCardContent3 content from value and flag, wraps it with
            // Q.f_2.b under key -1, and passes it to surfaceCard with the fixed arguments 0 and
            // 31.
            case 1: {
                changed.intValue();
                int flags = I.d_2.Z(changedFlags | 1);
                // K is the coach's counting-controls card: the kit's card around ExerciseCardContent3 kind 0, the
                // content built from the same (controller, set-based) pair and by no other file.
                WorkoutComponents.surfaceCard(null, null, 0, null, 0L, Q.f_2.b(-1, new ExerciseCardContent3((CoachController) value, flag), composer), composer, 0, 31);
                return y4.z_2.a;
            }
            default: {
                changed.getClass();
                int flags = I.d_2.Z(changedFlags | 1);
                PlanComposablesKt.StepsCard((o_2) value, flag, composer, flags);
                return y4.z_2.a;
            }
        }
    }
}
