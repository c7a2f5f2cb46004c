package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

/**
 * Click on a text-scale chip (PermissionCardContent mode 0): saves the scale and keeps the current
 * font family (defaults bit 4).
 */
public final class FontScaleAction implements L4.a_2 {
    public final MyTrainerApp app;
    public final float scale;

    public FontScaleAction(MyTrainerApp app, float scale) {
        this.app = app;
        this.scale = scale;
    }

    @Override
    public final Object a() {
        DisplaySettings.saveDisplaySettings(this.app, this.scale, null, 4);
        return y4.z_2.a;
    }
}
