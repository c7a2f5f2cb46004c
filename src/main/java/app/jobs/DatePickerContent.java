/*
 * Adapts two different composable calls to one two-argument callback j, chosen by kind. Each
 * constructor sets kind and puts its own arguments into the same six Object or callback fields. j
 * casts those fields back to the types its branch expects, so the kind and the field contents must
 * come from the same constructor.
 */
package app.jobs;

import app.weight.screens.WeightScreens;
import app.ui.settings.ComposeScreenKt;
import com.cytator.mytrainer.data.Selfie;

import java.time.LocalDate;
import java.util.Map;

public final class DatePickerContent implements L4.e_2 {
    public final int kind;
    /**
     * A LocalDate when kind is 0 and a Selfie when kind is 1; value, onCancel and options are also
     * retyped per kind.
     */
    public final Object date;
    public final Object value;
    public final L4.a_2 onSave;
    /**
     * Despite its name, this holds the second Double for kind 0 and a callback only for kind 1.
     */
    public final Object onCancel;
    public final Object options;
    public final int changed;
    public final int changed1;

    public DatePickerContent(Selfie selfie, String str, L4.a_2 callback, L4.a_2 callback2, L4.a_2 callback3, int i, int i2) {
        this.kind = 1;
        this.date = selfie;
        this.value = str;
        this.onSave = callback;
        this.onCancel = callback2;
        this.options = callback3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Stores the Map in options and the callback in onSave, so onCancel carries d6 here and not a
     * callback.
     */
    public DatePickerContent(LocalDate localDate, Double d5, Double d6, Map map, L4.a_2 callback, int i, int i2) {
        this.kind = 0;
        this.date = localDate;
        this.value = d5;
        this.onCancel = d6;
        this.options = map;
        this.onSave = callback;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is cast to I.p_2 in both branches, and obj2 is never read; both branches return the
        // shared y4.z_2.a value.
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // Bit 1 is forced into changed before it goes through I.d_2.Z; changed1 is passed
                // on unchanged.
                int updatedChanged = I.d_2.Z(this.changed | 1);
                LocalDate day = (LocalDate) this.date;
                L4.a_2 callback = this.onSave;
                int changed1 = this.changed1;
                a.a_2.A(day, (Double) this.value, (Double) this.onCancel, (Map) this.options, callback, composer, updatedChanged, changed1);
                return y4.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                int updatedChanged = I.d_2.Z(this.changed | 1);
                L4.a_2 options = (L4.a_2) this.options;
                int changed1 = this.changed1;
                // The three callbacks reach showSelfieEditor in the order onSave, onCancel,
                // options, which is the same order the first constructor received them in.
                ComposeScreenKt.showSelfieEditor((Selfie) this.date, (String) this.value, this.onSave, (L4.a_2) this.onCancel, options, composer, updatedChanged, changed1);
                return y4.z_2.a;
            }
        }
    }
}
