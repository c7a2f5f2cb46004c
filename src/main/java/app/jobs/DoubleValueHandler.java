/*
 * Takes a Double from a callback and forwards it, together with the captured value, to
 * PlanScreens.updateEntry for entry id in state, wrapped in a ValueCopier. Mode 0 builds the
 * ValueCopier with mode 0 and any other mode builds it with 1; nothing else differs.
 */
package app.jobs;

public final class DoubleValueHandler implements L4.c_2 {
    public final int mode;
    public final int id;
    public final double value;
    public final I.c0_2 state;

    public DoubleValueHandler(int id, double value, I.c0_2 state, int mode) {
        this.mode = mode;
        this.id = id;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                // obj must be a Double; anything else fails the cast.
                double doubleValue = (Double) obj;
                ValueCopier copier = new ValueCopier(doubleValue, value, 0);
                I.c0_2 state = this.state;
                PlanScreens.updateEntry(id, state, copier);
                return y4.z_2.a;
            default:
                doubleValue = (Double) obj;
                copier = new ValueCopier(doubleValue, value, 1);
                state = this.state;
                PlanScreens.updateEntry(id, state, copier);
                return y4.z_2.a;
        }
    }
}
