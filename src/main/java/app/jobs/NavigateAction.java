package app.jobs;

import app.progress.FilePicker;
import app.reminder.HealthSyncManager;
import com.cytator.mytrainer.MyTrainerApp;

/**
 * Every classId launches the picker with the input built by requestInput for the app; only the
 * stored classId differs.
 */
public final /* synthetic */ class NavigateAction implements L4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FilePicker f$0;
    public final /* synthetic */ MyTrainerApp f$1;

    public /* synthetic */ NavigateAction(FilePicker filePicker, MyTrainerApp myTrainerApp, int classId) {
        this.$r8$classId = classId;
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
        FilePicker filePicker = this.f$0;
        MyTrainerApp myTrainerApp = this.f$1;
        switch (this.$r8$classId) {
            // Both branches are identical, so a new classId does not change behaviour unless its
            // branch is changed too.
            case 0:
                HealthSyncManager manager = HealthSyncManager.INSTANCE;
                filePicker.launch(HealthSyncManager.requestInput(myTrainerApp));
                break;
            default:
                HealthSyncManager manager2 = HealthSyncManager.INSTANCE;
                filePicker.launch(HealthSyncManager.requestInput(myTrainerApp));
                break;
        }
        return unit;
    }
}
