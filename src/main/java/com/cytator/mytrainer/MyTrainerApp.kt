package com.cytator.mytrainer

import android.app.Application
import android.content.Context
import com.cytator.mytrainer.data.AppPrefs
import com.cytator.mytrainer.data.Exercise
import com.cytator.mytrainer.data.MyTrainerApi
import com.cytator.mytrainer.data.Session
import com.cytator.mytrainer.data.runtimeSerializer
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import update.InAppUpdateCheck

/** The Application: registered in the manifest; the app's shared objects hang off it. */
class MyTrainerApp : Application() {

    /** Tokens, the device id and the signed-in user. */
    val prefs: AppPrefs by lazy { AppPrefs(this) }

    /** The server API, built from prefs. */
    val api: MyTrainerApi by lazy { MyTrainerApi(prefs) }

    /**
     * Jobs started here outlive any activity; one failing job does not cancel the others. Callers
     * that do blocking work pass Dispatchers.IO themselves.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val appScope: CoroutineScope get() = scope

    /** The stored sign-in: currentUser() is the signed-in user. */
    fun session(): AppPrefs = prefs

    /** The account gate: isSignedIn() needs an access token and a stored user. */
    val account: AppPrefs get() = prefs

    /** Resumes a Play Store update left half-done: one that finished downloading is installed. */
    suspend fun resumeUpdateIfNeeded() = installDownloadedUpdate()

    /**
     * Asks the Play Store for an update when MainActivity is made. A resume always follows, and there
     * resumeUpdateIfNeeded installs a downloaded update and InAppUpdateCheck starts an immediate one (it takes the
     * activity), so asking here as well would only ask twice.
     */
    suspend fun checkForStoreUpdate(startImmediateUpdate: Boolean) {
    }

    private fun installDownloadedUpdate() {
        val updates = InAppUpdateCheck.manager(this)
        updates.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) updates.completeUpdate()
        }
    }

    /** The stored sign-in, read as a property by the decompiled shell. */
    val session: AppPrefs get() = prefs

    /** Restores a privileged (staff) session. The tree holds no such session: nothing to restore. */
    suspend fun tryRestorePrivilegedSession() {
    }

    // Last lists read from the server, kept as JSON for use without a request (alarms, offline).
    private val cache get() = getSharedPreferences("mytrainer_cache", Context.MODE_PRIVATE)

    /**
     * With preferCache, a saved non-empty list is returned without a request; otherwise the list
     * is fetched and saved. A failed fetch throws and leaves the saved list as it was.
     */
    suspend fun fetchExercises(preferCache: Boolean): List<Exercise> {
        if (preferCache) loadExercises().takeIf { it.isNotEmpty() }?.let { return it }
        val exercises = api.getExercises()
        save("exercises", exercises)
        return exercises
    }

    fun loadExercises(): List<Exercise> = load("exercises")

    /** The saved exercise with this code, or null. */
    fun findExercise(code: String): Exercise? = loadExercises().firstOrNull { it.code == code }

    fun saveSessions(sessions: List<Session>) = save("sessions", sessions)

    fun loadSessions(): List<Session> = load("sessions")

    fun loadCachedSessions(): List<Session> = loadSessions()

    /** Drops the saved copy of this session (matched by id). */
    fun removeSession(session: Session) = saveSessions(loadSessions().filter { it.id != session.id })

    /**
     * Signs out locally: tokens and user go (the device id stays), and the saved lists too, with the weigh-in and
     * medication reminders' settings and day, so their alarms post nothing for a signed-out user.
     */
    fun clearAllData() {
        prefs.clear()
        cache.edit().clear().apply()
        listOf("mytrainer_weigh", "mytrainer_meds").forEach { getSharedPreferences(it, MODE_PRIVATE).edit().clear().apply() }
    }

    // The data classes are decompiled Java, so their serializers are looked up at run time.
    private inline fun <reified T> listSerializer() = runtimeSerializer<List<T>>()

    private inline fun <reified T> save(key: String, list: List<T>) =
        cache.edit().putString(key, api.json.encodeToString(listSerializer<T>(), list)).apply()

    // A saved list that no longer decodes reads as empty, like a missing one.
    private inline fun <reified T> load(key: String): List<T> =
        cache.getString(key, null)?.let { runCatching { api.json.decodeFromString(listSerializer<T>(), it) }.getOrNull() }.orEmpty()
}
