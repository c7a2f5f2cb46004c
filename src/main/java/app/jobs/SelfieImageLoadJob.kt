package app.jobs

import b0.g_2
import com.cytator.mytrainer.MyTrainerApp

/** Loads the selfie image only while none is loaded yet. */
public suspend fun selfieImageLoadJob(
    app: MyTrainerApp,
    id: Long,
    thumb: Boolean,
    current: g_2?,
    onLoaded: (g_2?) -> Unit,
) {
    // If an image is already loaded, nothing is fetched and onLoaded is not called.
    if (current == null) onLoaded(ThumbnailCache.instance.loadThumbnail(app, id, thumb))
}
