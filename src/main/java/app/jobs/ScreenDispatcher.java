/*
 * Lets one class stand in for many argument-free screen sections. kind picks the section, and j
 * calls it with the composer and the stored changedFlags, bit 0 set and passed through I.d_2.Z.
 * Several kinds share a target: kinds 8 to 10 all draw SleepSummary, and kind 11 draws the same
 * preview as every kind above it.
 */
package app.jobs;

import app.ui.settings.SettingsScreensKt;
import app.weight.screens.WeightScreens;

public final class ScreenDispatcher implements L4.e_2 {
    public final int kind;
    public final int changedFlags;

    /**
     * Parameters come flags first, then kind, the reverse of the field order.
     */
    public ScreenDispatcher(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // In every case changed must be an Integer or the cast throws; its value is not otherwise
        // used.
        switch (kind) {
            case 0: {
                ((Integer) changed).intValue();
                // Only this case wraps the composer through I.p_2.from and runtime.Composer.of
                // instead of casting it.
                AuthScreens.brandTitle(I.d_2.Z(changedFlags | 1), runtime.Composer.of(I.p_2.from(composer)));
                return y4.z_2.a;
            }
            case 1: {
                ((Integer) changed).intValue();
                WeightScreens.showHealthSyncCard(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 2: {
                ((Integer) changed).intValue();
                WorkoutComponents.SkeletonList(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 3: {
                ((Integer) changed).getClass();
                WorkoutComponents.TrainerInfoNotice(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 4: {
                ((Integer) changed).intValue();
                // The MainScreen targets take the composer before the flags, the reverse of most
                // other calls here.
                MainScreen.UpdateBanner((I.p_2) composer, I.d_2.Z(changedFlags | 1));
                return y4.z_2.a;
            }
            case 5: {
                ((Integer) changed).intValue();
                // AppHeader receives the composer's real field rather than the composer itself.
                MainScreen.AppHeader(((I.p_2) composer).real, I.d_2.Z(changedFlags | 1));
                return y4.z_2.a;
            }
            case 6: {
                ((Integer) changed).intValue();
                SettingsScreensKt.alarmSettings(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 7: {
                ((Integer) changed).intValue();
                SettingsScreensKt.displaySettings(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 8: {
                ((Integer) changed).intValue();
                SleepScreens.SleepSummary(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 9: {
                ((Integer) changed).intValue();
                SleepScreens.SleepSummary(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 10: {
                ((Integer) changed).intValue();
                SleepScreens.SleepSummary(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            case 11: {
                ((Integer) changed).intValue();
                DurationFormatter.showPreview(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
            // Every kind above 11, and any negative kind, lands here.
            default: {
                ((Integer) changed).intValue();
                DurationFormatter.showPreview(I.d_2.Z(changedFlags | 1), (I.p_2) composer);
                return y4.z_2.a;
            }
        }
    }
}
