/*
 * Supplies the content of one navigation destination. Each call builds or reuses three handlers
 * and passes them, with onNavigate and the current title, to SettingsScreensKt.settingsScreen. The
 * two NavigationAction handlers are stored through composer.f0 and rebuilt when composer.i reports
 * that viewModel changed. The reset handler is created once and never compared against any input.
 */
package app.jobs;

import java.util.List;

import app.ui.settings.SettingsScreensKt;

// composable 화면에서 호출하는 화면 래퍼.
public final class TitledScreen implements L4.g_2 {
    public final L4.a_2 onNavigate;
    public final b2.E_2 viewModel;
    public final I.c0_2 titleState;

    public TitledScreen(I.c0_2 titleState, L4.a_2 onNavigate, b2.E_2 viewModel) {
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.titleState = titleState;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerObj, Object changed) {
        m.h_2 contentScope = (m.h_2) scope;
        b2.h_2 backStackEntry = (b2.h_2) entry;
        I.p_2 composer = (I.p_2) composerObj;
        ((Number) changed).intValue();
        M4.k_2.f(contentScope, "$this$composable");
        M4.k_2.f(backStackEntry, "it");
        composer.V(2093442596);
        L4.a_2 onNavigate = this.onNavigate;
        b2.E_2 viewModel = this.viewModel;
        boolean viewModelChanged = composer.i(viewModel);
        Object firstAction = composer.L();
        I.W_2 empty = I.l_2.a;
        if (viewModelChanged || firstAction == empty) {
            // The two handlers differ only in the integer passed with the view model: 5 here and 6
            // below.
            firstAction = new NavigationAction(viewModel, 5);
            composer.f0(firstAction);
        }
        L4.a_2 onFirst = (L4.a_2) firstAction;
        composer.q(false);
        composer.V(2093443650);
        boolean viewModelChanged2 = composer.i(viewModel);
        Object secondAction = composer.L();
        if (viewModelChanged2 || secondAction == empty) {
            secondAction = new NavigationAction(viewModel, 6);
            composer.f0(secondAction);
        }
        L4.a_2 onSecond = (L4.a_2) secondAction;
        composer.q(false);
        List tabs = MainScreen.tabs;
        // The title is read from titleState on every call, so a new value reaches settingsScreen
        // on the next pass even though the reset handler is never rebuilt.
        String title = (String) this.titleState.getValue();
        composer.V(2093446086);
        Object resetAction = composer.L();
        if (resetAction == empty) {
            resetAction = new StateResetAction2(this.titleState, 24);
            composer.f0(resetAction);
        }
        L4.a_2 onReset = (L4.a_2) resetAction;
        composer.q(false);
        SettingsScreensKt.settingsScreen(onNavigate, onFirst, onSecond, title, onReset, composer, 24576);
        return y4.z_2.a;
    }
}
