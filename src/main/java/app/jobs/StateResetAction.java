/*
 * Applies one of 29 numbered updates, plus a default, to an I.c0_2 when a() is called, so it can
 * serve as a no-argument action; every case returns y4.z_2.a. Most modes store a constant: null,
 * FALSE, TRUE or a new Medicine. A few read the current value first and derive the next value from
 * it, or go through MedWaterScreens.setFlag instead.
 */
package app.jobs;

import com.cytator.mytrainer.data.Medicine;

import java.time.LocalDate;
import java.util.List;

/* Each mode applies one fixed update to the held state. */
public final class StateResetAction implements L4.a_2 {
    /**
     * Values outside 0 to 28 fall to the default case, which stores FALSE.
     */
    public final int mode;
    public final I.c0_2 state;

    public StateResetAction(I.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        I.c0_2 state = this.state;
        switch (mode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                // Reads the current value as a LocalDate, so the state must hold a non-null
                // LocalDate. plusDays rolls over month and year ends, so the last day of a month
                // becomes the first day of the next. Mode 14 steps forward the same way, and mode
                // 9 steps back one day.
                state.setValue(((LocalDate) state.getValue()).plusDays(1L));
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Toggle: needs a non-null Boolean, and TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(((LocalDate) state.getValue()).minusDays(1L));
                return unit;
            case 10:
                // Replaces the state with a newly built Medicine on every call, discarding the
                // previous value.
                state.setValue(new Medicine());
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                // Goes through MedWaterScreens.setFlag rather than setValue; modes 17 and 18 do
                // the same with true and false.
                MedWaterScreens.setFlag(state, false);
                return unit;
            case 14:
                state.setValue(((LocalDate) state.getValue()).plusDays(1L));
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                MedWaterScreens.setFlag(state, true);
                return unit;
            case 18:
                MedWaterScreens.setFlag(state, false);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                // Counter step: any Number is read with intValue and stored back as an Integer, so
                // 4 becomes 5.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                {
                    List items = PtScreensKt.weekdayNames;
                    // Apart from reading PtScreensKt.weekdayNames, this case and the default store
                    // FALSE like the plain FALSE modes.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    List items = PtScreensKt.weekdayNames;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
