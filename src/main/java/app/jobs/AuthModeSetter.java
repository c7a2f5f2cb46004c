/*
 * Each call of a() applies one fixed update to a single captured state holder, and the case id
 * chosen at construction picks that update. An update writes an AuthMode value, a Boolean constant
 * or null, negates the current Boolean, or moves the current YearMonth by one month. Every branch
 * returns y4.z_2.a, whichever case runs.
 */
package app.jobs;

import java.time.YearMonth;
import java.time.ZoneId;

// State-updating actions for the auth screens and others; the case id selects which update is applied.
public final class AuthModeSetter implements L4.a_2 {
    /**
     * Selects the switch branch in a(). Any value outside 0 to 28 falls to the default, which
     * writes Boolean.TRUE.
     */
    public final int $caseId;

    /**
     * Every branch reads or writes this holder. Several branches cast the current value, so what
     * it holds must match the chosen case.
     */
    public final I.c0_2 $state;

    public AuthModeSetter(I.c0_2 state, int caseId) {
        $caseId = caseId;
        $state = state;
    }

    @Override
    public final Object a() {
        // Cases 0 and 1 both write this LOGIN value, so they behave the same.
        AuthMode authMode = AuthMode.LOGIN;
        y4.z_2 unit = y4.z_2.a;
        I.c0_2 state = $state;
        switch ($caseId) {
            case 0:
                state.setValue(authMode);
                return unit;
            case 1:
                state.setValue(authMode);
                return unit;
            case 2:
                state.setValue(AuthMode.SIGNUP);
                return unit;
            case 3:
                state.setValue(AuthMode.RESET);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Flips the stored flag. The current value is cast to Boolean and unboxed, so the
                // holder must hold a non-null Boolean. Case 13 does the same.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8: {
                Object month = state.getValue();
                // Steps the stored month back by one, so a January value becomes December of the
                // year before. The holder must hold a non-null YearMonth for the cast.
                state.setValue(((YearMonth) month).minusMonths(1L));
                return unit;
            }
            case 9: {
                Object month = state.getValue();
                // Steps one month forward, so a December value rolls over to January of the next
                // year.
                state.setValue(((YearMonth) month).plusMonths(1L));
                return unit;
            }
            case 10:
                // Clears the holder to null. Cases 24, 25, 27 and 28 do the same.
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22: {
                H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26: {
                ZoneId seoulZone = ConnectKeyScreenKt.SEOUL_ZONE;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                ZoneId seoulZone = ConnectKeyScreenKt.SEOUL_ZONE;
                state.setValue(null);
                return unit;
            }
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
