package app.jobs;

import functions.Action;
import functions.Action1;
import java.util.List;

// Restart lambda of AuthScreens.healthConsents.
public final class HealthConsentRestart implements L4.e_2 {
    public final boolean health;
    public final Action1 onHealth;
    public final boolean selfie;
    public final Action1 onSelfie;
    public final boolean med;
    public final Action1 onMed;
    public final int changed;

    public HealthConsentRestart(boolean health, Action1 onHealth, boolean selfie, Action1 onSelfie, boolean med, Action1 onMed, int changed) {
        this.health = health;
        this.onHealth = onHealth;
        this.selfie = selfie;
        this.onSelfie = onSelfie;
        this.med = med;
        this.onMed = onMed;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AuthScreens.healthConsents(this.health, this.onHealth, this.selfie, this.onSelfie, this.med, this.onMed, runtime.Composer.of(I.p_2.from(composer)), I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
