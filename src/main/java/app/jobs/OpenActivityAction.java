/*
 * Click action that opens a release's download intent through the captured context. Every variant
 * starts the same activity from UpdateChecker.downloadIntent(release.url). Only variant 1 calls
 * UpdateChecker.dismiss on the context first, so the dismissal happens before the activity is
 * launched.
 */
package app.jobs;

import android.content.Context;
import app.reminder.Release;
import app.reminder.UpdateChecker;
import core.Unit;
import functions.Callback;

public final class OpenActivityAction implements Callback {
    public final int variant;
    public final Context context;
    public final Release release;

    public OpenActivityAction(int variant, Context context, Release release) {
        this.variant = variant;
        this.context = context;
        this.release = release;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Release release = this.release;
        switch (this.variant) {
            case 0:
                {
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    context.startActivity(updateChecker.downloadIntent(release.url));
                    return unit;
                }
            case 1:
                {
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    // dismiss runs before startActivity, so it has already taken effect even if
                    // starting the activity throws.
                    updateChecker.dismiss(context);
                    context.startActivity(updateChecker.downloadIntent(release.url));
                    return unit;
                }
            // Every variant other than 0 and 1 behaves exactly like variant 0.
            default:
                {
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    context.startActivity(updateChecker.downloadIntent(release.url));
                    return unit;
                }
        }
    }
}
