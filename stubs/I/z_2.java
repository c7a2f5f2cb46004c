// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name I.z_2: thin over I.Y0_2,
// made as compositionLocalOf(policy, defaultFactory) makes it.
package I;

import androidx.compose.runtime.CompositionLocalKt;

public final class z_2 extends Y0_2 {
    public z_2(W_2 policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(policy.real, defaultFactory));
    }
}
