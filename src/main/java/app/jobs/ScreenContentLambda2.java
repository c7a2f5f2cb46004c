/*
 * Draws one of two kinds of screen content from three loosely typed values. Kinds 0 and 1 show a
 * ToggleSwitch for the Boolean held in tertiary. Its handler is a RingtoneSettingsLambda kept on
 * the composer and rebuilt only when the store or context reports a change. The two kinds differ
 * only in the V key and in the kind, 1 or 2, given to RingtoneSettingsLambda. Any other kind draws
 * a clickable box that holds a surface, and the surface holds an ExerciseNameContent built from
 * the title and content.
 */
package app.jobs;

import android.content.Context;

/**
 * The meaning of primary, secondary and tertiary depends on kind. Kinds 0 and 1 expect an AlarmSoundStore
 * store, a Context and an I.c0_2 holding a Boolean. Any other kind expects an L4.a_2 callback, a
 * String title and a Q.a_2 content. A mismatched pairing throws ClassCastException the first time
 * j runs.
 */
public final class ScreenContentLambda2 implements L4.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind is the last argument here, unlike the other content classes.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Masking with 3 keeps the low two bits. A value of 2 with C() true calls Q() and
                // draws nothing; 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.c0_2 mutableState = (I.c0_2) this.tertiary;
                    // Unboxing to boolean throws NullPointerException if the state holds null.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer.V(895379110);
                    app.reminder.AlarmSoundStore alarmSoundStore = (app.reminder.AlarmSoundStore) this.primary;
                    // The non-short-circuit | makes both i calls run even when the first already
                    // returns true.
                    boolean changed = composer.i(alarmSoundStore) | composer.i((Context) this.secondary);
                    Object remembered = composer.L();
                    // A new handler is built when either input reports a change or L() returns the
                    // I.l_2.a marker. It is then given to f0; in all other cases the stored
                    // instance is reused.
                    if (changed || remembered == I.l_2.a) {
                        // Kind 1 is passed here, while the kind 1 branch below passes 2. That
                        // number is the only difference between the handlers the two branches
                        // build.
                        remembered = new RingtoneSettingsLambda(alarmSoundStore, mutableState, (Context) this.secondary, 1);
                        composer.f0(remembered);
                    }
                    L4.c_2 onToggle = (L4.c_2) remembered;
                    composer.q(false);
                    WorkoutComponents.ToggleSwitch(booleanValue, onToggle, false, composer, 0);
                }
                return y4.z_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    I.c0_2 mutableState2 = (I.c0_2) this.tertiary;
                    boolean booleanValue2 = (Boolean) mutableState2.getValue();
                    composer2.V(895384640);
                    app.reminder.AlarmSoundStore alarmSoundStore2 = (app.reminder.AlarmSoundStore) this.primary;
                    boolean changed2 = composer2.i(alarmSoundStore2) | composer2.i((Context) this.secondary);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == I.l_2.a) {
                        remembered2 = new RingtoneSettingsLambda(alarmSoundStore2, mutableState2, (Context) this.secondary, 2);
                        composer2.f0(remembered2);
                    }
                    L4.c_2 onToggle2 = (L4.c_2) remembered2;
                    composer2.q(false);
                    WorkoutComponents.ToggleSwitch(booleanValue2, onToggle2, false, composer2, 0);
                }
                return y4.z_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    U.l_2 modifier = U.l_2.e;
                    // The outer box takes primary as its click callback through noRippleClickable,
                    // so a tap anywhere in the box outside the surface runs it.
                    U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(U.a_2.b(WorkoutComponents.noRippleClickable(U.o_2.box(androidx.compose.foundation.layout.c_2.c), (L4.a_2) this.primary, composer3), new t.P_2(3, 5)), 24, 0.0f, 2);
                    r0.H_2 measurePolicy = t.p_2.e(U.b_2.i, false);
                    int i = composer3.P;
                    I.n0_2 localMap = composer3.n();
                    U.o_2 materialized = U.a_2.d(composer3, boxModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    I.d_2.V(composer3, t0.j_2.f, measurePolicy);
                    I.d_2.V(composer3, t0.j_2.e, localMap);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    if (composer3.O || !M4.k_2.a(composer3.L(), i)) {
                        d2.c_2.r(i, composer3, i, composeNodeSetter);
                    }
                    I.d_2.V(composer3, t0.j_2.d, materialized);
                    U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    composer3.V(845098838);
                    Object remembered3 = composer3.L();
                    if (remembered3 == I.l_2.a) {
                        // This is remembered with no inputs, so the empty click (it keeps taps on the
                        // sheet from reaching the scrim) is created once and then reused.
                        remembered3 = (L4.a_2) () -> y4.z_2.a;
                        composer3.f0(remembered3);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered3;
                    composer3.q(false);
                    // Because the surface has its own empty click, taps on it never reach the
                    // box's primary callback.
                    U.o_2 surfaceModifier = WorkoutComponents.noRippleClickable(fullWidth, onClick, composer3);
                    y.d_2 shape = AppColors.surfaceShape;
                    long color = AppColors.surfaceColor;
                    // A non-kind-0/1 instance must hold Q.a_2 here and a String in secondary, or
                    // these casts throw ClassCastException.
                    Q.a_2 content = (Q.a_2) this.tertiary;
                    String title = (String) this.secondary;
                    // The surface's content is ExerciseNameContent of kind 0 with the title and
                    // content, wrapped by Q.f_2.b under a fixed key.
                    F.i0_2.a(surfaceModifier, shape, color, 0L, null, Q.f_2.b(-1119458018, new ExerciseNameContent(title, 0, content), composer3), composer3, 12583344, 120);
                    // This matches the box node opened above.
                    composer3.q(true);
                }
                return y4.z_2.a;
        }
    }
}
