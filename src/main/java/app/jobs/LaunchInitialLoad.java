/*
 * When a() runs, it builds a new UpdateProfile from the app object and eight captured state
 * holders. It passes that, with the captured scope, two nulls and the value 3, to X4.x_2.u. It
 * then returns y4.z_2.a, so every call hands a fresh UpdateProfile to u.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

// Launches UpdateProfile in the captured coroutine scope.
public final class LaunchInitialLoad implements L4.a_2 {
    public final MyTrainerApp $app;

    public final X4.v_2 $scope;

    public final I.c0_2 $loading;

    public final I.c0_2 $selectedTab;

    public final I.c0_2 $selectedDate;

    public final I.c0_2 $showDialog;

    public final I.c0_2 $month;

    public final I.c0_2 $username;

    public final I.c0_2 $password;

    public final I.c0_2 $mode;

    /**
     * The parameter order here differs from UpdateProfile's. The scope and app come last in this
     * constructor, while UpdateProfile takes the app first and ends with a null.
     */
    public LaunchInitialLoad(I.c0_2 loading, I.c0_2 selectedTab, I.c0_2 selectedDate, I.c0_2 showDialog, I.c0_2 month, I.c0_2 username, I.c0_2 password, I.c0_2 mode, X4.v_2 scope, MyTrainerApp app) {
        super();
        $scope = scope;
        $app = app;
        $loading = loading;
        $selectedTab = selectedTab;
        $selectedDate = selectedDate;
        $showDialog = showDialog;
        $month = month;
        $username = username;
        $password = password;
        $mode = mode;
    }

    @Override
    public final Object a() {
        X4.v_2 coroutineScope = $scope;
        MyTrainerApp myTrainerApp = $app;
        I.c0_2 month = $month;
        I.c0_2 username = $username;
        I.c0_2 password = $password;
        I.c0_2 mode = $mode;
        I.c0_2 selectedTab = $selectedTab;
        I.c0_2 selectedDate = $selectedDate;
        I.c0_2 loading = $loading;
        // The holders go to UpdateProfile as loading, selectedTab, selectedDate, showDialog,
        // month, username, password, mode. They all share one type, so swapping two would compile
        // but feed one value into another's slot.
        X4.x_2.u(coroutineScope, null, null, new UpdateProfile(myTrainerApp, loading, selectedTab, selectedDate, $showDialog, month, username, password, mode, null), 3);
        return y4.z_2.a;
    }
}
