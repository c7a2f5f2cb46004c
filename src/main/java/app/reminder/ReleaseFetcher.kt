package app.reminder

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The call site of VersionFetcher: reads the version feed with UpdateChecker's client and Json. */
object ReleaseFetcher {
    /** The latest release on the feed, or null when the feed answers with an error or an unreadable body. */
    fun fetchLatest(client: OkHttpClient, json: Json): Release? =
        VersionFetcher(2, null).invokeSuspend(y4.z_2.a) as Release?
}
