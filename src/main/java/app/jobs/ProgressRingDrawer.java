/*
 * Canvas callback that first strokes a full 360-degree arc in the track color. When progress is
 * positive, it then strokes a second arc starting at -90 degrees in the progress color. Both arcs
 * share one top-left point and one size, so they lie on the same circle, inset by half the stroke.
 */
package app.jobs;

// Draws a full ring as the track, then an arc from the top for the progress.
public final class ProgressRingDrawer implements L4.c_2 {
    public final long $progressColor;

    public final float $progress;

    public final long $trackColor;

    public final float $size;

    public ProgressRingDrawer(float size, long trackColor, float progress, long progressColor) {
        super();
        $size = size;
        $trackColor = trackColor;
        $progress = progress;
        $progressColor = progressColor;
    }

    @Override
    public final Object k(Object receiver) {
        d0.d_2 drawScope = (d0.d_2) receiver;
        M4.k_2.f(drawScope, "$this$Canvas");
        float strokePx = drawScope.R($size);
        // A stroke is centred on the arc's outline, so the box shrinks by the full stroke and
        // shifts by half of it to keep the ring inside the canvas. For a 100 by 100 canvas and a
        // stroke of 10, the box is 90 by 90 at 5,5.
        float inset = strokePx / (float) 2;
        long arcSize = l0.c_2.f(a0.f_2.d(drawScope.f()) - strokePx, a0.f_2.b(drawScope.f()) - strokePx);
        long topLeft = O4.a_2.c(inset, inset);
        d0.g_2 stroke = new d0.g_2(strokePx, 0.0f, 0, 0, null, 30);
        drawScope.x($trackColor, 0.0f, (float) 360, topLeft, arcSize, 1.0f, stroke, null, 3);
        // Zero or negative progress draws only the track. Otherwise the sweep is 360 times a.a_2.T
        // of the progress with bounds 0 and 1, so progress 0.25 gives 90 degrees when T leaves it
        // unchanged.
        if ($progress > 0.0f) {
            float sweep = 360.0f * a.a_2.T($progress, 0.0f, 1.0f);
            long topLeft1 = O4.a_2.c(inset, inset);
            d0.g_2 stroke1 = new d0.g_2(strokePx, 0.0f, 1, 0, null, 26);
            drawScope.x($progressColor, -90.0f, sweep, topLeft1, arcSize, 1.0f, stroke1, null, 3);
        }
        return y4.z_2.a;
    }
}
