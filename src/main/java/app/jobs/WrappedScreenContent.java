/*
 * Keeps the arguments of one WorkoutComponents.ProgressBar call so it can be replayed with a new
 * composer. j casts its first argument to the composer, unboxes the second without using it, and
 * returns y4.z_2.a.
 */
package app.jobs;

// Recomposition lambda that re-invokes WorkoutComponents.ProgressBar with the captured arguments.
public final class WrappedScreenContent implements L4.e_2 {
    public final int $changed;

    public final int $changed1;

    public final b0.u_2 $glowColor;

    public final double $progress;

    public final float $strokeWidth;

    public final U.o_2 $modifier;

    public WrappedScreenContent(double progress, U.o_2 modifier, float strokeWidth, b0.u_2 glowColor, int changed, int changed1) {
        super();
        $progress = progress;
        $modifier = modifier;
        $strokeWidth = strokeWidth;
        $glowColor = glowColor;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets its low bit set through I.d_2.Z before the call, while changed1 is passed
        // as stored.
        WorkoutComponents.ProgressBar($progress, $modifier, $strokeWidth, $glowColor, composer, I.d_2.Z($changed | 1), $changed1);
        return y4.z_2.a;
    }
}
