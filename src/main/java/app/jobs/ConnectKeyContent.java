/*
 * Renders MainScreen.DayScreen only while showSheet is true, using selectedDate or "today" when it
 * is null. The select callback is a NavigateRouteAction over navigator with argument 1, built anew
 * only when i(nav) returns true or L() returns I.l_2.a, and otherwise reused.
 */
package app.jobs;

public final class ConnectKeyContent implements L4.e_2 {
    public final boolean showSheet;
    public final String selectedDate;
    public final b2.E_2 navigator;

    public ConnectKeyContent(boolean showSheet, String str, b2.E_2 nav) {
        this.showSheet = showSheet;
        this.selectedDate = str;
        this.navigator = nav;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        // A p2 of 6 gives 6 & 3 = 2, so if C() also returns true the call only runs Q() and draws
        // nothing.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (showSheet) {
            String date = selectedDate;
            if (date == null) {
                date = "today";
            }
            composer.V(-2030112394);
            b2.E_2 nav = navigator;
            boolean changed = composer.i(nav);
            Object callback = composer.L();
            if (changed || callback == I.l_2.a) {
                callback = new NavigateRouteAction(nav, 1);
                composer.f0(callback);
            }
            L4.c_2 onSelect = (L4.c_2) callback;
            composer.q(false);
            MainScreen.DayScreen(date, onSelect, composer, 0);
        }
        return y4.z_2.a;
    }
}
