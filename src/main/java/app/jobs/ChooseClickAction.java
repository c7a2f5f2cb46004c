/*
 * A no-argument action that, for every classId value, calls k("CHOOSE") on the model of the
 * captured ModelHolder and returns the shared unit object y4.z_2.a.
 */
package app.jobs;

public final /* synthetic */ class ChooseClickAction implements L4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ModelHolder f$0;

    public /* synthetic */ ChooseClickAction(ModelHolder modelHolder, int classId) {
        this.$r8$classId = classId;
        this.f$0 = modelHolder;
    }

    @Override // L4.a_2
    public final Object a() {
        ModelHolder modelHolder = this.f$0;
        y4.z_2 unit = y4.z_2.a;
        // Case 0, case 1 and the default branch run the same call, so classId changes nothing
        // about the result.
        switch (this.$r8$classId) {
            case 0:
            case 1:
                modelHolder.model.k("CHOOSE");
                return unit;
            default:
                modelHolder.model.k("CHOOSE");
                return unit;
        }
    }
}
