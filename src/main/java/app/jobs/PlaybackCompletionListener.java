/*
 * A MediaPlayer completion listener that, when playback ends, first calls releasePlayer and then
 * scheduleReset on the captured VoicePlayer; the MediaPlayer argument is not used.
 */
package app.jobs;

import android.media.MediaPlayer;

public final /* synthetic */ class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ VoicePlayer f$0;

    public /* synthetic */ PlaybackCompletionListener(VoicePlayer voicePlayer) {
        this.f$0 = voicePlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoicePlayer voicePlayer = this.f$0;
        voicePlayer.releasePlayer();
        voicePlayer.scheduleReset();
    }
}
