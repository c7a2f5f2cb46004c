/*
 * Bundles sixteen UI actions behind one no-argument callback: each constructor stores its
 * arguments in seven untyped slots and either fixes caseId or, in two constructors, takes it from
 * the caller, and a() switches on caseId and casts the slots back to what that case expects. Most
 * cases first write the I.c0_2 state holders and then hand those same holders, the app and the
 * case's data to a coroutine job started with X4.x_2.u on the stored scope. Case 1 and case 9
 * start Android screens instead, case 13 picks a callback, and the default case forwards to
 * MedWaterScreens.confirmWaterSave. A slot's meaning depends on which constructor filled it, so a
 * case must be reached through its matching constructor or the casts fail.
 */
package app.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.reminder.HealthSyncManager;
import app.water.WaterItemTask;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ConnectKey;
import com.cytator.mytrainer.data.ConsentStatus;
import com.cytator.mytrainer.data.Food;
import com.cytator.mytrainer.data.Medicine;
import com.cytator.mytrainer.data.PlanShare;
import com.cytator.mytrainer.data.ProgramPublic;
import com.cytator.mytrainer.data.WaterItem;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable: every slot is final and set once in a constructor, so one instance
 * always runs the same action.
 */
public final class HealthActionTask implements L4.a_2 {
    /**
     * Chooses the branch of a(); the values 0 to 14 have their own case, and 15 or any other value
     * runs the default water-save branch.
     */
    public final int caseId;
    /**
     * Usually the coroutine scope for X4.x_2.u, typed d5.c_2 or X4.v_2 depending on the case; case
     * 9 keeps the request list here, case 13 the section name and case 15 the WaterItem.
     */
    public final Object scope;
    /**
     * Mostly a state holder written before the job starts, with a Boolean, an id or a section
     * name; case 9 keeps its completion callback here.
     */
    public final Object stateA;
    /**
     * A second state holder, cleared to null by cases 0, 3, 11 and 12; in case 9 it is the
     * SharedPreferences that remember an earlier request.
     */
    public final Object stateB;
    /**
     * A MyTrainerApp for the coroutine cases, the Context used to start screens in case 9, and the
     * "health" callback in case 13.
     */
    public final Object app;
    /**
     * The case's data, such as the ConsentStatus, ConnectKey, callback or picker launcher; in case
     * 13 the "pt" callback and in case 15 the scope given to confirmWaterSave.
     */
    public final Object payload;
    /**
     * The item acted on or a further holder: the Food, Medicine, PlanShare, meal name or plan id;
     * case 9 keeps the Activity here, which may be null.
     */
    public final Object input;

    /**
     * Leaves caseId to the caller. Cases 0 and 11 read a d5.c_2 scope as laid out here, but payload
     * differs per case (ConsentStatus, ProgramPublic). Case 2 takes its LocalDate through the
     * caseId-last constructor, and case 4 has its own.
     */
    public HealthActionTask(int caseId, I.c0_2 stateA, I.c0_2 stateB, I.c0_2 input, MyTrainerApp app, d5.c_2 scope, Object payload) {
        this.caseId = caseId;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.input = input;
        this.app = app;
        this.payload = payload;
    }

    /**
     * Booking-cancel action (case 7); its scope is an X4.v_2, which case 7 casts back to that
     * type.
     */
    public HealthActionTask(I.c0_2 stateA, I.c0_2 stateB, I.c0_2 input, L4.a_2 payload, X4.v_2 scope, MyTrainerApp app) {
        this.caseId = 7;
        this.scope = scope;
        this.stateA = stateA;
        this.app = app;
        this.stateB = stateB;
        this.payload = payload;
        this.input = input;
    }

    /**
     * Food-delete action (case 6); input is the Food whose code and category decide whether
     * anything is deleted.
     */
    public HealthActionTask(I.c0_2 stateA, I.c0_2 stateB, L4.a_2 payload, MyTrainerApp app, Food input, d5.c_2 scope) {
        this.caseId = 6;
        this.input = input;
        this.scope = scope;
        this.stateA = stateA;
        this.app = app;
        this.payload = payload;
        this.stateB = stateB;
    }

    /**
     * Monthly-report action (case 12); all four holders go to SendMonthlyReport after stateA is
     * set and stateB cleared.
     */
    public HealthActionTask(X4.v_2 scope, I.c0_2 stateA, I.c0_2 stateB, MyTrainerApp app, I.c0_2 input, I.c0_2 payload) {
        this.caseId = 12;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.app = app;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Takes caseId last for cases that share this slot layout; case 10 reads input as the plan's
     * Long id and payload as the callback, both passed to PlanDeleter.
     */
    public HealthActionTask(X4.v_2 scope, I.c0_2 stateA, MyTrainerApp app, Object input, L4.a_2 payload, I.c0_2 stateB, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.stateA = stateA;
        this.app = app;
        this.input = input;
        this.payload = payload;
        this.stateB = stateB;
    }

    /**
     * Water-save action (case 15); the WaterItem goes into the scope slot and the X4.v_2 into
     * payload, the order in which the default branch reads them.
     */
    public HealthActionTask(MyTrainerApp app, WaterItem item, X4.v_2 payload, I.c0_2 stateA, I.c0_2 stateB, I.c0_2 input) {
        this.caseId = 15;
        this.app = app;
        this.scope = item;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.input = input;
    }

    /**
     * Health Connect action (case 1); payload is the d.i_2 that is later passed to
     * ShareStateCheck.
     */
    public HealthActionTask(MyTrainerApp app, d5.c_2 scope, t.z_2 columnScope, d.i_2 payload, I.c0_2 stateA, I.c0_2 stateB, I.c0_2 input) {
        this.caseId = 1;
        HealthSyncManager manager = HealthSyncManager.INSTANCE;
        this.app = app;
        this.scope = scope;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.input = input;
    }

    /**
     * Connect-key issue action (case 3); the ConnectKey sits in payload and its id is published to
     * stateA.
     */
    public HealthActionTask(ConnectKey payload, d5.c_2 scope, I.c0_2 stateA, I.c0_2 stateB, MyTrainerApp app, I.c0_2 input) {
        this.caseId = 3;
        this.payload = payload;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.app = app;
        this.input = input;
    }

    /**
     * Plan-share decline action (case 14); the PlanShare is in input and the I.g0_2 state in
     * payload.
     */
    public HealthActionTask(PlanShare input, d5.c_2 scope, I.c0_2 stateA, MyTrainerApp app, I.c0_2 stateB, I.g0_2 payload) {
        this.caseId = 14;
        this.input = input;
        this.scope = scope;
        this.stateA = stateA;
        this.app = app;
        this.stateB = stateB;
        this.payload = payload;
    }

    /**
     * Food-search action (case 5); the three holders besides stateA are passed unchanged to
     * FoodSearchLoader.
     */
    public HealthActionTask(d5.c_2 scope, I.c0_2 stateA, MyTrainerApp app, I.c0_2 stateB, I.c0_2 input, I.c0_2 payload) {
        this.caseId = 5;
        this.scope = scope;
        this.stateA = stateA;
        this.app = app;
        this.stateB = stateB;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Medicine-delete action (case 8); payload holds the L4.c_2 listener handed to
     * DeleteMedicineJob.
     */
    public HealthActionTask(d5.c_2 scope, MyTrainerApp app, Medicine input, L4.c_2 payload, I.c0_2 stateA, I.c0_2 stateB) {
        this.caseId = 8;
        this.scope = scope;
        this.app = app;
        this.input = input;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Section-switch action (case 13): the section name is kept in scope and the two callbacks in
     * app and payload, so in this layout neither slot is a scope or an app.
     */
    public HealthActionTask(String section, L4.a_2 onHealth, L4.a_2 onPt, I.c0_2 stateA, I.c0_2 stateB, I.c0_2 input) {
        this.caseId = 13;
        this.scope = section;
        this.app = onHealth;
        this.payload = onPt;
        this.stateA = stateA;
        this.stateB = stateB;
        this.input = input;
    }

    /**
     * Meal-add action (case 4); input is the meal name and payload the I.g0_2 state given to
     * AddMealCoroutine.
     */
    public HealthActionTask(String input, d5.c_2 scope, MyTrainerApp app, I.c0_2 stateA, I.g0_2 payload, I.c0_2 stateB) {
        this.caseId = 4;
        this.input = input;
        this.scope = scope;
        this.app = app;
        this.stateA = stateA;
        this.payload = payload;
        this.stateB = stateB;
    }

    /**
     * Permission action (case 9); the slots hold the list of SelectionItem requests, the
     * completion callback, the preferences, an Activity that may be null, the Context and the
     * d.i_2 launcher.
     */
    public HealthActionTask(ArrayList requests, L4.a_2 onComplete, SharedPreferences stateB, Activity input, Context app, d.i_2 payload) {
        this.caseId = 9;
        this.scope = requests;
        this.stateA = onComplete;
        this.stateB = stateB;
        this.input = input;
        this.app = app;
        this.payload = payload;
    }

    /**
     * Runs the action picked by caseId and returns the unit value y4.z_2.a on every branch;
     * coroutine cases only launch their job and return without waiting for it.
     */
    @Override
    public final Object a() {
        int zero = 0;
        y4.z_2 unit = y4.z_2.a;
        Object inputValue = this.input;
        Object stateBValue = this.stateB;
        Object stateAValue = this.stateA;
        Object payloadValue = this.payload;
        Object scopeValue = this.scope;
        Object appValue = this.app;
        // Each case casts the slots back to the types its constructor stored; a mismatched
        // combination fails with ClassCastException at the first cast.
        switch (this.caseId) {
            case 0:
                {
                    List steps = AuthScreens.steps;
                    Boolean trueValue = Boolean.TRUE;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    // stateA is set to true and stateB cleared before the launch, so both writes
                    // happen before the job exists; the same holders then go to
                    // ConsentUpdateCoroutine.
                    stateA.setValue(trueValue);
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    stateB.setValue(null);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    ConsentStatus status = (ConsentStatus) payloadValue;
                    I.c0_2 input = (I.c0_2) inputValue;
                    ConsentUpdateCoroutine task = new ConsentUpdateCoroutine(app, status, input, stateB, stateA, null);
                    // Starts the job on the stored d5.c_2 scope and returns at once; the other
                    // coroutine cases use the same call shape.
                    X4.x_2.u((d5.c_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 1:
                {
                    HealthSyncManager manager = HealthSyncManager.INSTANCE;
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    // With Health Connect installed the flow goes straight to ShareStateCheck;
                    // only otherwise is the availability code from m1.a_2.c consulted.
                    boolean available = HealthSyncManager.INSTANCE.isHealthConnectInstalled(app);
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    if (available) {
                        d5.c_2 scope = (d5.c_2) scopeValue;
                        I.c0_2 stateA = (I.c0_2) stateAValue;
                        I.c0_2 input = (I.c0_2) inputValue;
                        d.i_2 picker = (d.i_2) payloadValue;
                        // The scope is both the launch target and an argument of ShareStateCheck.
                        X4.x_2.u(scope, null, null, new ShareStateCheck(app, picker, scope, stateA, stateB, input, null), 3);
                    } else if (m1.a_2.c(app, "com.google.android.apps.healthdata") == 2) {
                        // Health Connect needs an install or update: open its store page
                        try {
                            // A market: URI opens the store listing; without an app to handle it
                            // the start throws and is caught below.
                            Uri uri = Uri.parse("market://details?id=com.google.android.apps.healthdata");
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the
                            // activity is started from the application context rather than from an
                            // Activity.
                            app.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                        } catch (Throwable error) {
                            // The caught error is only wrapped by y4.a_2.b and dropped, so a
                            // failed store launch shows no message and stateB is left unchanged.
                            y4.a_2.b(error);
                        }
                    } else {
                        // Any other availability code leaves this fixed message in stateB, and
                        // nothing is launched.
                        stateB.setValue("이 기기에서는 Health Connect 를 쓸 수 없습니다.");
                    }
                    return unit;
                }
            case 2:
                {
                    Boolean trueValue = Boolean.TRUE;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    // Marks stateA before creating DeleteWeightCoroutine, which receives the
                    // LocalDate from input, the callback from payload and both holders.
                    stateA.setValue(trueValue);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    LocalDate date = (LocalDate) inputValue;
                    L4.a_2 callback = (L4.a_2) payloadValue;
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    DeleteWeightCoroutine task = new DeleteWeightCoroutine(app, date, callback, stateB, stateA, null);
                    X4.x_2.u((d5.c_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 3:
                {
                    ConnectKey key = (ConnectKey) payloadValue;
                    Long id = key.id;
                    ZoneId zone = ConnectKeyScreenKt.SEOUL_ZONE;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    // stateA receives the key's Long id instead of a Boolean, and is therefore set
                    // to null when key.id is null.
                    stateA.setValue(id);
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    stateB.setValue(null);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    I.c0_2 input = (I.c0_2) inputValue;
                    // The job also gets the ConnectKey and the input holder; stateB was cleared
                    // just before.
                    ConnectKeyIssueJob job = new ConnectKeyIssueJob(app, key, input, stateB, stateA, null);
                    X4.x_2.u((d5.c_2) scopeValue, null, null, job, 3);
                    return unit;
                }
            case 4:
                {
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    String name = (String) inputValue;
                    I.g0_2 pickerState = (I.g0_2) payloadValue;
                    // Unlike most cases, nothing is written before the launch; AddMealCoroutine
                    // receives both holders and the I.g0_2 state.
                    AddMealCoroutine task = new AddMealCoroutine(app, name, stateA, pickerState, stateB, null);
                    X4.x_2.u((d5.c_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 5:
                {
                    Boolean trueValue = Boolean.TRUE;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    stateA.setValue(trueValue);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    I.c0_2 input = (I.c0_2) inputValue;
                    I.c0_2 payload = (I.c0_2) payloadValue;
                    // After stateA is set, the loader gets the remaining holders in the order
                    // stateB, input, payload, stateA, which differs from the slot order.
                    FoodSearchLoader loader = new FoodSearchLoader(app, stateB, input, payload, stateA, null);
                    X4.x_2.u((d5.c_2) scopeValue, null, null, loader, 3);
                    return unit;
                }
            case 6:
                {
                    Food food = (Food) inputValue;
                    String code = food.code;
                    // id is derived from the code only when both U4.u_2.a0 and the category check
                    // pass; every other food leaves it null.
                    Long id;
                    // Own foods carry a "U"-prefixed numeric id
                    if ((U4.u_2.a0(code, "U", false) && M4.k_2.a(food.category, "내 음식") ? 1 : zero) != 0) {
                        id = U4.u_2.c0(U4.n_2.f0(1, code));
                    } else {
                        id = null;
                    }
                    ((I.c0_2) stateAValue).setValue(null);
                    // stateA has already been cleared either way; ConfirmDeleteCoroutine is
                    // launched only for a non-null id, so any other food just resets stateA.
                    if (id != null) {
                        MyTrainerApp app = (MyTrainerApp) appValue;
                        L4.a_2 callback = (L4.a_2) payloadValue;
                        I.c0_2 stateB = (I.c0_2) stateBValue;
                        ConfirmDeleteCoroutine task = new ConfirmDeleteCoroutine(app, id, callback, stateB, null);
                        X4.x_2.u((d5.c_2) scopeValue, null, null, task, 3);
                    }
                    return unit;
                }
            case 7:
                {
                    ((I.c0_2) stateAValue).setValue(Boolean.FALSE);
                    // stateA was set to false before the launch and, unlike in most cases, is not
                    // passed to CancelBookingCoroutine.
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    I.c0_2 input = (I.c0_2) inputValue;
                    L4.a_2 payload = (L4.a_2) payloadValue;
                    CancelBookingCoroutine task = new CancelBookingCoroutine(app, stateB, payload, input, null);
                    X4.x_2.u((X4.v_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 8:
                {
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    Medicine medicine = (Medicine) inputValue;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    L4.c_2 listener = (L4.c_2) payloadValue;
                    // No holder is written before the launch; DeleteMedicineJob receives the
                    // Medicine, the listener and both holders.
                    DeleteMedicineJob job = new DeleteMedicineJob(app, medicine, listener, stateA, stateB, null);
                    X4.x_2.u((d5.c_2) scopeValue, null, null, job, 3);
                    return unit;
                }
            case 9:
                {
                    ArrayList requests = (ArrayList) scopeValue;
                    // With no requests there is nothing to ask for, so the completion callback
                    // runs at once.
                    if (requests.isEmpty()) {
                        ((L4.a_2) stateAValue).a();
                    } else {
                        // Only the keys "notif" and "activity" map to runtime permissions; any
                        // other key adds nothing, so e.g. the keys "notif" and "exact" yield just
                        // POST_NOTIFICATIONS.
                        ArrayList permissions = new ArrayList<>();
                        for (SelectionItem selection : (ArrayList<SelectionItem>) requests) {
                            String key = selection.key;
                            String permission;
                            if (key.equals("notif")) {
                                permission = "android.permission.POST_NOTIFICATIONS";
                            } else if (key.equals("activity")) {
                                permission = "android.permission.ACTIVITY_RECOGNITION";
                            } else {
                                permission = null;
                            }
                            if (permission != null) {
                                permissions.add(permission);
                            }
                        }
                        // An empty permission list means only keys without a runtime permission
                        // were chosen, which the settings branch further down handles.
                        boolean empty = permissions.isEmpty();
                        Context context = (Context) appValue;
                        if (!empty) {
                            SharedPreferences preferences = (SharedPreferences) stateBValue;
                            // Once asked and no rationale is shown any more, the request is
                            // denied for good: send the user to the app settings instead
                            askedCheck: {
                                // On the first request "asked" is false, so the dialog is
                                // requested directly; a null Activity also goes straight to the
                                // request.
                                if (preferences.getBoolean("asked", false)) {
                                    Activity activity = (Activity) inputValue;
                                    if (activity != null) {
                                        rationaleCheck: {
                                            if (!permissions.isEmpty()) {
                                                Iterator iterator = permissions.iterator();
                                                // Stops at the first permission that still shows a
                                                // rationale, which leaves askedCheck and asks again;
                                                // if none does, the loop ends and the settings
                                                // screen below opens. E.g. asked is true and
                                                // POST_NOTIFICATIONS shows no rationale, so the
                                                // settings screen opens.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break rationaleCheck;
                                                    }
                                                } while (!activity.shouldShowRequestPermissionRationale((String) iterator.next()));
                                                break askedCheck;
                                            }
                                        }
                                        try {
                                            // Opens this app's details screen in the system
                                            // settings; a failed start is caught and dropped, and
                                            // either way the method returns without requesting.
                                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                                    uri).addFlags(268435456));
                                            return unit;
                                        } catch (Throwable error) {
                                            y4.a_2.b(error);
                                            return unit;
                                        }
                                    }
                                }
                            }
                            // The flag is stored before asking, so the next call can tell a first
                            // request from a repeated one.
                            preferences.edit().putBoolean("asked", true).apply();
                            // The launcher receives a String array of the collected permissions.
                            Object[] args = permissions.toArray(new String[0]);
                            ((d.i_2) payloadValue).w0(args);
                        } else {
                            // The package: URI points the special-access screens at this app.
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            // The special screen is picked from the single request returned by
                            // z4.l_2.Y, not from every selected key.
                            String key = ((SelectionItem) z4.l_2.Y(requests)).key;
                            Intent intent;
                            // "exact" opens the exact-alarm request screen and "battery" the
                            // battery-optimization exemption request; any other key gets no intent
                            // and goes straight to the app details fallback.
                            if (key.equals("exact")) {
                                intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri);
                            } else if (key.equals("battery")) {
                                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri);
                            } else {
                                intent = null;
                            }
                            if (intent != null) {
                                Object outcome;
                                try {
                                    context.startActivity(intent);
                                    outcome = unit;
                                } catch (Throwable error) {
                                    // A failure is wrapped by y4.a_2.b and kept as the outcome
                                    // rather than dropped, so the check below can see it.
                                    outcome = y4.a_2.b(error);
                                }
                                // Only an outcome of type kotlin.Result.Failure, built from a caught error, falls
                                // through to the app details screen. A successful start returns
                                // here.
                                if (!(outcome instanceof kotlin.Result.Failure)) {
                                    return unit;
                                }
                            }
                            // Reached when the key had no special screen or its start failed; a
                            // failure here is caught and dropped in turn.
                            try {
                                Uri fallbackUri = Uri.fromParts("package", context.getPackageName(), null);
                                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fallbackUri)
                                        .addFlags(268435456));
                            } catch (Throwable error) {
                                y4.a_2.b(error);
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    List weekdayLabels = PlanScreens.WEEKDAY_LABELS;
                    // stateA is cleared before PlanDeleter is launched, which receives the id, the
                    // callback and stateB but not stateA.
                    stateA.setValue(Boolean.FALSE);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    L4.a_2 callback = (L4.a_2) payloadValue;
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    Long id = (Long) inputValue;
                    PlanDeleter task = new PlanDeleter(app, id, callback, stateB, null);
                    X4.x_2.u((X4.v_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 11:
                {
                    ZoneId zone = PtScreensKt.seoulZone;
                    Boolean trueValue = Boolean.TRUE;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    // Same sequence as case 0: stateA to true and stateB cleared, then LoadPlan
                    // receives the ProgramPublic and the three holders.
                    stateA.setValue(trueValue);
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    stateB.setValue(null);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    ProgramPublic program = (ProgramPublic) payloadValue;
                    I.c0_2 input = (I.c0_2) inputValue;
                    LoadPlan task = new LoadPlan(app, program, input, stateB, stateA, null);
                    X4.x_2.u((d5.c_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 12:
                {
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    // stateA is set and stateB cleared before SendMonthlyReport, which gets them
                    // with the input and payload holders.
                    stateA.setValue(Boolean.TRUE);
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    stateB.setValue(null);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    I.c0_2 input = (I.c0_2) inputValue;
                    I.c0_2 payload = (I.c0_2) payloadValue;
                    SendMonthlyReport task = new SendMonthlyReport(app, input, stateB, payload, stateA, null);
                    X4.x_2.u((X4.v_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            case 13:
                {
                    String section = (String) scopeValue;
                    // Sections "health" and "pt" hand control to their callbacks without touching
                    // any holder; any other name is stored in stateA while stateB and input are
                    // reset to null.
                    if (M4.k_2.a(section, "health")) {
                        ((L4.a_2) appValue).a();
                    } else if (M4.k_2.a(section, "pt")) {
                        ((L4.a_2) payloadValue).a();
                    } else {
                        ((I.c0_2) stateAValue).setValue(section);
                        ((I.c0_2) stateBValue).setValue(null);
                        ((I.c0_2) inputValue).setValue(null);
                    }
                    return unit;
                }
            case 14:
                {
                    PlanShare share = (PlanShare) inputValue;
                    Long id = share.id;
                    I.c0_2 stateA = (I.c0_2) stateAValue;
                    // stateA receives the PlanShare's id rather than a Boolean, as in case 3.
                    stateA.setValue(id);
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    I.c0_2 stateB = (I.c0_2) stateBValue;
                    I.g0_2 pickerState = (I.g0_2) payloadValue;
                    // DeclinePlanShare also gets the picker state from payload and both holders.
                    DeclinePlanShare task = new DeclinePlanShare(app, share, stateB, stateA, pickerState, null);
                    X4.x_2.u((d5.c_2) scopeValue, null, null, task, 3);
                    return unit;
                }
            default:
                {
                    MyTrainerApp app = (MyTrainerApp) appValue;
                    // caseId 15 and any value outside 0 to 14 land here; in this layout the scope
                    // slot holds the WaterItem.
                    WaterItem item = (WaterItem) scopeValue;
                    // The WaterItemTask is only built here and handed to confirmWaterSave with the
                    // X4.v_2 scope from payload and the three holders; nothing is launched in this
                    // method.
                    WaterItemTask task = new WaterItemTask(app, item, null, 3);
                    MedWaterScreens.confirmWaterSave((X4.v_2) payloadValue, (I.c0_2) stateAValue, (I.c0_2) stateBValue, (I.c0_2) inputValue, task);
                    return unit;
                }
        }
    }
}
