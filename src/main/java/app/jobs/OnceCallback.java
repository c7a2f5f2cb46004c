/*
 * Runs a wrapped action under a rule chosen by kind, using the Boolean state in flag$delegate as
 * the guard. Kind 1 is the only branch that writes the state: it sets it to false and then runs
 * the action with no check. Every branch returns y4.z_2.a.
 */
package app.jobs;

public final class OnceCallback implements L4.a_2 {
    public final int kind;
    public final L4.a_2 action;
    public final I.c0_2 flag$delegate;

    public OnceCallback(L4.a_2 callback, I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.action = callback;
        this.flag$delegate = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        I.c0_2 mutableState = this.flag$delegate;
        L4.a_2 callback = this.action;
        // Kinds 0, 2 and any unlisted kind run action only while the flag is false. Kind 3 uses
        // MealsScreen.isChecked instead.
        switch (i) {
            case 0:
                // The state must hold a non-null Boolean: another type throws ClassCastException
                // and null throws NullPointerException on unboxing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    callback.a();
                }
                break;
            case 1:
                // Clearing comes first, so the action already reads false from the state, and the
                // flag stays false even if the action throws.
                mutableState.setValue(Boolean.FALSE);
                callback.a();
                break;
            case 2:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    callback.a();
                }
                break;
            case 3:
                if (!MealsScreen.isChecked(mutableState)) {
                    callback.a();
                }
                break;
            default:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    callback.a();
                }
                break;
        }
        return y4.z_2.a;
    }
}
