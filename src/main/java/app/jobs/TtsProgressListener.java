/*
 * Reacts to text-to-speech progress on behalf of a VoicePlayer. The utterance id mt-direct always
 * leads to scheduleReset. Any other id is removed from the player's pendingFiles while holding
 * that map's lock. A ready file then gets a TtsSaveTask posted to the player's handler, with mode
 * 0 on error and mode 1 on a recent completion.
 */
package app.jobs;

import android.os.SystemClock;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final VoicePlayer activity;

    public TtsProgressListener(VoicePlayer activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        Log.w("Voice", "합성 오류 " + utteranceId + " code=" + errorCode);
        if (M4.k_2.a(utteranceId, "mt-direct")) {
            this.activity.scheduleReset();
        } else {
            VoicePlayer player = this.activity;
            TimedTextFile file;
            synchronized (player.pendingFiles) {
                // The entry is removed inside synchronized on pendingFiles. A missing or not-ready
                // file ends the error path with nothing posted.
                file = (TimedTextFile) M4.y_2.c(player.pendingFiles).remove(utteranceId);
            }

            if (file != null && file.ready) {
                VoicePlayer owner = this.activity;
                owner.handler.post(new TtsSaveTask(owner, file, 0));
            }

        }
    }

    @Override
    public void onDone(String utteranceId) {
        boolean direct = M4.k_2.a(utteranceId, "mt-direct");
        if (direct) {
            this.activity.scheduleReset();
        } else {
            VoicePlayer player = this.activity;
            TimedTextFile file;
            synchronized (player.pendingFiles) {
                file = (TimedTextFile) M4.y_2.c(player.pendingFiles).remove(utteranceId);
            }

            if (file != null) {
                // Files finished within three seconds are handed on; older ones just reset the player.
                if (file.ready && SystemClock.elapsedRealtime() - file.createdAt < 3000L) {
                    VoicePlayer owner = this.activity;
                    owner.handler.post(new TtsSaveTask(owner, file, 1));
                } else if (file.ready) {
                    this.activity.scheduleReset();
                }

            }
        }
    }

    @Override
    public void onError(String utteranceId) {
        // The one-argument callback runs the two-argument path with code -1.
        this.onError(utteranceId, -1);
    }

    @Override
    public void onStart(String utteranceId) {
    }
}
