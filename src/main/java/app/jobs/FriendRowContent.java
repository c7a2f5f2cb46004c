/*
 * Draws one row of a friend's notification settings: a label and a ToggleSwitch bound to a flag of
 * the Friend held in friendState. Mode 0 shows the exercise-start alert and reads notifyExercise;
 * any other mode shows the meal-log alert and reads notifyMeals. The switch's change handler is a
 * FriendActionHandler kept by the composer and rebuilt only when onToggle, trainerApp, friend or
 * onClick change. The handler gets mode 1 or 2 to match the row.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Friend;

public final class FriendRowContent implements L4.f_2 {
    public final int mode;
    public final d5.c_2 onToggle;
    public final MyTrainerApp trainerApp;
    public final Friend friend;
    public final L4.c_2 onClick;
    public final I.c0_2 friendState;
    public final I.c0_2 friendState2;

    public FriendRowContent(int mode, I.c0_2 friendState, I.c0_2 friendState2, L4.c_2 onClick, MyTrainerApp app, Friend friend, d5.c_2 onToggle) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.trainerApp = app;
        this.friend = friend;
        this.onClick = onClick;
        this.friendState = friendState;
        this.friendState2 = friendState2;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        int flags;
        L4.c_2 onCheckedChange;
        t.m0_2 rowScope = (t.m0_2) scope;
        I.p_2 composerImpl = (I.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        switch (this.mode) {
            case 0:
                M4.k_2.f(rowScope, "$this$RowBetween");
                // When the bits under mask 6 are clear, flags gains 4 if composerImpl.g(rowScope)
                // is true and 2 otherwise; when any of them is set, changedFlags is used as given.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (true == composerImpl.g(rowScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // The row is emitted unless (flags & 19) equals 18 and composerImpl.C() is true;
                // in that case only Q() runs. For example, flags 18 with C() true skips, while
                // flags 19 always emits.
                if ((flags & 19) != 18 || !composerImpl.C()) {
                    long fontSize = l0.c_2.H(15);
                    long color = AppColors.mutedText;
                    F.m0_2.b("운동을 시작하면 알림", rowScope.b(U.l_2.e, 1.0f, true), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
                    // checked is read from the Friend currently in friendState, not from the
                    // captured friend, so the switch follows updates written into friendState.
                    boolean checked = ((Friend) this.friendState.getValue()).notifyExercise;
                    composerImpl.V(2067292710);
                    boolean inputsChanged = ((((composerImpl.i(this.onToggle) | composerImpl.i(this.trainerApp)) | composerImpl.g(this.friend)) | composerImpl.g(this.onClick)));
                    Object remembered = composerImpl.L();
                    // A new handler is built when any input check reports a change or when the
                    // stored value is I.l_2.a. Otherwise the earlier handler object is reused and
                    // handed to ToggleSwitch again.
                    if (inputsChanged || remembered == I.l_2.a) {
                        remembered = new FriendActionHandler(1, this.friendState, this.friendState2, this.onClick, this.trainerApp, this.friend, this.onToggle);
                        composerImpl.f0(remembered);
                    }
                    onCheckedChange = (L4.c_2) remembered;
                    composerImpl.q(false);
                    WorkoutComponents.ToggleSwitch(checked, onCheckedChange, false, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return y4.z_2.a;
            default:
                M4.k_2.f(rowScope, "$this$RowBetween");
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (true == composerImpl.g(rowScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((flags & 19) != 18 || !composerImpl.C()) {
                    long fontSize2 = l0.c_2.H(15);
                    long color2 = AppColors.mutedText;
                    F.m0_2.b("식사를 기록하면 알림", rowScope.b(U.l_2.e, 1.0f, true), color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
                    // Same flow as the exercise row, except that checked comes from notifyMeals
                    // and the handler is built with mode 2.
                    boolean checked2 = ((Friend) this.friendState.getValue()).notifyMeals;
                    composerImpl.V(2067299331);
                    boolean inputsChanged2 = ((((composerImpl.i(this.onToggle) | composerImpl.i(this.trainerApp)) | composerImpl.g(this.friend)) | composerImpl.g(this.onClick)));
                    Object remembered2 = composerImpl.L();
                    if (inputsChanged2 || remembered2 == I.l_2.a) {
                        remembered2 = new FriendActionHandler(2, this.friendState, this.friendState2, this.onClick, this.trainerApp, this.friend, this.onToggle);
                        composerImpl.f0(remembered2);
                    }
                    onCheckedChange = (L4.c_2) remembered2;
                    composerImpl.q(false);
                    WorkoutComponents.ToggleSwitch(checked2, onCheckedChange, false, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return y4.z_2.a;
        }
    }
}
