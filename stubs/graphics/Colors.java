// Stand-in for androidx.compose.ui.graphics.Color.Companion under the readable name graphics.Colors: Transparent,
// packed (thin over b0.u_2).
package graphics;

public final class Colors {
    public static final long TRANSPARENT = b0.u_2.f;

    private Colors() {
    }
}
