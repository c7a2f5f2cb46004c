/*
 * Draws MainScreen.AppHeader, passing composer.real and 0, only while visible is true.
 */
package app.jobs;

public final class VisibilityLambda implements L4.e_2 {
    public final boolean visible;

    public VisibilityLambda(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2)composerArg;
        // The skip check runs before visible is tested. When visible is false, nothing is drawn.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.visible) {
            MainScreen.AppHeader(composer.real, 0);
        }
        return y4.z_2.a;
    }
}
