package actions;

import com.cytator.mytrainer.MyTrainerApp;

import app.jobs.DisplaySettings;

/**
 * Click on a font-family row (SettingsContent, code 25): saves the family and keeps the current
 * text scale (defaults bit 2).
 */
public final class AppTextAction implements L4.a_2 {
    public final MyTrainerApp app;
    public final int code;
    public final String value;

    public AppTextAction(MyTrainerApp app, int code, String value) {
        this.app = app;
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object a() {
        DisplaySettings.saveDisplaySettings(this.app, 0.0f, this.value, 2);
        return y4.z_2.a;
    }
}
