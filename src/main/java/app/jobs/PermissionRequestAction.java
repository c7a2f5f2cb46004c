/*
 * Launches a request through launcher. Mode 0 sends an f.j_2 whose a field is set to g.b_2.a; any
 * other mode asks for the activity-recognition permission.
 */
package app.jobs;

import android.os.Build;

public final class PermissionRequestAction implements L4.a_2 {
    public final int mode;
    public final d.i_2 launcher;

    public PermissionRequestAction(d.i_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                g.b_2 mediaType = g.b_2.a;
                f.j_2 request = new f.j_2();
                request.a = mediaType;
                launcher.w0(request);
                return y4.z_2.a;
            default:
                // That permission exists only from API level 29, so on older devices this mode
                // launches nothing.
                if (Build.VERSION.SDK_INT >= 29) {
                    launcher.w0("android.permission.ACTIVITY_RECOGNITION");
                }
                return y4.z_2.a;
        }
    }
}
