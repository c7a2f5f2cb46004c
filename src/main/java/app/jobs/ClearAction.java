/*
 * One action type with three behaviours picked by classId. With classId 0 or 1, a() writes
 * $newValue into an I.g0_2 through i. The list constructor fixes classId at 2, so a() removes the
 * entry at $newValue from an S.u_2.
 */
package app.jobs;

public final class ClearAction implements L4.a_2 {
    public final int classId;
    public final int $newValue;
    public final Object $this_apply;

    public ClearAction(int i, I.g0_2 state, int classId) {
        this.classId = classId;
        this.$newValue = i;
        this.$this_apply = state;
    }

    public ClearAction(S.u_2 list, int index) {
        this.classId = 2;
        this.$this_apply = list;
        this.$newValue = index;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ((I.g0_2) this.$this_apply).i(this.$newValue);
                return y4.z_2.a;
            case 1:
                ((I.g0_2) this.$this_apply).i(this.$newValue);
                return y4.z_2.a;
            default:
                // Removes the entry at the stored index
                ((S.u_2) this.$this_apply).remove(this.$newValue);
                return y4.z_2.a;
        }
    }
}
