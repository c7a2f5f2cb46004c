/*
 * Opens the captured URL with the captured Context in one of two ways chosen by the case id. Case
 * 0 calls AuthScreens.openUrl with no try here, so its exceptions are not caught in this class.
 * Both ways return y4.z_2.a.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Case 0 hands the URL to AuthScreens.openUrl; otherwise it starts a VIEW intent for it.
public final class OpenUrlAction implements L4.a_2 {
    public final int $caseId;

    public final Context $context;

    public final String $url;

    public OpenUrlAction(int caseId, Context context, String url) {
        $caseId = caseId;
        $context = context;
        $url = url;
    }

    @Override
    public final Object a() {
        int caseId = $caseId;
        String url = $url;
        Context context = $context;
        switch (caseId) {
            case 0:
                AuthScreens.openUrl(context, url);
                return y4.z_2.a;
            default:
                try {
                    // Uri.parse accepts any string, so a bad URL or a missing handler shows up as
                    // an exception from startActivity. The catch passes that to y4.a_2.b instead
                    // of letting it leave a().
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                catch (Throwable e) {
                    y4.a_2.b(e);
                }
                return y4.z_2.a;
        }
    }
}
