package app.jobs;

public abstract class ComposeHolder {

    // Shared composable lambda for the first card body.
    public static final Q.a_2 MEAL_REMINDER_LAMBDA;

    static {
    // This wraps the shared index-0 instance, so every user of this field gets the meal reminder
    // body.
    MEAL_REMINDER_LAMBDA = new Q.a_2((-903053242), MealCardLambda.MEAL_REMINDER, false);

    }
}
