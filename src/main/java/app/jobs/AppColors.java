package app.jobs;

/**
 * The app's named colours, read as packed colour values by the decompiled screens.
 */
public final class AppColors {
    /** The screen background behind the sign-in and permission screens. */
    public static final long background = MtColors.colorWhite;

    private AppColors() {
    }
}
