/*
 * Keeps the chosen alarm sound as one string preference and turns it into a display title or a
 * playable Uri. The stored value is "silent", "default", or else a Uri string. getSoundTitle and
 * getSoundUri both read it through getSoundPreference and test the two fixed words before parsing,
 * so those words never reach Uri.parse.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

public final class AlarmSoundStore {
    public final SharedPreferences prefs;

    public AlarmSoundStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE, and the file is opened through the application context.
        this.prefs = applicationContext.getSharedPreferences("mytrainer_alarm", 0);
    }

    public final String getSoundPreference() {
        String sound = this.prefs.getString("sound", "default");
        // A missing key already yields "default"; the null check only covers the nullable platform
        // return type.
        return sound == null ? "default" : sound;
    }

    public final String getSoundTitle(Context context) {
        Object title;
        Intrinsics.checkNotNullParameter(context, "context");
        String soundPreference = getSoundPreference();
        if (soundPreference.equals("silent")) {
            return "소리 없음";
        }
        if (soundPreference.equals("default")) {
            return "기본 알람음";
        }
        try {
            // RingtoneManager resolves the stored Uri string, and a null Ringtone leaves the title
            // null.
            Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(getSoundPreference()));
            title = ringtone != null ? ringtone.getTitle(context) : null;
        } catch (Throwable th) {
            title = y4.a_2.b(th);
        }
        // A Result.Failure or a null title both end in the fixed fallback label on the next line.
        String str = (String) (title instanceof kotlin.Result.Failure ? null : title);
        return str == null ? "선택한 소리" : str;
    }

    public final Uri getSoundUri() {
        Object parsed;
        String soundPreference = getSoundPreference();
        Uri defaultUri = null;
        if (!soundPreference.equals("silent")) {
            if (soundPreference.equals("default")) {
                // Type 4 is RingtoneManager.TYPE_ALARM; when the device has no default alarm
                // sound, type 2, TYPE_NOTIFICATION, is tried instead.
                defaultUri = RingtoneManager.getDefaultUri(4);
                if (defaultUri == null) {
                    defaultUri = RingtoneManager.getDefaultUri(2);
                }
            } else {
                try {
                    parsed = Uri.parse(getSoundPreference());
                } catch (Throwable th) {
                    parsed = y4.a_2.b(th);
                }
                // Turning a Result.Failure into null means callers get null both for "silent" and
                // for a value that failed to parse.
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                defaultUri = (Uri) parsed;
            }
        }
        return defaultUri;
    }
}
