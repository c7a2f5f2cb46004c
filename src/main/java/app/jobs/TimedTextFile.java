/*
 * Pairs a File with its text and a ready flag, stamping createdAt from
 * SystemClock.elapsedRealtime, which counts from boot and ignores wall-clock changes.
 */
package app.jobs;

import android.os.SystemClock;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TimedTextFile {
    public final File file;
    public long createdAt;
    public boolean ready;
    public final String text;

    public TimedTextFile(File file, String str, boolean z) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The clock is read before this check, so a null text throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "text");
        this.file = file;
        this.text = str;
        this.ready = z;
        this.createdAt = elapsedRealtime;
    }
}
