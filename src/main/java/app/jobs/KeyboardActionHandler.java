/*
 * Adapts a stored no-argument action into a one-argument callback. k casts its argument to z.Z_2,
 * passes it to M4.k_2.f with a name string and then runs the action.
 */
package app.jobs;

public final class KeyboardActionHandler implements L4.c_2 {
    public final int caseIndex;
    public final L4.a_2 onAction;
    public KeyboardActionHandler(L4.a_2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = action;
    }
    @Override
    public final Object k(Object obj) {
        int index = this.caseIndex;
        z.Z_2 actionScope = (z.Z_2) obj;
        switch (index) {
            case 0:
                M4.k_2.f(actionScope, "$this$KeyboardActions");
                L4.a_2 action = this.onAction;
                // With a null action the handler does nothing beyond that call. Every caseIndex
                // takes this same path.
                if (action != null) {
                    action.a();
                }
                return y4.z_2.a;
            default:
                M4.k_2.f(actionScope, "$this$KeyboardActions");
                L4.a_2 fallbackAction = this.onAction;
                if (fallbackAction != null) {
                    fallbackAction.a();
                }
                return y4.z_2.a;
        }
    }
}
