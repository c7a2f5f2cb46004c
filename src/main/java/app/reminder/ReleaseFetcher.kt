package app.reminder

import com.cytator.mytrainer.data.runtimeSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads the newest release from the update feed (the work VersionFetcher does in the decompiled build). */
object ReleaseFetcher {

    /** The feed's address: the system property mytrainer.updateFeedUrl, read on every check. */
    val feedUrl: String get() = System.getProperty("mytrainer.updateFeedUrl", "https://downloads.example/app/version.json")

    /**
     * A failed request throws to the caller; an unsuccessful answer, or a body that does not parse
     * (a missing body reads as empty), gives null.
     */
    fun fetchLatest(client: OkHttpClient, json: Json): Release? =
        client.newCall(Request.Builder().url(feedUrl).get().build()).execute().use { response ->
            if (!response.isSuccessful) return null
            runCatching { json.decodeFromString(runtimeSerializer<Release>(), response.body?.string() ?: "") }.getOrNull()
        }
}
