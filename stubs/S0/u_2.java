// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name S0.u_2: a box of the real properties
// (the defaults when made with no arguments; window.DialogProperties is its readable twin); dialog is
// Dialog(onDismissRequest, properties, content), which l0.c_2.a calls.
package S0;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class u_2 {
    public final DialogProperties real;

    public u_2() {
        this(true, true, true);
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    public static void dialog(Function0 onDismiss, u_2 properties, Q.a_2 content, I.p_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.real, (Function2) content.real, composer.real, changed, 0);
        composer.sync();
    }
}
