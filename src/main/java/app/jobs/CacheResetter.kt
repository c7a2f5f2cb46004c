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

/** The coroutine body the logout rows launch (SelfieActionHandler kinds 1 and 13): cacheResetter, then [onDone]. */
class CacheResetter(val app: MyTrainerApp, val onDone: L4.a_2, c: Any?) : EffectLoader() {
    override suspend fun load() = cacheResetter(app) { onDone.a() }
}
