package app.jobs;

import android.content.Context;
import app.progress.FilePicker;
import app.ui.settings.ComposeScreenKt;
import core.Unit;
import functions.Callback;
import runtime.MutableState;

import java.io.File;

/**
 * Variant 0 picks from the camera, and every other value picks from the gallery. Both pickers and
 * both states are passed to pickImage whichever source is chosen.
 */
public final class CameraGalleryPickAction implements Callback {
    public final int variant;
    public final Context context;
    public final File file;
    public final FilePicker cameraPicker;
    public final MutableState cameraState;
    public final FilePicker galleryPicker;
    public final MutableState galleryState;

    public CameraGalleryPickAction(Context context, File file, FilePicker cameraPicker, MutableState cameraState, FilePicker galleryPicker,
            MutableState galleryState, int variant) {
        this.variant = variant;
        this.context = context;
        this.file = file;
        this.cameraPicker = cameraPicker;
        this.cameraState = cameraState;
        this.galleryPicker = galleryPicker;
        this.galleryState = galleryState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ComposeScreenKt.pickImage(context, file, cameraPicker, cameraState, galleryPicker, galleryState, "CAMERA");
                return Unit.INSTANCE;
            default:
                ComposeScreenKt.pickImage(context, file, cameraPicker, cameraState, galleryPicker, galleryState, "GALLERY");
                return Unit.INSTANCE;
        }
    }
}
