// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name d.i_2: a box of the real launcher,
// w0 launch(input) (an f.j_2 as its real request); remember is rememberLauncherForActivityResult(contract, onResult), which l0.c_2.U calls.
package d;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final ManagedActivityResultLauncher real;

    public i_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public void w0(Object input) {
        real.launch(input instanceof f.j_2 ? ((f.j_2) input).real() : input);
    }

    public static i_2 remember(ActivityResultContract contract, L4.c_2 onResult, I.p_2 composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (Function1) onResult, composer.real, changed);
        composer.sync();
        return new i_2(launcher);
    }
}
