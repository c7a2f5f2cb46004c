/*
 * Turns one callback value into a change on a CoachController, with kind picking which value
 * changes, and returns y4.z_2.a in every case. Several cases also call updateAudioCues or write to
 * the controller's preferences, so the chosen kind decides whether the change is saved or heard.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

public final class ProgressCallback implements L4.c_2 {
    /**
     * Fixed at construction; 0 to 7 pick a case, and any other value runs the default case.
     */
    public final int kind;
    public final CoachController viewModel;

    public ProgressCallback(CoachController coachController, int kind) {
        this.kind = kind;
        this.viewModel = coachController;
    }

    /**
     * Values are unboxed directly, so the runtime type must match the case: Integer for 0, 1, 4
     * and 5, Boolean for 2 and 6, Float for 3, Double for 7 and the default.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            // The value is written to both pauseCount and idleSeconds, so the two agree after every
            // call.
            case 0: {
                int intValue = (Integer) obj;
                CoachController coachController = this.viewModel;
                coachController.pauseCount.i(intValue);
                coachController.idleSeconds.i(intValue);
                return y4.z_2.a;
            }
            case 1: {
                // Both warmupCount and elapsedTotal receive the same value.
                int intValue = (Integer) obj;
                CoachController coachController = this.viewModel;
                coachController.warmupCount.i(intValue);
                coachController.elapsedTotal.i(intValue);
                return y4.z_2.a;
            }
            case 2: {
                ((Boolean) obj).getClass();
                CoachController coachController2 = this.viewModel;
                // The passed Boolean is ignored; the new value is the inverse of the current
                // isVoiceEnabled().
                Boolean boolValueOf = !coachController2.isVoiceEnabled();
                coachController2.voiceEnabled.setValue(boolValueOf);
                boolean voiceEnabled = coachController2.isVoiceEnabled();
                VoicePlayer voicePlayer = coachController2.audio;
                // The new state is saved under "on"; turning it off calls stopAll, and turning it
                // on speaks "VOICE_ON" and then updates the cues.
                voicePlayer.prefs.edit().putBoolean("on", voiceEnabled).apply();
                if (!voiceEnabled) {
                    voicePlayer.stopAll();
                }
                if (coachController2.isVoiceEnabled()) {
                    VoicePlayer.sayPrompt(coachController2.audio, "VOICE_ON", 0, 0, 0, 0, 0, 0, 0.0f, 254);
                    coachController2.updateAudioCues();
                }
                return y4.z_2.a;
            }
            case 3: {
                // The Float is truncated, so 7.9 becomes 7; setVolume is skipped when the result
                // equals the current volume.
                int volume = (int) ((Float) obj).floatValue();
                CoachController coachController3 = this.viewModel;
                if (volume != coachController3.getVolume()) {
                    coachController3.setVolume(volume, false);
                }
                return y4.z_2.a;
            }
            case 4: {
                int intValue2 = (Integer) obj;
                CoachController coachController4 = this.viewModel;
                coachController4.repsPerSet.i(intValue2);
                coachController4.updateAudioCues();
                return y4.z_2.a;
            }
            case 5: {
                int intValue3 = (Integer) obj;
                this.viewModel.tempCounter.i(intValue3);
                return y4.z_2.a;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                boolean enabled = bool;
                CoachController coachController5 = this.viewModel;
                coachController5.announceHalfway.setValue(bool);
                Exercise exercise = coachController5.getExercise();
                if (exercise != null) {
                    String code = exercise.code;
                    if (code != null) {
                        // The halfway setting is saved under "pace_" plus the exercise code only
                        // when both the exercise and its code are non-null; it is still applied in
                        // memory otherwise.
                        coachController5.prefs.edit().putBoolean("pace_".concat(code), enabled).apply();
                    }
                }
                coachController5.updateAudioCues();
                // The ticker is restarted only during an active, started Work set of a timed
                // exercise.
                if (coachController5.isTimed() && coachController5.getPhase() == Phase.Work && coachController5.isSetActive() && coachController5.isStarted()) {
                    coachController5.startTicker();
                }
                return y4.z_2.a;
            }
            case 7: {
                double doubleValue = (Double) obj;
                // Here the Double is passed as the pace and 0.0 fills the other value, with 2 as
                // the final argument.
                CoachController.setTargetPace(this.viewModel, doubleValue, 0.0d, 2);
                return y4.z_2.a;
            }
            // The voice speed ("빠르기"); the target pace stays.
            default: {
                CoachController.setTargetPace(this.viewModel, 0.0d, (Double) obj, 1);
                return y4.z_2.a;
            }
        }
    }
}
