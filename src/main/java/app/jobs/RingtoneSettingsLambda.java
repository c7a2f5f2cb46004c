/*
 * Applies one alarm sound setting chosen by mode: 0 handles a ringtone picker result, 1 a vibrate
 * toggle and any other mode a loud toggle. Each branch that applies a change writes it into the
 * AlarmSoundStore prefs and updates the given state. It then calls
 * NotificationHelper.ensureAlarmChannel with the context.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import app.reminder.AlarmSoundStore;
import app.reminder.NotificationHelper;

public final class RingtoneSettingsLambda implements L4.c_2 {
    public final int mode;
    public final AlarmSoundStore soundStore;
    public final I.c0_2 state;
    public final Context context;

    public RingtoneSettingsLambda(AlarmSoundStore soundStore, I.c0_2 state, Context context, int mode) {
        this.mode = mode;
        this.soundStore = soundStore;
        this.state = state;
        this.context = context;
    }

    /**
     * This constructor always yields mode 0, the picker-result branch.
     */
    public RingtoneSettingsLambda(AlarmSoundStore soundStore, Context context, I.c0_2 state) {
        this.mode = 0;
        this.soundStore = soundStore;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    f.a_2 activityResult = (f.a_2) obj;
                    M4.k_2.f(activityResult, "res");
                    // -1 is RESULT_OK
                    if (activityResult.e == -1) {
                        int sdk = Build.VERSION.SDK_INT;
                        Uri uri = null;
                        Intent intent = activityResult.f;
                        // On SDK 33 and up the Uri is read through B.k_2.n; below that the
                        // picked-URI extra is read by key directly.
                        if (sdk >= 33) {
                            if (intent != null) {
                                uri = (Uri) B.k_2.n(intent);
                            }
                        } else if (intent != null) {
                            uri = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                        }
                        String str;
                        // The stored string is "silent" when no Uri came back, "default" when it
                        // equals RingtoneManager.getDefaultUri(4), and otherwise the Uri's own
                        // string.
                        if (uri == null) {
                            str = "silent";
                        } else if (uri.equals(RingtoneManager.getDefaultUri(4))) {
                            str = "default";
                        } else {
                            str = uri.toString();
                            M4.k_2.e(str, "toString(...)");
                        }
                        AlarmSoundStore alarmSoundStore = this.soundStore;
                        alarmSoundStore.getClass();
                        alarmSoundStore.prefs.edit().putString("sound", str).apply();
                        Context context = this.context;
                        // The title is read after the new sound is written, and the state receives
                        // that title, not the stored string.
                        String title = alarmSoundStore.getSoundTitle(context);
                        this.state.setValue(title);
                        NotificationHelper.ensureAlarmChannel(context);
                    }
                    return y4.z_2.a;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    boolean vibrate = bool;
                    // The state is set before the preference is written, and both get the same
                    // value.
                    this.state.setValue(bool);
                    this.soundStore.prefs.edit().putBoolean("vibrate", vibrate).apply();
                    NotificationHelper.ensureAlarmChannel(this.context);
                    return y4.z_2.a;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    boolean loud = bool;
                    this.state.setValue(bool);
                    // Mode 2 and every other unknown mode write the "loud" key.
                    this.soundStore.prefs.edit().putBoolean("loud", loud).apply();
                    NotificationHelper.ensureAlarmChannel(this.context);
                    return y4.z_2.a;
                }
        }
    }
}
