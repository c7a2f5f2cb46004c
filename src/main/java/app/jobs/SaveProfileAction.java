/*
 * Handles a callback result k in one of two ways, chosen by which constructor built the object.
 * The first constructor stores a coroutine scope, the app, a session id and four state holders.
 * Its k takes a Boolean and either sets busyState to true or launches a PlanRestartAction on the
 * scope. The second constructor stores a context, a file, two launchers and three state holders.
 * Its k takes a String, records it and calls ComposeScreenKt.pickImage. The two modes reuse the
 * same fields, so each field's type depends on kind.
 */
package app.jobs;

import kotlin.Unit;

import android.content.Context;

import app.ui.settings.ComposeScreenKt;
import com.cytator.mytrainer.MyTrainerApp;

import java.io.File;
import java.util.List;

public final class SaveProfileAction implements L4.c_2 {
    // Which constructor built this action; selects the branch taken in k.
    public final int kind;
    public final Object owner;
    public final I.MutableState busyState;
    public final Object dialogState;
    public final Object sessionId;
    public final I.MutableState textState;
    public final I.MutableState pageState;
    public final Object pendingFile;

    /**
     * For kind 0, owner is the scope, dialogState is the app, sessionId is a Long, and pendingFile
     * is a state holder rather than a File.
     */
    public SaveProfileAction(I.MutableState busyState, I.MutableState textState, I.MutableState pageState, I.MutableState pendingState, X4.v_2 scope, MyTrainerApp app, Long sessionId) {
        this.kind = 0;
        this.owner = scope;
        this.busyState = busyState;
        this.dialogState = app;
        this.sessionId = sessionId;
        this.textState = textState;
        this.pageState = pageState;
        this.pendingFile = pendingState;
    }

    /**
     * For kind 1, owner is the context, pendingFile is the File, and dialogState and sessionId are
     * the two launchers.
     */
    public SaveProfileAction(I.MutableState busyState, I.MutableState textState, Context context, File file, d.i_2 firstLauncher, I.MutableState pageState, d.i_2 secondLauncher) {
        this.kind = 1;
        this.busyState = busyState;
        this.textState = textState;
        this.owner = context;
        this.pendingFile = file;
        this.dialogState = firstLauncher;
        this.pageState = pageState;
        this.sessionId = secondLauncher;
    }

    @Override
    public final Object k(Object result) {
        y4.Unit unit = y4.Unit.a;
        // The local names do not match the fields they read: pendingValue holds dialogState,
        // ownerValue holds pendingFile, and textStateValue holds owner. Each branch casts them to
        // the types its constructor stored.
        Object sessionIdValue = this.sessionId;
        Object pendingValue = this.dialogState;
        Object ownerValue = this.pendingFile;
        Object textStateValue = this.owner;
        switch (this.kind) {
            case 0:
                // A false result only sets busyState to true and returns, without launching
                // anything. A null result fails on unboxing.
                if (!((Boolean) result).booleanValue()) {
                    List weekdayLabels = PlanScreens.WEEKDAY_LABELS;
                    Boolean trueValue = Boolean.TRUE;
                    this.busyState.setValue(trueValue);
                    return unit;
                }
                MyTrainerApp app = (MyTrainerApp) pendingValue;
                I.MutableState pageState = this.pageState;
                I.MutableState pending = (I.MutableState) ownerValue;
                Long sessionId1 = (Long) sessionIdValue;
                I.MutableState textState = this.textState;
                // The last PlanRestartAction argument is null. The action is then handed to
                // X4.x_2.u on the scope, with null, null and 3 as the other arguments.
                PlanRestartAction n = new PlanRestartAction(app, sessionId1, textState, pageState, pending, null);
                X4.x_2.u((X4.v_2) textStateValue, null, null, n, 3);
                return unit;
            // Reached for kind 1 and for any other kind. The result must be a non-null String,
            // which is checked under the name "m".
            default:
                String text = (String) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "m");
                I.MutableState busyState = this.busyState;
                // busyState is cleared and the text is stored before ComposeScreenKt.pickImage runs. That
                // same busyState and text are then handed to it.
                busyState.setValue(null);
                this.textState.setValue(text);
                ComposeScreenKt.pickImage((Context) textStateValue, (File) ownerValue, (d.i_2) pendingValue, this.pageState, (d.i_2) sessionIdValue, busyState, text);
                return unit;
        }
    }
}
