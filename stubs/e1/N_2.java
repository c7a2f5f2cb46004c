// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its R8 name e1.N_2: thin over e1.M_2.
package e1;

import android.view.Window;

public class N_2 extends M_2 {
    public N_2(Window window) {
        super(window);
    }
}
