/*
 * Card content lambdas for a friend entry, selected by variant. Variant 0 lists three settings
 * rows: the email (a dash when blank), the alias with a change button whose click handler is
 * remembered per friend, and a today line built from friend.today. Any other variant emits a row
 * that holds a weighted column, with a title and a sharing and notification summary, followed by a
 * button whose handler is remembered once. Both handlers get the MutableState passed at
 * construction, and both branches skip their body when the composer allows it.
 */
package app.jobs;

import app.friends.FriendScreens;
import app.ui.settings.CollectionUtils;
import app.ui.settings.CollectionsKt;
import app.ui.settings.SettingsScreensKt;
import com.cytator.mytrainer.data.Friend;
import com.cytator.mytrainer.data.FriendToday;
import core.Unit;
import font.TextWeight;
import format.Formatter;
import functions.Callback;
import functions.FlowRowContent;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.Box;
import layout.BoxKt;
import layout.ColumnArrangement;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import material.Texts;
import node.ComposeNodeHolder;
import node.ComposeNodeHolder2;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import text.StringUtils;
import app.jobs.AppColors;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;
import util.ComposeNodeFunctions;

import java.util.Arrays;

public final class FriendCardContentLambda implements FlowRowContent {
    public final int variant;
    public final Friend friend;
    /**
     * The same state object is handed to ClickHandler in variant 0 and to StateResetAction2 in the
     * other variant.
     */
    public final MutableState state;

    public FriendCardContentLambda(Friend friend, MutableState state, int variant) {
        this.variant = variant;
        this.friend = friend;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                    // Same skip test in both branches: only a masked value of 16 with a skipping
                    // composer skips. Values such as 17 or 0 run the body.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Friend friend = this.friend;
                        String email = friend.email;
                        // A blank email, whether empty or whitespace only, shows "-" instead.
                        SettingsScreensKt.settingsItem("이메일", null, StringUtils.isBlank(email) ? "-" : email, null, null, 0L, false, null,
                                null, composer.base, 6, 506);
                        String alias = friend.alias;
                        // Only a null alias maps to the placeholder. An empty string is shown as
                        // it is.
                        String aliasText = alias == null ? "없음" : alias;
                        composer.startGroup(244072698);
                        // The handler is rebuilt when friend changes or when nothing has been
                        // remembered yet, so it always refers to the current friend. The
                        // startGroup and endGroup calls bracket this remember.
                        boolean friendChanged = composer.changed(friend);
                        Object remembered = composer.rememberedValue();
                        if (friendChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new app.viewmodel.ClickHandler(friend, 8, this.state);
                            composer.updateRememberedValue(remembered);
                        }
                        L4.a_2 onEditAlias = (L4.a_2) remembered;
                        composer.endGroup(false);
                        SettingsScreensKt.settingsItem("닉네임",
                                "정하면 목록·소식에 이메일 대신 이 이름으로 보입니다(나만 보임)",
                                aliasText, "변경", onEditAlias, 0L, false, null, null, composer.base, 3126, 480);
                        FriendToday today = friend.today;
                        String todayText;
                        // A null today shows the fixed private-record text instead of any numbers.
                        if (today == null) {
                            todayText = "운동 기록 비공개";
                        } else {
                            int planned = today.planned;
                            // The percent part appears only when planned is above zero, and dayPct
                            // is truncated to an int. For example, a dayPct of 66.7 passes 66,
                            // while planned 0 leaves the part empty.
                            String percent = planned > 0 ? Formatter.formatWithSeparator((int) today.dayPct, " · ", "%") : "";
                            // Formats steps with grouping separators of the default locale, e.g.
                            // 12345 becomes 12,345 in an English locale. Arrays.copyOf only copies
                            // the one-element argument array.
                            String steps = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(today.steps)}, 1));
                            // The text is performed/planned plus the optional percent, joined with
                            // the steps text. For example, performed 2 and planned 3 give 2/3.
                            todayText = Formatter.joinParts(new StringBuilder("운동 ").append(today.performed).append("/").append(planned)
                                    .append(percent), " · 걸음 ", steps);
                        }
                        // Unlike the two rows above, this row passes true in its boolean argument
                        // slot.
                        SettingsScreensKt.settingsItem("오늘", null, todayText, null, null, 0L, true, null, null, composer.base, 1572870, 442);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row node: sharing summary on the left, settings button on the right
                        VerticalAlignment rowAlignment = Alignment.centerVertically;
                        ColumnArrangement rowSpacing = ArrangementKt.spacedBy(10);
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // The row measure policy comes from 10-unit spacing and vertical
                        // centering, so the summary column and the button line up on their
                        // centers.
                        Box rowPolicy = BoxKt.measurePolicy(rowSpacing, rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.compositionContext();
                        Modifier rowModifier = ModifierKt.materialize(composer, modifierRoot);
                        ComposeNodeHolder2.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeHolder.CONSTRUCTOR;
                        // Opens the row node: createNode on insertion, useNode on reuse. The
                        // column node below is started while this one is open, so it is nested
                        // inside the row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeHolder.SET_MEASURE_POLICY;
                        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeHolder.SET_LOCALS;
                        ComposerKt.set(composer, setLocals, rowLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeHolder.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeHolder.SET_MODIFIER;
                        ComposerKt.set(composer, setModifier, rowModifier);
                        // Column node taking the remaining width of the row
                        Modifier columnModifier = ColumnDefaults.INSTANCE.weight(modifierRoot, 1.0F, true);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementKt.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.compositionContext();
                        Modifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerKt.set(composer, setLocals, columnLocals);
                        // As with the row, the key hash is rewritten only on insertion or when it
                        // differs from the remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeFunctions.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, setModifier, columnMaterialized);
                        Friend friend = this.friend;
                        String title = Formatter.joinParts(new StringBuilder("내가 "), friend.name,
                                " 님에게 공개하는 것");
                        long titleSize = l0.c_2.H(14);
                        TextWeight titleWeight = WorkoutComponents.titleStyle;
                        Texts.text(title, null, MtColors.colorNavy, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        String sharedItems = FriendScreens.describeSharedItems(friend.mine);
                        // listOfNotNull drops the kinds that are switched off, so the joined text
                        // has zero, one or two labels. For example, with only meals on it is just
                        // the meals label.
                        String notifications = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{
                                friend.notifyExercise ? "운동" : null,
                                friend.notifyMeals ? "식사" : null}), "·", null, null, null, 62);
                        // An empty join, meaning both notification kinds are off, shows the off
                        // label in its place.
                        String summary = sharedItems + " · 소식 알림 "
                                + String.valueOf(notifications.length() == 0 ? "끔" : notifications);
                        long summarySize = l0.c_2.H(12);
                        Texts.text(summary, null, MtColors.colorOrange, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        // The remembered value does not depend on friend, so once created the same
                        // handler is reused on every recomposition.
                        Object remembered = ComposerHelpers.rememberedValueWithFlag(-862023826, composer, true);
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new StateResetAction2(this.state, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        L4.a_2 onOpenSharing = (L4.a_2) remembered;
                        composer.endGroup(false);
                        WorkoutComponents.StyledButton("공개 설정", onOpenSharing, null, ButtonStyle.Primary, 40, null, false,
                                l0.c_2.H(13), false, 0.0F, composer.base, 12610614, 868);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
