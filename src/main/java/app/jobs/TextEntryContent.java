/*
 * Holds the arguments for one WeightScreens.showTrendChart call. On j, it passes them along with
 * the composer cast to I.p_2 and with changedFlags having bit 0 set.
 */
package app.jobs;

import kotlin.Unit;

import app.weight.screens.WeightScreens;

import java.util.ArrayList;

public final class TextEntryContent implements L4.e_2 {
    public final String label;
    public final ArrayList items;
    public final int selectedIndex;
    public final boolean checked;
    public final long seed;
    public final int changedFlags;

    public TextEntryContent(String label, ArrayList items, int selectedIndex, boolean checked, long seed, int changedFlags) {
        this.label = label;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.checked = checked;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        String label = this.label;
        ArrayList items = this.items;
        boolean checked = this.checked;
        long seed = this.seed;
        // For example, stored flags 8 reach I.d_2.Z as 9, and selectedIndex is passed unchanged.
        WeightScreens.showTrendChart(label, items, this.selectedIndex, checked, seed, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1));
        return y4.Unit.a;
    }
}
