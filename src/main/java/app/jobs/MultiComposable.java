/*
 * Turns one of three screen functions into a two-argument callback. Kind 0 calls
 * ExerciseScreens.LabeledValue with two strings, kind 1 calls FriendDaySheet.DatePickerSection
 * with a LocalDate and an L4.a_2, and any other kind calls PtScreensKt.PtCallRequestSheet with an
 * L4.a_2 and an L4.c_2. Each call passes key first and this.flags | 1 run through I.d_2.Z last.
 */
package app.jobs;

import java.time.LocalDate;

import app.friends.FriendScreens;

public final class MultiComposable implements L4.e_2 {
    public final int kind;
    public final long key;
    public final Object value;
    public final Object action;
    public final int flags;

    public MultiComposable(long j2, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.key = j2;
        this.value = obj;
        this.action = obj2;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = I.d_2.Z(this.flags | 1);
                ExerciseScreens.LabeledValue(this.key, (String) this.value, (String) this.action, composer, iUpdateChangedFlags);
                break;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = I.d_2.Z(this.flags | 1);
                // value and action hold different types for each kind, so building the object with
                // a mismatched kind shows up only here, as a ClassCastException.
                FriendDaySheet.DatePickerSection(this.key, (LocalDate) this.value, (L4.a_2) this.action, composer2, iUpdateChangedFlags2);
                break;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = I.d_2.Z(this.flags | 1);
                PtScreensKt.PtCallRequestSheet(this.key, (L4.a_2) this.value, (L4.c_2) this.action, composer3, iUpdateChangedFlags3);
                break;
        }
        return y4.z_2.a;
    }
}
