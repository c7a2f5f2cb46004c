/*
 * Resolves, once at construction, the ComponentName of WorkManager's SystemJobService using the
 * application context, and stores it with the given clock and default-process flag in final fields
 * for job-scheduling code to read.
 */
package app.interop;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.compose.support.h_2;
import app.compose.support.r_2;

public final class SystemJobInfoConverter {
    public static final String TAG = r_2.f("SystemJobInfoConverter");
    public final ComponentName componentName;
    public final boolean defaultProcessEnabled;
    public final h_2 clock;

    public SystemJobInfoConverter(Context context, h_2 clock, boolean defaultProcessEnabled) {
        this.clock = clock;
        Context appContext = context.getApplicationContext();
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.defaultProcessEnabled = defaultProcessEnabled;
    }
}
