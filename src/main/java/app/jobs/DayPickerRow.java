/*
 * Fills a flow row with two-digit, checkable labels for a time picker. Kind 0 builds one label per
 * hour, and any other kind builds one label per five-minute step. Each label is checked when the
 * shared picker state's h() equals its value. Its action is a ClearAction remembered per label, so
 * the action is rebuilt only when that value changes. When the composer reports that it may skip,
 * no labels are emitted.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.weight.screens.WeightScreens;

import java.util.Arrays;

public final class DayPickerRow implements L4.f_2 {
    public final int kind;
    public final runtime.PickerState state;

    public DayPickerRow(runtime.PickerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) p1;
                runtime.Composer composer = runtime.Composer.of(I.p_2.from(p2).real);
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping; otherwise every label is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // hours 00 to 23
                    R4.d_2 it = new R4.e_2(0, 23, 1).iterator();
                    while (it.g) {
                        int h = it.a();
                        // Pads the value to two digits, so 7 becomes "07".
                        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(h)}, 1));
                        runtime.PickerState pickerState = this.state;
                        boolean z = pickerState.h() == h;
                        // Opens a replaceable group that endGroup closes once the remembered
                        // action has been read or stored.
                        composer.startReplaceableGroup(-148375057);
                        boolean changed = composer.changed(h);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ClearAction is stored when the slot is still empty or when this
                        // label's value differs from the recorded one; otherwise the stored action
                        // is reused.
                        if (changed || rememberedValue == runtime.ComposerEmpty.INSTANCE) {
                            rememberedValue = new ClearAction(h, pickerState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        WorkoutComponents.CheckableLabel(format, z, (L4.a_2) rememberedValue, 0.0f, false, composer.base, 24576, 8);
                    }
                }
                return Unit.INSTANCE;
            default:
                layout.FlowRowScope FlowRow2 = (layout.FlowRowScope) p1;
                runtime.Composer composer2 = runtime.Composer.of(I.p_2.from(p2).real);
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // minutes 00 to 55 in steps of 5
                    R4.d_2 it2 = new R4.e_2(0, 55, 5).iterator();
                    while (it2.g) {
                        int h2 = it2.a();
                        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(h2)}, 1));
                        runtime.PickerState pickerState2 = this.state;
                        // A label is checked only on an exact match, so a state value such as 7,
                        // which is not a multiple of 5, checks no minute label.
                        boolean z2 = pickerState2.h() == h2;
                        composer2.startReplaceableGroup(-148366001);
                        boolean changed2 = composer2.changed(h2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == runtime.ComposerEmpty.INSTANCE) {
                            // The third argument is 1 here and 0 in the hour branch; the value and
                            // state passed are the same pair the label shows.
                            rememberedValue2 = new ClearAction(h2, pickerState2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endGroup(false);
                        WorkoutComponents.CheckableLabel(format2, z2, (L4.a_2) rememberedValue2, 0.0f, false, composer2.base, 24576, 8);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
