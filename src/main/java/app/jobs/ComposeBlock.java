/*
 * Renders one of eight Compose UI blocks, chosen by the integer given at construction. The blocks
 * are a list of weight days, a confirmation dialog body with cancel and delete buttons, a two-part
 * annotated heading, a connection-key bottom sheet, a day-detail bottom sheet, a flow row of
 * quick-add chips, a snack card and a sleep card. Each instance holds up to three untyped inputs
 * in first, second and third. invoke casts them to whatever the selected case expects, so
 * constructor arguments must match that case. Every case first honours the composer's skip
 * request. It then emits groups and nodes through the Composer and caches click handlers with
 * rememberedValue, rebuilding them only when the inputs they are keyed on change.
 */
package app.jobs;

import kotlin.Unit;

import android.content.Context;

import app.ui.FunctionDispatcher;
import app.ui.settings.ArraysKt;
import app.ui.settings.CollectionUtils;
import app.ui.settings.ComposeScreenKt;
import app.ui.settings.CollectionsKt;
import app.viewmodel.TextKt;
import app.weight.screens.WeightScreens;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ConnectKeyIssued;
import com.cytator.mytrainer.data.FriendDay;
import com.cytator.mytrainer.data.Meal;
import com.cytator.mytrainer.data.QuickItem;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.Session;
import com.cytator.mytrainer.data.SleepDay;
import com.cytator.mytrainer.data.WeightDay;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content blocks; classCode selects which block invoke renders.
public final class ComposeBlock implements functions.FlowRowContent {

    /**
     * Selects the branch of invoke. Values 0 to 6 each have their own case, and any other value,
     * negative ones included, renders the sleep card in the default branch.
     */
    public final int classCode;
    /**
     * First input, whose type depends on classCode: a List of WeightDay for 0, a CoachController
     * for 1, a String for 2, a ConnectKeyIssued for 3, a LocalDate for 4, a List of QuickItem for
     * 5, an ArrayList of Meal for 6 and a nullable SleepDay otherwise. A wrong type only fails,
     * with ClassCastException, when invoke runs.
     */
    public final Object first;
    /**
     * Second input: a Map from LocalDate to WeightMark for 0, the delete Callback for 1, the
     * styled String for 2, a Context for 3, the selfie-open MutableState for 4, a MutableState for
     * 5, the FlowRowContent snack handler for 6 and a MyTrainerApp otherwise.
     */
    public final Object second;
    /**
     * Third input: a MutableState for 0, 1, 5 and 6, and a MutableState holding an optional status
     * String for 3. For 2 it is the String appended first, for 4 the MutableState holding the
     * FriendDay, and otherwise a d.i_2.
     */
    public final Object third;

    /**
     * Stores the arguments in declaration order. Only the MutableState parameter type narrows what
     * third may hold here.
     */
    public ComposeBlock(Object obj, Object obj2, runtime.MutableState mutableState, int i) {
        this.classCode = i;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState;
    }

    /**
     * The second argument goes to third and the third argument goes to second, so callers of this
     * overload pass (first, third, second, classCode). Mixing up the order shows up only later, as
     * a ClassCastException or wrong content inside invoke.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i) {
        this.classCode = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Receives the scope receiver, the Composer and the changed-flags Integer, then dispatches on
     * classCode. Every branch returns core.Unit.INSTANCE, and each branch checks its own receiver
     * name with checkNotNullParameter before drawing anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classCode) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope)obj;
                runtime.Composer composer = (runtime.Composer)obj2;
                int i = ((Number)obj3).intValue();
                // A null receiver makes checkNotNullParameter throw before any group or node is
                // emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                // The skip test: when the flags masked with 0x11 equal exactly 16 and the composer
                // reports it may skip, skipToGroupEnd keeps the previous output and nothing is
                // rebuilt. Flags of 17 or 0, or a composer that is not skipping, render the block
                // in full.
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                // index counts the days seen so far so a divider can be placed between items.
                // nextIndex is taken before the body and assigned at the end of each pass.
                int index = 0;
                Iterator iterator = ((List)this.first).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only become negative through int overflow after more than
                    // Integer.MAX_VALUE elements. throwIndexOverflow reports that case, and the
                    // throw null after it only marks the branch as ending.
                    if (index < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    WeightDay weightDay = (WeightDay)next;
                    // This group is opened for every day, with or without a divider inside, so
                    // each item's slots start with the same group shape.
                    composer.startGroup(647134206);
                    ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                    // No divider before the first day: a list of three days gets dividers before
                    // items 1 and 2 only, two in total.
                    if (index > 0) {
                        WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(companion, 14, 0.0f, 2), composer.base, 6, 0);
                    }
                    composer.endGroup(false);
                    ui.Modifier2 then = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.startGroup(1374694708);
                    // The click handler is rebuilt only when this WeightDay instance changes or
                    // the slot is still empty. Otherwise the cached ClickAction, built with 2 and
                    // third's state, is reused across recompositions.
                    boolean changed = composer.changedInstance(weightDay);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerEmpty.marker) {
                        runtime.MutableState mutableState = (runtime.MutableState)this.third;
                        rememberedValue = new actions.ClickAction(weightDay, 2, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Callback callback = (functions.Callback)rememberedValue;
                    composer.endGroup(false);
                    ui.Modifier2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(then, false, null, null, callback, 7), 14, 12);
                    // Emits a column node for the day. The measure policy, compound key hash,
                    // current locals and materialized modifier are gathered before startNode, and
                    // endGroup(true) at the end of the iteration closes the node.
                    layout.Box columnPolicy = layout.BoxFactory.columnPolicy(layout.ArrangementKt.spacedBy(6), ui.Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext locals = composer.currentLocals();
                    ui.Modifier2 materialized = ui.ModifierFactory.materialize(composer, clickable);
                    node.ComposeNodeHolder2.companion.getClass();
                    node.Constructor constructor = node.ComposeNodeHolder.constructor;
                    composer.startNode();
                    // On first composition the node is built from the constructor. On
                    // recomposition useNode reuses the node already sitting in this slot.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setMeasurePolicy, columnPolicy);
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setLocals, locals);
                    node.ComposeNodeSetter composeNodeSetter = node.ComposeNodeHolder.setCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the cached
                    // value differs, so an unchanged node is not updated again on every pass.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        helpers.ComposeNodeFunctions.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setModifier, materialized);
                    // The label is month, slash, day, then the short weekday name in the Korean
                    // locale inside parentheses, with no zero padding. parseDate is called once
                    // for each of the three parts.
                    String str = weightDay.parseDate().getMonthValue() + "/" + weightDay.parseDate().getDayOfMonth() + "(" + weightDay.parseDate().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.KOREAN) + ")";
                    long l = l0.c_2.H(13);
                    font.FontWeight fontWeight = WorkoutComponents.accentStyle;
                    TextKt.text(str, null, MtColors.colorIndigo, l, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    LocalDate date = weightDay.parseDate();
                    // Marks are looked up by the parsed date. A day without an entry in the map
                    // shows only its label, because a null mark skips the summary.
                    WeightMark weightMark = (WeightMark)((Map)this.second).get(date);
                    // Wrapping the optional summary in its own group keeps its appearance or
                    // disappearance from shifting the slots of later days.
                    composer.startGroup(-1762969477);
                    if (weightMark != null) {
                        WeightScreens.showWeightSummary(weightMark, composer, 8);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the column node for this day. The endGroup(false)
                    // calls above close plain groups only.
                    composer.endGroup(true);
                    index = nextIndex;
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                layout.ColumnScope columnScope2 = (layout.ColumnScope)obj;
                runtime.Composer composer2 = (runtime.Composer)obj2;
                int i2 = ((Number)obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$MtDialog");
                if ((i2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                long l2 = l0.c_2.H(14);
                TextKt.text("\uc218\ud589\ud55c \ud69f\uc218\u00b7\uc138\ud2b8\u00b7\ub2ec\uc131\ub960\uc774 \uc9c0\uc6cc\uc9c0\uace0 \uc548 \ud55c \uc77c\uc815\uc73c\ub85c \ub3cc\uc544\uac11\ub2c8\ub2e4. \uae30\ud55c \uc548\uc774\uba74 \ub2e4\uc2dc \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", null, MtColors.colorRed, l2, null, null, null, 0L, null, null, l0.c_2.H(22), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                // The CoachController supplies both the status line shown below the warning and
                // the isMuted flag that enables or disables both buttons.
                CoachController coachController = (CoachController)this.first;
                // statusText is read here, so any change to that state recomposes this dialog
                // body.
                WorkoutComponents.errorMessage((String)coachController.statusText.getValue(), composer2.base, 0);
                ui.ModifierCompanion companion2 = ui.ModifierCompanion.instance;
                ui.Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
                // Row for the two buttons. Both get weight 1.0 with fill true, so they split the
                // width left after the 8 spacing equally.
                layout.MeasurePolicy rowPolicy = layout.BoxKt.rowPolicy(layout.ArrangementKt.spacedBy(8), ui.Alignment.top, composer2, 6);
                int keyHash2 = composer2.compoundKeyHash;
                runtime.CompositionContext locals2 = composer2.currentLocals();
                ui.Modifier2 materialized2 = ui.ModifierFactory.materialize(composer2, fillWidth);
                node.ComposeNodeHolder2.companion.getClass();
                node.Constructor constructor2 = node.ComposeNodeHolder.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor2);
                }
                else {
                    composer2.useNode();
                }
                runtime.ComposerKt.set(composer2, node.ComposeNodeHolder.setMeasurePolicy, rowPolicy);
                runtime.ComposerKt.set(composer2, node.ComposeNodeHolder.setLocals, locals2);
                node.ComposeNodeSetter composeNodeSetter2 = node.ComposeNodeHolder.setCompositeKeyHash;
                if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                    helpers.ComposeNodeFunctions.updateKeyHash(keyHash2, composer2, keyHash2, composeNodeSetter2);
                }
                runtime.ComposerKt.set(composer2, node.ComposeNodeHolder.setModifier, materialized2);
                layout.RowScopeInstance scopeInstance = layout.RowScopeInstance.INSTANCE;
                composer2.startGroup(-484322573);
                Object rememberedValue2 = composer2.rememberedValue();
                runtime.ComposerSlot emptySlot = runtime.ComposerEmpty.marker;
                runtime.MutableState mutableState2 = (runtime.MutableState)this.third;
                // The cancel handler captures only third's state and is not keyed on anything. It
                // is created on first composition and kept for the life of this slot.
                if (rememberedValue2 == emptySlot) {
                    rememberedValue2 = new AuthModeSetter(mutableState2, 19);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                functions.Callback callback2 = (functions.Callback)rememberedValue2;
                composer2.endGroup(false);
                // Both buttons are enabled only while coachController.isMuted() returns false, so
                // neither can be pressed in the muted state.
                WorkoutComponents.StyledButton("\ucde8\uc18c", (L4.a_2) callback2::invoke, scopeInstance.weight(companion2, 1.0f, true), ButtonStyle.Tonal, 0.0f, null, !coachController.isMuted(), 0L, false, 0.0f, composer2.base, 3126, 944);
                // The delete label switches to a fixed alternate text while isMuted() is true, and
                // back when it turns false.
                String str2 = coachController.isMuted() ? "\uc9c0\uc6b0\ub294 \uc911\u2026" : "\uc0ad\uc81c";
                composer2.startGroup(-484318352);
                boolean changedController = composer2.changedInstance(coachController);
                functions.Callback onDelete = (functions.Callback)this.second;
                // The bitwise or makes both changedInstance and changed run on every pass. A new
                // controller or a new delete callback rebuilds the handler; a new third state
                // alone does not.
                boolean changed2 = changedController | composer2.changed(onDelete);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed2 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new SelfieActionHandler(coachController, (L4.a_2) onDelete, mutableState2, 2);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                functions.Callback callback3 = (functions.Callback)rememberedValue3;
                composer2.endGroup(false);
                WorkoutComponents.StyledButton(str2, (L4.a_2) callback3::invoke, scopeInstance.weight(companion2, 1.0f, true), ButtonStyle.DangerFill, 0.0f, null, !coachController.isMuted(), 0L, false, 0.0f, composer2.base, 3072, 944);
                composer2.endGroup(true);
                return core.Unit.INSTANCE;
            }
            case 2: {
                layout.ColumnScope columnScope3 = (layout.ColumnScope)obj;
                runtime.Composer composer3 = (runtime.Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$MtCard");
                if ((intValue & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                // Heading block: first is drawn as one text, then a single annotated string made
                // of third followed by second.
                long l4 = l0.c_2.H(12);
                long colorIndigo = MtColors.colorIndigo;
                ui.ModifierCompanion companion5 = ui.ModifierCompanion.instance;
                ui.Modifier2 fillWidth3 = androidx.compose.foundation.layout.c_2.e(companion5, 1.0f);
                O0.g_2 textDecorationSpec = new O0.g_2(3);
                TextKt.text((String)this.first, fillWidth3, colorIndigo, l4, null, null, null, 0L, null, textDecorationSpec, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 130544);
                String str3 = (String)this.second;
                text.AnnotatedStringBuilder annotatedStringBuilder = new text.AnnotatedStringBuilder();
                // third is appended before any style is pushed, so it carries only the base style
                // passed to annotatedText below.
                annotatedStringBuilder.append((String)this.third);
                long l5 = l0.c_2.H(14);
                // The pushed SpanStyle sets only its second constructor slot, to H(14). pushStyle
                // returns the index that pop needs to close exactly this span.
                int styleIndex = annotatedStringBuilder.pushStyle(new text.SpanStyle(0L, l5, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                // pop runs in finally, so the builder's style stack stays balanced even if append
                // throws, and only second falls inside the span. For third "Total " and second
                // "12" the result is "Total 12" with the span over the last two characters.
                try {
                    annotatedStringBuilder.append(str3);
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                text.AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                long l6 = l0.c_2.H(26);
                font.FontWeight fontWeight2 = WorkoutComponents.accentStyle;
                long colorNavy = MtColors.colorNavy;
                // The annotated text is drawn in navy with the accent weight. The span's value
                // applies only to second's characters, and third's characters use the base H(26)
                // argument.
                TextKt.annotatedText(annotatedString, androidx.compose.foundation.layout.c_2.e(companion5, 1.0f), colorNavy, l6, null, fontWeight2, null, 0L, null, new O0.g_2(3), 0L, 0, false, 0, 0, null, null, null, composer3, 200112, 0, 261584);
                return core.Unit.INSTANCE;
            }
            case 3: {
                layout.ColumnScope columnScope4 = (layout.ColumnScope)obj;
                runtime.Composer composer4 = (runtime.Composer)obj2;
                int i12 = ((Number)obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope4, "$this$BottomSheet");
                if ((i12 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                long l7 = l0.c_2.H(18);
                font.FontWeight fontWeight3 = WorkoutComponents.titleStyle;
                long colorNavy2 = MtColors.colorNavy;
                // Sheet for an issued key. Every copy and share handler below captures the Context
                // from second and the key from first, and the copy handlers also capture third's
                // status state.
                TextKt.text("AI \uc5d0\uac8c \uc904 \uc548\ub0b4\ubb38", null, colorNavy2, l7, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                // A fixed warning with the Shield icon is always shown first, whatever the key
                // holds.
                WorkoutComponents.StatusMessage("\ud0a4\uac00 \ub4e4\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ub0b4 AI \uc5d0\ub9cc \ub123\uace0 \ub0a8\uc5d0\uac8c \ubcf4\uc774\uc9c0 \ub9c8\uc138\uc694.", MessageLevel.Warn, IconPath.Shield, null, composer4.base, 438, 8);
                composer4.startGroup(-599787551);
                ConnectKeyIssued key = (ConnectKeyIssued)this.first;
                // The address box is emitted only when mcpUrl is not blank. Group -599787551 is
                // opened either way, so the slots after it keep their positions when the box comes
                // and goes.
                boolean blankText = strings.StringUtils.isBlank(key.mcpUrl);
                ui.HorizontalAlignment horizontalAlignment = ui.Alignment.start;
                runtime.ComposerSlot emptySlot2 = runtime.ComposerEmpty.marker;
                ButtonStyle buttonStyle = ButtonStyle.Outline;
                b0.J_2 brush = b0.K_2.a;
                ui.ModifierCompanion modifierCompanion4 = ui.ModifierCompanion.instance;
                runtime.MutableState mutableState3 = (runtime.MutableState)this.third;
                Context context = (Context)this.second;
                if (!blankText) {
                    ui.Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 1.0f), AppColors.brushBackground), MtColors.colorSky, brush), 12);
                    layout.Box box = layout.BoxFactory.columnPolicy(layout.ArrangementKt.spacedBy(6), horizontalAlignment, composer4, 6);
                    int keyHash3 = composer4.compoundKeyHash;
                    runtime.CompositionContext locals3 = composer4.currentLocals();
                    ui.Modifier2 materialized3 = ui.ModifierFactory.materialize(composer4, boxModifier);
                    node.ComposeNodeHolder2.companion.getClass();
                    node.Constructor constructor3 = node.ComposeNodeHolder.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    }
                    else {
                        composer4.useNode();
                    }
                    runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setMeasurePolicy, box);
                    runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setLocals, locals3);
                    node.ComposeNodeSetter composeNodeSetter3 = node.ComposeNodeHolder.setCompositeKeyHash;
                    if (composer4.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        helpers.ComposeNodeFunctions.updateKeyHash(keyHash3, composer4, keyHash3, composeNodeSetter3);
                    }
                    runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setModifier, materialized3);
                    TextKt.text("Claude \ucee4\ub125\ud130\ub85c \uc5f0\uacb0 (\uad8c\uc7a5)", null, colorNavy2, l0.c_2.H(14), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    long l8 = l0.c_2.H(12);
                    TextKt.text("Claude \uc571\u00b7\uc6f9\uc758 \uc124\uc815 \u203a \ucee4\ub125\ud130 \u203a \ucee4\uc2a4\ud140 \ucee4\ub125\ud130 \ucd94\uac00\uc5d0 \uc544\ub798 \uc8fc\uc18c\ub97c \ub123\uc73c\uba74, Claude \uac00 \uae30\ub85d \uc870\ud68c\uc640 \uc2dd\uc0ac\u00b7\uc74c\uc2dd \uae30\ub85d\uc744 \ub3c4\uad6c\ub85c \ubc14\ub85c \ud569\ub2c8\ub2e4(\uc548\ub0b4\ubb38 \ubd99\uc5ec \ub123\uae30 \uc5c6\uc774\ub3c4 \ub428).", null, MtColors.colorRed, l8, null, null, null, 0L, null, null, l0.c_2.H(18), 0, false, 0, 0, null, null, composer4, 3462, 6, 130034);
                    long l9 = l0.c_2.H(11);
                    H0.A_2 genericFontFamily = H0.o_2.g;
                    TextKt.text(key.mcpUrl, null, MtColors.colorIndigo, l9, null, null, genericFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 3456, 3120, 120754);
                    composer4.startGroup(-1167897626);
                    // Both checks always run because of the non-short-circuit or. The copy handler
                    // is rebuilt when either the Context instance or the key changes.
                    boolean changed3 = composer4.changedInstance(context) | composer4.changed(key);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed3 || rememberedValue4 == emptySlot2) {
                        // CopyTextAction receives 0 as its last argument here. The prompt copy and
                        // key-only copy buttons build the same class with 1 and 2, all sharing
                        // third's state.
                        rememberedValue4 = new CopyTextAction(context, key, mutableState3, 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    functions.Callback callback4 = (functions.Callback)rememberedValue4;
                    composer4.endGroup(false);
                    WorkoutComponents.StyledButton("\ucee4\ub125\ud130 \uc8fc\uc18c \ubcf5\uc0ac", (L4.a_2) callback4::invoke, androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 1.0f), buttonStyle, 40, null, false, l0.c_2.H(13), false, 0.0f, composer4.base, 12610950, 864);
                    composer4.endGroup(true);
                }
                // Closes the conditional group whether or not the address box node was emitted
                // inside it.
                composer4.endGroup(false);
                TextKt.text("ChatGPT\u00b7Gemini \ub4f1 \ub2e4\ub978 AI \u2014 \ub300\ud654\ucc3d\uc5d0 \ubd99\uc5ec \ub123\uae30", null, colorNavy2, l0.c_2.H(13), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                // The prompt box is always emitted, even when mcpUrl is blank. Its modifier chain
                // uses an amber colour where the address box uses sky.
                ui.Modifier2 promptModifier = androidx.compose.foundation.layout.a_2.h(z2.f_2.M(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 1.0f), 0.0f, 240, 1), AppColors.brushBackground), MtColors.colorAmber, brush), z2.f_2.B(composer4.base)), 12);
                layout.Box box2 = layout.BoxFactory.columnPolicy(layout.ArrangementKt.top, horizontalAlignment, composer4, 0);
                int keyHash4 = composer4.compoundKeyHash;
                runtime.CompositionContext locals4 = composer4.currentLocals();
                ui.Modifier2 materialized4 = ui.ModifierFactory.materialize(composer4, promptModifier);
                node.ComposeNodeHolder2.companion.getClass();
                node.Constructor constructor4 = node.ComposeNodeHolder.constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor4);
                }
                else {
                    composer4.useNode();
                }
                runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setMeasurePolicy, box2);
                runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setLocals, locals4);
                node.ComposeNodeSetter composeNodeSetter4 = node.ComposeNodeHolder.setCompositeKeyHash;
                if (composer4.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), keyHash4)) {
                    helpers.ComposeNodeFunctions.updateKeyHash(keyHash4, composer4, keyHash4, composeNodeSetter4);
                }
                runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setModifier, materialized4);
                // The box content comes from ConnectKeyLambda(0, key), wrapped in a composable
                // lambda under a fixed key, so its content tracks the key passed in.
                containers.Container.show(null, lambdas.ComposableLambdaKt.create(938586864, new ConnectKeyLambda(0, key), composer4), composer4, 48);
                composer4.endGroup(true);
                // third holds an optional status string. Reading it here recomposes the sheet when
                // it changes, and while it is null no status message is drawn.
                String str4 = (String)mutableState3.getValue();
                composer4.startGroup(-599748208);
                if (str4 != null) {
                    WorkoutComponents.StatusMessage(str4, MessageLevel.Info, IconPath.Check, null, composer4.base, 432, 8);
                }
                composer4.endGroup(false);
                ui.Modifier2 buttonRow = androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 1.0f);
                // Button row: weights 1.4 and 1.0 split the width left after the 8 spacing. The
                // copy button gets 1.4/2.4, about 58 percent, and the share button the remaining
                // 1/2.4, about 42 percent.
                layout.MeasurePolicy rowPolicy4 = layout.BoxKt.rowPolicy(layout.ArrangementKt.spacedBy(8), ui.Alignment.top, composer4, 6);
                int keyHash5 = composer4.compoundKeyHash;
                runtime.CompositionContext locals5 = composer4.currentLocals();
                ui.Modifier2 materialized5 = ui.ModifierFactory.materialize(composer4, buttonRow);
                // constructor4 is reused here; it is the same ComposeNodeHolder.constructor
                // reference used for the prompt box.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor4);
                }
                else {
                    composer4.useNode();
                }
                runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setMeasurePolicy, rowPolicy4);
                runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setLocals, locals5);
                // composeNodeSetter4 is likewise reused for this row's key hash, since it is the
                // same setCompositeKeyHash setter.
                if (composer4.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), keyHash5)) {
                    helpers.ComposeNodeFunctions.updateKeyHash(keyHash5, composer4, keyHash5, composeNodeSetter4);
                }
                runtime.ComposerKt.set(composer4, node.ComposeNodeHolder.setModifier, materialized5);
                layout.RowScopeInstance scopeInstance2 = layout.RowScopeInstance.INSTANCE;
                composer4.startGroup(-1167873766);
                boolean changed4 = composer4.changedInstance(context) | composer4.changed(key);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changed4 || rememberedValue5 == emptySlot2) {
                    rememberedValue5 = new CopyTextAction(context, key, mutableState3, 1);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                functions.Callback callback5 = (functions.Callback)rememberedValue5;
                composer4.endGroup(false);
                WorkoutComponents.StyledButton("\uc548\ub0b4\ubb38 \ubcf5\uc0ac", (L4.a_2) callback5::invoke, scopeInstance2.weight(modifierCompanion4, 1.4f, true), ButtonStyle.Primary, 0.0f, null, false, 0L, false, 0.0f, composer4.base, 3078, 1008);
                composer4.startGroup(-1167868902);
                // The share handler is a ClickAction holding the key, 6 and the Context. Like the
                // copy handlers, it is rebuilt when either the key or the Context changes.
                boolean changed5 = composer4.changed(key) | composer4.changedInstance(context);
                Object rememberedValue6 = composer4.rememberedValue();
                if (changed5 || rememberedValue6 == emptySlot2) {
                    rememberedValue6 = new actions.ClickAction(key, 6, context);
                    composer4.updateRememberedValue(rememberedValue6);
                }
                functions.Callback callback6 = (functions.Callback)rememberedValue6;
                composer4.endGroup(false);
                WorkoutComponents.StyledButton("\uacf5\uc720", (L4.a_2) callback6::invoke, scopeInstance2.weight(modifierCompanion4, 1.0f, true), buttonStyle, 0.0f, null, false, 0L, false, 0.0f, composer4.base, 3078, 1008);
                composer4.endGroup(true);
                // The key-only copy button appears only when key.secret contains non-whitespace
                // text. It is emitted after the button row has been closed, so it spans its own
                // line below the row.
                if (!strings.StringUtils.isBlank(key.secret)) {
                    composer4.startGroup(-599729073);
                    boolean changed6 = composer4.changedInstance(context) | composer4.changed(key);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed6 || rememberedValue7 == emptySlot2) {
                        rememberedValue7 = new CopyTextAction(context, key, mutableState3, 2);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    functions.Callback callback7 = (functions.Callback)rememberedValue7;
                    composer4.endGroup(false);
                    WorkoutComponents.StyledButton("\ud0a4\ub9cc \ubcf5\uc0ac", (L4.a_2) callback7::invoke, androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 1.0f), ButtonStyle.Text, 40, null, false, l0.c_2.H(13), false, 0.0f, composer4.base, 12610950, 864);
                }
                return core.Unit.INSTANCE;
            }
            case 4:
                // Delegates to renderDaySheet, which does its own receiver check and skip test.
                return this.renderDaySheet(obj, obj2, obj3);
            case 5: {
                layout.FlowRowScope flowScope = (layout.FlowRowScope)obj;
                runtime.Composer composer5 = (runtime.Composer)obj2;
                int intValue2 = ((Number)obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue2 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                // One chip per QuickItem in list order; an empty list emits no chips.
                for (QuickItem quickItem : (List<QuickItem>)this.first) {
                    // Chip text is the name, a space, formatNumber's text for the amount, then the
                    // unit with no space before it.
                    String label = quickItem.name + " " + MealsScreen.formatNumber(quickItem.amount) + quickItem.unit;
                    composer5.startGroup(238436049);
                    // changed compares by equality, so an item equal to the previous one keeps its
                    // cached handler even if it is a different instance.
                    boolean changed7 = composer5.changed(quickItem);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed7 || rememberedValue8 == runtime.ComposerEmpty.marker) {
                        runtime.MutableState mutableState4 = (runtime.MutableState)this.second;
                        runtime.MutableState mutableState5 = (runtime.MutableState)this.third;
                        // The handler receives the item, then third's state, then second's state,
                        // with 7 as its last argument. It is not rebuilt when only those states
                        // change.
                        rememberedValue8 = new SelfieActionHandler(quickItem, mutableState5, mutableState4, 7);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    functions.Callback callback8 = (functions.Callback)rememberedValue8;
                    composer5.endGroup(false);
                    // Every chip is passed false for its checked flag, so none is drawn selected
                    // regardless of state.
                    WorkoutComponents.CheckableLabel(label, false, (L4.a_2) callback8::invoke, 34, false, composer5.base, 27696, 0);
                }
                return core.Unit.INSTANCE;
            }
            case 6: {
                layout.ColumnScope columnScope5 = (layout.ColumnScope)obj;
                runtime.Composer composer6 = (runtime.Composer)obj2;
                int changedFlags = ((Number)obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope5, "$this$MtCard");
                // This is the usual skip test inverted. The card renders unless the flags masked
                // with 0x11 equal 16 and the composer is skipping, in which case control reaches
                // skipToGroupEnd at the end.
                if ((changedFlags & 0x11) != 16 || !composer6.getSkipping()) {
                    ui.ModifierCompanion companion6 = ui.ModifierCompanion.instance;
                    ui.Modifier2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion6, 1.0f);
                    // Header row with spaceBetween, so the title sits at the start and the calorie
                    // text at the end.
                    layout.MeasurePolicy headerPolicy = layout.BoxKt.rowPolicy(layout.ArrangementKt.spaceBetween, ui.Alignment.centerVertically, composer6, 54);
                    int keyHash6 = composer6.compoundKeyHash;
                    runtime.CompositionContext locals6 = composer6.currentLocals();
                    ui.Modifier2 materialized6 = ui.ModifierFactory.materialize(composer6, headerModifier);
                    node.ComposeNodeHolder2.companion.getClass();
                    node.Constructor constructor5 = node.ComposeNodeHolder.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor5);
                    }
                    else {
                        composer6.useNode();
                    }
                    runtime.ComposerKt.set(composer6, node.ComposeNodeHolder.setMeasurePolicy, headerPolicy);
                    runtime.ComposerKt.set(composer6, node.ComposeNodeHolder.setLocals, locals6);
                    node.ComposeNodeSetter composeNodeSetter6 = node.ComposeNodeHolder.setCompositeKeyHash;
                    if (composer6.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), keyHash6)) {
                        helpers.ComposeNodeFunctions.updateKeyHash(keyHash6, composer6, keyHash6, composeNodeSetter6);
                    }
                    runtime.ComposerKt.set(composer6, node.ComposeNodeHolder.setModifier, materialized6);
                    TextKt.text("\uac04\uc2dd", null, MtColors.colorNavy, l0.c_2.H(16), null, WorkoutComponents.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200070, 0, 131026);
                    // first must be an ArrayList, not just any List, or this cast fails.
                    ArrayList snacks = (ArrayList)this.first;
                    String formatKcal;
                    // An empty list shows a fixed placeholder instead of a total. Otherwise kcal
                    // values are summed as a plain int; snacks of 120 and 250 give 370, which is
                    // passed to formatKcal.
                    if (snacks.isEmpty()) {
                        formatKcal = "\uc5c6\uc74c";
                    }
                    else {
                        int totalKcal = 0;
                        for (Meal meal : (ArrayList<Meal>)snacks) {
                            totalKcal += meal.kcal;
                        }
                        formatKcal = MealsScreen.formatKcal(totalKcal);
                    }
                    long l12 = l0.c_2.H(13);
                    TextKt.text(formatKcal, null, MtColors.colorIndigo, l12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    // Closes the header row node opened above.
                    composer6.endGroup(true);
                    // One group around the whole loop, so a changing number of snack cards does
                    // not shift the add button's slots.
                    composer6.startGroup(-1416384479);
                    runtime.MutableState mutableState6 = (runtime.MutableState)this.third;
                    functions.FlowRowContent onSnack = (functions.FlowRowContent)this.second;
                    for (Meal meal : (ArrayList<Meal>)snacks) {
                        ui.Modifier2 then2 = WeightScreens.withBrush(companion6, MtColors.paddingMedium);
                        composer6.startGroup(636521437);
                        // Each card's click handler captures the snack handler, the meal and
                        // third's state. It is rebuilt when onSnack or the meal instance changes,
                        // but not when only third changes.
                        boolean changed8 = composer6.changed(onSnack) | composer6.changedInstance(meal);
                        Object rememberedValue9 = composer6.rememberedValue();
                        if (changed8 || rememberedValue9 == runtime.ComposerEmpty.marker) {
                            rememberedValue9 = new SelfieActionHandler(onSnack, meal, mutableState6, 9);
                            composer6.updateRememberedValue(rememberedValue9);
                        }
                        functions.Callback callback10 = (functions.Callback)rememberedValue9;
                        composer6.endGroup(false);
                        MealsScreen.MealCard(meal, androidx.compose.foundation.a_2.d(then2, false, null, null, callback10, 7), composer6, 0, 0);
                    }
                    composer6.endGroup(false);
                    composer6.startGroup(-1416379938);
                    // The add button's handler is keyed on onSnack only. ClickAction gets 17 and
                    // third's state, and a new third state by itself keeps the cached handler.
                    boolean changedSnack = composer6.changed(onSnack);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changedSnack || rememberedValue10 == runtime.ComposerEmpty.marker) {
                        rememberedValue10 = new actions.ClickAction(onSnack, 17, mutableState6);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    functions.Callback callback11 = (functions.Callback)rememberedValue10;
                    composer6.endGroup(false);
                    WorkoutComponents.StyledButton("\uac04\uc2dd \ucd94\uac00", (L4.a_2) callback11::invoke, androidx.compose.foundation.layout.c_2.e(companion6, 1.0f), ButtonStyle.Tonal, 44, IconPath.Plus, false, l0.c_2.H(14), false, 0.0f, composer6.base, 12807558, 832);
                    return core.Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return core.Unit.INSTANCE;
            }
            default: {
                layout.ColumnScope columnScope6 = (layout.ColumnScope)obj;
                runtime.Composer composer7 = (runtime.Composer)obj2;
                int i18 = ((Number)obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope6, "$this$MtCard");
                if ((i18 & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                ui.ModifierCompanion companion7 = ui.ModifierCompanion.instance;
                // Header row for the sleep card. The label takes the free width through weight
                // 1.0, which pushes the time range to the end.
                layout.MeasurePolicy headerPolicy2 = layout.BoxKt.rowPolicy(layout.ArrangementKt.start, ui.Alignment.centerVertically, composer7, 48);
                int keyHash7 = composer7.compoundKeyHash;
                runtime.CompositionContext locals7 = composer7.currentLocals();
                ui.Modifier2 materialized7 = ui.ModifierFactory.materialize(composer7, companion7);
                node.ComposeNodeHolder2.companion.getClass();
                node.Constructor constructor6 = node.ComposeNodeHolder.constructor;
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(constructor6);
                }
                else {
                    composer7.useNode();
                }
                runtime.ComposerKt.set(composer7, node.ComposeNodeHolder.setMeasurePolicy, headerPolicy2);
                runtime.ComposerKt.set(composer7, node.ComposeNodeHolder.setLocals, locals7);
                node.ComposeNodeSetter composeNodeSetter7 = node.ComposeNodeHolder.setCompositeKeyHash;
                if (composer7.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), keyHash7)) {
                    helpers.ComposeNodeFunctions.updateKeyHash(keyHash7, composer7, keyHash7, composeNodeSetter7);
                }
                runtime.ComposerKt.set(composer7, node.ComposeNodeHolder.setModifier, materialized7);
                layout.RowScopeInstance scopeInstance3 = layout.RowScopeInstance.INSTANCE;
                long labelSize = l0.c_2.H(13);
                long colorIndigo2 = MtColors.colorIndigo;
                TextKt.text("\uc9c0\ub09c\ubc24 \uc218\uba74", scopeInstance3.weight(companion7, 1.0f, true), colorIndigo2, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131056);
                composer7.startGroup(-931752658);
                // first may be null. A null SleepDay shows a help text and an action link instead
                // of sleep data.
                SleepDay sleepDay = (SleepDay)this.first;
                // The range is startAt and endAt, each through SleepScreens.formatTime, joined
                // with " ~ ".
                if (sleepDay != null) {
                    TextKt.text(strings.Formatter.joinRange(SleepScreens.formatTime(sleepDay.startAt), " ~ ", SleepScreens.formatTime(sleepDay.endAt)), null, colorIndigo2, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                }
                composer7.endGroup(false);
                composer7.endGroup(true);
                // The data branch and the hint branch use different group keys, so switching
                // between them replaces the content instead of reusing slots.
                if (sleepDay != null) {
                    composer7.startGroup(723832416);
                    int minutes = sleepDay.minutes;
                    String formatMinutes = SleepScreens.formatDuration(minutes);
                    long l15 = l0.c_2.H(24);
                    font.FontWeight fontWeight4 = WorkoutComponents.titleStyle;
                    // Colour by total minutes: 420 or more is peach, 360 to 419 navy, and below
                    // 360 silver. For 400 minutes the first test fails and the second passes,
                    // giving navy.
                    TextKt.text(formatMinutes, null, minutes >= 420 ? MtColors.colorPeach : minutes >= 360 ? MtColors.colorNavy : MtColors.colorSilver, l15, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131026);
                    // Each stage part stays null when its minutes are missing, so a missing stage
                    // adds nothing to the breakdown line.
                    String awakeText = null;
                    Number deepMin = sleepDay.deepMin;
                    String deepText = (deepMin != null) ? strings.Formatter.prefixed("\uae4a\uc740 \uc7a0 ", SleepScreens.formatDuration(deepMin.intValue())) : null;
                    Number remMin = sleepDay.remMin;
                    String remText = (remMin != null) ? strings.Formatter.prefixed("\ub818 ", SleepScreens.formatDuration(remMin.intValue())) : null;
                    Number lightMin = sleepDay.lightMin;
                    String lightText = (lightMin != null) ? strings.Formatter.prefixed("\uc595\uc740 \uc7a0 ", SleepScreens.formatDuration(lightMin.intValue())) : null;
                    Number awakeMin = sleepDay.awakeMin;
                    // Awake minutes of 0 or less are turned into null, so awake text is built only
                    // for a positive count.
                    if (awakeMin != null) {
                        if (awakeMin.intValue() <= 0) {
                            awakeMin = null;
                        }
                        if (awakeMin != null) {
                            awakeText = strings.Formatter.wrapInt(awakeMin.intValue(), "\uae78 ", "\ubd84");
                        }
                    }
                    // listOfNotNull keeps only the parts that exist. With deep 90, rem null, light
                    // 200 and awake 0, two parts remain and are joined with " · ". If all four are
                    // null, no breakdown line is drawn.
                    List listOfNotNull = CollectionsKt.listOfNotNull(new String[] { deepText, remText, lightText, awakeText });
                    if (!listOfNotNull.isEmpty()) {
                        WorkoutComponents.BodyText(CollectionUtils.joinToString(listOfNotNull, " \u00b7 ", null, null, null, 62), 0L, 0L, composer7.base, 0, 6);
                    }
                    composer7.endGroup(false);
                }
                else {
                    composer7.startGroup(724302066);
                    WorkoutComponents.BodyText("\ubc34\ub4dc\u00b7\uc6cc\uce58(\uac24\ub7ed\uc2dc\ud54f \ub4f1)\ub85c \uc7b0 \uc218\uba74\uc744 Health Connect \uc5d0\uc11c \uac00\uc838\uc640 \ubcf4\uc5ec \ub4dc\ub824\uc694. \uc0bc\uc131 \ud5ec\uc2a4 \u203a \uc124\uc815 \u203a Health Connect \uc5d0\uc11c \uacf5\uc720\ub97c \ucf1c \uc8fc\uc138\uc694.", 0L, 0L, composer7.base, 6, 6);
                    long l17 = l0.c_2.H(13);
                    font.FontWeight fontWeight5 = WorkoutComponents.accentStyle;
                    long colorBlue = MtColors.colorBlue;
                    ui.Modifier2 then3 = WeightScreens.withBrush(companion7, MtColors.paddingSmall);
                    composer7.startGroup(1408846238);
                    // third is cast to d.i_2 and second to MyTrainerApp. The link handler is
                    // rebuilt when either instance changes.
                    d.i_2 filePicker = (d.i_2)this.third;
                    boolean changedPicker = composer7.changedInstance(filePicker);
                    MyTrainerApp trainerApp = (MyTrainerApp)this.second;
                    boolean changed9 = changedPicker | composer7.changedInstance(trainerApp);
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (changed9 || rememberedValue11 == runtime.ComposerEmpty.marker) {
                        rememberedValue11 = new FilePickerAction(filePicker, trainerApp, 1);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    functions.Callback callback15 = (functions.Callback)rememberedValue11;
                    composer7.endGroup(false);
                    // The link text becomes clickable through this modifier chain, with the
                    // remembered FilePickerAction (last argument 1) as its handler.
                    ui.Modifier2 linkModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(then3, false, null, null, callback15, 7), 0.0f, 2, 1);
                    TextKt.text("\uc218\uba74\u00b7\uac78\uc74c \uac00\uc838\uc624\uae30 \ud5c8\uc6a9 \u203a", linkModifier, colorBlue, l17, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131024);
                    composer7.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders the sheet for one date: a title from first, then, once third holds a FriendDay,
     * optional selfie, workout and meal sections. While third holds null, only a SkeletonList is
     * shown under the title.
     */
    private final Object renderDaySheet(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope)obj;
        runtime.Composer composer = (runtime.Composer)obj2;
        int i = ((Number)obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return core.Unit.INSTANCE;
        }
        LocalDate ld = (LocalDate)this.first;
        // The title is month and day with fixed suffix text; the year is not shown.
        TextKt.text(ld.getMonthValue() + "\uc6d4 " + ld.getDayOfMonth() + "\uc77c", null, MtColors.colorNavy, l0.c_2.H(18), null, WorkoutComponents.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Reading the state here makes the sheet recompose when the FriendDay arrives or changes.
        FriendDay friendDay = (FriendDay)((runtime.MutableState)this.third).getValue();
        // Group 1910140953 is opened in both branches and closed before either continues, so the
        // loading and loaded states start with the same slot.
        composer.startGroup(1910140953);
        if (friendDay == null) {
            WorkoutComponents.SkeletonList(0, composer.base);
            composer.endGroup(false);
        }
        else {
            composer.endGroup(false);
            composer.startGroup(1910143762);
            layout.RowScopeInstance scopeInstance = layout.RowScopeInstance.INSTANCE;
            ui.VerticalAlignment alignmentCenterVertically = ui.Alignment.centerVertically;
            runtime.ComposerSlot emptySlot = runtime.ComposerEmpty.marker;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            Selfie selfie = friendDay.selfie;
            // The selfie row is drawn only when the day has a selfie. Its click handler,
            // StateResetAction2 with 15, captures only second's state and is created once.
            if (selfie != null) {
                ui.Modifier2 clipped = WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), AppColors.brushBackground);
                composer.startGroup(1149340468);
                Object rememberedValue = composer.rememberedValue();
                runtime.MutableState selfieOpen = (runtime.MutableState)this.second;
                if (rememberedValue == emptySlot) {
                    rememberedValue = new StateResetAction2(selfieOpen, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                functions.Callback openSelfie = (functions.Callback)rememberedValue;
                composer.endGroup(false);
                ui.Modifier2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(clipped, false, null, null, openSelfie, 7), MtColors.colorAmber, b0.K_2.a);
                // spacing is used twice: as the row padding and as the argument to y.e_2.a for the
                // thumbnail.
                float spacing = 8;
                ui.Modifier2 padded = androidx.compose.foundation.layout.a_2.h(background, spacing);
                layout.MeasurePolicy selfieRowPolicy = layout.BoxKt.rowPolicy(layout.ArrangementKt.spacedBy(12), alignmentCenterVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                runtime.CompositionContext locals = composer.currentLocals();
                ui.Modifier2 materialized = ui.ModifierFactory.materialize(composer, padded);
                node.ComposeNodeHolder2.companion.getClass();
                node.Constructor constructor4 = node.ComposeNodeHolder.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                }
                else {
                    composer.useNode();
                }
                runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setMeasurePolicy, selfieRowPolicy);
                runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setLocals, locals);
                node.ComposeNodeSetter composeNodeSetter10 = node.ComposeNodeHolder.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    helpers.ComposeNodeFunctions.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter10);
                }
                runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setModifier, materialized);
                ui.Modifier2 thumbnail = WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 72), 96), y.e_2.a(spacing));
                ComposeScreenKt.SelfieImage(selfie.id, true, thumbnail, null, 0L, composer.base, 48, 24);
                long l5 = l0.c_2.H(14);
                TextKt.text("\uc774 \ub0a0 \uc140\uce74 \u00b7 \ub20c\ub7ec\uc11c \ud06c\uac8c \ubcf4\uae30", scopeInstance.weight(modifierCompanion, 1.0f, true), MtColors.colorNavy, l5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                // stateValueWithFlag reads second's state under group 1910159717. While it is
                // true, the selfie editor opens with a title built from the date and a dismiss
                // handler, StateResetAction2 with 16, that is also created once.
                if ((Boolean)ComposerHelpers.stateValueWithFlag(composer, true, 1910159717, selfieOpen)) {
                    String str = ld.getMonthValue() + "\uc6d4 " + ld.getDayOfMonth() + "\uc77c \uc140\uce74";
                    composer.startGroup(1149357013);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new StateResetAction2(selfieOpen, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    functions.Callback callback2 = (functions.Callback)rememberedValue2;
                    composer.endGroup(false);
                    ComposeScreenKt.showSelfieEditor(selfie, str, (L4.a_2) callback2, null, null, I.p_2.from(composer), 384, 24);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startGroup(1910164448);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.start;
            // A null sessions list hides the whole workout section, step count included. An empty
            // list keeps the header and shows a fixed empty message instead.
            List sessions = friendDay.sessions;
            if (sessions != null) {
                TextKt.text("\uc6b4\ub3d9", null, MtColors.colorNavy, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.startGroup(1910166894);
                if (sessions.isEmpty()) {
                    WorkoutComponents.BodyText("\uc7a1\ud78c \uc6b4\ub3d9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", 0L, 0L, composer.base, 6, 6);
                }
                composer.endGroup(false);
                composer.startGroup(1910169179);
                // Each session gets a row: a weighted column with the name and stats on the left,
                // and the status badge after it.
                for (Session session : (List<Session>)sessions) {
                    ui.Modifier2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    layout.MeasurePolicy sessionRowPolicy = layout.BoxKt.rowPolicy(layout.ArrangementKt.spacedBy(8), alignmentCenterVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext rowLocals = composer.currentLocals();
                    ui.Modifier2 rowMaterialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.ComposeNodeHolder2.companion.getClass();
                    node.Constructor constructor5 = node.ComposeNodeHolder.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor5);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setMeasurePolicy, sessionRowPolicy);
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setLocals, rowLocals);
                    node.ComposeNodeSetter composeNodeSetter11 = node.ComposeNodeHolder.setCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        helpers.ComposeNodeFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter11);
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setModifier, rowMaterialized);
                    ui.Modifier2 weighted = scopeInstance.weight(modifierCompanion, 1.0f, true);
                    layout.Box box3 = layout.BoxFactory.columnPolicy(layout.ArrangementKt.top, horizontalAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext columnLocals = composer.currentLocals();
                    ui.Modifier2 columnMaterialized = ui.ModifierFactory.materialize(composer, weighted);
                    // The column node opens inside the row node, so it must be closed before the
                    // badge is emitted into the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor5);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setMeasurePolicy, box3);
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setLocals, columnLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        helpers.ComposeNodeFunctions.updateKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter11);
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setModifier, columnMaterialized);
                    String str2 = WorkoutComponents.baseName(session.exerciseName);
                    long nameSize = l0.c_2.H(14);
                    font.FontWeight fontWeight4 = WorkoutComponents.accentStyle;
                    TextKt.text(str2, null, MtColors.colorNavy, nameSize, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Stats line: done and target, the unit label, a separator, then the rate.
                    // With done 24, target 30 and progressPct 79.9, the builder holds 24/30 plus
                    // the unit and " · ", and withPercent receives 79 because the int cast
                    // truncates.
                    int completed = session.doneTotal();
                    int target = session.targetTotal();
                    String unitLabel = session.unitLabel();
                    int rate = (int)session.progressPct();
                    StringBuilder sb = new StringBuilder();
                    sb.append(completed);
                    sb.append("/");
                    sb.append(target);
                    sb.append(unitLabel);
                    sb.append(" \u00b7 ");
                    String str3 = strings.Formatter.withPercent(sb, rate, "%");
                    long statsSize = l0.c_2.H(12);
                    TextKt.text(str3, null, MtColors.colorIndigo, statsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the inner column so the badge is placed beside it in the row. The
                    // following endGroup(true) closes the row itself.
                    composer.endGroup(true);
                    WorkoutComponents.StatusBadge(session.status, composer.base, 0);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startGroup(1910187440);
                // Steps are read only inside the sessions branch, so a day with steps but null
                // sessions shows no step count.
                Number steps = friendDay.steps;
                if (steps != null) {
                    // The value is cut to int, then %,d groups digits by the default locale, so
                    // 12345 reads 12,345 where the separator is a comma.
                    WorkoutComponents.BodyText(strings.Formatter.concat("\uac78\uc74c ", String.format("%,d", Arrays.copyOf(new Object[] { Integer.valueOf(steps.intValue()) }, 1)), "\ubcf4"), 0L, 0L, composer.base, 0, 6);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startGroup(1910190319);
            List meals = friendDay.meals;
            // A null meals list hides the meal section. An empty list keeps the header and shows a
            // fixed message.
            if (meals != null) {
                TextKt.text("\uc2dd\uc0ac", null, MtColors.colorNavy, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.startGroup(1910192879);
                if (meals.isEmpty()) {
                    WorkoutComponents.BodyText("\uae30\ub85d\ud55c \uc2dd\uc0ac\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.", 0L, 0L, composer.base, 6, 6);
                }
                composer.endGroup(false);
                composer.startGroup(1910195796);
                // Meals are drawn from a sorted copy ordered by SortComparator(0), not in the
                // order stored in the FriendDay.
                for (Meal meal : (List<Meal>)kotlin.collections.CollectionsKt.sortedWith(meals, new SortComparator(0))) {
                    String mealType = meal.type;
                    // This is a string switch. Each hash comparison is confirmed by equals on the
                    // paired name, so any type other than the three names, even one sharing a
                    // hash, gets the snack label. A null type throws here.
                    int hashCode = mealType.hashCode();
                    // Maps the meal type to its Korean label; anything else counts as a snack.
                    String mealKo;
                    if (hashCode != 72796938) {
                        if (hashCode != 889170363) {
                            if (hashCode == 2016600178 && mealType.equals("DINNER")) {
                                mealKo = "\uc800\ub141";
                            }
                            else {
                                mealKo = "\uac04\uc2dd";
                            }
                        }
                        else if (mealType.equals("BREAKFAST")) {
                            mealKo = "\uc544\uce68";
                        }
                        else {
                            mealKo = "\uac04\uc2dd";
                        }
                    }
                    else if (mealType.equals("LUNCH")) {
                        mealKo = "\uc810\uc2ec";
                    }
                    else {
                        mealKo = "\uac04\uc2dd";
                    }
                    // Each meal is a plain column node using the bare modifier companion.
                    layout.Box box4 = layout.BoxFactory.columnPolicy(layout.ArrangementKt.top, horizontalAlignment, composer, 0);
                    int mealKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext mealLocals = composer.currentLocals();
                    ui.Modifier2 mealMaterialized = ui.ModifierFactory.materialize(composer, modifierCompanion);
                    node.ComposeNodeHolder2.companion.getClass();
                    node.Constructor constructor3 = node.ComposeNodeHolder.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setMeasurePolicy, box4);
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setLocals, mealLocals);
                    node.ComposeNodeSetter keyHashSetter = node.ComposeNodeHolder.setCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), mealKeyHash)) {
                        helpers.ComposeNodeFunctions.updateKeyHash(mealKeyHash, composer, mealKeyHash, keyHashSetter);
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeHolder.setModifier, mealMaterialized);
                    // The time shown is whatever takeFirst(5) returns from meal.time.
                    String substring = strings.StringUtils.takeFirst(5, meal.time);
                    boolean skipped = meal.skipped;
                    // Skipped meals get a fixed suffix instead of calories. Otherwise kcal goes
                    // through %,d, so 1250 reads 1,250kcal where the separator is a comma.
                    String str4 = mealKo + " " + substring + (skipped ? " \u00b7 \uc548 \uba39\uc74c" : strings.Formatter.concat(" \u00b7 ", String.format("%,d", Arrays.copyOf(new Object[] { Integer.valueOf(meal.kcal) }, 1)), "kcal"));
                    long mealSize = l0.c_2.H(14);
                    font.FontWeight fontWeight5 = WorkoutComponents.accentStyle;
                    TextKt.text(str4, null, MtColors.colorNavy, mealSize, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.startGroup(1032632246);
                    // The item list is drawn only for meals that were not skipped. It joins
                    // meal.items with ", " through a FunctionDispatcher(27) transform created once
                    // per slot.
                    if (!skipped) {
                        composer.startGroup(1032633678);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptySlot) {
                            rememberedValue3 = new FunctionDispatcher(27);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        functions.Function1 function1 = (functions.Function1)rememberedValue3;
                        composer.endGroup(false);
                        String chips = CollectionUtils.joinToString(meal.items, ", ", null, null, function1, 30);
                        long chipsSize = l0.c_2.H(13);
                        TextKt.text(chips, null, MtColors.colorRed, chipsSize, null, null, null, 0L, null, null, l0.c_2.H(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The no-records message appears only when sessions, meals and selfie are all null,
            // and only after the FriendDay has loaded. Empty lists and a step count do not count
            // as records here.
            if (sessions == null && meals == null && selfie == null) {
                WorkoutComponents.BodyText("\uc774 \ub0a0 \ubcfc \uc218 \uc788\ub294 \uae30\ub85d\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", 0L, 0L, composer.base, 6, 6);
            }
        }
        return core.Unit.INSTANCE;
    }
}
