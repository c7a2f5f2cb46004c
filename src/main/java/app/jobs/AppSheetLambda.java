package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Saves sizeDp through the $default wrapper. Mask 4 sets bit 2, so the third parameter takes its
 * default and the null passed is ignored.
 */
public final class AppSheetLambda implements Function0 {
    public final MyTrainerApp app;
    public final float sizeDp;

    public AppSheetLambda(MyTrainerApp app, float sizeDp) {
        this.app = app;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke() {
        List defaults = DisplaySettings.DEFAULTS;
        DisplaySettings.saveDisplaySettings$default(app, sizeDp, null, 4);
        return Unit.INSTANCE;
    }
}
