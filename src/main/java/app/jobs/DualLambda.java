/*
 * Recomposition callback that holds two callbacks and, by variant, calls signupScreen,
 * FriendInvitationSection, showTodayScreen or DurationFormatter.showSummary again. The composer is
 * obtained once before the switch from the raw argument. Each branch then passes on the captured
 * callbacks with bit 0 set in the changed flags.
 */
package app.jobs;

import app.friends.FriendScreens;
import core.Unit;
import functions.Callback;
import functions.SuspendBlock;
import runtime.Composer;
import runtime.ComposerKt;

public final class DualLambda implements SuspendBlock {
    public final int variant;
    public final Callback first;
    public final Callback second;
    public final int changedFlags;

    public DualLambda(Callback first, Callback second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // I.p_2.from followed by Composer.of gives one composer for all four branches. Case 0
        // casts it to app.runtime.Composer, and case 2 passes its base field instead.
        Composer composer = runtime.Composer.of(I.p_2.from(obj));
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    // signupScreen and showTodayScreen receive method references to invoke rather
                    // than the callback objects, so every call reaches the captured callbacks.
                    AuthScreens.signupScreen(first::invoke, second::invoke, (app.runtime.Composer) composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    FriendScreens.FriendInvitationSection(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    MedWaterScreens.showTodayScreen(first::invoke, second::invoke, composer.base, flags);
                    return Unit.INSTANCE;
                }
            // Every variant above 2, not only 3, lands here.
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    DurationFormatter.showSummary(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
