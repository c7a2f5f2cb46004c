/*
 * Runs a set-and-rest workout for one session id and keeps its observable fields: the phase, set
 * and rep counters, rest countdown, pace and voice settings. startSession resets the counters and
 * enters Work. startSet opens a set and its ticker. completeRep closes the set, saves progress,
 * switches to Rest and starts the rest timer. startWork returns to Work. When completed sets reach
 * the total, startCountdown hands the totals to WorkoutFinishJob. Each job slot (work, rest,
 * speak, pace) is cancelled before it is refilled, and updateService starts or stops CoachService
 * after most phase changes.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.Log;

import app.weight.screens.WeightScreens;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.alarm.CoachService;
import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.Session;

import java.util.Arrays;

public final class CoachController {

    /**
     * Holds the RepTimerJob started by startSpeaking. stopSpeaking cancels it and resets it to
     * null.
     */
    public X4.m0_2 speakJob;
    /**
     * Holds the ElapsedTimerTicker from startTicker. completeRep, toggleRunning and startCountdown
     * also cancel it.
     */
    public X4.m0_2 workJob;
    public final boolean autoStart;
    /**
     * Every job this controller starts is handed to this scope, which is built once in the
     * constructor.
     */
    public final d5.c_2 scope;
    public final I.j0_2 sessionState;
    public final I.j0_2 exerciseState;
    public final I.j0_2 fallbackSession;
    public final I.j0_2 currentSession;
    public final I.j0_2 phase;
    /**
     * Number of finished sets. The set in progress or next to start is completedSets + 1.
     */
    public final I.g0_2 completedSets;
    /**
     * Running sum of reps across finished sets. Each finished set adds repsPerSet.
     */
    public final I.g0_2 totalReps;
    /**
     * Stays true while totalReps equals completedSets × repsPerSet. completeRep and completeSet
     * clear it on the first mismatch, and startCountdown uses it to choose how to split the
     * totals.
     */
    public final I.j0_2 autoRest;
    /**
     * elapsedRealtime millisecond value at which the current rest ends. startRestTimer sets it.
     */
    public final I.j0_2 restEndTime;
    /**
     * Rest length in seconds. It defaults to 60, and completeRep overwrites it from the session or
     * exercise before each rest.
     */
    public final I.g0_2 restDuration;
    public final I.j0_2 running;
    public final I.g0_2 elapsedSeconds;
    public final I.j0_2 setActive;
    public final I.g0_2 warmupCount;
    public final I.g0_2 elapsedTotal;
    public final I.j0_2 startTime;
    public final I.g0_2 lapSeconds;
    public final I.g0_2 idleSeconds;
    public final I.j0_2 dialogShown;
    public final I.g0_2 tempCounter;
    public final I.j0_2 muted;
    public final I.j0_2 statusText;
    public final I.j0_2 sessionOverride;
    public final I.j0_2 started;
    public final I.j0_2 quickStart;
    /**
     * Filled by startSession from the source session's getTargetSets(). avgRepTime is derived from
     * it.
     */
    public final I.j0_2 totalDurationSec;
    public final I.j0_2 avgRepTime;
    public final I.j0_2 restSkipped;
    public final I.j0_2 voiceEnabled;
    public final I.j0_2 targetPace;
    public final I.j0_2 tempoFactor;
    public final I.j0_2 speaking;
    public final I.j0_2 restPaused;
    public final I.j0_2 announceHalfway;
    /**
     * Target reps per set, copied from session.targetReps by startSession. getRepDuration also
     * turns it into seconds.
     */
    public final I.g0_2 repsPerSet;
    public final I.g0_2 workSeconds;
    public final I.g0_2 pauseCount;
    public final I.g0_2 pendingCount;
    /**
     * Seconds of rest left. completeRep seeds it from restDuration, and startRestTimer reads it to
     * compute restEndTime.
     */
    public final I.g0_2 restRemaining;
    /**
     * Volume level, always kept within 1..10 by the constructor and setVolume.
     */
    public final I.j0_2 volume;
    public final VoicePlayer audio;
    public final SharedPreferences prefs;
    public final MyTrainerApp app;
    public final long sessionId;
    /**
     * Holds the SessionSync job. setTargetPace replaces it on every call, so only the newest one
     * is kept.
     */
    public X4.m0_2 paceJob;
    /**
     * Holds the CountdownTicker from startRestTimer. startCountdown also cancels it.
     */
    public X4.m0_2 restJob;
    public boolean paused;

    public CoachController(MyTrainerApp app, long sessionId, boolean autoStart) {
        this.app = app;
        this.sessionId = sessionId;
        this.autoStart = autoStart;
        X4.n0_2 parentJob = X4.x_2.c();
        f5.e_2 dispatcher = X4.E_2.a;
        this.scope = X4.x_2.a(q3.a_2.k1(parentJob, d5.n_2.a.j));
        this.audio = new VoicePlayer(app, this.scope);
        I.W_2 policy = I.W_2.j;
        this.sessionState = I.d_2.N(null, policy);
        this.exerciseState = I.d_2.N(null, policy);
        this.fallbackSession = I.d_2.N(null, policy);
        this.currentSession = I.d_2.N(null, policy);
        // A new controller begins in the Work phase with no set active.
        Phase completionState = Phase.Work;
        this.phase = I.d_2.N(completionState, policy);
        this.completedSets = I.d_2.M(0);
        this.totalReps = I.d_2.M(0);
        this.autoRest = I.d_2.N(true, policy);
        this.repsPerSet = I.d_2.M(0);
        this.restRemaining = I.d_2.M(0);
        this.running = I.d_2.N(true, policy);
        this.restEndTime = I.d_2.N(0L, policy);
        this.restDuration = I.d_2.M(60);
        this.workSeconds = I.d_2.M(0);
        this.elapsedSeconds = I.d_2.M(0);
        this.setActive = I.d_2.N(false, policy);
        this.pauseCount = I.d_2.M(0);
        this.warmupCount = I.d_2.M(0);
        this.elapsedTotal = I.d_2.M(0);
        this.startTime = I.d_2.N(0L, policy);
        this.pendingCount = I.d_2.M(0);
        this.lapSeconds = I.d_2.M(0);
        this.idleSeconds = I.d_2.M(0);
        this.dialogShown = I.d_2.N(false, policy);
        this.tempCounter = I.d_2.M(0);
        this.muted = I.d_2.N(false, policy);
        this.statusText = I.d_2.N(null, policy);
        this.sessionOverride = I.d_2.N(null, policy);
        this.started = I.d_2.N(false, policy);
        this.quickStart = I.d_2.N(false, policy);
        this.totalDurationSec = I.d_2.N(0, policy);
        this.avgRepTime = I.d_2.N(0, policy);
        this.restSkipped = I.d_2.N(false, policy);
        // Voice on/off starts from the player's own setting, not from this controller's
        // preferences.
        this.voiceEnabled = I.d_2.N(this.audio.isVoiceOn(), policy);
        // The default pace 3.0 and tempo 1.3 equal the fallbacks loadTargets uses when there is
        // neither session nor exercise.
        this.targetPace = I.d_2.N(3.0, policy);
        this.tempoFactor = I.d_2.N(1.3, policy);
        this.speaking = I.d_2.N(false, policy);
        this.restPaused = I.d_2.N(false, policy);
        this.announceHalfway = I.d_2.N(false, policy);
        // Private preferences where completeRep writes per-session progress strings.
        this.prefs = this.app.getSharedPreferences("mytrainer_coach", 0);
        // Volume comes from the player's "vol" preference, default 10, clamped so a stored 0
        // becomes 1 and a stored 15 becomes 10.
        this.volume = I.d_2.N(WeightScreens.coerceInInt(this.audio.prefs.getInt("vol", 10), 1, 10), policy);
    }

    // Bits set in defaultMask take the argument from the current state instead.
    public static void setTargetPace(CoachController controller, double newPace, double newTempo, int defaultMask) {
        // Without bit 1 the given pace is used as is. For example, a mask of 3 keeps both current
        // values and only re-applies rounding, cues and the restarts below.
        if ((defaultMask & 1) != 0) {
            newPace = controller.getTargetPace();
        }
        if ((defaultMask & 2) != 0) {
            newTempo = controller.getTempoFactor();
        }
        // The tempo (voice speed) is rounded the same way and clamped to 0.5..2.0, the stepper's range.
        controller.tempoFactor.setValue(WeightScreens.coerceInDouble((double) Math.round(newTempo * (double) 10) / 10.0, 0.5, 2.0));
        // The pace is rounded to one decimal and clamped to 0.1..4.0. For example, 2.46 →
        // round(24.6) = 25 → 2.5, and 5.0 becomes 4.0.
        Double rounded = WeightScreens.coerceInDouble((double) Math.round(newPace * (double) 10) / 10.0, 0.1, 4.0);
        controller.targetPace.setValue(rounded);
        // Cues are rebuilt from the new tempo. If counting is already running, startSpeaking
        // restarts it so the new values take effect at once.
        controller.updateAudioCues();
        if (controller.isSpeaking()) {
            controller.startSpeaking();
        }
        // The previous SessionSync is cancelled before a new one is stored, so an older sync
        // cannot run after a newer change.
        X4.f0_2 job = controller.paceJob;
        if (job != null) {
            job.a(null);
        }
        SessionSync block = new SessionSync(controller, null);
        controller.paceJob = X4.x_2.u(controller.scope, null, null, block, 3);
    }

    /**
     * Seeds pace and tempo from the session, else the exercise, else 3.0 and 1.3. It clamps them
     * to the same ranges as setTargetPace but does not round them to a tenth.
     */
    public static final void loadTargets(CoachController controller) {
        double value;
        Session session = controller.getSession();
        if (session != null) {
            value = session.repSec;
        } else {
            Exercise exercise = controller.getExercise();
            value = exercise != null ? exercise.repSec : 3.0;
        }
        Double rounded = WeightScreens.coerceInDouble(value, 0.1, 4.0);
        controller.targetPace.setValue(rounded);
        Session session1 = controller.getSession();
        double rate;
        if (session1 != null) {
            rate = session1.voiceRate;
        } else {
            Exercise e = controller.getExercise();
            rate = e != null ? e.voiceRate : 1.3;
        }
        Double rounded2 = WeightScreens.coerceInDouble(rate, 0.5, 2.0);
        controller.tempoFactor.setValue(rounded2);
    }

    /**
     * Returns 1 only when both started and quickStart are true. Otherwise it returns
     * session.targetSets, or 0 when there is no session.
     */
    public final int getTotalSets() {
        int sets;
        if (this.isQuickStarted()) {
            Boolean quick = (Boolean) this.quickStart.getValue();
            if (quick != null && quick.booleanValue()) {
                sets = 1;
                return sets;
            }
        }
        Session session = this.getSession();
        sets = session != null ? session.targetSets : 0;

        return sets;
    }

    public final boolean isSetActive() {
        return (Boolean) this.setActive.getValue();
    }

    /**
     * Converts repsPerSet to seconds: ×1 when the session unit is "SECONDS", otherwise ×60, which
     * also applies with no session. For example, 2 with a non-seconds unit gives 120.
     */
    public final int getRepDuration() {
        int value = this.repsPerSet.h();
        Session session = this.getSession();
        String unit = session != null ? session.unit : null;
        int multiplier = M4.k_2.a(unit, "SECONDS") ? 1 : 60;
        return value * multiplier;
    }

    public final boolean isTimed() {
        Session session = this.getSession();
        if (session != null && session.isTimed()) {
            return true;
        }
        return false;
    }

    public final boolean isVoiceEnabled() {
        return (Boolean) this.voiceEnabled.getValue();
    }

    public final int getVolume() {
        return ((Number) this.volume.getValue()).intValue();
    }

    public final int getWorkSeconds() {
        return this.workSeconds.h();
    }

    public final boolean isStarted() {
        return (Boolean) this.running.getValue();
    }

    /**
     * The work job is always cancelled. The set ticker is relaunched only in the Work phase with an
     * active set while running; any other state leaves no work job.
     */
    public final void startTicker() {
        X4.f0_2 job = this.workJob;
        if (job != null) {
            job.a(null);
        }
        if (this.getPhase() == Phase.Work && this.isSetActive() && this.isStarted()) {
            ElapsedTimerTicker block = new ElapsedTimerTicker(this, null);
            this.workJob = X4.x_2.u(this.scope, null, null, block, 3);
        }
    }

    public final void announceVoice() {
        // The "VOICE_ON" prompt is spoken only while no set is active, so it never cuts into
        // counting during a set.
        if (this.isVoiceEnabled() && !this.isSetActive()) {
            VoicePlayer.sayPrompt(this.audio, "VOICE_ON", 0, 0, 0, 0, 0, 0, 0.0f, 254);
        }
    }

    public final void setMuted(boolean value) {
        this.muted.setValue(value);
    }

    /**
     * Closes the current set, then either finishes the workout or moves to Rest.
     */
    public final void completeRep() {
        if (this.getSession() == null) {
            return;
        }
        X4.f0_2 job = this.workJob;
        if (job != null) {
            job.a(null);
        }
        // Before this set is added, the earlier totals are checked. For example, 2 sets × 10 with
        // totalReps 18 clears autoRest, and only startSession sets it back to true.
        if (this.completedSets.h() > 0) {
            if (this.completedSets.h() * this.repsPerSet.h() != this.totalReps.h()) {
                this.setAutoRest(false);
            }
        }
        this.setTotalReps(this.totalReps.h() + this.repsPerSet.h());
        I.g0_2 t = this.completedSets;
        t.i(t.h() + 1);
        this.setActive.setValue(false);
        // After the last set it goes straight to startCountdown and returns, so the final set
        // saves no progress and starts no rest. For example, with 3 total sets this happens when
        // completedSets reaches 3.
        if (this.completedSets.h() >= this.getTotalSets()) {
            this.startCountdown(0, true);
            return;
        }

        // Progress is stored as "sets,reps,autoRest" under "p" + session id.
        SharedPreferences.Editor e = this.prefs.edit();
        StringBuilder key = new StringBuilder("p");
        key.append(this.sessionId);
        String value = this.completedSets.h() + "," + this.totalReps.h() + "," + ((Boolean) this.autoRest.getValue()).booleanValue();
        e.putString(key.toString(), value).apply();
        // Rest length comes from the session, else the exercise, else 60 seconds.
        int restDuration = 60;
        Session session = this.getSession();
        if (session != null) {
            restDuration = session.restSec;
        } else {
            Exercise exercise2 = this.getExercise();
            if (exercise2 != null) {
                restDuration = exercise2.restSec;
            }
        }
        // A restSec of 0 or less still gives a 1-second rest.
        int restDuration2 = restDuration >= 1 ? restDuration : 1;

        this.restDuration.i(restDuration2);
        // restRemaining must be set before startRestTimer, because the end time is computed from
        // it.
        this.restRemaining.i(this.restDuration.h());
        this.phase.setValue(Phase.Rest);

        VoicePlayer.sayPrompt(this.audio, "SET_END_REST", this.completedSets.h(), this.restDuration.h(), this.getTotalSets(), 0, 0, 0, 0.0f, 240);
        this.startRestTimer(false);
        // The phase is now Rest, so isActive is true and updateService starts the foreground
        // service, provided CoachService.runState refers to an active controller.
        this.updateService();
    }


    public final void setTotalReps(int value) {
        this.totalReps.i(value);
    }

    public final void setStatusText(String value) {
        this.statusText.setValue(value);
    }

    public final void setAutoRest(boolean value) {
        this.autoRest.setValue(value);
    }

    /**
     * Any running count is cancelled and all audio is stopped before speaking is set and a fresh
     * RepTimerJob starts, so two counts never overlap.
     */
    public final void startSpeaking() {
        X4.f0_2 job = this.speakJob;
        if (job != null) {
            job.a(null);
        }
        this.audio.stopAll();
        this.speaking.setValue(true);
        RepTimerJob block = new RepTimerJob(this, null);
        this.speakJob = X4.x_2.u(this.scope, null, null, block, 3);

    }

    public final void startRestTimer(boolean z) {
        X4.f0_2 job = this.restJob;
        if (job != null) {
            job.a(null);
        }
        this.restPaused.setValue(false);
        // Measures on elapsedRealtime, a monotonic clock, so wall-clock changes do not shift the
        // end time. For example, 45 seconds remaining gives now + 45000 ms, and 1000L keeps the
        // product in long arithmetic.
        this.restEndTime.setValue(SystemClock.elapsedRealtime() + this.restRemaining.h() * 1000L);

        CountdownTicker block = new CountdownTicker(z, this, null);
        this.restJob = X4.x_2.u(this.scope, null, null, block, 3);

    }

    public final void startSet() {
        // Any rep counting still speaking is stopped before the set prompt plays.
        this.stopSpeaking();
        int repDuration = this.getRepDuration();

        // workSeconds starts at the full rep duration, and every per-set counter below is reset to
        // 0.
        this.workSeconds.i(repDuration);
        this.elapsedSeconds.i(0);
        this.running.setValue(true);
        this.setActive.setValue(true);
        this.pauseCount.i(0);
        this.idleSeconds.i(0);
        this.warmupCount.i(0);
        this.elapsedTotal.i(0);
        this.pendingCount.i(0);
        this.lapSeconds.i(0);
        int setNumber = this.completedSets.h() + 1;
        int totalSets = this.getTotalSets();

        // "SET_START_LAST" is used only when this set is the last of more than one. With 3 sets,
        // sets 1 and 2 get "SET_START" and set 3 gets the last-set prompt, while a single-set
        // session always gets "SET_START".
        String prompt = setNumber < totalSets || totalSets <= 1 ? "SET_START" : "SET_START_LAST";
        VoicePlayer.sayPrompt(this.audio, prompt, setNumber, 0, totalSets, 0, 0, 0, 0.0f, 244);
        // running and setActive are already true at this point, so startTicker's condition holds
        // and the ticker starts.
        this.startTicker();
        this.updateService();
    }

    /**
     * Builds one status line from the phase: rest countdown with the next set, the active set's
     * clock, or waiting to start. With no session it returns a fixed line.
     */
    public final String getStatusText() {
        Session session = this.getSession();
        String status;
        if (session == null) {
            status = "운동 진행 중";
        } else {
            int setNumber = this.completedSets.h() + 1;
            int totalSets = this.getTotalSets();
            // The set number is capped at the total, so after the last set it reads 3/3 rather
            // than 4/3.
            if (setNumber > totalSets) {
                setNumber = totalSets;
            }

            String line;
            if (this.getPhase() == Phase.Rest) {
                int restLeft = this.restRemaining.h();
                int setCount = this.getTotalSets();
                line = text.Formatter.concatTextNumberText(node.ComposeNodeFunctions.concatTwoNumbers(restLeft, setNumber, "휴식 ", "초 · 다음 ", "/"), setCount, "세트");
            } else if (this.isSetActive()) {
                int seconds;
                // Timed sets show workSeconds and untimed sets show elapsedSeconds. Either is
                // formatted as m:ss, so 125 reads 2:05.
                if (this.isTimed()) {
                    seconds = this.workSeconds.h();
                } else {
                    seconds = this.elapsedSeconds.h();
                }

                line = String.format(setNumber + "/" + this.getTotalSets() + "세트 · %d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
                String countPart;
                // The pauseCount part, with the session's unit label, is added only for untimed
                // sets with a count above zero.
                if (!this.isTimed() && this.pauseCount.h() > 0) {
                    countPart = text.Formatter.concatNumberTextText(this.pauseCount.h(), " · ", session.unitLabel());
                } else {
                    countPart = "";
                }

                line = text.Formatter.concatTexts(line, countPart);
            } else {
                line = (setNumber) + "/" + this.getTotalSets() + "세트 시작 대기";
            }

            status = line;
        }

        return status;
    }


    public final void stopSpeaking() {
        X4.f0_2 job = this.speakJob;
        if (job != null) {
            job.a(null);
        }
        this.speakJob = null;
        // Audio is stopped only if the speaking flag was set, but the job is always cancelled and
        // cleared.
        if (this.isSpeaking()) {
            this.audio.stopAll();
        }
        this.speaking.setValue(false);
    }

    public final void updateService() {
        // The decision reads CoachService.runState, not this instance. So whichever controller the
        // service holds decides whether the service starts or stops.
        CoachController active = CoachService.runState;
        Context ctx = this.app;
        if (active != null && active.isActive()) {
            Object result;
            try {
                Intent intent = new Intent(ctx, CoachService.class);
                // startForegroundService can throw when the platform does not allow a foreground
                // start. Any Throwable is caught and logged as a warning instead of ending the
                // call.
                ctx.startForegroundService(intent);
                result = y4.z_2.a;
            } catch (Throwable error) {
                result = y4.a_2.b(error);
            }

            Throwable failure = y4.m_2.a(result);
            if (failure != null) {
                Log.w("CoachService", "시작 보류: " + failure.getMessage());
            }
        } else {
            try {
                Intent intent = new Intent(ctx, CoachService.class);
                ctx.stopService(intent);
            } catch (Throwable error) {
                y4.a_2.b(error);
            }

        }
    }

    public final void toggleRunning() {
        // Resuming stops speech and asks startTicker to restart, and that method checks the phase
        // and set itself. Pausing cancels the ticker and silences all audio.
        this.running.setValue(!this.isStarted());
        if (this.isStarted()) {
            this.stopSpeaking();
            this.startTicker();
        } else {
            X4.f0_2 job = this.workJob;
            if (job != null) {
                job.a(null);
            }
            this.audio.stopAll();
        }
    }

    public final void updateAudioCues() {
        // Cues are built only with an exercise, voice on and at least one target rep.
        if (this.getExercise() != null && this.isVoiceEnabled() && this.repsPerSet.h() > 0) {
            float f = (float) this.getTempoFactor();
            if (this.isTimed()) {
                // Timed sets use 30 and the rep duration minus 30, so 120 seconds gives (30, 90).
                // Untimed sets count repsPerSet + 5, so 10 reps gives 15.
                this.audio.sayTimeElapsed(30, this.getRepDuration() - 30);
                if ((Boolean) this.announceHalfway.getValue()) {
                    this.audio.sayRepCounts(f, 10);
                }
            } else {
                this.audio.sayRepCounts(f, this.repsPerSet.h() + 5);
            }
        }
    }

    public final void startWork() {
        this.phase.setValue(Phase.Work);
        // The next set starts on its own only after at least one set is done, with no set active
        // and muted off. startCountdown sets muted, so once the finish has begun this only
        // refreshes the service.
        if (this.completedSets.h() > 0 && !this.isSetActive() && !this.isMuted()) {
            this.startSet();
        } else {
            this.updateService();
        }
    }

    public final void setVolume(int value, boolean restartTimers) {
        // The clamped value is both stored and written under the player's "vol" key, the same key
        // the constructor reads back.
        this.volume.setValue(WeightScreens.coerceInInt(value, 1, 10));
        int show = this.getVolume();
        this.audio.prefs.edit().putInt("vol", WeightScreens.coerceInInt(show, 1, 10)).apply();

        float f = this.audio.volumeGain();
        // The new gain is applied to the current player, if one exists, and a failure there is
        // ignored.
        MediaPlayer audioPlayer = this.audio.mediaPlayer;
        if (audioPlayer != null) {
            try {
                audioPlayer.setVolume(f, f);
            } catch (Throwable error) {
                y4.a_2.b(error);
            }
        }
        if (restartTimers) {
            this.announceVoice();
        }
    }

    public final void dismissDialog() {
        this.dialogShown.setValue(false);
        // Closing the dialog resumes the ticker only for an untimed set in progress.
        if (this.getPhase() == Phase.Work && this.isSetActive() && !this.isTimed()) {
            this.running.setValue(true);
            this.startTicker();
        }
    }

    /**
     * Finishes the whole workout from wherever it is, then hands off to startCountdown.
     */
    public final void completeSet() {
        this.restSkipped.setValue(false);
        Session session = this.getSession();
        if (session == null) {
            return;
        }

        // If no set was finished, the totals are filled as if every set hit its target. For
        // example, 3 sets × 12 gives 36 reps and 3 sets, with autoRest true.
        if (this.completedSets.h() == 0) {
            this.setTotalReps(this.getTotalSets() * session.targetReps);
            this.completedSets.i(this.getTotalSets());
            this.setAutoRest(true);
        } else {
            // Otherwise the current set is added exactly as in completeRep, with the same
            // consistency check on autoRest.
            if (this.repsPerSet.h() * this.completedSets.h() != this.totalReps.h()) {
                this.setAutoRest(false);
            }
            this.setTotalReps(this.totalReps.h() + this.repsPerSet.h());
            I.g0_2 t = this.completedSets;
            t.i(t.h() + 1);
        }
        this.startCountdown(0, true);
    }

    public final void startSession(boolean quickStart) {
        Session session = this.getSession();
        if (session == null) {
            return;
        }
        this.quickStart.setValue(quickStart);
        // Target sets come from sessionOverride when it is set, but targetReps always comes from
        // the session.
        Session source = (Session) (this.sessionOverride.getValue());
        if (source == null) {
            source = session;
        }

        int recommended = source.getTargetSets();
        this.totalDurationSec.setValue(recommended);
        int targetReps = session.targetReps;
        // Integer division, with 0 when targetReps is 0 or less so it never divides by zero. For
        // example, 90 / 12 gives 7.
        Integer average = targetReps > 0 ? recommended / targetReps : 0;

        this.avgRepTime.setValue(average);
        this.started.setValue(true);
        // Counters, autoRest, the active-set flag and the status text are all reset, so a new
        // session never carries state over from an earlier one.
        this.completedSets.i(0);
        this.setTotalReps(0);
        this.setAutoRest(true);
        I.g0_2 reps = this.repsPerSet;
        reps.i(targetReps);

        this.setActive.setValue(false);
        this.setStatusText(null);
        this.phase.setValue(Phase.Work);
        this.updateService();
    }


    public final void startCountdown(int remainingExtra, boolean timed) {
        Session session = this.getSession();

        if (session == null) {
            return;
        }
        // muted also stops startWork from starting another set. Both the work and rest jobs are
        // cancelled before the finish job runs.
        setMuted(true);
        setStatusText(null);
        X4.f0_2 job = this.workJob;
        if (job != null) {
            job.a(null);
        }
        X4.f0_2 job2 = this.restJob;
        if (job2 != null) {
            job2.a(null);
        }

        int total = this.totalReps.h() + remainingExtra;
        y4.j_2 split;
        // When autoRest holds, nothing extra is added and at least one set is done, the reps are
        // split evenly: 36 reps over 3 sets gives (12, 3). Otherwise everything is one block:
        // totalReps 34 with extra 0 gives (34, 1).
        if ((Boolean) this.autoRest.getValue() && remainingExtra == 0 && this.completedSets.h() > 0) {
            split = new y4.j_2(this.totalReps.h() / this.completedSets.h(), this.completedSets.h());
        } else {
            split = new y4.j_2(total, 1);
        }

        // The handle of the finish job is not stored, so none of the cancel paths above reach it.
        WorkoutFinishJob block = new WorkoutFinishJob(this, session, ((Number) split.e).intValue(), ((Number) split.f).intValue(), timed, null);
        X4.x_2.u(this.scope, null, null, block, 3);

    }

    public final boolean isActive() {
        // True during an active Work set or at any time in Rest. updateService uses this, via
        // CoachService.runState, to keep the service running.
        return this.getPhase() == Phase.Work && this.isSetActive() || this.getPhase() == Phase.Rest;
    }

    public final boolean isRestSkipped() {
        return (Boolean) this.restSkipped.getValue();
    }

    public final int getWarmupCount() {
        return this.warmupCount.h();
    }

    public final boolean isMuted() {
        return (Boolean) this.muted.getValue();
    }

    public final int getCompletedSets() {
        return this.completedSets.h();
    }

    public final int getTotalReps() {
        return this.totalReps.h();
    }


    public final Exercise getExercise() {
        return (Exercise) this.exerciseState.getValue();
    }

    public final int getTotalDurationSec() {
        return ((Number) this.totalDurationSec.getValue()).intValue();
    }

    public final int getAvgRepTime() {
        return ((Number) this.avgRepTime.getValue()).intValue();
    }

    /**
     * Reads the started flag, which startSession sets. getTotalSets also requires it before
     * honouring quickStart.
     */
    public final boolean isQuickStarted() {
        return (Boolean) this.started.getValue();
    }


    public final Session getCurrentSession() {
        return (Session) (this.currentSession.getValue());
    }

    public final Phase getPhase() {
        return (Phase) this.phase.getValue();
    }

    public final boolean isSpeaking() {
        return (Boolean) this.speaking.getValue();
    }


    public final double getTempoFactor() {
        return ((Number) this.tempoFactor.getValue()).doubleValue();
    }

    public final double getTargetPace() {
        return ((Number) this.targetPace.getValue()).doubleValue();
    }

    public final int getRepsPerSet() {
        return this.repsPerSet.h();
    }

    public final int getRestRemaining() {
        return this.restRemaining.h();
    }

    public final boolean isRestPaused() {
        return (Boolean) this.restPaused.getValue();
    }

    public final Session getSession() {
        return (Session) (this.sessionState.getValue());
    }
}
