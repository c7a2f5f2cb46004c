/*
 * Captures the arguments for one MedWaterScreens.showPillPhoto call. When j is invoked, it replays
 * them in the same order, adding the composer it receives.
 */
package app.jobs;

import kotlin.Unit;

public final class ExerciseCardContent2 implements L4.e_2 {
    public final long color;
    public final int maxLines;
    public final boolean enabled;
    public final U.o_2 modifier;
    public final boolean selected;
    public final r0.j_2 textStyle;
    public final long backgroundColor;
    public final float alpha;
    public final int changedFlags;
    public final int extraFlags;

    public ExerciseCardContent2(long color, int maxLines, boolean enabled, U.o_2 modifier, boolean selected, r0.j_2 textStyle, long backgroundColor, float alpha, int changedFlags, int extraFlags) {
        this.color = color;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        r0.j_2 textStyle = this.textStyle;
        // extraFlags is passed through unchanged, while changedFlags gets bit 0 forced on, so 4
        // becomes 5.
        MedWaterScreens.showPillPhoto(this.color, this.maxLines, this.enabled, this.modifier, this.selected, textStyle, this.backgroundColor, this.alpha, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1), this.extraFlags);
        return y4.Unit.a;
    }
}
