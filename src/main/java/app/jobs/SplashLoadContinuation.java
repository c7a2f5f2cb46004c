/*
 * Serves as the resume point for SplashUpdater.loadSplash: m stores the value it is resumed with,
 * marks state and calls loadSplash again, passing this same object. The other fields are left for
 * loadSplash to fill.
 */
package app.jobs;

import android.content.SharedPreferences;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.SplashInfo;

import java.io.File;
import java.io.IOException;

public final class SplashLoadContinuation extends E4.c_2 {
    public SplashUpdater loader;
    public final SplashUpdater worker;
    public File cacheFile;
    public Object result;
    public SplashInfo info;
    public int state;
    public MyTrainerApp app;
    public SharedPreferences prefs;

    public SplashLoadContinuation(SplashUpdater splashUpdater, E4.c_2 continuationImpl) {
        super(continuationImpl);
        this.worker = splashUpdater;
    }

    @Override
    public final Object m(Object obj) throws IOException {
        this.result = obj;
        // Setting the top bit of state leaves the lower bits intact, so loadSplash receives both
        // the earlier state and the resumed flag through this object.
        this.state |= Integer.MIN_VALUE;
        return this.worker.loadSplash(null, this);
    }
}
