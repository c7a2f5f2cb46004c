/*
 * Two-argument callback that re-invokes one of four screens with the stored $onBack, chosen by
 * classId. Value 0 calls ConnectKeyScreen, 1 calls MyFoodsSettings.show, 2 calls FriendsScreen and
 * any other value calls PlanList. The first argument is used as the composer. The second is
 * unboxed and otherwise ignored.
 */
package app.jobs;

import app.friends.FriendScreens;

public final class ScreenLambda implements L4.e_2 {
    public final int classId;
    public final L4.c_2 $onBack;
    public final int $$changed;

    public ScreenLambda(L4.c_2 action1, int i, int classId) {
        this.classId = classId;
        this.$onBack = action1;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before going through I.d_2.Z, so a stored 6
                // enters as 7. Every branch repeats this step.
                int changed = I.d_2.Z(this.$$changed | 1);
                ConnectKeyScreenKt.ConnectKeyScreen(this.$onBack, composer, changed);
                return y4.z_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = I.d_2.Z(this.$$changed | 1);
                MyFoodsSettings.show(this.$onBack, composer2, changed2);
                return y4.z_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = I.d_2.Z(this.$$changed | 1);
                FriendScreens.FriendsScreen(this.$onBack, composer3, changed3);
                return y4.z_2.a;
            default:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = I.d_2.Z(this.$$changed | 1);
                PlanScreens.PlanList(this.$onBack, composer4, changed4);
                return y4.z_2.a;
        }
    }
}
