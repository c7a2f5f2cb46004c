/*
 * Runs one of eleven updates, picked by kind, against a single I.c0_2 state holder and an integer
 * index. Kinds 0, 8, 9 and the default write the index, or a y4.j_2 built from it, into the state.
 * Kinds 1 and 7 replace the list with a copy that leaves out the element at that index. Kinds 2 to
 * 5 hand off to MealsScreen.replaceItemAt, and kind 6 returns an ExerciseEntry's values as
 * strings.
 */
package app.jobs;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListItemAction implements L4.a_2 {
    public final int kind;
    public final int index;
    public final I.c0_2 listState;

    public ListItemAction(int i, I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.index = i;
        this.listState = mutableState;
    }

    /**
     * Takes the same values as the other constructor in a different order. Both store identical
     * fields.
     */
    public ListItemAction(I.c0_2 mutableState, int i, int kind) {
        this.kind = kind;
        this.listState = mutableState;
        this.index = i;
    }

    @Override
    public final Object a() {
        List fields = null;
        y4.z_2 unit = y4.z_2.a;
        I.c0_2 mutableState = this.listState;
        int g = this.index;
        switch (this.kind) {
            case 0:
                ZoneId zone = ConnectKeyScreenKt.SEOUL_ZONE;
                // Stores the boxed index itself as the new state value.
                mutableState.setValue(g);
                return unit;
            case 1:
                // Builds a new list rather than editing the old one, so the state receives a new
                // list object. For [a, b, c] and index 1 the new value is [a, c]. An index outside
                // the list copies every element.
                Iterable value = (List) mutableState.getValue();
                ArrayList list = new ArrayList();
                Iterator iterator = value.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (index < 0) {
                        z4.m_2.K();
                        throw null;
                    }
                    // Each element is cast to FoodRow, so an element of any other type throws
                    // here.
                    FoodRow w = (FoodRow) next;
                    if (index != g) {
                        list.add(next);
                    }
                    index++;
                }
                mutableState.setValue(list);
                return unit;
            case 2:
                // Kinds 2 to 5 differ only in the UiStateLambda code they pass: 8, 9, 6 and 5 in
                // that order.
                MealsScreen.replaceItemAt(this.index, mutableState, new UiStateLambda(8));
                return unit;
            case 3:
                MealsScreen.replaceItemAt(this.index, mutableState, new UiStateLambda(9));
                return unit;
            case 4:
                MealsScreen.replaceItemAt(this.index, mutableState, new UiStateLambda(6));
                return unit;
            case 5:
                MealsScreen.replaceItemAt(this.index, mutableState, new UiStateLambda(5));
                return unit;
            case 6:
                List weekdayLabels = PlanScreens.WEEKDAY_LABELS;
                // If z4.l_2.b0 gives null, fields stays null and this case returns null.
                ExerciseEntry r = (ExerciseEntry) z4.l_2.b0(g, (List) mutableState.getValue());
                if (r != null) {
                    Integer num = r.cadenceId;
                    String str = "";
                    // A null cadenceId, repSec or rate becomes an empty string, while rest always
                    // goes through String.valueOf. For example, cadenceId 3, repSec null and rate
                    // 1.5 fill slots one, three and four with "3", "" and "1.5".
                    String num2 = num != null ? num.toString() : "";
                    String num3 = String.valueOf(r.rest);
                    Double d = r.repSec;
                    String d2 = d != null ? d.toString() : "";
                    Double d3 = r.rate;
                    if (d3 != null) {
                        String d4 = d3.toString();
                        if (d4 != null) {
                            str = d4;
                        }
                    }
                    fields = z4.m_2.G(new String[]{num2, num3, d2, str});
                }
                // Unlike the other kinds, this one returns the string list instead of y4.z_2.a.
                return fields;
            case 7:
                List weekdayLabels2 = PlanScreens.WEEKDAY_LABELS;
                // Does the same removal as kind 1, but each element is cast to ExerciseEntry.
                Iterable value2 = (List) mutableState.getValue();
                ArrayList list2 = new ArrayList();
                Iterator iterator2 = value2.iterator();
                int index2 = 0;
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    if (index2 < 0) {
                        z4.m_2.K();
                        throw null;
                    }
                    ExerciseEntry r1 = (ExerciseEntry) next2;
                    if (index2 != g) {
                        list2.add(next2);
                    }
                    index2++;
                }
                mutableState.setValue(list2);
                return unit;
            case 8:
                // Kind 8 stores a y4.j_2 made from the index and null. Kind 9 stores one made from
                // the index and -1.
                y4.j_2 mealSlot = new y4.j_2(Integer.valueOf(g), null);
                List weekdayLabels3 = PlanScreens.WEEKDAY_LABELS;
                mutableState.setValue(mealSlot);
                return unit;
            case 9:
                y4.j_2 mealSlot2 = new y4.j_2(Integer.valueOf(g), Integer.valueOf(-1));
                List weekdayLabels4 = PlanScreens.WEEKDAY_LABELS;
                mutableState.setValue(mealSlot2);
                return unit;
            default:
                // Stores the boxed index, the same as kind 0.
                ZoneId zone2 = PtScreensKt.seoulZone;
                mutableState.setValue(g);
                return unit;
        }
    }
}
