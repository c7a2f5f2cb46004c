/*
 * Lists the four meal codes in names and turns a code into its label in mealLabel.
 */
package app.health;

import java.util.List;

public abstract class MealType {
    public static final List names;

    static {
        names = z4.m_2.G(new String[]{"BREAKFAST", "LUNCH", "DINNER", "SNACK"});
    }

    public static String mealLabel(String s) {
        // Switches on hashCode, then confirms with equals, so another string with the same hash
        // still reaches the fallback. SNACK and any unknown code return the last label, and a null
        // s throws NullPointerException.
        switch (s.hashCode()) {
            case 72796938:
                if (!s.equals("LUNCH")) {
                    break;
                } else {
                    return "\uc810\uc2ec";
                }
            case 889170363:
                if (!s.equals("BREAKFAST")) {
                    break;
                } else {
                    return "\uc544\uce68";
                }
            case 2016600178:
                if (!s.equals("DINNER")) {
                    break;
                } else {
                    return "\uc800\ub141";
                }
        }
        return "\uac04\uc2dd";
    }
}
