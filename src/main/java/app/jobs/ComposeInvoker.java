/*
 * Stores up to three arguments, a flags mask and a kind, and on j dispatches on the kind to one of
 * eight screen functions, casting each stored field to the parameter type that function needs. The
 * field names don't follow parameter order: kind 4, for example, passes thirdArg, secondArg, then
 * firstArg. Each constructor fills the fields differently, so a kind paired with the wrong runtime
 * types fails with ClassCastException in j rather than at construction. Every branch forwards
 * I.d_2.Z(flags | 1) and returns y4.z_2.a.
 */
package app.jobs;

import app.friends.FriendScreens;

import com.cytator.mytrainer.data.Friend;
import com.cytator.mytrainer.data.Medicine;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class ComposeInvoker implements L4.e_2 {
    /**
     * Read only by j, as the switch selector.
     */
    public final int _passthroughCacheKey;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;
    public final int flags;

    /**
     * Fixes kind 4: j passes thirdArg as the List, secondArg as the YearMonth and firstArg as the
     * callback to ReportScreenKt.VideoList.
     */
    public ComposeInvoker(int flags, L4.a_2 firstArg, YearMonth secondArg, List thirdArg) {
        this._passthroughCacheKey = 4;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, which hands secondArg first and then firstArg and thirdArg to
     * ReportScreenKt.ReportScreen.
     */
    public ComposeInvoker(L4.c_2 secondArg, L4.a_2 firstArg, L4.a_2 thirdArg, int flags) {
        this._passthroughCacheKey = 5;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Fits the layout that kinds 1, 2 and 3 read: the value object in thirdArg, an L4.a_2 in
     * firstArg and an L4.c_2 in secondArg.
     */
    public ComposeInvoker(Object thirdArg, L4.a_2 firstArg, L4.c_2 secondArg, int flags, int kind) {
        this._passthroughCacheKey = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Fits the layout that kind 6 and the default branch read, with the value in firstArg and the
     * second function or modifier in thirdArg.
     */
    public ComposeInvoker(Object firstArg, Object thirdArg, L4.c_2 secondArg, int flags, int kind) {
        this._passthroughCacheKey = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this._passthroughCacheKey;
        I.p_2 composer = (I.p_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    int iZ = I.d_2.Z(this.flags | 1);
                    // Only this branch wraps composer with runtime.Composer.of; every other branch
                    // passes the I.p_2 as is.
                    AuthScreens.loginScreen((L4.a_2) this.firstArg, (L4.a_2) this.thirdArg, (L4.a_2) this.secondArg, runtime.Composer.of(composer), iZ);
                    return y4.z_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int iZ = I.d_2.Z(this.flags | 1);
                    FriendScreens.showFriendForm((Friend) this.thirdArg, (L4.a_2) this.firstArg, (L4.c_2) this.secondArg, composer, iZ);
                    return y4.z_2.a;
                }
            case 2:
                {
                    // getClass() here and intValue() elsewhere only dereference changed, so a null
                    // changed throws NullPointerException in every branch.
                    changed.getClass();
                    int iZ = I.d_2.Z(this.flags | 1);
                    L4.a_2 callback = (L4.a_2) this.firstArg;
                    L4.c_2 resultListener = (L4.c_2) this.secondArg;
                    MealsScreen.MealsPage((L4.f_2) this.thirdArg, callback, resultListener, composer, iZ);
                    return y4.z_2.a;
                }
            case 3:
                {
                    changed.intValue();
                    int iZ = I.d_2.Z(this.flags | 1);
                    MedWaterScreens.showMedicineForm((Medicine) this.thirdArg, (L4.a_2) this.firstArg, (L4.c_2) this.secondArg, composer, iZ);
                    return y4.z_2.a;
                }
            case 4:
                {
                    changed.intValue();
                    int iZ = I.d_2.Z(this.flags | 1);
                    ReportScreenKt.VideoList((List) this.thirdArg, (YearMonth) this.secondArg, (L4.a_2) this.firstArg, composer, iZ);
                    return y4.z_2.a;
                }
            case 5:
                {
                    changed.getClass();
                    int iZ = I.d_2.Z(this.flags | 1);
                    L4.a_2 callback = (L4.a_2) this.firstArg;
                    L4.a_2 callback2 = (L4.a_2) this.thirdArg;
                    ReportScreenKt.ReportScreen((L4.c_2) this.secondArg, callback, callback2, composer, iZ);
                    return y4.z_2.a;
                }
            case 6:
                {
                    changed.getClass();
                    int iZ = I.d_2.Z(this.flags | 1);
                    DurationFormatter.showList((ArrayList) this.firstArg, (L4.c_2) this.thirdArg, (L4.c_2) this.secondArg, composer, iZ);
                    return y4.z_2.a;
                }
            // Any kind outside 0 to 6, negative ones included, lands here and expects a LocalDate
            // in firstArg.
            default:
                {
                    changed.getClass();
                    int iZ = I.d_2.Z(this.flags | 1);
                    MedWaterScreens.showWaterCard((LocalDate) this.firstArg, (U.o_2) this.thirdArg, (L4.c_2) this.secondArg, composer, iZ);
                    return y4.z_2.a;
                }
        }
    }
}
