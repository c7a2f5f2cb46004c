// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name u0.f0_2: f is LocalDensity.
package u0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class f0_2 {
    /** LocalDensity. */
    public static final I.Y0_2 f = new I.Y0_2(CompositionLocalsKt.getLocalDensity());

    private f0_2() {
    }
}
