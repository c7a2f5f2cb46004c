// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under its R8 name e1.O_2: thin over e1.M_2.
package e1;

import android.view.Window;

public class O_2 extends M_2 {
    public O_2(Window window) {
        super(window);
    }
}
