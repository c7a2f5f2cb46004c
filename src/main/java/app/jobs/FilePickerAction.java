package app.jobs;

import app.reminder.HealthSyncManager;

import com.cytator.mytrainer.MyTrainerApp;

/** The sleep card's import link (kind 1): asks Health Connect for the permissions the app can request on this device. */
public final class FilePickerAction implements L4.a_2 {
    public final d.i_2 picker;
    public final MyTrainerApp app;
    public final int kind;

    public FilePickerAction(d.i_2 picker, MyTrainerApp app, int kind) {
        this.picker = picker;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.picker.w0(HealthSyncManager.INSTANCE.requestablePermissions(this.app));
        return y4.z_2.a;
    }
}
