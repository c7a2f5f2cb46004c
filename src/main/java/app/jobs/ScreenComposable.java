/*
 * Turns four report and session screens into two-argument callbacks. j passes the composer, cast
 * from its first argument, and this.flags | 1 run through I.d_2.Z as the last two arguments of
 * whichever function the kind selects. A field holding the wrong type for its kind fails only when
 * j runs.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.Session;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/**
 * Each constructor sets its own kind: 0 for SelfieScreen, 1 for SessionDialog, 2 for
 * PickerDialog and 3 for SelfieSection. The fields are shared between kinds, and their names fit kind 1 only. j casts each
 * field back to the type its kind stored.
 */
public final class ScreenComposable implements L4.e_2 {
    public final int kind;
    public final Object exercise;
    public final L4.a_2 onSave;
    public final L4.a_2 onCancel;
    public final Object session;
    public final Object instant;
    public final Object stateA;
    public final Object stateB;
    public final int flags;

    /**
     * Kind 0 layout: the date goes in session, the selfie in instant, the first two callbacks in
     * onSave and onCancel, the L4.c_2 listener in exercise, and the last two callbacks in stateA
     * and stateB.
     */
    public ScreenComposable(LocalDate localDate, Selfie selfie, L4.a_2 callback, L4.a_2 callback2, L4.c_2 resultListener, L4.a_2 callback3, L4.a_2 callback4, int i2) {
        this.kind = 0;
        this.session = localDate;
        this.instant = selfie;
        this.onSave = callback;
        this.onCancel = callback2;
        this.exercise = resultListener;
        this.stateA = callback3;
        this.stateB = callback4;
        this.flags = i2;
    }

    /**
     * The two lists go to stateA and stateB, in argument order.
     */
    public ScreenComposable(Session session, Instant instant, List list, List list2, L4.a_2 callback, L4.a_2 callback2, Exercise exercise, int i2) {
        this.kind = 1;
        this.session = session;
        this.instant = instant;
        this.stateA = list;
        this.stateB = list2;
        this.onSave = callback;
        this.onCancel = callback2;
        this.exercise = exercise;
        this.flags = i2;
    }

    /**
     * Kind 2 layout: the three L4.c_2 listeners go to exercise, session and instant in that order,
     * and the four L4.a_2 callbacks go to onSave, onCancel, stateA and stateB.
     */
    public ScreenComposable(L4.c_2 resultListener, L4.a_2 callback, L4.a_2 callback2, L4.c_2 resultListener2, L4.a_2 callback3, L4.a_2 callback4, L4.c_2 resultListener3, int i2) {
        this.kind = 2;
        this.exercise = resultListener;
        this.onSave = callback;
        this.onCancel = callback2;
        this.session = resultListener2;
        this.stateA = callback3;
        this.stateB = callback4;
        this.instant = resultListener3;
        this.flags = i2;
    }

    /**
     * For kind 3 (SelfieSection's restart; both of its returns pass their own variant, which changes nothing), the
     * date goes in session, the selfie in instant and the listener in onSave.
     */
    public ScreenComposable(LocalDate localDate, Selfie selfie, L4.a_2 callback, int i2, int variant) {
        this.kind = 3;
        this.session = localDate;
        this.instant = selfie;
        this.onSave = callback;
        // Java requires every final field to be assigned in each constructor, so the fields kind 3
        // leaves unused are set to null.
        this.onCancel = null;
        this.exercise = null;
        this.stateA = null;
        this.stateB = null;
        this.flags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            // Case 3 is listed first, but switch order has no effect; kind 3 passes only the date,
            // the selfie and onSave.
            case 3:
                ((Number) obj2).intValue();
                ReportScreenKt.SelfieSection((LocalDate) this.session, (Selfie) this.instant, this.onSave, (I.p_2) obj, I.d_2.Z(this.flags | 1));
                break;
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = I.d_2.Z(this.flags | 1);
                ReportScreenKt.SelfieScreen((LocalDate) this.session, (Selfie) this.instant, this.onSave, this.onCancel, (L4.c_2) this.exercise, (L4.a_2) this.stateA, (L4.a_2) this.stateB, composer, iUpdateChangedFlags);
                break;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = I.d_2.Z(this.flags | 1);
                DurationFormatter.SessionDialog((Session) this.session, (Instant) this.instant, (List) this.stateA, (List) this.stateB, this.onSave, this.onCancel, (Exercise) this.exercise, composer2, iUpdateChangedFlags2);
                break;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = I.d_2.Z(this.flags | 1);
                // Only kind 2 reaches this branch, since the constructors set kind to values 0
                // through 3 only.
                DurationFormatter.PickerDialog((L4.c_2) this.exercise, this.onSave, this.onCancel, (L4.c_2) this.session, (L4.a_2) this.stateA, (L4.a_2) this.stateB, (L4.c_2) this.instant, composer3, iUpdateChangedFlags3);
                break;
        }
        return y4.z_2.a;
    }
}
