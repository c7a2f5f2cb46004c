/*
 * Builds two shared Q.a_2 values once when the class loads, each from its own integer, a content
 * constant and false.
 */
package app.jobs;

public abstract class ButtonStyles {
    public static final Q.a_2 primaryStyle;
    public static final Q.a_2 tonalStyle;

    static {
        IconContent2 contentLambda = IconContent2.VARIANT_8;
        primaryStyle = new Q.a_2(324822010, contentLambda, false);
        MealCardLambda mealCardLambda = MealCardLambda.PREVIEW_STATS;
        tonalStyle = new Q.a_2(-374131931, mealCardLambda, false);
    }
}
