/*
 * Builds the workout-plan screens: a list of saved plans drawn as cards, an editor that creates or
 * changes one plan, and the dialogs, checks and save step the editor relies on. PlanList loads
 * plans through RecordsLoader, keyed on a reload counter, and opens the editor through onEdit.
 * PlanEditor creates each piece of editor state once and hands the same state holders to its load
 * task, cards, toggles, dialogs and save actions. On every pass it recomputes overlap warnings,
 * the timetable and whether saving is allowed from that state. Times travel as "HH:MM" text and
 * become minutes through parseMinutes wherever they are compared, and savePlan turns each time
 * window into one PlanItem and hands the items to PlanSaver on the editor's scope.
 */
package app.jobs;

import concurrency.FunctionAdapter;
import callbacks.PlanCallback;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Cadence;
import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.Plan;
import com.cytator.mytrainer.data.PlanItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All members are static, so the class serves only as a holder for the screen functions and their
 * helpers and needs no instance.
 */
public abstract class PlanScreens {

    /**
     * Seven weekday labels starting with Monday. The label at position i stands for day number i +
     * 1, which is the numbering stored in selectedDays, so the editor's default of 1 to 5 picks
     * Monday through Friday and 7 is Sunday.
     */
    public static final List WEEKDAY_LABELS = z4.m_2.G(new String[]{"월", "화", "수", "목", "금", "토", "일"});
    /**
     * Three preset time windows, each a label with a start and an end in "HH:MM" text, the same
     * text shape the editor's own windows use; for example the first covers 09:00 to 12:00.
     */
    public static final List TIME_SLOTS = z4.m_2.G(new y4.p_2[]{new y4.p_2("오전", "09:00", "12:00"),
            new y4.p_2("오후", "13:00", "17:00"), new y4.p_2("저녁", "21:00", "22:00")});
    /**
     * Four colour pairs, each pair built from two packed colour constants.
     */
    public static final List GRADIENT_COLORS = z4.m_2.G(new y4.j_2[]{
            new y4.j_2(new b0.u_2(b0.K_2.d(4293324790L)), new b0.u_2(b0.K_2.d(4278211980L))),
            new y4.j_2(new b0.u_2(b0.K_2.d(4294831069L)), new b0.u_2(b0.K_2.d(4286201355L))),
            new y4.j_2(new b0.u_2(b0.K_2.d(4293522680L)), new b0.u_2(b0.K_2.d(4279920015L))),
            new y4.j_2(new b0.u_2(b0.K_2.d(4293782014L)), new b0.u_2(b0.K_2.d(4284162486L)))});

    /**
     * Returns minutes since midnight; the rest of the editor treats the result that way, dividing
     * by 60 and taking % 60 to print hours and minutes in the overlap warning. The hour part is
     * multiplied by 60 and the minute part added, and a part that U4.u_2.b0 cannot turn into a
     * number counts as 0 rather than throwing. Example: an hour part of 9 and a minute part of 30
     * give 9 * 60 + 30 = 570, while text with no usable part gives 0.
     */
    public static final int parseMinutes(String time) {
        Integer hours = U4.u_2.b0(U4.n_2.G0(time, ':'));
        // A null hour counts as 0, so a malformed time lands at midnight in comparisons instead of
        // failing the whole screen.
        int hourMinutes = (hours != null ? hours.intValue() : 0) * 60;
        Integer minutes = U4.u_2.b0(U4.n_2.I0(2, U4.n_2.D0(time, ':', "0")));
        return hourMinutes + (minutes != null ? minutes.intValue() : 0);
    }

    /**
     * Only the exact strings "DAY" and "WEEK" get their own labels; every other value, including
     * "MONTH" and any unknown code, falls through to the monthly-date label.
     */
    public static final String periodLabel(String t) {
        M4.k_2.f(t, "t");
        return t.equals("DAY") ? "매일" : t.equals("WEEK") ? "요일마다" : "매월 날짜";
    }

    /**
     * Draws one plan as a clickable card whose body comes from ContentRenderer built with the
     * plan; a click runs onClick.
     */
    public static final void PlanCard(Plan plan, L4.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(-765004004);
        int dirty;
        // Bits 0x6 of changed belong to plan. When the caller left them at zero, the code asks
        // composer.i(plan) and records 4 for true or 2 for false, keeping the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument owns bits 0x30, filled the same way with 32 or 16. Masking with 0x13
        // keeps bit 0x1 and the low bit of each argument field, so the result is 18 (0x12) only
        // when both fields hold their false values 2 and 16 and bit 0x1 is clear; only then, and
        // only if composer.C() is also true, is drawing replaced by Q().
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The click wrapper sits on a modifier clipped to CARD_SHAPE, and the card content is
            // the object Q.f_2.b returns for a fixed key and ContentRenderer(7, plan).
            WorkoutComponents.surfaceCard(androidx.compose.foundation.a_2.d(a.a_2.L(U.l_2.e, AppColors.CARD_SHAPE), false, null,
                    new A0.f_2(0), onClick, 3), null, 10, null, 0L,
                    Q.f_2.b(-969855275, new ContentRenderer(7, plan), composer), composer, 196992, 26);
        }
        // When u() returns an object, a PlanRenderer holding the same plan, onClick and changed
        // values is stored in it, so a later call can be made with exactly these arguments.
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlanRenderer(plan, onClick, changed, 0);
        }
    }

    /**
     * Plan editor for one plan. A null planId means a new plan: the header shows the create title
     * and the pause, preview, delete and apply-today controls are left out. A non-null id is
     * handed to PlanLoadTask and adds those controls. onDone goes to the close chip, the save
     * actions and the delete dialog content.
     */
    public static final void PlanEditor(Long planId, L4.a_2 onDone, I.p_2 composer, int changed) {
        M4.k_2.f(onDone, "onDone");
        composer.X(97213289);
        int dirtyPlanId;
        // planId's flags use bits 0x6, filled from composer.g(planId) with 4 or 2; onDone's flags
        // use bits 0x30, filled from composer.i(onDone) with 32 or 16 in the next statement.
        if ((changed & 6) == 0) {
            dirtyPlanId = (composer.g(planId) ? 4 : 2) | changed;
        } else {
            dirtyPlanId = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyPlanId | (composer.i(onDone) ? 32 : 16) : dirtyPlanId;
        // Same skip rule as PlanCard: the masked value is 18 only when both arguments carry their
        // false values.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object remembered = composer.L();
            I.W_2 empty = I.l_2.a;
            // The scope comes from the object held in the first slot, made through C.p_2.g only
            // when that slot reads back as the empty marker. That scope is then handed to the
            // voice player, the preview starter and the save actions.
            X4.v_2 scope = ((I.y_2) (remembered == empty ? C.p_2.g(I.d_2.A(composer), composer) : remembered)).d();
            composer.V(1647325277);
            // Every editor state from here on follows one pattern: read the slot, and only when it
            // equals the empty marker build the initial value and pass it to f0. The initial
            // values below therefore apply only when a slot is first filled, and each variable
            // holds whichever object the slot yielded.
            Object exercisesSlot = composer.L();
            z4.t_2 emptyList = z4.t_2.e;
            if (exercisesSlot == empty) {
                // exercises starts as the empty list, and while it stays empty the editor shows
                // its placeholder branch instead of the form.
                exercisesSlot = I.d_2.O(emptyList);
                composer.f0(exercisesSlot);
            }
            I.c0_2 exercises = (I.c0_2) exercisesSlot;
            Object periodSlot = ComposeGroups.nextGroup(1647327783, composer);
            if (periodSlot == empty) {
                // The period code is "DAY", "WEEK" or "MONTH". It starts as "DAY" and decides
                // which picker is shown, which schedule text is built, which list savePlan fills
                // and which emptiness check blocks saving.
                periodSlot = I.d_2.O("DAY");
                composer.f0(periodSlot);
            }
            I.c0_2 period = (I.c0_2) periodSlot;
            Object planNameSlot = ComposeGroups.nextGroup(1647329444, composer);
            if (planNameSlot == empty) {
                planNameSlot = I.d_2.O("");
                composer.f0(planNameSlot);
            }
            I.c0_2 planName = (I.c0_2) planNameSlot;
            Object alarmOffSlot = ComposeGroups.nextGroup(1647331047, composer);
            if (alarmOffSlot == empty) {
                // alarmOff starts false, so a new plan has reminders on and the lead and repeat
                // fields are visible.
                alarmOffSlot = I.d_2.O(Boolean.FALSE);
                composer.f0(alarmOffSlot);
            }
            I.c0_2 alarmOff = (I.c0_2) alarmOffSlot;
            Object previewPlanSlot = ComposeGroups.nextGroup(1647333965, composer);
            if (previewPlanSlot == empty) {
                // previewPlan holds a Plan to show in the share dialog, or null while that dialog
                // is closed.
                previewPlanSlot = I.d_2.O(null);
                composer.f0(previewPlanSlot);
            }
            I.c0_2 previewPlan = (I.c0_2) previewPlanSlot;
            Object planActiveSlot = ComposeGroups.nextGroup(1647336806, composer);
            if (planActiveSlot == empty) {
                // planActive starts true and is handed to the edit-only status card and to the
                // pause confirmation dialog.
                planActiveSlot = I.d_2.O(Boolean.TRUE);
                composer.f0(planActiveSlot);
            }
            I.c0_2 planActive = (I.c0_2) planActiveSlot;
            Object pauseConfirmSlot = ComposeGroups.nextGroup(1647338503, composer);
            if (pauseConfirmSlot == empty) {
                // The three Boolean confirm flags (pause, delete, apply today) start false, and
                // each confirm dialog near the end of the editor is drawn only while its flag
                // reads true.
                pauseConfirmSlot = I.d_2.O(Boolean.FALSE);
                composer.f0(pauseConfirmSlot);
            }
            I.c0_2 pauseConfirmOpen = (I.c0_2) pauseConfirmSlot;
            Object deleteConfirmSlot = ComposeGroups.nextGroup(1647340295, composer);
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = I.d_2.O(Boolean.FALSE);
                composer.f0(deleteConfirmSlot);
            }
            I.c0_2 deleteConfirmOpen = (I.c0_2) deleteConfirmSlot;
            Object applyTodaySlot = ComposeGroups.nextGroup(1647342055, composer);
            if (applyTodaySlot == empty) {
                applyTodaySlot = I.d_2.O(Boolean.FALSE);
                composer.f0(applyTodaySlot);
            }
            I.c0_2 applyTodayConfirmOpen = (I.c0_2) applyTodaySlot;
            Object noticeSlot = ComposeGroups.nextGroup(1647344271, composer);
            if (noticeSlot == empty) {
                // notice holds an info message or null; a non-null value is shown at the top of
                // the form.
                noticeSlot = I.d_2.O(null);
                composer.f0(noticeSlot);
            }
            I.c0_2 notice = (I.c0_2) noticeSlot;
            Object selectedDaysSlot = ComposeGroups.nextGroup(1647346135, composer);
            if (selectedDaysSlot == empty) {
                // selectedDays holds weekday numbers in WEEKDAY_LABELS order, 1 for Monday to 7
                // for Sunday, and starts as Monday to Friday.
                selectedDaysSlot = I.d_2.O(z4.m_2.G(new Integer[]{1, 2, 3, 4, 5}));
                composer.f0(selectedDaysSlot);
            }
            I.c0_2 selectedDays = (I.c0_2) selectedDaysSlot;
            Object monthDaysSlot = ComposeGroups.nextGroup(1647348235, composer);
            if (monthDaysSlot == empty) {
                // monthDays holds dates of the month and starts with the 1st. The value 31 is also
                // what the grid's last-day cell reads for its selected look.
                monthDaysSlot = I.d_2.O(ReportScreenKt.singletonListOf(1));
                composer.f0(monthDaysSlot);
            }
            I.c0_2 monthDays = (I.c0_2) monthDaysSlot;
            Object leadMinutesSlot = ComposeGroups.nextGroup(1647350054, composer);
            if (leadMinutesSlot == empty) {
                // Lead and repeat minutes are kept as the raw text of their fields, both starting
                // at "30"; savePlan parses and bounds them only when a save starts.
                leadMinutesSlot = I.d_2.O("30");
                composer.f0(leadMinutesSlot);
            }
            I.c0_2 leadMinutes = (I.c0_2) leadMinutesSlot;
            Object repeatMinutesSlot = ComposeGroups.nextGroup(1647351750, composer);
            if (repeatMinutesSlot == empty) {
                repeatMinutesSlot = I.d_2.O("30");
                composer.f0(repeatMinutesSlot);
            }
            I.c0_2 repeatMinutes = (I.c0_2) repeatMinutesSlot;
            Object entriesSlot = ComposeGroups.nextGroup(1647353468, composer);
            if (entriesSlot == empty) {
                // entries is the list of ExerciseEntry values being edited, each carrying its own
                // list of time windows.
                entriesSlot = I.d_2.O(emptyList);
                composer.f0(entriesSlot);
            }
            I.c0_2 entries = (I.c0_2) entriesSlot;
            Object cadencesSlot = ComposeGroups.nextGroup(1647355927, composer);
            if (cadencesSlot == empty) {
                cadencesSlot = I.d_2.O(emptyList);
                composer.f0(cadencesSlot);
            }
            I.c0_2 cadences = (I.c0_2) cadencesSlot;
            Object errorSlot = ComposeGroups.nextGroup(1647359727, composer);
            if (errorSlot == empty) {
                // error holds the message to show, or null; savePlan clears it at the start of
                // each save.
                errorSlot = I.d_2.O(null);
                composer.f0(errorSlot);
            }
            I.c0_2 error = (I.c0_2) errorSlot;
            Object savingSlot = ComposeGroups.nextGroup(1647361607, composer);
            if (savingSlot == empty) {
                // saving is true while a save runs; it switches the save labels to the in-progress
                // text and forces canSave to false.
                savingSlot = I.d_2.O(Boolean.FALSE);
                composer.f0(savingSlot);
            }
            I.c0_2 saving = (I.c0_2) savingSlot;
            Object exercisePickerSlot = ComposeGroups.nextGroup(1647363259, composer);
            if (exercisePickerSlot == empty) {
                // exercisePicker holds a pair of entry index and dialog title while the exercise
                // picker is open, or null when it is closed.
                exercisePickerSlot = I.d_2.O(null);
                composer.f0(exercisePickerSlot);
            }
            I.c0_2 exercisePicker = (I.c0_2) exercisePickerSlot;
            Object timeEditSlot = ComposeGroups.nextGroup(1647366519, composer);
            if (timeEditSlot == empty) {
                // timeEditTarget holds a pair of entry index and window index while the time
                // dialog is open, or null when it is closed.
                timeEditSlot = I.d_2.O(null);
                composer.f0(timeEditSlot);
            }
            I.c0_2 timeEditTarget = (I.c0_2) timeEditSlot;
            Object voicePlayerSlot = ComposeGroups.nextGroup(1647373347, composer);
            if (voicePlayerSlot == empty) {
                // The voice player is built once from the app and the editor scope, and every
                // preview reuses it.
                voicePlayerSlot = new VoicePlayer(app, scope);
                composer.f0(voicePlayerSlot);
            }
            VoicePlayer voicePlayer = (VoicePlayer) voicePlayerSlot;
            Object previewJobSlot = ComposeGroups.nextGroup(1647375071, composer);
            if (previewJobSlot == empty) {
                // previewJob holds the job returned for the latest playPreview call, or null.
                previewJobSlot = I.d_2.O(null);
                composer.f0(previewJobSlot);
            }
            I.c0_2 previewJob = (I.c0_2) previewJobSlot;
            Object playingIndexSlot = ComposeGroups.nextGroup(1647377636, composer);
            if (playingIndexSlot == empty) {
                // playingIndex is the entry index whose preview is playing, and -1 while none is.
                playingIndexSlot = I.d_2.O(-1);
                composer.f0(playingIndexSlot);
            }
            I.c0_2 playingIndex = (I.c0_2) playingIndexSlot;
            composer.t();
            y4.z_2 unit = y4.z_2.a;
            composer.V(1647381276);
            boolean playerChanged = composer.i(voicePlayer);
            Object disposeSlot = composer.L();
            if (playerChanged || disposeSlot == empty) {
                // FunctionAdapter over the player and previewJob is rebuilt whenever
                // composer.i(voicePlayer) is true, so the object handed to I.d_2.c with the
                // constant unit key always refers to the player in use.
                disposeSlot = new FunctionAdapter(voicePlayer, 8, previewJob);
                composer.f0(disposeSlot);
            }
            L4.c_2 disposeEffect = (L4.c_2) disposeSlot;
            composer.t();
            I.d_2.c(unit, disposeEffect, composer);
            Integer playingKey = ((Number) playingIndex.getValue()).intValue();
            composer.V(1647483557);
            boolean previewChanged = composer.i(voicePlayer) | composer.i(scope);
            Object previewSlot = composer.L();
            if (previewChanged || previewSlot == empty) {
                // CountdownFlowStarter receives the playing index and every state a preview reads.
                // It is rebuilt when the player or scope is reported as changed, and is registered
                // with the current playing index as its key.
                previewSlot = new CountdownFlowStarter(playingIndex, entries, exercises, scope, voicePlayer, previewJob,
                        cadences, null);
                composer.f0(previewSlot);
            }
            L4.e_2 previewEffect = (L4.e_2) previewSlot;
            composer.t();
            I.d_2.f(composer, previewEffect, playingKey);
            MainScreen.KeepScreenOn(true, composer.real, 6);
            composer.V(1647501752);
            boolean appChanged = composer.i(app);
            int planIdBits = dirty & 0xe;
            // planIdBits equals 4 only when planId's field was marked as changed, by the caller or
            // by composer.g(planId). That, or a change of app, rebuilds the load task.
            boolean loadChanged = appChanged | planIdBits == 4;
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                // PlanLoadTask gets every state it may fill for a stored plan, from exercises and
                // cadences through entries to error, and is registered with planId as its key.
                PlanLoadTask loadTask = new PlanLoadTask(app, planId, exercises, cadences, period, planName, alarmOff,
                        planActive, selectedDays, monthDays, leadMinutes, repeatMinutes, entries, error, null);
                composer.f0(loadTask);
                loadSlot = loadTask;
            }
            L4.e_2 loadEffect = (L4.e_2) loadSlot;
            composer.t();
            I.d_2.f(composer, loadEffect, planId);
            // Flattens the windows of all entries into Slot objects with entry index, window
            // index, start minutes and end minutes. Example: entry 0 with 09:00–10:00 and
            // 18:00–19:00 and entry 1 with 09:30–10:30 give slots (0, 0, 540, 600), (0, 1, 1080,
            // 1140) and (1, 0, 570, 630).
            Iterable entryList = getEntries(entries);
            ArrayList slots = new ArrayList<>();
            int entryIndex = 0;
            for (Object entryObject : entryList) {
                int nextEntryIndex = entryIndex + 1;
                // The index can only be negative after the counter wraps past Integer.MAX_VALUE;
                // then z4.m_2.K() is called, and throw null raises a NullPointerException if that
                // call returns.
                if (entryIndex < 0) {
                    z4.m_2.K();
                    throw null;
                }
                Iterable windows = ((ExerciseEntry) entryObject).getWindows();
                ArrayList entrySlots = new ArrayList<>(z4.n_2.L(windows, 10));
                int windowIndex = 0;
                for (Object windowObject : windows) {
                    int nextWindowIndex = windowIndex + 1;
                    if (windowIndex < 0) {
                        z4.m_2.K();
                        throw null;
                    }
                    Win window = (Win) windowObject;
                    entrySlots.add(new Slot(entryIndex, windowIndex, parseMinutes(window.start), parseMinutes(window.end)));
                    windowIndex = nextWindowIndex;
                }
                z4.r_2.O(slots, entrySlots);
                entryIndex = nextEntryIndex;
            }
            // overlapping keeps each slot that overlaps at least one other slot, added once
            // because of the break. With the example slots, both morning slots (540–600 and
            // 570–630) are kept and the evening slot is not.
            ArrayList overlapping = new ArrayList<>();
            for (Object slotObject : slots) {
                Slot slot = (Slot) slotObject;
                if (slots.isEmpty()) {
                    continue;
                }
                for (Slot other : (ArrayList<Slot>) slots) {
                    if (overlaps(slot, other)) {
                        overlapping.add(slotObject);
                        break;
                    }
                }
            }
            // The overlapping slots become (entry index, window index) pairs collected into a set
            // that every entry card receives; with the example, the set holds (0, 0) and (1, 0).
            ArrayList overlapKeys = new ArrayList<>(z4.n_2.L(overlapping, 10));
            for (Slot slot : (ArrayList<Slot>) overlapping) {
                overlapKeys.add(y4.a_2.f(Integer.valueOf(slot.exCount), Integer.valueOf(slot.getWin())));
            }
            Set overlapSet = z4.l_2.B0(overlapKeys);
            String periodValue = (String) period.getValue();
            // scheduleValid is 0 when the period is "WEEK" with no weekday chosen or "MONTH" with
            // no date chosen, and 1 otherwise, including "DAY", which needs no selection.
            int scheduleValid = (M4.k_2.a(periodValue, "WEEK") ? ((List) selectedDays.getValue()).isEmpty()
                    : M4.k_2.a(periodValue, "MONTH") && getMonthDays(monthDays).isEmpty()) ? 0 : 1;
            // Saving needs every entry to have a time window, positive counts and a valid duration, and a usable schedule.
            boolean canSave;
            // The labelled blocks stand in for early returns: a failing entry breaks out of
            // invalid to the false assignment, and only a run with saving off, a non-empty entry
            // list, every entry passing and scheduleValid set reaches canSave = true and leaves
            // decided. Example: two entries where the second has reps 0 give false even with a
            // valid schedule.
            decided: {
                invalid: {
                    if (!(Boolean) saving.getValue() && !getEntries(entries).isEmpty()) {
                        List entryValues = getEntries(entries);
                        if (!entryValues.isEmpty()) {
                            for (ExerciseEntry entry : (List<ExerciseEntry>) entryValues) {
                                // An entry passes when it has at least one window, sets and reps
                                // above zero, and a rest value isValidDuration accepts.
                                if (!entry.getWindows().isEmpty() && entry.sets > 0 && entry.reps > 0
                                        && isValidDuration(entry)) {
                                    continue;
                                }
                                break invalid;
                            }
                        }
                        if (scheduleValid != 0) {
                            canSave = true;
                            break decided;
                        }
                    }
                }
                canSave = false;
            }
            U.l_2 base = U.l_2.e;
            U.o_2 fillSize = U.o_2.box(androidx.compose.foundation.layout.c_2.c);
            U.o_2 rootModifier = androidx.compose.foundation.a_2.b(AppColors.background(), fillSize);
            t.e_2 top = t.k_2.b;
            U.e_2 alignStart = U.b_2.q;
            // Each layout node in this file is built by the same sequence: a measure policy, a key
            // from I.d_2.H, the locals from y(), the materialized modifier, then m(factory) or
            // i0() depending on B(), then the setters. The opening calls are followed by matching
            // t and s calls in every branch, and a change should keep that pairing.
            t.y_2 rootPolicy = t.w_2.a(top, alignStart, composer, 0);
            int rootKey = I.d_2.H(composer);
            I.n0_2 rootLocals = composer.y();
            U.o_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            t0.k_2.d.getClass();
            t0.i_2 rootFactory = t0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            t0.h_2 rootSetter = ComposeGroups.applyColumnPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !M4.k_2.a(composer.L(), rootKey)) {
                d2.c_2.r(rootKey, composer, rootKey, rootSetter);
            }
            I.d_2.V(composer, t0.j_2.d(), rootMaterialized);
            composer.V(-340704959);
            // Top bar: a full-width column on the surface colour holding the header row and a
            // divider.
            U.o_2 barWidth = androidx.compose.foundation.layout.c_2.f(base);
            U.o_2 barModifier = t.d_2.j(androidx.compose.foundation.a_2.b(AppColors.surface(), barWidth));
            t.y_2 barPolicy = t.w_2.a(top, alignStart, composer, 0);
            int barKey = I.d_2.H(composer);
            I.n0_2 barLocals = composer.y();
            U.o_2 barMaterialized = U.a_2.d(composer, barModifier);
            t0.i_2 barFactory = t0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(barFactory);
            } else {
                composer.i0();
            }
            t0.h_2 barSetter = ComposeGroups.applyColumnPolicy(composer, barPolicy, composer, barLocals);
            if (composer.B() || !M4.k_2.a(composer.L(), barKey)) {
                d2.c_2.r(barKey, composer, barKey, barSetter);
            }
            I.d_2.V(composer, t0.j_2.d(), barMaterialized);
            // Header row, 56 high with 8 of horizontal padding: close chip, a title that takes the
            // remaining width through weight 1, and the text save button.
            U.o_2 headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(base), 56);
            float gap8 = 8;
            U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerSize, gap8, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 headerPolicy = t.k0_2.b(t.k_2.h(4), centerVertically, composer, 54);
            int headerKey = I.d_2.H(composer);
            I.n0_2 headerLocals = composer.y();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            t0.i_2 headerFactory = t0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            t0.h_2 headerSetter = ComposeGroups.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !M4.k_2.a(composer.L(), headerKey)) {
                d2.c_2.r(headerKey, composer, headerKey, headerSetter);
            }
            I.d_2.V(composer, t0.j_2.d(), headerMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            IconPath closeIcon = IconPath.X;
            // The flag argument moves onDone's field (0x70 of dirty) up by three bits into the
            // mask 0x380 used for the chip's onDone argument; for example 0x20 becomes 0x100.
            WorkoutComponents.ActionChip(closeIcon, "닫기", onDone, 48, 24, 0L, false, composer, dirty << 3 & 0x380 | 0x6c36, 96);
            // planId alone decides the title: null gives the create title, any id the edit title.
            String title = planId == null ? "계획 만들기" : "계획 수정";
            long titleSize = l0.c_2.H(18);
            H0.y_2 titleWeight = WorkoutComponents.getBoldWeight();
            long titleColor = AppColors.brand();
            F.m0_2.b(title, t.m0_2.a(rowScope, base, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            long saveSize = l0.c_2.H(15);
            H0.y_2 saveWeight = WorkoutComponents.getBoldWeight();
            // The header save text turns DISABLED whenever canSave is false; canSave is also
            // passed to its click modifier below.
            long saveColor = canSave ? AppColors.action() : AppColors.DISABLED;
            U.o_2 saveClip = a.a_2.L(base, AppColors.smallShape());
            A0.f_2 buttonRole = A0.f_2.a(0);
            composer.V(-1530175636);
            // The header save action is rebuilt when scope, planId, app or onDone is marked as
            // changed. It is one of three MonthStatsContent save actions in the editor, built from
            // the same states and told apart only by the final number, 2 here and 0 and 1 in the
            // bottom bar.
            boolean saveDepsChanged = composer.i(scope) | planIdBits == 4 | composer.i(app);
            int onDoneBits = dirty & 0x70;
            boolean headerSaveChanged = saveDepsChanged | onDoneBits == 32;
            Object headerSaveSlot = composer.L();
            if (headerSaveChanged || headerSaveSlot == empty) {
                L4.a_2 saveAction = new MonthStatsContent((CoroutineScope) scope, (MutableState) saving, (MutableState) error, (MutableState) leadMinutes,
                        (MutableState) repeatMinutes, (MutableState) entries, (MutableState) exercises, (MutableState) period, (MutableState) selectedDays,
                        (MutableState) monthDays, planId, app, (MutableState) planName, (MutableState) alarmOff, onDone, 2)::invoke;
                composer.f0(saveAction);
                headerSaveSlot = saveAction;
            }
            L4.a_2 headerSave = (L4.a_2) headerSaveSlot;
            composer.t();
            // The click modifier receives the header save action together with canSave, the same
            // flag that picks the text colour.
            U.o_2 saveClickable = androidx.compose.foundation.a_2.d(saveClip, canSave, null, buttonRole, headerSave, 2);
            float gap12 = 12;
            float gap10 = 10;
            F.m0_2.b("저장", androidx.compose.foundation.layout.a_2.i(saveClickable, gap12, gap10), saveColor, saveSize,
                    null, saveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.s();
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            composer.s();
            composer.V(681753803);
            // The form appears only once exercises is non-empty; until then the else branch shows
            // the error text, and a skeleton list when there is no error.
            if (!((List) exercises.getValue()).isEmpty()) {
                composer.t();
                // The form column scrolls and takes the remaining height through weight 1, so the
                // bottom bar stays fixed beneath it.
                U.o_2 scrollModifier = z2.f_2.M(t.z_2.a(1.0F), z2.f_2.B(composer));
                float gap16 = 16;
                U.o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, gap16);
                t.y_2 contentPolicy = t.w_2.a(t.k_2.h(gap16), alignStart, composer, 6);
                int contentKey = I.d_2.H(composer);
                I.n0_2 contentLocals = composer.y();
                U.o_2 contentMaterialized = U.a_2.d(composer, contentModifier);
                t0.i_2 contentFactory = t0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(contentFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 contentSetter = ComposeGroups.applyColumnPolicy(composer, contentPolicy, composer, contentLocals);
                if (composer.B() || !M4.k_2.a(composer.L(), contentKey)) {
                    d2.c_2.r(contentKey, composer, contentKey, contentSetter);
                }
                I.d_2.V(composer, t0.j_2.d(), contentMaterialized);
                boolean editing = planId != null;
                // stepCounter numbers the section headers. It is handed to the two edit-only cards
                // before the content header reads ++stepCounter.e, so that header's number follows
                // whatever the cards counted.
                M4.t_2 stepCounter = new M4.t_2();
                String noticeText = getNotice(notice);
                composer.V(-257046101);
                if (noticeText != null) {
                    // A non-null notice is shown first, as an info message with a check icon.
                    WorkoutComponents.StatusMessage(noticeText, MessageLevel.Info, IconPath.Check, null, composer, 432, 8);
                }
                composer.t();
                composer.V(-257042389);
                if (editing) {
                    // Edit-only status card whose content receives the scope, app, plan id,
                    // planActive, the pause-confirm flag, notice and error.
                    WorkoutComponents.surfaceCard(null, null, gap10, null, 0L,
                            Q.f_2.b(623917088, new PtComposableLambda(stepCounter, (coroutines.CoroutineScope) scope, app, planId,
                            (runtime.MutableState) planActive, (runtime.MutableState) pauseConfirmOpen, (runtime.MutableState) notice, (runtime.MutableState) error, 3), composer), composer, 196992, 27);
                }
                composer.t();
                composer.V(-257006098);
                if (editing) {
                    // Edit-only card whose content gets previewPlan; a Plan placed there opens the
                    // share dialog drawn near the end of the editor.
                    WorkoutComponents.surfaceCard(null, null, gap10, null, 0L, Q.f_2.b(1357121751,
                            new ContentLambda2(stepCounter, scope, app, planId, previewPlan, error), composer),
                            composer, 196992, 27);
                }
                composer.t();
                SectionHeader(++stepCounter.e, "내용", "운동 · 수량 · 시간대를 고친 뒤 아래 [저장]을 누르세요", composer, 432);
                t.y_2 periodPolicy = t.w_2.a(t.k_2.h(gap8), alignStart, composer, 6);
                int periodKey = I.d_2.H(composer);
                I.n0_2 periodLocals = composer.y();
                U.o_2 periodMaterialized = U.a_2.d(composer, base);
                t0.i_2 periodFactory = t0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(periodFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 periodSetter = ComposeGroups.applyColumnPolicy(composer, periodPolicy, composer, periodLocals);
                if (composer.B() || !M4.k_2.a(composer.L(), periodKey)) {
                    d2.c_2.r(periodKey, composer, periodKey, periodSetter);
                }
                I.d_2.V(composer, t0.j_2.d(), periodMaterialized);
                long labelSize = l0.c_2.H(13);
                H0.y_2 labelWeight = WorkoutComponents.getAccentStyle();
                F.m0_2.b("기간 단위", null, AppColors.textSecondary(), labelSize, null, labelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The three period codes with their labels; the code, not the label, is what
                // period holds and what the checks compare.
                List periodOptions = z4.m_2.G(new y4.j_2[]{y4.a_2.f("DAY", "매일"), y4.a_2.f("WEEK", "요일마다"),
                        y4.a_2.f("MONTH", "매월 날짜")});
                String selectedPeriod = (String) period.getValue();
                composer.V(-1530086507);
                Object periodChangeSlot = composer.L();
                if (periodChangeSlot == empty) {
                    // Built only when the slot is empty, since period keeps the same state object
                    // on every pass; the same holds for the name, lead and repeat handlers.
                    periodChangeSlot = new StateSetterHandler(period, 2);
                    composer.f0(periodChangeSlot);
                }
                L4.c_2 onPeriodChange = (L4.c_2) periodChangeSlot;
                composer.t();
                WorkoutComponents.SegmentedSelector(periodOptions, selectedPeriod, onPeriodChange, null, 0.0F, composer, 390, 24);
                composer.s();
                String nameText = getPlanName(planName);
                composer.V(-256970982);
                Object nameChangeSlot = composer.L();
                if (nameChangeSlot == empty) {
                    nameChangeSlot = new StateSetterHandler(planName, 3);
                    composer.f0(nameChangeSlot);
                }
                L4.c_2 onNameChange = (L4.c_2) nameChangeSlot;
                composer.t();
                U.o_2 nameModifier = androidx.compose.foundation.layout.c_2.f(base);
                // The name field writes through StateSetterHandler over planName; canSave does not
                // look at the name, so an empty name does not block saving.
                WorkoutComponents.LabeledTextField("계획 이름", nameText, onNameChange, nameModifier, 0, false, null, null, null, false,
                        "예: 평일 하체", 0, null, 0.0F, composer, 3462, 6, 15344);
                composer.V(-256967087);
                boolean weekly = M4.k_2.a((String) period.getValue(), "WEEK");
                U.f_2 alignTop = U.b_2.n;
                U.g_2 alignCenter = U.b_2.i;
                if (weekly) {
                    t.y_2 weekPolicy = t.w_2.a(t.k_2.h(gap8), alignStart, composer, 6);
                    int weekKey = I.d_2.H(composer);
                    I.n0_2 weekLocals = composer.y();
                    U.o_2 weekMaterialized = U.a_2.d(composer, base);
                    t0.i_2 weekFactory = t0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(weekFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 weekSetter = ComposeGroups.applyColumnPolicy(composer, weekPolicy, composer, weekLocals);
                    if (composer.B() || !M4.k_2.a(composer.L(), weekKey)) {
                        d2.c_2.r(weekKey, composer, weekKey, weekSetter);
                    }
                    I.d_2.V(composer, t0.j_2.d(), weekMaterialized);
                    long weekLabelSize = l0.c_2.H(13);
                    H0.y_2 weekLabelWeight = WorkoutComponents.getAccentStyle();
                    F.m0_2.b("요일", null, AppColors.textSecondary(), weekLabelSize, null, weekLabelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    U.o_2 weekRowWidth = androidx.compose.foundation.layout.c_2.f(base);
                    t.l0_2 weekRowPolicy = t.k0_2.b(t.k_2.a(), alignTop, composer, 6);
                    int weekRowKey = I.d_2.H(composer);
                    I.n0_2 weekRowLocals = composer.y();
                    U.o_2 weekRowMaterialized = U.a_2.d(composer, weekRowWidth);
                    t0.i_2 weekRowFactory = t0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(weekRowFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 weekRowSetter = ComposeGroups.applyRowPolicy(composer, weekRowPolicy, composer, weekRowLocals);
                    if (composer.B() || !M4.k_2.a(composer.L(), weekRowKey)) {
                        d2.c_2.r(weekRowKey, composer, weekRowKey, weekRowSetter);
                    }
                    I.d_2.V(composer, t0.j_2.d(), weekRowMaterialized);
                    composer.V(1825800896);
                    // One 40-wide box per weekday. The day number is the label's position plus
                    // one, so the first label is 1 and the last is 7.
                    Iterator dayIterator = WEEKDAY_LABELS.iterator();
                    int dayIndex = 0;
                    while (dayIterator.hasNext()) {
                        Object dayObject = dayIterator.next();
                        int day = dayIndex + 1;
                        if (dayIndex < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        String dayLabel = (String) dayObject;
                        boolean selected = ((List) selectedDays.getValue()).contains(day);
                        U.o_2 dayClip = a.a_2.L(androidx.compose.foundation.layout.c_2.k(base, 40), AppColors.smallShape());
                        U.o_2 dayBorder = q2.x_2.M(androidx.compose.foundation.a_2.b(selected ? AppColors.brand()
                                : AppColors.surface(), dayClip), 1, selected ? AppColors.brand() : AppColors.border(),
                                AppColors.smallShape());
                        A0.f_2 dayRole = A0.f_2.a(1);
                        composer.V(-1644643663);
                        // The toggle is rebuilt when selected or day is marked as changed, so each
                        // box's action carries the selection state shown for that day.
                        boolean dayChanged = composer.h(selected) | composer.e(day);
                        Object dayClickSlot = composer.L();
                        if (dayChanged || dayClickSlot == empty) {
                            // ListToggleAction gets the current membership together with the day,
                            // so a click acts on the state displayed at that moment.
                            dayClickSlot = new ListToggleAction(selected, day, selectedDays, 0);
                            composer.f0(dayClickSlot);
                        }
                        L4.a_2 onDayClick = (L4.a_2) dayClickSlot;
                        composer.t();
                        U.o_2 dayModifier = androidx.compose.foundation.a_2.d(dayBorder, false, null, dayRole, onDayClick, 3);
                        r0.H_2 dayBoxPolicy = t.p_2.e(alignCenter, false);
                        int dayBoxKey = I.d_2.H(composer);
                        I.n0_2 dayBoxLocals = composer.y();
                        U.o_2 dayBoxMaterialized = U.a_2.d(composer, dayModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 dayBoxFactory = t0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(dayBoxFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.c(), dayBoxPolicy);
                        I.d_2.V(composer, t0.j_2.e(), dayBoxLocals);
                        t0.h_2 dayBoxSetter = t0.j_2.b();
                        if (composer.B() || !M4.k_2.a(composer.L(), dayBoxKey)) {
                            d2.c_2.r(dayBoxKey, composer, dayBoxKey, dayBoxSetter);
                        }
                        I.d_2.V(composer, t0.j_2.d(), dayBoxMaterialized);
                        long dayTextSize = l0.c_2.H(13);
                        H0.y_2 dayWeight = selected ? WorkoutComponents.getBoldWeight() : WorkoutComponents.getAccentStyle();
                        long dayColor = selected ? b0.u_2.c : AppColors.textSecondary();
                        F.m0_2.b(dayLabel, null, dayColor, dayTextSize, null, dayWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131026);
                        composer.s();
                        dayIndex = day;
                    }
                    composer.t();
                    composer.s();
                    composer.V(-1530050124);
                    // Shown under the same condition that makes scheduleValid 0 for weekly plans,
                    // so the disabled save button comes with a visible reason.
                    if (((List) selectedDays.getValue()).isEmpty()) {
                        long hintSize = l0.c_2.H(12);
                        F.m0_2.b("요일을 1개 이상 고르세요.", null, AppColors.error(), hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.V(-256930723);
                if (M4.k_2.a((String) period.getValue(), "MONTH")) {
                    t.y_2 monthPolicy = t.w_2.a(t.k_2.h(gap8), alignStart, composer, 6);
                    int monthKey = I.d_2.H(composer);
                    I.n0_2 monthLocals = composer.y();
                    U.o_2 monthMaterialized = U.a_2.d(composer, base);
                    t0.k_2.d.getClass();
                    t0.i_2 monthFactory = t0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(monthFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 monthSetter = ComposeGroups.applyColumnPolicy(composer, monthPolicy, composer, monthLocals);
                    if (composer.B() || !M4.k_2.a(composer.L(), monthKey)) {
                        d2.c_2.r(monthKey, composer, monthKey, monthSetter);
                    }
                    I.d_2.V(composer, t0.j_2.d(), monthMaterialized);
                    U.o_2 monthHeaderWidth = androidx.compose.foundation.layout.c_2.f(base);
                    t.l0_2 monthHeaderPolicy = t.k0_2.b(t.k_2.a(), alignTop, composer, 6);
                    int monthHeaderKey = I.d_2.H(composer);
                    I.n0_2 monthHeaderLocals = composer.y();
                    U.o_2 monthHeaderMaterialized = U.a_2.d(composer, monthHeaderWidth);
                    t0.i_2 monthHeaderFactory = t0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(monthHeaderFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 monthHeaderSetter = ComposeGroups.applyRowPolicy(composer, monthHeaderPolicy, composer,
                            monthHeaderLocals);
                    if (composer.B() || !M4.k_2.a(composer.L(), monthHeaderKey)) {
                        d2.c_2.r(monthHeaderKey, composer, monthHeaderKey, monthHeaderSetter);
                    }
                    I.d_2.V(composer, t0.j_2.d(), monthHeaderMaterialized);
                    long monthLabelSize = l0.c_2.H(13);
                    H0.y_2 monthLabelWeight = WorkoutComponents.getAccentStyle();
                    F.m0_2.b("매월 이 날짜에", null, AppColors.textSecondary(), monthLabelSize, null, monthLabelWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Count label built from the number of chosen dates; for example three chosen
                    // dates give "3개 선택".
                    String countText = d2.c_2.h(getMonthDays(monthDays).size(), "개 선택");
                    long countSize = l0.c_2.H(13);
                    H0.y_2 countWeight = WorkoutComponents.getBoldWeight();
                    F.m0_2.b(countText, null, AppColors.action(), countSize, null, countWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.s();
                    float gap6 = 6;
                    t.y_2 gridPolicy = t.w_2.a(t.k_2.h(gap6), alignStart, composer, 6);
                    int gridKey = I.d_2.H(composer);
                    I.n0_2 gridLocals = composer.y();
                    U.o_2 gridMaterialized = U.a_2.d(composer, base);
                    t0.i_2 gridFactory = t0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(gridFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 gridSetter = ComposeGroups.applyColumnPolicy(composer, gridPolicy, composer, gridLocals);
                    if (composer.B() || !M4.k_2.a(composer.L(), gridKey)) {
                        d2.c_2.r(gridKey, composer, gridKey, gridSetter);
                    }
                    I.d_2.V(composer, t0.j_2.d(), gridMaterialized);
                    composer.V(1825845284);
                    // Each group that z4.l_2.T yields from the number range with size 7 becomes
                    // one grid row whose date cells each take weight 1 and height 44.
                    for (List week : (ArrayList<List>) z4.l_2.T(new R4.e_2(1, 31, 1), 7)) {
                        U.o_2 gridRowWidth = androidx.compose.foundation.layout.c_2.f(base);
                        t.l0_2 gridRowPolicy = t.k0_2.b(t.k_2.h(gap6), alignTop, composer, 6);
                        int gridRowKey = I.d_2.H(composer);
                        I.n0_2 gridRowLocals = composer.y();
                        U.o_2 gridRowMaterialized = U.a_2.d(composer, gridRowWidth);
                        t0.k_2.d.getClass();
                        t0.i_2 gridRowFactory = t0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(gridRowFactory);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 gridRowSetter = ComposeGroups.applyRowPolicy(composer, gridRowPolicy, composer,
                                gridRowLocals);
                        if (composer.B() || !M4.k_2.a(composer.L(), gridRowKey)) {
                            d2.c_2.r(gridRowKey, composer, gridRowKey, gridRowSetter);
                        }
                        I.d_2.V(composer, t0.j_2.d(), gridRowMaterialized);
                        composer.V(-1429043682);
                        Iterator dateIterator = week.iterator();
                        while (dateIterator.hasNext()) {
                            int date = ((Number) dateIterator.next()).intValue();
                            // A date cell is highlighted when monthDays contains it, and its
                            // toggle is rebuilt when selected or date is marked as changed.
                            boolean selected = getMonthDays(monthDays).contains(date);
                            U.o_2 dateClip = a.a_2.L(androidx.compose.foundation.layout.c_2.g(t.m0_2.a(rowScope, base,
                                    1.0F), 44), AppColors.smallShape());
                            U.o_2 dateBackground = androidx.compose.foundation.a_2.b(selected ? AppColors.brand()
                                    : AppColors.surface(), dateClip);
                            float borderWidth = 1;
                            U.o_2 dateBorder = q2.x_2.M(dateBackground, borderWidth, selected ? AppColors.brand()
                                    : AppColors.border(), AppColors.smallShape());
                            A0.f_2 dateRole = A0.f_2.a(1);
                            composer.V(324399503);
                            boolean dateChanged = composer.h(selected) | composer.e(date);
                            Object dateClickSlot = composer.L();
                            if (dateChanged || dateClickSlot == empty) {
                                dateClickSlot = new ListToggleAction(selected, date, monthDays, 1);
                                composer.f0(dateClickSlot);
                            }
                            L4.a_2 onDateClick = (L4.a_2) dateClickSlot;
                            composer.t();
                            U.o_2 dateModifier = androidx.compose.foundation.a_2.d(dateBorder, false, null, dateRole,
                                    onDateClick, 3);
                            r0.H_2 dateBoxPolicy = t.p_2.e(alignCenter, false);
                            int dateBoxKey = I.d_2.H(composer);
                            I.n0_2 dateBoxLocals = composer.y();
                            U.o_2 dateBoxMaterialized = U.a_2.d(composer, dateModifier);
                            t0.k_2.d.getClass();
                            t0.i_2 dateBoxFactory = t0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(dateBoxFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, t0.j_2.c(), dateBoxPolicy);
                            I.d_2.V(composer, t0.j_2.e(), dateBoxLocals);
                            t0.h_2 dateBoxSetter = t0.j_2.b();
                            if (composer.B() || !M4.k_2.a(composer.L(), dateBoxKey)) {
                                d2.c_2.r(dateBoxKey, composer, dateBoxKey, dateBoxSetter);
                            }
                            I.d_2.V(composer, t0.j_2.d(), dateBoxMaterialized);
                            String dateText = String.valueOf(date);
                            long dateTextSize = l0.c_2.H(15);
                            H0.y_2 dateWeight = selected ? WorkoutComponents.getHeavyWeight() : WorkoutComponents.getAccentStyle();
                            long dateColor = selected ? b0.u_2.c : AppColors.textSecondary();
                            F.m0_2.b(dateText, null, dateColor, dateTextSize, null, dateWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                            composer.s();
                        }
                        composer.t();
                        composer.V(-1429019886);
                        // A row with fewer than seven dates is padded by one last-day cell whose
                        // weight 7 - week.size() fills the rest of the row; a row of three dates
                        // gives it weight 4, the width of four date cells.
                        if (week.size() < 7) {
                            // The last-day cell looks selected when monthDays contains 31, so
                            // choosing 31 in the grid also shows this cell as selected.
                            boolean selected = getMonthDays(monthDays).contains(31);
                            U.o_2 lastDayClip = a.a_2.L(androidx.compose.foundation.layout.c_2.g(t.m0_2.a(rowScope, base,
                                    7 - week.size()), 44), AppColors.smallShape());
                            // The background stays the surface colour in both states; the selected
                            // look comes from BehindDrawer, which is rebuilt when selected
                            // changes, and the click goes to WindowSetupTask over monthDays.
                            U.o_2 lastDayBackground = androidx.compose.foundation.a_2.b(AppColors.surface(), lastDayClip);
                            composer.V(-1429008725);
                            boolean drawChanged = composer.h(selected);
                            Object drawSlot = composer.L();
                            if (drawChanged || drawSlot == empty) {
                                drawSlot = new BehindDrawer(selected);
                                composer.f0(drawSlot);
                            }
                            L4.c_2 drawBehind = (L4.c_2) drawSlot;
                            composer.t();
                            U.o_2 lastDayDrawn = androidx.compose.ui.draw.a_2.a(lastDayBackground, drawBehind);
                            A0.f_2 lastDayRole = A0.f_2.a(1);
                            composer.V(-1428996014);
                            boolean lastDayChanged = composer.h(selected);
                            Object lastDayClickSlot = composer.L();
                            if (lastDayChanged || lastDayClickSlot == empty) {
                                lastDayClickSlot = new WindowSetupTask(2, monthDays, selected);
                                composer.f0(lastDayClickSlot);
                            }
                            L4.a_2 onLastDayClick = (L4.a_2) lastDayClickSlot;
                            composer.t();
                            U.o_2 lastDayModifier = androidx.compose.foundation.a_2.d(lastDayDrawn, false, null,
                                    lastDayRole, onLastDayClick, 3);
                            r0.H_2 lastDayBoxPolicy = t.p_2.e(alignCenter, false);
                            int lastDayBoxKey = I.d_2.H(composer);
                            I.n0_2 lastDayBoxLocals = composer.y();
                            U.o_2 lastDayBoxMaterialized = U.a_2.d(composer, lastDayModifier);
                            t0.k_2.d.getClass();
                            t0.i_2 lastDayBoxFactory = t0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(lastDayBoxFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, t0.j_2.c(), lastDayBoxPolicy);
                            I.d_2.V(composer, t0.j_2.e(), lastDayBoxLocals);
                            t0.h_2 lastDayBoxSetter = t0.j_2.b();
                            if (composer.B() || !M4.k_2.a(composer.L(), lastDayBoxKey)) {
                                d2.c_2.r(lastDayBoxKey, composer, lastDayBoxKey, lastDayBoxSetter);
                            }
                            I.d_2.V(composer, t0.j_2.d(), lastDayBoxMaterialized);
                            long lastDaySize = l0.c_2.H(14);
                            H0.y_2 lastDayWeight = selected ? WorkoutComponents.getBoldWeight() : WorkoutComponents.getAccentStyle();
                            long lastDayColor = selected ? AppColors.brand() : AppColors.textSecondary();
                            F.m0_2.b("말일", null, lastDayColor, lastDaySize, null, lastDayWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                    long noteSize = l0.c_2.H(12);
                    F.m0_2.b("29·30·31일을 고르면 그 날짜가 없는 달은 말일에 합니다.", null, AppColors.hint(), noteSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.V(-1529961804);
                    // An empty monthDays shows an error hint, matching the case where
                    // scheduleValid is 0 for monthly plans.
                    if (getMonthDays(monthDays).isEmpty()) {
                        long emptyHintSize = l0.c_2.H(12);
                        F.m0_2.b("날짜를 1개 이상 고르세요.", null, AppColors.error(), emptyHintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.V(-256838168);
                Iterator entryIterator = getEntries(entries).iterator();
                int cardIndex = 0;
                while (entryIterator.hasNext()) {
                    Object entryObject = entryIterator.next();
                    int nextCardIndex = cardIndex + 1;
                    if (cardIndex < 0) {
                        z4.m_2.K();
                        throw null;
                    }
                    ExerciseEntry entry = (ExerciseEntry) entryObject;
                    Exercise exercise = findExercise(exercises, entry);
                    float cardPadding = 14;
                    // Each entry card gets its index, the matching exercise, the overlap set and
                    // every state it may change, including exercisePicker and timeEditTarget,
                    // which open the dialogs at the end of the editor.
                    WorkoutComponents.surfaceCard(null, new t.f0_2(cardPadding, cardPadding, cardPadding, cardPadding), cardPadding, null, 0L,
                            Q.f_2.b(88143899, new ExerciseSetsCard(exercise, cardIndex, voicePlayer, scope, entry, entries,
                            exercisePicker, cadences, playingIndex, previewJob, overlapSet, timeEditTarget), composer),
                            composer, 197040, 25);
                    cardIndex = nextCardIndex;
                }
                Object addSlot = ComposeGroups.nextGroup(-256649280, composer);
                if (addSlot == empty) {
                    // The add action is built once over exercises, entries and exercisePicker.
                    addSlot = new ExerciseStateAction(exercises, entries, exercisePicker, 2);
                    composer.f0(addSlot);
                }
                L4.a_2 onAdd = (L4.a_2) addSlot;
                composer.t();
                U.o_2 addModifier = androidx.compose.foundation.layout.c_2.f(base);
                WorkoutComponents.StyledButton("운동 추가", onAdd, addModifier, ButtonStyle.Outline, 0.0F, IconPath.Plus, false, 0L, false,
                        0.0F, composer, 200118, 976);
                // The alarm card content receives only alarmOff.
                WorkoutComponents.surfaceCard(null, null, gap8, null, 0L, Q.f_2.b(-567626875, new TrainerPageContent((runtime.MutableState) alarmOff, 4), composer),
                        composer, 196992, 27);
                composer.V(-256617324);
                // Lead and repeat fields appear only while alarms are on. They accept any text;
                // savePlan later parses them and passes lead through a.a_2.U with 0 and 240 and
                // repeat with 30 and 240, using 30 when a value does not parse.
                if (!(Boolean) alarmOff.getValue()) {
                    U.o_2 reminderWidth = androidx.compose.foundation.layout.c_2.f(base);
                    t.l0_2 reminderPolicy = t.k0_2.b(t.k_2.h(gap10), alignTop, composer, 6);
                    int reminderKey = I.d_2.H(composer);
                    I.n0_2 reminderLocals = composer.y();
                    U.o_2 reminderMaterialized = U.a_2.d(composer, reminderWidth);
                    t0.k_2.d.getClass();
                    t0.i_2 reminderFactory = t0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(reminderFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 reminderSetter = ComposeGroups.applyRowPolicy(composer, reminderPolicy, composer,
                            reminderLocals);
                    if (composer.B() || !M4.k_2.a(composer.L(), reminderKey)) {
                        d2.c_2.r(reminderKey, composer, reminderKey, reminderSetter);
                    }
                    I.d_2.V(composer, t0.j_2.d(), reminderMaterialized);
                    String leadText = (String) leadMinutes.getValue();
                    composer.V(-1529727249);
                    Object leadSlot = composer.L();
                    if (leadSlot == empty) {
                        leadSlot = new StateSetterHandler(leadMinutes, 4);
                        composer.f0(leadSlot);
                    }
                    L4.c_2 onLeadChange = (L4.c_2) leadSlot;
                    composer.t();
                    U.o_2 leadModifier = t.m0_2.a(rowScope, base, 1.0F);
                    WorkoutComponents.LabeledTextField("미리 알림", leadText, onLeadChange, leadModifier, 3, false, "분 전", null, null, false,
                            null, 0, null, 0.0F, composer, 1597830, 0, 16288);
                    String repeatText = (String) repeatMinutes.getValue();
                    composer.V(-1529722160);
                    Object repeatSlot = composer.L();
                    if (repeatSlot == empty) {
                        repeatSlot = new StateSetterHandler(repeatMinutes, 5);
                        composer.f0(repeatSlot);
                    }
                    L4.c_2 onRepeatChange = (L4.c_2) repeatSlot;
                    composer.t();
                    U.o_2 repeatModifier = t.m0_2.a(rowScope, base, 1.0F);
                    WorkoutComponents.LabeledTextField("재확인 간격", repeatText, onRepeatChange, repeatModifier, 3, false, "분", null, null,
                            false, null, 0, null, 0.0F, composer, 1597830, 0, 16288);
                    composer.s();
                }
                composer.t();
                String periodNow = (String) period.getValue();
                String scheduleText;
                // scheduleText names the schedule: weekday labels joined by "·" for "WEEK", dates
                // joined by "·" after "매월 " for "MONTH", and "매일" for anything else. Each labeler
                // is built once in its own slot.
                if (M4.k_2.a(periodNow, "WEEK")) {
                    composer.V(-256602135);
                    List days = (List) selectedDays.getValue();
                    composer.V(-256601577);
                    Object dayLabelSlot = composer.L();
                    if (dayLabelSlot == empty) {
                        dayLabelSlot = new UiStateLambda(21);
                        composer.f0(dayLabelSlot);
                    }
                    L4.c_2 dayLabeler = (L4.c_2) dayLabelSlot;
                    composer.t();
                    scheduleText = z4.l_2.f0(days, "·", null, null, dayLabeler, 30);
                    composer.t();
                } else if (!M4.k_2.a(periodNow, "MONTH")) {
                    composer.V(636895825);
                    composer.t();
                    scheduleText = "매일";
                } else {
                    composer.V(-256600499);
                    List dates = getMonthDays(monthDays);
                    composer.V(-256599569);
                    Object dateLabelSlot = composer.L();
                    if (dateLabelSlot == empty) {
                        dateLabelSlot = new UiStateLambda(22);
                        composer.f0(dateLabelSlot);
                    }
                    L4.c_2 dateLabeler = (L4.c_2) dateLabelSlot;
                    composer.t();
                    scheduleText = "매월 ".concat(z4.l_2.f0(dates, "·", null, null, dateLabeler, 30));
                    composer.t();
                }
                // The subtitle counts entries and windows; two entries with three windows in total
                // give "운동 2개 · 시간대 3개", since slots holds one element per window.
                WorkoutComponents.sectionHeader(C.p_2.w("하루 시간표 · ", scheduleText),
                        "운동 " + getEntries(entries).size() + "개 · 시간대 " + slots.size() + "개", null, composer, 0, 4);
                // Each timetable row pairs an exercise's base name with its windows as (start,
                // end) minute pairs, in entry order, so a row's index matches its entry index.
                Iterable timetableEntries = getEntries(entries);
                ArrayList timetable = new ArrayList<>(z4.n_2.L(timetableEntries, 10));
                for (ExerciseEntry entry : (Iterable<ExerciseEntry>) timetableEntries) {
                    String name = WorkoutComponents.baseName(findExercise(exercises, entry).name);
                    Iterable windows = entry.getWindows();
                    ArrayList ranges = new ArrayList<>(z4.n_2.L(windows, 10));
                    for (Win window : (Iterable<Win>) windows) {
                        ranges.add(y4.a_2.f(Integer.valueOf(parseMinutes(window.start)),
                                Integer.valueOf(parseMinutes(window.end))));
                    }
                    timetable.add(y4.a_2.f(name, ranges));
                }
                Timetable(timetable, composer, 0);
                // Prefer an overlap between two different exercises; otherwise take any overlap.
                Iterator firstIterator = slots.iterator();
                y4.j_2 conflict;
                // First pass: for each first slot, every slot is scanned for one that overlaps it
                // and belongs to a different entry (different exCount). The outer do-while stops
                // at the first such pair, or leaves conflict null once the first iterator runs
                // out.
                do {
                    if (!firstIterator.hasNext()) {
                        conflict = null;
                        break;
                    }
                    Slot first = (Slot) firstIterator.next();
                    Iterator secondIterator = slots.iterator();
                    Object candidate;
                    Slot second;
                    do {
                        if (!secondIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = secondIterator.next();
                        second = (Slot) candidate;
                    } while (!overlaps(first, second) || second.exCount == first.exCount);
                    Slot match = (Slot) candidate;
                    if (match != null) {
                        conflict = y4.a_2.f(first, match);
                    } else {
                        conflict = null;
                    }
                } while (conflict == null);
                // Fallback when no cross-entry pair exists: any overlapping pair is taken, which
                // can be two windows of the same entry. Example: one entry with 09:00–10:00 and
                // 09:30–11:00 finds nothing in the first pass and gets that pair here.
                fallback: {
                    if (conflict == null) {
                        for (Slot first : (ArrayList<Slot>) slots) {
                            Iterator secondIterator = slots.iterator();
                            Object candidate;
                            do {
                                if (!secondIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = secondIterator.next();
                            } while (!overlaps(first, (Slot) candidate));
                            Slot match = (Slot) candidate;
                            if (match != null) {
                                conflict = y4.a_2.f(first, match);
                            } else {
                                conflict = null;
                            }
                            if (conflict != null) {
                                break fallback;
                            }
                        }
                        conflict = null;
                    }
                }
                composer.V(-256581931);
                // The warning shows only the shared span, from the later start to the earlier end;
                // slots 540–600 and 570–630 give 570 to 600, printed as 09:30–10:00. It uses
                // MessageLevel.Error but plays no part in canSave.
                if (conflict != null) {
                    Object firstSlot = conflict.e;
                    int firstStart = ((Slot) firstSlot).slotA;
                    Object secondSlot = conflict.f;
                    int overlapStart = Math.max(firstStart, ((Slot) secondSlot).slotA);
                    int overlapEnd = Math.min(((Slot) firstSlot).slotB, ((Slot) secondSlot).slotB);
                    // The names come from the entries at each slot's exCount; when both names
                    // match, as for two windows of the same exercise, the name is shown once,
                    // otherwise both are joined with " · ".
                    String firstName = WorkoutComponents.baseName(findExercise(exercises,
                            (ExerciseEntry) getEntries(entries).get(((Slot) firstSlot).exCount)).name);
                    String secondName = WorkoutComponents.baseName(findExercise(exercises,
                            (ExerciseEntry) getEntries(entries).get(((Slot) secondSlot).exCount)).name);
                    WorkoutComponents.StatusMessage(String.format("%02d:%02d–%02d:%02d 에 %s 시간대가 겹칩니다. 저장은 되지만 알림이 함께 울립니다.",
                            Arrays.copyOf(new Object[]{Integer.valueOf(overlapStart / 60), Integer.valueOf(overlapStart % 60),
                            Integer.valueOf(overlapEnd / 60), Integer.valueOf(overlapEnd % 60),
                            !M4.k_2.a(firstName, secondName) ? C.p_2.x(firstName, " · ", secondName) : firstName}, 5)),
                            MessageLevel.Error, null, null, composer, 48, 12);
                }
                composer.t();
                // Summary box with a 14 padding and border: bold brand-coloured lead word, then
                // the schedule text, the exercise labels joined with ", ", and either the no-alarm
                // sentence or the lead and repeat details.
                U.o_2 summaryClip = a.a_2.L(androidx.compose.foundation.layout.c_2.f(base), AppColors.largeShape());
                U.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.h(q2.x_2.M(
                        androidx.compose.foundation.a_2.b(AppColors.background(), summaryClip), 1, AppColors.border(),
                        AppColors.largeShape()), 14);
                r0.H_2 summaryPolicy = t.p_2.e(U.b_2.e, false);
                int summaryKey = I.d_2.H(composer);
                I.n0_2 summaryLocals = composer.y();
                U.o_2 summaryMaterialized = U.a_2.d(composer, summaryModifier);
                t0.k_2.d.getClass();
                t0.i_2 summaryFactory = t0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(summaryFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.c(), summaryPolicy);
                I.d_2.V(composer, t0.j_2.e(), summaryLocals);
                t0.h_2 summarySetter = t0.j_2.b();
                if (composer.B() || !M4.k_2.a(composer.L(), summaryKey)) {
                    d2.c_2.r(summaryKey, composer, summaryKey, summarySetter);
                }
                I.d_2.V(composer, t0.j_2.d(), summaryMaterialized);
                composer.V(-1529673375);
                C0.d_2 summaryBuilder = new C0.d_2();
                H0.y_2 summaryWeight = WorkoutComponents.getBoldWeight();
                long summaryColor = AppColors.brand();
                int titleStyle = summaryBuilder.e(new C0.B_2(summaryColor, 0L, summaryWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                // The try/finally makes d(titleStyle) run with the index e returned even when c
                // throws, keeping the two calls paired; the lead and repeat parts below use the
                // same shape.
                try {
                    summaryBuilder.c("요약 ");
                } finally {
                    summaryBuilder.d(titleStyle);
                }
                summaryBuilder.c(scheduleText + " ");
                List summaryEntries = getEntries(entries);
                composer.V(1826206109);
                Object nameLabelSlot = composer.L();
                if (nameLabelSlot == empty) {
                    // The entry labeler is built once over exercises and serves only this summary
                    // join.
                    nameLabelSlot = new StateSetterHandler(exercises, 1);
                    composer.f0(nameLabelSlot);
                }
                L4.c_2 entryLabeler = (L4.c_2) nameLabelSlot;
                composer.t();
                summaryBuilder.c(z4.l_2.f0(summaryEntries, ", ", null, null, entryLabeler, 30));
                if ((Boolean) alarmOff.getValue()) {
                    summaryBuilder.c(" 합니다. 알람 없이 원할 때 합니다(자율운동).");
                } else {
                    summaryBuilder.c(" 합니다. 시작 ");
                    int leadStyle = summaryBuilder.e(new C0.B_2(0L, 0L, WorkoutComponents.getBoldWeight(), null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65531));
                    try {
                        String lead = (String) leadMinutes.getValue();
                        // A lead text for which U4.n_2.n0 is true is shown as "30"; any other text
                        // appears as typed, without the bounds savePlan applies when saving.
                        summaryBuilder.c(String.valueOf(U4.n_2.n0(lead) ? "30" : lead) + "분 전");
                    } finally {
                        summaryBuilder.d(leadStyle);
                    }
                    summaryBuilder.c("부터 ");
                    int repeatStyle = summaryBuilder.e(new C0.B_2(0L, 0L, WorkoutComponents.getBoldWeight(), null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65531));
                    try {
                        String repeat = (String) repeatMinutes.getValue();
                        summaryBuilder.c(String.valueOf(U4.n_2.n0(repeat) ? "30" : repeat) + "분마다");
                    } finally {
                        summaryBuilder.d(repeatStyle);
                    }
                    summaryBuilder.c(" 알립니다.");
                }
                C0.g_2 summary = summaryBuilder.f();
                composer.t();
                long summarySize = l0.c_2.H(14);
                F.m0_2.c(summary, null, AppColors.textSecondary(), summarySize, null, null, null, 0L, null, null,
                        l0.c_2.H(22), 0, false, 0, 0, null, null, null, composer, 3456, 6, 261106);
                composer.s();
                WorkoutComponents.errorMessage((String) error.getValue(), composer, 0);
                composer.V(-256524555);
                // The delete button appears only while editing; it acts through deleteConfirmOpen,
                // and the dialog drawn from that flag at the end of the editor receives the delete
                // inputs.
                if (planId != null) {
                    composer.V(-256523369);
                    Object deleteSlot = composer.L();
                    if (deleteSlot == empty) {
                        deleteSlot = new StateResetAction(deleteConfirmOpen, 19);
                        composer.f0(deleteSlot);
                    }
                    L4.a_2 onDelete = (L4.a_2) deleteSlot;
                    composer.t();
                    U.o_2 deleteModifier = androidx.compose.foundation.layout.c_2.f(base);
                    long deleteSize = l0.c_2.H(14);
                    WorkoutComponents.StyledButton("이 계획 지우기", onDelete, deleteModifier, ButtonStyle.Danger, 44, closeIcon, false,
                            deleteSize, false, 0.0F, composer, 12807606, 832);
                }
                composer.t();
                composer.s();
                U.o_2 bottomWidth = androidx.compose.foundation.layout.c_2.f(base);
                U.o_2 bottomModifier = t.d_2.i(androidx.compose.foundation.a_2.b(AppColors.surface(), bottomWidth));
                t.y_2 bottomPolicy = t.w_2.a(t.k_2.b, alignStart, composer, 0);
                int bottomKey = I.d_2.H(composer);
                I.n0_2 bottomLocals = composer.y();
                U.o_2 bottomMaterialized = U.a_2.d(composer, bottomModifier);
                t0.i_2 bottomFactory = t0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(bottomFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 bottomSetter = ComposeGroups.applyColumnPolicy(composer, bottomPolicy, composer, bottomLocals);
                if (composer.B() || !M4.k_2.a(composer.L(), bottomKey)) {
                    d2.c_2.r(bottomKey, composer, bottomKey, bottomSetter);
                }
                I.d_2.V(composer, t0.j_2.d(), bottomMaterialized);
                WorkoutComponents.horizontalDivider(null, composer, 0, 1);
                // With a plan id, the bottom bar shows a note, an apply-today button that acts
                // through applyTodayConfirmOpen and the save button; without one it shows only a
                // full-width save button. Apply-today is enabled by the same canSave rule as save.
                if (planId != null) {
                    composer.V(638153703);
                    long tomorrowNoteSize = l0.c_2.H(12);
                    long tomorrowNoteColor = AppColors.hint();
                    long tomorrowNoteLineHeight = l0.c_2.H(17);
                    U.o_2 tomorrowNoteModifier = androidx.compose.foundation.layout.a_2.l(base, gap16, gap10, gap16, 0.0F, 8);
                    F.m0_2.b("저장하면 바꾼 내용은 내일부터 적용됩니다. 오늘 일정과 오늘 한 운동은 그대로 남습니다.", tomorrowNoteModifier,
                            tomorrowNoteColor, tomorrowNoteSize, null, null, null, 0L, null, null, tomorrowNoteLineHeight,
                            0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                    U.o_2 applyRowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.f(base), gap16, gap12);
                    t.l0_2 applyRowPolicy = t.k0_2.b(t.k_2.h(gap10), alignTop, composer, 6);
                    int applyRowKey = I.d_2.H(composer);
                    I.n0_2 applyRowLocals = composer.y();
                    U.o_2 applyRowMaterialized = U.a_2.d(composer, applyRowModifier);
                    t0.i_2 applyRowFactory = t0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(applyRowFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 applyRowSetter = ComposeGroups.applyRowPolicy(composer, applyRowPolicy, composer,
                            applyRowLocals);
                    if (composer.B() || !M4.k_2.a(composer.L(), applyRowKey)) {
                        d2.c_2.r(applyRowKey, composer, applyRowKey, applyRowSetter);
                    }
                    I.d_2.V(composer, t0.j_2.d(), applyRowMaterialized);
                    composer.V(-1529611211);
                    Object applySlot = composer.L();
                    if (applySlot == empty) {
                        applySlot = new StateResetAction(applyTodayConfirmOpen, 20);
                        composer.f0(applySlot);
                    }
                    L4.a_2 onApplyToday = (L4.a_2) applySlot;
                    composer.t();
                    U.o_2 applyModifier = t.m0_2.a(rowScope, base, 1.0F);
                    float buttonHeight = 52;
                    long applySize = l0.c_2.H(15);
                    WorkoutComponents.StyledButton("오늘 적용하기", onApplyToday, applyModifier, ButtonStyle.Outline, buttonHeight, null,
                            canSave, applySize, false, 0.0F, composer, 12610614, 800);
                    String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "저장 중…" : "저장";
                    composer.V(-1529605908);
                    boolean saveChanged = composer.i(scope) | planIdBits == 4 | composer.i(app) | onDoneBits == 32;
                    Object saveSlot = composer.L();
                    if (saveChanged || saveSlot == empty) {
                        L4.a_2 saveAction = new MonthStatsContent((CoroutineScope) scope, (MutableState) saving, (MutableState) error, (MutableState) leadMinutes,
                                (MutableState) repeatMinutes, (MutableState) entries, (MutableState) exercises, (MutableState) period, (MutableState) selectedDays,
                                (MutableState) monthDays, planId, app, (MutableState) planName, (MutableState) alarmOff, onDone, 0)::invoke;
                        composer.f0(saveAction);
                        saveSlot = saveAction;
                    }
                    L4.a_2 onSave = (L4.a_2) saveSlot;
                    composer.t();
                    // Weights 1.0 and 1.3 split the row, so the save button gets 1.3 / 2.3, about
                    // 57 percent of the width left after the 10 spacing.
                    WorkoutComponents.StyledButton(saveLabel, onSave, t.m0_2.a(rowScope, base, 1.3F), ButtonStyle.Primary, buttonHeight,
                            null, canSave, l0.c_2.H(16), false, 0.0F, composer, 12610560, 800);
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-256488099);
                    String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "저장 중…" : "저장";
                    composer.V(-256487059);
                    boolean saveChanged = composer.i(scope) | planIdBits == 4 | composer.i(app) | onDoneBits == 32;
                    Object saveSlot = composer.L();
                    if (saveChanged || saveSlot == empty) {
                        // Same save inputs as the edit branch, with mode 1 in place of 0; the
                        // action is rebuilt under the same four change checks.
                        L4.a_2 saveAction = new MonthStatsContent((CoroutineScope) scope, (MutableState) saving, (MutableState) error, (MutableState) leadMinutes,
                                (MutableState) repeatMinutes, (MutableState) entries, (MutableState) exercises, (MutableState) period, (MutableState) selectedDays,
                                (MutableState) monthDays, planId, app, (MutableState) planName, (MutableState) alarmOff, onDone, 1)::invoke;
                        composer.f0(saveAction);
                        saveSlot = saveAction;
                    }
                    L4.a_2 onSave = (L4.a_2) saveSlot;
                    composer.t();
                    WorkoutComponents.StyledButton(saveLabel, onSave, androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.f(base), gap16, gap12), ButtonStyle.Primary, 52, null,
                            canSave, l0.c_2.H(16), false, 0.0F, composer, 12610944, 800);
                    composer.t();
                }
                composer.s();
                composer.t();
            } else {
                // Placeholder column while exercises is still empty: it shows the error text, and
                // a skeleton list only when error is null.
                U.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.h(base, 16);
                t.y_2 loadingPolicy = t.w_2.a(top, alignStart, composer, 0);
                int loadingKey = I.d_2.H(composer);
                I.n0_2 loadingLocals = composer.y();
                U.o_2 loadingMaterialized = U.a_2.d(composer, loadingModifier);
                t0.i_2 loadingFactory = t0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(loadingFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 loadingSetter = ComposeGroups.applyColumnPolicy(composer, loadingPolicy, composer, loadingLocals);
                if (composer.B() || !M4.k_2.a(composer.L(), loadingKey)) {
                    d2.c_2.r(loadingKey, composer, loadingKey, loadingSetter);
                }
                I.d_2.V(composer, t0.j_2.d(), loadingMaterialized);
                WorkoutComponents.errorMessage((String) error.getValue(), composer, 0);
                composer.s();
                if ((String) error.getValue() == null) {
                    WorkoutComponents.SkeletonList(0, composer);
                }
                composer.t();
                composer.t();
            }
            composer.s();
            // A picker pair is (entry index, title). pickedEntry is null when z4.l_2.b0 finds no
            // entry at that index, and then currentId is null, so the dialog starts with no
            // current choice.
            y4.j_2 picker = getExercisePicker(exercisePicker);
            composer.V(1648224827);
            if (picker != null) {
                int pickerIndex = ((Number) picker.e).intValue();
                String pickerTitle = (String) picker.f;
                List exerciseList = (List) exercises.getValue();
                ExerciseEntry pickedEntry = (ExerciseEntry) z4.l_2.b0(pickerIndex, getEntries(entries));
                Integer currentId = pickedEntry != null ? Integer.valueOf(pickedEntry.exerciseId) : null;
                composer.V(682336689);
                // SegmentEditCallback is rebuilt when pickerIndex is marked as changed, so a pick
                // goes to the entry that opened the picker.
                boolean pickerChanged = composer.e(pickerIndex);
                Object pickSlot = composer.L();
                if (pickerChanged || pickSlot == empty) {
                    pickSlot = new SegmentEditCallback(pickerIndex, 0, entries, exercisePicker);
                    composer.f0(pickSlot);
                }
                L4.c_2 onPick = (L4.c_2) pickSlot;
                Object closePickerSlot = ComposeGroups.nextGroup(682340915, composer);
                if (closePickerSlot == empty) {
                    closePickerSlot = new StateResetAction(exercisePicker, 21);
                    composer.f0(closePickerSlot);
                }
                L4.a_2 onClosePicker = (L4.a_2) closePickerSlot;
                composer.t();
                ExerciseScreens.ExerciseDetailDialog(exerciseList, currentId, pickerTitle, onPick, onClosePicker, composer,
                        24576);
            }
            composer.t();
            y4.j_2 timeTarget = getTimeEditTarget(timeEditTarget);
            composer.V(1648236433);
            if (timeTarget != null) {
                // A time target pair is (entry index, window index), matching the Slot fields used
                // for overlaps.
                int targetEntry = ((Number) timeTarget.e).intValue();
                int targetWindow = ((Number) timeTarget.f).intValue();
                ExerciseEntry targetEntryValue = (ExerciseEntry) z4.l_2.b0(targetEntry, getEntries(entries));
                List targetWindows;
                Win targetWin;
                if (targetEntryValue != null && (targetWindows = targetEntryValue.getWindows()) != null) {
                    targetWin = (Win) z4.l_2.b0(targetWindow, targetWindows);
                } else {
                    targetWin = null;
                }
                String startText;
                // When the entry or window cannot be found, or its text is null, the dialog starts
                // from 09:00 to 12:00.
                if (targetWin == null || (startText = targetWin.start) == null) {
                    startText = "09:00";
                }
                String endText;
                if (targetWin == null || (endText = targetWin.end) == null) {
                    endText = "12:00";
                }
                composer.V(682347639);
                Object dismissTimeSlot = composer.L();
                if (dismissTimeSlot == empty) {
                    dismissTimeSlot = new StateResetAction(timeEditTarget, 22);
                    composer.f0(dismissTimeSlot);
                }
                L4.a_2 onDismissTime = (L4.a_2) dismissTimeSlot;
                composer.t();
                composer.V(682348595);
                // MealRowAction is rebuilt when either index is marked as changed, so it always
                // carries the indices of the window that opened the dialog.
                boolean targetChanged = composer.e(targetEntry) | composer.e(targetWindow);
                Object confirmTimeSlot = composer.L();
                if (targetChanged || confirmTimeSlot == empty) {
                    confirmTimeSlot = new MealRowAction(targetEntry, targetWindow, entries, timeEditTarget);
                    composer.f0(confirmTimeSlot);
                }
                L4.e_2 onConfirmTime = (L4.e_2) confirmTimeSlot;
                composer.t();
                TimeRangeDialog(startText, endText, onDismissTime, onConfirmTime, composer, 384);
            }
            composer.t();
            composer.V(1648252619);
            // Pause confirmation: the content receives the confirm flag, planActive, notice,
            // error, scope, app and planId.
            if (isPauseConfirmOpen(pauseConfirmOpen)) {
                composer.V(1648252984);
                Object closePauseSlot = composer.L();
                if (closePauseSlot == empty) {
                    closePauseSlot = new StateResetAction(pauseConfirmOpen, 24);
                    composer.f0(closePauseSlot);
                }
                L4.a_2 onClosePause = (L4.a_2) closePauseSlot;
                composer.t();
                q3.a_2.L(438, composer, onClosePause, Q.f_2.b(-976829710, new ComposableContent(pauseConfirmOpen,
                        planActive, notice, error, scope, app, planId), composer), "이 계획을 중지할까요?");
            }
            composer.t();
            // A non-null previewPlan opens the share dialog; its close action is built over
            // previewPlan.
            Plan preview = getPreviewPlan(previewPlan);
            composer.V(1648276053);
            if (preview != null) {
                composer.V(682383476);
                Object closePreviewSlot = composer.L();
                if (closePreviewSlot == empty) {
                    closePreviewSlot = new StateResetAction(previewPlan, 25);
                    composer.f0(closePreviewSlot);
                }
                L4.a_2 onClosePreview = (L4.a_2) closePreviewSlot;
                composer.t();
                PlanComposablesKt.SharePlanDialog(preview, onClosePreview, composer, 48);
            }
            composer.t();
            composer.V(1648278287);
            if (isApplyTodayConfirmOpen(applyTodayConfirmOpen)) {
                composer.V(1648278841);
                Object closeApplySlot = composer.L();
                if (closeApplySlot == empty) {
                    closeApplySlot = new StateResetAction(applyTodayConfirmOpen, 26);
                    composer.f0(closeApplySlot);
                }
                L4.a_2 onCloseApply = (L4.a_2) closeApplySlot;
                composer.t();
                // The apply-today content gets every input savePlan needs plus its own confirm
                // flag, so it can start the same save with the apply-today choice.
                q3.a_2.L(438, composer, onCloseApply, Q.f_2.b(-988129495, new ApplyTodayDialogContent(
                        applyTodayConfirmOpen, saving, error, leadMinutes, repeatMinutes, entries, exercises, period,
                        selectedDays, monthDays, planName, alarmOff, onDone, scope, app, planId), composer),
                        "오늘부터 적용할까요?");
            }
            composer.t();
            // Delete confirmation: the content receives planName, period, scope, app, planId,
            // onDone, its confirm flag and error.
            if (isDeleteConfirmOpen(deleteConfirmOpen)) {
                composer.V(1648297786);
                Object closeDeleteSlot = composer.L();
                if (closeDeleteSlot == empty) {
                    closeDeleteSlot = new StateResetAction(deleteConfirmOpen, 27);
                    composer.f0(closeDeleteSlot);
                }
                L4.a_2 onCloseDelete = (L4.a_2) closeDeleteSlot;
                composer.t();
                q3.a_2.L(438, composer, onCloseDelete, Q.f_2.b(-1373496278, new PtComposableLambda((runtime.MutableState) planName, (runtime.MutableState) period,
                        (coroutines.CoroutineScope) scope, app, planId, onDone, (runtime.MutableState) deleteConfirmOpen, (runtime.MutableState) error), composer), "계획을 지울까요?");
            }
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ComposableDispatcher carries changed, planId and onDone so the editor can be called
            // again with the same arguments.
            restartScope.f(new ComposableDispatcher(changed, 7, planId, onDone));
        }
    }

    /**
     * Returns the first cadence whose id equals entry.cadenceId. An entry with a null cadenceId
     * matches nothing, and an empty list gives null. Example: cadences with ids 3 and 5 and a
     * cadenceId of 5 return the second one.
     */
    public static final Cadence findCadence(I.c0_2 cadences, ExerciseEntry entry) {
        Iterator iterator = ((List) cadences.getValue()).iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                int id = ((Cadence) candidate).id;
                Integer cadenceId = entry.cadenceId;
                if (cadenceId == null || id != cadenceId.intValue()) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Cadence) candidate;
        }
    }

    /**
     * Returns the first exercise whose id equals entry.exerciseId; when none matches it returns
     * what z4.l_2.Y gives for the whole exercise list instead of the search's null.
     */
    public static final Exercise findExercise(I.c0_2 exercises, ExerciseEntry entry) {
        Iterator iterator = ((List) exercises.getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((Exercise) candidate).id != entry.exerciseId);
        Exercise exercise = (Exercise) candidate;
        return exercise == null ? (Exercise) z4.l_2.Y((List) exercises.getValue()) : exercise;
    }

    /**
     * These readers only cast the state's current value; a value of another type throws
     * ClassCastException.
     */
    public static final String getPlanName(I.c0_2 state) {
        return (String) state.getValue();
    }

    public static final Plan getPreviewPlan(I.c0_2 state) {
        return (Plan) state.getValue();
    }

    /**
     * The Boolean flags are unboxed, so a null value would throw NullPointerException; the editor
     * creates each flag with FALSE.
     */
    public static final boolean isPauseConfirmOpen(I.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteConfirmOpen(I.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isApplyTodayConfirmOpen(I.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getNotice(I.c0_2 state) {
        return (String) state.getValue();
    }

    public static final List getMonthDays(I.c0_2 state) {
        return (List) state.getValue();
    }

    public static final List getEntries(I.c0_2 state) {
        return (List) state.getValue();
    }

    public static final y4.j_2 getExercisePicker(I.c0_2 state) {
        return (y4.j_2) state.getValue();
    }

    public static final y4.j_2 getTimeEditTarget(I.c0_2 state) {
        return (y4.j_2) state.getValue();
    }

    /**
     * Two slots overlap when each starts before the other ends; a slot never overlaps itself,
     * since the same object is excluded. Touching windows do not overlap: 09:00–10:00 and
     * 10:00–11:00 give 600 < 600, which is false.
     */
    public static final boolean overlaps(Slot slot, Slot other) {
        return slot != other && slot.slotA < other.slotB && other.slotA < slot.slotB;
    }

    /**
     * Accepts the rest text when U4.n_2.n0 reports true for it; otherwise the parsed value must
     * lie from 1 to 600, and a null parse counts as 0 and fails. Examples: "45" and "600" pass,
     * while "0", "601" and text that does not parse fail.
     */
    public static final boolean isValidDuration(ExerciseEntry entry) {
        boolean blank = U4.n_2.n0(entry.rest);
        boolean valid = true;
        if (!blank) {
            Integer parsed = U4.u_2.b0(entry.rest);
            int value;
            if (parsed != null) {
                value = parsed;
            } else {
                value = 0;
            }
            if (1 > value || value >= 601) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Sets saving and clears error before any parsing, so canSave turns false at once and an old
     * message disappears. It builds every PlanItem synchronously, then launches PlanSaver through
     * X4.x_2.u on the scope; PlanSaver gets error, saving and onDone, so ending the save is left
     * to it.
     */
    public static final void savePlan(X4.v_2 scope, I.c0_2 saving, I.c0_2 error, I.c0_2 leadMinutes,
            I.c0_2 repeatMinutes, I.c0_2 entries, I.c0_2 exercises, I.c0_2 period, I.c0_2 selectedDays,
            I.c0_2 monthDays, Long planId, MyTrainerApp app, I.c0_2 planName, I.c0_2 alarmOff, L4.a_2 onDone,
            boolean applyToday) {
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        Integer lead = U4.u_2.b0((String) leadMinutes.getValue());
        int repeat = 30;
        // Lead becomes 30 when its text does not parse, otherwise its parsed value passes through
        // a.a_2.U with 0 and 240. Repeat starts at 30 and is replaced only by a parsed value
        // passed through a.a_2.U with 30 and 240.
        int leadValue = lead != null ? a.a_2.U(lead.intValue(), 0, 240) : 30;
        Integer repeatParsed = U4.u_2.b0((String) repeatMinutes.getValue());
        if (repeatParsed != null) {
            repeat = a.a_2.U(repeatParsed, 30, 240);
        }
        Iterable entryValues = (List) entries.getValue();
        ArrayList items = new ArrayList<>();
        // One PlanItem per window: an entry with two windows yields two items sharing exercise,
        // counts, tempo, rate and cadence, each with its own start, end and item id.
        for (ExerciseEntry entry : (Iterable<ExerciseEntry>) entryValues) {
            Exercise exercise = findExercise(exercises, entry);
            Iterable windows = entry.windows;
            int windowCount = z4.n_2.L(windows, 10);
            ArrayList entryItems = new ArrayList<>(windowCount);
            for (Win window : (Iterable<Win>) windows) {
                Long windowId = window.itemId;
                String unit = exercise.unit;
                // Only the list matching the period is filled: weekdays for "WEEK", dates for
                // "MONTH", both empty for "DAY". They depend only on period, so every item in one
                // save carries the same lists.
                boolean weekly = M4.k_2.a((String) period.getValue(), "WEEK");
                z4.t_2 emptyList = z4.t_2.e;
                List weekdays = weekly ? z4.l_2.q0((List) selectedDays.getValue()) : emptyList;
                List dates = M4.k_2.a((String) period.getValue(), "MONTH") ? z4.l_2.q0((List) monthDays.getValue())
                        : emptyList;
                // duration is the parsed rest text, null when it does not parse.
                Integer duration = U4.u_2.b0(entry.rest);
                Object companion = PlanItem.Companion;
                Double speechRate = entry.rate;
                Integer cadenceId = entry.cadenceId;
                int exerciseId = entry.exerciseId;
                String exerciseTitle = exercise.name;
                int sets = entry.sets;
                int reps = entry.reps;
                String start = window.start;
                String end = window.end;
                Double tempo = entry.repSec;
                entryItems.add(new PlanItem(windowId, exerciseId, exerciseTitle, unit, reps, sets, start, end,
                        weekdays, dates, leadValue, repeat, duration, tempo, speechRate, cadenceId));
            }
            z4.r_2.O(items, entryItems);
        }
        // applyToday goes through unchanged to PlanSaver, together with the plan id, the collected
        // items and the states it updates.
        X4.x_2.u(scope, null, null, new PlanSaver(items, planId, applyToday, app, period, planName, alarmOff, onDone,
                error, saving, null), 3);
    }

    /**
     * Builds a new list in which only the element at index is replaced by transform.k applied to
     * it, all others kept in order. An index outside the list leaves every element unchanged, yet
     * a new list is still assigned to entries.
     */
    public static final void updateEntry(int index, I.c0_2 entries, L4.c_2 transform) {
        Iterable entryValues = (List) entries.getValue();
        ArrayList updated = new ArrayList<>(z4.n_2.L(entryValues, 10));
        int position = 0;
        for (Object entryObject : entryValues) {
            int nextPosition = position + 1;
            if (position < 0) {
                z4.m_2.K();
                throw null;
            }
            ExerciseEntry entry = (ExerciseEntry) entryObject;
            if (position == index) {
                entry = (ExerciseEntry) transform.k(entry);
            }
            updated.add(entry);
            position = nextPosition;
        }
        entries.setValue(updated);
    }

    /**
     * Plan list screen: a header with the plan count and a new-plan button, the share list, then a
     * skeleton while plans is null, an empty-state panel for an empty list, or one PlanCard per
     * plan.
     */
    public static final void PlanList(L4.c_2 onEdit, I.p_2 composer, int changed) {
        M4.k_2.f(onEdit, "onEdit");
        composer.X(974523295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onEdit is the only argument, owning bits 0x6; the masked value is 2 only when it carries
        // its false value and bit 0x1 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object remembered = composer.L();
            I.W_2 empty = I.l_2.a;
            ((I.y_2) (remembered == empty ? C.p_2.g(I.d_2.A(composer), composer) : remembered)).getClass();
            composer.V(1190476126);
            Object plansSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (plansSlot == empty) {
                // plans starts null, which the list below treats as the loading state; error
                // starts null and the reload token at 0.
                plansSlot = I.d_2.N(null, policy);
                composer.f0(plansSlot);
            }
            I.c0_2 plans = (I.c0_2) plansSlot;
            Object errorSlot = ComposeGroups.replaceGroup(1190478106, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.N(null, policy);
                composer.f0(errorSlot);
            }
            I.c0_2 error = (I.c0_2) errorSlot;
            Object reloadSlot = ComposeGroups.replaceGroup(1190480046, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = I.d_2.N(0, policy);
                composer.f0(reloadSlot);
            }
            I.c0_2 reloadToken = (I.c0_2) reloadSlot;
            composer.q(false);
            Integer reloadKey = ((Number) reloadToken.getValue()).intValue();
            composer.V(1190482040);
            boolean appChanged = composer.i(app);
            Object loadSlot = composer.L();
            // RecordsLoader gets plans and error and is rebuilt when app is marked as changed; it
            // is registered with the token's current value as its key, and onReload below is built
            // over the same token.
            if (appChanged || loadSlot == empty) {
                loadSlot = new RecordsLoader(app, plans, error, null);
                composer.f0(loadSlot);
            }
            L4.e_2 loadEffect = (L4.e_2) loadSlot;
            composer.q(false);
            I.d_2.f(composer, loadEffect, reloadKey);
            U.l_2 base = U.l_2.e;
            U.o_2 listModifier = androidx.compose.foundation.layout.a_2.h(z2.f_2.M(androidx.compose.foundation.layout.c_2.c,
                    z2.f_2.B(composer)), 16);
            t.y_2 listPolicy = t.w_2.a(t.k_2.h(14), U.b_2.q, composer, 6);
            int listKey = composer.P;
            I.n0_2 listLocals = composer.n();
            U.o_2 listMaterialized = U.a_2.d(composer, listModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, listPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, listLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), listKey)) {
                d2.c_2.r(listKey, composer, listKey, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, listMaterialized);
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            t.f_2 spaceBetween = t.k_2.d;
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 headerPolicy = t.k0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !M4.k_2.a(composer.L(), headerKey)) {
                d2.c_2.r(headerKey, composer, headerKey, setKey);
            }
            I.d_2.V(composer, setModifier, headerMaterialized);
            List planValues = (List) plans.getValue();
            // The count shows 0 while plans is still null.
            String countText = C.p_2.h(planValues != null ? planValues.size() : 0, "계획 ", "개");
            long countSize = l0.c_2.H(20);
            H0.y_2 countWeight = WorkoutComponents.boldWeight;
            long titleColor = AppColors.TEXT_PRIMARY;
            F.m0_2.b(countText, null, titleColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.V(-1903986498);
            int onEditBits = dirty & 0xe;
            boolean newChanged = onEditBits == 4;
            Object newSlot = composer.L();
            if (newChanged || newSlot == empty) {
                // Both new-plan buttons wrap onEdit in CallbackRunner, with modes 0 and 1, rebuilt
                // when onEdit's field equals 4.
                newSlot = new CallbackRunner(0, onEdit);
                composer.f0(newSlot);
            }
            L4.a_2 onNew = (L4.a_2) newSlot;
            composer.q(false);
            ButtonStyle primaryStyle = ButtonStyle.Primary;
            float buttonHeight = 44;
            IconPath plusIcon = IconPath.Plus;
            WorkoutComponents.StyledButton("새 계획", onNew, null, primaryStyle, buttonHeight, plusIcon, false, l0.c_2.H(14), false, 0.0F,
                    composer, 12807174, 836);
            composer.q(true);
            WorkoutComponents.errorMessage((String) error.getValue(), composer, 0);
            composer.V(2135271675);
            Object reloadActionSlot = composer.L();
            if (reloadActionSlot == empty) {
                reloadActionSlot = new StateResetAction(reloadToken, 23);
                composer.f0(reloadActionSlot);
            }
            L4.a_2 onReload = (L4.a_2) reloadActionSlot;
            composer.q(false);
            PlanComposablesKt.PlanShareList(onReload, composer, 6);
            List planList = (List) plans.getValue();
            // null means not loaded yet and shows a skeleton; a loaded empty list shows the
            // empty-state panel with its own create button.
            if (planList == null) {
                composer.V(2135274331);
                WorkoutComponents.SkeletonList(0, composer);
                composer.q(false);
            } else if (planList.isEmpty()) {
                composer.V(1769063488);
                U.o_2 emptyWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                composer.V(2135277822);
                Object emptyDrawSlot = composer.L();
                if (emptyDrawSlot == empty) {
                    emptyDrawSlot = new UiStateLambda(17);
                    composer.f0(emptyDrawSlot);
                }
                L4.c_2 drawEmpty = (L4.c_2) emptyDrawSlot;
                composer.q(false);
                U.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(emptyWidth,
                        drawEmpty), 24);
                U.e_2 centerHorizontally = U.b_2.r;
                t.y_2 emptyPolicy = t.w_2.a(t.k_2.h(10), centerHorizontally, composer, 54);
                int emptyKey = composer.P;
                I.n0_2 emptyLocals = composer.n();
                U.o_2 emptyMaterialized = U.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, emptyPolicy);
                I.d_2.V(composer, setLocals, emptyLocals);
                if (composer.O || !M4.k_2.a(composer.L(), emptyKey)) {
                    d2.c_2.r(emptyKey, composer, emptyKey, setKey);
                }
                I.d_2.V(composer, setModifier, emptyMaterialized);
                images.ExerciseImages.AssetImage("lunge_1", androidx.compose.foundation.layout.c_2.n(base, 120), true, composer, 438, 0);
                F.m0_2.b("아직 만든 계획이 없습니다", null, titleColor, l0.c_2.H(16), null, WorkoutComponents.accentStyle, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                long hintSize = l0.c_2.H(13);
                F.m0_2.b("계획을 만들면 시간에 맞춰 알려 줍니다.", null, AppColors.TEXT_MUTED, hintSize, null, null, null, 0L, null,
                        new O0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                composer.V(-1903952834);
                boolean createChanged = onEditBits == 4;
                Object createSlot = composer.L();
                if (createChanged || createSlot == empty) {
                    createSlot = new CallbackRunner(1, onEdit);
                    composer.f0(createSlot);
                }
                L4.a_2 onCreate = (L4.a_2) createSlot;
                composer.q(false);
                WorkoutComponents.StyledButton("계획 만들기", onCreate, null, primaryStyle, buttonHeight, plusIcon, false, 0L, false, 0.0F,
                        composer, 224262, 964);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(1769904952);
                // Each card's open action is PlanCallback over onEdit and that plan, rebuilt when
                // onEdit or the plan is marked as changed.
                for (Plan plan : (List<Plan>) planList) {
                    composer.V(-1903947650);
                    boolean planChanged = onEditBits == 4 | composer.i(plan);
                    Object openSlot = composer.L();
                    if (planChanged || openSlot == empty) {
                        openSlot = new PlanCallback(onEdit, 20, plan);
                        composer.f0(openSlot);
                    }
                    L4.a_2 onOpen = (L4.a_2) openSlot;
                    composer.q(false);
                    // Passing 0 as changed makes PlanCard fill both argument fields itself through
                    // composer.i.
                    PlanCard(plan, onOpen, composer, 0);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(onEdit, changed, 3);
        }
    }

    /**
     * Section header row: the number inside a 26-wide circle on TEXT_PRIMARY, then the title and,
     * when given, a subtitle beneath it.
     */
    public static final void SectionHeader(int number, String title, String subtitle, I.p_2 composer, int changed) {
        composer.X(-419200953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0x1 and the low bit of each argument field (0x2, 0x10, 0x80);
        // 146 is 0x92, reached only when all three arguments carry their false values.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            t.h_2 spacing = t.k_2.h(10);
            U.f_2 centerVertically = U.b_2.o;
            U.l_2 base = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, base);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rowKey)) {
                d2.c_2.r(rowKey, composer, rowKey, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rowMaterialized);
            U.o_2 circleClip = a.a_2.L(androidx.compose.foundation.layout.c_2.k(base, 26), AppColors.CIRCLE_SHAPE);
            long textPrimary = AppColors.TEXT_PRIMARY;
            U.o_2 circleModifier = androidx.compose.foundation.a_2.a(circleClip, textPrimary, b0.K_2.a);
            r0.H_2 circlePolicy = t.p_2.e(U.b_2.i, false);
            int circleKey = composer.P;
            I.n0_2 circleLocals = composer.n();
            U.o_2 circleMaterialized = U.a_2.d(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, circlePolicy);
            I.d_2.V(composer, setLocals, circleLocals);
            if (composer.O || !M4.k_2.a(composer.L(), circleKey)) {
                d2.c_2.r(circleKey, composer, circleKey, setKey);
            }
            I.d_2.V(composer, setModifier, circleMaterialized);
            String numberText = String.valueOf(number);
            long numberSize = l0.c_2.H(13);
            H0.y_2 bold = WorkoutComponents.boldWeight;
            F.m0_2.b(numberText, null, b0.u_2.c, numberSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.q(true);
            t.y_2 textPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            int textKey = composer.P;
            I.n0_2 textLocals = composer.n();
            U.o_2 textMaterialized = U.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, textPolicy);
            I.d_2.V(composer, setLocals, textLocals);
            if (composer.O || !M4.k_2.a(composer.L(), textKey)) {
                d2.c_2.r(textKey, composer, textKey, setKey);
            }
            I.d_2.V(composer, setModifier, textMaterialized);
            // dirty >> 3 & 0xe moves title's field from 0x30 down to the text call's
            // first-argument field 0x6; for example 0x20 becomes 0x4. The subtitle call shifts by
            // 6 for the same reason.
            F.m0_2.b(title, null, textPrimary, l0.c_2.H(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.V(-1203428784);
            // A null subtitle leaves the header with a single line.
            if (subtitle != null) {
                long subtitleSize = l0.c_2.H(12);
                F.m0_2.b(subtitle, null, AppColors.TEXT_MUTED, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MealRowAction(number, changed, title, subtitle);
        }
    }

    /**
     * Chip-style option button, 48 high. selected fills and borders it with TEXT_PRIMARY, bolds
     * the label and gives it the colour b0.u_2.c; dimmed only matters when not selected, turning
     * the label DISABLED.
     */
    public static final void OptionButton(String label, boolean selected, boolean dimmed, U.o_2 modifier,
            L4.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(2107641217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dimmed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0x1 and the low bit of all five argument fields; 9362 is 0x2492,
        // reached only when every field carries its false value.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            U.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 48);
            y.d_2 shape = AppColors.CHIP_SHAPE;
            U.o_2 buttonModifier = androidx.compose.foundation.a_2.d(q2.x_2.M(androidx.compose.foundation.a_2.a(
                    a.a_2.L(sized, shape), selected ? AppColors.TEXT_PRIMARY : AppColors.CHIP_BACKGROUND, b0.K_2.a), 1,
                    selected ? AppColors.TEXT_PRIMARY : AppColors.CHIP_BORDER, shape), false, null, new A0.f_2(3), onClick, 3);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int boxKey = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, buttonModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, boxLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), boxKey)) {
                d2.c_2.r(boxKey, composer, boxKey, setKey);
            }
            I.d_2.V(composer, t0.j_2.d, boxMaterialized);
            long labelSize = l0.c_2.H(16);
            H0.y_2 weight = selected ? WorkoutComponents.boldWeight : WorkoutComponents.titleStyle;
            F.m0_2.b(label, null, selected ? b0.u_2.c : dimmed ? AppColors.DISABLED : AppColors.CHIP_TEXT, labelSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionRowContent(label, selected, dimmed, modifier, onClick, changed);
        }
    }

    /**
     * Time-range dialog for one window. It keeps its own start and end text and a marker for which
     * end is being edited, and hands them with onConfirm to TimePickerSheet.
     */
    public static final void TimeRangeDialog(String initialStart, String initialEnd, L4.a_2 onDismiss,
            L4.e_2 onConfirm, I.p_2 composer, int changed) {
        composer.X(-895452998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initialEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // start and end are seeded from the initial values only when their slots are empty, so
            // later calls with other initial values do not overwrite edits in progress.
            composer.V(959097825);
            Object startSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.j;
            if (startSlot == empty) {
                startSlot = I.d_2.N(initialStart, policy);
                composer.f0(startSlot);
            }
            I.c0_2 start = (I.c0_2) startSlot;
            Object endSlot = ComposeGroups.replaceGroup(959099455, composer, false);
            if (endSlot == empty) {
                endSlot = I.d_2.N(initialEnd, policy);
                composer.f0(endSlot);
            }
            I.c0_2 end = (I.c0_2) endSlot;
            Object editingSlot = ComposeGroups.replaceGroup(959101086, composer, false);
            if (editingSlot == empty) {
                // "S" marks the start as the time being edited; any other value means the end.
                editingSlot = I.d_2.N("S", policy);
                composer.f0(editingSlot);
            }
            I.c0_2 editing = (I.c0_2) editingSlot;
            composer.q(false);
            String value;
            if (M4.k_2.a((String) editing.getValue(), "S")) {
                value = (String) start.getValue();
            } else {
                value = (String) end.getValue();
            }
            Integer hourParsed = U4.u_2.b0(U4.n_2.G0(value, ':'));
            int hour = hourParsed != null ? hourParsed.intValue() : 9;
            Integer minuteParsed = U4.u_2.b0(U4.n_2.I0(2, U4.n_2.D0(value, ':', "0")));
            // The minute is rounded down to a multiple of 10, so 37 becomes 30 and 5 becomes 0; an
            // hour that does not parse becomes 9.
            int minute = (minuteParsed != null ? minuteParsed.intValue() : 0) / 10 * 10;
            // The range is valid only when end is strictly later: 12:00–12:00 gives 720 > 720,
            // which is false, and a range crossing midnight such as 22:00–01:00 is invalid too.
            boolean validRange = parseMinutes((String) end.getValue()) > parseMinutes((String) start.getValue());
            // dirty >> 6 & 0xe moves onDismiss's field from 0x180 to the first-argument field; for
            // example 0x100 becomes 0x4.
            q3.a_2.E(onDismiss, Q.f_2.b(526150162, new TimePickerSheet(validRange, onConfirm, start, end, editing,
                    hour, minute), composer), composer, dirty >> 6 & 0xe | 0x30);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MultiScreenLambda(initialStart, initialEnd, onDismiss, onConfirm, changed, 4);
        }
    }

    /**
     * Lays out the rows as timed cells: each (name, ranges) row becomes CellSpec objects with row
     * index, start, end and name, the cells are sorted with SortComparator(4), given columns so
     * overlapping cells sit side by side, and drawn by TimetableContent with row height 22.
     */
    public static final void Timetable(ArrayList rows, I.p_2 composer, int changed) {
        composer.X(-1838822247);
        // Drawing is skipped only when rows carries its false value (masked result 2) and
        // composer.C() is true.
        if ((((changed & 6) == 0 ? (composer.i(rows) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            float rowHeight = 22;
            ArrayList cells = new ArrayList<>();
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            Integer maxColumn;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                maxColumn = null;
                if (!hasNext) {
                    break;
                }
                Object rowObject = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    z4.m_2.K();
                    throw null;
                }
                y4.j_2 row = (y4.j_2) rowObject;
                String name = (String) row.e;
                Iterable ranges = (List) row.f;
                ArrayList rowCells = new ArrayList<>(z4.n_2.L(ranges, 10));
                for (y4.j_2 range : (Iterable<y4.j_2>) ranges) {
                    rowCells.add(new CellSpec(rowIndex, ((Number) range.e).intValue(), ((Number) range.f).intValue(), name));
                }
                z4.r_2.O(cells, rowCells);
                rowIndex = nextRowIndex;
            }
            List sorted = z4.l_2.r0(cells, new SortComparator(4));
            // Give each cell the first column not taken by an earlier cell that overlaps it.
            for (CellSpec cell : (List<CellSpec>) sorted) {
                // Starting at column 0, the search moves to the next column whenever an earlier
                // cell in sorted order already sits there and overlaps this one, then rescans from
                // the top. Example with sorted cells 540–600, 570–630 and 600–660: the first gets
                // 0, the second clashes with it and gets 1, and the third gets 0 because 600 < 600
                // is false.
                int column = 0;
                search: while (!sorted.isEmpty()) {
                    for (CellSpec other : (List<CellSpec>) sorted) {
                        if (other != cell && other.col == column) {
                            int cellEnd = cell.b;
                            // Only cells earlier in sorted order count, so a cell's column never
                            // depends on later cells; the overlap test is the same strict one
                            // overlaps uses.
                            if (other.a < cellEnd && cell.a < other.b
                                    && sorted.indexOf(other) < sorted.indexOf(cell)) {
                                column++;
                                continue search;
                            }
                        }
                    }
                    break;
                }
                cell.col = column;
            }
            Iterator cellIterator = sorted.iterator();
            // Finds the largest column among all cells; columnCount is that value plus one, so the
            // example above gives 2 columns, and an empty timetable still gets 1.
            if (cellIterator.hasNext()) {
                Integer candidate = ((CellSpec) cellIterator.next()).col;
                scan: while (true) {
                    maxColumn = candidate;
                    while (cellIterator.hasNext()) {
                        candidate = ((CellSpec) cellIterator.next()).col;
                        if (((Comparable) maxColumn).compareTo((Object) candidate) < 0) {
                            continue scan;
                        }
                    }
                    break;
                }
            }
            int columnCount;
            if (maxColumn != null) {
                columnCount = maxColumn;
            } else {
                columnCount = 0;
            }
            columnCount++;
            float horizontalPadding = 12;
            WorkoutComponents.surfaceCard(null, new t.f0_2(horizontalPadding, 20, horizontalPadding, 16), 0, null, 0L,
                    Q.f_2.b(1835028672, new TimetableContent(rowHeight, columnCount, sorted), composer), composer, 197040,
                    25);
        } else {
            composer.Q();
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailScreenContent(changed, 4, rows);
        }
    }

    /**
     * Plays a counted voice preview for one entry. It first calls a(null) on any previous job,
     * clears previewJob, stops the player and sets playingIndex to -1 before the new index, then
     * works out timings and launches RepeatLoop on the scope.
     */
    public static final void playPreview(int index, I.c0_2 previewJob, I.c0_2 playingIndex, I.c0_2 cadences,
            X4.v_2 scope, Exercise exercise, ExerciseEntry entry, VoicePlayer voicePlayer) {
        X4.f0_2 job = (X4.f0_2) previewJob.getValue();
        if (job != null) {
            job.a(null);
        }
        previewJob.setValue(null);
        voicePlayer.stop();
        playingIndex.setValue(-1);
        playingIndex.setValue(index);
        Cadence cadence = findCadence(cadences, entry);
        // The cadence found here drives beat, gap and voice choice; the later fallback lookups
        // repeat the same search with the same inputs.
        double beat = a.a_2.S(cadence != null ? cadence.beatGapSec : exercise.beatGapSec, 0.1, 2.0);
        double millis = 1000;
        // Seconds become whole milliseconds by truncation: a beat of 0.45 gives 450.
        int beatMillis = (int) (beat * millis);
        Double tempoOverride = entry.repSec;
        double tempo;
        // An entry tempo override is used as is here and is bounded only by the a.a_2.S call
        // below; without one, the cadence or exercise tempo passes through a.a_2.S with 0.1 and
        // 4.0 first.
        if (tempoOverride != null) {
            tempo = tempoOverride;
        } else {
            Cadence fallback = findCadence(cadences, entry);
            tempo = a.a_2.S(fallback != null ? fallback.repSec : exercise.repSec, 0.1, 4.0);
        }
        // A tempo of 1.5 seconds becomes 1500 ms, and RepeatLoop receives this value twice.
        long tempoMillis = (long) (a.a_2.S(tempo, 0.1, 4.0) * millis);
        // The gap between reps comes from the cadence, or the exercise without one, passed through
        // a.a_2.S with 0.0 and 5.0 before conversion to milliseconds.
        long delayMillis = (long) (a.a_2.S(cadence != null ? cadence.repGapSec : exercise.repGapSec, 0.0,
                5.0) * millis);
        Double rateOverride = entry.rate;
        double rate;
        // The rate follows the same override-then-fallback order as the tempo and passes through
        // a.a_2.S with 0.5 and 2.0 before being narrowed to float.
        if (rateOverride != null) {
            rate = rateOverride;
        } else {
            Cadence fallback = findCadence(cadences, entry);
            rate = a.a_2.S(fallback != null ? fallback.voiceRate : exercise.voiceRate, 0.5, 2.0);
        }
        float speechRate = (float) a.a_2.S(rate, 0.5, 2.0);
        // The cadence voice whose recorded words say the counts; with none (null) each count is spoken. It is passed
        // through to RepeatLoop unchanged.
        Integer voiceId = cadence != null ? cadence.voiceId : exercise.cadenceVoiceId;
        // The returned job is stored in previewJob so the next call, or the editor's cleanup
        // object, can reach it.
        previewJob.setValue(X4.x_2.u(scope, null, null, new RepeatLoop(voicePlayer, beatMillis, delayMillis, speechRate,
                voiceId, tempoMillis, tempoMillis, index, playingIndex, null), 3));
    }

    /**
     * Writes a two-digit time to the side chosen by editing: "S" updates start, anything else
     * updates end. Example: hour 7 and minute 5 give "07:05".
     */
    public static final void setTime(I.c0_2 editing, I.c0_2 start, I.c0_2 end, int hour, int minute) {
        String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
        if (M4.k_2.a((String) editing.getValue(), "S")) {
            start.setValue(time);
        } else {
            end.setValue(time);
        }
    }

    /**
     * Shows hours only: if the parts U4.n_2.G0 returns are "09" and "12", the result is "9–12",
     * since parseInt drops the leading zero; a part that is not a number throws
     * NumberFormatException.
     */
    public static final String hourRange(String start, String end) {
        return Integer.parseInt(U4.n_2.G0(start, ':')) + "–" + Integer.parseInt(U4.n_2.G0(end, ':'));
    }
}
