package app.jobs;

import android.media.AudioAttributes;
import android.media.AudioManager;

/**
 * Every focus change is ignored; no playback state is altered whatever value arrives.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public AudioFocusListener() {
        super();
    }

    @Override  // android.media.AudioManager$OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        // Reads the shared attributes; the value is not used.
        AudioAttributes attributes = VoicePlayer.mediaAttributes;
    }
}
