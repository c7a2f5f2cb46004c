// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under the readable name uikit.UiKit (its other
// members are the app's kit, WorkoutComponents): dialog is Dialog(onDismissRequest, properties, content).
package uikit;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiKit {
    private UiKit() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed). */
    public static void dialog(Function0 onDismiss, window.DialogProperties properties, Function2 content,
            runtime.Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, composer.base.real, changed, 0);
        composer.base.sync();
    }
}
