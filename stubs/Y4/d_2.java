// Stand-in for an R8-merged class of the app's lambdas under the name Y4.d_2 (first, variant, second), picked by
// number: 9 is the PT share row's checkbox callback, which hands onChange (first) what toggle (second) makes of the
// new checked value; 10 is the report's selfie picker result (first the section's callback, second its viewer flag), 11 is the sleep card's Health Connect permission result (first the card's scope, second the app).
package Y4;

public final class d_2 implements L4.c_2 {
    private final Object first;
    private final int variant;
    private final Object second;

    public d_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object k(Object argument) {
        switch (variant) {
            case 9:
                return ((L4.c_2) first).k(((L4.c_2) second).k(argument));
            case 10:
                // The report's selfie picker result (ReportScreenKt.SelfieSection): the uploaded selfie closes the
                // viewer (second) and the section hears of it (first).
                ((I.c0_2) second).setValue(Boolean.FALSE);
                ((L4.a_2) first).a();
                return y4.z_2.a;
            case 11:
                // The sleep card's Health Connect grant (SleepScreens): with sleep granted, sync is marked enabled and a
                // forced sync runs in the card's scope (first), bumping the counter the card's loader is keyed on.
                if (((java.util.Set) argument).contains(app.reminder.HealthSyncManager.INSTANCE.getSLEEP_TYPE())) {
                    app.reminder.HealthSyncManager.INSTANCE.markEnabled((com.cytator.mytrainer.MyTrainerApp) second);
                    X4.x_2.u((kotlinx.coroutines.CoroutineScope) first, null, null,
                            new app.jobs.CounterIncrementer((com.cytator.mytrainer.MyTrainerApp) second), 3);
                }
                return y4.z_2.a;
            default:
                throw new IllegalStateException("Y4.d_2 variant " + variant);
        }
    }
}
