/*
 * Draws a summary row for one MedDay: a pill icon, then a column with a fixed heading, the title
 * and one rich-text line per medication slot, then a trailing chevron icon. The pill tint comes
 * from variant and highlighted. Each slot line mutes its label when the slot is allTaken and mutes
 * each dose name that is taken. Row and column are built with the same Z, m or i0, and I.d_2.V
 * setter sequence, which the trailing q calls must stay in step with.
 */
package app.jobs;

import com.cytator.mytrainer.data.MedDay;
import com.cytator.mytrainer.data.MedDoseItem;
import com.cytator.mytrainer.data.MedSlot;
import java.util.List;

public final class MedDayCardContent implements L4.f_2 {
    public final int variant;
    public final boolean highlighted;
    public final String title;
    public final long titleColor;
    public final MedDay day;

    public MedDayCardContent(int variant, boolean highlighted, String title, long titleColor, MedDay day) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.title = title;
        this.titleColor = titleColor;
        this.day = day;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless the flag has the 16 bit set and the 1 bit clear and C() returns
        // true: a flag of 16 masks to 16 and may take the Q() branch, while 17 masks to 17 and
        // always draws.
        if ((intValue & 17) != 16 || !composer.C()) {
            U.f_2 verticalAlignment = U.b_2.o;
            t.h_2 arrangement = t.k_2.h(10);
            U.l_2 modifier2 = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(arrangement, verticalAlignment, composer, 54);
            int hash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, modifier2);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setter = t0.j_2.f;
            I.d_2.V(composer, setter, rowPolicy);
            t0.h_2 setter2 = t0.j_2.e;
            I.d_2.V(composer, setter2, locals);
            t0.h_2 setter3 = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(hash))) {
                d2.c_2.r(hash, composer, hash, setter3);
            }
            t0.h_2 setter4 = t0.j_2.d;
            I.d_2.V(composer, setter4, materialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            // Tint: variant 0 gives iconIdle whatever highlighted is; any other variant gives
            // accent when highlighted, else textPrimary.
            app.friends.IconUtils.Icon(IconPath.Pill, 22.0f, this.variant == 0 ? AppColors.iconIdle : this.highlighted ? AppColors.accent : AppColors.textPrimary, 2.0f, null, composer, 3126, 16);
            U.o_2 weighted = rowScope.b(modifier2, 1.0f, true);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
            int hash2 = composer.P;
            I.n0_2 locals2 = composer.n();
            U.o_2 materialized2 = U.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setter, columnPolicy);
            I.d_2.V(composer, setter2, locals2);
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(hash2))) {
                d2.c_2.r(hash2, composer, hash2, setter3);
            }
            I.d_2.V(composer, setter4, materialized2);
            // Fixed heading meaning "medicine to take today", at size 14 in labelWeight, drawn
            // above the caller's title.
            F.m0_2.b("오늘 먹을 약", null, AppColors.textPrimary, l0.c_2.H(14), null, WorkoutComponents.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            F.m0_2.b(this.title, null, this.titleColor, l0.c_2.H(12), null, null, null, 0L, null, null, l0.c_2.H(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.V(1182209399);
            // One line per slot, in list order; an empty slots list leaves only the heading and
            // the title in the column.
            for (MedSlot next : (List<MedSlot>) this.day.slots) {
                C0.d_2 annotatedStringBuilder = new C0.d_2();
                H0.y_2 fontWeight = WorkoutComponents.labelWeight;
                int labelStyle = annotatedStringBuilder.e(new C0.B_2(next.allTaken ? AppColors.textMuted : AppColors.textPrimary, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // The label is appended inside try so d(labelStyle) runs even if c throws, keeping
                // the e call matched; label "A" with time "08:00" gives "A 08:00  ".
                try {
                    annotatedStringBuilder.c(next.label + ' ' + next.time + "  ");
                } finally {
                    annotatedStringBuilder.d(labelStyle);
                }
                int i2 = 0;
                for (Object next2 : next.items) {
                    int i3 = i2 + 1;
                    // A negative index can only come from int overflow past Integer.MAX_VALUE
                    // items; it calls z4.m_2.K() and then throws null.
                    if (i2 < 0) {
                        z4.m_2.K();
                        throw null;
                    }
                    MedDoseItem medDoseItem = (MedDoseItem) next2;
                    // Separator before every dose but the first, so names a, b, c become "a, b,
                    // c".
                    if (i2 > 0) {
                        annotatedStringBuilder.c(", ");
                    }
                    int itemStyle = annotatedStringBuilder.e(new C0.B_2(medDoseItem.taken ? AppColors.textMuted : AppColors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        String str = medDoseItem.name;
                        // A taken dose also gets a check mark, so "X" becomes "X ✓", on top of the
                        // muted colour.
                        if (medDoseItem.taken) {
                            str = str + " ✓";
                        }
                        annotatedStringBuilder.c(str);
                        // d(itemStyle) is called on both the normal and the exception path, so
                        // each e(...) call is matched by exactly one d(...) call.
                        annotatedStringBuilder.d(itemStyle);
                        i2 = i3;
                    } catch (Throwable th2) {
                        annotatedStringBuilder.d(itemStyle);
                        throw th2;
                    }
                }
                F.m0_2.c(annotatedStringBuilder.f(), null, 0L, l0.c_2.H(13), null, null, null, 0L, null, null, l0.c_2.H(19), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261110);
            }
            // q(false) matches V(1182209399) before the loop, and the following q(true) matches
            // the column's Z(); the last q(true), after the chevron, matches the row's Z().
            composer.q(false);
            composer.q(true);
            app.friends.IconUtils.Icon(IconPath.ChevR, 18, AppColors.textMuted, 1.75f, null, composer, 3510, 16);
            composer.q(true);
        } else {
            composer.Q();
        }
        return y4.z_2.a;
    }
}
