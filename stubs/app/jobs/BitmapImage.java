// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name app.jobs.BitmapImage: thin, b0.g_2.
package app.jobs;

public class BitmapImage extends b0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
