package app.jobs;

import com.cytator.mytrainer.data.LabInsights;
import com.cytator.mytrainer.data.LabResult;

/**
 * The lab cards the report and the day sheet show: a day's lab result (the first commit's ContentRenderer kind 4 in
 * the kit's card: its date, then one row per value, with the flag when the value is out of range) and the lab insights in the kit's surface card (HealthCardContent
 * kind 5 under title; the advice header when title is null).
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    private static final java.time.format.DateTimeFormatter DAY_FORMAT =
            java.time.format.DateTimeFormatter.ofPattern("M월 d일 (E)", java.util.Locale.KOREAN);

    /** The day chip's date (the meds day screen): "3월 7일 (금)". */
    public static final String formatDate(java.time.LocalDate date) {
        return date.format(DAY_FORMAT);
    }

    /** A session card's big line: what is done of the session's total, e.g. "12/30개". */
    public static final String r(com.cytator.mytrainer.data.Session session) {
        return session.doneTotal() + "/" + session.targetTotal() + session.unitLabel();
    }

    /** A titled card body: title (muted when not enabled), then the subtitle and the note when given. */
    public static final void InfoCard(String title, String subtitle, String note, U.o_2 modifier, boolean enabled,
            I.p_2 composer, int i) {
        composer.X(-1402531621);
        F.m0_2.b(title, modifier, enabled ? AppColors.TEXT : AppColors.TEXT_MUTED, l0.c_2.H(15), null,
                WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131026);
        if (subtitle != null) {
            WorkoutComponents.BodyText(subtitle, 0L, 0L, composer, 0, 6);
        }
        if (note != null) {
            WorkoutComponents.BodyText(note, 0L, 0L, composer, 0, 6);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoCardContent(title, subtitle, note, modifier, enabled, i);
        }
    }

    // SessionDialog, PickerDialog, showTimeline and showPreview: no file calls them; their restart lambdas
    // (ScreenComposable kinds 1 and 2, TimestampedLambda, ScreenDispatcher 11 and the default) are all that names
    // them. Nothing opens them, so each only keeps its restart scope.
    public static final void SessionDialog(com.cytator.mytrainer.data.Session session, java.time.Instant now,
            java.util.List first, java.util.List second, L4.a_2 onSave, L4.a_2 onCancel,
            com.cytator.mytrainer.data.Exercise exercise, I.p_2 composer, int i) {
        composer.X(-1402531622);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(session, now, first, second, onSave, onCancel, exercise, i);
        }
    }

    public static final void PickerDialog(L4.c_2 first, L4.a_2 onSave, L4.a_2 onCancel, L4.c_2 second, L4.a_2 third,
            L4.a_2 fourth, L4.c_2 fifth, I.p_2 composer, int i) {
        composer.X(-1402531623);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(first, onSave, onCancel, second, third, fourth, fifth, i);
        }
    }

    public static final void showTimeline(java.util.List items, java.time.Instant now, functions.ResultListener first,
            functions.ResultListener second, boolean flag, functions.ResultListener third, runtime.Composer composer,
            int changed, int defaults) {
        I.p_2 base = composer.base;
        base.X(-1402531624);
        I.s0_2 scope = base.u();
        if (scope != null) {
            scope.d = new TimestampedLambda(items, now, first, second, flag, third, changed, defaults);
        }
    }

    public static final void showPreview(int changed, I.p_2 composer) {
        composer.X(-1402531625);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatcher(changed, 12);
        }
    }

    public static final void LabResultCard(LabResult result, I.p_2 composer, int i) {
        composer.X(-1436921837);
        int dirty = (i & 6) == 0 ? (composer.g(result) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (result != null) {
            // The first commit's card body (ContentRenderer kind 4): the exam date's header, then a row per item.
            WorkoutComponents.surfaceCard(null, null, 6, null, 0L, Q.f_2.b(-1436921838, new ContentRenderer(4, result), composer),
                    composer, 196992, 27);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailScreenContent(i, 3, result);
        }
    }

    public static final void LabInsightsCard(LabInsights insights, String title, I.p_2 composer, int i) {
        composer.X(-1785342419);
        int dirty = (i & 6) == 0 ? (composer.g(insights) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.surfaceCard(null, null, 8, null, 0L,
                    Q.f_2.b(-1785342420, new HealthCardContent(title != null ? title : "검사 결과 조언", 5, insights), composer),
                    composer, 196992, 27);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabInsightsAction(insights, title, i, 0);
        }
    }

    // DurationPicker, DurationPickerDialog, DurationPanel and showSummary: no file calls them, and their restart
    // lambdas (RecomposeLambda 8 and 9, ComposableInvoker2's default, DualLambda's default) are all that names them,
    // with what they take. They hand nothing to show, so each only keeps its restart scope.
    public static final void DurationPicker(L4.a_2 onPick, I.p_2 composer, int changed) {
        composer.X(-1402531617);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 8, onPick);
        }
    }

    public static final void DurationPickerDialog(L4.a_2 onPick, I.p_2 composer, int changed) {
        composer.X(-1402531618);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 9, onPick);
        }
    }

    public static final void DurationPanel(U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1402531619);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker2(modifier, changed, 2);
        }
    }

    public static final void showSummary(functions.Callback first, functions.Callback second, runtime.Composer composer,
            int changed) {
        I.p_2 base = composer.base;
        base.X(-1402531620);
        I.s0_2 scope = base.u();
        if (scope != null) {
            scope.d = new DualLambda(first, second, changed, 3);
        }
    }

    /**
     * A titled choice (ArgumentForwarder kind 1 restarts it; nothing builds that kind): label over selected, then each
     * item as the kit's chip, the selected one filled; a tap runs onSelect. onLongClick and third name nothing shown.
     */
    public static final void showSection(String label, java.util.List items, String selected, L4.a_2 onSelect,
            L4.a_2 onLongClick, L4.a_2 third, I.p_2 composer, int i) {
        composer.X(-1402531626);
        WorkoutComponents.sectionHeader(label, selected, null, composer, 0, 4);
        for (Object item : items) {
            String text = String.valueOf(item);
            WorkoutComponents.CheckableLabel(text, text.equals(selected), onSelect, 0f, false, composer, 0, 24);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgumentForwarder(label, items, selected, onSelect, onLongClick, third, i);
        }
    }

    /**
     * The items as the kit's chips (ComposeInvoker kind 6 restarts it; nothing builds that kind); a tap hands the item
     * to first. second names nothing shown.
     */
    public static final void showList(java.util.ArrayList items, L4.c_2 first, L4.c_2 second, I.p_2 composer, int i) {
        composer.X(-1402531627);
        for (Object item : items) {
            WorkoutComponents.CheckableLabel(String.valueOf(item), false, () -> first.k(item), 0f, false, composer, 0, 24);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(items, first, second, i, 6);
        }
    }

    /** The date as formatDate writes it, in the kit's caption (ComposableDispatcher kind 12 restarts it). */
    public static final void DateLabel(java.time.LocalDate date, U.o_2 modifier, I.p_2 composer, int i) {
        composer.X(-1402531628);
        WorkoutComponents.Caption(formatDate(date), modifier, composer, 0);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 12, date, modifier);
        }
    }

    /**
     * A session's plan as the session cards show it: the reps (or time) per set times the sets, e.g. "10개 × 3세트", as
     * the app writes every plan line ("스쿼트 10개 × 3세트").
     */
    public static final String rangeLabel(com.cytator.mytrainer.data.Session session) {
        return session.targetReps + session.unitLabel() + " × " + session.targetSets + "세트";
    }
}
