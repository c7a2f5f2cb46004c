/*
 * A single-argument handler whose kind picks what it does with one shared state holder. Most kinds
 * cast the argument and store it, some after passing a string through U4.n_2.I0 with a number or
 * after stripping non-digits, and return Unit. Kind 1 instead returns text built from an exercise
 * entry, and kind 22 returns a D.DisposableResult over the state. A wrong argument type fails with
 * ClassCastException at the cast, before any state change.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.PtShares;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;

public final class StateSetterHandler implements L4.c_2 {
    public final int kind;
    public final I.c0_2 stateHolder;

    public StateSetterHandler(I.c0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object o) {
        // i serves the two digit-filtering loops; only one branch runs per call, so it starts at 0
        // each time.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        I.c0_2 state = this.stateHolder;
        switch (kind) {
            case 0:
                {
                    String s = (String) o;
                    // Only the result of U4.n_2.I0 with 60 is stored. Kinds 3, 23, 15 and 16 do
                    // the same with 40, 20, 2000 and 1000.
                    state.setValue(U4.n_2.I0(60, s));
                    return unit;
                }
            case 1:
                {
                    ExerciseEntry entry = (ExerciseEntry) o;
                    // The Exercise is looked up through PlanScreens.findExercise from the state
                    // and the entry. This branch never calls setValue.
                    Exercise exercise = PlanScreens.findExercise(state, entry);
                    String name = WorkoutComponents.baseName(exercise.name);
                    String unitLabel = exercise.getUnitLabel();
                    TextMapper formatter = new TextMapper(18);
                    // Each window is mapped by a TextMapper of mode 18 and joined with a comma and
                    // space by z4.l_2.f0.
                    String days = z4.l_2.f0(entry.windows, ", ", null, null, formatter, 30);
                    // Order is base name, space, reps followed directly by the unit label, the ×
                    // sign, sets with a fixed suffix, the joined days and a closing suffix. For
                    // example, 10 reps with label x reads 10x.
                    return name + " " + entry.reps + unitLabel + " \u00d7 " + entry.sets + "\uc138\ud2b8\ub97c " + days + "\uc5d0";
                }
            case 2:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 3:
                {
                    String s = (String) o;
                    state.setValue(U4.n_2.I0(40, s));
                    return unit;
                }
            case 4:
                {
                    String s = (String) o;
                    StringBuilder builder = ComposerHelpers.newCheckedBuilder(s, "it");
                    int length = s.length();
                    // keep digits only
                    for (; i < length; i++) {
                        char charAt = s.charAt(i);
                        // Character.isDigit also accepts non-ASCII decimal digits, such as
                        // full-width ones, so those pass the filter too.
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    // e.g. input 1a2b34 keeps 1234, which then goes through U4.n_2.I0 with 3
                    // before it is stored.
                    state.setValue(U4.n_2.I0(3, digits));
                    return unit;
                }
            case 5:
                {
                    String s = (String) o;
                    StringBuilder builder = ComposerHelpers.newCheckedBuilder(s, "it");
                    int length = s.length();
                    // keep digits only
                    for (; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    // Same filtering and the same value 3 as kind 4.
                    state.setValue(U4.n_2.I0(3, digits));
                    return unit;
                }
            case 6:
                {
                    Boolean value = (Boolean) o;
                    List labels = PlanScreens.WEEKDAY_LABELS;
                    // Kinds 6 to 14 store the cast argument unchanged, whether it is a Boolean,
                    // String or PtShares.
                    state.setValue(value);
                    return unit;
                }
            case 7:
                {
                    String s = (String) o;
                    List labels = PlanScreens.WEEKDAY_LABELS;
                    state.setValue(s);
                    return unit;
                }
            case 8:
                {
                    PtShares shares = (PtShares) o;
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(shares);
                    return unit;
                }
            case 9:
                {
                    Boolean value = (Boolean) o;
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(value);
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(s);
                    return unit;
                }
            case 11:
                {
                    String s = (String) o;
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(s);
                    return unit;
                }
            case 12:
                {
                    String s = (String) o;
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(s);
                    return unit;
                }
            case 13:
                {
                    PtShares shares = (PtShares) o;
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(shares);
                    return unit;
                }
            case 14:
                {
                    String s = (String) o;
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(s);
                    return unit;
                }
            case 15:
                {
                    String s = (String) o;
                    // Kinds 15 and 16 differ only in the number given to U4.n_2.I0: 2000 versus
                    // 1000.
                    String trimmed = U4.n_2.I0(2000, s);
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(trimmed);
                    return unit;
                }
            case 16:
                {
                    String s = (String) o;
                    String trimmed = U4.n_2.I0(1000, s);
                    ZoneId zone = PtScreensKt.seoulZone;
                    state.setValue(trimmed);
                    return unit;
                }
            case 17:
                {
                    LocalDate date = (LocalDate) o;
                    state.setValue(date);
                    return unit;
                }
            case 18:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 19:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 20:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 21:
                state.setValue((String) o);
                return unit;
            case 22:
                // This kind ignores its argument and returns a new D.DisposableResult built from
                // 13 and the state, instead of Unit.
                return new D.DisposableResult(13, state);
            case 23:
                {
                    String s = (String) o;
                    state.setValue(U4.n_2.I0(20, s));
                    return unit;
                }
            case 24:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 25:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 26:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 27:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            case 28:
                {
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
            default:
                {
                    // Kinds 18 to 21, 24 to 28 and any value not listed store the String argument
                    // unchanged.
                    String s = (String) o;
                    state.setValue(s);
                    return unit;
                }
        }
    }
}
