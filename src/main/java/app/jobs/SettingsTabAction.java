/*
 * Tab shortcut that writes a tab key into the shared state and then calls navController.l with the
 * settings route and a NavigateRouteAction. Kind 0 writes connect and any other kind writes meds.
 */
package app.jobs;

import kotlin.Unit;

import java.util.List;

public final class SettingsTabAction implements L4.Function0 {
    public final int kind;
    public final b2.E_2 navigator;
    public final I.c0_2 tab;

    public SettingsTabAction(b2.E_2 navController, I.c0_2 mutableState, int i) {
        this.kind = i;
        this.navigator = navController;
        this.tab = mutableState;
    }

    @Override
    public final Object invoke() {
        y4.Unit unit = y4.Unit.a;
        b2.E_2 navController = this.navigator;
        I.c0_2 mutableState = this.tab;
        switch (this.kind) {
            case 0: {
                List tabs = MainScreen.tabs;
                // The state is written before l is called, so the new key is already in place when
                // that call happens.
                mutableState.setValue("connect");
                navController.l("settings", new NavigateRouteAction(navController, 0));
                return unit;
            }
            default: {
                List tabs = MainScreen.tabs;
                mutableState.setValue("meds");
                navController.l("settings", new NavigateRouteAction(navController, 0));
                return unit;
            }
        }
    }
}
