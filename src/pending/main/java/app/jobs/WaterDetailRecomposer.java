package app.jobs;

import java.time.LocalDate;

// Restart lambda of MedWaterScreens.showWaterDetail.
public final class WaterDetailRecomposer implements L4.e_2 {
    public final LocalDate date;
    public final L4.a_2 onBack;
    public final int changed;
    public final int kind;

    public WaterDetailRecomposer(LocalDate date, L4.a_2 onBack, int changed, int kind) {
        this.date = date;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        MedWaterScreens.showWaterDetail(this.date, this.onBack, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
