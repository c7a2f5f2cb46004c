/*
 * Runs one of three system-bar setups chosen by mode: mode 0 prepares a Window to fill the screen
 * with transparent bars, mode 1 updates the bars of the Activity hosting a View according to
 * lightBars, and any other mode edits a List held in an I.c0_2 using the value 31. Both window
 * modes call G0 on an e1 controller chosen by SDK level.
 */
package app.jobs;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

public final class WindowSetupTask implements L4.a_2 {
    /**
     * 0 for a Window target, 1 for a View target, anything else for an I.c0_2 target holding a
     * List.
     */
    public final int mode;
    public final boolean lightBars;
    public final Object target;

    public WindowSetupTask(int mode, Object target, boolean lightBars) {
        this.mode = mode;
        this.lightBars = lightBars;
        this.target = target;
    }

    /**
     * Fixes mode 1, so a() reads the target as a View.
     */
    public WindowSetupTask(View target, boolean lightBars) {
        this.mode = 1;
        this.target = target;
        this.lightBars = lightBars;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    boolean lightBars = this.lightBars;
                    Window window = (Window) this.target;
                    if (!lightBars) {
                        window.setDimAmount(0.0F);
                    }
                    // -1 is MATCH_PARENT in both directions, so the window spans the whole screen;
                    // the zero colors below make both bars transparent.
                    window.setLayout(-1, -1);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    O4.a_2.M(window, false);
                    View decorView = window.getDecorView();
                    if (Build.VERSION.SDK_INT >= 30) {
                        new e1.g_2(decorView).f = decorView;
                    }
                    // API 35 and up use e1.O_2, 30 to 34 use e1.N_2 and older levels e1.M_2; mode
                    // 0 always passes true to G0, whatever lightBars is.
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 35 ? new e1.O_2(window) : sdkInt >= 30 ? new e1.N_2(window) : new e1.M_2(window)).G0(true);
                    return y4.z_2.a;
                }
            case 1:
                {
                    View view = (View) this.target;
                    Context context = view.getContext();
                    Activity activity;
                    // A View whose context is not itself an Activity gets no change at all.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                new e1.g_2(view).f = view;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            (sdkInt >= 35 ? new e1.O_2(window) : sdkInt >= 30 ? new e1.N_2(window) : new e1.M_2(window))
                                    .G0(this.lightBars);
                        }
                    }
                    return y4.z_2.a;
                }
            default:
                {
                    Integer integer = 31;
                    // lightBars chooses between z4.l_2.l0 and q0 applied to n0 of the current list
                    // with 31, and the result replaces the holder's value.
                    I.c0_2 target = (I.c0_2) this.target;
                    target.setValue(this.lightBars ? z4.l_2.l0((List) target.getValue(), integer)
                            : z4.l_2.q0(z4.l_2.n0((List) target.getValue(), integer)));
                    return y4.z_2.a;
                }
        }
    }
}
