/*
 * No-argument callback that clears one pending navigation request held on MainActivity, chosen by
 * index. Indices 0, 1 and 4 set the launchedFresh, openMeds and openWeigh flags to false. Indices
 * 2, 3, 5 and 6 set openPtId, openPlanSlug, openSessionId and openMealSlot to null, and any other
 * index nulls openFriendId. Each branch returns the unit value y4.z_2.a.
 */
package app.jobs;

import com.cytator.mytrainer.ui.MainActivity;

public final class MainResetLambda implements L4.a_2 {

    public final MainActivity activity;
    public final int index;

    /**
     * index is not range-checked here; the switch decides what a value outside 0..6 does.
     */
    public MainResetLambda(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                Boolean bool = Boolean.FALSE;
                mainActivity.launchedFresh.setValue(bool);
                return unit;
            }
            case 1: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                Boolean bool = Boolean.FALSE;
                mainActivity.openMeds.setValue(bool);
                return unit;
            }
            case 2: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                mainActivity.openPtId.setValue(null);
                return unit;
            }
            case 3: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                mainActivity.openPlanSlug.setValue(null);
                return unit;
            }
            case 4: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                Boolean bool = Boolean.FALSE;
                mainActivity.openWeigh.setValue(bool);
                return unit;
            }
            case 5: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                mainActivity.openSessionId.setValue(null);
                return unit;
            }
            case 6: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                mainActivity.openMealSlot.setValue(null);
                return unit;
            }
            // Catches 7 and every other unmatched index, so any out-of-range value clears
            // openFriendId rather than throwing.
            default: {
                y4.z_2 unit = y4.z_2.a;
                MainActivity mainActivity = this.activity;
                mainActivity.openFriendId.setValue(null);
                return unit;
            }
        }
    }
}
