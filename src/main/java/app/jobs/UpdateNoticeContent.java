/*
 * Composable body of an update notice, with kind choosing between two layouts. Kind 0 shows
 * warning text, body text and a full-width row of two weighted buttons. Other kinds show a
 * headline, warning text and one full-width update button. Each click handler is kept in its own
 * remembered slot and rebuilt only when the context or release changes. For both kinds the new
 * version name comes from the release, while the current version is a literal in the text.
 */
package app.jobs;

import android.content.Context;

import app.reminder.Release;
import app.reminder.UpdateChecker;
import app.viewmodel.TextKt;
import functions.Callback;
import functions.FlowRowContent;
import helpers.ComposeNodeFunctions;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.ArrangementKt;
import layout.ColumnDefaults;
import layout.MeasurePolicy;
import layout.Rows;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import node.Constructor;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import app.jobs.AppColors;

public final class UpdateNoticeContent implements FlowRowContent {
    public final int kind;
    public final Release releaseInfo;
    public final Context context;

    public UpdateNoticeContent(int kind, Context context, Release releaseInfo) {
        this.kind = kind;
        this.releaseInfo = releaseInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerCompanion.Empty;
        Context context = this.context;
        Release releaseInfo = this.releaseInfo;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Of bits 1 and 16 in the changed mask, only 16 being set (value 16) lets a
                // skipping composer skip the whole body. Any other mask, such as 17 or 0, composes
                // it.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    TextKt.Text("지금 쓰는 버전은 v1.13.3 입니다. 새 버전 v" + releaseInfo.versionName + " 을 받아 설치하세요.", null, MtColors.colorRed, l0.c_2.H(15), null, null, null, 0L, null, null, l0.c_2.H(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    WorkoutComponents.BodyText("다운로드 페이지에서 APK 를 받아 덮어 설치합니다. 로그인과 설정은 그대로 남습니다.", 0L, 0L, composer.base, 6, 6);
                    // Row holding the "later" and "update" buttons side by side
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // Buttons get 8 of spacing between them and are centred vertically.
                    MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(ArrangementKt.spacedBy(8), Alignment.centerVertically, composer, 6);
                    // The key hash, locals and modifier are taken before startReusableNode, so
                    // they describe this call site and not the node being entered.
                    int currentCompositeKeyHash = composer.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    Constructor constructor = ComposeNodeHolder.Constructor;
                    composer.startReusableNode();
                    // The row node is created on first insertion and reused on later
                    // recompositions.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeHolder.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNodeHolder.SetCompositionLocalMap, currentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeHolder.SetCompositeKeyHash;
                    // The key-hash setter is only applied when inserting or when the stored hash
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeNodeFunctions.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    ComposerKt.set(composer, ComposeNodeHolder.SetModifier, materializeModifier);
                    ColumnDefaults columnDefaults = ColumnDefaults.ScopeInstance;
                    // Each remembered handler has its own group key, so the two slots never
                    // collide.
                    composer.startReplaceableGroup(1398404696);
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the context instance changed, or when the slot
                    // is still empty on first composition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LegalLinkAction(context, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer.endGroup(false);
                    // Weights 1 and 1.4 split the row. For example, 240 wide minus 8 spacing
                    // leaves 232, giving about 96.7 and 135.3.
                    WorkoutComponents.StyledButton("나중에", callback::invoke, columnDefaults.weight(companion, 1.0f, true), ButtonStyle.Tonal, 0.0f, null, false, 0L, false, 0.0f, composer.base, 3078, 1008);
                    composer.startReplaceableGroup(1398408046);
                    // Using | rather than || makes both changed() calls run, so each records its
                    // value in the slot table.
                    boolean changed2 = composer.changedInstance(context) | composer.changed(releaseInfo);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenActivityAction(1, context, releaseInfo);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback callback2 = (Callback) rememberedValue2;
                    composer.endGroup(false);
                    WorkoutComponents.StyledButton("업데이트", callback2::invoke, columnDefaults.weight(companion, 1.4f, true), ButtonStyle.Primary, 0.0f, IconPath.Download, false, 0L, false, 0.0f, composer.base, 199686, 976);
                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This is the inverse of the skip test in kind 0, so skipping happens in the else
                // branch.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextKt.Text("새 버전 v" + releaseInfo.versionName + " 이 나왔습니다", null, AppColors.colorPrimary, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                    UpdateChecker updateChecker2 = UpdateChecker.INSTANCE;
                    TextKt.Text("지금 쓰는 버전은 v1.13.3 입니다. 다운로드 페이지에서 받아 덮어 설치하세요. 로그인과 설정은 그대로 남습니다.", null, MtColors.colorRed, l0.c_2.H(13), null, null, null, 0L, null, null, l0.c_2.H(20), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // A separate group key keeps this handler's slot apart from those in kind 0.
                    composer2.startReplaceableGroup(2066216942);
                    boolean changed3 = composer2.changedInstance(context) | composer2.changed(releaseInfo);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new OpenActivityAction(2, context, releaseInfo);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback3 = (Callback) rememberedValue3;
                    composer2.endGroup(false);
                    // The button fills the width with a height of 44 and text size 14.
                    WorkoutComponents.StyledButton("업데이트 받기", callback3::invoke, U.o_2.box(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), ButtonStyle.Primary, 44, IconPath.Download, false, l0.c_2.H(14), false, 0.0f, composer2.base, 12807558, 832);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
