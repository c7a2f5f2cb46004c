/*
 * Makes one fixed write to a shared state holder each time a() is invoked, chosen by the action
 * code given at construction. Depending on the code, the write is a new UserFood, null,
 * Boolean.TRUE or Boolean.FALSE, or it steps a held YearMonth or LocalDate. Codes without a case,
 * including negative ones, write Boolean.FALSE.
 */
package app.jobs;

import com.cytator.mytrainer.data.UserFood;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class StateResetAction2 implements L4.a_2 {

    /**
     * Read on every a() call: codes 0 to 28 have their own case, and all others fall to default.
     */
    public final int action;

    /**
     * Must hold the type the chosen case expects. Codes 4 and 12 cast the current value to
     * YearMonth and code 25 to LocalDate, so another type throws ClassCastException, and null
     * throws NullPointerException at the step call.
     */
    public final I.c0_2 state;

    public StateResetAction2(I.c0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                // A new UserFood is built on every call from the fixed arguments shown, including
                // 0L, "1인분", "G" and "MANUAL".
                this.state.setValue(new UserFood(0L, "", "1인분", 0, null, "G", null, null, null, null, null, null, "MANUAL"));
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                I.c0_2 mutableState2 = this.state;
                // Advances one month, so December moves to January of the next year.
                mutableState2.setValue(((YearMonth) mutableState2.getValue()).plusMonths(1L));
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                I.c0_2 mutableState3 = this.state;
                // Steps back one month, so January moves to December of the year before.
                mutableState3.setValue(((YearMonth) mutableState3.getValue()).minusMonths(1L));
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                List tabs = MainScreen.tabs;
                this.state.setValue(null);
                break;
            case 25:
                I.c0_2 mutableState4 = this.state;
                // Moves back one day across month and year boundaries, so the first of March
                // becomes the last day of February.
                mutableState4.setValue(((LocalDate) mutableState4.getValue()).minusDays(1L));
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Also reached by any code that has no case, such as 29 or -1.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return y4.z_2.a;
    }
}
