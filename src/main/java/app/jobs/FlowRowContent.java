/*
 * Fills a flow row with add labels for a plan. Each PlanScreens.TIME_SLOTS entry whose start and
 * end do not both match a window already in plan.windows gets a CheckableLabel whose callback is a
 * DeferredAction on pendingAdd. A last label, "+ 직접 추가", gets a ListItemAction on pendingCustom.
 * Each callback is read with composer.L() and is rebuilt and stored with composer.f0 only when
 * mode or the slot changed, or when the read value equals I.l_2.a.
 */
package app.jobs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements L4.f_2 {
    public final int mode;
    public final ExerciseEntry plan;
    public final I.c0_2 pendingAdd;
    public final I.c0_2 pendingCustom;

    public FlowRowContent(int i2, ExerciseEntry exerciseEntry, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.mode = i2;
        this.plan = exerciseEntry;
        this.pendingAdd = mutableState;
        this.pendingCustom = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.T_2 FlowRow = (t.T_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        M4.k_2.f(FlowRow, "$this$FlowRow");
        // Masking with 17 keeps bits 0 and 4, and the body is replaced by composer.Q() only when
        // bit 4 alone is set and composer.C() is true. Example: 16 with C() true skips the body;
        // 17 or 0 always runs it.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            composer.V(-1428795089);
            // Offer only the time slots the plan does not use yet
            Iterable iterable = PlanScreens.TIME_SLOTS;
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : iterable) {
                y4.p_2 groupKey = (y4.p_2) obj4;
                List list = this.plan.windows;
                boolean z = true;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Win win = (Win) it.next();
                        // A slot is dropped only when one window matches both its f as start and
                        // its g as end through M4.k_2.a; a window that shares just the start keeps
                        // the slot offered.
                        if (M4.k_2.a(win.start, groupKey.f) && M4.k_2.a(win.end, groupKey.g)) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    arrayList.add(obj4);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                y4.p_2 groupKey2 = (y4.p_2) it2.next();
                Object obj5 = groupKey2.e;
                composer.V(324639108);
                boolean zChanged = composer.e(this.mode) | composer.g(groupKey2);
                Object objRememberedValue = composer.L();
                if (zChanged || objRememberedValue == I.l_2.a) {
                    objRememberedValue = new DeferredAction(this.mode, groupKey2, this.pendingAdd, 2);
                    composer.f0(objRememberedValue);
                }
                L4.a_2 callback = (L4.a_2) objRememberedValue;
                composer.q(false);
                // The label text is "+ ", the slot's e value and a space, followed by
                // PlanScreens.hourRange of the slot's f and g.
                WorkoutComponents.CheckableLabel("+ " + obj5 + " " + PlanScreens.hourRange((String) groupKey2.f, (String) groupKey2.g), false, callback, 0.0f, false, composer, 48, 24);
            }
            composer.q(false);
            int i2 = this.mode;
            composer.V(-1428785961);
            boolean zChanged2 = composer.e(i2);
            Object objRememberedValue2 = composer.L();
            if (zChanged2 || objRememberedValue2 == I.l_2.a) {
                objRememberedValue2 = new ListItemAction(i2, this.pendingCustom, 9);
                composer.f0(objRememberedValue2);
            }
            L4.a_2 callback2 = (L4.a_2) objRememberedValue2;
            composer.q(false);
            WorkoutComponents.CheckableLabel("+ 직접 추가", false, callback2, 0.0f, false, composer, 54, 24);
        } else {
            composer.Q();
        }
        return y4.z_2.a;
    }
}
