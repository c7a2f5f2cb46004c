// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's implementation under its R8 name e1.g_2: the
// view it is made for and the view field f that WindowInsetsControllerCompat sets on API 30+; it holds them only.
package e1;

import android.view.View;

public class g_2 {
    public final View view;
    public View f;

    public g_2(View view) {
        this.view = view;
    }
}
