/*
 * Packages the arguments of one of two screen calls so they can be invoked later through j. The
 * constructor used fixes kind, and j casts the shared fields back and forwards them to
 * ExerciseScreens.ExercisePager for kind 0 or DurationFormatter.showSection for kind 1. Both
 * shapes share the same fields, so value and icon hold different types depending on the
 * constructor.
 */
package app.jobs;

import java.util.List;

// KT: passthrough composable 오버로드. 실제 렌더링은 타입판으로 forward.
public final class ArgumentForwarder implements L4.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; j sends any value other than 0 to showSection.
     */
    public final int kind;
    public final String label;
    public final List items;
    public final Object value;
    public final L4.a_2 onClick;
    public final L4.a_2 onLongClick;
    public final Object icon;
    public final int changedFlags;

    public ArgumentForwarder(String label, List items, String selected,
                             L4.a_2 onSelect, L4.a_2 onLongClick, L4.a_2 itemLabel, int changedFlags) {
        this.kind = 1; // -> showSection
        this.label = label;
        this.items = items;
        this.value = selected;
        this.onClick = onSelect;
        this.onLongClick = onLongClick;
        this.icon = itemLabel;
        this.changedFlags = changedFlags;
    }

    public ArgumentForwarder(List items, String label, Integer selectedIndex,
                             L4.c_2 itemLabel, L4.a_2 onSelect, L4.a_2 onLongClick, int changedFlags) {
        this.kind = 0; // passthrough -> ExercisePager
        this.items = items;
        this.label = label;
        this.value = selectedIndex;
        this.icon = itemLabel;
        this.onClick = onSelect;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The casts in each branch must match the constructor that set kind, or they throw
        // ClassCastException; changed must also be an Integer.
        switch (kind) {
            case 0: {
                ((Integer) changed).intValue();
                ExerciseScreens.ExercisePager(items, label, (Integer) value, (L4.c_2) icon, onClick, onLongClick, (I.p_2) composer, I.d_2.Z(changedFlags | 1));
                return y4.z_2.a;
            }
            default: {
                ((Integer) changed).intValue();
                DurationFormatter.showSection(label, items, (String) value, onClick, onLongClick, (L4.a_2) icon, (I.p_2) composer, I.d_2.Z(changedFlags | 1));
                return y4.z_2.a;
            }
        }
    }
}
