/*
 * Runs one of sixteen click actions chosen by actionId, and each branch reads the three stored
 * Object fields as whatever types it needs. A branch either updates state holders through setValue
 * or i, invokes the stored callback, or launches a task such as CacheResetter, SessionLoader or
 * DataSyncTask on a scope through X4.x_2.u. The four constructors differ only in parameter types
 * and order. The caller must match the stored objects to the casts of the chosen branch.
 */
package app.jobs;

import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.reminder.NotificationHelper;
import app.ui.settings.SettingsScreensKt;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.LabResult;
import com.cytator.mytrainer.data.Meal;
import com.cytator.mytrainer.data.QuickFoods;
import com.cytator.mytrainer.data.QuickItem;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.Session;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** actionId 에 따라 서로 다른 클릭 동작을 실행한다. */
public final class SelfieActionHandler implements L4.a_2 {
    /**
     * actionId picks the branch in a(). The other three fields are cast differently in each
     * branch, so an id paired with the wrong objects fails with ClassCastException when the action
     * runs.
     */
    public final int actionId;
    public final Object callback;
    public final Object stateHolder;
    public final Object target;

    /**
     * Puts the scope in stateHolder and the app in target, which is the layout case 13 reads.
     */
    public SelfieActionHandler(X4.v_2 coroutineScope, MyTrainerApp app, L4.a_2 callback, int actionId) {
        this.actionId = actionId;
        this.stateHolder = coroutineScope;
        this.target = app;
        this.callback = callback;
    }

    public SelfieActionHandler(Object callback, I.c0_2 stateHolder, I.c0_2 target, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    public SelfieActionHandler(Object target, L4.a_2 callback, I.c0_2 stateHolder, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    public SelfieActionHandler(Object callback, Object target, Object stateHolder, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        Object target = this.target;
        Object stateHolder = this.stateHolder;
        Object callback = this.callback;
        switch (this.actionId) {
            case 0:
                ((I.c0_2) stateHolder).setValue(null);
                I.g0_2 pickerState = (I.g0_2) target;
                // Clears the state first, then steps the picker back by one. At index 0 there is
                // no earlier step, so the callback runs instead: index 3 becomes 2, while index 0
                // calls back.
                if (pickerState.h() == 0) {
                    ((L4.a_2) callback).a();
                } else {
                    pickerState.i(pickerState.h() - 1);
                }
                return unit;
            case 1:
                // Launches CacheResetter for the app and callback on the scope held in
                // stateHolder.
                X4.x_2.u((d5.c_2) stateHolder, null, null, new CacheResetter((MyTrainerApp) target, (L4.a_2) callback, null), 3);
                return unit;
            case 2: {
                I.c0_2 mutableState = (I.c0_2) stateHolder;
                OnceCallback onceCallback = new OnceCallback((L4.a_2) callback, mutableState, 1);
                CoachController coachController = (CoachController) target;
                // The session override wins over the controller's own session. If both are null,
                // nothing happens and the callback never runs.
                Session session = (Session) coachController.sessionOverride.getValue();
                if (session == null) {
                    session = coachController.getSession();
                }
                if (session != null) {
                    // Mutes and clears the status text before the load is launched. OnceCallback
                    // wraps the callback together with the state and is handed to SessionLoader.
                    coachController.setMuted(true);
                    coachController.setStatusText(null);
                    X4.x_2.u(coachController.scope, null, null, new SessionLoader(coachController, session.id, onceCallback, null), 3);
                }
                return unit;
            }
            case 3:
                // A null string clears the state. Any non-null string, including an empty one,
                // runs the callback instead.
                if (((String) target) == null) {
                    ((I.c0_2) stateHolder).setValue(null);
                } else {
                    ((L4.a_2) callback).a();
                }
                return unit;
            case 4: {
                LabResult labResult = (LabResult) callback;
                ((I.c0_2) stateHolder).setValue(labResult.label);
                // Sets the label as one state value. The other state gets a pair of U4.n_2.I0(10,
                // takenAt) and the result's items.
                String takenAt = U4.n_2.I0(10, labResult.takenAt);
                List items = labResult.items;
                ((I.c0_2) target).setValue(new y4.j_2(takenAt, items));
                return unit;
            }
            case 5:
                // Uses the same launch pattern as case 1, but the scope comes from the callback
                // field and the task is DataSyncTask with the state.
                X4.x_2.u((X4.v_2) callback, null, null, new DataSyncTask((MyTrainerApp) target, (I.c0_2) stateHolder, null), 3);
                return unit;
            case 6: {
                I.c0_2 mutableState2 = (I.c0_2) stateHolder;
                List list = (List) mutableState2.getValue();
                Iterable quickItems = ((QuickFoods) callback).lastSame;
                // Each lastSame item is resolved against the list in target. The resulting rows
                // and the current list go through z4.l_2.m0, and its result becomes the new state
                // value.
                ArrayList arrayList = new ArrayList(z4.n_2.L(quickItems, 10));
                for (QuickItem item : (Iterable<QuickItem>) quickItems) {
                    arrayList.add(MealsScreen.resolveQuickItem(item, (List) ((I.c0_2) target).getValue()));
                }
                mutableState2.setValue(z4.l_2.m0(list, arrayList));
                return unit;
            }
            case 7: {
                List list2 = (List) ((I.c0_2) stateHolder).getValue();
                // Resolves one quick item against the list in stateHolder. The list from z4.l_2.n0
                // is stored back into target.
                FoodRow resolveQuickItem = MealsScreen.resolveQuickItem((QuickItem) callback, list2);
                I.c0_2 mutableState3 = (I.c0_2) target;
                mutableState3.setValue(z4.l_2.n0((List) mutableState3.getValue(), resolveQuickItem));
                return unit;
            }
            case 8:
                ((L4.c_2) callback).k(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((I.g0_2) target).h()), Integer.valueOf(((I.g0_2) stateHolder).h())}, 2)));
                return unit;
            case 9:
                ((L4.f_2) callback).h(((Meal) target).id, "SNACK", ((LocalDate) ((I.c0_2) stateHolder).getValue()).toString());
                return unit;
            case 10: {
                List weekdayLabels = PlanScreens.WEEKDAY_LABELS;
                ((L4.e_2) callback).j((String) ((I.c0_2) stateHolder).getValue(), (String) ((I.c0_2) target).getValue());
                return unit;
            }
            case 11: {
                ClipboardManager clipboardManager = ((Context) callback).getSystemService(ClipboardManager.class);
                // Without a clipboard service the copy is skipped, but the confirmation message
                // below is still set.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("카카오톡 ID", (String) target));
                }
                ZoneId zone = PtScreensKt.seoulZone;
                ((I.c0_2) stateHolder).setValue("카카오톡 ID 를 복사했어요. 카카오톡 › 친구 추가 › ID 로 추가에 붙여 넣으세요.");
                return unit;
            }
            case 12: {
                // Stops any playing alarm sound first, then makes sure the alarm channel exists
                // before the notification is built.
                SettingsScreensKt.stopAlarmSound((I.c0_2) stateHolder, (I.c0_2) target);
                Context context = (Context) callback;
                NotificationHelper.ensureAlarmChannel(context);
                androidx.core.app.NotificationCompat.Builder builder = NotificationHelper.createAlarmBuilder(context, "알림 시험", "지금 설정한 소리·진동으로 울립니다.");
                // The notification dismisses itself after 15000 ms, that is 15 seconds.
                builder.setTimeoutAfter(15000L);
                Notification notification = builder.build();
                try {
                    // The fixed id 999001 makes each test notification replace the previous one.
                    // Any Throwable from notify is caught and handed to y4.a_2.b instead of
                    // propagating.
                    androidx.core.app.NotificationManagerCompat.from(context).notify(999001, notification);
                } catch (Throwable th) {
                    y4.a_2.b(th);
                }
                return unit;
            }
            case 13:
                X4.x_2.u((X4.v_2) stateHolder, null, null, new CacheResetter((MyTrainerApp) target, (L4.a_2) callback, null), 3);
                return unit;
            case 14:
                // With no selfie, the model moves to step "CHOOSE". Otherwise the state is set to
                // true.
                if (((Selfie) callback) == null) {
                    ((ModelHolder) target).model.setStep("CHOOSE");
                } else {
                    ((I.c0_2) stateHolder).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ((I.f0_2) callback).i(1.0f);
                SignupUiKt.setOffsetX((I.f0_2) stateHolder, 0.0f);
                SignupUiKt.setOffsetY((I.f0_2) target, 0.0f);
                return unit;
        }
    }
}
