/*
 * Lists four y4.j_2 entries, each made from a code and a label, and maps slot names to labels in
 * slotLabel.
 */
package app.health;

import java.util.List;

public abstract class TimeSlot {
    public static final List<y4.j_2> slots;

    static {
        List<y4.j_2> list = z4.m_2.G(new y4.j_2[]{
                new y4.j_2("TID", "\uc544\uce68\u00b7\uc810\uc2ec\u00b7\uc800\ub141 (3\ubc88)"),
                new y4.j_2("BID", "\uc544\uce68\u00b7\uc800\ub141 (2\ubc88)"),
                new y4.j_2("AM", "\uc544\uce68 (1\ubc88)"),
                new y4.j_2("PM", "\uc800\ub141 (1\ubc88)")
        });
        slots = list;
    }

    public static String slotLabel(String slot) {
        // MORNING and LUNCH get their own labels and every other string gets the third; null
        // throws. The strings equal those mealLabel returns for BREAKFAST, LUNCH and DINNER.
        String label = slot.equals("MORNING") ? "\uc544\uce68"
                : slot.equals("LUNCH") ? "\uc810\uc2ec"
                : "\uc800\ub141";
        return label;
    }
}
