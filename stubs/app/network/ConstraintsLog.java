// Stand-in for the log tag of androidx.work.impl.constraints.NetworkRequestConstraintController
// (Logger.tagWithPrefix("NetworkRequestConstraintController")).
package app.network;

import androidx.work.Logger;

public final class ConstraintsLog {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintsLog() {
    }
}
