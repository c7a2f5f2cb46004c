/*
 * Completes the setup of a VoicePlayer when the Android text-to-speech engine reports its init
 * status: on success it marks the player ready, configures Korean speech and replays the queued
 * texts; otherwise it only marks the player not ready and logs the status.
 */
package app.jobs;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final VoicePlayer $ttsManager;

    public TtsInitListener(VoicePlayer voicePlayer) {
        this.$ttsManager = voicePlayer;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; any other value leaves ready false and the queue
        // untouched.
        boolean ready = status == 0;
        VoicePlayer voicePlayer = this.$ttsManager;
        voicePlayer.ready = ready;
        if (ready) {
            TextToSpeech textToSpeech = voicePlayer.tts;
            int language = textToSpeech.setLanguage(Locale.KOREAN);
            Log.i("Voice", "음성 엔진 " + textToSpeech.getDefaultEngine() + " 한국어=" + language);
            // -1 and -2 are the missing-data and not-supported results of setLanguage; they are
            // only logged, and setup continues.
            if (language == -2 || language == -1) {
                Log.w("Voice", "한국어 음성 데이터가 없습니다");
            }
            textToSpeech.setAudioAttributes(VoicePlayer.mediaAttributes);
            textToSpeech.setSpeechRate(0.95f);
            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(voicePlayer));
            // Speak what was queued before the engine was ready.
            ArrayList queued = voicePlayer.queued;
            Iterator iterator = queued.iterator();
            while (iterator.hasNext()) {
                String text = (String) iterator.next();
                voicePlayer.speak(text, 1.0f);
            }
            // Cleared after the loop rather than during it, so the iterator is not invalidated
            // while the texts are replayed.
            queued.clear();
            return;
        }
        Log.w("Voice", "음성 합성을 쓸 수 없습니다: " + status);
    }
}
