/*
 * Content lambdas for an exercise card, selected by variant. Variant 0 fills a card column with a
 * posture guide: a heading, one numbered row for each entry of exercise.steps, and a warning
 * message when cautions is not blank. Any other variant fills a flow row with the category hint
 * and a line of muscle names. Each branch skips its body when the composer allows it. Each step
 * row is emitted by hand as a layout node, with startNode and endGroup(true) calls that must stay
 * paired.
 */
package app.jobs;

import app.ui.settings.ArraysKt;
import app.ui.settings.CollectionUtils;
import com.cytator.mytrainer.data.Exercise;
import core.Unit;
import font.TextWeight;
import functions.FlowRowContent;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.Box;
import layout.BoxKt;
import layout.ColumnArrangement;
import layout.ColumnDefaults;
import layout.ColumnScope;
import layout.FlowRowScope;
import material.Texts;
import node.ComposeNodeHolder;
import node.ComposeNodeHolder2;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import text.StringUtils;
import app.jobs.AppColors;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierKt;
import util.ComposeNodeFunctions;

import java.util.Iterator;

public final class ExerciseCardLambda implements FlowRowContent {
    public final int variant;
    public final Exercise exercise;

    public ExerciseCardLambda(Exercise exercise, int variant) {
        this.variant = variant;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                    // The mask keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear) lets
                    // a skipping composer skip the body. For example, 17 has bit 0 set, so the
                    // body runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleSize = l0.c_2.H(14);
                        TextWeight titleWeight = WorkoutComponents.titleStyle;
                        // The three trailing integers after the composer are masks that belong to
                        // this exact argument list, so changing which arguments are supplied
                        // affects them.
                        Texts.text("자세 안내", null, MtColors.colorNavy, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // This group wraps the whole step loop and is closed by endGroup(false)
                        // right after it. Every step adds exactly one row inside it.
                        composer.startGroup(-351650837);
                        Exercise exercise = this.exercise;
                        Iterator iterator = exercise.steps.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // number is the 1-based label. The first step has index 0 and number
                            // 1, and index moves to number at the end of the body, so the third
                            // step shows 3.
                            int number = index + 1;
                            // If the counter has wrapped negative after Integer.MAX_VALUE steps,
                            // throwIndexOverflow is called, and throw null ends the branch in
                            // either case.
                            if (index < 0) {
                                ArraysKt.throwIndexOverflow();
                                throw null;
                            }
                            String step = (String) next;
                            // Row node per step: number label followed by the step text
                            ColumnArrangement rowSpacing = ArrangementKt.spacedBy(8);
                            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                            // The row measure policy comes from 8-unit spacing and top alignment,
                            // and is installed on the node through SET_MEASURE_POLICY below.
                            Box rowPolicy = BoxKt.measurePolicy(rowSpacing, Alignment.top, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.compositionContext();
                            Modifier rowModifier = ModifierKt.materialize(composer, modifierRoot);
                            ComposeNodeHolder2.Companion.getClass();
                            NodeConstructor constructor = ComposeNodeHolder.CONSTRUCTOR;
                            // Opens the row node: createNode on the first insertion, useNode when
                            // the existing node is reused. The matching endGroup(true) sits at the
                            // end of this loop body.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, ComposeNodeHolder.SET_MEASURE_POLICY, rowPolicy);
                            ComposerKt.set(composer, ComposeNodeHolder.SET_LOCALS, locals);
                            ComposeNodeSetter setKeyHash = ComposeNodeHolder.SET_KEY_HASH;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from the current compoundKeyHash, so an unchanged node
                            // skips the update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeNodeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, ComposeNodeHolder.SET_MODIFIER, rowModifier);
                            ColumnDefaults columnDefaults = ColumnDefaults.INSTANCE;
                            // The label comes from indexLabel(number, "."). It sits in a
                            // fixed-size slot before the step text, so the step texts of all rows
                            // start at the same offset.
                            String numberLabel = ComposeNodeFunctions.indexLabel(number, ".");
                            long numberSize = l0.c_2.H(15);
                            TextWeight numberWeight = WorkoutComponents.titleStyle;
                            long numberColor = MtColors.colorBlue;
                            Texts.text(numberLabel, androidx.compose.foundation.layout.c_2.n(modifierRoot, 22), numberColor, numberSize, null,
                                    numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                            long stepSize = l0.c_2.H(15);
                            long stepColor = MtColors.colorRed;
                            long lineHeight = l0.c_2.H(22);
                            // Weight 1.0 with fill set to true gives the step text all the row
                            // width left after the number label.
                            Texts.text(step, columnDefaults.weight(modifierRoot, 1.0F, true), stepColor, stepSize, null, null, null, 0L, null,
                                    null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                            // Closes the row node opened with startNode above. It must run once
                            // per iteration, or the nodes and groups would stop matching.
                            composer.endGroup(true);
                            index = number;
                        }
                        composer.endGroup(false);
                        // The warning appears only when cautions contains non-blank text. An empty
                        // or whitespace-only value shows nothing.
                        if (!StringUtils.isBlank(exercise.cautions)) {
                            MessageLevel level = MessageLevel.Warn;
                            WorkoutComponents.StatusMessage(exercise.cautions, level, null, null, composer.base, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Exercise exercise = this.exercise;
                        WorkoutComponents.HintText(exercise.category, composer.base, 0);
                        // Names from primaryMuscles are joined with " · ". If that result is
                        // blank, for example for an empty list, targetMuscles is shown instead.
                        String muscles = CollectionUtils.joinToString(ExerciseScreens.muscleNamesOf(exercise.primaryMuscles), " · ", null,
                                null, null, 62);
                        String muscleText = StringUtils.isBlank(muscles) ? exercise.targetMuscles : muscles;
                        long textSize = l0.c_2.H(12);
                        Texts.text(muscleText, null, MtColors.colorOrange, textSize, null, null, null, 0L, null, null, l0.c_2.H(20),
                                0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
