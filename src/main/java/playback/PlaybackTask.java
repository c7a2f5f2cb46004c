package playback;

import android.media.MediaPlayer;

import app.jobs.VoicePlayer;

/**
 * Runs when a clip's sound has ended (its tail silence is not waited for): speech counts as over if the clip is
 * still the owner's current one.
 */
public final class PlaybackTask implements Runnable {
    public final VoicePlayer player;
    public final int kind;
    public final MediaPlayer mediaPlayer;

    public PlaybackTask(VoicePlayer player, int kind, MediaPlayer mediaPlayer) {
        this.player = player;
        this.kind = kind;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        if (this.player.mediaPlayer == this.mediaPlayer) {
            this.player.scheduleReset();
        }
    }
}
