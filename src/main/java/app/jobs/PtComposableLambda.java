/*
 * Renders one of ten composable content blocks, chosen by caseIndex: today's weight card,
 * friend-invite dialog, delete-plan dialog, plan progress toggle, sheet of records shared with the
 * trainer, program detail page, video PT call card, trainer program section, change-password
 * dialog, and share-plan dialog. Each constructor fixes caseIndex and fills the nine shared
 * fields, whose meaning differs per case. invoke, the Function3 entry point, receives the column
 * scope, the composer and the changed flags, then dispatches. Every block skips when the flags and
 * composer allow it and pairs each started group or node with an endGroup. Click and change
 * handlers are cached in remembered slots and rebuilt only when a captured object changes or the
 * slot is still EMPTY.
 */
package app.jobs;

import actions.ProgramActionHandler;
import app.friends.FriendScreens;
import app.friends.IconUtils;
import app.reminder.AlarmScheduler;
import app.reminder.HealthSyncManager;
import app.ui.settings.SettingsScreensKt;
import app.viewmodel.TextKt;
import app.weight.screens.WeightScreens;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.FriendShares;
import com.cytator.mytrainer.data.Plan;
import com.cytator.mytrainer.data.ProgramPublic;
import com.cytator.mytrainer.data.PtCall;
import com.cytator.mytrainer.data.PtCallSummary;
import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.PtShares;
import com.cytator.mytrainer.data.TrainerPublic;
import com.cytator.mytrainer.data.WeightDay;
import com.cytator.mytrainer.data.WeightRange;

import composenode.ComposeNodeFunctions;
import coroutines.CoroutineScope;
import format.Formatter;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import scopes.ContextScope;
import semantics.Role;
import strings.StringUtils;
import text.TextStyle;
import app.jobs.AppColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable content blocks for the weight, PT, plan and friend screens; {@code caseIndex} selects the block.
 */
public final class PtComposableLambda implements Function3 {
    /**
     * Selects the block that invoke emits. Each dedicated constructor hard-codes it. The
     * nine-argument constructor takes it from the caller. Values 0 to 8 reach their own cases, and
     * any other value, including the 9 used by the Plan constructor, falls through to the default
     * share-plan dialog.
     */
    public final int caseIndex;
    /**
     * Holds a different object per case: today's WeightDay (case 0); the callback for the OK or
     * view-plan button (cases 1, 5 and default); the scope given to actions (cases 2 and 4); the
     * call summary (case 6); the programs list state (case 7); the confirm-password state (case
     * 8).
     */
    public final Object primary;
    /**
     * Usually the MyTrainerApp that remembered actions capture. In case 7 it holds a Function1
     * that is forwarded to the enrollment card content instead.
     */
    public final Object app;
    /**
     * Holds a different object per case: the latest WeightDay (case 0); the scope for actions
     * (cases 1, 3, 5); the plan id (case 2); the enrollment (case 4); the reference Instant for
     * deciding whether a call is past (case 6); the program-selected callback (case 7); the
     * password error state (case 8); the Plan to share (default).
     */
    public final Object secondary;
    /**
     * Always a MutableState. It is the message or error text most blocks read first, but it holds
     * a WeightRange in case 0, the plan title in case 2, the active flag in case 3, the editable
     * shares in case 4 and the current password in case 8.
     */
    public final MutableState stateOne;
    /**
     * Second MutableState: the flag showing the scale-link text (0); the email input (1 and
     * default); the period key for the fallback title (2); the message state given to the toggle
     * action (3); a state for the save task (4); the loaded program (5); the booking flag (6); the
     * trainer (7); the new password (8).
     */
    public final MutableState stateTwo;
    /**
     * Typed Object because its kind varies: the weight history list (0); the shares state (1); the
     * callback run after deletion (2); the plan id (3); a state for the save task (4); the
     * card-click callback (5); the status-change callback (6); an extra list state (7); the scope
     * (8 and default).
     */
    public final Object stateThree;
    /**
     * Per case: a value captured by the scale-link action (0); the error text (1, 3 and default);
     * the dialog-visibility state (2 and 8); a state for the save task (4); the added-to-plan flag
     * (5); the scope (6); the enrollments list state (7).
     */
    public final Object stateFour;
    /**
     * Per case: the reference date for finding earlier entries (0); the in-flight flag that
     * disables sending (1 and default); the busy state for deletion (2); the pending state for the
     * toggle (3); a state for the save task (4); the adding flag (5); the result callback (6); the
     * request state shared by both plan cards (7); an extra state for the change action (8).
     */
    public final Object stateFive;

    /**
     * Sets up case 4, the sheet of records shared with the trainer. stateOne holds the editable
     * shares, primary the scope and secondary the enrollment. invoke passes all five states to the
     * save task in the order two, one, three, four, five.
     */
    public PtComposableLambda(MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour,
            MutableState stateFive, MyTrainerApp app, PtEnrollment secondary, ContextScope primary) {
        caseIndex = 4;
        this.primary = primary;
        this.app = app;
        this.secondary = secondary;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Sets up case 8, the change-password dialog. stateOne, stateTwo and primary hold the current,
     * new and confirm fields. secondary holds the error text, stateThree the scope and stateFour
     * the dialog-visibility state. stateFive is only handed to the change action.
     */
    public PtComposableLambda(MutableState stateOne, MutableState stateTwo, MutableState primary, MutableState secondary,
            CoroutineScope stateThree, MyTrainerApp app, MutableState stateFour, MutableState stateFive) {
        caseIndex = 8;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.primary = primary;
        this.secondary = secondary;
        this.stateThree = stateThree;
        this.app = app;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Sets up case 7, the trainer program section. stateOne is the error text, stateTwo the
     * trainer, primary the programs list, stateThree the extra list, stateFour the enrollments and
     * stateFive the request state. The two Function1 arguments become the program-selected
     * callback (secondary) and the enrollment card callback (app).
     */
    public PtComposableLambda(MutableState stateOne, MutableState stateTwo, MutableState primary, Function1 secondary,
            MutableState stateThree, MutableState stateFour, Function1 app, MutableState stateFive) {
        caseIndex = 7;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.primary = primary;
        this.secondary = secondary;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.app = app;
        this.stateFive = stateFive;
    }

    /**
     * Sets up case 2, the delete-plan dialog. stateOne and stateTwo give the title and its
     * fallback period. secondary is the plan id, stateThree runs after deletion, stateFour
     * controls dialog visibility and stateFive is the busy flag.
     */
    public PtComposableLambda(MutableState stateOne, MutableState stateTwo, CoroutineScope primary, MyTrainerApp app,
            Long secondary, Function0 stateThree, MutableState stateFour, MutableState stateFive) {
        caseIndex = 2;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.primary = primary;
        this.app = app;
        this.secondary = secondary;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Sets up the share-plan dialog. caseIndex 9 has no case label, so invoke reaches this block
     * through default. primary is the OK callback, secondary the Plan, stateThree the scope;
     * stateOne to stateFive are message, email, error and sending.
     */
    public PtComposableLambda(Function0 primary, Plan secondary, ContextScope stateThree, MyTrainerApp app,
            MutableState stateOne, MutableState stateTwo, MutableState stateFour, MutableState stateFive) {
        caseIndex = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.stateThree = stateThree;
        this.app = app;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Sets up case 1, the friend-invite dialog. It has the same layout as the share-plan
     * constructor, except stateThree holds the shares to grant and secondary the scope.
     */
    public PtComposableLambda(Function0 primary, ContextScope secondary, MyTrainerApp app, MutableState stateOne,
            MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive) {
        caseIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.app = app;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Sets up case 6, the video PT call card. primary is the summary and secondary the Instant
     * that calls are compared against. stateThree and stateFive are callbacks captured by each
     * call's actions, stateFour is their scope, stateOne the error state and stateTwo the flag set
     * by the booking button.
     */
    public PtComposableLambda(PtCallSummary primary, Instant secondary, Function1 stateThree, ContextScope stateFour,
            Function1 stateFive, MyTrainerApp app, MutableState stateOne, MutableState stateTwo) {
        caseIndex = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.app = app;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    /**
     * Sets up case 0, today's weight card. primary is today's entry or null, secondary the latest
     * entry or null, stateThree the history list and stateFive the date before which earlier
     * metrics are looked up. stateOne supplies a fallback fat baseline and stateTwo toggles the
     * scale-link text.
     */
    public PtComposableLambda(WeightDay primary, List stateThree, WeightDay secondary, d.i_2 stateFour,
            MyTrainerApp app, LocalDate stateFive, MutableState stateOne, MutableState stateTwo) {
        caseIndex = 0;
        HealthSyncManager healthSyncManager = HealthSyncManager.INSTANCE;
        this.primary = primary;
        this.stateThree = stateThree;
        this.secondary = secondary;
        this.stateFour = stateFour;
        this.app = app;
        this.stateFive = stateFive;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    /**
     * General constructor: the caller supplies caseIndex, and the field meanings follow that case.
     * Cases 3 and 5 have no dedicated constructor among those shown, so they can only be built
     * this way.
     */
    public PtComposableLambda(Object primary, CoroutineScope secondary, MyTrainerApp app, Object stateThree,
            MutableState stateOne, MutableState stateTwo, MutableState stateFour, MutableState stateFive,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.app = app;
        this.stateThree = stateThree;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Emits the case 6 card, top to bottom: a title row with confirmed-over-total progress, an
     * optional carry-over note, one sub-card per non-canceled call with a status badge and
     * actions, then either a booking button or an empty-state note. Always returns Unit.
     */
    private final Object buildCallsCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
        // If bits 2 and 4 of changed are both clear, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (same) is merged in. The block is skipped only when the
        // bits under mask 0x13 equal 18 and the composer is skipping. Example: changed 16 with an
        // unchanged scope becomes 18, so it skips. A changed scope gives 20, whose mask is 16, so
        // it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.isSkipping()) {
            VerticalAlignment centerVertical = Alignment.CENTER_VERTICAL;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertical, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentLocals();
            Modifier titleRowModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node protocol used throughout this class: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key-hash
            // reconciliation and modifier. The later endGroup(true) closes the node, so each
            // startReusableNode needs exactly one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, titleRowPolicy);
            Updater.set(composer, NodeSetters.SET_COMPOSITION_CONTEXT, titleRowLocals);
            NodeSetter reconcile = NodeSetters.SET_RECONCILE;
            // The compound key hash is reconciled only on first insertion or when the remembered
            // hash differs. A recomposition at the same position therefore leaves the node
            // untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                ComposeNodeFunctions.reconcileNode(titleRowHash, composer, titleRowHash, reconcile);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, titleRowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long titleSize = l0.c_2.H(16);
            H0.y_2 titleStyle = WorkoutComponents.titleStyle;
            long titleColor = MtColors.colorNavy;
            // The title ("화상 PT 일정", video PT schedule) takes weight 1 with fill, which pushes the
            // progress text to the row's end.
            TextKt.Text("화상 PT 일정", rowScope.weight(modifier, 1.0F, true), titleColor, titleSize, null, titleStyle, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131024);
            PtCallSummary summary = (PtCallSummary) primary;
            int monthlyCount = summary.target;
            int carriedOver = summary.carryIn;
            // The total is target plus carryIn. For example, confirmed 3, target 8 and carryIn 2
            // render "완료 3 / 10회".
            String progressText = "완료 " + summary.confirmed + " / " + (monthlyCount + carriedOver) + "회";
            long progressSize = l0.c_2.H(14);
            H0.y_2 accentStyle = WorkoutComponents.accentStyle;
            TextKt.Text(progressText, null, MtColors.colorBlue, progressSize, null, accentStyle, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes the title row node. The carry-over note below is a child of the card column,
            // not of the row.
            composer.endGroup(true);
            // Each conditional sits in its own replace group so slot positions stay aligned
            // whether or not the branch emits. Every path must pair each start with an end.
            composer.startReplaceGroup(87808354);
            // Shown only for a positive carry-over. With carryIn 2 it reads "지난달에서 2회 이월됐어요." (2
            // sessions carried over from last month). With 0 the group stays empty.
            if (carriedOver > 0) {
                WorkoutComponents.BodyText(Formatter.wrapCount(carriedOver, "지난달에서 ", "회 이월됐어요."), 0L, 0L,
                        composer.base, 0, 6);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(87813459);
            // Calls with status CANCELED are dropped before rendering, so they get no sub-card.
            // For that reason the status switch below never sees CANCELED.
            ArrayList activeCalls = new ArrayList<>();
            List calls = summary.calls;
            Iterator iterator = calls.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!Intrinsics.areEqual(((PtCall) next).status, "CANCELED")) {
                    activeCalls.add(next);
                }
            }
            // EMPTY and Outline are read on every pass, before the exit test, so both hold values
            // once break leaves the loop. Outline is used again by the booking button and EMPTY by
            // its remembered action.
            Iterator callIterator = activeCalls.iterator();
            ButtonStyle outline;
            EmptyValue empty;
            while (true) {
                boolean hasNext = callIterator.hasNext();
                empty = ComposerEmpty.EMPTY;
                outline = ButtonStyle.Outline;
                if (!hasNext) {
                    break;
                }
                PtCall call = (PtCall) callIterator.next();
                Object parsed;
                // Parsing is wrapped so a malformed startAt becomes a Result failure and then
                // null, instead of throwing out of composition.
                try {
                    AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
                    parsed = AlarmScheduler.parseInstant(call.startAt);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Instant startsAt = (Instant) parsed;
                // A call counts as past only when its start parsed and lies before the Instant in
                // secondary. Example: a start of 10:00 against a reference of 11:00 gives true. An
                // unparseable start gives false, so a BOOKED call whose time cannot be parsed
                // keeps its cancel button.
                boolean isPast = startsAt != null && startsAt.isBefore((Instant) secondary);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float cardPadding = 10;
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                        WeightScreens.withBrush(fullWidth, y.e_2.a(cardPadding)), MtColors.colorLime,
                        graphics.Shapes.RECTANGLE), cardPadding);
                // Each call sub-card is a start-aligned column with 6 spacing, stacking the header
                // row, the note and the buttons.
                ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.START,
                        composer, 6);
                int cardHash = composer.compoundKeyHash;
                CompositionLocalMap cardLocals = composer.currentLocals();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setMeasurePolicy, cardPolicy);
                NodeSetter setLocals = NodeSetters.SET_COMPOSITION_CONTEXT;
                Updater.set(composer, setLocals, cardLocals);
                NodeSetter setReconcile = NodeSetters.SET_RECONCILE;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    ComposeNodeFunctions.reconcileNode(cardHash, composer, cardHash, setReconcile);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, cardMaterialized);
                // The header row reuses the node constructor and setters fetched for the card
                // column; only the policy, locals, hash and modifier differ.
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertical, composer, 48);
                int headerHash = composer.compoundKeyHash;
                CompositionLocalMap headerLocals = composer.currentLocals();
                Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, headerPolicy);
                Updater.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeNodeFunctions.reconcileNode(headerHash, composer, headerHash, setReconcile);
                }
                Updater.set(composer, setModifier, headerModifier);
                String startsAtText = call.startAt;
                DateTimeFormatter formatter = PtScreensKt.monthDayTimeFormat;
                Intrinsics.checkNotNullExpressionValue(formatter, "access$getMDHM$p(...)");
                // Formats startAt with the shared month-day-time formatter, and the header appends
                // the duration. A 50-minute call reads "<time> · 50분".
                String when = PtScreensKt.formatInstant(startsAtText, formatter);
                String headerText = Formatter.appendIntSuffix(new StringBuilder().append(when).append(" · "),
                        call.minutes, "분");
                long headerSize = l0.c_2.H(15);
                H0.y_2 headerStyle = WorkoutComponents.accentStyle;
                long headerColor = MtColors.colorRed;
                // Weight 1 with fill lets the time text take the free width and keeps the badge at
                // the right edge.
                TextKt.Text(headerText, rowScope.weight(modifier, 1.0F, true), headerColor, headerSize, null,
                        headerStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                String status = call.status;
                String statusText;
                // Maps the status to its badge label: MISSED "결석(이월)" (absent, carried over), DONE
                // "확인해 주세요" (please confirm), DISPUTED "확인 안 됨", BOOKED "예약", CONFIRMED "완료". Any
                // other string gets "취소". status must be non-null, because a Java switch on a null
                // String throws.
                switch (status) {
                    case "MISSED":
                        statusText = "결석(이월)";
                        break;
                    case "DONE":
                        statusText = "확인해 주세요";
                        break;
                    case "DISPUTED":
                        statusText = "확인 안 됨";
                        break;
                    case "BOOKED":
                        statusText = "예약";
                        break;
                    case "CONFIRMED":
                        statusText = "완료";
                        break;
                    default:
                        statusText = "취소";
                        break;
                }
                // Colors are picked by status: CONFIRMED gets colorSky and colorLavender, DONE
                // gets colorIvory and colorIndigo, and every other status gets colorCream and
                // colorDeepBlue.
                WorkoutComponents.Badge(statusText,
                        status.equals("CONFIRMED") ? MtColors.colorSky
                                : status.equals("DONE") ? MtColors.colorIvory : MtColors.colorCream,
                        status.equals("CONFIRMED") ? MtColors.colorLavender
                                : status.equals("DONE") ? MtColors.colorIndigo : MtColors.colorDeepBlue,
                        null, composer.base, 0, 8);
                // Closes the header row node; the note and buttons below go into the call's
                // column.
                composer.endGroup(true);
                boolean isDone = status.equals("DONE");
                d5.c_2 scope = (d5.c_2) stateFour;
                MyTrainerApp trainerApp = (MyTrainerApp) app;
                MutableState errorState = stateOne;
                L4.c_2 onStatusChange = (L4.c_2) stateThree;
                L4.c_2 onResult = (L4.c_2) stateFive;
                // DONE calls, and BOOKED calls that are past, get the confirm/deny row. BOOKED
                // calls still in the future get a contact note and a cancel button. MISSED,
                // DISPUTED, CONFIRMED and unknown statuses get nothing. Example: BOOKED with start
                // 10:00 and reference 11:00 takes the confirm row.
                if (!isDone && (!status.equals("BOOKED") || !isPast)) {
                    if (status.equals("BOOKED")) {
                        composer.startReplaceGroup(672309793);
                        WorkoutComponents.BodyText("선생님이 카카오톡 페이스톡으로 연락드려요.", 0L, 0L, composer.base, 6, 6);
                        composer.startReplaceGroup(437332284);
                        // The cancel action is rebuilt when any captured object reports a change,
                        // or on first composition while the slot still holds EMPTY. Otherwise the
                        // remembered instance is reused, so the button keeps the same callback
                        // across recompositions.
                        boolean cancelChanged = composer.changed(onStatusChange) | composer.changedInstance(scope)
                                | composer.changed(onResult) | composer.changedInstance(trainerApp)
                                | composer.changed(call);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // The trailing 2 selects the cancel variant of CallResponseAction. The
                            // confirm and deny actions below pass 0 and 1 with the same captures.
                            cancelAction = new CallResponseAction(trainerApp, call, onStatusChange, scope, onResult,
                                    errorState, 2);
                            composer.updateRememberedValue(cancelAction);
                        }
                        L4.a_2 onCancel = (L4.a_2) cancelAction;
                        composer.endGroup(false);
                        WorkoutComponents.StyledButton("예약 취소", onCancel, null, ButtonStyle.Text, 32, null, false,
                                l0.c_2.H(13), false, 0.0F, composer.base, 12610566, 868);
                        composer.endGroup(false);
                    } else {
                        // An empty replace group keeps this slot position equal to the BOOKED
                        // branch for statuses that emit nothing.
                        composer.startReplaceGroup(672518330);
                        composer.endGroup(false);
                    }
                } else {
                    // Done calls, and booked calls whose start time has passed, ask the member to confirm
                    composer.startReplaceGroup(671767758);
                    // The prompt says the call is recorded as one session only after both sides
                    // confirm, which is why each call offers a confirm and a deny button.
                    WorkoutComponents.BodyText("화상 PT 를 받으셨나요? 둘 다 확인해야 1회로 기록돼요.", 0L, 0L, composer.base, 6, 6);
                    // Top-aligned row with 8 spacing holding the two answer buttons.
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP,
                            composer, 6);
                    int buttonRowHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonRowLocals = composer.currentLocals();
                    Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, setLocals, buttonRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                        ComposeNodeFunctions.reconcileNode(buttonRowHash, composer, buttonRowHash, setReconcile);
                    }
                    Updater.set(composer, setModifier, buttonRowModifier);
                    composer.startReplaceGroup(258581885);
                    boolean confirmChanged = composer.changed(onStatusChange) | composer.changedInstance(scope)
                            | composer.changed(onResult) | composer.changedInstance(trainerApp) | composer.changed(call);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new CallResponseAction(trainerApp, call, onStatusChange, scope, onResult,
                                errorState, 0);
                        composer.updateRememberedValue(confirmAction);
                    }
                    L4.a_2 onConfirm = (L4.a_2) confirmAction;
                    composer.endGroup(false);
                    Modifier confirmModifier = rowScope.weight(modifier, 1.0F, true);
                    ButtonStyle primaryStyle = ButtonStyle.Primary;
                    float buttonHeight = 40;
                    // Both answer buttons take weight 1 with fill, so they split the row width
                    // equally at height 40.
                    WorkoutComponents.StyledButton("네, 받았어요", onConfirm, (U.o_2) confirmModifier, primaryStyle, buttonHeight,
                            null, false, l0.c_2.H(14), false, 0.0F, composer.base, 12610566, 864);
                    composer.startReplaceGroup(258587234);
                    boolean denyChanged = composer.changed(onStatusChange) | composer.changedInstance(scope)
                            | composer.changed(onResult) | composer.changedInstance(trainerApp) | composer.changed(call);
                    Object denyAction = composer.rememberedValue();
                    if (denyChanged || denyAction == empty) {
                        denyAction = new CallResponseAction(trainerApp, call, onStatusChange, scope, onResult,
                                errorState, 1);
                        composer.updateRememberedValue(denyAction);
                    }
                    L4.a_2 onDeny = (L4.a_2) denyAction;
                    composer.endGroup(false);
                    WorkoutComponents.StyledButton("못 받았어요", onDeny, rowScope.weight(modifier, 1.0F, true), outline,
                            buttonHeight, null, false, l0.c_2.H(14), false, 0.0F, composer.base, 12610566, 864);
                    // Closes the button row node first, then the replace group opened for this
                    // branch; reversing the two would unbalance the slot table.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the call's column node, which was opened near the top of this iteration.
                composer.endGroup(true);
            }
            // Closes the replace group that wraps the whole call list.
            composer.endGroup(false);
            int remaining = summary.remaining;
            // A booking button appears while sessions remain. Example: remaining 3 gives "화상 PT 예약
            // (남은 3회)".
            if (remaining > 0) {
                composer.startReplaceGroup(87867373);
                String bookText = "화상 PT 예약 (남은 " + remaining + "회)";
                composer.startReplaceGroup(87868636);
                Object bookAction = composer.rememberedValue();
                // Remembered with no keys, so a single FlagSetter over stateTwo is created the
                // first time and then reused for as long as this slot lives.
                if (bookAction == empty) {
                    bookAction = new FlagSetter(stateTwo, 10);
                    composer.updateRememberedValue(bookAction);
                }
                L4.a_2 onBook = (L4.a_2) bookAction;
                composer.endGroup(false);
                WorkoutComponents.StyledButton(bookText, onBook, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        outline, 0.0F, null, false, 0L, false, 0.0F, composer.base, 3504, 1008);
                composer.endGroup(false);
            } else {
                // When nothing can be booked, the hint "예약할 수 있는 횟수가 없어요." appears only if
                // summary.calls is empty. That list is unfiltered, so remaining 0 with one
                // CANCELED call shows neither hint nor card.
                if (calls.isEmpty()) {
                    composer.startReplaceGroup(87871654);
                    WorkoutComponents.BodyText("예약할 수 있는 횟수가 없어요.", 0L, 0L, composer.base, 6, 6);
                } else {
                    composer.startReplaceGroup(-1570919112);
                }
                composer.endGroup(false);
            }
        } else {
            // Skipping leaves the previously emitted content of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the case 7 trainer section. The error text comes first. Then either a loading
     * skeleton, or the trainer card, the trainer's programs, an optional extra list card, and
     * either the matching enrollment card or two plan cards.
     */
    private final Object buildProgramSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PtPage");
        // Skips only when the bits under mask 0x11 equal 16 and the composer is skipping. Example:
        // changed 16 skips, while 17 or 0 recompose.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State errorState = stateOne;
            // The error message is rendered before the trainer check, so it shows both while
            // loading and after the trainer arrives.
            WorkoutComponents.errorMessage((String) errorState.getValue(), composer.base, 0);
            TrainerPublic trainer = (TrainerPublic) stateTwo.getValue();
            // This group covers the trainer check. The non-null branch closes it at once, so the
            // cards that follow sit outside it; the null branch closes it after the skeleton. Each
            // path closes it once.
            composer.startReplaceGroup(1835623097);
            if (trainer != null) {
                composer.endGroup(false);
                float cardSpacing = 10;
                // The trainer card content is wrapped with a fixed key and passed as the surface
                // card's body, with spacing 10.
                WorkoutComponents.surfaceCard(null, null, cardSpacing, null, 0L,
                        Q.f_2.b(1315419287, new TrainerCard(trainer, 1), composer.base), composer.base,
                        196992, 27);
                composer.startReplaceGroup(1835672452);
                State programsState = (MutableState) primary;
                // The caption and program list render only when the programs state holds a
                // non-empty list. An empty list renders nothing between the trainer card and the
                // extra list.
                if (!((List) programsState.getValue()).isEmpty()) {
                    WorkoutComponents.Caption(Formatter.appendTextSuffix(new StringBuilder(), trainer.displayName, " 선생님 코스"),
                            androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 2, 0.0F, 2), composer.base, 48);
                    for (ProgramPublic program : (List<ProgramPublic>) programsState.getValue()) {
                        // Each program gets its own replace group around its remembered slot. The
                        // slot is matched by position, so the key check on the program also covers
                        // lists that reorder between passes.
                        composer.startReplaceGroup(1099105006);
                        L4.c_2 onProgramSelected = (L4.c_2) secondary;
                        boolean selectChanged = composer.changed(onProgramSelected) | composer.changedInstance(program);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == ComposerEmpty.EMPTY) {
                            // Variant 1 of ProgramAction binds the selection callback to this
                            // particular program, and the result becomes the detail screen's click
                            // handler.
                            selectAction = new ProgramAction(onProgramSelected, program, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        L4.a_2 onClick = (L4.a_2) selectAction;
                        composer.endGroup(false);
                        ProgramPublic.Companion companion = ProgramPublic.Companion;
                        PtScreensKt.ProgramDetailScreen(program, onClick, composer.base, 8);
                    }
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1835679599);
                MutableState listState = (MutableState) stateThree;
                // The extra list card appears only for a non-empty list. TrainerPageContent
                // receives the same state, not a copy of its value.
                if (!((List) listState.getValue()).isEmpty()) {
                    WorkoutComponents.surfaceCard(null, null, 8, null, 0L,
                            Q.f_2.b(479625642, new TrainerPageContent(listState, 5), composer.base),
                            composer.base, 196992, 27);
                }
                composer.endGroup(false);
                // Finds the first enrollment for this trainer whose status is WAITING, OFFERED,
                // PENDING_PAY or ACTIVE. The loop runs while the trainer id differs or the status
                // is outside that set, and it yields null when the list runs out. A new status set
                // is built on every iteration.
                Iterator iterator = ((List) ((MutableState) stateFour).getValue()).iterator();
                Object found;
                PtEnrollment enrollment;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    enrollment = (PtEnrollment) found;
                } while (enrollment.trainerId != trainer.id
                        || !SettingsScreensKt.setOfElements(new String[]{"WAITING", "OFFERED", "PENDING_PAY", "ACTIVE"})
                                .contains(enrollment.status));
                PtEnrollment activeEnrollment = (PtEnrollment) found;
                composer.startReplaceGroup(1835701131);
                // An open enrollment shows only its own card. Without one, two PlanCardLambda
                // cards, variants 0 and 1, are shown and share the stateFive request state.
                if (activeEnrollment != null) {
                    WorkoutComponents.surfaceCard(null, null, cardSpacing, null, 0L,
                            Q.f_2.b(728904043,
                                    new HealthCardContent((Function1) app, 8, activeEnrollment), composer.base),
                            composer.base, 196992, 27);
                    // Each branch ends the group before or after its cards, and every path closes
                    // it exactly once.
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                    float planSpacing = 8;
                    MutableState requestState;
                    WorkoutComponents.surfaceCard(null, null, planSpacing, null, 0L,
                            Q.f_2.b(-1602364402,
                                    new PlanCardLambda(trainer, requestState = (MutableState) stateFive, 0), composer.base),
                            composer.base, 196992, 27);
                    WorkoutComponents.surfaceCard(null, null, planSpacing, null, 0L,
                            Q.f_2.b(-1353086001, new PlanCardLambda(trainer, requestState, 1),
                                    composer.base),
                            composer.base, 196992, 27);
                }
            } else {
                // While the trainer is null, the skeleton shows only when there is no error. A
                // failed load therefore shows just the message and no placeholders.
                if ((String) errorState.getValue() == null) {
                    WorkoutComponents.SkeletonList(0, composer.base);
                }
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the case 8 change-password dialog: three password fields with live mismatch feedback,
     * the error text, and a row with cancel and change buttons. The change button is enabled only
     * for a valid, matching input.
     */
    private final Object buildPasswordDialog(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MtDialog");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentPassword = stateOne;
            String currentValue = (String) currentPassword.getValue();
            composer.startReplaceGroup(-492667712);
            Object currentSetter = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The setter is remembered with no keys, so the field keeps one change handler writing
            // into stateOne for the life of the slot.
            if (currentSetter == empty) {
                currentSetter = new StateSetterHandler(currentPassword, 28);
                composer.updateRememberedValue(currentSetter);
            }
            L4.c_2 onCurrentChange = (L4.c_2) currentSetter;
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            WorkoutComponents.LabeledTextField("현재 비밀번호", currentValue, onCurrentChange,
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0, true, null, null, null, false, null, 0,
                    null, 0.0F, composer.base, 200070, 0, 16336);
            MutableState newPassword = stateTwo;
            String newValue = (String) newPassword.getValue();
            composer.startReplaceGroup(-492664639);
            Object newSetter = composer.rememberedValue();
            if (newSetter == empty) {
                // Same pattern for the new-password field. The trailing 28 and 29 pick
                // StateSetterHandler variants and carry no other meaning here.
                newSetter = new StateSetterHandler(newPassword, 29);
                composer.updateRememberedValue(newSetter);
            }
            L4.c_2 onNewChange = (L4.c_2) newSetter;
            composer.endGroup(false);
            Modifier newModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            State newPasswordState = newPassword;
            // The hint "6자 이상" (6 characters or more) matches the length rule the change button
            // applies below.
            WorkoutComponents.LabeledTextField("새 비밀번호", newValue, onNewChange, (U.o_2) newModifier, 0, true, null, null,
                    "6자 이상", false, null, 0, null, 0.0F, composer.base, 200070, 0, 16080);
            MutableState confirmPassword = (MutableState) primary;
            String confirmValue = (String) confirmPassword.getValue();
            composer.startReplaceGroup(-492660446);
            Object confirmSetter = composer.rememberedValue();
            if (confirmSetter == empty) {
                // The confirm field uses a FieldUpdateHandler over the primary state, again
                // remembered once.
                confirmSetter = new FieldUpdateHandler(confirmPassword, 1);
                composer.updateRememberedValue(confirmSetter);
            }
            L4.c_2 onConfirmChange = (L4.c_2) confirmSetter;
            composer.endGroup(false);
            Modifier confirmModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // A mismatch is shown only when the confirm text is non-empty and differs from the new
            // password. Example: new "secret1", confirm "secret" shows "위 비밀번호와 다릅니다." An empty
            // confirm shows nothing. Both values must be non-null Strings, because length() is
            // called on the confirm value.
            String mismatch = ((String) confirmPassword.getValue()).length() > 0
                    && !Intrinsics.areEqual((String) newPasswordState.getValue(), (String) confirmPassword.getValue())
                    ? "위 비밀번호와 다릅니다." : null;
            State confirmPasswordState = confirmPassword;
            WorkoutComponents.LabeledTextField("새 비밀번호 확인", confirmValue, onConfirmChange, (U.o_2) confirmModifier, 0, true,
                    null, mismatch, null, false, null, 0, null, 0.0F, composer.base, 200070, 0, 16208);
            // The error text comes from the secondary state, which the change action also
            // receives, so failures from that action can be shown here.
            WorkoutComponents.errorMessage((String) ((MutableState) secondary).getValue(), composer.base, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Top-aligned full-width row with 8 spacing for the two buttons.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_COMPOSITION_CONTEXT, rowLocals);
            NodeSetter reconcile = NodeSetters.SET_RECONCILE;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeFunctions.reconcileNode(rowHash, composer, rowHash, reconcile);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1957486044);
            Object cancelAction = composer.rememberedValue();
            MutableState dialogState = (MutableState) stateFour;
            // The cancel action over the dialog-visibility state is built once and never re-keyed.
            if (cancelAction == empty) {
                cancelAction = new FormStateAction((I.MutableState) dialogState, 4);
                composer.updateRememberedValue(cancelAction);
            }
            L4.a_2 onCancel = (L4.a_2) cancelAction;
            composer.endGroup(false);
            WorkoutComponents.StyledButton("취소", onCancel, rowScope.weight(modifier, 1.0F, true), ButtonStyle.Tonal, 0.0F,
                    null, false, 0L, false, 0.0F, composer.base, 3126, 1008);
            composer.startReplaceGroup(-1957482995);
            d5.c_2 scope = (d5.c_2) stateThree;
            boolean scopeChanged = composer.changedInstance(scope);
            MyTrainerApp trainerApp = (MyTrainerApp) app;
            boolean changeChanged = scopeChanged | composer.changedInstance(trainerApp);
            Object changeAction = composer.rememberedValue();
            MutableState currentState = stateOne;
            MutableState newState = stateTwo;
            // Keyed only on the scope and the app. The five states it captures are read from
            // fields that are assigned once in the constructor.
            if (changeChanged || changeAction == empty) {
                changeAction = new LaunchAction(scope, trainerApp, currentState, newState,
                        (MutableState) stateFive, dialogState, (MutableState) secondary, 1);
                composer.updateRememberedValue(changeAction);
            }
            L4.a_2 onChange = (L4.a_2) changeAction;
            composer.endGroup(false);
            WorkoutComponents.StyledButton("변경", onChange, rowScope.weight(modifier, 1.0F, true), ButtonStyle.Primary,
                    0.0F, null,
                    ((String) currentState.getValue()).length() > 0 && ((String) newState.getValue()).length() >= 6
                    && Intrinsics.areEqual((String) newState.getValue(), (String) confirmPasswordState.getValue()),
                    0L, false, 0.0F, composer.base, 3078, 944);
            // Closes the button row node opened above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Routes to the block for caseIndex. Every block casts the three arguments to column scope,
     * composer and changed flags, and each returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                    // Same skip test as the other blocks: bits under 0x11 equal to 16 while the
                    // composer is skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // SPACE_BETWEEN places the "오늘 체중" (today's weight) label at the left and
                        // the chevron icon at the right of the full-width header.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN,
                                Alignment.CENTER_VERTICAL, composer, 54);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, headerPolicy);
                        Updater.set(composer, NodeSetters.SET_COMPOSITION_CONTEXT, headerLocals);
                        NodeSetter reconcile = NodeSetters.SET_RECONCILE;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeNodeFunctions.reconcileNode(headerHash, composer, headerHash, reconcile);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, headerMaterialized);
                        long labelSize = l0.c_2.H(13);
                        long mutedColor = MtColors.colorOrange;
                        TextKt.Text("오늘 체중", null, mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        IconUtils.Icon(IconPath.ChevR, 14, mutedColor, 1.75F, null, composer, 3126,
                                16);
                        composer.endGroup(true);
                        WeightDay latest = (WeightDay) secondary;
                        WeightDay today = (WeightDay) primary;
                        // When today has an entry, the card shows the weight with its change and
                        // the fat and muscle rows. Otherwise it shows the "입력하기" (enter) prompt
                        // and the latest record.
                        if (today != null) {
                            composer.startReplaceGroup(-1368937804);
                            List history = (List) stateThree;
                            // Latest earlier day with a body fat value
                            ListIterator fatIterator = history.listIterator(history.size());
                            Double muscleDelta;
                            LocalDate date;
                            Object fatFound;
                            WeightDay fatDay;
                            do {
                                boolean hasPrevious = fatIterator.hasPrevious();
                                muscleDelta = null;
                                date = (LocalDate) stateFive;
                                if (!hasPrevious) {
                                    fatFound = null;
                                    break;
                                }
                                fatFound = fatIterator.previous();
                                fatDay = (WeightDay) fatFound;
                            } while (fatDay.parseDate().compareTo(date) >= 0 || fatDay.fatPct == null);
                            WeightDay previousFatDay = (WeightDay) fatFound;
                            Number previousFat;
                            // With no earlier fat value in the history, the baseline falls back to
                            // prevFat in the WeightRange state. It stays null when the range or
                            // its prevFat is missing.
                            if (previousFatDay == null || (previousFat = previousFatDay.fatPct) == null) {
                                WeightRange range = (WeightRange) stateOne.getValue();
                                if (range != null) {
                                    WeightDay baseline = range.prevFat;
                                    if (baseline != null) {
                                        previousFat = baseline.fatPct;
                                    } else {
                                        previousFat = null;
                                    }
                                } else {
                                    previousFat = null;
                                }
                            }
                            // Latest earlier day with a muscle value
                            ListIterator muscleIterator = history.listIterator(history.size());
                            Object muscleFound;
                            WeightDay muscleDay;
                            do {
                                if (!muscleIterator.hasPrevious()) {
                                    muscleFound = null;
                                    break;
                                }
                                muscleFound = muscleIterator.previous();
                                muscleDay = (WeightDay) muscleFound;
                            } while (muscleDay.parseDate().compareTo(date) >= 0 || muscleDay.getMetric("muscleKg") == null);
                            WeightDay previousMuscleDay = (WeightDay) muscleFound;
                            Number previousMuscle;
                            if (previousMuscleDay != null) {
                                previousMuscle = previousMuscleDay.getMetric("muscleKg");
                            } else {
                                previousMuscle = null;
                            }
                            VerticalAlignment bottom = Alignment.BOTTOM;
                            RowMeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), bottom,
                                    composer, 54);
                            int valueHash = composer.compoundKeyHash;
                            CompositionLocalMap valueLocals = composer.currentLocals();
                            Modifier valueModifier = ModifierMaterializer.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor valueConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(valueConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, valuePolicy);
                            Updater.set(composer, NodeSetters.SET_COMPOSITION_CONTEXT, valueLocals);
                            NodeSetter valueReconcile = NodeSetters.SET_RECONCILE;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueHash)) {
                                ComposeNodeFunctions.reconcileNode(valueHash, composer, valueHash, valueReconcile);
                            }
                            Updater.set(composer, NodeSetters.SET_MODIFIER, valueModifier);
                            double weightKg = today.weightKg;
                            String weightText = WeightScreens.formatKg(weightKg);
                            long valueSize = l0.c_2.H(22);
                            H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                            TextKt.Text(weightText, null, MtColors.colorNavy, valueSize, null, titleStyle, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                            // The weight change is measured against the latest entry, not the
                            // date-filtered history. Example: today 70.4 and latest 71.0 pass
                            // -0.6, and a missing latest passes null.
                            WeightScreens.showDeltaText(latest != null ? Double.valueOf(weightKg - latest.weightKg) : null,
                                    false, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 3, 7),
                                    composer, 432, 0);
                            // Closes the value row, so the fat and muscle rows stack beneath it in
                            // the card column.
                            composer.endGroup(true);
                            Double bodyFat = today.fatPct;
                            Double fatDelta;
                            if (bodyFat != null) {
                                double fatValue = bodyFat.doubleValue();
                                // The fat change needs both today's value and a baseline. Example:
                                // 20.5 today against 21.0 gives -0.5; either side missing gives
                                // null.
                                fatDelta = previousFat != null ? Double.valueOf(fatValue - previousFat.doubleValue()) : null;
                            } else {
                                fatDelta = null;
                            }
                            WeightScreens.showMetricRow("체지방", bodyFat, fatDelta, false, composer, 3078);
                            Double muscle = today.getMetric("muscleKg");
                            Number muscleValue = today.getMetric("muscleKg");
                            // Example: 30.2 kg of muscle today against 29.8 earlier gives 0.4. A
                            // missing value on either side leaves muscleDelta null from the search
                            // above.
                            if (muscleValue != null) {
                                double currentMuscle = muscleValue.doubleValue();
                                if (previousMuscle != null) {
                                    muscleDelta = currentMuscle - previousMuscle.doubleValue();
                                }
                            }
                            // The two metric rows differ in their fourth argument, which is false
                            // for fat and true for muscle.
                            WeightScreens.showMetricRow("근육", muscle, muscleDelta, true, composer, 3078);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1368051638);
                            long promptSize = l0.c_2.H(20);
                            H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                            TextKt.Text("입력하기", null, MtColors.colorBlue, promptSize, null, titleStyle, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                            String latestText;
                            if (latest != null) {
                                String latestKg = WeightScreens.formatKg(latest.weightKg);
                                int monthValue = latest.parseDate().getMonthValue();
                                int dayOfMonth = latest.parseDate().getDayOfMonth();
                                // For a latest entry dated March 5 this yields "최근 <formatted kg>
                                // (3/5)". The month and day come from separate parseDate calls.
                                latestText = Formatter.appendIntSuffix(new StringBuilder("최근 ").append(latestKg)
                                        .append(" (").append(monthValue).append("/"), dayOfMonth, ")");
                                // If the helper returns null, the text falls back to "아직 기록이 없어요"
                                // (no records yet), the same text used when there is no latest
                                // entry.
                                if (latestText == null) {
                                    latestText = "아직 기록이 없어요";
                                }
                            } else {
                                latestText = "아직 기록이 없어요";
                            }
                            TextKt.Text(latestText, null, mutedColor, l0.c_2.H(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endGroup(false);
                        }
                        // The scale-link text shows only while stateTwo holds true. Its click
                        // action is built inside this branch, so it exists only while the link is
                        // visible.
                        if ((Boolean) stateTwo.getValue()) {
                            long linkSize = l0.c_2.H(12);
                            H0.y_2 linkStyle = WorkoutComponents.accentStyle;
                            long linkColor = MtColors.colorBlue;
                            Modifier clipped = WeightScreens.withBrush(modifier, MtColors.paddingSmall);
                            composer.startReplaceGroup(-2122328113);
                            d.i_2 picker = (d.i_2) stateFour;
                            // The action is re-created when the value in stateFour, the
                            // HealthSyncManager singleton or the app changes. Otherwise the
                            // remembered NavigateAction is reused.
                            boolean pickerChanged = composer.changedInstance(picker)
                                    | composer.changedInstance(HealthSyncManager.INSTANCE);
                            MyTrainerApp trainerApp = (MyTrainerApp) app;
                            boolean linkChanged = pickerChanged | composer.changedInstance(trainerApp);
                            Object linkAction = composer.rememberedValue();
                            if (linkChanged || linkAction == ComposerEmpty.EMPTY) {
                                linkAction = new NavigateAction(picker, trainerApp, 0);
                                composer.updateRememberedValue(linkAction);
                            }
                            Function0 onLink = (Function0) linkAction;
                            composer.endGroup(false);
                            // The text itself is made clickable with onLink and padded, so the
                            // whole label "체중계 연동 허용 ›" acts as the link.
                            TextKt.Text("체중계 연동 허용 ›",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(clipped,
                                    false, null, null, onLink, 7), 0.0F, 2, 1), linkColor, linkSize, null, linkStyle, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131024);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group covers only the message check. The result branch closes it
                        // after its button, and the form branch closes it immediately so the form
                        // sits outside it.
                        composer.startReplaceGroup(2009289277);
                        State messageState = stateOne;
                        String message = (String) messageState.getValue();
                        ButtonStyle primaryStyle = ButtonStyle.Primary;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A non-null message replaces the form with an info message and a
                        // full-width "확인" (OK) button that runs the callback in primary.
                        if (message != null) {
                            String shownMessage = (String) messageState.getValue();
                            // The value is read a second time and asserted non-null before
                            // display, matching the null test just above.
                            Intrinsics.checkNotNull(shownMessage);
                            WorkoutComponents.StatusMessage(shownMessage, MessageLevel.Info, null, null, composer.base, 48, 12);
                            Modifier okModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            WorkoutComponents.StyledButton("확인", (L4.a_2) primary, (U.o_2) okModifier, primaryStyle, 0.0F,
                                    null, false, 0L, false, 0.0F, composer.base, 3462, 1008);
                            composer.endGroup(false);
                        } else {
                            composer.endGroup(false);
                            MutableState emailState = stateTwo;
                            String email = (String) emailState.getValue();
                            Modifier emailModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.startReplaceGroup(2009295651);
                            Object emailSetter = composer.rememberedValue();
                            EmptyValue empty = ComposerEmpty.EMPTY;
                            // The email setter is remembered once with variant 18. The shares
                            // setter below uses variant 19 over stateThree.
                            if (emailSetter == empty) {
                                emailSetter = new ConsentStateUpdater(emailState, 18);
                                composer.updateRememberedValue(emailSetter);
                            }
                            L4.c_2 onEmailChange = (L4.c_2) emailSetter;
                            composer.endGroup(false);
                            State emailValueState = emailState;
                            // The hint "여러 명은 쉼표(,)로 구분" asks for several addresses to be
                            // separated with commas, and the placeholder shows the expected email
                            // form.
                            WorkoutComponents.LabeledTextField("친구 이메일", email, onEmailChange, (U.o_2) emailModifier, 6, false,
                                    null, null, "여러 명은 쉼표(,)로 구분", false, "friend@example.com", 0, null, 0.0F,
                                    composer.base, 100691334, 6, 15072);
                            long sectionSize = l0.c_2.H(14);
                            H0.y_2 accentStyle = WorkoutComponents.accentStyle;
                            TextKt.Text("이 친구에게 공개할 항목", null, MtColors.colorNavy, sectionSize, null, accentStyle,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            MutableState sharesState = (MutableState) stateThree;
                            FriendShares shares = (FriendShares) sharesState.getValue();
                            composer.startReplaceGroup(2009303586);
                            Object sharesSetter = composer.rememberedValue();
                            if (sharesSetter == empty) {
                                sharesSetter = new ConsentStateUpdater(sharesState, 19);
                                composer.updateRememberedValue(sharesSetter);
                            }
                            L4.c_2 onSharesChange = (L4.c_2) sharesSetter;
                            boolean enabledFallback = false;
                            composer.endGroup(false);
                            // The sharing section edits the FriendShares held in stateThree
                            // through the remembered setter.
                            FriendScreens.SharingOptionsSection(shares, onSharesChange, composer, 48);
                            WorkoutComponents.errorMessage((String) ((MutableState) stateFour).getValue(), composer.base, 0);
                            State sendingState = (MutableState) stateFive;
                            // The label switches to "보내는 중…" (sending) while the flag in stateFive
                            // is true.
                            String sendText = ((Boolean) sendingState.getValue()).booleanValue() ? "보내는 중…"
                                    : "초대 보내기";
                            composer.startReplaceGroup(2009306852);
                            d5.c_2 scope = (d5.c_2) secondary;
                            boolean scopeChanged = composer.changedInstance(scope);
                            MyTrainerApp trainerApp = (MyTrainerApp) app;
                            boolean sendChanged = scopeChanged | composer.changedInstance(trainerApp);
                            Object sendAction = composer.rememberedValue();
                            // Keyed on the scope and the app only. The FetchAction with variant 1
                            // captures the sending, error, email, shares and message states.
                            if (sendChanged || sendAction == empty) {
                                MutableState emailInput = stateTwo;
                                MutableState sending = (MutableState) stateFive;
                                MutableState errorState = (MutableState) stateFour;
                                MutableState sharesInput = (MutableState) stateThree;
                                MutableState messageInput = stateOne;
                                composer.updateRememberedValue(sendAction = new FetchAction(scope, sending, errorState,
                                        trainerApp, emailInput, sharesInput, messageInput, 1));
                            }
                            L4.a_2 onSend = (L4.a_2) sendAction;
                            composer.endGroup(false);
                            // The ternary gives true or enabledFallback, which is false, so the
                            // button is enabled only when not sending and the email is non-blank.
                            // Example: sending false with email "  " is disabled.
                            WorkoutComponents.StyledButton(sendText, onSend,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), primaryStyle, 0.0F, null,
                                    !((Boolean) sendingState.getValue()).booleanValue()
                                    && !StringUtils.isBlank((String) emailValueState.getValue()) ? true : enabledFallback,
                                    0L, false, 0.0F, composer.base, 3456, 944);
                            // The footer explains that an unregistered address gets an invitation
                            // mail, and that the invite appears once that address signs up.
                            WorkoutComponents.BodyText("가입하지 않은 이메일이면 초대 메일이 가고, 그 이메일로 가입하면 초대가 보입니다.",
                                    0L, 0L, composer.base, 6, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = (String) stateOne.getValue();
                        // A blank title falls back to the period label plus " 계획" (plan). Example:
                        // title "" and a period whose label is "주간" give «주간 계획». The message
                        // warns that unfinished sessions, today included, are removed, logged
                        // workouts stay in reports, and the action cannot be undone.
                        String message = "«"
                                + (StringUtils.isBlank(title) ? PlanScreens.periodLabel((String) stateTwo.getValue())
                                        .concat(" 계획") : title)
                                + "» 계획을 지웁니다. 아직 하지 않은 일정(오늘 포함)은 없어지고, 이미 한 운동 기록은 보고서에 그대로 남습니다. 되돌릴 수 없습니다.";
                        long bodySize = l0.c_2.H(14);
                        TextKt.Text(message, null, MtColors.colorRed, bodySize, null, null, null, 0L, null, null,
                                l0.c_2.H(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP,
                                composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, NodeSetters.SET_COMPOSITION_CONTEXT, rowLocals);
                        NodeSetter reconcile = NodeSetters.SET_RECONCILE;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeNodeFunctions.reconcileNode(rowHash, composer, rowHash, reconcile);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-256397224);
                        Object cancelAction = composer.rememberedValue();
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        MutableState dialogState = (MutableState) stateFour;
                        // The cancel action over the dialog state is remembered once with no keys.
                        if (cancelAction == empty) {
                            cancelAction = new StateResetAction(dialogState, 29);
                            composer.updateRememberedValue(cancelAction);
                        }
                        L4.a_2 onCancel = (L4.a_2) cancelAction;
                        composer.endGroup(false);
                        WorkoutComponents.StyledButton("취소", onCancel, rowScope.weight(modifier, 1.0F, true),
                                ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer.base, 3126, 1008);
                        composer.startReplaceGroup(-256394335);
                        d5.c_2 scope = (d5.c_2) primary;
                        boolean scopeChanged = composer.changedInstance(scope);
                        MyTrainerApp trainerApp = (MyTrainerApp) app;
                        boolean appChanged = scopeChanged | composer.changedInstance(trainerApp);
                        Long planId = (Long) secondary;
                        boolean idChanged = appChanged | composer.changed(planId);
                        L4.a_2 onDeleted = (L4.a_2) stateThree;
                        boolean deleteChanged = idChanged | composer.changed(onDeleted);
                        Object deleteAction = composer.rememberedValue();
                        // The delete task is rebuilt when the scope, app, plan id or completion
                        // callback changes. It also receives the dialog and busy states.
                        if (deleteChanged || deleteAction == empty) {
                            MutableState busyState = (MutableState) stateFive;
                            deleteAction = new HealthActionTask(scope, dialogState, trainerApp, planId, onDeleted,
                                    busyState, 10);
                            composer.updateRememberedValue(deleteAction);
                        }
                        L4.a_2 onDelete = (L4.a_2) deleteAction;
                        composer.endGroup(false);
                        // The two buttons share the row with weight 1 each; the delete button uses
                        // the DangerFill style.
                        WorkoutComponents.StyledButton("지우기", onDelete, rowScope.weight(modifier, 1.0F, true),
                                ButtonStyle.DangerFill, 0.0F, null, false, 0L, false, 0.0F, composer.base, 3078, 1008);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each composition of this block increments the e field of the object in
                        // primary and passes the new value as SectionHeader's first argument. The
                        // count therefore advances on every recomposition, not only the first.
                        PlanScreens.SectionHeader(++((M4.t_2) primary).e, "진행 상태", "바로 반영됩니다",
                                composer.base, 432);
                        VerticalAlignment centerVertical = Alignment.CENTER_VERTICAL;
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(12);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertical, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_COMPOSITION_CONTEXT;
                        Updater.set(composer, setLocals, rowLocals);
                        NodeSetter setReconcile = NodeSetters.SET_RECONCILE;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeNodeFunctions.reconcileNode(rowHash, composer, rowHash, setReconcile);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowModifier);
                        // The text column takes weight 1 with fill, which pushes the toggle switch
                        // to the row's end.
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2),
                                Alignment.START, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeNodeFunctions.reconcileNode(columnHash, composer, columnHash, setReconcile);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        MutableState activeState = stateOne;
                        // An active plan reads "진행 중" (in progress) in colorDeepBlue; an inactive
                        // one reads "중지됨" (stopped) in colorBorder.
                        String statusText = ((Boolean) activeState.getValue()).booleanValue() ? "진행 중" : "중지됨";
                        long statusSize = l0.c_2.H(15);
                        H0.y_2 accentStyle = WorkoutComponents.accentStyle;
                        TextKt.Text(statusText, null,
                                ((Boolean) activeState.getValue()).booleanValue() ? MtColors.colorDeepBlue
                                        : MtColors.colorBorder,
                                statusSize, null, accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // The detail line tells whether reminders fire at the scheduled time. When
                        // stopped, it adds that records are kept.
                        String detailText = ((Boolean) activeState.getValue()).booleanValue()
                                ? "정해진 시간에 알립니다."
                                : "알리지 않습니다. 기록은 그대로 남습니다.";
                        long detailSize = l0.c_2.H(12);
                        TextKt.Text(detailText, null, MtColors.colorOrange, detailSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the text column. The switch that follows is emitted as a sibling
                        // inside the row.
                        composer.endGroup(true);
                        // The current flag is read before the toggle action is built, and the
                        // switch renders that value.
                        boolean active = (Boolean) activeState.getValue();
                        composer.startReplaceGroup(1825737472);
                        d5.c_2 scope = (d5.c_2) secondary;
                        boolean scopeChanged = composer.changedInstance(scope);
                        MyTrainerApp trainerApp = (MyTrainerApp) app;
                        boolean appChanged = scopeChanged | composer.changedInstance(trainerApp);
                        Long planId = (Long) stateThree;
                        boolean toggleChanged = appChanged | composer.changed(planId);
                        Object toggleAction = composer.rememberedValue();
                        // Keyed on the scope, app and plan id. The action captures the message,
                        // active, error and pending states, so the toggle can update the flag it
                        // renders.
                        if (toggleChanged || toggleAction == ComposerEmpty.EMPTY) {
                            MutableState errorState = (MutableState) stateFour;
                            MutableState pendingState = (MutableState) stateFive;
                            MutableState messageState = stateTwo;
                            toggleAction = new SaveProfileAction((I.MutableState) (Object) messageState, (I.MutableState) (Object) activeState,
                                    (I.MutableState) (Object) errorState, (I.MutableState) (Object) pendingState, scope, trainerApp, planId);
                            composer.updateRememberedValue(toggleAction);
                        }
                        L4.c_2 onToggle = (L4.c_2) toggleAction;
                        composer.endGroup(false);
                        WorkoutComponents.ToggleSwitch(active, onToggle, false, composer.base, 0);
                        // Closes the row node opened after the section header.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet is titled "선생님에게 보여 줄 기록" (records to show the trainer), and
                        // the shares editor sits below it.
                        long titleSize = l0.c_2.H(18);
                        H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                        TextKt.Text("선생님에게 보여 줄 기록", null, MtColors.colorNavy, titleSize, null, titleStyle, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                        MutableState sharesState = stateOne;
                        PtShares shares = (PtShares) sharesState.getValue();
                        composer.startReplaceGroup(1588220330);
                        Object sharesSetter = composer.rememberedValue();
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        // The setter for the shares editor is remembered once (variant 13) and
                        // writes back into stateOne.
                        if (sharesSetter == empty) {
                            sharesSetter = new StateSetterHandler(sharesState, 13);
                            composer.updateRememberedValue(sharesSetter);
                        }
                        L4.c_2 onSharesChange = (L4.c_2) sharesSetter;
                        composer.endGroup(false);
                        PtScreensKt.SharesSettings(shares, onSharesChange, composer.base, 48);
                        composer.startReplaceGroup(1588221612);
                        d5.c_2 scope = (d5.c_2) primary;
                        boolean scopeChanged = composer.changedInstance(scope);
                        MyTrainerApp trainerApp = (MyTrainerApp) app;
                        boolean appChanged = scopeChanged | composer.changedInstance(trainerApp);
                        PtEnrollment enrollment = (PtEnrollment) secondary;
                        boolean saveChanged = appChanged | composer.changed(enrollment);
                        Object saveAction = composer.rememberedValue();
                        // The save task is rebuilt when the scope, app or enrollment changes. It
                        // captures all five states, with the first two swapped relative to field
                        // order.
                        if (saveChanged || saveAction == empty) {
                            MutableState fifth = (MutableState) stateFive;
                            MutableState second = stateTwo;
                            MutableState third = (MutableState) stateThree;
                            MutableState first = stateOne;
                            MutableState fourth = (MutableState) stateFour;
                            saveAction = new SessionActionTask(second, first, third, fourth, fifth, trainerApp,
                                    enrollment, scope);
                            composer.updateRememberedValue(saveAction);
                        }
                        L4.a_2 onSave = (L4.a_2) saveAction;
                        composer.endGroup(false);
                        WorkoutComponents.StyledButton("저장", onSave,
                                androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F),
                                ButtonStyle.Primary, 0.0F, null, false, 0L, false, 0.0F, composer.base, 3462, 1008);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$PtPage");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State errorState = stateOne;
                        WorkoutComponents.errorMessage((String) errorState.getValue(), composer.base, 0);
                        ProgramPublic program = (ProgramPublic) stateTwo.getValue();
                        composer.startReplaceGroup(-1702752536);
                        // With no program loaded, the skeleton shows only when there is no error,
                        // as in the trainer section.
                        if (program == null) {
                            if ((String) errorState.getValue() == null) {
                                WorkoutComponents.SkeletonList(0, composer.base);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.endGroup(false);
                            float cardSpacing = 8;
                            // Two surface cards with spacing 8 show variants 1 and 2 of
                            // ProgramCardContent for the same program.
                            WorkoutComponents.surfaceCard(null, null, cardSpacing, null, 0L,
                                    Q.f_2.b(-1547865645, new ProgramCardContent(program, 1),
                                            composer.base),
                                    composer.base, 196992, 27);
                            WorkoutComponents.surfaceCard(null, null, cardSpacing, null, 0L,
                                    Q.f_2.b(717379004, new ProgramCardContent(program, 2),
                                            composer.base),
                                    composer.base, 196992, 27);
                            boolean added = (Boolean) ((MutableState) stateFour).getValue();
                            EmptyValue empty = ComposerEmpty.EMPTY;
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            // Once added, the block shows a confirmation saying a reminder will
                            // ring at the scheduled time, plus a "계획 보기" (view plan) button that
                            // runs the callback in primary. Otherwise it shows the add button.
                            if (added) {
                                composer.startReplaceGroup(-1244716011);
                                WorkoutComponents.StatusMessage("내 계획에 담았어요. 정해진 시간에 운동 알림이 울려요.",
                                        MessageLevel.Info, IconPath.Check, null, composer.base, 438, 8);
                                Modifier viewModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                ButtonStyle outline = ButtonStyle.Outline;
                                WorkoutComponents.StyledButton("계획 보기", (L4.a_2) primary, (U.o_2) viewModifier, outline,
                                        0.0F, null, false, 0L, false, 0.0F, composer.base, 3462, 1008);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1702714546);
                                State addingState = (MutableState) stateFive;
                                String addText = ((Boolean) addingState.getValue()).booleanValue() ? "담는 중…"
                                        : "내 계획에 담기";
                                composer.startReplaceGroup(-1702713238);
                                d5.c_2 scope = (d5.c_2) secondary;
                                boolean scopeChanged = composer.changedInstance(scope);
                                MyTrainerApp trainerApp = (MyTrainerApp) app;
                                boolean addChanged = scopeChanged | composer.changedInstance(trainerApp)
                                        | composer.changedInstance(program);
                                Object addAction = composer.rememberedValue();
                                // Keyed on the scope, app and program. The task with variant 11
                                // captures the adding, error and added states, so it can flip the
                                // block into the added branch.
                                if (addChanged || addAction == empty) {
                                    MutableState adding = (MutableState) stateFive;
                                    MutableState error = stateOne;
                                    MutableState addedState = (MutableState) stateFour;
                                    HealthActionTask task = new HealthActionTask(11, adding, error, addedState,
                                            trainerApp, scope, program);
                                    composer.updateRememberedValue(task);
                                    addAction = task;
                                }
                                L4.a_2 onAdd = (L4.a_2) addAction;
                                composer.endGroup(false);
                                // Disabled while adding, and the label reads "담는 중…" for as long
                                // as it is disabled.
                                WorkoutComponents.StyledButton(addText, onAdd,
                                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ButtonStyle.Primary,
                                        0.0F, null, !(Boolean) addingState.getValue(), 0L, false, 0.0F, composer.base, 3456,
                                        944);
                                composer.endGroup(false);
                            }
                            // The last card is clickable with the given Role and runs onClick. Its
                            // surface spacing is 6, not 8.
                            Role role = new Role(0);
                            composer.startReplaceGroup(-1702703671);
                            Function2 onCardClick = (Function2) stateThree;
                            boolean clickChanged = composer.changed(onCardClick) | composer.changedInstance(program);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                // Variant 21 of ProgramActionHandler binds the card-click callback
                                // to this program. It is rebuilt when either of them changes.
                                clickAction = new ProgramActionHandler(onCardClick, 21, program);
                                composer.updateRememberedValue(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            composer.endGroup(false);
                            WorkoutComponents.surfaceCard(androidx.compose.foundation.a_2.d(modifier, false, null, role,
                                    onClick, 3), null, 6, null, 0L,
                                    Q.f_2.b(324380059, new ProgramCardContent(program, 3),
                                            composer.base),
                                    composer.base, 196992, 26);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // Cases 6, 7 and 8 live in separate private methods that take the same three
                // arguments.
                return buildCallsCard(scopeArg, composerArg, changedArg);
            case 7:
                return buildProgramSection(scopeArg, composerArg, changedArg);
            case 8:
                return buildPasswordDialog(scopeArg, composerArg, changedArg);
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as the friend-invite dialog: a non-null message shows the
                        // result view, otherwise the share form.
                        composer.startReplaceGroup(-1449214155);
                        State messageState = stateOne;
                        String message = (String) messageState.getValue();
                        ButtonStyle primaryStyle = ButtonStyle.Primary;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        if (message != null) {
                            String shownMessage = (String) messageState.getValue();
                            Intrinsics.checkNotNull(shownMessage);
                            WorkoutComponents.StatusMessage(shownMessage, MessageLevel.Info, null, null, composer.base, 48, 12);
                            Modifier okModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            WorkoutComponents.StyledButton("확인", (L4.a_2) primary, (U.o_2) okModifier, primaryStyle, 0.0F,
                                    null, false, 0L, false, 0.0F, composer.base, 3462, 1008);
                            composer.endGroup(false);
                        } else {
                            boolean enabledFallback = false;
                            composer.endGroup(false);
                            // The notice explains that a copy of the current plan is sent, that
                            // each recipient adding it gets an independent copy, and that workout
                            // records are not shared. A plan summary follows.
                            WorkoutComponents.BodyText("지금 계획 내용을 사본으로 보냅니다. 받은 사람이 [내 계획에 추가]하면 같은 계획이 생기고, 그 뒤로는 각자 따로입니다. 운동 기록은 공유되지 않습니다.",
                                    0L, l0.c_2.H(13), composer.base, 390, 2);
                            Plan plan = (Plan) secondary;
                            PlanSummaryKt.PlanSummary(plan, composer, 0);
                            MutableState emailState = stateTwo;
                            String email = (String) emailState.getValue();
                            Modifier emailModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.startReplaceGroup(-1449203080);
                            Object emailSetter = composer.rememberedValue();
                            EmptyValue empty = ComposerEmpty.EMPTY;
                            if (emailSetter == empty) {
                                // The email setter is a FieldUpdateHandler with variant 6,
                                // remembered once.
                                emailSetter = new FieldUpdateHandler(emailState, 6);
                                composer.updateRememberedValue(emailSetter);
                            }
                            L4.c_2 onEmailChange = (L4.c_2) emailSetter;
                            composer.endGroup(false);
                            State emailValueState = emailState;
                            WorkoutComponents.LabeledTextField("받는 사람 이메일", email, onEmailChange, (U.o_2) emailModifier, 6,
                                    false, null, null, "여러 명은 쉼표(,)로 구분", false, "friend@example.com", 0, null,
                                    0.0F, composer.base, 100691334, 6, 15072);
                            WorkoutComponents.errorMessage((String) ((MutableState) stateFour).getValue(), composer.base, 0);
                            State sendingState = (MutableState) stateFive;
                            String sendText = ((Boolean) sendingState.getValue()).booleanValue() ? "보내는 중…" : "보내기";
                            composer.startReplaceGroup(-1449196073);
                            d5.c_2 scope = (d5.c_2) stateThree;
                            boolean scopeChanged = composer.changedInstance(scope);
                            MyTrainerApp trainerApp = (MyTrainerApp) app;
                            boolean sendChanged = scopeChanged | composer.changedInstance(trainerApp)
                                    | composer.changedInstance(plan);
                            Object sendAction = composer.rememberedValue();
                            // Unlike the invite dialog, the plan is also a key, so sharing a
                            // different Plan rebuilds the send action. FetchAction here takes the
                            // plan instead of shares and has no variant number.
                            if (sendChanged || sendAction == empty) {
                                MutableState sending = (MutableState) stateFive;
                                MutableState errorState = (MutableState) stateFour;
                                MutableState emailInput = stateTwo;
                                MutableState messageInput = stateOne;
                                sendAction = new FetchAction(scope, sending, errorState, trainerApp, plan, emailInput,
                                        messageInput);
                                composer.updateRememberedValue(sendAction);
                            }
                            L4.a_2 onSend = (L4.a_2) sendAction;
                            composer.endGroup(false);
                            // Carries the Mail icon. It is enabled only when not sending and the
                            // email is non-blank; otherwise the ternary gives enabledFallback,
                            // which is false.
                            WorkoutComponents.StyledButton(sendText, onSend,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), primaryStyle, 0.0F,
                                    IconPath.Mail,
                                    !((Boolean) sendingState.getValue()).booleanValue()
                                    && !StringUtils.isBlank((String) emailValueState.getValue()) ? true : enabledFallback,
                                    0L, false, 0.0F, composer.base, 200064, 912);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
