/*
 * Supplies the body of a navigation destination. Kind 0 shows ReportScreen with three actions, and
 * any other kind shows MedWaterScreens.showTodayScreen with two. Every action is built around the
 * shared navController, and the SettingsTabAction ones also receive mutableState. Each action
 * object is remembered and built again only when the composer reports a change to navController.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavDestinationContent implements Function4 {
    public final int kind;
    public final b2.E_2 navController;
    public final I.c0_2 mutableState;

    public NavDestinationContent(b2.E_2 navController, I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                // Only the third argument is used, as the composer; obj, obj2 and obj4 are
                // ignored.
                I.p_2 composer = (I.p_2) obj3;
                composer.V(2093435888);
                b2.E_2 navController = this.navController;
                // Trace: on the first pass L() returns the empty sentinel, so a
                // NavigateRouteAction of kind 6 is built and stored with f0. Later passes reuse it
                // unless composer.i(navController) is true.
                boolean changed = composer.i(navController);
                Object rememberedValue = composer.L();
                I.W_2 empty = I.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateRouteAction(navController, 6);
                    composer.f0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.q(false);
                // Each remembered action has its own V key and a matching q(false), and the next
                // two blocks repeat the same rebuild test.
                composer.V(2093437479);
                boolean changed2 = composer.i(navController);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigationAction(navController, 4);
                    composer.f0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer.q(false);
                composer.V(2093438791);
                boolean changed3 = composer.i(navController);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == empty) {
                    // SettingsTabAction gets both the controller and mutableState; this branch
                    // uses kind 0 and the other branch uses kind 1.
                    rememberedValue3 = new SettingsTabAction(navController, this.mutableState, 0);
                    composer.f0(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer.q(false);
                // The casts to L4.c_2 and L4.a_2 throw ClassCastException unless the remembered
                // objects implement those types; the third action is passed as a method reference
                // to its invoke.
                ReportScreenKt.ReportScreen((L4.c_2) function1, (L4.a_2) function0, function02::invoke, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj3;
                composer2.V(2093487074);
                b2.E_2 navController2 = this.navController;
                boolean changed4 = composer2.i(navController2);
                Object rememberedValue4 = composer2.L();
                I.W_2 empty2 = I.l_2.a;
                if (changed4 || rememberedValue4 == empty2) {
                    // This branch builds NavigationAction with kind 13 rather than the 4 used for
                    // the report screen.
                    rememberedValue4 = new NavigationAction(navController2, 13);
                    composer2.f0(rememberedValue4);
                }
                Function0 function03 = (Function0) rememberedValue4;
                composer2.q(false);
                composer2.V(2093488260);
                boolean changed5 = composer2.i(navController2);
                Object rememberedValue5 = composer2.L();
                if (changed5 || rememberedValue5 == empty2) {
                    rememberedValue5 = new SettingsTabAction(navController2, this.mutableState, 1);
                    composer2.f0(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                composer2.q(false);
                MedWaterScreens.showTodayScreen((L4.a_2) function03, function04::invoke, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
