/*
 * Runs one of three actions against the held Context, chosen by kind, and always returns y4.z_2.a.
 * Two kinds pass a fixed path to AuthScreens.openUrl; the rest go to the UpdateChecker.INSTANCE
 * dismiss call.
 */
package app.jobs;

import android.content.Context;
import app.reminder.UpdateChecker;

// 0: terms page, 1: privacy page, otherwise dismisses the update dialog.
public final class LegalLinkAction implements L4.a_2 {
    public final int kind;
    public final Context context;

    public LegalLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                AuthScreens.openUrl(context, "/terms");
                return unit;
            case 1:
                AuthScreens.openUrl(context, "/privacy");
                return unit;
            // Any kind other than 0 or 1, negative values included, goes to dismiss.
            default:
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                updateChecker.dismiss(context);
                return unit;
        }
    }
}
