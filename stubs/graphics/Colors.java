// Stand-in for androidx.compose.ui.graphics.Color.Companion under the readable name graphics.Colors: Transparent,
// packed.
package graphics;

public final class Colors {
    public static final long TRANSPARENT = b0.K_2.d(0L);

    private Colors() {
    }
}
