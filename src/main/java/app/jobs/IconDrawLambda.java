/*
 * Strokes one stored b0.I_2 path in the stored colour and width into the draw scope it receives.
 * Drawing is scaled by the canvas measure from a0.f_2.c divided by 24. previousSize is read before
 * scaling and handed to d2.c_2.v in a finally block, so that call runs even if drawing throws.
 */
package app.jobs;

public final class IconDrawLambda implements L4.c_2 {
    public final b0.I_2 path;
    public final long color;
    public final float strokeWidth;

    public IconDrawLambda(b0.I_2 path, long color, float strokeWidth) {
        this.path = path;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object k(Object scopeArg) {
        b0.I_2 path = this.path;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        d0.d_2 drawScope = (d0.d_2) scopeArg;
        M4.k_2.f(drawScope, "$this$Canvas");
        // Icon paths are drawn on a 24x24 grid and scaled to the canvas size
        float size = a0.f_2.c(drawScope.f()) / 24.0F;
        z2.m_2 drawContext = drawScope.b0();
        long previousSize = drawContext.t();
        drawContext.n().save();
        try {
            ((A2.k_2) drawContext.f).A(size, size, 0L);
            // The stroke width is placed in the d0.g_2 passed to g0 together with path and color.
            d0.d_2.g0(drawScope, path, color, new d0.g_2(strokeWidth, 0.0F, 1, 1, null, 18), 52);
        } finally {
            d2.c_2.v(drawContext, previousSize);
        }
        return y4.z_2.a;
    }
}
