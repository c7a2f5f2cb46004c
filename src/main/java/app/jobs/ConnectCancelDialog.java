/*
 * Dialog body drawn with the MtDialog receiver: a red warning text followed by a full-width row
 * with two equally weighted buttons. The left button runs a StateResetAction2 built once from the
 * state. The right one runs a ConnectKeyLaunchAction built from the scope, app, user id, dismiss
 * callback and state. The row's node setup and the two remembered-value groups are opened and
 * closed against the composer in a fixed order, and that order must be kept when editing.
 */
package app.jobs;

import kotlin.Unit;

import com.cytator.mytrainer.MyTrainerApp;

public final class ConnectCancelDialog implements L4.Function3 {
    public final X4.v_2 connection;
    public final MyTrainerApp app;
    public final long userId;
    public final L4.a_2 onDismiss;
    public final I.c0_2 state;

    public ConnectCancelDialog(long j, I.c0_2 mutableState, L4.a_2 callback, X4.v_2 coroutineScope, MyTrainerApp myTrainerApp) {
        this.connection = coroutineScope;
        this.app = myTrainerApp;
        this.userId = j;
        this.onDismiss = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.z_2 columnScope = (t.z_2) obj;
        I.p_2 composer = I.p_2.from(obj2);
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$MtDialog");
        // Skip path: when changed masked with 0x11 equals 16 (for example changed 16 or 20) and
        // composer.C() is true, only Q runs and nothing is drawn; changed 17 masks to 17 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            F.m0_2.b("서로의 기록이 더 이상 보이지 않고 소식 알림도 오지 않습니다. 다시 친구가 되려면 초대부터 다시 해야 해요.", null, MtColors.colorRed, l0.c_2.H(14), null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            U.l_2 modifier = U.l_2.e;
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 hashSetter = t0.j_2.g;
            // The hash is written when the composer's O flag is set or when the value from L
            // differs from compoundKeyHash read above.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                d2.c_2.r(compoundKeyHash, composer, compoundKeyHash, hashSetter);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            composer.V(-2119901260);
            Object remembered = composer.L();
            I.W_2 empty = I.l_2.a;
            I.c0_2 mutableState = this.state;
            // Built only when L returns the empty marker, so later passes keep the first
            // StateResetAction2 and the state reference it was built with.
            if (remembered == empty) {
                remembered = new StateResetAction2(mutableState, 19);
                composer.f0(remembered);
            }
            L4.a_2 callback = (L4.a_2) remembered;
            composer.q(false);
            WorkoutComponents.StyledButton("취소", callback, rowScope.b(modifier, 1.0f, true), ButtonStyle.Tonal, 0.0f, null, false, 0L, false, 0.0f, composer, 3126, 1008);
            composer.V(-2119898465);
            X4.v_2 coroutineScope = this.connection;
            boolean scopeChanged = composer.i(coroutineScope);
            MyTrainerApp myTrainerApp = this.app;
            boolean appChanged = scopeChanged | composer.i(myTrainerApp);
            long id = this.userId;
            boolean idChanged = appChanged | composer.f(id);
            L4.a_2 callback2 = this.onDismiss;
            boolean anyChanged = idChanged | composer.g(callback2);
            Object remembered2 = composer.L();
            // Rebuilt when any of scope, app, id or onDismiss changed; state is not part of this
            // check, so a new state alone keeps the older action.
            if (anyChanged || remembered2 == empty) {
                remembered2 = new ConnectKeyLaunchAction(id, mutableState, callback2, coroutineScope, myTrainerApp);
                composer.f0(remembered2);
            }
            L4.a_2 callback3 = (L4.a_2) remembered2;
            composer.q(false);
            WorkoutComponents.StyledButton("친구 끊기", callback3, rowScope.b(modifier, 1.0f, true), ButtonStyle.DangerFill, 0.0f, null, false, 0L, false, 0.0f, composer, 3078, 1008);
            // Closes the row opened above, after both remember groups were closed with q(false).
            composer.q(true);
        }
        return y4.Unit.a;
    }
}
