/*
 * Stops any preview playing in the ringtone and play-job states, then builds a system
 * ringtone-picker intent for alarm sounds and hands it to the launcher; the launcher's result
 * handler, not this action, saves the choice.
 */
package actions;

import android.content.Intent;
import android.media.RingtoneManager;

import app.reminder.AlarmSoundStore;
import app.ui.settings.SettingsScreensKt;

/**
 * "소리 고르기" on the alarm sound settings (code 5): stops the preview, then opens the system ringtone picker for
 * alarm sounds with the stored sound checked; RingtoneSettingsLambda stores what comes back.
 */
public final class LaunchAction implements L4.a_2 {
    public final d.i_2 launcher;
    public final I.c0_2 ringtone;
    public final I.c0_2 playJob;
    public final AlarmSoundStore store;
    public final int code;

    public LaunchAction(d.i_2 launcher, I.c0_2 ringtone, I.c0_2 playJob, AlarmSoundStore store, int code) {
        this.launcher = launcher;
        this.ringtone = ringtone;
        this.playJob = playJob;
        this.store = store;
        this.code = code;
    }

    @Override
    public final Object a() {
        // The preview is stopped first so it does not keep sounding while the picker is open.
        SettingsScreensKt.stopAlarmSound(this.ringtone, this.playJob);
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "알람 소리");
        // With the silent entry shown, the picker can return a silent choice, which Android
        // reports as a null picked URI.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        // Because the default entry is shown, this tells the picker which sound that entry stands
        // for: the system's default alarm.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, this.store.getSoundUri());
        // Any picked result reaches the launcher's result callback.
        this.launcher.w0(intent);
        return y4.z_2.a;
    }
}
