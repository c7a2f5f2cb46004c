/*
 * Draw callback that passes the radius, a width of 1 and the pattern values 3 and 2 through
 * drawScope.R. It builds a path effect from the pattern with b0.J_2.a, then calls d0.d_2.k with
 * the color, the corner radius and a stroke that carries that effect.
 */
package app.jobs;

// Draws a rounded outline behind the content, stroked with a path effect.
public final class ShadowDrawer implements L4.c_2 {
    public final long $color;

    public final float $radius;

    public ShadowDrawer(float radius, long color) {
        super();
        $color = color;
        $radius = radius;
    }

    @Override
    public final Object k(Object receiver) {
        d0.d_2 drawScope = (d0.d_2) receiver;
        M4.k_2.f(drawScope, "$this$drawBehind");
        float radiusPx = drawScope.R($radius);
        // The same converted radius is used on both axes, so the corners are circular rather than
        // elliptical.
        long cornerRadius = y5.l_2.b(radiusPx, radiusPx);
        float strokeWidth = drawScope.R(1);
        androidx.compose.ui.graphics.PathEffect pathEffect = b0.J_2.a(new float[]{drawScope.R(3), drawScope.R(2)});
        d0.g_2 stroke = new d0.g_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
        d0.d_2.k(drawScope, $color, cornerRadius, stroke);
        return y4.z_2.a;
    }
}
