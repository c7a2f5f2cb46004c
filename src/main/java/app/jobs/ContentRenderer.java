/*
 * Draws one of ten small Compose-style card bodies, picked by the kind given at construction, from
 * the data object stored with it: a rest timer, connection badges, a food intro, an exercise stat
 * line, lab results, an energy summary, an empty-medication prompt, a plan card, a trainer
 * enrollment row or a step count. invoke switches on kind, and kind 8 is handed to
 * renderEnrollment. Every branch first tests the changed flags and may skip its whole group.
 * Otherwise it emits nodes in a fixed pattern: start a reusable node, create it or reuse it, set
 * the measure policy, locals, key hash and modifier, emit the children, then close it with
 * endGroup(true). Conditional content sits inside replace groups closed by endGroup(false), so the
 * open and close calls must stay paired and in order.
 */
package app.jobs;

import app.friends.IconUtils;
import app.ui.settings.CollectionUtils;
import app.viewmodel.TextViews;
import builders.Formatter;
import com.cytator.mytrainer.data.ConnectKey;
import com.cytator.mytrainer.data.EnergySummary;
import com.cytator.mytrainer.data.ExerciseStat;
import com.cytator.mytrainer.data.LabItem;
import com.cytator.mytrainer.data.LabResult;
import com.cytator.mytrainer.data.Plan;
import com.cytator.mytrainer.data.PlanItem;
import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.StepDay;
import composeutil.ComposeNodeFunctions;
import core.UnitResult;
import foods.FoodSections;
import functions.Action;
import functions.Mapper;
import functions.TriFunction;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowScopeInstance;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.NodeUpdates;
import runtime.UiComposer;
import strings.StringUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Draws one of several small UI bodies chosen by kind. The data object must have the type that
 * kind expects, or the cast in that branch throws ClassCastException: 0 CoachController, 1
 * ConnectKey, 2 DelegateHolder, 3 ExerciseStat, 4 LabResult, 5 EnergySummary, 6 Action, 7 Plan, 8
 * PtEnrollment, 9 a List of StepDay, and any other value a two-argument composable lambda.
 */
public final class ContentRenderer implements TriFunction {
   // Selects which content body invoke draws
   public final int kind;
   /**
    * Payload cast inside the branch for the current kind, so it must match the type that kind
    * expects.
    */
   public final Object data;

   /**
    * Stores kind and data unchanged; nothing is checked until invoke casts data.
    */
   public ContentRenderer(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   /**
    * Draws the enrollment row with three nested nodes: the outer row, a weighted info column and a
    * title row. It closes them from the inside out with the endGroup(true) calls near its end.
    */
   private final Object renderEnrollment(Object scope, Object composerObject, Object changedObject) {
      UiComposer composer = (UiComposer)composerObject;
      int changed = ((Number)changedObject).intValue();
      // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear and the composer
      // is skipping. For example, changed 16 gives 16 & 0x11 = 16 and may skip, while changed 17
      // gives 17 and always redraws.
      if((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         VerticalAlign centerVertically = Alignments.verticalCenter;
         SpacedArrangement spacing = Arrangements.spacedBy(10);
         BaseModifier modifier = BaseModifier.INSTANCE;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
         int rowHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentLocals();
         UiModifier rowModifier = Modifiers.materialize(composer, modifier);
         NodeFactory constructor = NodeOps.constructor;
         // Opens the outer row node. While inserting, a new node is built from the shared
         // constructor; otherwise the node already in this slot is reused, so the setters below
         // update it in place.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = NodeOps.setLocals;
         NodeUpdates.set(composer, setLocals, rowLocals);
         NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
         // The composite key hash is written only on insertion or when the remembered value
         // differs from the current compound hash, so a recomposition with an unchanged hash skips
         // the write.
         if(composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
            ComposeNodeFunctions.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = NodeOps.setModifier;
         NodeUpdates.set(composer, setModifier, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Throws ClassCastException if this renderer was built with kind 8 but with data that is
         // not a PtEnrollment.
         PtEnrollment enrollment = (PtEnrollment)this.data;
         PtScreensKt.TrainerAvatar(enrollment.trainerPhotoId, 44, enrollment.trainerName, false, composer.base, 48, 8);
         // A weight of 1 with fill true lets the info column take all the width left between the
         // avatar and the trailing chevron.
         UiModifier infoWeight = rowScope.weight(modifier, 1.0F, true);
         ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.horizontalStart, composer, 6);
         int infoHash = composer.compoundKeyHash;
         CompositionLocalMap infoLocals = composer.currentLocals();
         UiModifier infoModifier = Modifiers.materialize(composer, infoWeight);
         // The info column is a child of the row opened above; the same create-or-reuse and setter
         // order applies to it.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, setMeasurePolicy, infoPolicy);
         NodeUpdates.set(composer, setLocals, infoLocals);
         if(composer.inserting || !Objects.equals(composer.rememberedValue(), infoHash)) {
            ComposeNodeFunctions.updateCompositeKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
         }

         NodeUpdates.set(composer, setModifier, infoModifier);
         // The title row sits inside the info column, so the name, the status badge and the unread
         // badge line up horizontally above the body text.
         RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
         int titleHash = composer.compoundKeyHash;
         CompositionLocalMap titleLocals = composer.currentLocals();
         UiModifier titleModifier = Modifiers.materialize(composer, modifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, setMeasurePolicy, titlePolicy);
         NodeUpdates.set(composer, setLocals, titleLocals);
         if(composer.inserting || !Objects.equals(composer.rememberedValue(), titleHash)) {
            ComposeNodeFunctions.updateCompositeKeyHash(titleHash, composer, titleHash, setCompositeKeyHash);
         }

         NodeUpdates.set(composer, setModifier, titleModifier);
         // The trainer name gets a fixed honorific suffix after a space, so a name "A" becomes "A
         // 선생님".
         String title = Formatter.appendAndBuild(new StringBuilder(), enrollment.trainerName, " 선생님");
         long titleSize = l0.c_2.H(16);
         H0.y_2 titleWeight = WorkoutComponents.titleStyle;
         TextViews.Text(title, null, MtColors.colorNavy, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
         PtScreensKt.EnrollmentStatusBadge(enrollment, composer.base, 0);
         // The replace group keeps a stable slot around the optional unread badge, whether or not
         // it is drawn, and is closed by endGroup(false) below.
         composer.startReplaceGroup(1338582551);
         int unread = enrollment.unread;
         // The badge appears only for a positive unread count; zero or a negative value draws
         // nothing inside the group.
         if(unread > 0) {
            WorkoutComponents.Badge(ComposeNodeFunctions.prefixCount("새 메시지 ", unread), MtColors.colorSurface, MtColors.colorDivider, null, composer.base, 0, 8);
         }

         composer.endGroup(false);
         // Closes the title row, so the body text that follows is laid out under it in the info
         // column.
         composer.endGroup(true);
         String typeLabel = PtScreensKt.planLabel(enrollment.kind);
         String startDate = enrollment.startDate;
         // The body line is the plan label, followed by " · start ~ end" only when startDate is
         // non-null. Both dates pass through truncateText, and with a null startDate the label
         // stands alone.
         WorkoutComponents.BodyText(Formatter.concat(typeLabel, startDate != null ? " · " + PtScreensKt.truncateText(startDate) + " ~ " + PtScreensKt.truncateText(enrollment.endDate) : ""), 0L, 0L, composer.base, 0, 6);
         // Closes the info column. The chevron icon after it becomes the last child of the outer
         // row, and the next endGroup(true) closes that row.
         composer.endGroup(true);
         IconUtils.Icon(IconPath.ChevR, 18, MtColors.colorOrange, 1.75F, null, composer, 3126, 16);
         composer.endGroup(true);
      }

      return UnitResult.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         // Kind 0 draws a centered column with the remaining rest time in large text and a caption
         // under it.
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            HorizontalAlign centerHorizontally = Alignments.horizontalCenter;
            BaseModifier modifier = BaseModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, NodeOps.setLocals, columnLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if(composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
               ComposeNodeFunctions.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }

            NodeUpdates.set(composer, NodeOps.setModifier, columnModifier);
            // Throws ClassCastException if data is not a CoachController.
            CoachController controller = (CoachController)this.data;
            // The number shown comes from controller.restRemaining, turned into text with
            // String.valueOf.
            String seconds = String.valueOf(controller.restRemaining.h());
            long secondsSize = l0.c_2.H(104);
            H0.y_2 heavyWeight = WorkoutComponents.heavyWeight;
            long navy = MtColors.colorNavy;
            long secondsLineHeight = l0.c_2.H(104);
            TextViews.Text(seconds, null, navy, secondsSize, null, heavyWeight, null, 0L, null, null, secondsLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            // isRestPaused is read twice, once for this caption text and once for the caption
            // color, lavender when paused and orange otherwise.
            String caption = controller.isRestPaused() ? "일시정지" : "초 남음";
            long captionSize = l0.c_2.H(20);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            TextViews.Text(caption, null, controller.isRestPaused() ? MtColors.colorLavender : MtColors.colorOrange, captionSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the column started for kind 0; both Text calls above are its children.
            composer.endGroup(true);
         }

         return UnitResult.INSTANCE;
      }
      case 1: {
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 1 draws a write-permission badge and, when labs are included, a second badge.
            ConnectKey key = (ConnectKey)this.data;
            long fillColor;
            long textColor;
            String label;
            // The two branches open replace groups with different keys, so switching canWrite
            // replaces the badge group instead of updating it in place. Either group is closed by
            // the endGroup(false) after the Badge call.
            if(key.canWrite) {
               composer.startReplaceGroup(5017125);
               fillColor = MtColors.colorSky;
               textColor = MtColors.colorDeepBlue;
               label = "기록 허용";
            } else {
               composer.startReplaceGroup(5018537);
               fillColor = MtColors.colorOnCard;
               textColor = MtColors.colorBorder;
               label = "조회만";
            }

            WorkoutComponents.Badge(label, fillColor, textColor, null, composer.base, 438, 8);
            composer.endGroup(false);
            // The lab badge is drawn outside the replace group, and only when includeLabs is true.
            if(key.includeLabs) {
               WorkoutComponents.Badge("혈액검사 포함", MtColors.colorIvory, MtColors.colorLavender, null, composer.base, 438, 8);
            }
         }

         return UnitResult.INSTANCE;
      }
      case 2: {
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long textSize = l0.c_2.H(13);
            long textColor = MtColors.colorRed;
            long lineHeight = l0.c_2.H(20);
            // Kind 2 shows a fixed explanatory paragraph and then hands data, cast to
            // DelegateHolder, to FoodSections.FoodList.
            TextViews.Text("자주 먹는 식품의 1회분 열량·영양성분을 적어 «내 음식»으로 등록합니다. 나에게만 보이고, 식사 기록에서 고를 수 있어요. 설정 › AI 코칭 연동을 쓰면 내 AI 가 대신 등록해 줍니다.", null, textColor, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            FoodSections.FoodList((DelegateHolder)this.data, composer, 0);
         }

         return UnitResult.INSTANCE;
      }
      case 3: {
         t.n0_2 rowScope = (t.n0_2)scope;
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         // When changed & 6 is 0, the composer is asked whether rowScope changed, and 4 or 2 is
         // or-ed in. Skipping then needs changed & 0x13 to equal 18. For example, changed 16 with
         // an unchanged scope becomes 18 and may skip, while a changed scope gives 20, which masks
         // to 16 and redraws.
         if((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Throws ClassCastException unless data is an ExerciseStat.
            ExerciseStat stat = (ExerciseStat)this.data;
            String name = WorkoutComponents.baseName(stat.name);
            long nameSize = l0.c_2.H(14);
            long nameColor = MtColors.colorRed;
            UiModifier nameModifier = rowScope.b(BaseModifier.INSTANCE, 1.0F, true);
            TextViews.Text(name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            double rate = stat.avgPct;
            // The summary reads "performed/planned · pct%", with the percentage cut toward zero by
            // the int cast. For example, 3 performed of 4 planned at 87.9 gives "3/4 · 87%".
            // progressColor still receives the uncut rate.
            String summary = stat.performed + "/" + stat.planned + " · " + (int)rate + "%";
            long summarySize = l0.c_2.H(14);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            TextViews.Text(summary, null, MtColors.progressColor(rate), summarySize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         }

         return UnitResult.INSTANCE;
      }
      case 4: {
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 4 draws a header and then one full-width row per lab item, in list order. An
            // empty items list leaves only the header.
            LabResult result = (LabResult)this.data;
            // The header's second text is at most the first ten characters of takenAt, as returned
            // by takeFirst.
            WorkoutComponents.sectionHeader("혈액검사", StringUtils.takeFirst(10, result.takenAt), null, composer.base, 6, 4);
            for(LabItem item : (List<LabItem>)result.items) {
               BaseModifier modifier = BaseModifier.INSTANCE;
               UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               VerticalAlign centerVertically = Alignments.verticalCenter;
               RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
               int rowHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocals();
               UiModifier rowModifier = Modifiers.materialize(composer, fillWidth);
               NodeFactory constructor = NodeOps.constructor;
               // Every loop pass opens its own row node, closed by endGroup(true) at the end of
               // that pass, so each item keeps a separate slot.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
               NodeUpdates.set(composer, NodeOps.setLocals, rowLocals);
               NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
               if(composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                  ComposeNodeFunctions.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
               }

               NodeUpdates.set(composer, NodeOps.setModifier, rowModifier);
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               String name = item.name;
               long nameSize = l0.c_2.H(13);
               long nameColor = MtColors.colorRed;
               // The name takes the spare width, which pushes the value and the flag to the row's
               // end.
               UiModifier nameModifier = rowScope.weight(modifier, 1.0F, true);
               TextViews.Text(name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
               String unit = item.unit;
               // A unit is appended after a space only when it is not blank. For example, value
               // 5.2 with unit "mg" gives "5.2 mg", and a blank unit leaves only the value.
               String unitSuffix = !StringUtils.isBlank(unit) ? " ".concat(unit) : "";
               String valueText = Formatter.appendAndBuild(new StringBuilder(), item.value, unitSuffix);
               long valueSize = l0.c_2.H(13);
               String flag = item.flag;
               // Any non-null flag makes the value heavy. The color is the divider color for "H",
               // deep blue for "L" and navy for every other value, null included.
               H0.y_2 valueWeight = flag != null ? WorkoutComponents.heavyWeight : WorkoutComponents.mutedStyle;
               TextViews.Text(valueText, null, Objects.equals(flag, "H") ? MtColors.colorDivider : Objects.equals(flag, "L") ? MtColors.colorDeepBlue : MtColors.colorNavy, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
               // Replace group around the optional flag text, so rows with and without a flag keep
               // the same group layout.
               composer.startReplaceGroup(1760249846);
               if(flag != null) {
                  String flagText = " ".concat(flag);
                  long flagSize = l0.c_2.H(12);
                  H0.y_2 heavyWeight = WorkoutComponents.heavyWeight;
                  // The flag text uses the divider color only for "H"; every other non-null flag
                  // is drawn in deep blue.
                  long flagColor = flag.equals("H") ? MtColors.colorDivider : MtColors.colorDeepBlue;
                  TextViews.Text(flagText, null, flagColor, flagSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            }
         }

         return UnitResult.INSTANCE;
      }
      case 5: {
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 5 is a bottom-aligned row of three equally weighted columns, for intake, burned
            // and balance, followed by one or two breakdown lines below the row.
            VerticalAlign rowAlignment = Alignments.verticalBottom;
            SpacedArrangement spacing = Arrangements.spacedBy(6);
            BaseModifier modifier = BaseModifier.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, rowAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if(composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
               ComposeNodeFunctions.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiModifier intakeWeight = rowScope.weight(modifier, 1.0F, true);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.horizontalStart;
            ColumnPolicy intakePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int intakeHash = composer.compoundKeyHash;
            CompositionLocalMap intakeLocals = composer.currentLocals();
            UiModifier intakeModifier = Modifiers.materialize(composer, intakeWeight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, intakePolicy);
            NodeUpdates.set(composer, setLocals, intakeLocals);
            if(composer.inserting || !Objects.equals(composer.rememberedValue(), intakeHash)) {
               ComposeNodeFunctions.updateCompositeKeyHash(intakeHash, composer, intakeHash, setCompositeKeyHash);
            }

            NodeUpdates.set(composer, setModifier, intakeModifier);
            long intakeLabelSize = l0.c_2.H(12);
            long labelColor = MtColors.colorOrange;
            TextViews.Text("섭취", null, labelColor, intakeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Throws ClassCastException unless data is an EnergySummary.
            EnergySummary summary = (EnergySummary)this.data;
            // "%,d" adds grouping separators in the default locale, so 2150 becomes "2,150" in an
            // English locale.
            String intake = String.format("%,d", Arrays.copyOf(new Object[]{summary.intakeKcal}, 1));
            long intakeSize = l0.c_2.H(28);
            H0.y_2 heavyWeight = WorkoutComponents.heavyWeight;
            long navy = MtColors.colorNavy;
            TextViews.Text(intake, null, navy, intakeSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the intake column. The burned column is then opened as the next sibling
            // inside the same row.
            composer.endGroup(true);
            UiModifier burnedWeight = rowScope.weight(modifier, 1.0F, true);
            ColumnPolicy burnedPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int burnedHash = composer.compoundKeyHash;
            CompositionLocalMap burnedLocals = composer.currentLocals();
            UiModifier burnedModifier = Modifiers.materialize(composer, burnedWeight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, burnedPolicy);
            NodeUpdates.set(composer, setLocals, burnedLocals);
            if(composer.inserting || !Objects.equals(composer.rememberedValue(), burnedHash)) {
               ComposeNodeFunctions.updateCompositeKeyHash(burnedHash, composer, burnedHash, setCompositeKeyHash);
            }

            NodeUpdates.set(composer, setModifier, burnedModifier);
            long burnedLabelSize = l0.c_2.H(12);
            TextViews.Text("소모(추정)", null, labelColor, burnedLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String burned = String.format("%,d", Arrays.copyOf(new Object[]{summary.burnedKcal}, 1));
            long burnedSize = l0.c_2.H(28);
            long burnedColor = MtColors.colorIndigo;
            TextViews.Text(burned, null, burnedColor, burnedSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
            UiModifier balanceWeight = rowScope.weight(modifier, 1.0F, true);
            // Unlike the first two columns, the balance column aligns its children to the end
            // edge.
            ColumnPolicy balancePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.horizontalEnd, composer, 48);
            int balanceHash = composer.compoundKeyHash;
            CompositionLocalMap balanceLocals = composer.currentLocals();
            UiModifier balanceModifier = Modifiers.materialize(composer, balanceWeight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, balancePolicy);
            NodeUpdates.set(composer, setLocals, balanceLocals);
            if(composer.inserting || !Objects.equals(composer.rememberedValue(), balanceHash)) {
               ComposeNodeFunctions.updateCompositeKeyHash(balanceHash, composer, balanceHash, setCompositeKeyHash);
            }

            NodeUpdates.set(composer, setModifier, balanceModifier);
            long balanceLabelSize = l0.c_2.H(12);
            TextViews.Text("차이", null, labelColor, balanceLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            int balance = summary.netKcal;
            // The "+" flag always prints a sign, so 350 gives "+350", -200 gives "-200" and 0
            // gives "+0".
            String balanceText = String.format("%+,d", Arrays.copyOf(new Object[]{balance}, 1));
            long balanceSize = l0.c_2.H(22);
            // Lavender marks a positive balance; zero and negative balances use deep blue.
            TextViews.Text(balanceText, null, balance > 0 ? MtColors.colorLavender : MtColors.colorDeepBlue, balanceSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endGroup(true);
            // The first endGroup closes the balance column and this one closes the whole row, so
            // the text lines below are drawn under the row.
            composer.endGroup(true);
            // The breakdown fills seven slots in order: basal so far, an optional daily note,
            // exercise kcal and count, step kcal and count, and formatted weight. The note appears
            // only when bmrDayKcal is positive and differs from bmrKcal. For example, 900 against
            // 1500 adds a note with "1,500", while 1500 against 1500 adds "".
            int bmrSoFar = summary.bmrKcal;
            int bmrDaily = summary.bmrDayKcal;
            // The daily basal total is shown only while it differs from the share counted so far
            WorkoutComponents.BodyText(String.format("kcal · 소모 = 기초대사 %,d%s + 운동 %,d(%d회) + 걸음 %,d(%,d보) · 몸무게 %skg 기준 추정값",
                  Arrays.copyOf(new Object[]{bmrSoFar,
                  bmrSoFar != bmrDaily && bmrDaily > 0
                  ? String.format("(하루 %,d 중 지금까지)", Arrays.copyOf(new Object[]{bmrDaily}, 1)) : "",
                  summary.exerciseKcal, summary.exerciseDone, summary.stepKcal, summary.steps,
                  MealsScreen.formatNumber(summary.weightKg)}, 7)), 0L, 0L, composer.base, 0, 6);
            // The macro line is drawn only when coverage is above 0. Below 1 it gains a note with
            // (int)(coverage * 100), so 0.756 shows 75. "%%" prints a literal percent sign.
            double coverage = summary.macroCoverage;
            if(coverage > 0.0) {
               WorkoutComponents.BodyText(String.format("단백질 %sg · 탄수화물 %sg · 지방 %sg%s",
                     Arrays.copyOf(new Object[]{MealsScreen.formatNumber(summary.proteinG), MealsScreen.formatNumber(summary.carbG), MealsScreen.formatNumber(summary.fatG),
                     coverage < 1.0
                     ? String.format(" · 영양소를 아는 음식(%d%%)만 더한 값", Arrays.copyOf(new Object[]{(int)(coverage * 100)}, 1)) : ""}, 4)), navy,
                     0L, composer.base, 48, 4);
            }
         }

         return UnitResult.INSTANCE;
      }
      case 6: {
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 6 draws the empty-medication state: a title, a hint and a full-width outline
            // button with a plus icon.
            long titleSize = l0.c_2.H(16);
            H0.y_2 heavyWeight = WorkoutComponents.heavyWeight;
            TextViews.Text("이 날 먹을 약이 없습니다", null, MtColors.colorNavy, titleSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long hintSize = l0.c_2.H(14);
            TextViews.Text("설정 › 투약에서 먹을 약과 하루 횟수를 등록하면 끼니 시각에 알려 드려요.", null, MtColors.colorRed, hintSize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(BaseModifier.INSTANCE, 1.0F);
            ButtonStyle buttonStyle = ButtonStyle.Outline;
            IconPath icon = IconPath.Plus;
            // data is cast and passed straight to StyledButton; any other type throws
            // ClassCastException here.
            WorkoutComponents.StyledButton("약 등록하기", (L4.a_2)this.data, fillWidth, buttonStyle, 0.0F, icon, false, 0L, false, 0.0F, composer.base, 200070, 976);
         }

         return UnitResult.INSTANCE;
      }
      case 7: {
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 7 draws a plan card: a header row, an optional coach badge, then a column with
            // one line per group of matching items.
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.verticalCenter, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = Modifiers.materialize(composer, fillWidth);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, headerLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if(composer.inserting || !Objects.equals(composer.rememberedValue(), headerHash)) {
               ComposeNodeFunctions.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Plan plan = (Plan)this.data;
            String customTitle = plan.title;
            boolean titleBlank = StringUtils.isBlank(customTitle);
            String period = plan.periodType;
            // A blank custom title falls back to the period label plus " 계획". A non-blank title is
            // shown as stored.
            String title = titleBlank ? PlanScreens.periodLabel(period).concat(" 계획") : customTitle;
            long titleSize = l0.c_2.H(16);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            boolean active = plan.isActive;
            // Inactive plans are drawn in orange throughout (title, bullets and lines); active
            // plans use navy for the title and red for the item lines.
            long titleColor = active ? MtColors.colorNavy : MtColors.colorOrange;
            // Weight with fill false lets the title shrink to its text while still capping it at
            // the remaining share.
            UiModifier titleModifier = rowScope.weight(modifier, 1.0F, false);
            TextViews.Text(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String periodText = PlanScreens.periodLabel(period);
            WorkoutComponents.HintText(periodText, composer.base, 0);
            // Replace group around the optional self-directed badge, closed by endGroup(false)
            // below whether or not the badge is drawn.
            composer.startReplaceGroup(483856910);
            boolean selfDirected = plan.isFree;
            if(selfDirected) {
               WorkoutComponents.Badge("자율", MtColors.colorPink, MtColors.colorIndigo, null, composer.base, 438, 8);
            }

            composer.endGroup(false);
            // The filling spacer takes the leftover width, which pushes the status badge and the
            // chevron to the row's end.
            Spacers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
            long fillColor;
            long textColor;
            IconPath statusIcon;
            String statusLabel;
            // Active and paused plans open replace groups with different keys, so toggling
            // isActive swaps the badge group rather than updating it.
            if(active) {
               composer.startReplaceGroup(483860587);
               fillColor = MtColors.colorSky;
               textColor = MtColors.colorDeepBlue;
               statusIcon = IconPath.Play;
               statusLabel = "진행 중";
            } else {
               composer.startReplaceGroup(483862257);
               fillColor = MtColors.colorOnCard;
               textColor = MtColors.colorBorder;
               statusIcon = IconPath.Pause;
               statusLabel = "중지됨";
            }

            WorkoutComponents.Badge(statusLabel, fillColor, textColor, statusIcon, composer.base, 3510, 0);
            composer.endGroup(false);
            IconUtils.Icon(IconPath.ChevR, 18, MtColors.colorOrange, 0.0F, null, composer, 438, 24);
            // Closes the header row. The coach badge and the item column below are siblings of it,
            // not children.
            composer.endGroup(true);
            composer.startReplaceGroup(642459926);
            String prescribedBy = plan.coachName;
            // The prescribing-coach badge appears only when coachName is non-null.
            if(prescribedBy != null) {
               WorkoutComponents.Badge(prescribedBy.concat(" 선생님 처방"), MtColors.colorGreen, MtColors.colorNavy, IconPath.Users, composer.base, 3504, 0);
            }

            composer.endGroup(false);
            ColumnPolicy itemsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.horizontalStart, composer, 6);
            int itemsHash = composer.compoundKeyHash;
            CompositionLocalMap itemsLocals = composer.currentLocals();
            UiModifier itemsModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setMeasurePolicy, itemsPolicy);
            NodeUpdates.set(composer, setLocals, itemsLocals);
            if(composer.inserting || !Objects.equals(composer.rememberedValue(), itemsHash)) {
               ComposeNodeFunctions.updateCompositeKeyHash(itemsHash, composer, itemsHash, setCompositeKeyHash);
            }

            NodeUpdates.set(composer, setModifier, itemsModifier);
            // Replace group around the whole grouping loop, closed just before the item column
            // ends.
            composer.startReplaceGroup(483877054);
            // Items with the same exercise, amount and sets are shown as one line
            LinkedHashMap groups = new LinkedHashMap<>();
            // LinkedHashMap keeps the order in which each key first appears. Items equal in
            // exerciseId, targetReps and targetSets share one list, so three items (A,10,3),
            // (B,5,2), (A,10,3) produce two lines, A first.
            Iterator iterator = plan.items.iterator();
            while(iterator.hasNext()) {
               Object element = iterator.next();
               PlanItem planItem = (PlanItem)element;
               kotlin.Triple groupKey = new kotlin.Triple(planItem.exerciseId, planItem.targetReps, planItem.targetSets);
               Object group = groups.get(groupKey);
               if(group == null) {
                  group = new ArrayList<>();
                  groups.put(groupKey, group);
               }

               ((List)group).add(element);
            }

            // Each group list holds at least the item that created it, so get(0) always finds an
            // element.
            for(List group : (Collection<List>)groups.values()) {
               // The first item of a group supplies the name, unit, reps, sets and day list for
               // the whole line. The other members appear only through the joined details.
               PlanItem first = (PlanItem)group.get(0);
               RowPolicy linePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.verticalTop, composer, 6);
               int lineHash = composer.compoundKeyHash;
               CompositionLocalMap lineLocals = composer.currentLocals();
               UiModifier lineModifier = Modifiers.materialize(composer, modifier);
               NodeFactory lineConstructor = NodeOps.constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(lineConstructor);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, NodeOps.setMeasurePolicy, linePolicy);
               NodeUpdates.set(composer, NodeOps.setLocals, lineLocals);
               NodeSetter lineKeyHash = NodeOps.setCompositeKeyHash;
               if(composer.inserting || !Objects.equals(composer.rememberedValue(), lineHash)) {
                  ComposeNodeFunctions.updateCompositeKeyHash(lineHash, composer, lineHash, lineKeyHash);
               }

               NodeUpdates.set(composer, NodeOps.setModifier, lineModifier);
               long bulletSize = l0.c_2.H(13);
               long bulletColor = active ? MtColors.colorRed : MtColors.colorOrange;
               TextViews.Text("•", null, bulletColor, bulletSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               String exerciseName = first.exerciseName;
               String unit = first.unit;
               // "MINUTES" maps to 분 and "SECONDS" maps to 초; any other unit, null included, falls
               // back to 개.
               String unitLabel = Objects.equals(unit, "MINUTES") ? "분"
                     : Objects.equals(unit, "SECONDS") ? "초" : "개";
               composer.startReplaceGroup(-149560330);
               String details;
               // Self-directed plans show no per-item details, so the remembered mapper below is
               // neither created nor read for them.
               if(selfDirected) {
                  details = "";
               } else {
                  composer.startReplaceGroup(-149558718);
                  // The mapper is remembered in this slot: on first composition the slot holds
                  // EMPTY, so a TextMapper is built and stored, and later compositions reuse it.
                  Object remembered = composer.rememberedValue();
                  if(remembered == ComposerConstants.EMPTY) {
                     remembered = new TextMapper(23);
                     composer.updateRememberedValue(remembered);
                  }

                  Mapper mapper = (Mapper)remembered;
                  composer.endGroup(false);
                  // Details are " — " followed by every item in the group, each mapped and joined
                  // with ", ".
                  details = " — ".concat(CollectionUtils.joinToString(group, ", ", null, null, mapper, 30));
               }

               composer.endGroup(false);
               String schedule;
               // equals is called on periodType, so it must be non-null here. "DAY" shows 매일,
               // "WEEK" joins the first item's daysOfWeek with "·", and any other value is treated
               // as monthly over daysOfMonth.
               if(period.equals("DAY")) {
                  schedule = "매일";
               } else if(period.equals("WEEK")) {
                  TextMapper mapper = new TextMapper(19);
                  schedule = CollectionUtils.joinToString(first.daysOfWeek, "·", null, null, mapper, 30);
               } else {
                  TextMapper mapper = new TextMapper(20);
                  schedule = "매월 ".concat(CollectionUtils.joinToString(first.daysOfMonth, "·", null, null, mapper, 30));
               }

               // The line is built in the order of the appends: name, a space, reps and unit, " ×
               // ", sets with "세트", the details, then the schedule in parentheses. For example:
               // "Squat 10개 × 3세트 (매일)" for a self-directed plan.
               StringBuilder builder = new StringBuilder();
               builder.append(exerciseName);
               builder.append(" ");
               builder.append(first.targetReps);
               builder.append(unitLabel);
               builder.append(" × ");
               Formatter.appendAll(builder, first.targetSets, "세트", details, " (");
               String line = Formatter.appendAndBuild(builder, schedule, ")");
               long lineSize = l0.c_2.H(13);
               long lineHeight = l0.c_2.H(20);
               long lineColor = active ? MtColors.colorRed : MtColors.colorOrange;
               TextViews.Text(line, null, lineColor, lineSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
               // Closes this group's line row; one row is opened and closed per map entry.
               composer.endGroup(true);
            }

            composer.endGroup(false);
            // The first endGroup closes the replace group around the loop and this one closes the
            // item column, the last node kind 7 opened.
            composer.endGroup(true);
         }

         return UnitResult.INSTANCE;
      }
      case 8:
         // Kind 8 has its own method; the same skip rule and node pattern apply there.
         return this.renderEnrollment(scope, composerObject, changedObject);
      case 9: {
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 9 shows a fixed label and the number of days in the list that reached at least
            // 10000 steps.
            long labelSize = l0.c_2.H(14);
            TextViews.Text("1만 보 달성", null, MtColors.colorRed, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            int count = 0;
            List days = (List)this.data;
            // An empty list leaves count at 0, so the label still shows a zero-day count.
            if(!days.isEmpty()) {
               Iterator iterator = days.iterator();
               while(iterator.hasNext()) {
                  // 9999 steps is not counted and 10000 is. The check that ++count stays
                  // non-negative catches an int wrap, which throwCountOverflow then reports.
                  if(((StepDay)iterator.next()).steps >= 10000 && ++count < 0) {
                     kotlin.collections.CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // countSuffix combines the count with the "일" suffix for display.
            String countText = ComposeNodeFunctions.countSuffix(count, "일");
            long countSize = l0.c_2.H(14);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            TextViews.Text(countText, null, MtColors.colorNavy, countSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
         }

         return UnitResult.INSTANCE;
      }
      default: {
         // Any kind outside 0 to 9 falls here, and data must then be a two-argument function, or
         // the cast throws ClassCastException.
         UiComposer composer = (UiComposer)composerObject;
         int changed = ((Number)changedObject).intValue();
         if((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The data is expected to be a two-argument lambda, and it is invoked with the composer and a
            // changed value of 0.
            Integer zero = 0;
            ((kotlin.jvm.functions.Function2)this.data).invoke(composer, zero);
         }

         // Returned after the skip or after the lambda runs; the lambda's own return value is
         // discarded.
         return UnitResult.INSTANCE;
      }
      }
   }
}
