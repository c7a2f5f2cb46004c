/*
 * j casts its first argument to I.p_2 and checks the second is an Integer by casting and unboxing
 * it. It then passes the stored index with bit 0 set through I.d_2.Z. Both kinds return y4.z_2.a.
 */
package app.jobs;

/**
 * Kind 0 renders PlanScreens.PlanCard and any other kind PlanComposablesKt.SharePlanDialog. Both get the same
 * plan and callback.
 */
public final class PlanRenderer implements L4.e_2 {
    public final int kind;
    public final com.cytator.mytrainer.data.Plan plan;
    public final L4.a_2 onAction;
    public final int index;

    public PlanRenderer(com.cytator.mytrainer.data.Plan plan, L4.a_2 callback, int index, int kind) {
        this.kind = kind;
        this.plan = plan;
        this.onAction = callback;
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Example: index 6 gives 6 | 1 = 7 before I.d_2.Z, while an odd index such as 7 is passed
        // unchanged.
        int updatedFlags = I.d_2.Z(this.index | 1);
        com.cytator.mytrainer.data.Plan plan = this.plan;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                PlanScreens.PlanCard(plan, this.onAction, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
            default:
                ((Integer) changedArg).intValue();
                PlanComposablesKt.SharePlanDialog(plan, this.onAction, (I.p_2) composerArg, updatedFlags);
                return y4.z_2.a;
        }
    }
}
