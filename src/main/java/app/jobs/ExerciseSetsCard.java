/*
 * Draws the editing card for one exercise of a plan inside a Compose column receiver. The card has
 * a numbered header with an optional delete link and a row with thumbnail, name, muscle tags and a
 * swap button. Below that come per-set and set-count fields, cadence steppers with a voice preview
 * for REPS exercises, a rest field, and the exercise's time windows followed by a flow row built
 * by FlowRowContent. Displayed values are read from the final entry and exercise fields. Each
 * interactive control gets an action object cached in the composer that captures this card's index
 * and the shared state holders it needs.
 */
package app.jobs;

import com.cytator.mytrainer.data.Cadence;
import com.cytator.mytrainer.data.Exercise;
import app.friends.IconUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ExerciseSetsCard implements L4.f_2 {
    public final Exercise exercise;
    public final int index;
    public final VoicePlayer voicePlayer;
    public final X4.v_2 scope;
    public final ExerciseEntry entry;
    /**
     * Shared state holders. This card reads only entries' list and previewingIndex's number
     * directly and hands cadences to PlanScreens.findCadence; all of them are otherwise passed
     * into the action objects built below.
     */
    public final I.c0_2 entries;
    public final I.c0_2 pickerTarget;
    public final I.c0_2 cadences;
    public final I.c0_2 previewingIndex;
    public final I.c0_2 previewState;
    /**
     * Holds y4.j_2 pairs of (card index, window position); a window row is drawn in warning
     * colours only when its pair is present.
     */
    public final Set overlaps;
    public final I.c0_2 editingWindow;

    public ExerciseSetsCard(Exercise exercise, int index, VoicePlayer voicePlayer, X4.v_2 scope, ExerciseEntry entry,
            I.c0_2 entries, I.c0_2 pickerTarget, I.c0_2 cadences, I.c0_2 previewingIndex, I.c0_2 previewState,
            Set overlaps, I.c0_2 editingWindow) {
        this.exercise = exercise;
        this.index = index;
        this.voicePlayer = voicePlayer;
        this.scope = scope;
        this.entry = entry;
        this.entries = entries;
        this.pickerTarget = pickerTarget;
        this.cadences = cadences;
        this.previewingIndex = previewingIndex;
        this.previewState = previewState;
        this.overlaps = overlaps;
        this.editingWindow = editingWindow;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        t.z_2 columnScope = (t.z_2) receiver;
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        M4.k_2.f(columnScope, "$this$MtCard");
        // The body is skipped only when bits 0 and 4 of changed are exactly 16 and composer.C()
        // returns true; then composer.Q() runs instead. Example: 0x10 with C() true skips, while
        // 0x11 or 0x00 always draws.
        if ((changed & 0x11) != 16 || !composer.C()) {
            U.l_2 modifierCompanion = U.l_2.e;
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            t.f_2 spaceBetween = t.k_2.d;
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 headerPolicy = t.k0_2.b(spaceBetween, centerVertically, composer, 54);
            int compositeHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materializedModifier = U.a_2.d(composer, headerModifier);
            t0.i_2 constructor = t0.j_2.b;
            // Every nested row or column in this method repeats this order: Z(), then
            // m(constructor) when composer.O is true or i0() otherwise, then measure policy, local
            // map, the hash setter, and finally the modifier.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, headerPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            t0.h_2 composeNodeSetter = t0.j_2.g;
            // The hash setter runs only on the composer.O path or when the slot read by
            // composer.L() no longer matches compositeHash.
            if (composer.O || !M4.k_2.a(composer.L(), compositeHash)) {
                d2.c_2.r(compositeHash, composer, compositeHash, composeNodeSetter);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, materializedModifier);
            int index = this.index;
            // The card number is one-based: index 0 shows 1, index 4 shows 5.
            String title = d2.c_2.k("\uc6b4\ub3d9 ", index + 1);
            long titleSize = l0.c_2.H(14);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            long textColor = MtColors.colorNavy;
            F.m0_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // Each composer.V(key) in this method is followed by exactly one composer.q(false),
            // and each Z() node block by one composer.q(true). A new branch or early return must
            // keep these pairs balanced on every path.
            composer.V(-1644529342);
            I.c0_2 entries = this.entries;
            // The delete link appears only when entries holds more than one item, so with a single
            // exercise there is no way to remove it from this card.
            int size = ((List) entries.getValue()).size();
            I.W_2 empty = I.l_2.a;
            if (size > 1) {
                long deleteSize = l0.c_2.H(13);
                long deleteColor = MtColors.colorOrange;
                androidx.compose.ui.text.style.TextDecoration decoration = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
                U.o_2 deleteModifier = a.a_2.L(modifierCompanion, AppColors.chipShape);
                composer.V(-1644523528);
                boolean indexChanged = composer.e(index);
                Object deleteCached = composer.L();
                // The cached action is rebuilt only when the index check reports a change or the
                // slot still holds the empty marker; entries is captured but is not part of that
                // check.
                if (indexChanged || deleteCached == empty) {
                    deleteCached = new ListItemAction(entries, index, 7);
                    composer.f0(deleteCached);
                }
                L4.a_2 onDelete = (L4.a_2) deleteCached;
                composer.q(false);
                F.m0_2.b("\uc9c0\uc6b0\uae30",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(deleteModifier, false,
                        null, null, onDelete, 7), 4, 8), deleteColor, deleteSize, null, null, null, 0L, decoration,
                        null, 0L, 0, false, 0, 0, null, null, composer, 100666758, 0, 130800);
            }
            composer.q(false);
            composer.q(true);
            // The gap of 12 between thumbnail, info column and swap button is reused later as the
            // leading padding of every window row.
            float rowGap = 12;
            t.l0_2 exerciseRowPolicy = t.k0_2.b(t.k_2.h(rowGap), centerVertically, composer, 54);
            int compositeHash2 = composer.P;
            I.n0_2 localMap2 = composer.n();
            U.o_2 materializedModifier2 = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, exerciseRowPolicy);
            I.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !M4.k_2.a(composer.L(), compositeHash2)) {
                d2.c_2.r(compositeHash2, composer, compositeHash2, composeNodeSetter);
            }
            I.d_2.V(composer, setModifier, materializedModifier2);
            t.n0_2 rowScope = t.n0_2.a_3;
            float thumbWidth = 72;
            float thumbHeight = 51;
            composer.V(-1644512839);
            boolean thumbIndexChanged = composer.e(index);
            Exercise exercise = this.exercise;
            // The thumbnail action is rebuilt when either the index or the exercise changes,
            // because it captures both along with pickerTarget.
            boolean thumbChanged = thumbIndexChanged | composer.i(exercise);
            Object thumbCached = composer.L();
            I.c0_2 pickerTarget = this.pickerTarget;
            if (thumbChanged || thumbCached == empty) {
                thumbCached = new DeferredAction(index, exercise, pickerTarget, 1);
                composer.f0(thumbCached);
            }
            L4.a_2 onThumbClick = (L4.a_2) thumbCached;
            composer.q(false);
            WorkoutComponents.exerciseThumbnail(exercise, thumbWidth, thumbHeight, 0, 0.0F,
                    androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, onThumbClick, 7), composer,
                    432, 24);
            U.o_2 infoModifier = rowScope.b(modifierCompanion, 1.0F, true);
            t.h_2 infoSpacing = t.k_2.h(4);
            U.e_2 startAlignment = U.b_2.q;
            t.y_2 infoPolicy = t.w_2.a(infoSpacing, startAlignment, composer, 6);
            int compositeHash3 = composer.P;
            I.n0_2 localMap3 = composer.n();
            U.o_2 materializedModifier3 = U.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, infoPolicy);
            I.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O || !M4.k_2.a(composer.L(), compositeHash3)) {
                d2.c_2.r(compositeHash3, composer, compositeHash3, composeNodeSetter);
            }
            I.d_2.V(composer, setModifier, materializedModifier3);
            F.m0_2.c(WorkoutComponents.parentheticalText(exercise.name), null, textColor, l0.c_2.H(15), null, titleWeight, null, 0L,
                    null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, null, composer, 200064, 6, 261074);
            t.c_2 startArrangement = t.k_2.a;
            U.f_2 topAlignment = U.b_2.n;
            t.l0_2 tagsPolicy = t.k0_2.b(startArrangement, topAlignment, composer, 0);
            int compositeHash4 = composer.P;
            I.n0_2 localMap4 = composer.n();
            U.o_2 materializedModifier4 = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, tagsPolicy);
            I.d_2.V(composer, setLocalMap, localMap4);
            if (composer.O || !M4.k_2.a(composer.L(), compositeHash4)) {
                d2.c_2.r(compositeHash4, composer, compositeHash4, composeNodeSetter);
            }
            I.d_2.V(composer, setModifier, materializedModifier4);
            WorkoutComponents.Tags(ExerciseScreens.muscleNamesOf(exercise.primaryMuscles), composer, 0);
            // These two q(true) calls end the tags row and then the info column, so the swap
            // button that follows sits directly in the exercise row.
            composer.q(true);
            composer.q(true);
            composer.V(-1644500554);
            boolean swapIndexChanged = composer.e(index);
            Object swapCached = composer.L();
            if (swapIndexChanged || swapCached == empty) {
                // The swap button uses the other ListItemAction constructor, which captures
                // pickerTarget instead of entries and is keyed only by index.
                swapCached = new ListItemAction(index, pickerTarget, 8);
                composer.f0(swapCached);
            }
            L4.a_2 onSwap = (L4.a_2) swapCached;
            composer.q(false);
            ButtonStyle tonal = ButtonStyle.Tonal;
            long swapTextSize = l0.c_2.H(13);
            // The value 40 sets the swap button height here and is reused as the size of each
            // window's remove chip.
            float controlSize = 40;
            WorkoutComponents.StyledButton("\ubc14\uafb8\uae30", onSwap, null, tonal, controlSize, null, false, swapTextSize,
                    false, 0.0F, composer, 12610566, 868);
            // Ends the exercise row; the two input fields below go into a new full-width row with
            // a gap of 10.
            composer.q(true);
            U.o_2 inputsModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            t.l0_2 inputsPolicy = t.k0_2.b(t.k_2.h(10), topAlignment, composer, 6);
            int compositeHash5 = composer.P;
            I.n0_2 localMap5 = composer.n();
            U.o_2 materializedModifier5 = U.a_2.d(composer, inputsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, inputsPolicy);
            I.d_2.V(composer, setLocalMap, localMap5);
            if (composer.O || !M4.k_2.a(composer.L(), compositeHash5)) {
                d2.c_2.r(compositeHash5, composer, compositeHash5, composeNodeSetter);
            }
            I.d_2.V(composer, setModifier, materializedModifier5);
            // MINUTES and SECONDS get the time label, in the unit the coach counts them in. Any other
            // unit, including null, falls back to the count label.
            boolean minutes = M4.k_2.a(exercise.unit, "MINUTES");
            // unit is read once and reused by both REPS checks further down, so the cadence and
            // preview sections always agree on whether they appear.
            String unit = exercise.unit;
            String perSetLabel = !minutes && !M4.k_2.a(unit, "SECONDS") ? "\uc138\ud2b8\ub2f9 \ud69f\uc218"
                    : minutes ? "\uc138\ud2b8\ub2f9 \uc2dc\uac04(\ubd84)" : "\uc138\ud2b8\ub2f9 \uc2dc\uac04(\ucd08)";
            ExerciseEntry entry = this.entry;
            int perSet = entry.reps;
            // A count of 0 is treated as unset and shows an empty field instead of "0"; for
            // example, reps 12 shows "12".
            String perSetText = perSet == 0 ? "" : String.valueOf(perSet);
            composer.V(-1644488997);
            boolean perSetIndexChanged = composer.e(index);
            Object perSetCached = composer.L();
            if (perSetIndexChanged || perSetCached == empty) {
                // The per-set, set-count and rest fields all use InputHandler with modes 1, 2 and
                // 3 respectively, and each one is keyed only by index.
                perSetCached = new InputHandler(index, entries, 1);
                composer.f0(perSetCached);
            }
            L4.c_2 onPerSetChange = (L4.c_2) perSetCached;
            composer.q(false);
            WorkoutComponents.LabeledTextField(perSetLabel, perSetText, onPerSetChange, rowScope.b(modifierCompanion, 1.0F, true),
                    3, false, exercise.getUnitLabel(), null, null, false, null, 0, null, 0.0F, composer, 24576, 0, 16288);
            // sets is read once here and reused below to decide whether the rest field is shown.
            int sets = entry.sets;
            String setsText = sets == 0 ? "" : String.valueOf(sets);
            composer.V(-1644479109);
            boolean setsIndexChanged = composer.e(index);
            Object setsCached = composer.L();
            if (setsIndexChanged || setsCached == empty) {
                setsCached = new InputHandler(index, entries, 2);
                composer.f0(setsCached);
            }
            L4.c_2 onSetsChange = (L4.c_2) setsCached;
            composer.q(false);
            WorkoutComponents.LabeledTextField("\uc138\ud2b8 \uc218", setsText, onSetsChange,
                    rowScope.b(modifierCompanion, 1.0F, true), 3, false, "\uc138\ud2b8", null, null, false, null, 0,
                    null, 0.0F, composer, 1597446, 0, 16288);
            composer.q(true);
            composer.V(1825989152);
            // The cadence steppers appear only for an exercise whose unit is "REPS"; any other
            // unit, null included, skips the whole block.
            if (M4.k_2.a(unit, "REPS")) {
                t.y_2 cadencePolicy = t.w_2.a(t.k_2.h(6), startAlignment, composer, 6);
                int compositeHash6 = composer.P;
                I.n0_2 localMap6 = composer.n();
                U.o_2 materializedModifier6 = U.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, cadencePolicy);
                I.d_2.V(composer, setLocalMap, localMap6);
                if (composer.O || !M4.k_2.a(composer.L(), compositeHash6)) {
                    d2.c_2.r(compositeHash6, composer, compositeHash6, composeNodeSetter);
                }
                I.d_2.V(composer, setModifier, materializedModifier6);
                long labelSize = l0.c_2.H(13);
                H0.y_2 labelWeight = WorkoutComponents.labelWeight;
                F.m0_2.b("\uad6c\ub839 \u00b7 \ud558\ub098, \ub458, \uc14b\u2026 \ud69f\uc218\ub9cc \uc149\ub2c8\ub2e4",
                        null, MtColors.colorMuted, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                I.c0_2 cadences = this.cadences;
                // A cadence found for this entry supplies the base repSec, and without one the
                // exercise's own repSec is used. The same lookup is repeated below to choose the
                // voiceRate in the same way.
                Cadence cadence = PlanScreens.findCadence(cadences, entry);
                double baseInterval;
                if (cadence != null) {
                    baseInterval = cadence.repSec;
                } else {
                    baseInterval = exercise.repSec;
                }
                // The default interval is passed through a.a_2.S with 0.1 and 4.0, the same limits
                // the interval Stepper receives as its range.
                double defaultInterval = a.a_2.S(baseInterval, 0.1, 4.0);
                Cadence cadence2 = PlanScreens.findCadence(cadences, entry);
                double defaultSpeed = a.a_2.S(cadence2 != null ? cadence2.voiceRate : exercise.voiceRate, 0.5, 2.0);
                Double interval = entry.repSec;
                // A null entry.repSec means no per-entry override, so the stepper shows
                // defaultInterval and offers that same value as its default.
                double intervalValue = interval != null ? interval.doubleValue() : defaultInterval;
                composer.V(-1644455837);
                // defaultInterval is part of the key because DoubleValueHandler captures it, so a
                // different cadence or exercise default produces a fresh handler.
                boolean intervalChanged = composer.e(index) | composer.c(defaultInterval);
                Object intervalCached = composer.L();
                if (intervalChanged || intervalCached == empty) {
                    intervalCached = new DoubleValueHandler(index, defaultInterval, entries, 0);
                    composer.f0(intervalCached);
                }
                L4.c_2 onIntervalChange = (L4.c_2) intervalCached;
                composer.q(false);
                WorkoutComponents.Stepper("\uac04\uaca9", intervalValue, 0.1, 4.0, "\ucd08", defaultInterval,
                        onIntervalChange, composer, 224646);
                // Speed follows the interval pattern: entry.rate overrides defaultSpeed, which is
                // limited to 0.5 to 2.0, and the handler uses mode 1 instead of 0.
                Double speed = entry.rate;
                double speedValue = speed != null ? speed.doubleValue() : defaultSpeed;
                composer.V(-1644451039);
                boolean speedChanged = composer.e(index) | composer.c(defaultSpeed);
                Object speedCached = composer.L();
                if (speedChanged || speedCached == empty) {
                    speedCached = new DoubleValueHandler(index, defaultSpeed, entries, 1);
                    composer.f0(speedCached);
                }
                L4.c_2 onSpeedChange = (L4.c_2) speedCached;
                composer.q(false);
                WorkoutComponents.Stepper("\ube60\ub974\uae30", speedValue, 0.5, 2.0, "\ubc30", defaultSpeed,
                        onSpeedChange, composer, 224646);
                WorkoutComponents.BodyText("\uac04\uaca9 = \ud55c \ubc88 \uc138\uace0 \ub2e4\uc74c\uc744 \uc140 \ub54c\uae4c\uc9c0(0.1~4\ucd08). \ube60\ub974\uae30 = \ub9d0\ud558\ub294 \uc18d\ub3c4.",
                        0L, 0L, composer, 6, 6);
                composer.q(true);
            }
            // This runs whether or not the REPS block ran, closing composer.V(1825989152) on both
            // paths.
            composer.q(false);
            composer.V(1826011891);
            if (M4.k_2.a(unit, "REPS")) {
                I.c0_2 previewingIndex = this.previewingIndex;
                // When previewingIndex equals this card's index, the button shows the stop label
                // and the tonal style; otherwise it shows the listen label and the Outline style.
                // Example: previewingIndex 2 on card 2 gives stop.
                String previewLabel = ((Number) previewingIndex.getValue()).intValue() == index
                        ? "\uad6c\ub839 \uba48\ucd94\uae30"
                        : "\uad6c\ub839 \ubbf8\ub9ac \ub4e3\uae30";
                composer.V(1826014274);
                // The preview action is keyed on index, voicePlayer, scope, entry and exercise.
                // previewState and cadences are captured as well, but a change in them alone does
                // not rebuild it.
                boolean previewChanged = composer.e(index) | composer.i(this.voicePlayer) | composer.i(scope)
                        | composer.i(entry) | composer.i(exercise);
                Object previewCached = composer.L();
                if (previewChanged || previewCached == empty) {
                    ExerciseSelectAction previewAction = new ExerciseSelectAction(this.index, previewingIndex,
                            this.previewState, this.cadences, this.scope, this.exercise, this.entry, this.voicePlayer);
                    composer.f0(previewAction);
                    previewCached = previewAction;
                }
                L4.a_2 onPreview = (L4.a_2) previewCached;
                composer.q(false);
                U.o_2 previewModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                ButtonStyle previewStyle = ((Number) previewingIndex.getValue()).intValue() == index ? tonal
                        : ButtonStyle.Outline;
                float previewHeight = 44;
                WorkoutComponents.StyledButton(previewLabel, onPreview, previewModifier, previewStyle, previewHeight,
                        IconPath.Sound, false, l0.c_2.H(14), false, 0.0F, composer, 12804480, 832);
            }
            composer.q(false);
            composer.V(1826024397);
            // The rest field is hidden only for a single set or a negative count; sets 0 (unset)
            // and 3 both show it, while sets 1 hides it.
            if (sets > 1 || sets == 0) {
                U.o_2 restModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                StringBuilder builder = new StringBuilder("\uae30\ubcf8 ");
                int restSeconds = exercise.restSec;
                String restPlaceholder = C.p_2.l(builder, restSeconds, "\ucd08");
                // The error text appears whenever PlanScreens.isValidDuration(entry) returns
                // false; otherwise null is passed and no error is shown.
                String restError = !PlanScreens.isValidDuration(entry) ? "1~600\ucd08\ub85c \uc785\ub825\ud558\uc138\uc694."
                        : null;
                // Both the placeholder and the hint quote exercise.restSec, so they show the
                // exercise default even when entry.rest holds other text.
                String restHint = "\ube44\uc6b0\uba74 \uc774 \uc6b4\ub3d9\uc758 \uae30\ubcf8\uac12(" + restSeconds
                        + "\ucd08)\uc73c\ub85c \uc27d\ub2c8\ub2e4. 1~600\ucd08.";
                composer.V(1826026057);
                boolean restIndexChanged = composer.e(index);
                Object restCached = composer.L();
                if (restIndexChanged || restCached == empty) {
                    restCached = new InputHandler(index, entries, 3);
                    composer.f0(restCached);
                }
                L4.c_2 onRestChange = (L4.c_2) restCached;
                composer.q(false);
                WorkoutComponents.LabeledTextField("\uc138\ud2b8 \uc0ac\uc774 \uc26c\ub294 \uc2dc\uac04", entry.rest,
                        onRestChange, restModifier, 3, false, "\ucd08", restError, restHint, false, restPlaceholder, 0,
                        null, 0.0F, composer, 1600518, 0, 14880);
            }
            composer.q(false);
            float windowGap = 8;
            t.y_2 windowsPolicy = t.w_2.a(t.k_2.h(windowGap), startAlignment, composer, 6);
            int compositeHash7 = composer.P;
            I.n0_2 localMap7 = composer.n();
            U.o_2 materializedModifier7 = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, windowsPolicy);
            I.d_2.V(composer, setLocalMap, localMap7);
            if (composer.O || !M4.k_2.a(composer.L(), compositeHash7)) {
                d2.c_2.r(compositeHash7, composer, compositeHash7, composeNodeSetter);
            }
            I.d_2.V(composer, setModifier, materializedModifier7);
            long windowsLabelSize = l0.c_2.H(13);
            H0.y_2 windowsLabelWeight = WorkoutComponents.labelWeight;
            F.m0_2.b("\uc2dc\uac04\ub300 \u00b7 \uc774 \uc0ac\uc774\uc5d0 \ud558\uba74 \ub429\ub2c8\ub2e4", null,
                    MtColors.colorMuted, windowsLabelSize, null, windowsLabelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            composer.V(-1644411782);
            // Each window is drawn as one clickable row; position counts up from 0 and, together
            // with index, identifies the window for the overlap lookup and both row actions.
            List windows = entry.windows;
            Iterator iterator = windows.iterator();
            int position = 0;
            I.c0_2 editingWindow;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // editingWindow is assigned before the loop test, including on the final pass, so
                // it is definitely set when FlowRowContent receives it after the loop.
                editingWindow = this.editingWindow;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    z4.m_2.K();
                    throw null;
                }
                Win window = (Win) next;
                // The overlap key pairs this card's index with the window's position, matching the
                // pairs stored in overlaps.
                y4.j_2 key = new y4.j_2(index, position);
                boolean overlapping = this.overlaps.contains(key);
                U.o_2 rowBase = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48);
                y.d_2 rowShape = AppColors.rowShape;
                // Overlapping rows change their background, border, icon and range colours, and
                // they get an extra warning word after the range.
                U.o_2 rowDecorated = q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(rowBase, rowShape),
                        overlapping ? MtColors.colorSurface : MtColors.colorCard, b0.K_2.a), 1,
                        overlapping ? AppColors.colorWarningBorder : MtColors.colorGray, rowShape);
                composer.V(-1428835337);
                // The edit and remove actions are keyed on both index and position, so reordering
                // windows rebuilds them for the new positions.
                boolean rowChanged = composer.e(index) | composer.e(position);
                Object editCached = composer.L();
                if (rowChanged || editCached == empty) {
                    // Tapping the row uses StateSetterAction mode 0 with editingWindow, while the
                    // remove chip below uses mode 1 with entries.
                    editCached = new StateSetterAction(index, position, editingWindow, 0);
                    composer.f0(editCached);
                }
                L4.a_2 onEditWindow = (L4.a_2) editCached;
                composer.q(false);
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(
                        rowDecorated, false, null, null, onEditWindow, 7), rowGap, 0.0F, 6, 0.0F, 10);
                t.l0_2 windowRowPolicy = t.k0_2.b(t.k_2.h(windowGap), centerVertically, composer, 54);
                int compositeHash8 = composer.P;
                I.n0_2 localMap8 = composer.n();
                U.o_2 materializedModifier8 = U.a_2.d(composer, rowModifier);
                t0.i_2 rowConstructor = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, windowRowPolicy);
                I.d_2.V(composer, t0.j_2.e, localMap8);
                t0.h_2 rowHashSetter = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), compositeHash8)) {
                    d2.c_2.r(compositeHash8, composer, compositeHash8, rowHashSetter);
                }
                I.d_2.V(composer, t0.j_2.d, materializedModifier8);
                IconPath clock = IconPath.Clock;
                float iconSize = 18;
                IconUtils.Icon(clock, iconSize, overlapping ? MtColors.colorWarning : MtColors.colorNavy, 1.75F,
                        null, composer, 3126, 16);
                String range = window.start + " \u2013 " + window.end;
                long rangeSize = l0.c_2.H(15);
                H0.y_2 rangeWeight = WorkoutComponents.titleStyle;
                long rangeColor = overlapping ? MtColors.colorWarning : MtColors.colorNavy;
                F.m0_2.b(range, rowScope.b(modifierCompanion, 1.0F, true), rangeColor, rangeSize, null, rangeWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.V(324612601);
                if (overlapping) {
                    long overlapSize = l0.c_2.H(12);
                    F.m0_2.b("\uacb9\uce68", null, MtColors.colorWarning, overlapSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.q(false);
                IconPath close = IconPath.X;
                composer.V(324616369);
                boolean removeChanged = composer.e(index) | composer.e(position);
                Object removeCached = composer.L();
                if (removeChanged || removeCached == empty) {
                    removeCached = new StateSetterAction(index, position, entries, 1);
                    composer.f0(removeCached);
                }
                L4.a_2 onRemoveWindow = (L4.a_2) removeCached;
                composer.q(false);
                WorkoutComponents.ActionChip(close, "\uc2dc\uac04\ub300 \uc9c0\uc6b0\uae30", onRemoveWindow, controlSize,
                        iconSize, MtColors.colorOrange, false, composer, 224310, 64);
                composer.q(true);
                // nextPosition is taken before the body runs, so position advances by exactly one
                // for each window.
                position = nextPosition;
            }
            composer.q(false);
            composer.V(-1644372391);
            // With no windows the loop draws nothing, and this warning text is shown in their
            // place.
            if (windows.isEmpty()) {
                long emptySize = l0.c_2.H(12);
                F.m0_2.b("\uc2dc\uac04\ub300\ub97c 1\uac1c \uc774\uc0c1 \ub123\uc73c\uc138\uc694.", null,
                        MtColors.colorWarning, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            float chipSpacing = 6;
            // The flow row gets 6 for both spacings and content built from index, entry, entries
            // and the editingWindow holder captured after the loop.
            t.L_2.a(null, t.k_2.h(chipSpacing), t.k_2.h(chipSpacing), 0, 0, null,
                    Q.f_2.b(463529696, new FlowRowContent(index, entry, entries, editingWindow), composer), composer,
                    1573296, 57);
            composer.q(true);
        } else {
            // Reached only in the skip case described at the top; nothing is drawn on this path.
            composer.Q();
        }
        return y4.z_2.a;
    }
}
