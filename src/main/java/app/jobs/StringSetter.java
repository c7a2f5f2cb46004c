/*
 * Each call of a() writes the same captured string into the captured holder. The case id picks a
 * branch, but every branch, the default included, ends in that same write and returns y4.z_2.a.
 */
package app.jobs;

import java.time.ZoneId;

// Stores the captured string in the captured state.
public final class StringSetter implements L4.a_2 {
    /**
     * Any value outside 0 to 3 takes the default branch, and the stored result is the same either
     * way.
     */
    public final int $caseId;

    public final String $value;

    public final I.c0_2 $state;

    public StringSetter(String value, I.c0_2 state, int caseId) {
        $caseId = caseId;
        $value = value;
        $state = state;
    }

    @Override
    public final Object a() {
        y4.z_2 unit = y4.z_2.a;
        String str = $value;
        I.c0_2 state = $state;
        switch ($caseId) {
            case 0: {
                Object muscleLabels = ExerciseScreens.muscleLabels;
                state.setValue(str);
                return unit;
            }
            case 1:
                state.setValue(str);
                return unit;
            case 2:
                state.setValue(str);
                return unit;
            case 3:
                state.setValue(str);
                return unit;
            default: {
                ZoneId seoulZone = PtScreensKt.seoulZone;
                state.setValue(str);
                return unit;
            }
        }
    }
}
