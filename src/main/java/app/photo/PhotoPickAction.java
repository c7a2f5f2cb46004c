package app.photo;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The medicine form's "사진 찍기": the camera (TakePicture) writes its shot into file, handed to it as a content uri of
 * the app's file provider; when the camera cannot be opened the reason goes to error.
 */
public final class PhotoPickAction implements L4.a_2 {
    public final Context context;
    public final File file;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState error;

    public PhotoPickAction(Context context, File file, ManagedActivityResultLauncher launcher, MutableState error) {
        this.context = context;
        this.file = file;
        this.launcher = launcher;
        this.error = error;
    }

    @Override
    public Object a() {
        try {
            launcher.launch(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        } catch (RuntimeException e) {
            error.setValue(e.getMessage());
        }
        return y4.z_2.a;
    }
}
