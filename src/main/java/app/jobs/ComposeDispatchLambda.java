/*
 * Routes a two-argument call to one of three UI functions selected by kind: 0 goes to
 * WorkoutComponents.StatusMessage, 1 to ExerciseScreens.VideoThumbnail, and any other value to
 * MealsScreen.MealInputRow. The stored first, second and content values are cast to that target's
 * parameter types, so kind must agree with what was stored or a ClassCastException follows. obj2
 * is never read.
 */
package app.jobs;

public final class ComposeDispatchLambda implements L4.e_2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;

    public ComposeDispatchLambda(String text, Object first, Object second, Object content, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // In all three branches changedBits gets its low bit set before it passes through
                // I.d_2.Z, while defaultBits passes unchanged, and each branch returns y4.z_2.a.
                WorkoutComponents.StatusMessage(this.text, (MessageLevel) this.first, (IconPath) this.second, (U.o_2) this.content, composer, I.d_2.Z(this.changedBits | 1), this.defaultBits);
                return y4.z_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ExerciseScreens.VideoThumbnail(this.text, (String) this.first, (String) this.second, (U.o_2) this.content, composer2, I.d_2.Z(this.changedBits | 1), this.defaultBits);
                return y4.z_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                MealsScreen.MealInputRow(this.text, (L4.a_2) this.first, (String) this.second, (L4.c_2) this.content, composer3, I.d_2.Z(this.changedBits | 1), this.defaultBits);
                return y4.z_2.a;
        }
    }
}
