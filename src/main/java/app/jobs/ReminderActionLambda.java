/*
 * Tap callback whose kind selects an action. Kinds 0 to 4 build a coroutine body from the app, a
 * payload and two state holders, then launch it in scope through X4.x_2.u; kind 5 starts or stops
 * an alarm sound preview. The three constructors fill the same six fields in different layouts, so
 * each branch must cast them back the way its constructor stored them. Kinds 4 and 5 come from
 * their own constructors, and the six-argument constructor takes kind from its last argument.
 */
package app.jobs;

import app.ui.settings.SettingsScreensKt;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.reminder.AlarmSoundStore;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.FriendInvitation;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.UserFood;

public final class ReminderActionLambda implements L4.a_2 {

    public final int kind; // 5 toggles the alarm sound preview; the others launch a job

    /**
     * Declared as X4.v_2, but branches 0, 1, 2, 4 and 5 cast it to d5.c_2 before launching; branch
     * 3 passes it uncast.
     */
    public final X4.v_2 scope;
    public final Object app;
    public final Object payload;
    public final I.c0_2 stateA;
    /**
     * stateB is typed Object because kind 4 stores an L4.a_2 callback there, not a state holder.
     */
    public final Object stateB;

    /**
     * Sound-preview layout: app holds the AlarmSoundStore and payload the Context. stateA holds
     * the playing Ringtone or null, and stateB receives the launched refresh job.
     */
    public ReminderActionLambda(AlarmSoundStore soundStore, d5.c_2 sessionRow, I.c0_2 sessionItemListState, I.c0_2 isSessionModifierApplied, Context itemListState) {
        this.kind = 5;
        this.app = soundStore;
        this.scope = sessionRow;
        this.stateA = sessionItemListState;
        this.stateB = isSessionModifierApplied;
        this.payload = itemListState;
    }

    /**
     * Branches 0 to 3 read payload as UserFood, FriendInvitation, String and Long respectively, so
     * the payload type must match the chosen trainerCallback.
     */
    public ReminderActionLambda(X4.v_2 scope, MyTrainerApp selfieItem, Object path, I.c0_2 sessionViewModel, I.c0_2 sessionLayer, int trainerCallback) {
        this.kind = trainerCallback;
        this.scope = scope;
        this.app = selfieItem;
        this.payload = path;
        this.stateA = sessionViewModel;
        this.stateB = sessionLayer;
    }

    /**
     * Selfie-delete layout: stateA and stateB are filled in reverse of their parameter order, and
     * the L4.a_2 callback ends up in stateB.
     */
    public ReminderActionLambda(d5.c_2 searchState, MyTrainerApp previewSessionLayer, Selfie headerRowModifier, L4.a_2 rowActions, I.c0_2 rowContent) {
        this.kind = 4;
        this.scope = searchState;
        this.app = previewSessionLayer;
        this.payload = headerRowModifier;
        this.stateB = rowActions;
        this.stateA = rowContent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MyTrainerApp trainerApp = (MyTrainerApp) this.app;
                UserFood simpleOnClick = (UserFood) this.payload;
                I.c0_2 costSummaryValue = this.stateA;
                I.c0_2 costLowConfidenceCount = (I.c0_2) this.stateB;
                FoodLogCounter foodLogCounter = new FoodLogCounter(trainerApp, simpleOnClick, costSummaryValue, costLowConfidenceCount, null);
                X4.x_2.u((d5.c_2) this.scope, null, null, foodLogCounter, 3);
                return y4.z_2.a;
            }
            case 1: {
                MyTrainerApp trainerApp = (MyTrainerApp) this.app;
                I.c0_2 sentViewModel = this.stateA;
                I.c0_2 sentLoaded = (I.c0_2) this.stateB;
                FriendInvitation invitation = (FriendInvitation) this.payload;
                DeclineInvitationJob declineJob = new DeclineInvitationJob(trainerApp, invitation, sentViewModel, sentLoaded, null);
                X4.x_2.u((d5.c_2) this.scope, null, null, declineJob, 3);
                return y4.z_2.a;
            }
            case 2: {
                MyTrainerApp trainerApp = (MyTrainerApp) this.app;
                I.c0_2 incomingLoaded = this.stateA;
                I.c0_2 incomingViewModel = (I.c0_2) this.stateB;
                String friendId = (String) this.payload;
                RemoveItemCoroutine removeJob = new RemoveItemCoroutine(trainerApp, friendId, incomingLoaded, incomingViewModel, null);
                X4.x_2.u((d5.c_2) this.scope, null, null, removeJob, 3);
                return y4.z_2.a;
            }
            case 3: {
                MyTrainerApp itemLookup = (MyTrainerApp) this.app;
                I.c0_2 onItemReady = this.stateA;
                I.c0_2 lookupState = (I.c0_2) this.stateB;
                Long itemId = (Long) this.payload;
                PlanLookupAction launchItemSender = new PlanLookupAction(itemLookup, itemId, onItemReady, lookupState, null);
                X4.x_2.u(this.scope, null, null, launchItemSender, 3);
                return y4.z_2.a;
            }
            case 4: {
                MyTrainerApp trainerApp = (MyTrainerApp) this.app;
                I.c0_2 selfieState = this.stateA;
                Selfie onItemCreate = (Selfie) this.payload;
                L4.a_2 inviteBySearch = (L4.a_2) this.stateB;
                SelfieDeleter selfieDeleter = new SelfieDeleter(trainerApp, onItemCreate, inviteBySearch, selfieState, null);
                X4.x_2.u((d5.c_2) this.scope, null, null, selfieDeleter, 3);
                return y4.z_2.a;
            }
            default: {
                Context context = (Context) this.payload;
                I.c0_2 analyzeState = this.stateA;
                // The cast requires stateA to hold only a Ringtone or null.
                Ringtone selectorFromExtras = (Ringtone) analyzeState.getValue();
                I.c0_2 savedState = (I.c0_2) this.stateB;
                // A non-null Ringtone in stateA marks a preview in progress, so a second tap goes
                // to stopAlarmSound instead of starting another one.
                if (selectorFromExtras != null) {
                    SettingsScreensKt.stopAlarmSound(analyzeState, savedState);
                } else {
                    AlarmSoundStore soundStore = (AlarmSoundStore) this.app;
                    // With no stored sound URI the tap does nothing.
                    Uri reauthValue = soundStore.getSoundUri();
                    if (reauthValue != null) {
                        // A failure while loading the ringtone counts as no ringtone.
                        Object result;
                        try {
                            result = RingtoneManager.getRingtone(context, reauthValue);
                        } catch (Throwable e) {
                            result = y4.a_2.b(e);
                        }
                        // A failure result becomes null, so a sound that cannot be loaded is
                        // skipped without starting a preview.
                        Ringtone ringtone = (Ringtone) (result instanceof kotlin.Result.Failure ? null : result);
                        if (ringtone != null) {
                            // AudioAttributes usage 4 is USAGE_ALARM and 5 is USAGE_NOTIFICATION.
                            // The "loud" preference defaults to true, so the alarm usage applies
                            // unless it is set to false.
                            ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(soundStore.prefs.getBoolean("loud", true) ? 4 : 5).build());
                            ringtone.play();
                            // Storing the ringtone makes the next tap take the stop path.
                            analyzeState.setValue(ringtone);
                            DelayedRefresh delayedRefresh = new DelayedRefresh(analyzeState, savedState, null);
                            // The launch result is kept in savedState, which is also what
                            // stopAlarmSound receives.
                            savedState.setValue(X4.x_2.u((d5.c_2) this.scope, null, null, delayedRefresh, 3));
                        }
                    }
                }
                return y4.z_2.a;
            }
        }
    }
}
