/*
 * Wraps several small callbacks in one class, where k switches on kind and casts the captured
 * first and second values to whatever that branch needs. Branches that only have side effects
 * return Unit, while the DisposableEffect branches (6, 7, 8 and default) return a
 * DisposableAdapter. Case 2 builds case 3 adapters to find the next medication slot time for a
 * date.
 */
package concurrency;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;

import functions.Action;
import functions.Action1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import observers.Store;

import adapters.DisposableAdapter;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.MedDay;
import com.cytator.mytrainer.data.MedDoseItem;
import com.cytator.mytrainer.data.MedSlot;
import com.cytator.mytrainer.data.Selfie;

import scopes.CoroutineScope;

import alarms.AlarmRequest;
import alarms.AlarmRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.reminder.HealthSyncManager;
import app.reminder.MedReminderScheduler;

import app.health.BodyMetricDef;

import app.jobs.StartupRoutine;
import app.jobs.StateHolder;
import app.jobs.VoicePlayer;
import app.jobs.WebViewHolder;

import results.Unit;

// Several single-argument functions in one class; kind selects which one runs.
public final class FunctionAdapter implements L4.c_2 {
    /**
     * Values 0–11 pick a named branch; any other value falls to default, which casts first to
     * StateHolder.
     */
    public final int kind;
    /**
     * The type depends on kind, so a wrong pairing throws ClassCastException only when k first
     * runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The constructor order is (first, kind, second), which differs from the field order.
     */
    public FunctionAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // L4.c_2
    public final Object k(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Cancels the runnable held in second on the owner's handler; argument is ignored.
            case 0:
                ((HandlerOwner) first).handler.removeCallbacks((Runnable) second);
                return unit;
            case 1:
                ((AlarmRunner) first).schedule(((AlarmRequest) second).payload);
                return unit;
            // Returns the first slot time on the given date that comes after the LocalDateTime in
            // second and still has an untaken dose, or null. For example, with second at 11:59:30
            // on that date, a 12:00 slot is skipped because it must be after 12:00:30, and an
            // 18:00 slot with a pending dose is returned.
            case 2:
                LocalDate localDate = (LocalDate) argument;
                MedReminderScheduler medReminderScheduler = MedReminderScheduler.INSTANCE;
                Intrinsics.checkNotNull(localDate);
                MedDay loadDay = MedReminderScheduler.loadDay((Context) first, localDate);
                List list = loadDay != null ? loadDay.slots : null;
                // A missing day or null slot list becomes empty, which makes the result null.
                if (list == null) {
                    list = java.util.Collections.EMPTY_LIST;
                }
                // mapNotNull is lazy, so firstOrNull stops at the first match, and slot list order
                // decides which time wins.
                return SequencesKt.firstOrNull(SequencesKt.mapNotNull(CollectionsKt.asSequence(list), new FunctionAdapter(localDate, 3, (LocalDateTime) second)));
            case 3:
                MedSlot medSlot = (MedSlot) argument;
                Intrinsics.checkNotNullParameter(medSlot, "s");
                MedReminderScheduler scheduler = MedReminderScheduler.INSTANCE;
                Object parsed;
                try {
                    // Only the first five characters are parsed, so "08:30:00" becomes "08:30". A
                    // parse error is wrapped as a failure and then turned into null, so that slot
                    // is skipped instead of throwing.
                    parsed = LocalTime.parse(StringsKt.take(medSlot.time, 5));
                } catch (Throwable exception) {
                    parsed = y4.a_2.b(exception);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                LocalTime slotTime = (LocalTime) parsed;
                if (slotTime != null) {
                    LocalDateTime atTime = ((LocalDate) first).atTime(slotTime);
                    // The slot must be strictly later than the reference plus 60 seconds, so a
                    // slot exactly 60 seconds ahead is excluded.
                    if (atTime.isAfter(((LocalDateTime) second).plusSeconds(60L))) {
                        List doses = medSlot.items;
                        boolean hasPendingDose = false;
                        // A slot with no items, or with every item taken, yields null.
                        if (!doses.isEmpty()) {
                            Iterator iterator = doses.iterator();
                            while (iterator.hasNext()) {
                                if (!((MedDoseItem) iterator.next()).taken) {
                                    hasPendingDose = true;
                                    break;
                                }
                            }
                        }
                        if (hasPendingDose) {
                            return atTime;
                        }
                    }
                }
                return null;
            // Keeps only digits and dots, cuts the result to six characters, and stores it under
            // the metric key through first. For example, "1,234.567 kg" becomes "1234.567" and
            // then "1234.5". Repeated dots such as "1.2.3" are kept as they are.
            case 4:
                String input = (String) argument;
                Intrinsics.checkNotNullParameter(input, "s");
                String key = ((BodyMetricDef) second).key;
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                ((S.x_2) first).put(key, StringsKt.take(digits, 6));
                return unit;
            // If the text contains a newline, every newline is stripped and the cleaned text is
            // passed on, then the optional action in second runs after it. For example, "abc\n"
            // delivers "abc" and then fires the action.
            case 5:
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "v");
                if (value.indexOf('\n') >= 0) {
                    ((Action1) first).invoke(value.replace("\n", ""));
                    Action action = (Action) second;
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    ((Action1) first).invoke(value);
                }
                return unit;
            // The loaded flag makes the 1x1 WebView be added to the container and loaded only once
            // per holder; adding a view that already has a parent would throw. The lifecycle
            // observer is registered again on every entry.
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                WebViewHolder webViewHolder = (WebViewHolder) first;
                if (!webViewHolder.loaded) {
                    webViewHolder.loaded = true;
                    WebView webView = webViewHolder.webView;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1);
                    webViewHolder.container.addView(webView, layoutParams);
                    webView.loadUrl("https://workouts.example/api/exercises/embed/".concat(webViewHolder.url));
                }
                Store store = new Store(2, webViewHolder);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                lifecycleOwner.getLifecycle().addObserver(store);
                // Hands the owner and observer to the returned disposable, which the effect's
                // dispose path receives.
                return new DisposableAdapter(lifecycleOwner, 9, store);
            // The same observer pattern as case 6 with no WebView, and here the owner is first
            // rather than second.
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                Store counterStore = new Store(3, (I.g0_2) second);
                LifecycleOwner counterOwner = (LifecycleOwner) first;
                counterOwner.getLifecycle().addObserver(counterStore);
                return new DisposableAdapter(counterOwner, 9, counterStore);
            case 8:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new DisposableAdapter((VoicePlayer) first, 10, (MutableState) second);
            case 9:
                // Unboxing a null flag would throw NullPointerException before either function
                // runs.
                Boolean flag = (Boolean) argument;
                flag.booleanValue();
                ((Action1) first).invoke(((Action1) second).invoke(flag));
                return unit;
            case 10:
                // The Selfie is only null-checked; its contents are unused.
                Intrinsics.checkNotNullParameter((Selfie) argument, "it");
                ((MutableState) second).setValue(Boolean.FALSE);
                ((Action) first).invoke();
                return unit;
            case 11:
                Set set = (Set) argument;
                Intrinsics.checkNotNullParameter(set, "g");
                // The startup routine is launched only when the changed set holds the sleep or
                // daily-steps type; other sets do nothing.
                if (set.contains(HealthSyncManager.INSTANCE.getSLEEP_TYPE()) || set.contains(HealthSyncManager.INSTANCE.getDAILY_STEPS_TYPE())) {
                    CoroutineLauncher.launch((CoroutineScope) first, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new StartupRoutine((MyTrainerApp) second).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            default:
                // Sets the state to second right away, then returns a disposable built from the
                // same holder and value.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                ((StateHolder) first).state.setValue((o.D0_2) second);
                return new DisposableAdapter((StateHolder) first, 11, (o.D0_2) second);
        }
    }
}
