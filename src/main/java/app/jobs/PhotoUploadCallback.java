/*
 * Launches a SelfieUploadTask in response to a UI result, which is either a yes/no outcome for a
 * photo already in a file or a picked content Uri. The constructor used fixes caseIndex, and
 * invoke switches on it: the constructor that takes the File first selects the Boolean branch, and
 * the other selects the Uri branch. Both branches run the same steps in order. They set busyState
 * to "BUSY", set resultState to null, and then launch the task in scope with both states, the app,
 * onDone and the file.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;

import com.cytator.mytrainer.MyTrainerApp;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.ResultListener;
import runtime.MutableState;
import scopes.CoroutineScope;

import java.io.File;

public final class PhotoUploadCallback implements ResultListener {
    /**
     * 0 selects the Boolean branch of invoke and any other value selects the Uri branch; only the
     * constructors set it.
     */
    public final int caseIndex;
    public final MutableState busyState;
    public final Context context;
    public final File file;
    public final CoroutineScope scope;
    public final MyTrainerApp app;
    public final ResultListener onDone;
    public final MutableState resultState;

    public PhotoUploadCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MyTrainerApp myTrainerApp, ResultListener resultListener, File file) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.context = context;
        this.app = myTrainerApp;
        this.onDone = resultListener;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A false result returns at once, with no state change and no task.
                if (!((Boolean) obj).booleanValue()) {
                    return Unit.INSTANCE;
                }
                File file = this.file;
                // In this branch the upload source is the file itself, passed to the task as a
                // file Uri.
                Uri uriFromFile = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
                CoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                MyTrainerApp myTrainerApp = this.app;
                MutableState mutableState = this.busyState;
                // Both states are written on the calling thread before the coroutine is launched,
                // so anyone reading them sees "BUSY" and a null result before the task exists.
                mutableState.setValue("BUSY");
                MutableState mutableState2 = this.resultState;
                mutableState2.setValue(null);
                CoroutineLauncher.launch(coroutineScope, null, null, new SelfieUploadTask(context, uriFromFile, mutableState2, mutableState, myTrainerApp, this.onDone, file, null), 3);
                return Unit.INSTANCE;
            default:
                // A null Uri ends the call without touching either state. Otherwise the picked Uri
                // is uploaded, and this.file is still handed to the task alongside it.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    CoroutineScope coroutineScope2 = this.scope;
                    Context context2 = this.context;
                    MyTrainerApp myTrainerApp2 = this.app;
                    MutableState mutableState3 = this.busyState;
                    mutableState3.setValue("BUSY");
                    MutableState mutableState4 = this.resultState;
                    mutableState4.setValue(null);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SelfieUploadTask(context2, uri, mutableState4, mutableState3, myTrainerApp2, this.onDone, this.file, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public PhotoUploadCallback(File file, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MyTrainerApp myTrainerApp, ResultListener resultListener) {
        this.caseIndex = 0;
        this.file = file;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.context = context;
        this.app = myTrainerApp;
        this.onDone = resultListener;
    }
}
