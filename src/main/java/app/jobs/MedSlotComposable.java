/*
 * Calls MedWaterScreens.showSlotRow with the slot, flags and callbacks captured at construction.
 * It takes the composer from invoke's first argument and ignores the second. Each stored callback
 * is wrapped in a new lambda that forwards its argument unchanged.
 */
package app.jobs;

import com.cytator.mytrainer.data.MedSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MedSlotComposable implements Function2 {
    public final MedSlot slot;
    public final boolean taken;
    public final boolean editable;
    public final Function0 onClick;
    public final Function1 onToggle;
    public final Function1 onTimeChange;
    public final Function1 onRemove;
    public final int changedFlags;

    public MedSlotComposable(MedSlot medSlot, boolean taken, boolean editable, Function0 onClick, Function1 onToggle, Function1 onTimeChange, Function1 onRemove, int changedFlags) {
        this.slot = medSlot;
        this.taken = taken;
        this.editable = editable;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onTimeChange = onTimeChange;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 $composer = I.p_2.from(obj);
        // changedFlags is ORed with 1 before it goes to I.d_2.Z, so bit 0 always arrives set: 0
        // goes in as 1, and 6 as 7.
        int $changed = I.d_2.Z(this.changedFlags | 1);
        MedWaterScreens.showSlotRow(this.slot, this.taken, this.editable, () -> this.onClick.invoke(), v -> this.onToggle.invoke(v), v -> this.onTimeChange.invoke(v), v -> this.onRemove.invoke(v), $composer, $changed);
        return Unit.INSTANCE;
    }
}
