/*
 * Draws the content of several cards and rows, chosen by caseIndex. Case 0 is a card that explains
 * linking an AI assistant, 1 a friends header row, 2 an empty-friends card, 3 a row of checkable
 * time-slot labels, 4 a card with a toggle switch, and the default a review summary. Every case
 * reads obj as its layout scope, obj2 as the Composer and obj3 as an int of flags, and all share
 * one skip check. The single state field is the only shared data. Each layout node opened with
 * startReusableNode must be closed by a matching end(true) before anything meant to follow it is
 * emitted.
 */
package app.jobs;

import com.cytator.mytrainer.data.PtReview;

import app.health.TimeSlot;
import app.ui.settings.CollectionUtils;
import app.viewmodel.TextKt;
import kotlin.jvm.internal.Intrinsics;
import composition.ComposeNodeFunctions;
import core.Pair;
import core.Unit;
import app.weight.screens.WeightScreens;
import functions.Callback;
import functions.FlowRowContent;
import functions.ResultListener;
import layout.ArrangementKt;
import layout.BoxFactory;
import layout.BoxKt;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.RowMeasurePolicy;
import node.ComposeNodeHolder;
import node.ComposeNodeHolder2;
import node.ComposeNodeSetter;
import node.Constructor;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerSlot;
import runtime.CompositionContext;
import runtime.MutableState;
import strings.IntParser;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TrainerPageContent implements FlowRowContent {
    public final int caseIndex;
    /**
     * Its value type depends on the case: String for case 3, Boolean for case 4 and a List of
     * PtReview for the default. Cases 0 to 2 only hand it to button handlers.
     */
    public final MutableState state;

    public TrainerPageContent(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the flag bits tested by each case's skip check.
        int intValue = ((Number) obj3).intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has been stored yet at the
        // current slot.
        ComposerSlot composerSlot = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                // (intValue & 17) equals 16 only when bit 4 is set and bit 0 is clear. For example
                // 16 & 17 = 16, but 17 & 17 = 17. Only in that case, and only if the composer
                // reports skipping, does the body go to skipToGroupEnd instead of drawing.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    long introSize = l0.c_2.H(14);
                    // Korean intro paragraph, drawn at size 14 with line height 21.
                    String str = "내가 쓰는 AI(Claude·ChatGPT·Gemini 등)에게 안내문을 붙여 넣으면, 그 AI가 MyTrainer 기록(운동·식사·몸무게·걸음)을 직접 조회해 운동법·식단·체중 변화를 코칭합니다. 먹은 음식을 말하면 AI가 음식을 등록하고 식사를 기록해 줍니다.";
                    long introColor = MtColors.colorRed;
                    TextKt.Text(str, null, introColor, introSize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    Modifier2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1), AppColors.panelBrush), MtColors.colorLime, graphics.Shapes.RECTANGLE), 12);
                    // Opens a column node for the three numbered steps, spaced by 4 and
                    // start-aligned. Everything up to the matching end(true) becomes its content.
                    ColumnMeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(ArrangementKt.spacedBy(4), Alignment.start, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier2 modifierD = ModifierFactory.materialize(composer, modifierH);
                    ComposeNodeHolder2.Companion.getClass();
                    Constructor constructor = ComposeNodeHolder.nodeConstructor;
                    composer.startReusableNode();
                    // A node is created only when the composer is inserting. On later passes the
                    // existing node is reused, and only its values below are refreshed.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, ComposeNodeHolder.setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeValue(composer, ComposeNodeHolder.setContext, compositionContext);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeHolder.setKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so a recomposition with an unchanged hash skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeFunctions.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposerKt.setNodeValue(composer, ComposeNodeHolder.setModifier, modifierD);
                    long stepSize = l0.c_2.H(14);
                    H0.y_2 textStyle = WorkoutComponents.accentStyle;
                    long stepColor = MtColors.colorNavy;
                    // The three numbered steps share size 14, navy color and the accent style.
                    // Only the third sets line height 21, because it is the one long enough to
                    // wrap.
                    TextKt.Text("① 연동 키 만들기", null, stepColor, stepSize, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    TextKt.Text("② 안내문 복사", null, stepColor, l0.c_2.H(14), null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    TextKt.Text("③ AI 대화창에 붙여 넣고 «지난주 운동 평가해 줘», «점심에 김치찌개 먹었어 기록해 줘» 처럼 말하기", null, stepColor, l0.c_2.H(14), null, textStyle, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                    // Closes the step column. Without this, the body text and button below would
                    // be nested inside it.
                    composer.end(true);
                    WorkoutComponents.BodyText("Claude 는 커넥터 주소를 넣으면 가장 편합니다. 다른 AI 는 안내문을 붙여 넣으세요(인터넷 조회가 되는 AI 여야 합니다). ChatGPT 는 GPT 만들기의 지침·작업(Actions)에 넣어 두면 매번 붙여 넣지 않아도 됩니다.", 0L, 0L, composer.base, 6, 6);
                    // The handler is built once. The first read returns the EMPTY sentinel, a new
                    // AuthModeSetter over state is stored, and every later pass reuses that same
                    // instance, so the button's callback keeps its identity.
                    composer.startReplaceGroup(-186578509);
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerSlot) {
                        remembered = new AuthModeSetter(mutableState, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    L4.a_2 callback = (L4.a_2) remembered;
                    composer.end(false);
                    // The primary button with a plus icon runs the remembered AuthModeSetter when
                    // pressed.
                    WorkoutComponents.StyledButton("연동 키 만들기", callback, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1), ButtonStyle.Primary, 0.0f, IconPath.Plus, false, 0L, false, 0.0f, composer.base, 200118, 976);
                } else {
                    // A skipped pass emits nothing new and keeps what was composed before for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                t.n0_2 rowScope = (t.n0_2) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                // Same bit test as in case 0.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("친구", null, MtColors.colorNavy, l0.c_2.H(20), null, WorkoutComponents.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    // Remembered the same way as in case 0. Here it is StateResetAction2 with 20,
                    // and in case 2 it is StateResetAction2 with 21, so the two invite buttons
                    // hold different handlers over the same state.
                    composer2.startReplaceGroup(1349210890);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == composerSlot) {
                        remembered2 = new StateResetAction2(mutableState, 20);
                        composer2.updateRememberedValue(remembered2);
                    }
                    L4.a_2 callback2 = (L4.a_2) remembered2;
                    composer2.end(false);
                    // Header button with height 40, a plus icon and a 14 text size, beside the
                    // size-20 title.
                    WorkoutComponents.StyledButton("친구 초대", callback2, null, ButtonStyle.Primary, 40, IconPath.Plus, false, l0.c_2.H(14), false, 0.0f, composer2.base, 12807222, 836);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$MtCard");
                if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                    // Empty-list message, a size-13 explanation and an outlined invite button that
                    // uses the full-width modifier also used in case 0.
                    TextKt.Text("아직 친구가 없어요", null, MtColors.colorNavy, l0.c_2.H(16), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    TextKt.Text("친구를 초대하면 서로 고른 운동 기록·식사·몸의 변화를 보고, 친구가 운동을 시작하면 «OO님이 운동을 하고 있어요!!» 알림을 받아요.", null, MtColors.colorRed, l0.c_2.H(13), null, null, null, 0L, null, null, l0.c_2.H(20), 0, false, 0, 0, null, null, composer3, 3462, 6, 130034);
                    composer3.startReplaceGroup(1349251370);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == composerSlot) {
                        remembered3 = new StateResetAction2(mutableState, 21);
                        composer3.updateRememberedValue(remembered3);
                    }
                    L4.a_2 callback3 = (L4.a_2) remembered3;
                    composer3.end(false);
                    WorkoutComponents.StyledButton("친구 초대하기", callback3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1), ButtonStyle.Outline, 44, null, false, 0L, false, 0.0f, composer3.base, 28086, 992);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer4.getSkipping()) {
                    // One checkable label is drawn per entry of TimeSlot.slots. The code reads e
                    // as the key compared with state and f as the label text.
                    for (y4.j_2 slot : TimeSlot.slots) {
                        String slotKey = (String) slot.e;
                        String slotLabel = (String) slot.f;
                        // A label is selected when state holds exactly its key. If state holds a
                        // value that no slot key matches, no label is selected.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), slotKey);
                        composer4.startReplaceGroup(-1863410728);
                        // Unlike the other cases, this remember is keyed on slotKey. A changed key
                        // rebuilds the StringSetter, so a label never keeps a handler that writes
                        // another slot's key.
                        boolean keyChanged = composer4.changed(slotKey);
                        Object remembered4 = composer4.rememberedValue();
                        if (keyChanged || remembered4 == composerSlot) {
                            remembered4 = new StringSetter(slotKey, mutableState, 2);
                            composer4.updateRememberedValue(remembered4);
                        }
                        L4.a_2 callback4 = (L4.a_2) remembered4;
                        composer4.end(false);
                        // Pressing a label runs its StringSetter over state and the slot key.
                        WorkoutComponents.CheckableLabel(slotLabel, selected, callback4, 0.0f, false, composer4.base, 0, 24);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$MtCard");
                if ((intValue & 17) != 16 || !composer5.getSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Outer row, spaced by 12 and vertically centered. It holds the text column
                    // and the switch, and the last end(true) closes it.
                    RowMeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(ArrangementKt.spacedBy(12), Alignment.centerVertically, composer5, 54);
                    int rowKeyHash = composer5.compositeKeyHash;
                    CompositionContext rowContext = composer5.currentContext();
                    Modifier2 rowModifier = ModifierFactory.materialize(composer5, modifierCompanion2);
                    ComposeNodeHolder2.Companion.getClass();
                    Constructor constructor2 = ComposeNodeHolder.nodeConstructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                    // The setters are kept in locals because the inner column below writes the
                    // same four node values.
                    ComposerKt.setNodeValue(composer5, setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter setContext = ComposeNodeHolder.setContext;
                    ComposerKt.setNodeValue(composer5, setContext, rowContext);
                    ComposeNodeSetter setKeyHash = ComposeNodeHolder.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeFunctions.applyKeyHash(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeHolder.setModifier;
                    ComposerKt.setNodeValue(composer5, setModifier, rowModifier);
                    // Weight 1 with fill true lets the text column take the width the switch
                    // leaves over.
                    Modifier2 weightedModifier = ColumnDefaults.ScopeInstance.weight(modifierCompanion2, 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = BoxFactory.columnMeasurePolicy(ArrangementKt.spacedBy(2), Alignment.start, composer5, 6);
                    int columnKeyHash = composer5.compositeKeyHash;
                    CompositionContext columnContext = composer5.currentContext();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer5, weightedModifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.setNodeValue(composer5, setMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.setNodeValue(composer5, setContext, columnContext);
                    // Same hash check as for the row, now applied to the inner column's own key
                    // hash.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeFunctions.applyKeyHash(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(composer5, setModifier, columnModifier);
                    long titleSize = l0.c_2.H(15);
                    H0.y_2 textStyle2 = WorkoutComponents.accentStyle;
                    TextKt.Text("알람 없이 원할 때 하기 (자율운동)", null, MtColors.colorNavy, titleSize, null, textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200070, 0, 131026);
                    TextKt.Text("켜면 알람을 울리지 않고, 안 해도 미실시가 되지 않으며 달성률에 들어가지 않습니다. 오늘 화면 «자율운동»에서 원할 때 하면 추가 운동량으로 기록됩니다.", null, MtColors.colorIndigo, l0.c_2.H(12), null, null, null, 0L, null, null, l0.c_2.H(18), 0, false, 0, 0, null, null, composer5, 3462, 6, 130034);
                    // Closes only the inner column. The switch must come after this so that it
                    // sits in the row beside the texts, not under them.
                    composer5.end(true);
                    // state is read as a Boolean here, so a value of another type fails the cast.
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    composer5.startReplaceGroup(1826140144);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == composerSlot) {
                        // StateSetterHandler(state, 6) is remembered once and passed to the switch
                        // as its change callback.
                        remembered5 = new StateSetterHandler(mutableState, 6);
                        composer5.updateRememberedValue(remembered5);
                    }
                    L4.c_2 onToggle = (L4.c_2) remembered5;
                    composer5.end(false);
                    WorkoutComponents.ToggleSwitch(enabled, onToggle, false, composer5.base, 48);
                    // Closes the outer row node.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope4, "$this$MtCard");
                if ((intValue & 17) != 16 || !composer6.getSkipping()) {
                    ZoneId zoneId = PtScreensKt.seoulZone;
                    // The review count is concatenated into the format string, and only the
                    // average fills %.1f. For example, ratings 5 and 4 give an average of 4.5 and
                    // the text "후기 2개 · 평균 ★4.5".
                    String summaryFormat = "후기 " + ((List) mutableState.getValue()).size() + "개 · 평균 ★%.1f";
                    Iterable iterable = (List) mutableState.getValue();
                    // Each rating is collected as an Integer so that CollectionUtils.average can
                    // take the whole list.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((PtReview) it.next()).rating));
                    }
                    // String.format without a Locale uses the default format locale, so the
                    // decimal separator follows the device settings.
                    String summary = String.format(summaryFormat, Arrays.copyOf(new Object[]{Double.valueOf(CollectionUtils.average(arrayList))}, 1));
                    TextKt.Text(summary, null, MtColors.colorNavy, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131026);
                    // Only the list that CollectionUtils.take returns with a limit of 10 is drawn
                    // below the summary, one column node per review. The summary counts and
                    // averages the whole list.
                    Iterator it2 = CollectionUtils.take((List) mutableState.getValue(), 10).iterator();
                    while (it2.hasNext()) {
                        PtReview ptReview = (PtReview) it2.next();
                        // Each review opens its own start-aligned column, spaced by 2, using the
                        // same node steps as the cards above.
                        ColumnMeasurePolicy reviewMeasurePolicy = BoxFactory.columnMeasurePolicy(ArrangementKt.spacedBy(2), Alignment.start, composer6, 6);
                        int reviewKeyHash = composer6.compositeKeyHash;
                        CompositionContext reviewContext = composer6.currentContext();
                        Modifier2 reviewModifier = ModifierFactory.materialize(composer6, ModifierCompanion.INSTANCE);
                        ComposeNodeHolder2.Companion.getClass();
                        Constructor constructor3 = ComposeNodeHolder.nodeConstructor;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(constructor3);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.setNodeValue(composer6, ComposeNodeHolder.setMeasurePolicy, reviewMeasurePolicy);
                        ComposerKt.setNodeValue(composer6, ComposeNodeHolder.setContext, reviewContext);
                        ComposeNodeSetter reviewKeySetter = ComposeNodeHolder.setKeyHash;
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(reviewKeyHash))) {
                            ComposeNodeFunctions.applyKeyHash(reviewKeyHash, composer6, reviewKeyHash, reviewKeySetter);
                        }
                        ComposerKt.setNodeValue(composer6, ComposeNodeHolder.setModifier, reviewModifier);
                        // Filled stars for the rating and hollow ones for the rest of five, then
                        // the date label. For example, rating 3 gives "★★★☆☆ · " followed by
                        // dateLabel.
                        String ratingLine = IntParser.repeat(ptReview.rating, "★") + IntParser.repeat(5 - ptReview.rating, "☆") + " · " + ptReview.dateLabel;
                        long ratingSize = l0.c_2.H(13);
                        long ratingColor = MtColors.colorIndigo;
                        TextKt.Text(ratingLine, null, ratingColor, ratingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        // The optional comment sits in its own replace group, so reviews with and
                        // without a comment keep the same group structure.
                        composer6.startReplaceGroup(2117600467);
                        // Blank comments are left out entirely, and the rating line is then the
                        // review's only text.
                        if (!StringUtils.isBlank(ptReview.comment)) {
                            TextKt.Text(ptReview.comment, null, MtColors.colorRed, l0.c_2.H(14), null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer6, 3072, 6, 130034);
                        }
                        composer6.end(false);
                        // end(false) closed the replace group, and this end(true) closes the
                        // review column. The closes must mirror the order of the opens.
                        composer6.end(true);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
