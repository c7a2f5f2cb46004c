/*
 * Holds nine shared Q.a_2 values built once when the class loads. Each pairs a fixed integer key
 * with content and the flag false; eight use IconContent2 variants and the last uses
 * MealCardLambda.AI_COACH.
 */
package app.jobs;

public abstract class PermissionComposables {
    public static final Q.a_2 lambda1 = new Q.a_2(196805326, IconContent2.VARIANT_0, false);
    public static final Q.a_2 lambda2 = new Q.a_2(1801210821, IconContent2.VARIANT_1, false);
    public static final Q.a_2 lambda3 = new Q.a_2(-668120698, IconContent2.VARIANT_2, false);
    public static final Q.a_2 lambda4 = new Q.a_2(1157515079, IconContent2.VARIANT_3, false);
    public static final Q.a_2 lambda5 = new Q.a_2(-1311816440, IconContent2.VARIANT_4, false);
    public static final Q.a_2 lambda6 = new Q.a_2(-323922647, IconContent2.VARIANT_5, false);
    public static final Q.a_2 lambda7 = new Q.a_2(-234810016, IconContent2.VARIANT_6, false);
    public static final Q.a_2 lambda8 = new Q.a_2(-538667551, IconContent2.VARIANT_7, false);
    /**
     * The only entry whose content comes from MealCardLambda instead of IconContent2.
     */
    public static final Q.a_2 lambda9 = new Q.a_2(-2135111979, MealCardLambda.AI_COACH, false);
}
