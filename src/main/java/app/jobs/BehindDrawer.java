/*
 * Draws on the receiver passed to k: the stroke colour is MtColors.colorNavy when filled is true
 * and MtColors.colorGray otherwise. The corner radius, stroke width and path effect intervals come
 * from R applied to 6, 1, 4 and 3.
 */
package app.jobs;

// Draws a dashed rounded outline behind the content.
public final class BehindDrawer implements L4.c_2 {
    public final boolean filled;

    public BehindDrawer(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        M4.k_2.f(drawScope, "$this$drawBehind");
        long color = this.filled ? MtColors.colorNavy : MtColors.colorGray;
        float radius = drawScope.R(6);
        long cornerRadius = a0.f_2.pack(radius, radius);
        float strokeWidth = drawScope.R(1);
        androidx.compose.ui.graphics.PathEffect dashEffect = b0.J_2.a(new float[]{drawScope.R(4), drawScope.R(3)});
        d0.d_2.k(drawScope, color, cornerRadius, new d0.g_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14));
        return y4.z_2.a;
    }
}
