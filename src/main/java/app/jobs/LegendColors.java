package app.jobs;

/**
 * The calendar legends' swatches: the report calendar's done-share fills (100 %, 80 %+, 50 %+, 1-49 %, and the 0 %
 * cell's border) and the meds calendar's taken, partly taken and missed colours (MedWaterScreens.percentColor's).
 */
public final class LegendColors {
    public static final long full = AppColors.fullFill, high = AppColors.highFill, half = AppColors.midFill, low = AppColors.lowFill,
            none = AppColors.zeroBorder;
    public static final long medsTaken = AppColors.success, medsPartial = AppColors.partial, medsMissed = AppColors.alert;

    private LegendColors() {
    }
}
