/*
 * Draws the body of one session card into the scope it receives. The layout is, in order: an outer
 * node holding the exercise image and a second node, where the second node holds a name-and-badge
 * node followed by the time range; then a time-window progress bar; then an achievement node; then
 * a node with two buttons. h receives the card scope, a composer and a changed value, and it
 * either calls composer.Q() or emits this whole tree. Each node is opened with the same fixed
 * sequence of composer calls and closed with composer.q(true), so every open must keep its
 * matching close.
 */
package app.jobs;

import kotlin.Unit;

import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.Session;

import app.cards.ExerciseCard;
import app.reminder.AlarmScheduler;

import java.time.Instant;
import java.util.List;

public final class SessionCardContent implements L4.f_2 {
    public final Session session;
    public final Instant startTime;
    public final Exercise exercise;
    public final boolean completed;
    public final List sets;
    public final List notes;
    /**
     * Despite the name, changedFlags is not used as flag bits here. It is written as text before "
     * / " in the achievement node, with flags and the session's unit label passed after it to
     * C.p_2.l.
     */
    public final int changedFlags;
    public final int flags;
    /**
     * onEdit backs the first button and onStart the second.
     */
    public final L4.a_2 onEdit;
    public final L4.a_2 onStart;

    public SessionCardContent(Session session, Instant startTime, Exercise exercise, boolean completed, List sets, List notes, int changedFlags, int flags, L4.a_2 onEdit, L4.a_2 onStart) {
        this.session = session;
        this.startTime = startTime;
        this.exercise = exercise;
        this.completed = completed;
        this.sets = sets;
        this.notes = notes;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.onEdit = onEdit;
        this.onStart = onStart;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        t.z_2 MtCard = (t.z_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(MtCard, "$this$MtCard");
        // This branch is taken only when composer.C() is true and changed has the 0x10 bit set
        // with the 0x01 bit clear, such as 16 or 18. Values like 17 or 0 always draw the card.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Opens the outer node with 12 spacing and alignment U.b_2.n. The steps that follow
            // repeat for every nested node and must keep this order: read composer.P and
            // composer.n(), materialize the modifier, call Z, call m(constructor) or i0 depending
            // on composer.O, then call V for the measure policy, the local map, the key hash and
            // the modifier.
            t.h_2 arrangement = t.k_2.h(12);
            U.f_2 verticalAlignment = U.b_2.n;
            U.l_2 modifierCompanion = U.l_2.e;
            t.l0_2 measurePolicy = t.k0_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            I.n0_2 compositionContext = composer.n();
            U.o_2 materialized = U.a_2.d(composer, modifierCompanion);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setCompositionLocalMap = t0.j_2.e;
            I.d_2.V(composer, setCompositionLocalMap, compositionContext);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from keyHash. Otherwise d2.c_2.r is not called.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            t.n0_2 scopeInstance = t.n0_2.a_3;
            boolean isCompleted = this.completed;
            Session currentSession = this.session;
            Exercise currentExercise = this.exercise;
            // With an Exercise, the card draws ExerciseCard.H from it. Without one, it falls back
            // to ExerciseCard.I with the session's exercise code plus the sets and notes lists.
            // Both branches use a 72 by 51 size and pass 2 lines for completed sessions and 1
            // otherwise. Each branch opens with its own number in composer.V and closes with
            // composer.q(false).
            if (currentExercise != null) {
                composer.V(1022881464);
                float width = 72;
                float height = 51;
                int lineCount = isCompleted ? 2 : 1;
                Exercise.Companion companion = Exercise.Companion;
                ExerciseCard.H(currentExercise, width, height, lineCount, 0.0F, null, composer, 440, 48);
                composer.q(false);
            } else {
                composer.V(1022883544);
                String exerciseCode = currentSession.exerciseCode;
                float width = 72;
                float height = 51;
                int lineCount = isCompleted ? 2 : 1;
                ExerciseCard.I(exerciseCode, this.sets, this.notes, width, height, lineCount, 0.0F, null, composer, 27648, 192);
                composer.q(false);
            }
            // The second node uses the 1.0 modifier from scopeInstance.b, 4 spacing and alignment
            // U.b_2.q. It holds the name node and then the time-range label.
            U.o_2 weightedModifier = scopeInstance.b(modifierCompanion, 1.0F, true);
            t.y_2 box = t.w_2.a(t.k_2.h(4), U.b_2.q, composer, 6);
            int keyHash1 = composer.P;
            I.n0_2 compositionContext1 = composer.n();
            U.o_2 materialized1 = U.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, box);
            I.d_2.V(composer, setCompositionLocalMap, compositionContext1);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash1)) {
                d2.c_2.r(keyHash1, composer, keyHash1, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, materialized1);
            // The name node is built from a 1.0 fill modifier, reuses the outer alignment, and
            // sets spacing to 8.
            U.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float spacing = 8;
            t.l0_2 measurePolicy1 = t.k0_2.b(t.k_2.h(spacing), verticalAlignment, composer, 54);
            int keyHash2 = composer.P;
            I.n0_2 compositionContext2 = composer.n();
            U.o_2 materialized2 = U.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, measurePolicy1);
            I.d_2.V(composer, setCompositionLocalMap, compositionContext2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                d2.c_2.r(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, materialized2);
            // The name text is built by buildParentheticalText with 16 as its second argument. It
            // is then drawn at size 18 with 24 line height in navy, sharing its node with the
            // status badge.
            C0.g_2 annotatedText = WorkoutComponents.buildParentheticalText(currentSession.exerciseName, l0.c_2.H(16));
            long nameSize = l0.c_2.H(18);
            H0.y_2 fontWeight = WorkoutComponents.accentStyle;
            long textColor = MtColors.colorNavy;
            long nameLineHeight = l0.c_2.H(24);
            F.m0_2.c(annotatedText, scopeInstance.b(modifierCompanion, 1.0F, true), textColor, nameSize, null, fontWeight, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261072);
            WorkoutComponents.StatusBadge(currentSession.status, composer, 0);
            // The first q(true) closes the name node. The range label is then drawn inside the
            // second node, and the next two q(true) calls close the second node and then the outer
            // one.
            composer.q(true);
            F.m0_2.b(DurationFormatter.rangeLabel(currentSession), null, textColor, l0.c_2.H(20), null, WorkoutComponents.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.q(true);
            composer.q(true);
            AlarmScheduler alarmScheduler = AlarmScheduler.INSTANCE;
            String startAt = currentSession.windowStartAt;
            // The start and end strings are each parsed to an Instant and also formatted as local
            // time. startTime, captured at construction, is passed alongside these four values.
            Instant startInstant = AlarmScheduler.parseInstant(startAt);
            String endAt = currentSession.windowEndAt;
            WorkoutComponents.TimeWindowProgress(startInstant, AlarmScheduler.parseInstant(endAt), AlarmScheduler.formatLocalTime(startAt), AlarmScheduler.formatLocalTime(endAt), this.startTime, false, null, composer, 0);
            U.f_2 verticalAlignment2 = U.b_2.o;
            // The achievement node is the only one that uses 10 spacing and alignment U.b_2.o.
            t.l0_2 measurePolicy2 = t.k0_2.b(t.k_2.h(10), verticalAlignment2, composer, 54);
            int keyHash3 = composer.P;
            I.n0_2 compositionContext3 = composer.n();
            U.o_2 materialized3 = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, measurePolicy2);
            I.d_2.V(composer, setCompositionLocalMap, compositionContext3);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash3)) {
                d2.c_2.r(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, materialized3);
            long labelSize = l0.c_2.H(13);
            long accentColor = MtColors.colorOrange;
            F.m0_2.b("달성률", null, accentColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            U.o_2 weightedModifier2 = scopeInstance.b(modifierCompanion, 1.0F, true);
            WorkoutComponents.ProgressBar(currentSession.achievedPct, weightedModifier2, 0.0F, null, composer, 0, 12);
            // The int cast truncates toward zero before d2.c_2.h combines the number with "%". For
            // example, 87.9 becomes 87.
            String percentText = d2.c_2.h((int) currentSession.achievedPct, "%");
            long percentSize = l0.c_2.H(13);
            F.m0_2.b(percentText, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), textColor, percentSize, null, fontWeight, null, 0L, null, new O0.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130512);
            String unitLabel = currentSession.unitLabel();
            F.m0_2.b(C.p_2.l(new StringBuilder().append(this.changedFlags).append(" / "), this.flags, unitLabel), null, accentColor, l0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            U.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The button node reuses the earlier 8 spacing, but passes 6 rather than 54 as the
            // last argument to t.k0_2.b.
            t.l0_2 measurePolicy3 = t.k0_2.b(t.k_2.h(spacing), verticalAlignment, composer, 6);
            int keyHash4 = composer.P;
            I.n0_2 compositionContext4 = composer.n();
            U.o_2 materialized4 = U.a_2.d(composer, fillModifier2);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, measurePolicy3);
            I.d_2.V(composer, setCompositionLocalMap, compositionContext4);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash4)) {
                d2.c_2.r(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, materialized4);
            U.o_2 weightedModifier3 = scopeInstance.b(modifierCompanion, 1.0F, true);
            ButtonStyle outlineStyle = ButtonStyle.Outline;
            IconPath snoozeIcon = IconPath.Snooze;
            // The first button gets !isCompleted as its seventh argument, so that value flips with
            // completion. The second button always passes false in that position.
            boolean notCompleted = !isCompleted;
            WorkoutComponents.StyledButton("보류", this.onEdit, weightedModifier3, outlineStyle, 0.0F, snoozeIcon, notCompleted, 0L, false, 0.0F, composer, 199686, 912);
            // The second button's label depends on completion, and its modifier uses 2.0 where the
            // first button's uses 1.0.
            String nextText = isCompleted ? "이어서 하기" : "진행";
            U.o_2 weightedModifier4 = scopeInstance.b(modifierCompanion, 2.0F, true);
            ButtonStyle primaryStyle = ButtonStyle.Primary;
            IconPath playIcon = IconPath.Play;
            WorkoutComponents.StyledButton(nextText, this.onStart, weightedModifier4, primaryStyle, 0.0F, playIcon, false, 0L, false, 0.0F, composer, 199680, 976);
            // Closes the button node, the last node opened in this branch.
            composer.q(true);
        }
        return y4.Unit.a;
    }
}
