/*
 * Chooses the root screen from MainActivity state on each pass. It shows the splash screen while
 * launchedFresh is true, otherwise a permission screen until every required permission is granted,
 * otherwise the auth flow until the session state is true. Past those checks it shows
 * SessionContent with the activity's pending open requests and, when openWeigh is set, a.a_2.A for
 * today. Two state holders, signedIn and granted, are created once and then handed to the
 * MainActivityAction callbacks, so the callbacks and the branch checks read the same holders.
 * Callbacks are cached with it.L and it.f0 and rebuilt only when it.i(activity) is true or nothing
 * is stored yet.
 */
package app.jobs;

import com.cytator.mytrainer.data.MyTrainerApi;
import com.cytator.mytrainer.ui.MainActivity;
import java.time.LocalDate;
import java.util.ListIterator;

/**
 * Kind 0 draws the main activity content; any other kind wraps kind 0 in the app theme.
 */
public final class MainScreenContent implements L4.e_2 {
    /**
     * Only 0 selects the content branch; every other value, not just 1, selects the themed
     * wrapper.
     */
    public final int kind;
    /**
     * Read for its state flags and passed into every MainResetLambda and MainActivityAction;
     * it.i(activity) decides whether those cached callbacks are rebuilt.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 it;
        int n;
        switch (kind) {
            case 0:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                // Same guard as the default branch, written the other way round: only flags whose
                // low two bits are 2, together with it.C() returning true, take the it.Q() path.
                if ((n & 3) == 2 && it.C()) {
                    it.Q();
                } else {
                    // Each it.V(key) in this method is later matched by an it.q(false) on the same
                    // path; keep the pairs together when adding or moving a branch, or the calls
                    // no longer line up.
                    it.V(-997305426);
                    MainActivity activity = this.activity;
                    boolean launchedFresh = (Boolean) activity.launchedFresh.getValue();
                    // I.l_2.a is the value compared against everything read back from it.L() or
                    // rememberedValueWithFlag; a match means nothing has been stored yet, so a new
                    // object is built and saved with it.f0.
                    I.W_2 empty = I.l_2.a;
                    if (launchedFresh) {
                        it.V(-997304305);
                        boolean changed = it.i(activity);
                        Object remembered = it.L();
                        // The splash callback, MainResetLambda kind 0, is rebuilt only when
                        // it.i(activity) is true or nothing is stored; otherwise the cached
                        // instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new MainResetLambda(activity, 0);
                            it.f0(remembered);
                        }
                        L4.a_2 onSaved2 = (L4.a_2) remembered;
                        it.q(false);
                        SplashScreenKt.SplashScreen((kotlin.jvm.functions.Function0) onSaved2, it, 0);
                        it.q(false);
                    } else {
                        // signedIn is built only on the first pass, from the session's current
                        // state with policy I.W_2.j. Later passes get the stored holder back, so
                        // any later change must come through the holder itself.
                        Object rememberedSignedIn = ComposerHelpers.rememberedValueWithFlag(-997301686, runtime.Composer.of(it), false);
                        I.W_2 policy = I.W_2.j;
                        if (rememberedSignedIn == empty) {
                            rememberedSignedIn = I.d_2.N(activity.getTrainerApp().getSession().getState(), policy);
                            it.f0(rememberedSignedIn);
                        }
                        I.c0_2 signedIn = (I.c0_2) rememberedSignedIn;
                        Object rememberedGranted = ComposerHelpers.rememberedValueWithFlag(-997299079, runtime.Composer.of(it), false);
                        if (rememberedGranted == empty) {
                            // True when every required permission is already granted.
                            A4.c_2 permissions = PermissionRepository.requiredPermissions(activity);
                            boolean allGranted = true;
                            // A list with items is walked until the first SelectionItem whose
                            // granted check returns false. With three items whose second check
                            // fails, the loop stops there and stores false. An empty list skips
                            // the loop and leaves allGranted true. The check runs only when the
                            // holder is first created; later passes reuse the stored result.
                            if (permissions == null || !permissions.isEmpty()) {
                                ListIterator iterator = permissions.listIterator(0);
                                while (iterator.hasNext()) {
                                    if (!(Boolean) ((SelectionItem) iterator.next()).granted.invoke(activity)) {
                                        allGranted = false;
                                        break;
                                    }
                                }
                            }
                            rememberedGranted = I.d_2.N(allGranted, policy);
                            it.f0(rememberedGranted);
                        }
                        I.c0_2 granted = (I.c0_2) rememberedGranted;
                        it.q(false);
                        // setOnSessionExpired is called on every pass through this branch with the
                        // cached MainActivityAction kind 0, so the API holds the instance built
                        // for the current activity and signedIn.
                        MyTrainerApi apiHolder = activity.getTrainerApp().getApi();
                        it.V(-997295713);
                        boolean changed = it.i(activity);
                        Object rememberedCallback = it.L();
                        if (changed || rememberedCallback == empty) {
                            rememberedCallback = new MainActivityAction(activity, signedIn, 0);
                            it.f0(rememberedCallback);
                        }
                        L4.a_2 onSaved = (L4.a_2) rememberedCallback;
                        it.q(false);
                        apiHolder.setOnSessionExpired((kotlin.jvm.functions.Function0) onSaved);
                        // Branch order sets priority: when granted and signedIn are both false,
                        // only the permission screen is shown, and the sign-in flow appears once
                        // granted is true.
                        if (!(Boolean) granted.getValue()) {
                            it.V(-851323148);
                            it.V(-997290157);
                            boolean changedPermission = it.i(activity);
                            Object rememberedPermission = it.L();
                            if (changedPermission || rememberedPermission == empty) {
                                // Kind 1 receives the granted holder, not signedIn.
                                rememberedPermission = new MainActivityAction(activity, granted, 1);
                                it.f0(rememberedPermission);
                            }
                            L4.a_2 onSaved3 = (L4.a_2) rememberedPermission;
                            it.q(false);
                            PermissionScreen.PermissionScreen(onSaved3, it, 0);
                            it.q(false);
                        } else if (!(Boolean) signedIn.getValue()) {
                            it.V(-851148246);
                            // Only the sign-in branch calls KeepScreenOn with true.
                            MainScreen.KeepScreenOn(true, it, 6);
                            // The steps below build a layout node by hand. The node is made with
                            // it.m(factory) when it.O is true, else it.i0() runs. The measure
                            // policy, composition context, composite key and modifier are then
                            // stored in that order.
                            U.o_2 modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.background, b0.K_2.a);
                            U.o_2 modifier = U.a_2.b(modifierBackground, new t.P_2(3, 5));
                            r0.H_2 measurePolicy = t.p_2.e(U.b_2.e, false);
                            int Em2 = it.P;
                            I.n0_2 compositionContext2 = it.n();
                            U.o_2 valid3 = U.a_2.d(it, modifier);
                            t0.i_2 factory = t0.j_2.b;
                            it.Z();
                            if (it.O) {
                                it.m(factory);
                            } else {
                                it.i0();
                            }
                            I.d_2.V(it, t0.j_2.f, measurePolicy);
                            I.d_2.V(it, t0.j_2.e, compositionContext2);
                            t0.h_2 setCompositeKey = t0.j_2.g;
                            // The key Em2 is written only when it.O is true or the stored value
                            // differs from it under M4.k_2.a.
                            if (it.O || !M4.k_2.a(it.L(), Em2)) {
                                d2.c_2.r(Em2, it, Em2, setCompositeKey);
                            }
                            I.d_2.V(it, t0.j_2.d, valid3);
                            it.V(-1585791117);
                            boolean changedSignIn = it.i(activity);
                            Object rememberedSignIn = it.L();
                            if (changedSignIn || rememberedSignIn == empty) {
                                rememberedSignIn = new MainActivityAction(activity, signedIn, 2);
                                it.f0(rememberedSignIn);
                            }
                            L4.a_2 onSignedIn = (L4.a_2) rememberedSignIn;
                            it.q(false);
                            AuthScreens.authFlow(onSignedIn, runtime.Composer.of(it), 0);
                            // it.q(true) pairs with it.Z() above, and the next it.q(false) with
                            // it.V(-851148246).
                            it.q(true);
                            it.q(false);
                        } else {
                            it.V(-850776029);
                            // All six open-request values are read on every pass through this
                            // branch and passed straight to SessionContent.
                            Long openedSessionId = (Long) activity.openSessionId.getValue();
                            Long openedFriendId = (Long) activity.openFriendId.getValue();
                            Long openedPtId = (Long) activity.openPtId.getValue();
                            String openedPlanSlug = (String) activity.openPlanSlug.getValue();
                            String openedMealSlot = (String) activity.openMealSlot.getValue();
                            boolean openedMeds = (Boolean) activity.openMeds.getValue();
                            it.V(-997272430);
                            boolean changed5 = it.i(activity);
                            Object remembered5 = it.L();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new MainResetLambda(activity, 5);
                                it.f0(remembered5);
                            }
                            L4.a_2 openedMed = (L4.a_2) remembered5;
                            // resetSignedIn depends only on signedIn, so unlike the
                            // MainResetLambda callbacks it is built once and never rebuilt when
                            // the activity changes.
                            Object rememberedReset = ComposerHelpers.rememberedValueWithFlag(-997252179, runtime.Composer.of(it), false);
                            if (rememberedReset == empty) {
                                rememberedReset = new StateResetAction2(signedIn, 23);
                                it.f0(rememberedReset);
                            }
                            L4.a_2 resetSignedIn = (L4.a_2) rememberedReset;
                            it.q(false);
                            it.V(-997257745);
                            boolean changed6 = it.i(activity);
                            Object remembered6 = it.L();
                            if (changed6 || remembered6 == empty) {
                                remembered6 = new MainResetLambda(activity, 6);
                                it.f0(remembered6);
                            }
                            L4.a_2 openedW = (L4.a_2) remembered6;
                            it.q(false);
                            it.V(-997268591);
                            boolean changed7 = it.i(activity);
                            Object remembered7 = it.L();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new MainResetLambda(activity, 7);
                                it.f0(remembered7);
                            }
                            L4.a_2 openedPt = (L4.a_2) remembered7;
                            it.q(false);
                            it.V(-997254192);
                            boolean changed1 = it.i(activity);
                            Object remembered1 = it.L();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new MainResetLambda(activity, 1);
                                it.f0(remembered1);
                            }
                            L4.a_2 onPlan = (L4.a_2) remembered1;
                            it.q(false);
                            it.V(-997265171);
                            boolean changed2 = it.i(activity);
                            Object remembered2 = it.L();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new MainResetLambda(activity, 2);
                                it.f0(remembered2);
                            }
                            L4.a_2 onPlanSlug = (L4.a_2) remembered2;
                            it.q(false);
                            it.V(-997261390);
                            boolean changed3 = it.i(activity);
                            Object remembered3 = it.L();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new MainResetLambda(activity, 3);
                                it.f0(remembered3);
                            }
                            L4.a_2 onPlannav = (L4.a_2) remembered3;
                            it.q(false);
                            // MainResetLambda kinds 5, 6, 7, 1, 2 and 3 go in as the 2nd, 5th,
                            // 7th, 9th, 11th and 13th arguments, each beside the value it is
                            // paired with. These callbacks differ from one another only by that
                            // kind number.
                            MainScreen.SessionContent(openedSessionId, (kotlin.jvm.functions.Function0) openedMed, (kotlin.jvm.functions.Function0) resetSignedIn, openedMealSlot, (kotlin.jvm.functions.Function0) openedW, openedFriendId, (kotlin.jvm.functions.Function0) openedPt, openedMeds, (kotlin.jvm.functions.Function0) onPlan, openedPtId, (kotlin.jvm.functions.Function0) onPlanSlug, openedPlanSlug, (kotlin.jvm.functions.Function0) onPlannav, it, 384, 0);
                            if ((Boolean) activity.openWeigh.getValue()) {
                                // LocalDate.now() is read on each pass that reaches this call, and
                                // MainResetLambda kind 4 goes in as the fifth argument.
                                LocalDate day = LocalDate.now();
                                it.V(-997248079);
                                boolean changed4 = it.i(activity);
                                Object remembered4 = it.L();
                                if (changed4 || remembered4 == empty) {
                                    remembered4 = new MainResetLambda(activity, 4);
                                    it.f0(remembered4);
                                }
                                L4.a_2 onWeighClosed = (L4.a_2) remembered4;
                                it.q(false);
                                a.a_2.A(day, null, null, null, onWeighClosed, it, 48, 12);
                            }
                            it.q(false);
                        }
                        // Reached after all three non-splash branches, so UpdateBanner is emitted
                        // with the permission, sign-in and session screens but not with the
                        // splash.
                        MainScreen.UpdateBanner(it, 0);
                    }
                }

                return y4.z_2.a;
            default:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    // A new kind-0 instance is built on every pass and handed to Q.f_2.b with key
                    // 1277875943; AppTheme gets the result with flags 6.
                    ThemeDefaults.AppTheme(Q.f_2.b(1277875943, new MainScreenContent(this.activity, 0), it), it, 6);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
        }
    }
}
