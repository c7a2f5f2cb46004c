package app.jobs;

// Restart lambda of MedWaterScreens.showPillPhoto.
public final class PillPhotoLambda implements L4.e_2 {
    public final long medicineId;
    public final int photoVersion;
    public final boolean hasPhoto;
    public final U.o_2 modifier;
    public final boolean thumbnail;
    public final r0.j_2 contentScale;
    public final long background;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public PillPhotoLambda(long medicineId, int photoVersion, boolean hasPhoto, U.o_2 modifier, boolean thumbnail, r0.j_2 contentScale,
            long background, float iconSize, int changed, int defaults) {
        this.medicineId = medicineId;
        this.photoVersion = photoVersion;
        this.hasPhoto = hasPhoto;
        this.modifier = modifier;
        this.thumbnail = thumbnail;
        this.contentScale = contentScale;
        this.background = background;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        MedWaterScreens.showPillPhoto(medicineId, photoVersion, hasPhoto, modifier, thumbnail, contentScale, background, iconSize, (I.p_2) composer,
                I.d_2.Z(changed | 1), defaults);
        return y4.z_2.a;
    }
}
