package app.jobs

import app.push.PushTokenManager
import com.cytator.mytrainer.MyTrainerApp

suspend fun cacheResetter(app: MyTrainerApp, onDone: () -> Unit) {
    // No step catches errors, so an exception skips the remaining steps, including onDone.
    PushTokenManager.deleteToken(app)

    // 메모리 캐시를 비운다
    ThumbnailCache.cache.evictAll()
    BitmapCache.cache.evictAll()
    app.api.logout()
    app.clearAllData()
    onDone()
}
