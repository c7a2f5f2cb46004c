package callbacks;

import com.cytator.mytrainer.data.Plan;

/**
 * The plan list's open action for one card: hands the plan's id to onEdit, which opens the editor on it. kind is the
 * caller's lambda number and changes nothing.
 */
public final class PlanCallback implements L4.a_2 {
    public final L4.c_2 onEdit;
    public final int kind;
    public final Plan plan;

    public PlanCallback(L4.c_2 onEdit, int kind, Plan plan) {
        this.onEdit = onEdit;
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object a() {
        this.onEdit.k(Long.valueOf(this.plan.id));
        return y4.z_2.a;
    }
}
