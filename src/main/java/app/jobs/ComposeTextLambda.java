/*
 * Replays a text-plus-modifier composable with a given composer: kind 0 calls
 * WorkoutComponents.Caption, and every other kind calls z2.f_2.a with the same arguments.
 */
package app.jobs;

import U.o_2;

public final class ComposeTextLambda implements L4.e_2 {

    public final int changedFlags;
    public final int kind;
    public final o_2 modifier;

    public final String text;

    public ComposeTextLambda(String text, o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // Bit 1 is forced on before I.d_2.Z, so for example changedFlags 0 becomes 1.
                int flags = I.d_2.Z(this.changedFlags | 1);
                WorkoutComponents.Caption(this.text, this.modifier, composer, flags);
                return y4.z_2.a;
            }
            case 1: {
                int flags = I.d_2.Z(this.changedFlags | 1);
                z2.f_2.a(this.text, this.modifier, composer, flags);
                return y4.z_2.a;
            }
            default: {
                int flags = I.d_2.Z(this.changedFlags | 1);
                z2.f_2.a(this.text, this.modifier, composer, flags);
                return y4.z_2.a;
            }
        }
    }
}
