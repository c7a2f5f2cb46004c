/*
 * Renders plan details, a list of shared plans, a share dialog and a step-count card, and converts
 * metrics and time ranges into Health Connect query types. Each UI function builds a dirty mask
 * from its changed argument and its parameters, runs its body unless that mask and composer.C()
 * allow a skip, and at the end stores an object carrying the same arguments in the d field of the
 * scope returned by composer.u(). Values that must persist are read back with composer.L() and
 * built only when that read returns the marker I.l_2.a, so the order of these reads matters. The
 * two converters at the end are plain functions that take no composer.
 */
package app.jobs;

import app.reminder.NotificationHelper;
import android.content.Context;
import android.hardware.SensorManager;
import android.health.connect.LocalTimeRangeFilter;
import android.health.connect.datatypes.AggregationType;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Plan;
import com.cytator.mytrainer.data.PlanItem;
import com.cytator.mytrainer.data.PlanShare;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

public abstract class PlanComposablesKt {

    public static final void LabeledValue(String label, String value, I.p_2 composer, int changed) {
        composer.X(377508372);
        int dirty;
        // When bits 0x6 of changed are clear, composer.g(label) picks 4 or 2 and that value is
        // merged into the mask; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value parameter uses the next bit slot: 32 or 16 from composer.g(value), unless bits
        // 0x30 of changed are already set.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        // Worked case: with changed 0 and both checks false, flags is 2 | 16 = 18, so flags & 0x13
        // equals 18 and the body is skipped whenever composer.C() is also true; a true check on
        // either parameter (4 or 32) forces the body to run.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 companion = U.l_2.e;
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            U.f_2 vertical = U.b_2.o;
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.a, vertical, composer, 48);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 modifier = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            // Both branches of composer.O lead to the same three V calls that attach the measure
            // policy, the local map and the modifier.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written through d2.c_2.r only when composer.O is set or the value
            // read back differs from composer.P.
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, modifier);
            t.n0_2 rowScope = t.n0_2.a_3;
            long labelSize = l0.c_2.H(12);
            long labelColor = AppColors.colorSubtext;
            // Only the label gets the row-scope modifier rowScope.b(companion, 1.0F, true); the
            // value is passed a null modifier and sits after it in the same row.
            F.m0_2.b(label, rowScope.b(companion, 1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, flags & 0xe | 0xd80, 0, 131056);
            long valueSize = l0.c_2.H(13);
            H0.y_2 weight = WorkoutComponents.boldWeight;
            F.m0_2.b(value, null, AppColors.colorText, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored object gets the original changed, not flags, together with both strings.
            restartScope.d = new LabeledContent(changed, 2, label, value);
        }
    }

    public static final void PlanItems(Plan plan, I.p_2 composer, int changed) {
        M4.k_2.f(plan, "p");
        composer.X(851116761);
        // Same skip rule with one parameter: plan counts as unchanged when the merged mask has
        // value 2 in its low two bits, which happens when composer.i(plan) is false and bit 0 of
        // changed is clear.
        if ((((changed & 6) == 0 ? (composer.i(plan) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Items are stacked with a spacing of 2 between rows.
            t.h_2 spacing = t.k_2.h(2);
            U.l_2 companion = U.l_2.e;
            t.y_2 measurePolicy = t.w_2.a(spacing, U.b_2.q, composer, 6);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 modifier = U.a_2.d(composer, companion);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, modifier);
            // This group wraps the whole item loop and is closed by the first q(false) after the
            // loop.
            composer.V(225071326);
            for (PlanItem planItem : (List<PlanItem>) plan.items) {
                String unit = planItem.unit;
                // unit is compared with "MINUTES" and then "SECONDS"; every other unit gets "개".
                String unitLabel = M4.k_2.a(unit, "MINUTES") ? "분" : M4.k_2.a(unit, "SECONDS") ? "초" : "개";
                String periodType = plan.periodType;
                I.W_2 empty = I.l_2.a;
                String schedule;
                // Each schedule branch opens groups with V and closes each with q(false): the WEEK
                // and MONTH branches open two and close two, the fallback opens one and closes
                // one, so edits must keep these pairs matched.
                if (M4.k_2.a(periodType, "WEEK")) {
                    composer.V(2041100244);
                    composer.V(2041100802);
                    Object labelerHolder = composer.L();
                    if (labelerHolder == empty) {
                        // The day labeler is built once and read back on later passes instead of
                        // being rebuilt for every item.
                        labelerHolder = new UiStateLambda(26);
                        composer.f0(labelerHolder);
                    }
                    L4.c_2 dayLabeler = (L4.c_2) labelerHolder;
                    composer.q(false);
                    // Days come from daysOfWeek, passed to z4.l_2.f0 with "·" as the separator
                    // argument and the cached labeler.
                    schedule = z4.l_2.f0(planItem.daysOfWeek, "·", null, null, dayLabeler, 30);
                    composer.q(false);
                } else if (M4.k_2.a(periodType, "MONTH")) {
                    composer.V(2041101890);
                    composer.V(2041103130);
                    Object labelerHolder = composer.L();
                    if (labelerHolder == empty) {
                        labelerHolder = new UiStateLambda(27);
                        composer.f0(labelerHolder);
                    }
                    L4.c_2 dayLabeler = (L4.c_2) labelerHolder;
                    composer.q(false);
                    // Monthly plans use daysOfMonth and the same separator, with "매월 " placed in
                    // front.
                    schedule = "매월 " + z4.l_2.f0(planItem.daysOfMonth, "·", null, null, dayLabeler, 30);
                    composer.q(false);
                } else {
                    composer.V(-1148764538);
                    composer.q(false);
                    // Any period type other than WEEK or MONTH is shown as daily.
                    schedule = "매일";
                }
                // Free plans show no time window; others append " — start~end".
                String timeWindow = plan.isFree ? "" : " — " + planItem.windowStart + '~' + planItem.windowEnd;
                // For example, an item named Squat with 10 reps of a unit other than minutes or
                // seconds, 3 sets, window 07:00 to 08:00 and a daily plan reads "• Squat 10개 × 3세트
                // — 07:00~08:00 (매일)".
                StringBuilder sb = new StringBuilder("• ");
                sb.append(planItem.exerciseName);
                sb.append(" ");
                sb.append(planItem.targetReps);
                sb.append(unitLabel);
                sb.append(" × ");
                sb.append(planItem.targetSets);
                sb.append("세트");
                sb.append(timeWindow);
                sb.append(" (");
                String text = C.p_2.o(sb, schedule, ")");
                long textSize = l0.c_2.H(13);
                long color = MtColors.colorRed;
                F.m0_2.b(text, null, color, textSize, null, null, null, 0L, null, null, l0.c_2.H(19), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
            }
            // q(false) closes the loop group opened by V(225071326); q(true) then closes the
            // layout opened by composer.Z().
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailScreenContent(changed, 6, plan);
        }
    }

    public static final void PlanShareList(L4.a_2 onChanged, I.p_2 composer, int changed) {
        M4.k_2.f(onChanged, "onChanged");
        composer.X(-870406541);
        if ((((changed & 6) == 0 ? (composer.i(onChanged) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeHolder = composer.L();
            I.W_2 empty = I.l_2.a;
            // The scope object is built through C.p_2.g only when the slot read returns the empty
            // marker; either way its e field supplies the scope passed to each card.
            d5.c_2 scope = ((I.y_2) (scopeHolder == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeHolder)).e;
            composer.V(1200134512);
            Object sharesHolder = composer.L();
            I.W_2 policy = I.W_2.j;
            if (sharesHolder == empty) {
                // Four holders are created on first use: shares starting from z4.t_2.e, a pending
                // id of 0L, a null message and an integer reload counter of 0.
                sharesHolder = I.d_2.N(z4.t_2.e, policy);
                composer.f0(sharesHolder);
            }
            I.c0_2 shares = (I.c0_2) sharesHolder;
            Object pendingHolder = GroupHelpers.nextGroupValue(1200136854, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = I.d_2.N(0L, policy);
                composer.f0(pendingHolder);
            }
            I.c0_2 pendingId = (I.c0_2) pendingHolder;
            Object messageHolder = GroupHelpers.nextGroupValue(1200138369, composer, false);
            if (messageHolder == empty) {
                messageHolder = I.d_2.N(null, policy);
                composer.f0(messageHolder);
            }
            I.c0_2 message = (I.c0_2) messageHolder;
            Object reloadHolder = GroupHelpers.nextGroupValue(1200140312, composer, false);
            if (reloadHolder == empty) {
                reloadHolder = I.d_2.M(0);
                composer.f0(reloadHolder);
            }
            I.g0_2 reloadCounter = (I.g0_2) reloadHolder;
            composer.q(false);
            // The counter's current value becomes the effect key, so any code that changes
            // reloadCounter makes I.d_2.f see a new key and run the loader again.
            Integer reloadKey = reloadCounter.h();
            composer.V(1200142295);
            boolean appChanged = composer.i(app);
            Object loaderHolder = composer.L();
            // The loader is rebuilt when composer.i(app) reports a change, so it never keeps an
            // older app.
            if (appChanged || loaderHolder == empty) {
                loaderHolder = new PlanShareLoader(app, shares, null);
                composer.f0(loaderHolder);
            }
            L4.e_2 loadEffect = (L4.e_2) loaderHolder;
            composer.q(false);
            I.d_2.f(composer, loadEffect, reloadKey);
            composer.V(1200146197);
            // One card is emitted per share currently in the shares holder; each card's content
            // receives the scope, app, pending id, message, onChanged and reload counter, so these
            // are where a card can change list state.
            for (PlanShare share : (List<PlanShare>) shares.getValue()) {
                WorkoutComponents.surfaceCard(null, null, 10, q3.a_2.D((float) 1.5, MtColors.colorBorder), b0.K_2.d(4294113275L),
                        Q.f_2.b(1550659275, new ComposableContent(share, scope, app, pendingId, message, onChanged, reloadCounter, 9),
                                composer), composer, 224640, 3);
            }
            composer.q(false);
            // The message holder is read after the loop and passed to errorMessage even when it is
            // still null.
            WorkoutComponents.errorMessage((String) message.getValue(), composer, 0);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(changed, 15, onChanged);
        }
    }

    public static final void SharePlanDialog(Plan plan, L4.a_2 onDismiss, I.p_2 composer, int changed) {
        M4.k_2.f(onDismiss, "onDismiss");
        composer.X(-1752919865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike plan, onDismiss is checked with composer.i, and the 32 or 16 result goes into the
        // 0x30 slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeHolder = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeHolder == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeHolder)).e;
            composer.V(-694417239);
            Object messageHolder = composer.L();
            I.W_2 policy = I.W_2.j;
            if (messageHolder == empty) {
                // The dialog keeps four holders: message text starting as "", a null error, busy
                // starting as false, and a null result.
                messageHolder = I.d_2.N("", policy);
                composer.f0(messageHolder);
            }
            I.c0_2 message = (I.c0_2) messageHolder;
            Object errorHolder = GroupHelpers.nextGroupValue(-694415724, composer, false);
            if (errorHolder == empty) {
                errorHolder = I.d_2.N(null, policy);
                composer.f0(errorHolder);
            }
            I.c0_2 error = (I.c0_2) errorHolder;
            Object busyHolder = GroupHelpers.nextGroupValue(-694413844, composer, false);
            if (busyHolder == empty) {
                busyHolder = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(busyHolder);
            }
            I.c0_2 busy = (I.c0_2) busyHolder;
            Object resultHolder = GroupHelpers.nextGroupValue(-694412204, composer, false);
            if (resultHolder == empty) {
                resultHolder = I.d_2.N(null, policy);
                composer.f0(resultHolder);
            }
            I.c0_2 result = (I.c0_2) resultHolder;
            composer.q(false);
            composer.V(-694410044);
            // The dismiss wrapper is rebuilt only when the onDismiss slot holds 32; for example,
            // changed 0 with composer.i(onDismiss) true gives dirty & 0x70 = 32.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissHolder = composer.L();
            if (dismissChanged != 0 || dismissHolder == empty) {
                // The wrapper gets busy as well as onDismiss, so dismissal can depend on the busy
                // state.
                dismissHolder = new OnceCallback(onDismiss, busy, 4);
                composer.f0(dismissHolder);
            }
            L4.a_2 dismiss = (L4.a_2) dismissHolder;
            composer.q(false);
            // The content lambda receives the plain onDismiss while the dialog itself gets the
            // wrapper; result, message, error and busy are shared by reference, so writes from the
            // content are what this function later reads.
            q3.a_2.L(432, composer, dismiss,
                    Q.f_2.b(-701979467, new PtComposableLambda(onDismiss, plan, scope, app, (runtime.MutableState) result,
                            (runtime.MutableState) message, (runtime.MutableState) error, (runtime.MutableState) busy),
                            composer),
                    "계획 공유");
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlanRenderer(plan, onDismiss, changed, 1);
        }
    }

    public static final void StepsCard(U.o_2 modifier, boolean syncEnabled, I.p_2 composer, int changed) {
        composer.X(-1693075247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // syncEnabled is a boolean, so composer.h gives its 32 or 16 bit.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(syncEnabled) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The context from the local provider drives the sensor check, the stored-step seed,
            // the permission callback and the card content.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeHolder = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeHolder == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeHolder)).e;
            composer.V(610126709);
            Object sensorHolder = composer.L();
            I.W_2 policy = I.W_2.j;
            // Readiness is computed only on the first pass: a step sensor must exist, and on SDK
            // 29 or later W0.a_2.a for ACTIVITY_RECOGNITION must also return 0; otherwise it
            // starts false.
            if (sensorHolder == empty) {
                M4.k_2.f(context, "ctx");
                Object systemService = context.getSystemService("sensor");
                SensorManager manager;
                if (systemService instanceof SensorManager) {
                    manager = (SensorManager) systemService;
                } else {
                    manager = null;
                }
                // 19 is the step counter sensor type
                sensorHolder = I.d_2.N((manager != null ? manager.getDefaultSensor(19) : null) != null
                        && (Build.VERSION.SDK_INT < 29
                                || W0.a_2.a(context, "android.permission.ACTIVITY_RECOGNITION") == 0), policy);
                composer.f0(sensorHolder);
            }
            I.c0_2 sensorReady = (I.c0_2) sensorHolder;
            Object storedHolder = GroupHelpers.nextGroupValue(610128920, composer, false);
            if (storedHolder == empty) {
                // storedSteps is seeded once from NotificationHelper.getTodaySteps(context).
                storedHolder = I.d_2.M(NotificationHelper.Companion.getTodaySteps(context));
                composer.f0(storedHolder);
            }
            I.g0_2 storedSteps = (I.g0_2) storedHolder;
            Object stepsHolder = GroupHelpers.nextGroupValue(610131235, composer, false);
            // todaySteps starts at 0 and is filled by StepsLoadJob.
            if (stepsHolder == empty) {
                stepsHolder = I.d_2.M(0);
                composer.f0(stepsHolder);
            }
            I.g0_2 todaySteps = (I.g0_2) stepsHolder;
            composer.q(false);
            y4.z_2 unit = y4.z_2.a;
            composer.V(610134909);
            boolean appChanged = composer.i(app);
            Object loadHolder = composer.L();
            // The load job is rebuilt only when app changes; its effect is keyed on the constant
            // unit, so a new key never triggers it.
            if (appChanged || loadHolder == empty) {
                loadHolder = new StepsLoadJob(app, todaySteps, null);
                composer.f0(loadHolder);
            }
            L4.e_2 loadEffect = (L4.e_2) loadHolder;
            composer.q(false);
            I.d_2.f(composer, loadEffect, unit);
            composer.V(610139406);
            Object healthHolder = composer.L();
            if (healthHolder == empty) {
                healthHolder = I.d_2.N(null, policy);
                composer.f0(healthHolder);
            }
            // healthSteps stays null unless syncEnabled is true, because only that branch creates
            // HealthStepsJob.
            I.c0_2 healthSteps = (I.c0_2) healthHolder;
            composer.q(false);
            composer.V(610142054);
            // The outer group opened by V(610142054) is closed after this if, so it is opened and
            // closed whether or not sync is on.
            if (syncEnabled) {
                composer.V(610143108);
                boolean appChangedForSync = composer.i(app);
                Object syncHolder = composer.L();
                if (appChangedForSync || syncHolder == empty) {
                    syncHolder = new HealthStepsJob(app, healthSteps, null);
                    composer.f0(syncHolder);
                }
                L4.e_2 syncEffect = (L4.e_2) syncHolder;
                composer.q(false);
                I.d_2.f(composer, syncEffect, unit);
            }
            composer.q(false);
            B1.a_2 contract = new B1.a_2(3);
            composer.V(610149389);
            boolean callbackChanged = composer.i(context) | composer.i(scope);
            Object callbackHolder = composer.L();
            if (callbackChanged || callbackHolder == empty) {
                // The permission callback gets sensorReady, so a result can update readiness and,
                // through that holder, decide whether the sensor effect below runs on a later
                // pass.
                callbackHolder = new StepsSensorAction(context, scope, sensorReady, storedSteps, 1);
                composer.f0(callbackHolder);
            }
            L4.c_2 onPermissionResult = (L4.c_2) callbackHolder;
            composer.q(false);
            // The launcher built from contract and this callback is handed to the card content,
            // which is where the request can be started.
            d.i_2 launcher = l0.c_2.U(contract, onPermissionResult, composer, 0);
            composer.V(610157205);
            // The sensor effect exists only while sensorReady is true; it is rebuilt when context,
            // scope or app change and writes into storedSteps.
            if ((Boolean) sensorReady.getValue()) {
                composer.V(610158259);
                boolean listenerChanged = composer.i(context) | composer.i(scope) | composer.i(app);
                Object listenerHolder = composer.L();
                if (listenerChanged || listenerHolder == empty) {
                    listenerHolder = new StepsSensorAction(context, scope, storedSteps, app);
                    composer.f0(listenerHolder);
                }
                L4.c_2 sensorEffect = (L4.c_2) listenerHolder;
                composer.q(false);
                I.d_2.c(unit, sensorEffect, composer);
            }
            composer.q(false);
            // Padding 14 is applied to all four sides of the card.
            float padding = 14;
            WorkoutComponents.surfaceCard(modifier, new t.f0_2(padding, padding, padding, padding), 8, null, 0L,
                    Q.f_2.b(-1268761992, new StepsCard(context, launcher, syncEnabled, sensorReady, storedSteps,
                            todaySteps, healthSteps), composer),
                    composer, flags & 0xe | 0x301b0, 24);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeValueLambda(modifier, syncEnabled, changed, 2);
        }
    }

    public static final AggregationType toAggregationType(n1.h_2 metric) {
        M4.k_2.f(metric, "<this>");
        // Twelve maps are tried in a fixed order (a, b, c, f, d, e, g, h, i, j, k, l) and the
        // first non-null match wins, so a metric found in two maps takes the earlier one.
        AggregationType aggregationType = (AggregationType) ((Map) w1.d_2.a).get(metric);
        if (aggregationType == null && (aggregationType = (AggregationType) ((Map) w1.d_2.b).get(metric)) == null && (aggregationType = (AggregationType) ((Map) w1.d_2.c).get(metric)) == null && (aggregationType = (AggregationType) ((Map) w1.d_2.f).get(metric)) == null && (aggregationType = (AggregationType) ((Map) w1.d_2.d).get(metric)) == null && (aggregationType = (AggregationType) ((Map) w1.d_2.e).get(metric)) == null && (aggregationType = (AggregationType) ((Map) w1.d_2.g).get(metric)) == null && (aggregationType = (AggregationType) ((Map) w1.d_2.h).get(metric)) == null && (aggregationType = (AggregationType) w1.d_2.i.get(metric)) == null && (aggregationType = (AggregationType) w1.d_2.j.get(metric)) == null && (aggregationType = (AggregationType) w1.d_2.k.get(metric)) == null && (aggregationType = (AggregationType) w1.d_2.l.get(metric)) == null) {
            // A metric in none of the maps is rejected, with the result of metric.a() appended to
            // the message.
            throw new IllegalArgumentException("Unsupported aggregation type " + metric.a());
        }
        return aggregationType;
    }

    public static final LocalTimeRangeFilter toTimeRangeFilter(G1.a_2 range) {
        LocalDateTime localEnd = range.d;
        LocalDateTime localStart = range.c;
        // Local bounds win: if either c or d is set, the instants in a and b are ignored.
        if (localStart == null && localEnd == null) {
            Instant end = range.b;
            Instant start = range.a;
            // With all four bounds null, the filter starts at the epoch read as a UTC local time
            // and gets no end.
            if (start == null && end == null) {
                LocalTimeRangeFilter.Builder builder = x1.u_2.l();
                Instant epoch = Instant.EPOCH;
                M4.k_2.e(epoch, "EPOCH");
                LocalTimeRangeFilter localTimeRangeFilterBuild = builder.setStartTime(LocalDateTime.ofInstant(epoch, ZoneOffset.UTC)).build();
                M4.k_2.e(localTimeRangeFilterBuild, "Builder().setStartTime(I…oLocalDateTime()).build()");
                return localTimeRangeFilterBuild;
            }
            // Instants are turned into local times at offset UTC, so an instant one hour after
            // midnight UTC becomes local time 01:00; a missing bound is passed as null.
            LocalTimeRangeFilter localTimeRangeFilterBuild2 = x1.u_2.l().setStartTime(start != null ? LocalDateTime.ofInstant(start, ZoneOffset.UTC) : null).setEndTime(end != null ? LocalDateTime.ofInstant(end, ZoneOffset.UTC) : null).build();
            M4.k_2.e(localTimeRangeFilterBuild2, "Builder()\n              …\n                .build()");
            return localTimeRangeFilterBuild2;
        }
        // A local range may have just one bound; the other is passed as null.
        LocalTimeRangeFilter localTimeRangeFilterBuild3 = x1.u_2.l().setStartTime(localStart).setEndTime(localEnd).build();
        M4.k_2.e(localTimeRangeFilterBuild3, "Builder()\n              …\n                .build()");
        return localTimeRangeFilterBuild3;
    }
}
