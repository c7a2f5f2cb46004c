/*
 * Each call of a() applies one fixed update to a captured state holder, and the case id fixed at
 * construction chooses which. An update writes a Boolean constant, null, or the string "TRIAL" or
 * "MONTHLY". It can also negate a flag, shift a month, or add one to a count. Case 25 clears the
 * holder only when a check on its current value fails. Every branch returns y4.z_2.a.
 */
package app.jobs;

import kotlin.Unit;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

// Small state-updating actions; the case id selects which update is applied.
public final class FlagSetter implements L4.a_2 {
    /**
     * Branch selector for a(). Any id above 28 reaches the default, which writes null.
     */
    public final int $caseId;

    /**
     * The branches read and write this holder. Cases that read it cast the current value, so what
     * it holds must match the chosen id.
     */
    public final I.c0_2 $state;

    public FlagSetter(I.c0_2 state, int caseId) {
        $caseId = caseId;
        $state = state;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        I.c0_2 state = $state;
        switch ($caseId) {
            case 0: {
                // Reading this static forces PtScreensKt to initialize before the write. The value
                // itself is unused, as with seoulZone below.
                List items = PtScreensKt.weekdayNames;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                // Negates the stored flag. The holder must hold a non-null Boolean for the cast
                // and unboxing to succeed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 7: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                // Cases 13 and 14 store fixed strings rather than flags, so the holder used with
                // them carries String values.
                state.setValue("TRIAL");
                return unit;
            }
            case 14: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue("MONTHLY");
                return unit;
            }
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20: {
                Object month = state.getValue();
                // Moves the stored YearMonth one month back, so a January value becomes December
                // of the previous year.
                state.setValue(((YearMonth) month).minusMonths(1L));
                return unit;
            }
            case 21: {
                Object month = state.getValue();
                // Moves one month forward, so December rolls over to January of the next year.
                state.setValue(((YearMonth) month).plusMonths(1L));
                return unit;
            }
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                Object count = state.getValue();
                // Adds one to the stored count. It is read through Number.intValue, so any Number
                // is accepted, but the result is always stored as an Integer. A stored 41 becomes
                // 42, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(((Number) count).intValue() + 1));
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // The current value is cast to String. The holder is cleared only when the
                // M4.k_2.a check against "BUSY" is false, and otherwise left untouched.
                if (!M4.k_2.a((String) state.getValue(), "BUSY")) {
                    state.setValue(null);
                }
                return unit;
            case 26:
                // Same negation as case 6. A null or non-Boolean value makes the cast or the
                // unboxing fail.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
