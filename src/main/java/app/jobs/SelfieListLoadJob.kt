package app.jobs

import b0.g_2
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Selfie

/** Loads each selfie's image in order, reporting the count loaded so far after each one. */
public suspend fun selfieListLoadJob(
    selfies: List<Selfie>,
    app: MyTrainerApp,
    setProgress: (Int) -> Unit,
    onLoaded: (List<g_2?>?) -> Unit,
) {
    val out = ArrayList<g_2?>()
    for (s in selfies) {
        // Null results are kept, so out stays index-aligned with selfies.
        out.add(ThumbnailCache.instance.loadThumbnail(app, s.id, false))
        setProgress(out.size)
    }
    // An empty list never reports progress and delivers an empty result.
    onLoaded(out)
}
