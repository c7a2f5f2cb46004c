/*
 * A no-argument action holding a d.i_2 and the app. When called, it asks
 * HealthSyncManager.INSTANCE for requestablePermissions of that app, passes the result to w0 on
 * the held d.i_2, and returns unit.
 */
package app.jobs;

import app.reminder.HealthSyncManager;
import com.cytator.mytrainer.MyTrainerApp;

/**
 * Every classId launches the picker with the input built by requestablePermissions for the app; only the
 * stored classId differs.
 */
public final /* synthetic */ class NavigateAction implements L4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ d.i_2 f$0;
    public final /* synthetic */ MyTrainerApp f$1;

    public /* synthetic */ NavigateAction(d.i_2 filePicker, MyTrainerApp myTrainerApp, int classId) {
        this.$r8$classId = classId;
        // Every classId stores both arguments exactly as given.
        switch (classId) {
            case 1:
                this.f$0 = filePicker;
                this.f$1 = myTrainerApp;
                return;
            default:
                HealthSyncManager manager = HealthSyncManager.INSTANCE;
                this.f$0 = filePicker;
                this.f$1 = myTrainerApp;
                return;
        }
    }

    @Override // L4.a_2
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        d.i_2 filePicker = this.f$0;
        MyTrainerApp myTrainerApp = this.f$1;
        // requestablePermissions is called on each a() call rather than once at construction, so
        // repeated clicks each get a fresh result.
        switch (this.$r8$classId) {
            case 0:
                HealthSyncManager manager = HealthSyncManager.INSTANCE;
                filePicker.w0(manager.requestablePermissions(myTrainerApp));
                break;
            default:
                HealthSyncManager manager2 = HealthSyncManager.INSTANCE;
                filePicker.w0(manager2.requestablePermissions(myTrainerApp));
                break;
        }
        return unit;
    }
}
