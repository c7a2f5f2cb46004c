/*
 * Passes stored arguments on to one of three composables chosen by mode: month weight bars, a
 * label-value row or a title bar. The second constructor always sets mode 0 and stores a YearMonth
 * and a WeightRange. The first takes strings and an explicit mode, and must not be given mode 0,
 * because case 0 casts first to YearMonth.
 */
package app.jobs;

import app.weight.screens.WeightScreens;
import com.cytator.mytrainer.data.WeightRange;

import java.time.YearMonth;

public final class MonthWeightRangeLambda implements L4.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int bits;

    /**
     * In modes 1 and 2, second must be a String for the label-value row and an L4.a_2 callback for
     * the title bar.
     */
    public MonthWeightRangeLambda(String first, Object second, String third, int flags, int bits, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.bits = bits;
    }

    /**
     * In this constructor flags becomes the int argument of showMonthBars and bits becomes the
     * changed value. Modes 1 and 2 reverse this: there flags feeds the changed value and bits is
     * passed last.
     */
    public MonthWeightRangeLambda(YearMonth month, WeightRange range, int flags, L4.c_2 listener, int bits) {
        this.mode = 0;
        this.first = month;
        this.second = range;
        this.flags = flags;
        this.third = listener;
        this.bits = bits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                I.p_2 monthComposer = (I.p_2)composerArg;
                ((Integer)changedArg).intValue();
                // Bit 0 is set before I.d_2.Z is called, so bits 6 becomes 7.
                int monthBits = this.bits | 1;
                int monthChanged = I.d_2.Z(monthBits);
                WeightScreens.showMonthBars((YearMonth)this.first, (WeightRange)this.second, this.flags, (L4.c_2)this.third, monthComposer, monthChanged);
                return y4.z_2.a;
            case 1:
                I.p_2 rowComposer = (I.p_2)composerArg;
                ((Integer)changedArg).getClass();
                // Bit 0 is set on flags here, not on bits, because bits is passed unchanged as the
                // last argument.
                int rowFlags = this.flags | 1;
                int rowChanged = I.d_2.Z(rowFlags);
                String rowThird = (String)this.third;
                int rowDefaults = this.bits;
                WorkoutComponents.LabelValueRow((String)this.first, (String)this.second, rowThird, rowComposer, rowChanged, rowDefaults);
                return y4.z_2.a;
            default:
                I.p_2 titleComposer = (I.p_2)composerArg;
                ((Integer)changedArg).getClass();
                int titleFlags = this.flags | 1;
                int titleChanged = I.d_2.Z(titleFlags);
                String titleThird = (String)this.third;
                int titleDefaults = this.bits;
                // second is cast to L4.a_2 here but to String in mode 1, so the Object passed to
                // the first constructor must match the mode.
                ExerciseScreens.TitleBar((String)this.first, (L4.a_2)this.second, titleThird, titleComposer, titleChanged, titleDefaults);
                return y4.z_2.a;
        }
    }
}
