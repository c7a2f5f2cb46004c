/*
 * Stores the arguments of one WorkoutComponents.Badge call so it can be run again with a fresh
 * composer. j casts its first argument to the composer, ignores the second beyond unboxing it, and
 * returns y4.z_2.a.
 */
package app.jobs;

// Recomposition lambda that re-invokes WorkoutComponents.IconLabel with the captured arguments.
public final class ContentSlot implements L4.e_2 {
    public final int $changed;

    public final long $end;

    public final String $icon;

    public final long $count;

    public final IconPath $label;

    public final int $$dirty;

    public ContentSlot(String icon, long count, long end, IconPath label, int dirty, int changed) {
        super();
        $icon = icon;
        $count = count;
        $end = end;
        $label = label;
        $$dirty = dirty;
        $changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The call order differs from the field order: icon, count, end and label come first. The
        // dirty bits follow with the low bit set through I.d_2.Z, and the changed value goes last,
        // unaltered.
        WorkoutComponents.Badge($icon, $count, $end, $label, composer, I.d_2.Z($$dirty | 1), $changed);
        return y4.z_2.a;
    }
}
