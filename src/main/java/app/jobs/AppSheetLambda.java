package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.List;

import kotlin.Unit;

/**
 * Saves sizeDp with defaults mask 4: bit 2 keeps the current family, so the null passed is ignored.
 */
public final class AppSheetLambda implements L4.a_2 {
    public final MyTrainerApp app;
    public final float sizeDp;

    public AppSheetLambda(MyTrainerApp app, float sizeDp) {
        this.app = app;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        List defaults = DisplaySettings.scaleOptions;
        DisplaySettings.saveDisplaySettings(app, sizeDp, null, 4);
        return Unit.INSTANCE;
    }
}
