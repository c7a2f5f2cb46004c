package permissions;

import app.jobs.MainScreen;
import com.cytator.mytrainer.MyTrainerApp;

/**
 * The exact-alarm cards' buttons (PermissionCardContent; code 1 from the "off" card, 2 from the "may ring late" card,
 * both open the same screen): the app's «alarms & reminders» settings, through MainScreen's
 * requestExactAlarmPermission.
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
        MainScreen.requestExactAlarmPermission(app);
        return y4.z_2.a;
    }
}
