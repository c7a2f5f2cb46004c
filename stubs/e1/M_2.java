// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation for a window (Impl20/23 under its R8
// name e1.M_2; e1.N_2 and e1.O_2 are the API 30 and 35 ones): G0 is setAppearanceLightStatusBars, through the real
// controller of the window.
package e1;

import android.view.Window;

import androidx.core.view.WindowCompat;

public class M_2 {
    public final Window window;

    public M_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars(light). */
    public void G0(boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
