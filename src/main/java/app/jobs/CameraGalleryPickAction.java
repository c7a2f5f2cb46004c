/*
 * Builds a zero-argument action that starts an image pick. a() hands the context, the target file
 * and both picker/state pairs to ComposeScreenKt.pickImage, picking the source from variant, and
 * then returns y4.z_2.a.
 */
package app.jobs;

import android.content.Context;
import app.ui.settings.ComposeScreenKt;

import java.io.File;

public final class CameraGalleryPickAction implements L4.a_2 {
    public final int variant;
    public final Context context;
    public final File file;
    public final d.i_2 cameraPicker;
    public final I.c0_2 cameraState;
    public final d.i_2 galleryPicker;
    public final I.c0_2 galleryState;

    public CameraGalleryPickAction(Context context, File file, d.i_2 cameraPicker, I.c0_2 cameraState, d.i_2 galleryPicker,
            I.c0_2 galleryState, int variant) {
        this.variant = variant;
        this.context = context;
        this.file = file;
        this.cameraPicker = cameraPicker;
        this.cameraState = cameraState;
        this.galleryPicker = galleryPicker;
        this.galleryState = galleryState;
    }

    @Override
    public final Object a() {
        // Variant 0 asks for the camera source. Any other value, not just 1, falls through to the
        // gallery source.
        switch (variant) {
            case 0:
                ComposeScreenKt.pickImage(context, file, cameraPicker, cameraState, galleryPicker, galleryState, "CAMERA");
                return y4.z_2.a;
            default:
                ComposeScreenKt.pickImage(context, file, cameraPicker, cameraState, galleryPicker, galleryState, "GALLERY");
                return y4.z_2.a;
        }
    }
}
