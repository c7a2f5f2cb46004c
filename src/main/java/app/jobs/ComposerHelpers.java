/*
 * Folds Composer call sequences that recur into single calls. Some close or sync the current
 * group, open a replaceable group and read its remembered slot. Others set a layout node's measure
 * policy and composition locals, then return the setter the caller applies next. Several methods
 * differ only in the policy type they set or the composer type they take, and nextGroupValue and
 * nextGroupSlot forward to rememberedValueWithFlag. No state is kept between calls.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;
import layout.Box;
import layout.MeasurePolicy;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.PickerState;

public abstract class ComposerHelpers {
    public static StringBuilder newCheckedBuilder(String first, String checkMessage) {
        // first is only null-checked and is never appended, so the builder comes back empty.
        Intrinsics.checkNotNullParameter(first, checkMessage);
        return new StringBuilder();
    }

    public static ComposeNodeSetter slotSetTableOne(Composer composer, Box box, Composer composer1, CompositionLocalMap localMap) {
        // The layout is set on composer and the locals on composer1. Both sets happen before the
        // caller uses the returned constructor setter.
        ComposerKt.set(composer, ComposeNodeHolder.getSetLayout(), box);
        ComposerKt.set(composer1, ComposeNodeHolder.getSetCompositionContext(), localMap);
        return ComposeNodeHolder.getConstructor();
    }

    public static Object rememberedValue(int key, Composer composer) {
        // The sync comes before the group opens, so the remembered value is read from the new
        // group keyed by key.
        composer.sync();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static Object rememberedValueWithFlag(int key, Composer composer, boolean flag) {
        // Closing the previous group with flag must come first, or the new group would nest inside
        // it and rememberedValue would read the wrong slot.
        composer.endGroup(flag);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** rememberedValueWithFlag on the minified composer, under the names its callers use. */
    public static Object nextGroupSlot(int key, I.p_2 composer, boolean flag) {
        return rememberedValueWithFlag(key, runtime.Composer.of(composer), flag);
    }

    public static Object nextGroupValue(int key, I.p_2 composer, boolean flag) {
        return nextGroupSlot(key, composer, flag);
    }

    /**
     * Same sequence as rememberedValueWithFlag, with i as the group key, but it answers the
     * state's current value instead of a slot value.
     */
    public static Object stateValueWithFlag(Composer composer, boolean startFlag, int i, MutableState state) {
        composer.endGroup(startFlag);
        composer.startReplaceableGroup(i);
        return state.getValue();
    }

    public static ComposeNodeSetter slotSetTableTwo(Composer composer, MeasurePolicy measurePolicy, Composer composer1, CompositionLocalMap localMap) {
        ComposerKt.set(composer, ComposeNodeHolder.getSetLayout(), measurePolicy);
        ComposerKt.set(composer1, ComposeNodeHolder.getSetCompositionContext(), localMap);
        return ComposeNodeHolder.getConstructor();
    }

    /** slotSetTableTwo for a row's measure policy; returns the key-hash setter. */
    public static node.NodeSetter applyRow(Composer composer, layout.RowMeasurePolicy policy, Composer composer1, runtime.CompositionContext locals) {
        ComposerKt.set(composer, ComposeNodeHolder.getSetLayout(), policy);
        ComposerKt.set(composer1, ComposeNodeHolder.getSetCompositionContext(), locals);
        return ComposeNodeHolder.SET_KEY_HASH;
    }

    /** slotSetTableTwo for a column's measure policy; returns the key-hash setter. */
    public static node.NodeSetter applyColumn(Composer composer, layout.ColumnMeasurePolicy policy, Composer composer1, runtime.CompositionContext locals) {
        ComposerKt.set(composer, ComposeNodeHolder.getSetLayout(), policy);
        ComposerKt.set(composer1, ComposeNodeHolder.getSetCompositionContext(), locals);
        return ComposeNodeHolder.SET_KEY_HASH;
    }

    /** applyRow/applyColumn on the minified composer: sets the node's measure policy and locals, answers the key-hash setter. */
    public static t0.h_2 applyPolicyAndLocals(I.p_2 composer, Object policy, I.p_2 composer1, I.n0_2 locals) {
        I.d_2.V(composer, t0.j_2.f, policy);
        I.d_2.V(composer1, t0.j_2.e, locals);
        return t0.j_2.g;
    }

    /**
     * The pieces are joined as prefix, page, suffix, year. For example, prefix "p", page 3, suffix
     * "-" and year 7 give "p3-7".
     */
    public static String buildKeyString(int page, int year, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(page);
        sb.append(suffix);
        sb.append(year);
        return sb.toString();
    }

    public static Integer rememberedIntValue(PickerState pickerState, Composer composer, int i) {
        // The value is read before the group opens. The group keyed by i is left open, so the
        // caller must end it.
        Integer intValue = pickerState.getIntValue();
        composer.startReplaceableGroup(i);
        return intValue;
    }
}
