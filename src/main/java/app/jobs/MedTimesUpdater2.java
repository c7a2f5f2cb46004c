/*
 * Turns one new time string into a saved MedTimes for a single medication period. k clears the
 * error state, copies overview.times with only the slot chosen by period replaced, and hands a
 * SaveMedTimesTask carrying the app, medication name, raw string, times state and both callbacks
 * to X4.x_2.u on the stored scope.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.MedOverview;
import com.cytator.mytrainer.data.MedTimes;

public final class MedTimesUpdater2 implements L4.c_2 {
    public final String period;
    public final MedOverview overview;
    public final d5.c_2 scope;
    public final I.c0_2 errorState;
    public final MyTrainerApp app;
    public final L4.c_2 onSave;
    public final L4.c_2 onCancel;
    public final String medName;
    public final I.c0_2 timesState;

    public MedTimesUpdater2(
        String period,
        MedOverview overview,
        d5.c_2 scope,
        I.c0_2 errorState,
        MyTrainerApp app,
        L4.c_2 onSave,
        L4.c_2 onCancel,
        String medName,
        I.c0_2 timesState) {
        this.period = period;
        this.overview = overview;
        this.scope = scope;
        this.errorState = errorState;
        this.app = app;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.medName = medName;
        this.timesState = timesState;
    }

    // Replaces the chosen period's time and saves the result in the background.
    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        // Cleared first, so an error left by an earlier attempt is gone before this one starts.
        this.errorState.setValue(null);
        // In each mask the set bits keep the current value: 6 (binary 110) keeps the second and
        // third times, 5 keeps the first and third, 3 keeps the first and second. Any period other
        // than MORNING or LUNCH replaces the third; a null period throws on equals.
        MedTimes medTimesA = this.period.equals("MORNING")
                ? MedTimes.copy$default(this.overview.times, str, null, null, 6)
                : this.period.equals("LUNCH")
                ? MedTimes.copy$default(this.overview.times, null, str, null, 5)
                : MedTimes.copy$default(this.overview.times, null, null, str, 3);
        MyTrainerApp appLocal = this.app;
        String medNameLocal = this.medName;
        I.c0_2 timesStateLocal = this.timesState;
        L4.c_2 onSaveLocal = this.onSave;
        L4.c_2 onCancelLocal = this.onCancel;
        SaveMedTimesTask task = new SaveMedTimesTask(appLocal, medTimesA, onSaveLocal, onCancelLocal, medNameLocal, str, timesStateLocal, null);
        X4.x_2.u(this.scope, null, null, task, 3);
        return y4.z_2.a;
    }
}
