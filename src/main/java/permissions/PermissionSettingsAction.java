package permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.cytator.mytrainer.MyTrainerApp;

/**
 * The exact-alarm cards' buttons (PermissionCardContent; code 1 from the "off" card, 2 from the "may ring late" card,
 * both open the same screen): the app's «alarms & reminders» settings, from API 31 where the screen exists. Nothing
 * happens when no activity handles it.
 */
public final class PermissionSettingsAction implements L4.a_2 {
    public final MyTrainerApp app;
    public final int code;

    public PermissionSettingsAction(MyTrainerApp app, int code) {
        this.app = app;
        this.code = code;
    }

    @Override
    public final Object a() {
        if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + app.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                app.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // no settings screen to open
            }
        }
        return y4.z_2.a;
    }
}
