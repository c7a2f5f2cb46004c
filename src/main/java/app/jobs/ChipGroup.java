/*
 * Replays ExerciseCard.ChipGroup with the label, items, selected items, spacings, line limit, text
 * size and modifier captured at construction. The composer is taken from the first invoke
 * argument, and the second argument is not read.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.cards.ExerciseCard;

import java.util.List;

public final class ChipGroup implements Function2 {
    /**
     * Flag words from the original call, forwarded on every invoke; only the first one has bit 0
     * forced on.
     */
    public final int $$changed;
    public final int $$changed1;
    public final float $horizontalSpacing;
    public final String $label;
    public final List $items;
    public final int $maxLines;
    public final U.o_2 $modifier;
    public final List $selectedItems;
    public final float $textSize;
    public final float $verticalSpacing;

    public ChipGroup(String label, List items, List selectedItems, float horizontalSpacing, float verticalSpacing, int maxLines, float textSize, U.o_2 modifier, int changed, int changed1) {
        this.$label = label;
        this.$items = items;
        this.$selectedItems = selectedItems;
        this.$horizontalSpacing = horizontalSpacing;
        this.$verticalSpacing = verticalSpacing;
        this.$maxLines = maxLines;
        this.$textSize = textSize;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String str = this.$label;
        List list = this.$items;
        List list2 = this.$selectedItems;
        float f = this.$horizontalSpacing;
        float f2 = this.$verticalSpacing;
        int i = this.$maxLines;
        float f3 = this.$textSize;
        U.o_2 modifier = this.$modifier;
        // Bit 0 is set on the captured word before I.d_2.Z, so each replay passes the same result
        // however often it runs. $$changed1 goes through untouched.
        int updatedChanged = I.d_2.Z(this.$$changed | 1);
        ExerciseCard.ChipGroup(str, list, list2, f, f2, i, f3, modifier, (I.p_2) composer, updatedChanged, this.$$changed1);
        return Unit.INSTANCE;
    }
}
