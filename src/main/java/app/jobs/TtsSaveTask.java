/*
 * Runs one of two voice actions for a TimedTextFile on a VoicePlayer, chosen by id. An id of 0
 * speaks the entry's text through player.tts under the utterance id "mt-direct". Any other id
 * plays the entry's file with player.playFile, along with an ActionHandler built from 14 and that
 * file.
 */
package app.jobs;

import android.media.AudioAttributes;

import app.video.ActionHandler;

import java.io.File;

public final class TtsSaveTask implements Runnable {
    public final int id;
    public final VoicePlayer player;
    public final TimedTextFile entry;

    public TtsSaveTask(VoicePlayer player, TimedTextFile entry, int id) {
        this.id = id;
        this.player = player;
        this.entry = entry;
    }

    @Override
    public final void run() {
        VoicePlayer player = this.player;
        TimedTextFile entry = this.entry;
        switch (this.id) {
            case 0:
                player.tts.speak(entry.text, 0, null, "mt-direct");
                break;
            default:
                File file = entry.file;
                AudioAttributes audioAttributes = VoicePlayer.mediaAttributes;
                player.getClass();
                ActionHandler actionHandler = new ActionHandler(14, file);
                player.playFile(entry.text, file, actionHandler);
                break;
        }
    }
}
