/*
 * Maps kind to a single action on a shared CoachController when a() runs, covering the work, rest
 * and set flow, the stop dialog, volume and speaking. Several kinds only call one controller
 * method, while kinds 0, 9, 10, 11 and 12 read and change the controller's state fields directly.
 * Kinds 4 and 18 are identical, as are 6 and 8.
 */
package app.jobs;

import android.os.SystemClock;

import com.cytator.mytrainer.data.Session;

public final class TimerActionRunner implements L4.a_2 {
    public final int kind;
    public final CoachController timer;

    public TimerActionRunner(CoachController coachController, int i) {
        this.kind = i;
        this.timer = coachController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The rest job is cancelled first and the rest fields are reset to zero before
                // startWork, so work begins with no rest left running.
                X4.f0_2 job = this.timer.restJob;
                if (job != null) {
                    job.a(null);
                }
                this.timer.restPaused.setValue(Boolean.FALSE);
                this.timer.restEndTime.setValue(0L);
                this.timer.restRemaining.i(0);
                this.timer.startWork();
                return y4.z_2.a;
            case 1:
                this.timer.startSession(true);
                return y4.z_2.a;
            case 2:
                this.timer.startSession(false);
                return y4.z_2.a;
            case 3:
                CoachController coachController = this.timer;
                if (!coachController.isMuted()) {
                    coachController.dismissDialog();
                }
                return y4.z_2.a;
            case 4:
                this.timer.restSkipped.setValue(Boolean.FALSE);
                return y4.z_2.a;
            case 5:
                this.timer.startSet();
                return y4.z_2.a;
            case 6:
                this.timer.toggleRunning();
                return y4.z_2.a;
            case 7:
                this.timer.completeRep();
                return y4.z_2.a;
            case 8:
                this.timer.toggleRunning();
                return y4.z_2.a;
            case 9:
                CoachController coachController2 = this.timer;
                Session session = coachController2.getSession();
                if (session != null) {
                    int iMax = 0;
                    if (coachController2.isTimed()) {
                        // Remaining reps are the rep duration minus workSeconds, divided by 1 when
                        // the session unit is SECONDS and by 60 otherwise; 90 - 30 = 60 in a
                        // minute-based session gives 1, while 59 gives 0 through integer division.
                        int repDuration = (coachController2.getRepDuration() - coachController2.workSeconds.h()) / (M4.k_2.a(session.unit, "SECONDS") ? 1 : 60);
                        // A negative result, or any untimed session, leaves the count at zero.
                        if (repDuration >= 0) {
                            iMax = repDuration;
                        }
                    }
                    coachController2.tempCounter.i(iMax);
                    // After stopping, the work job is cancelled and audio stopped before the
                    // dialog flag is raised; nothing happens when there is no session.
                    coachController2.running.setValue(Boolean.FALSE);
                    X4.f0_2 job2 = coachController2.workJob;
                    if (job2 != null) {
                        job2.a(null);
                    }
                    coachController2.audio.stopAll();
                    coachController2.dialogShown.setValue(Boolean.TRUE);
                }
                return y4.z_2.a;
            case 10:
                CoachController coachController3 = this.timer;
                // With 2 of 4 sets done, 3 < 4, so only restSkipped is raised; on the last set
                // completeSet runs instead.
                if (coachController3.completedSets.h() + 1 < coachController3.getTotalSets()) {
                    coachController3.restSkipped.setValue(Boolean.TRUE);
                } else {
                    coachController3.completeSet();
                }
                return y4.z_2.a;
            case 11:
                CoachController coachController4 = this.timer;
                // Acts only during the Rest phase. A paused timer is resumed; otherwise the job
                // is cancelled and the remaining time is recomputed from restEndTime.
                if (coachController4.getPhase() == Phase.Rest) {
                    if (coachController4.isRestPaused()) {
                        coachController4.startRestTimer(true);
                    } else {
                        X4.f0_2 job3 = coachController4.restJob;
                        if (job3 != null) {
                            job3.a(null);
                        }
                        // remaining rest time, rounded up to whole seconds
                        int iElapsedRealtime = (int) ((((Number) coachController4.restEndTime.getValue()).longValue() - SystemClock.elapsedRealtime() + 999) / 1000);
                        // An end time 4001 ms away gives (4001 + 999) / 1000 = 5 seconds; zero or
                        // past end times are raised to 1.
                        if (iElapsedRealtime < 1) {
                            iElapsedRealtime = 1;
                        }
                        coachController4.restRemaining.i(iElapsedRealtime);
                        coachController4.restPaused.setValue(Boolean.TRUE);
                    }
                }
                return y4.z_2.a;
            case 12:
                CoachController coachController5 = this.timer;
                // extend the rest by 15 seconds
                I.j0_2 mutableObjectState = coachController5.restEndTime;
                // restEndTime counts milliseconds, hence 15000, while restRemaining and
                // restDuration count seconds and each get 15.
                mutableObjectState.setValue(Long.valueOf(((Number) mutableObjectState.getValue()).longValue() + 15000L));
                I.g0_2 pickerState = coachController5.restRemaining;
                pickerState.i(pickerState.h() + 15);
                I.g0_2 pickerState2 = coachController5.restDuration;
                pickerState2.i(pickerState2.h() + 15);
                return y4.z_2.a;
            case 13:
                CoachController coachController6 = this.timer;
                // The change passes straight to setVolume with true; no limit is checked here.
                coachController6.setVolume(coachController6.getVolume() - 1, true);
                return y4.z_2.a;
            case 14:
                this.timer.announceVoice();
                return y4.z_2.a;
            case 15:
                CoachController coachController7 = this.timer;
                coachController7.setVolume(coachController7.getVolume() + 1, true);
                return y4.z_2.a;
            case 16:
                this.timer.dismissDialog();
                return y4.z_2.a;
            case 17:
                CoachController coachController8 = this.timer;
                // Counts down from tempCounter, which kind 9 sets when the dialog opens.
                coachController8.startCountdown(coachController8.tempCounter.h(), false);
                return y4.z_2.a;
            case 18:
                this.timer.restSkipped.setValue(Boolean.FALSE);
                return y4.z_2.a;
            case 19:
                this.timer.completeSet();
                return y4.z_2.a;
            default:
                CoachController coachController9 = this.timer;
                // Toggles speaking based on isSpeaking at the moment of the call.
                if (coachController9.isSpeaking()) {
                    coachController9.stopSpeaking();
                } else {
                    coachController9.startSpeaking();
                }
                return y4.z_2.a;
        }
    }
}
